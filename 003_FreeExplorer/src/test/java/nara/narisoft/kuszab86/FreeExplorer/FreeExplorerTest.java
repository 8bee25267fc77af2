/*
 * Tests FreeExplorer hosted the way a screen hosts it, on a Form subclass that records events,
 * building real files in a temporary folder. host must run first in each test; it sets the screen,
 * arrangement and explorer fields that the row helpers walk. The helpers reach a row's icon, name
 * and type labels by fixed child positions, so a change to the row layout means changing them too.
 * The tests cover listing order and types, history with GoBack and GoToSDCARD, tapping rows, and
 * where icons are loaded from.
 */
package nara.narisoft.kuszab86.FreeExplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreeExplorerTest {
    /** A screen that keeps the events it receives. */
    public static class Screen extends Form {
        /**
         * Each event is stored as name.event followed by its argument list, for example
         * "FreeExplorer1.AfterClick[true, dir]".
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(componentName + "." + eventName + Arrays.toString(args));
            return true;
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Form screen;
    private HorizontalArrangement arrangement;
    private FreeExplorer explorer;

    /** Hosts the extension as a screen does: an arrangement, the extension, its event, RegisHVA, layout. */
    private void host(Class<? extends Form> type) {
        screen = Robolectric.buildActivity(type).setup().get();
        arrangement = new HorizontalArrangement(screen);
        explorer = new FreeExplorer(screen);
        EventDispatcher.registerEventForDelegation(screen, "FreeExplorer1", "AfterClick");
        explorer.RegisHVA(arrangement);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row list is the first child of the arrangement view's first child, and row i is its i-th
     * child.
     */
    private ViewGroup row(int i) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) arrangement.getView()).getChildAt(0);
        return (ViewGroup) ((ViewGroup) scroll.getChildAt(0)).getChildAt(i);
    }

    private int rows() {
        // The count is taken through row(0)'s parent, so it needs at least one row to exist.
        return ((ViewGroup) row(0).getParent()).getChildCount();
    }

    /** The row's name and type labels. */
    private ViewGroup header(int i) {
        // Child 2 of the row, then its child 1, then that child's child 0, holds the name label
        // followed by the type label.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) row(i).getChildAt(2)).getChildAt(1)).getChildAt(0);
    }

    private String texts(int i) {
        ViewGroup header = header(i);
        return ((TextView) header.getChildAt(0)).getText() + " " + ((TextView) header.getChildAt(1)).getText();
    }

    private Object icon(int i) {
        // A row whose icon could not be loaded gives null.
        return ((ImageView) row(i).getChildAt(0)).getDrawable();
    }

    private List<String> items() {
        return Arrays.asList(explorer.FileListItems().toStringArray());
    }

    private File folder(String... names) throws Exception {
        File dir = tmp.newFolder();
        // A name ending in "/" becomes a folder and any other name becomes an empty file, all
        // inside a new temporary folder.
        for (String name : names) {
            File f = new File(dir, name);
            if (name.endsWith("/")) f.mkdir(); else f.createNewFile();
        }
        return dir;
    }

    @Test
    public void goToListsFoldersThenFilesEachSortedWithTheirIconsAndTypes() throws Exception {
        host(Screen.class);
        File dir = folder("b.txt", "zeta/", "...", "a.tar.gz", "Alpha/");
        explorer.GoTo(dir.getPath());

        // MainPath ends with "/".
        assertEquals(dir.getPath() + "/", explorer.MainPath());
        // Folders are listed first, then files, each group in order. "Alpha" comes before "zeta"
        // and "..." before "a.tar.gz".
        assertEquals(Arrays.asList("Alpha", "zeta", "...", "a.tar.gz", "b.txt"), items());
        assertEquals(5, explorer.ListCount());
        assertEquals(5, rows());
        // Folders show "Folder" as their type and files show the text after the last dot:
        // "a.tar.gz" gives "gz" and "..." gives an empty type.
        String[] shown = {"Alpha Folder", "zeta Folder", "... ", "a.tar.gz gz", "b.txt txt"};
        for (int i = 0; i < 5; i++) {
            assertEquals(shown[i], texts(i));
            assertNotNull(icon(i));
        }
        // Laid out, the name fills what the type leaves.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is skipped because its type label is empty.
        for (int i : new int[] {0, 1, 3, 4}) {
            assertTrue(header(i).getChildAt(0).getWidth() > 0);
            assertTrue(header(i).getChildAt(1).getWidth() > 0);
            // The type label ends at the header's right edge.
            assertEquals(header(i).getWidth(), header(i).getChildAt(1).getRight());
        }

        // A path that can't be listed, missing or a file, leaves everything as it was.
        explorer.GoTo(dir.getPath() + "/missing");
        explorer.GoTo(new File(dir, "b.txt").getPath());
        assertEquals(dir.getPath() + "/", explorer.MainPath());
        assertEquals(5, explorer.ListCount());
        assertEquals(5, rows());
    }

    @Test
    public void goBackReturnsToTheFolderBeforeThenToRootAndGoToSdcardListsExternalStorage() throws Exception {
        host(Screen.class);
        // GoBack with no earlier folder goes to the root "/".
        explorer.GoBack();
        List<String> root = new ArrayList<>();
        for (File f : new File("/").listFiles()) root.add(f.getName());
        assertEquals("/", explorer.MainPath());
        assertEquals(root.size(), explorer.ListCount());
        assertEquals(root.size(), rows());
        root.removeAll(items());
        // After removing every listed item, nothing from the real root listing is left, so every
        // root entry is shown.
        assertEquals(List.of(), root);

        File a = folder("one"), b = folder("two");
        explorer.GoTo(a.getPath());
        explorer.GoTo(b.getPath());
        // GoBack undoes the GoTo into b and shows a again with its one file.
        explorer.GoBack();
        assertEquals(a.getPath() + "/", explorer.MainPath());
        assertEquals(List.of("one"), items());

        File sd = Environment.getExternalStorageDirectory();
        sd.mkdirs();
        new File(sd, "card.txt").createNewFile();
        explorer.GoToSDCARD();
        assertEquals(sd.getPath() + "/", explorer.MainPath());
        assertEquals(List.of("card.txt"), items());
        // Going back from the SD card returns to a, the folder before it, and going back once more
        // returns to the root opened first.
        explorer.GoBack();
        assertEquals(a.getPath() + "/", explorer.MainPath());
        explorer.GoBack();
        assertEquals("/", explorer.MainPath());
    }

    @Test
    public void tappingARowHighlightsItAloneAndFiresAfterClick() throws Exception {
        host(Screen.class);
        explorer.GoTo(folder("dir/", "x.png").getPath());
        row(0).performClick();
        row(1).performClick();

        // Tapping row 1 clears row 0's background to 0 and highlights row 1 with 0xffffd700.
        assertEquals(0, ((ColorDrawable) row(0).getBackground()).getColor());
        assertEquals(0xffffd700, ((ColorDrawable) row(1).getBackground()).getColor());
        // AfterClick passes whether the row is a folder, then its name.
        assertEquals(List.of("FreeExplorer1.AfterClick[true, dir]", "FreeExplorer1.AfterClick[false, x.png]"),
                ((Screen) screen).events);
    }

    @Test
    public void iconsComeFromAFilePathExternalStorageOrTheCompanionsAssets() throws Exception {
        // ReplForm is the companion screen, so icon names are resolved the way the companion
        // resolves them.
        host(ReplForm.class);
        File sd = Environment.getExternalStorageDirectory();
        File assets = new File(sd, "AppInventor/assets");
        assets.mkdirs();
        // The folder icon is copied from the app's assets to AppInventor/assets on external
        // storage, where the companion looks for it.
        Files.copy(screen.getAssets().open("folder.png"), new File(assets, "folder.png").toPath());
        File dir = folder("f/", "g.txt");
        explorer.GoTo(dir.getPath());
        // In the companion "//folder.png" is read from external storage, where file.png is missing.
        assertNotNull(icon(0));
        assertNull(icon(1));

        File picture = new File(tmp.getRoot(), "icon.png");
        Files.copy(new File(assets, "folder.png").toPath(), picture.toPath());
        explorer.FolderIcon("file://" + picture.getPath());
        // A path starting with "/" is found here under external storage, where folder.png was
        // copied.
        explorer.FileIcon("/AppInventor/assets/folder.png");
        // GoTo rebuilds the rows, so the new icons only show after listing the folder again.
        explorer.GoTo(dir.getPath());
        assertNotNull(icon(0));
        assertNotNull(icon(1));
    }
}
