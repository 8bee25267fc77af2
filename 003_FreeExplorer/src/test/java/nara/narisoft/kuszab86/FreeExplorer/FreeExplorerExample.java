/*
 * Hosts FreeExplorer on a Form subclass that prints every event it receives, the way a screen with
 * a FreeExplorer1 component would. It opens the folder given by -Ddir, prints the listing, taps
 * the row given by -Drow when that row exists, goes back, and prints the listing again. print
 * reads the rows out of the arrangement's view tree, and lastText takes a row's type label from
 * it.
 */
package nara.narisoft.kuszab86.FreeExplorer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: an example that hosts FreeExplorer as a screen would and prints what it shows.
 * mvn -q test -pl stubs,003_FreeExplorer -Dtest=FreeExplorerExample -Dsurefire.failIfNoSpecifiedTests=false -Ddir=/some/dir -Drow=0
 */
@RunWith(RobolectricTestRunner.class)
public class FreeExplorerExample {
    /** A screen that prints the events it receives. */
    public static class Screen extends Form {
        /**
         * Returning true reports the event as handled, so no further handling takes place.
         */
        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            System.out.println("Screen received " + componentName + "." + eventName + Arrays.toString(args));
            return true;
        }
    }

    @Test
    public void run() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        HorizontalArrangement arrangement = new HorizontalArrangement(screen);
        FreeExplorer explorer = new FreeExplorer(screen);
        // The AfterClick registration must come before rows are tapped, or taps reach no handler.
        EventDispatcher.registerEventForDelegation(screen, "FreeExplorer1", "AfterClick");
        explorer.RegisHVA(arrangement);
        // Running the looper lets the work that RegisHVA queued finish before GoTo is called.
        shadowOf(Looper.getMainLooper()).idle();

        String dir = System.getProperty("dir", "/");
        System.out.println("GoTo " + dir);
        explorer.GoTo(dir);
        ViewGroup rows = print(explorer, arrangement);
        int row = Integer.parseInt(System.getProperty("row", "0"));
        // A row number past the end of the listing is not tapped.
        if (row < rows.getChildCount()) {
            System.out.println("Tap row " + row);
            rows.getChildAt(row).performClick();
        }
        System.out.println("GoBack");
        explorer.GoBack();
        print(explorer, arrangement);
    }

    private static ViewGroup print(FreeExplorer explorer, HorizontalArrangement arrangement) {
        System.out.println("MainPath: " + explorer.MainPath());
        System.out.println("ListCount: " + explorer.ListCount());
        // The rows sit two levels down: the arrangement's view, then its first child, then that
        // child's first child, which holds one view per row.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) arrangement.getView()).getChildAt(0)).getChildAt(0);
        String[] items = explorer.FileListItems().toStringArray();
        System.out.println("FileListItems:");
        for (int i = 0; i < items.length; i++) {
            // Row i is expected to show item i, so the item name and the row's type label print
            // side by side.
            System.out.println("  " + i + "  " + items[i] + "  (" + lastText(rows.getChildAt(i)) + ")");
        }
        return rows;
    }

    /** The row's last text, its type. */
    private static String lastText(android.view.View view) {
        // A TextView ends the search with its own text.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String text = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = lastText(((ViewGroup) view).getChildAt(i));
                // Children are searched in order and a later non-null text replaces an earlier
                // one, so the deepest last text wins. A group with no TextView gives null.
                text = child != null ? child : text;
            }
        }
        return text;
    }
}
