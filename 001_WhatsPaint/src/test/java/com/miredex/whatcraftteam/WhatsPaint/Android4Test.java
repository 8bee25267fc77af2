/*
 * Builds the android4 screen with Robolectric and checks what it shows on opening: its title, app
 * name, Button1's text, and where Button1 and Image1 sit in the view tree. The second test checks
 * that the screen's Kawa procedures dispatchEvent and process-exception accept the argument shapes
 * they are called with.
 */
package com.miredex.whatcraftteam.WhatsPaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import gnu.mapping.CallContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Android4Test {
    @Test
    public void opensWithItsButtonAndImage() {
        // setup() takes the activity through create, start and resume, so the screen's components
        // exist before the assertions read them.
        android4 screen = Robolectric.buildActivity(android4.class).setup().get();

        assertEquals("android4", screen.getTitle().toString());
        assertEquals("WhatsPaint", screen.AppName());
        assertEquals("Text for Button1", ((TextView) screen.Button1.getView()).getText().toString());
        // android.R.id.content is the frame that holds the activity's content view.
        View content = screen.Button1.getView().getRootView().findViewById(android.R.id.content);
        // Button1 and Image1 share one parent, and that parent sits directly under the content
        // frame, so both are top-level components of the screen.
        assertSame(screen.Button1.getView().getParent(), screen.Image1.getView().getParent());
        assertSame(content, screen.Button1.getView().getParent().getParent());
    }

    @Test
    public void dispatchEventAndProcessExceptionMatchTheArgumentsTheyAreAppliedTo() {
        android4 screen = Robolectric.buildActivity(android4.class).setup().get();
        CallContext ctx = CallContext.getInstance();
        // A match result of 0 means the procedure accepts these arguments; here a Click with no
        // event arguments.
        assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Button1, "Button1", "Click",
                new Object[0], ctx));
        assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new RuntimeException(), ctx));
    }
}
