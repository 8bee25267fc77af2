// Stand-in for App Inventor's CheckBox (see README: stubs/): an Android check box; a change fires
// Changed.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.CompoundButton;

public class CheckBox extends AndroidViewComponent implements CompoundButton.OnCheckedChangeListener {
    private final android.widget.CheckBox view;

    public CheckBox(ComponentContainer container) {
        super(container);
        view = new android.widget.CheckBox(container.$context());
        view.setOnCheckedChangeListener(this);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Checked(boolean checked) {
        view.setChecked(checked);
    }

    public boolean Checked() {
        return view.isChecked();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        EventDispatcher.dispatchEvent(this, "Changed");
    }
}
