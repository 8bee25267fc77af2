// Stand-in for App Inventor's annotation SimpleEvent (see README: stubs/): marks an event that the blocks handle.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description() default "";
}
