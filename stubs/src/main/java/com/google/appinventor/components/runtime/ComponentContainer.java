// Stand-in for App Inventor's ComponentContainer (see README: stubs/): a screen or arrangement
// that holds visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Puts the component's view into this container. */
    void $add(AndroidViewComponent component);
}
