// Stand-in for App Inventor's ComponentCategory (see README: stubs/): the designer palette's groups.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
