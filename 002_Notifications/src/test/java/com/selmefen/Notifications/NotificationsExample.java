/*
 * Hosts the Notifications extension on a plain Form, configures it from system properties, calls
 * Notify, then advances the main looper's clock until the NotificationManager holds a posted
 * notification. It then prints the title and the body of each posted notification, picking inbox
 * lines, plain text or big text according to which extras are present.
 */
package com.selmefen.Notifications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test: hosts the extension as a screen would and prints what it posts (-Dtitle -Dmessages -Dstyle -Ddelay). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsExample {
    @Test
    public void run() {
        Form screen = Robolectric.buildActivity(Form.class).setup().get();
        Notifications notifications = new Notifications(screen);
        // Style 1 is the default when -Dstyle is not given.
        notifications.SetStyle(Integer.parseInt(System.getProperty("style", "1")));
        // Splitting with limit -1 keeps empty trailing items, so "5," becomes the two items "5"
        // and "".
        notifications.SetDelay(YailList.makeList(Arrays.asList(System.getProperty("delay", "5,0").split(",", -1))));
        List messages = YailList.makeList(Arrays.asList(System.getProperty("messages", "Hello").split(",", -1)));
        notifications.Notify(System.getProperty("title", "Notifications"), messages, "", true);

        NotificationManager manager = screen.getSystemService(NotificationManager.class);
        // Lets the time pass on the main looper, a second at a time, until something is posted (at most two days).
        long waited = 0;
        // The loop stops at the first posting or after 172800 one-second steps, whichever comes
        // first.
        for (; shadowOf(manager).size() == 0 && waited < 172800; waited++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Waited " + waited + " s");
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            Bundle extras = posted.extras;
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
            CharSequence[] lines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
            System.out.println("Title: " + extras.getCharSequence(Notification.EXTRA_TITLE));
            // Inbox-style notifications carry their messages as lines; otherwise the plain text is
            // used, falling back to the big text.
            System.out.println(lines != null ? "Lines: " + String.join(" | ", lines)
                    : "Text: " + (text != null ? text : extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        }
    }
}
