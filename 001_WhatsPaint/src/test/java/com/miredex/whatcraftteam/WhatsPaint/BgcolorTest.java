/*
 * Opens the bgcolor screen with Robolectric and checks its layout, its colours and what Initialize
 * hides. It then drives the screen the way a user would: colour buttons, the RGB check box, the
 * sliders and Set. Screens that close are read back through the result intent's
 * "APP_INVENTOR_RESULT" string. The private helpers read a component's text, its background
 * colour, its visibility and whether it lies whole within the screen. Later tests cover an event
 * whose name is not bound, and a failing handler that raises the runtime-error alert.
 */
package com.miredex.whatcraftteam.WhatsPaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.CallContext;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BgcolorTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with a freshly
     * opened screen.
     */
    private final bgcolor screen = Robolectric.buildActivity(bgcolor.class).setup().get();

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /**
     * A plain colour background is a ColorDrawable, and a shaped button's background is a
     * GradientDrawable. Any other background fails the cast, and a missing background fails when
     * getColor is called on it.
     */
    private static int color(View view) {
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor()
                : ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static boolean visible(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    /** Whether the component is laid out whole, with room, inside the screen. */
    private static boolean onScreen(AndroidViewComponent component) {
        // The main looper runs pending layout first; without this the view's size and position may
        // not be set yet.
        shadowOf(Looper.getMainLooper()).idle();
        View view = component.getView();
        Rect shown = new Rect();
        // The visible rectangle must match the view's full width and height, so a view that is
        // clipped or pushed partly off the screen returns false.
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    private static String result(bgcolor closed) {
        // A screen only hands back a result once it closes, so the screen must be finishing before
        // the result intent is read.
        assertTrue(closed.isFinishing());
        return shadowOf(closed).getResultIntent().getStringExtra("APP_INVENTOR_RESULT");
    }

    @Test
    public void opensWithItsComponentsInTheirContainersThenInitializeHidesTheRgbRows() {
        assertEquals("bgcolor", screen.getTitle().toString());
        ViewGroup form = (ViewGroup) screen.Label4.getView().getParent();
        // The form layout is the parent of Label4, and its background is the screen's grey.
        assertEquals(0xFF9E9E9E, color(form));
        AndroidViewComponent[] top = {screen.Label4, screen.Horizontal_Arrangement1, screen.Space1, screen.rgb_onoff,
            screen.Horizontal_Arrangement2, screen.Horizontal_Arrangement3, screen.Horizontal_Arrangement4,
            screen.set, screen.trans_bg, screen.AdMob_Banner1};
        // Child index i must hold top[i], so this checks both membership and order directly under
        // the form.
        for (int i = 0; i < top.length; i++) {
            assertSame(top[i].getView(), form.getChildAt(i));
        }
        // The colours and argb arrays are parallel: the button at index i must sit at position i
        // in the row and carry the colour argb[i]. For example, gn is fourth and is 0xFF4CAF50.
        AndroidViewComponent[] colours = {screen.rd, screen.ore, screen.yelo, screen.gn, screen.bue, screen.blk, screen.whe};
        int[] argb = {0xFFF34336, 0xFFFE9800, 0xFFFEEA3B, 0xFF4CAF50, 0xFF3F51B5, 0xFF000000, 0xFFFFFFFF};
        ViewGroup row = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        for (int i = 0; i < colours.length; i++) {
            assertSame(colours[i].getView(), row.getChildAt(i));
            assertEquals(argb[i], color(colours[i].getView()));
            assertEquals(GradientDrawable.OVAL, ((GradientDrawable) colours[i].getView().getBackground()).getShape());
        }
        // Each RGB row holds a label first and then its slider.
        assertSame(screen.Label1.getView(), ((ViewGroup) screen.Horizontal_Arrangement2.getView()).getChildAt(0));
        assertSame(screen.r.getView(), ((ViewGroup) screen.Horizontal_Arrangement2.getView()).getChildAt(1));
        assertSame(screen.Label2.getView(), ((ViewGroup) screen.Horizontal_Arrangement3.getView()).getChildAt(0));
        assertSame(screen.Slider1.getView(), ((ViewGroup) screen.Horizontal_Arrangement3.getView()).getChildAt(1));
        assertSame(screen.Label3.getView(), ((ViewGroup) screen.Horizontal_Arrangement4.getView()).getChildAt(0));
        assertSame(screen.Slider2.getView(), ((ViewGroup) screen.Horizontal_Arrangement4.getView()).getChildAt(1));
        assertEquals("Choose A Color :", text(screen.Label4));
        assertEquals("RGB", text(screen.rgb_onoff));
        assertEquals("R", text(screen.Label1));
        assertEquals("G", text(screen.Label2));
        assertEquals("B", text(screen.Label3));
        assertEquals("Set Colour", text(screen.set));
        assertEquals("Transparent Background", text(screen.trans_bg));
        assertEquals(255, ((SeekBar) screen.Slider2.getView()).getMax());
        // A width of 0 with weight 1 makes slider r take whatever width its row has left after
        // Label1.
        assertEquals(0, screen.r.getView().getLayoutParams().width);
        assertEquals(1, ((LinearLayout.LayoutParams) screen.r.getView().getLayoutParams()).weight, 0);
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // The colour buttons are 8 percent of the screen width, in integer arithmetic. On a
        // 480-pixel-wide display, 480 * 8 / 100 gives 38.
        assertEquals(screenWidth * 8 / 100, screen.rd.getView().getLayoutParams().width);
        assertFalse(screen.getActionBar().isShowing());
        assertSame(screen, screen.Notifier1.getDispatchDelegate());

        // After Initialize the three slider rows and Set are hidden and the check box is off. The
        // check box and the Transparent Background button must still be fully on screen.
        assertFalse(visible(screen.Horizontal_Arrangement2));
        assertFalse(visible(screen.Horizontal_Arrangement3));
        assertFalse(visible(screen.Horizontal_Arrangement4));
        assertFalse(visible(screen.set));
        assertFalse(screen.rgb_onoff.Checked());
        assertTrue(onScreen(screen.rgb_onoff));
        assertTrue(onScreen(screen.trans_bg));
    }

    @Test
    public void eachColourButtonClosesTheScreenWithItsNumber() {
        // The index of each name in this array is the number that its button returns. trans_bg
        // returns 0, rd returns 1, and so on to whe at 6 and blk at 7.
        String[] buttons = {"trans_bg", "rd", "ore", "yelo", "gn", "bue", "whe", "blk"};
        for (int i = 0; i < buttons.length; i++) {
            // A screen that has closed cannot be clicked again, so every button gets a freshly
            // opened screen.
            bgcolor opened = Robolectric.buildActivity(bgcolor.class).setup().get();
            ((AndroidViewComponent) ReflectionHelpers.getField(opened, buttons[i])).getView().performClick();
            assertEquals(String.valueOf(i), result(opened));
        }
    }

    @Test
    public void theRgbCheckBoxShowsAndHidesTheSliderRowsAndSet() {
        // performClick on the check box toggles it on and fires its handler, which shows the rows.
        screen.rgb_onoff.getView().performClick();
        assertTrue(visible(screen.Horizontal_Arrangement2));
        assertTrue(visible(screen.Horizontal_Arrangement3));
        assertTrue(visible(screen.Horizontal_Arrangement4));
        assertTrue(visible(screen.set));
        for (AndroidViewComponent shown : new AndroidViewComponent[] {screen.Label1, screen.r, screen.Label2,
            screen.Slider1, screen.Label3, screen.Slider2, screen.set, screen.trans_bg}) {
            assertTrue(onScreen(shown));
        }
        // Slider r starts at or after Label1's right edge, so the two views do not overlap.
        assertTrue(screen.r.getView().getLeft() >= screen.Label1.getView().getRight());

        screen.rgb_onoff.getView().performClick();
        assertFalse(visible(screen.Horizontal_Arrangement2));
        assertFalse(visible(screen.Horizontal_Arrangement3));
        assertFalse(visible(screen.Horizontal_Arrangement4));
        assertFalse(visible(screen.set));
    }

    @Test
    public void movingTheSlidersPaintsSetThenSetClosesWithTheirPositions() {
        ((SeekBar) screen.r.getView()).setProgress(255);
        ((SeekBar) screen.Slider1.getView()).setProgress(0);
        ((SeekBar) screen.Slider2.getView()).setProgress(0);
        // The sliders r, Slider1 and Slider2 give the red, green and blue parts of Set's colour.
        // The values 255, 0 and 0 give 0xFFFF0000, and moving blue to 128 (0x80) then gives
        // 0xFFFF0080.
        assertEquals(0xFFFF0000, color(screen.set.getView()));
        ((SeekBar) screen.Slider2.getView()).setProgress(128);
        assertEquals(0xFFFF0080, color(screen.set.getView()));

        screen.set.getView().performClick();
        // Set closes the screen with the three slider positions as a list, in red, green, blue
        // order.
        assertEquals("[255,0,128]", result(screen));
    }

    @Test
    public void anEventOfAnUnboundNameIsUnregisteredAndNotHandled() {
        // "ghost" is registered for Click but names no component of the form, so dispatch finds
        // nothing to call.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(screen.Label4, "Click"));
        // Bound now, with a handler that closes the screen: unregistered, the name is not asked again.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.Label4);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.rd$Click);
        assertFalse(EventDispatcher.dispatchEvent(screen.Label4, "Click"));
        // rd$Click would close the screen, so a screen that is not finishing shows that the
        // handler never ran.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
        // Slider handlers take the thumb position: called without it, the handler fails.
        assertFalse(screen.dispatchEvent(screen.r, "r", "PositionChanged", new Object[0]));
        // The alert that the failed dispatch raised is the latest dialog Robolectric has recorded.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Ending the screen is queued on the main looper, so the looper must run before
        // isFinishing turns true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // The YailRuntimeError's second argument becomes the alert's title.
        screen.processException(new YailRuntimeError("no such colour", "Bad arguments to make-color"));
        assertEquals("Bad arguments to make-color", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void dispatchEventAndProcessExceptionMatchTheArgumentsTheyAreAppliedTo() {
        CallContext ctx = CallContext.getInstance();
        // The slider handler accepts a PositionChanged with one numeric thumb position.
        assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.r, "r", "PositionChanged",
                new Object[] {1.0}, ctx));
        assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new RuntimeException(), ctx));
    }
}

