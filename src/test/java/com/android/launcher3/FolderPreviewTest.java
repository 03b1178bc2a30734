/*
 * Robolectric tests of dragging an app across the home screen's first row. Hovering it over a
 * folder or another app shows a folder preview, dropping it there files it in the folder or makes
 * a new folder of both, and moving off clears the preview. The carry helper does each press, move
 * or drop with a real touch and then runs the delayed reorder timeout. CircleCanvas records the
 * preview's circles at their place on the page.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.android.launcher3.folder.FolderIcon;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class FolderPreviewTest {

    /** Keeps each circle drawn, where it lands after the canvas's translations. */
    static final class CircleCanvas extends Canvas {
        /**
         * Each entry is x, y, radius, paint style and colour, with x and y already moved by the
         * current translation.
         */
        final List<Object[]> circles = new ArrayList<>();
        /**
         * Stack of offsets: save pushes the current one and restore pops it back, so translations
         * inside a save/restore pair don't leak out.
         */
        private final ArrayDeque<float[]> saved = new ArrayDeque<>();
        private float dx;
        private float dy;

        @Override
        public int save() {
            saved.push(new float[] {dx, dy});
            // Returns the stack depth as the save count.
            return saved.size();
        }

        @Override
        public void restore() {
            float[] offset = saved.pop();
            dx = offset[0];
            dy = offset[1];
        }

        @Override
        public void translate(float x, float y) {
            dx += x;
            dy += y;
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles.add(new Object[] {cx + dx, cy + dy, radius, paint.getStyle(), paint.getColor()});
        }
    }

    /** Carries the app at the cell of the first row over another cell of that row, and lets go there if asked. */
    private static void carry(ProjektLauncher launcher, int fromX, int toX, boolean drop) {
        CellLayout page = launcher.workspace.currentLayout;
        // A negative fromX skips the long press and moves the drag that is already under way.
        if (fromX >= 0) {
            float[] at = HomeScreenFixture.centreOf(launcher, page.getChildAt(fromX, 0));
            HomeScreenFixture.longPress(launcher, at[0], at[1]);
        }
        Rect to = new Rect();
        page.cellToRect(toX, 0, 1, 1, to);
        long time = SystemClock.uptimeMillis();
        // Page coordinates are shifted by the page's left and top to make a touch on the launcher.
        // ACTION_UP drops the app, and ACTION_MOVE only hovers over the cell.
        HomeScreenFixture.touch(launcher, time, time, drop ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                to.centerX() + page.getLeft(), to.centerY() + page.getTop());
        // Runs the clock 50 ms past the reorder timeout, so the delayed folder preview or reorder
        // has happened before the test checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Workspace.REORDER_TIMEOUT + 50));
    }

    /**
     * Reads the saved CONTAINER column of the favorite row with this id.
     */
    private static long storedContainer(long id) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Favorites.getContentUri(id), null, null, null, null)) {
            c.moveToFirst();
            return c.getLong(c.getColumnIndexOrThrow(Favorites.CONTAINER));
        }
    }

    @Test
    public void anAppCarriedOverAFolderShowsThePreviewThereAndDropsIntoIt() {
        Application app = RuntimeEnvironment.getApplication();
        long mail = HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        long folderId = HomeScreenFixture.addFolder(app, "Work", 2, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        CellLayout page = launcher.workspace.currentLayout;

        // Hovering mail over the folder in cell 2 makes one preview for cell 2, coloured as the
        // theme resolver gives for the current wallpaper colours.
        carry(launcher, 0, 2, false);
        FolderPreviewRenderer preview = page.folderBackgrounds.get(0);
        assertEquals(2, preview.cellIndex);
        SettingsHolder settings = LauncherPrefs2.settings();
        assertEquals(new ThemeValueResolver(settings.followSystemPref, settings, null)
                .invoke(WallpaperReceiverHolder.instance.colors, null), preview.baseColor);
        // Its stroke is drawn round the folder's icon, which is at the top of its cell.
        CircleCanvas canvas = new CircleCanvas();
        page.draw(canvas);
        Rect cell = new Rect();
        page.cellToRect(2, 0, 1, 1, cell);
        boolean stroke = false;
        for (Object[] circle : canvas.circles) {
            // The stroke must be centred within 1 px of the cell's horizontal centre and of a
            // point half an icon size below the cell's top.
            stroke |= circle[3] == Paint.Style.STROKE && Math.abs((float) circle[0] - cell.exactCenterX()) <= 1
                    && Math.abs((float) circle[1] - cell.top - launcher.deviceProfile.iconSizePx / 2f) <= 1;
        }
        assertTrue(stroke);
        // The drag goes on from cell 2 and drops there.
        carry(launcher, -1, 2, true);

        // Mail is saved inside the folder, the folder holds one item, the page keeps only the
        // folder icon, and the preview is gone.
        assertEquals(folderId, storedContainer(mail));
        assertEquals(1, ((FolderInfo) launcher.dataModel.itemsIdMap.get(folderId)).contents.size());
        assertEquals(1, page.getChildCount());
        assertTrue(page.folderBackgrounds.isEmpty());
    }

    @Test
    public void anAppDroppedOnAnotherAppMakesAFolderOfBoth() {
        Application app = RuntimeEnvironment.getApplication();
        long mail = HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        long maps = HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.maps", "Maps"), null, 0, 1, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        carry(launcher, 0, 1, false);
        carry(launcher, -1, 1, true);

        // The new folder takes the target's cell and lists the app that was there first, then the
        // dropped app.
        FolderInfo folder = ((FolderIcon) launcher.workspace.currentLayout.getChildAt(1, 0)).folderInfo;
        assertEquals(List.of(launcher.dataModel.itemsIdMap.get(maps), launcher.dataModel.itemsIdMap.get(mail)), folder.contents);
        assertEquals(folder.id, storedContainer(mail));
        assertEquals(folder.id, storedContainer(maps));
        assertEquals(1, launcher.workspace.currentLayout.getChildCount());
    }

    @Test
    public void movingAwayFromAnAppRemovesThePreviewAndThePageMakesRoomAsBefore() {
        Application app = RuntimeEnvironment.getApplication();
        HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.maps", "Maps"), null, 0, 1, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        CellLayout page = launcher.workspace.currentLayout;
        carry(launcher, 0, 1, false);
        assertEquals(1, page.folderBackgrounds.size());

        // Moving on to the empty cell 3 removes the preview and puts the drag back into reorder
        // mode.
        carry(launcher, -1, 3, false);
        assertTrue(page.folderBackgrounds.isEmpty());
        assertEquals(Workspace.DRAG_MODE_REORDER, launcher.workspace.dragMode);
    }
}
