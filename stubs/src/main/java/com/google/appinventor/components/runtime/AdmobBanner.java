// Stand-in for App Inventor's AdmobBanner, an ad service (see README: stubs/): a plain empty view
// where the banner would be; no ads are fetched.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends SpaceView {
    public AdmobBanner(ComponentContainer container) {
        super(container);
    }
}
