// Stand-in for App Inventor's AdmobBanner, an ad service (see README: stubs/): a plain empty view
// where the banner would be; no ads are fetched.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private final View view;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        view = new View(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
