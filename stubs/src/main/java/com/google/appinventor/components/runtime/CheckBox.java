// Stand-in for App Inventor's CheckBox (see README: stubs/): an Android check box; a change fires
// Changed.
package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

/**
 * App Inventor's CheckBox derives from ToggleBase, not Label; this stub borrows Label's text
 * properties.
 */
public class CheckBox extends Label implements CompoundButton.OnCheckedChangeListener {
    private final android.widget.CheckBox box;

    public CheckBox(ComponentContainer container) {
        this(container, new android.widget.CheckBox(container.$context()));
    }

    private CheckBox(ComponentContainer container, android.widget.CheckBox box) {
        super(container, box);
        this.box = box;
        box.setOnCheckedChangeListener(this);
    }

    public void Checked(boolean checked) {
        box.setChecked(checked);
    }

    public boolean Checked() {
        return box.isChecked();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        EventDispatcher.dispatchEvent(this, "Changed");
    }
}
