/*
 * Robolectric tests of deletes that the model writer runs on the model thread. Deleting a folder
 * also removes the rows of its contents, empties the folder's list in memory and clears its view.
 * Deleting widget infos removes their rows but frees only the app-widget id of a widget whose
 * restoreStatus is zero. Each test calls flushModel before it checks the database, the in-memory
 * model or the views.
 */
package com.android.launcher3;

import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class BackgroundDeleteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Waits for the model thread's deletes, then lets the main thread show their result. */
    static void flushModel() throws Exception {
        // get returns once the empty task has run after the deletes queued before it, and throws
        // TimeoutException after five seconds instead of hanging.
        BackgroundExecutors.MODEL.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Work posted back to the main looper runs only when Robolectric's paused looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int rowCount() {
        // Counts every row of the favourites table; try-with-resources closes the cursor.
        try (Cursor c = app.getContentResolver().query(Favorites.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void aDeletedFolderTakesItsContentsWithIt() throws Exception {
        long folderId = HomeScreenFixture.addFolder(app, "Work", 3, 3);
        for (String name : new String[]{"mail", "maps"}) {
            long id = addFavorite(app, install(app, "com.example." + name, name), null, 0, 0, 0);
            ContentValues inFolder = new ContentValues();
            inFolder.put(Favorites.CONTAINER, folderId);
            // Setting the container to the folder's id moves the app into the folder, so the
            // launcher loads it into work.contents.
            app.getContentResolver().update(Favorites.getContentUri(id), inFolder, null, null);
        }
        // Notes stays on the screen as the one row expected to survive.
        addFavorite(app, install(app, "com.example.notes", "Notes"), null, 0, 0, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        FolderInfo work = (FolderInfo) launcher.dataModel.itemsIdMap.get(folderId);
        assertEquals(2, work.contents.size());

        launcher.modelWriter.deleteItem(work);
        flushModel();

        // Four rows before (folder, mail, maps, notes), one after.
        assertEquals(1, rowCount());
        assertEquals(1, launcher.dataModel.itemsIdMap.size());
        assertTrue(work.contents.isEmpty());
        // The folder's view in cell (3, 3) is gone from the workspace.
        assertNull(launcher.workspace.currentLayout.getChildAt(3, 3));
    }

    @Test
    public void aRemovedWidgetFreesItsIdUnlessTheIdWaitsForARestore() throws Exception {
        ProjektLauncher launcher = HomeScreenFixture.start();
        List<Integer> freed = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // Records each freed id and releases the latch, so the test can wait for freeing that
        // happens off the test thread.
        WidgetHost host = new WidgetHost(launcher) {
            @Override
            public void deleteAppWidgetId(int appWidgetId) {
                freed.add(appWidgetId);
                done.countDown();
            }
        };
        LauncherAppWidgetInfo waiting = new LauncherAppWidgetInfo(41);
        // A nonzero restoreStatus marks this id as waiting for a restore, so it must not be freed.
        waiting.restoreStatus = 1;
        launcher.modelWriter.addItem(waiting, new ContentValues());
        LauncherAppWidgetInfo placed = new LauncherAppWidgetInfo(42);
        launcher.modelWriter.addItem(placed, new ContentValues());

        launcher.modelWriter.deleteWidgetInfo(waiting, host);
        launcher.modelWriter.deleteWidgetInfo(placed, host);
        // The latch counts only one free; the list check below proves id 41 was not freed as well.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        flushModel();

        assertEquals(List.of(42), freed);
        // Both rows are deleted even though only one id was freed.
        assertEquals(0, rowCount());
        assertTrue(launcher.dataModel.itemsIdMap.isEmpty());
    }
}
