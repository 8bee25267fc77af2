/*
 * Launches one WhatsPaint screen under Robolectric as Android would, from an Intent naming its
 * class, and prints a description instead of asserting. The output gives the screen title and
 * layout colour, then one line for each public component field. The field's value decides the
 * line: a visible component gets its container, text, colour and shown or hidden state, a
 * non-visible component gets a short note, and anything else is skipped. containerOf and colour
 * are the lookups that fill in those lines.
 */
package com.miredex.whatcraftteam.WhatsPaint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of WhatsPaint, not a test: opens a screen as Android does (android4, or the one named
 * by -Dscreen) and prints its title and each component with its container, text, colour and
 * visibility.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsPaintStart {
    @Test
    public void start() throws Exception {
        // The class name is the test's own package plus the screen name, so -Dscreen=bgcolor opens
        // the bgcolor class instead of android4.
        String name = getClass().getPackage().getName() + "." + System.getProperty("screen", "android4");
        Intent intent = new Intent().setClassName(getClass().getPackage().getName(), name);
        Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // The first child of the content frame is the screen's own layout, and its background
        // gives the screen colour.
        View layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("screen " + name + ", title \"" + screen.getTitle() + "\"" + colour(layout.getBackground()));
        for (Field field : screen.getClass().getFields()) {
            // Static fields are read as null so that they fall through to the skip below.
            Object component = Modifier.isStatic(field.getModifiers()) ? null : field.get(screen);
            // Components without a view are named as non-visible, and fields that are not
            // components are skipped.
            if (!(component instanceof AndroidViewComponent)) {
                if (component instanceof Component) {
                    System.out.println("  " + field.getName() + ": non-visible");
                }
                continue;
            }
            View view = ((AndroidViewComponent) component).getView();
            System.out.println("  " + field.getName() + " in " + containerOf(screen, view)
                    + (view instanceof TextView ? ", text \"" + ((TextView) view).getText() + "\"" : "")
                    + colour(view.getBackground())
                    + (view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden"));
        }
    }

    /**
     * Finds the public component field whose view is the view's direct parent. When none matches,
     * the view sits straight in the screen layout, and the method returns "the screen".
     */
    private static String containerOf(Activity screen, View view) throws IllegalAccessException {
        for (Field field : screen.getClass().getFields()) {
            Object other = field.get(screen);
            if (other instanceof AndroidViewComponent && ((AndroidViewComponent) other).getView() == view.getParent()) {
                return field.getName();
            }
        }
        return "the screen";
    }

    private static String colour(Drawable background) {
        // Only colour and gradient backgrounds give a number; any other background, or none at
        // all, adds nothing to the line.
        Integer argb = background instanceof ColorDrawable ? (Integer) ((ColorDrawable) background).getColor()
                : background instanceof GradientDrawable ? ((GradientDrawable) background).getColor().getDefaultColor()
                : null;
        // The ARGB value prints as eight hex digits, so 0xFF9E9E9E appears as ", colour
        // #FF9E9E9E".
        return argb == null ? "" : String.format(", colour #%08X", argb);
    }
}
