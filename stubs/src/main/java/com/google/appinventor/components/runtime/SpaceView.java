// Stand-in for App Inventor's SpaceView (see README: stubs/): empty space, with no size of its
// own unless it is given one.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Space;

public class SpaceView extends AndroidViewComponent {
    private final View view;

    public SpaceView(ComponentContainer container) {
        super(container);
        view = new Space(container.$context());
        // A Space starts invisible; the component starts visible, and draws nothing either way.
        view.setVisibility(View.VISIBLE);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
