// Stand-in for App Inventor's annotation UsesLibraries (see README: stubs/): marks the libraries a component needs.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
    String libraries();
}
