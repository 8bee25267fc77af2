/*
 * Tests the Notifications extension hosted on a plain Form. Notify posts after a delay that the
 * tests measure by advancing Robolectric's main-looper clock, reading the NotificationManager
 * shadow after each step. Between checks, cancelAll clears the manager so that each count starts
 * from zero. The tests cover the posted notification's content and reopen intent, the styles,
 * delays in seconds and as a time of day, bad delay input, and SendBackThisApp.
 */
package com.selmefen.Notifications;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Each test gets a new screen, extension and manager, because JUnit makes a new instance per
     * test method.
     */
    private final Form screen = Robolectric.buildActivity(Form.class).setup().get();
    private final Notifications notifications = new Notifications(screen);
    private final NotificationManager manager = screen.getSystemService(NotificationManager.class);

    private static List list(String... items) {
        return YailList.makeList(Arrays.asList(items));
    }

    private void post(boolean delayed) {
        notifications.Notify("Title", list("message"), "", delayed);
    }

    /** The notifications posted once the main looper has let that time pass. */
    private List<Notification> after(Duration wait) {
        // idleFor advances the looper clock by the given amount on top of earlier calls, so
        // successive waits add up.
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(manager).getAllNotifications();
    }

    /** Checks that nothing is posted before that many seconds and one notification at them. */
    private void waits(long seconds) {
        // At one millisecond before the delay nothing is posted, and one millisecond later exactly
        // one notification is. For waits(60), that is nothing at 59.999 s and one at 60 s.
        assertEquals(0, after(Duration.ofSeconds(seconds).minusMillis(1)).size());
        assertEquals(1, after(Duration.ofMillis(1)).size());
        // Clearing the manager lets the next waits start counting from zero again.
        manager.cancelAll();
    }

    @Test
    public void aSimpleNotificationAfterOneSecondReopensScreen1() {
        // An undelayed Notify posts after 1 s and uses only the first message as its text.
        notifications.Notify("Title", list("first", "second"), "start", false);
        assertEquals(0, after(Duration.ofMillis(999)).size());
        Notification posted = after(Duration.ofMillis(1)).get(0);
        assertEquals("Title", String.valueOf(posted.extras.get(Notification.EXTRA_TITLE)));
        assertEquals("first", String.valueOf(posted.extras.get(Notification.EXTRA_TEXT)));
        assertEquals(android.R.drawable.ic_dialog_info, posted.getSmallIcon().getResId());
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), posted.sound);
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Tapping the notification opens Screen1 with the third Notify argument as the start
        // value.
        Intent reopen = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("com.selmefen.Notifications.Screen1", reopen.getComponent().getClassName());
        assertEquals("start", reopen.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void longTextAndInboxStylesAndSetStyleKeepsZeroToThreeElseOne() {
        notifications.SetStyle(2);
        notifications.Notify("Title", list("long text", "second"), "", false);
        Notification posted = after(Duration.ofSeconds(1)).get(0);
        assertEquals("long text", String.valueOf(posted.extras.get(Notification.EXTRA_BIG_TEXT)));

        manager.cancelAll();
        notifications.SetStyle(3);
        notifications.Notify("Title", list("1", "2", "3", "4", "5", "6"), "", false);
        posted = after(Duration.ofSeconds(1)).get(0);
        // Six messages give five lines, so the inbox style keeps only the first five.
        assertArrayEquals(new CharSequence[] {"1", "2", "3", "4", "5"},
                posted.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES));

        // Each pair is {value set, value read back}: 0 is kept, while 4 and -1 both read back as
        // 1.
        for (int[] style : new int[][] {{0, 0}, {4, 1}, {-1, 1}}) {
            notifications.SetStyle(style[0]);
            assertEquals(style[1], notifications.SetStyle());
        }
    }

    @Test
    public void setDelayWaitsThatManySecondsIfDelayed() {
        // The first item is the delay in seconds, which is used when the second item is "0".
        notifications.SetDelay((YailList) list("60", "0"));
        post(true);
        waits(60);
        // An undelayed post ignores the 60 s and waits 1 s.
        post(false);
        waits(1);
    }

    /** Whole seconds from now until the time HH:MM, today or else tomorrow. */
    private static long secondsUntil(Calendar time, long now) {
        // now is cut down to whole seconds before subtracting, and a past time rolls over to the
        // same time tomorrow. For a target of 10:02:00 and a now of 10:00:00.700, the result is
        // 120 s. For a target of 09:58:00, -120000 + 86400000 ms gives 86280 s.
        long until = time.getTimeInMillis() - now / 1000 * 1000;
        return (until >= 0 ? until : until + 86400000L) / 1000;
    }

    @Test
    public void aTimeOfDayWaitsUntilItTodayOrElseTomorrow() {
        // +2 minutes lands later today; -2 minutes has already passed and lands tomorrow.
        for (int minutes : new int[] {2, -2}) {
            Calendar time = Calendar.getInstance();
            time.add(Calendar.MINUTE, minutes);
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            String hhmm = String.format("%02d:%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
            notifications.SetDelay((YailList) list("0", hhmm));
            long before = System.currentTimeMillis();
            post(true);
            long after = System.currentTimeMillis();
            // The clock may tick over a second while Notify reads it.
            long least = secondsUntil(time, after);
            assertEquals(0, after(Duration.ofSeconds(least).minusMillis(1)).size());
            // The second step takes the clock from just before the shortest wait to just past the
            // longest, so the one posting must fall inside that span.
            assertEquals(1, after(Duration.ofSeconds(secondsUntil(time, before) - least).plusMillis(1)).size());
            manager.cancelAll();
        }
    }

    @Test
    public void badOrMissingDelayItemsWaitOneSecond() {
        // SetDelay never called: the list is empty.
        post(true);
        waits(1);
        // The bad delays are: a non-number in seconds, a time without a colon, a time missing its
        // minutes, and lists with only one item.
        List[] delays = {list("x", "0"), list("0", "1810"), list("0", "18:"), list("0"), list("60")};
        for (List delay : delays) {
            notifications.SetDelay((YailList) delay);
            post(true);
            waits(1);
        }
    }

    @Test
    public void sendBackThisAppStartsTheHomeScreen() {
        notifications.SendBackThisApp();
        // SendBackThisApp starts the home screen, which Robolectric records as the next started
        // activity.
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
