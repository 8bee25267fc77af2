// Stand-in for App Inventor's Button (see README: stubs/): an Android button; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * With shape 0 this stub paints a flat colour over the whole background, so colour 0, transparent,
 * hides the button's look, where App Inventor keeps the default button look for its default
 * colour.
 */
public class Button extends Label implements View.OnClickListener {
    private int backgroundColor;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        view.setOnClickListener(this);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    private void paint() {
        if (shape == 0) {
            view.setBackgroundColor(backgroundColor);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 20 : 0);
        background.setColor(backgroundColor);
        view.setBackground(background);
    }

    @Override
    public void onClick(View v) {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
