// Stand-in for App Inventor's Slider (see README: stubs/): an Android seek bar from MinValue to
// MaxValue; a move fires PositionChanged with the thumb position.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar view;
    private float minValue = 0;
    private float maxValue = 100;
    private float thumbPosition = 50;
    private boolean updating;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(container.$context());
        view.setOnSeekBarChangeListener(this);
        container.$add(this);
        update();
    }

    @Override
    public View getView() {
        return view;
    }

    public void MinValue(float value) {
        minValue = value;
        maxValue = Math.max(maxValue, value);
        update();
    }

    public void MaxValue(float value) {
        maxValue = value;
        minValue = Math.min(minValue, value);
        update();
    }

    public float ThumbPosition() {
        return thumbPosition;
    }

    /** Shows the range and the thumb, kept inside the range, on the seek bar. */
    private void update() {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        updating = true;
        view.setMax(Math.round(maxValue - minValue));
        view.setProgress(Math.round(thumbPosition - minValue));
        updating = false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!updating) {
            thumbPosition = minValue + progress;
            EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
