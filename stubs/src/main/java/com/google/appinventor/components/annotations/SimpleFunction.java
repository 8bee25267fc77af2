// Stand-in for App Inventor's annotation SimpleFunction (see README: stubs/): marks a method that the blocks call.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description() default "";
}
