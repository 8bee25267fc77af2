// Stand-in for App Inventor's annotation SimpleProperty (see README: stubs/): marks a property that the blocks see.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    PropertyCategory category() default PropertyCategory.BEHAVIOR;
    String description() default "";
}
