// Stand-in for App Inventor's Component (see README: stubs/): a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
    int COLOR_WHITE = 0xFFFFFFFF;

    /** The screen that this component's events go to. */
    HandlesEventDispatching getDispatchDelegate();
}
