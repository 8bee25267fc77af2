// Stand-in for App Inventor's annotation SimpleObject (see README: stubs/): marks a class that the blocks see.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external() default false;
}
