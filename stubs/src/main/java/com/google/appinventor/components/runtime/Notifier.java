// Stand-in for App Inventor's Notifier (see README: stubs/): the screen's alert component, of
// which only the constructor is used here.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }
}
