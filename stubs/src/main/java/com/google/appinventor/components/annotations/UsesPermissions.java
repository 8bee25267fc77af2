// Stand-in for App Inventor's annotation UsesPermissions (see README: stubs/): marks the permissions a component needs.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
