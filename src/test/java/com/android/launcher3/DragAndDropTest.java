/*
 * Tests dragging on the workspace through real touch events sent to the launcher's window, along
 * with the accessibility move and the drawing of the drag shadow. Items are written into the
 * favorites database before HomeScreenFixture.start. A long press picks an item up and records the
 * gesture's down time in down, and every later touch advances time and reuses that down time.
 * After each drop the tests check the views on the CellLayout, the model map, and the stored CELLX
 * and CELLY rows, so the view, the model and the database must agree.
 */
package com.android.launcher3;

import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class DragAndDropTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The event time of the gesture in progress; touch moves it forward.
     */
    private long time = SystemClock.uptimeMillis();

    private ProjektLauncher launcherWithMailAndMaps() {
        // Mail is stored at cell (0, 0) and Maps at (1, 0) of the first page, where the tests
        // later look for them with getChildAt.
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        addFavorite(app, install(app, "com.example.maps", "Maps"), null, 0, 1, 0);
        return HomeScreenFixture.start();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The down time of the gesture in progress; each event that follows must carry it.
     */
    private long down;

    /** A long press on the item through the launcher's window: it picks the item up. */
    private void pickUp(ProjektLauncher launcher, View item) {
        float[] at = HomeScreenFixture.centreOf(launcher, item);
        down = time = HomeScreenFixture.longPress(launcher, at[0], at[1]);
    }

    /**
     * Moves the clock forward by afterMillis and sends the event with the gesture's down time, so
     * moves and the release belong to the same gesture.
     */
    private void touch(ProjektLauncher launcher, int action, float x, float y, long afterMillis) {
        time += afterMillis;
        HomeScreenFixture.touch(launcher, down, time, action, x, y);
    }

    /**
     * Gives the bounds of one 1 × 1 cell relative to the page; callers add the page's left and top
     * to get a point in the launcher's window.
     */
    private Rect cellBounds(CellLayout page, int x, int y) {
        Rect bounds = new Rect();
        page.cellToRect(x, y, 1, 1, bounds);
        return bounds;
    }

    /**
     * Counts every favorites row, which shows whether an item was deleted from the database.
     */
    private int rowCount() {
        try (Cursor c = app.getContentResolver().query(Favorites.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    /**
     * Reads the stored cellX and cellY of one item as a two-element array.
     */
    private int[] storedCell(long id) {
        try (Cursor c = app.getContentResolver().query(Favorites.getContentUri(id), null, null, null, null)) {
            c.moveToFirst();
            return new int[]{c.getInt(c.getColumnIndexOrThrow(Favorites.CELLX)), c.getInt(c.getColumnIndexOrThrow(Favorites.CELLY))};
        }
    }

    @Test
    public void aFastSidewaysReleaseIsNoFlingAndKeepsTheItem() throws Exception {
        ProjektLauncher launcher = launcherWithMailAndMaps();
        View mail = launcher.workspace.currentLayout.getChildAt(0, 0);
        pickUp(launcher, mail);
        // Moves 60 px to the right every 10 ms along y = 900, ending at x = 480: fast, but
        // sideways.
        for (int i = 0; i < 3; i++) {
            touch(launcher, MotionEvent.ACTION_MOVE, 300 + i * 60, 900, 10);
        }
        touch(launcher, MotionEvent.ACTION_UP, 480, 900, 10);
        idle(600);
        BackgroundDeleteTest.flushModel();

        // The item stays in the workspace and both rows are still stored.
        assertNotNull(mail.getParent());
        assertEquals(2, rowCount());
    }

    @Test
    public void aFlungItemLeavesTheWorkspaceAndTheModel() throws Exception {
        ProjektLauncher launcher = launcherWithMailAndMaps();
        Workspace workspace = launcher.workspace;
        View mail = workspace.currentLayout.getChildAt(0, 0);
        long mailId = ((ItemInfo) mail.getTag()).id;
        pickUp(launcher, mail);
        idle(20);
        // The drop target bar appears as soon as the item is picked up.
        assertEquals(View.VISIBLE, launcher.dropTargetBar.getVisibility());

        // Moves up 200 px every 10 ms from y = 1200 to y = 600, a fast upward move that counts as
        // a fling.
        touch(launcher, MotionEvent.ACTION_MOVE, 300, 1200, 0);
        touch(launcher, MotionEvent.ACTION_MOVE, 300, 1000, 10);
        touch(launcher, MotionEvent.ACTION_MOVE, 300, 800, 10);
        touch(launcher, MotionEvent.ACTION_UP, 300, 600, 10);
        idle(600);
        BackgroundDeleteTest.flushModel();

        // The fling removes the item from its view parent, from the model's id map and from the
        // database, and hides the drop target bar again.
        assertNull(mail.getParent());
        assertFalse(launcher.dataModel.itemsIdMap.containsKey(mailId));
        assertEquals(1, rowCount());
        assertEquals(View.GONE, launcher.dropTargetBar.getVisibility());
    }

    @Test
    public void aFolderHoveringOverAnOccupiedCellPushesItsItemAsideAndTheDropKeepsBoth() {
        HomeScreenFixture.addFolder(app, "Work", 0, 0);
        addFavorite(app, install(app, "com.example.maps", "Maps"), null, 0, 1, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        Workspace workspace = launcher.workspace;
        CellLayout page = workspace.currentLayout;
        // Despite its name, this variable holds the Work folder view at (0, 0).
        View mail = page.getChildAt(0, 0);
        View maps = page.getChildAt(1, 0);
        pickUp(launcher, mail);
        Rect mapsCell = cellBounds(page, 1, 0);
        touch(launcher, MotionEvent.ACTION_MOVE, mapsCell.centerX() + page.getLeft(), mapsCell.centerY() + page.getTop(), 0);
        // Waiting 50 ms past REORDER_TIMEOUT with the folder held over Maps' cell lets the reorder
        // begin.
        idle(Workspace.REORDER_TIMEOUT + 50);

        // Maps makes room: it moves to the nearest free cell, the one that the folder left.
        assertEquals(0, ((CellLayout.LayoutParams) maps.getLayoutParams()).cellX);
        assertEquals(Workspace.DRAG_MODE_REORDER, workspace.dragMode);
        touch(launcher, MotionEvent.ACTION_UP, mapsCell.centerX() + page.getLeft(), mapsCell.centerY() + page.getTop(), 10);

        // The drop puts the folder on Maps' old cell (1, 0) and keeps Maps at (0, 0), and the
        // stored columns match the views.
        assertSame(mail, page.getChildAt(1, 0));
        assertSame(maps, page.getChildAt(0, 0));
        assertEquals(1, storedCell(((ItemInfo) mail.getTag()).id)[0]);
        assertEquals(0, storedCell(((ItemInfo) maps.getTag()).id)[0]);
        // The grid marks both cells taken, so accessibility offers neither.
        assertTrue(page.isOccupied(0, 0));
        assertTrue(page.isOccupied(1, 0));
    }

    @Test
    public void aStillLongPressLetGoOpensThePopupAndEndsTheDragWithTheItemOnItsCell() {
        ProjektLauncher launcher = launcherWithMailAndMaps();
        CellLayout page = launcher.workspace.currentLayout;
        View mail = page.getChildAt(0, 0);
        long mailId = ((ItemInfo) mail.getTag()).id;
        HomeScreenFixture.openPopup(launcher, 0);
        idle(100);

        // Letting go of a still long press opens the popup instead of showing the drop target bar,
        // and the item keeps its cell.
        assertNotNull(launcher.popup);
        assertEquals(View.GONE, launcher.dropTargetBar.getVisibility());
        assertTrue(page.isOccupied(0, 0));
        // A later tap on a free cell drops nothing there: the tap beside the popup closes it.
        Rect free = cellBounds(page, 4, 4);
        // A new gesture starts here, so down is reset to the current time.
        down = time = SystemClock.uptimeMillis();
        touch(launcher, MotionEvent.ACTION_DOWN, free.centerX() + page.getLeft(), free.centerY() + page.getTop(), 0);
        touch(launcher, MotionEvent.ACTION_UP, free.centerX() + page.getLeft(), free.centerY() + page.getTop(), 50);
        idle(50);
        assertNull(launcher.popup);
        assertSame(mail, page.getChildAt(0, 0));
        // Cell coordinates are never negative, so a sum of 0 means the item is still stored at (0,
        // 0).
        assertEquals(0, storedCell(mailId)[0] + storedCell(mailId)[1]);
    }

    @Test
    public void aCarriedIconIsDrawnUnderThePointer() {
        ProjektLauncher launcher = launcherWithMailAndMaps();
        Workspace workspace = launcher.workspace;
        View mail = workspace.currentLayout.getChildAt(0, 0);
        pickUp(launcher, mail);
        touch(launcher, MotionEvent.ACTION_MOVE, 615, 304, 0);
        // The dragged icon's centre in the window is the page offset plus the view's position, its
        // translation and half its size.
        float centerX = workspace.currentLayout.getLeft() + mail.getLeft() + mail.getTranslationX() + mail.getWidth() / 2f;
        float centerY = workspace.currentLayout.getTop() + mail.getTop() + mail.getTranslationY() + mail.getHeight() / 2f;
        // The centre must lie within 1 px of the pointer at (615, 304), so the moved view itself
        // follows the finger.
        assertEquals(615, centerX, 1);
        assertEquals(304, centerY, 1);
    }

    @Test
    public void aWidgetMakingRoomNeverPutsTwoItemsOnOneCell() {
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        addFavorite(app, install(app, "com.example.maps", "Maps"), null, 0, 1, 0);
        addFavorite(app, install(app, "com.example.notes", "Notes"), null, 0, 2, 0);
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).addBoundWidget(7, provider);
        android.content.ContentValues widget = new android.content.ContentValues();
        widget.put(Favorites.ITEM_TYPE, Favorites.ITEM_TYPE_APPWIDGET);
        // The widget is bound to the AppWidgetManager under the same id 7, so the launcher can
        // find its provider.
        widget.put(Favorites.APPWIDGET_ID, 7);
        widget.put(Favorites.CELLY, 2);
        // A row 2 that spans two columns; the widget is then found at (0, 2), which is the cell
        // that gets picked up below.
        widget.put(Favorites.SPANX, 2);
        app.getContentResolver().insert(Favorites.CONTENT_URI, widget);
        ProjektLauncher launcher = HomeScreenFixture.start();
        CellLayout page = launcher.workspace.currentLayout;

        pickUp(launcher, page.getChildAt(0, 2));
        Rect over = cellBounds(page, 1, 0);
        // The pointer sits on the right edge of cell (1, 0), between Maps and Notes, so placing
        // the two-wide widget makes both of them move.
        touch(launcher, MotionEvent.ACTION_MOVE, over.right + page.getLeft(), over.centerY() + page.getTop(), 0);
        idle(Workspace.REORDER_TIMEOUT + 50);
        touch(launcher, MotionEvent.ACTION_UP, over.right + page.getLeft(), over.centerY() + page.getTop(), 10);

        // Counts how many children cover each cell, using each child's position and span; any cell
        // counted twice fails with its coordinates in the message.
        int[][] covered = new int[page.countX][page.countY];
        for (int i = 0; i < page.getChildCount(); i++) {
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) page.getChildAt(i).getLayoutParams();
            for (int x = lp.cellX; x < lp.cellX + lp.cellHSpan; x++) {
                for (int y = lp.cellY; y < lp.cellY + lp.cellVSpan; y++) {
                    assertEquals("cell " + x + "," + y, 1, ++covered[x][y]);
                }
            }
        }
        // After the reorder, the widget is the child at (1, 0).
        assertTrue(page.getChildAt(1, 0).getTag() instanceof LauncherAppWidgetInfo);
    }

    @Test
    public void cellsAreOfferedToAccessibilityAndMoveHereDropsTheItem() {
        ProjektLauncher launcher = launcherWithMailAndMaps();
        CellLayout page = launcher.workspace.currentLayout;
        View maps = page.getChildAt(1, 0);
        // Starting the move action through accessibility makes the page list cells where Maps can
        // be placed.
        assertTrue(maps.performAccessibilityAction(R.id.action_move, null));

        AccessibilityNodeProvider provider = page.getAccessibilityNodeProvider();
        AccessibilityNodeInfo host = provider.createAccessibilityNodeInfo(View.NO_ID);
        // Every cell but Mail's is a place that Maps can move to.
        assertEquals(page.countX * page.countY - 1, host.getChildCount());
        // Cell ids are row × countX + column, so 2 × countX + 3 is row index 2, column index 3,
        // which is described counting from 1 as "Row 3, column 4".
        int target = 2 * page.countX + 3;
        AccessibilityNodeInfo cell = provider.createAccessibilityNodeInfo(target);
        assertEquals("Row 3, column 4", cell.getContentDescription().toString());
        assertTrue(provider.performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null));

        // Clicking that cell moves Maps to (3, 2), frees its old cell (1, 0) and stores the new
        // column.
        assertSame(maps, page.getChildAt(3, 2));
        assertFalse(page.isOccupied(1, 0));
        assertEquals(3, storedCell(((ItemInfo) maps.getTag()).id)[0]);
        // Once the move is done, the page no longer offers its cell provider.
        assertNull(page.getAccessibilityNodeProvider());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theIconShadowIsDrawnUnderTheBitmap() {
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // Draws an opaque blue square from 12 to 36 on a transparent 48 × 48 icon.
        new Canvas(icon).drawRect(12, 12, 36, 36, new android.graphics.Paint() {{ setColor(Color.BLUE); }});
        Bitmap result = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        new FlingToDeleteHelper(app).drawShadow(icon, new Canvas(result));

        // The bitmap is drawn on top of its shadow, so the centre pixel stays pure blue.
        assertEquals(Color.BLUE, result.getPixel(24, 24));
        // The pixel one row below the square's bottom edge (y = 36) gets a faint shadow with alpha
        // above 0 and below 64, while the far corner stays fully transparent.
        int below = Color.alpha(result.getPixel(24, 37));
        assertTrue("shadow alpha " + below, below > 0 && below < 64);
        assertEquals(0, Color.alpha(result.getPixel(2, 2)));
    }
}
