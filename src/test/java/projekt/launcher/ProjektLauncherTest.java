/*
 * Tests the launcher's home screen against packages and favorites written through
 * HomeScreenFixture before the launcher starts. It covers the HOME intent resuming the launcher,
 * favorites shown at their cells, a tap starting the app, sideways swipes changing page, an icon
 * drawing visible pixels, and folder contents loaded in rank order. A favorite whose component was
 * never installed is neither shown nor kept in dataModel. The private helpers draw a drawable to a
 * bitmap to count non-transparent pixels, and send a down, move and up touch sequence for a swipe.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.AppInfo;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Favorites;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.HomeScreenFixture;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Workspace;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void homeIntentResumesLauncherWithItsContentView() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        assertTrue(launcher.isResumed());
        assertNotNull(launcher.findViewById(R.id.launcher));
    }

    @Test
    public void favoritesOfInstalledAppsAreShownAtTheirCells() {
        // Arguments after the component are title, screen, cellX and cellY: Mail has no title and
        // sits on screen 0 at (1, 2), Maps is titled "My maps" at (3, 0).
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 1, 2);
        addFavorite(app, install(app, "com.example.maps", "Maps"), "My maps", 0, 3, 0);
        // Never installed: the page ends with two children and (0, 0) stays free, so this favorite
        // is not shown.
        addFavorite(app, new ComponentName("com.example.gone", "com.example.gone.Main"), "Gone", 0, 0, 0);

        ProjektLauncher launcher = HomeScreenFixture.start();
        CellLayout page = launcher.workspace.currentLayout;
        assertEquals(2, page.getChildCount());
        BubbleTextView mail = (BubbleTextView) page.getChildAt(1, 2);
        assertEquals("Mail", mail.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable, the icon above the label.
        assertNotNull(mail.getCompoundDrawables()[1]);
        assertEquals("My maps", ((BubbleTextView) page.getChildAt(3, 0)).getText().toString());
        assertFalse(page.isOccupied(0, 0));
        // Only two items are in itemsIdMap, so the favorite that was not shown is not kept in the
        // model either.
        assertEquals(2, launcher.dataModel.itemsIdMap.size());

        HomeScreenFixture.tap(launcher, mail);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        // filterEquals compares action, data, type, class, package and categories, but not extras,
        // between the shortcut's intent and the one started.
        assertTrue(((ShortcutInfo) mail.getTag()).intent.filterEquals(started));
    }

    @Test
    public void aSidewaysSwipeTurnsToTheNextPageAndBack() {
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        addFavorite(app, install(app, "com.example.maps", "Maps"), null, 1, 0, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        Workspace workspace = launcher.workspace;
        assertEquals(2, workspace.getChildCount());
        assertEquals("Mail", ((BubbleTextView) workspace.currentLayout.getChildAt(0, 0)).getText().toString());

        // A swipe from x 900 to 100 shows the next page. On the last page another such swipe stays
        // on page 1, and 100 to 900 goes back to page 0.
        swipe(launcher, 900, 100);
        assertEquals("Maps", ((BubbleTextView) workspace.currentLayout.getChildAt(0, 0)).getText().toString());
        swipe(launcher, 900, 100);
        assertSame(workspace.getChildAt(1), workspace.currentLayout);
        swipe(launcher, 100, 900);
        assertSame(workspace.getChildAt(0), workspace.currentLayout);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAppsIconIsDrawnOverItsLabel() {
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        BubbleTextView mail = (BubbleTextView) HomeScreenFixture.start().workspace.currentLayout.getChildAt(0, 0);
        // Native graphics mode draws real pixels, so a count above zero shows the icon drawable
        // paints something.
        assertTrue(opaquePixels(mail.getCompoundDrawables()[1]) > 0);
    }

    @Test
    public void aFoldersAppsAreLoadedInRankOrder() {
        long folderId = HomeScreenFixture.addFolder(app, "Work", 0, 0);
        // Rows are inserted from rank 7 down to 0, with CELLX holding the rank, so insertion order
        // is the reverse of the order checked below.
        for (int rank = 7; rank >= 0; rank--) {
            ContentValues values = new ContentValues();
            values.put(Favorites.ITEM_TYPE, Favorites.ITEM_TYPE_APPLICATION);
            // Each row's intent is the installed app's launch intent, stored as a URI string.
            values.put(Favorites.INTENT, AppInfo.makeLaunchIntent(install(app, "com.example.app" + rank, "App " + rank)).toUri(0));
            values.put(Favorites.CONTAINER, folderId);
            values.put(Favorites.CELLX, rank);
            app.getContentResolver().insert(Favorites.CONTENT_URI, values);
        }
        FolderInfo work = (FolderInfo) HomeScreenFixture.start().dataModel.itemsIdMap.get(folderId);
        for (int rank = 0; rank < 8; rank++) {
            assertEquals("App " + rank, work.contents.get(rank).title.toString());
        }
    }

    private static Bitmap draw(Drawable drawable) {
        // The bitmap takes the drawable's bounds, so a drawable with empty bounds makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int opaquePixels(Drawable drawable) {
        Bitmap bitmap = draw(drawable);
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Any alpha above zero counts, however faint the pixel.
                count += Color.alpha(bitmap.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        return count;
    }

    private static void swipe(ProjektLauncher launcher, float fromX, float toX) {
        // All three events share one down time. Event time grows 10 ms per step, the move lands at
        // the midpoint, and y stays at 1500.
        long time = SystemClock.uptimeMillis();
        HomeScreenFixture.touch(launcher, time, time, MotionEvent.ACTION_DOWN, fromX, 1500);
        HomeScreenFixture.touch(launcher, time, time + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 1500);
        HomeScreenFixture.touch(launcher, time, time + 20, MotionEvent.ACTION_UP, toX, 1500);
    }
}
