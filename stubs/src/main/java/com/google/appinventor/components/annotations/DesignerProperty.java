// Stand-in for App Inventor's annotation DesignerProperty (see README: stubs/): marks a property set in the designer.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
    String editorType();
    String defaultValue() default "";
}
