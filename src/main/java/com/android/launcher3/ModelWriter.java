package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Writes the home screen's changes to the favorites table and keeps the DataModel in step. Deletes run on the
 * model's background thread.
 */
public class ModelWriter {
    public final Context context;
    public final DataModel dataModel;
    public final Executor backgroundExecutor = BackgroundExecutors.MODEL;

    public ModelWriter(Context context, DataModel dataModel) {
        this.context = context;
        this.dataModel = dataModel;
    }

    private static ContentValues position(ItemInfo item) {
        ContentValues values = new ContentValues();
        values.put(Favorites.CONTAINER, item.container);
        values.put(Favorites.SCREEN, item.screenId);
        values.put(Favorites.CELLX, item.cellX);
        values.put(Favorites.CELLY, item.cellY);
        values.put(Favorites.SPANX, item.spanX);
        values.put(Favorites.SPANY, item.spanY);
        return values;
    }

    /** Adds a new item's row and gives the item its id. */
    public void addItem(ItemInfo item, ContentValues values) {
        // The position and type columns overwrite any the caller put under the same keys.
        values.putAll(position(item));
        values.put(Favorites.ITEM_TYPE, item.itemType);
        // The new row's id is the last path segment of the uri that insert returns.
        item.id = Long.parseLong(context.getContentResolver().insert(Favorites.CONTENT_URI, values).getLastPathSegment());
        dataModel.addItem(item);
    }

    /**
     * The first place on the first page, row by row, where a span lies on no stored item's cells and no promise icon's
     * of the running launcher; null when the page is full.
     */
    public ItemInfo findVacantArea(int spanX, int spanY) {
        int[] grid = Workspace.gridSize();
        // taken[x][y]: the first index is the column, grid[0] wide; the second is the row, grid[1]
        // high.
        boolean[][] taken = new boolean[grid[0]][grid[1]];
        try (Cursor c = context.getContentResolver().query(Favorites.CONTENT_URI, null,
                Favorites.CONTAINER + "=? AND " + Favorites.SCREEN + "=?",
                new String[]{String.valueOf(Favorites.CONTAINER_DESKTOP), "0"}, null)) {
            while (c != null && c.moveToNext()) {
                int cellX = c.getInt(c.getColumnIndexOrThrow(Favorites.CELLX));
                int cellY = c.getInt(c.getColumnIndexOrThrow(Favorites.CELLY));
                // A span running past the grid is cut at its edge. For example, cellX 3 with span
                // 2 on 4 columns marks column 3 only.
                for (int x = cellX; x < Math.min(grid[0], cellX + c.getInt(c.getColumnIndexOrThrow(Favorites.SPANX))); x++) {
                    for (int y = cellY; y < Math.min(grid[1], cellY + c.getInt(c.getColumnIndexOrThrow(Favorites.SPANY))); y++) {
                        taken[x][y] = true;
                    }
                }
            }
        }
        LauncherBase launcher = LauncherAppState.getInstance().launcher;
        if (launcher != null) {
            // Promise icons still hold their cells even though they have no stored row.
            launcher.promiseIcons.markCells(taken);
        }
        // Rows form the outer loop, so the topmost free place wins, and the leftmost within that
        // row.
        for (int y = 0; y + spanY <= grid[1]; y++) {
            // The bounds keep the whole span inside the array for isFree. A span wider or taller
            // than the grid gives null.
            for (int x = 0; x + spanX <= grid[0]; x++) {
                if (isFree(taken, x, y, spanX, spanY)) {
                    // Only the cell and span are set; the caller fills in everything else.
                    ItemInfo place = new ItemInfo();
                    place.cellX = x;
                    place.cellY = y;
                    place.spanX = spanX;
                    place.spanY = spanY;
                    return place;
                }
            }
        }
        return null;
    }

    private static boolean isFree(boolean[][] taken, int cellX, int cellY, int spanX, int spanY) {
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                if (taken[x][y]) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Stores the item's current screen, cell and span. */
    public void moveItem(ItemInfo item) {
        // Only the position columns change; title, intent and type stay as stored.
        context.getContentResolver().update(Favorites.getContentUri(item.id), position(item), null, null);
    }

    /** Deletes the item's row, and a folder's contents with it, from the table and the model. */
    public void deleteItem(ItemInfo item) {
        // A folder and a single item go to different runnables, both on the model thread.
        backgroundExecutor.execute(item instanceof FolderInfo
                ? new AsyncTaskRunnable(this, item, new DeleteListener(this), 7)
                : new AsyncTaskRunnable(this, Collections.singletonList(item), new DeleteListener(this)));
    }

    /** Deletes a widget's item, freeing its id in the host unless the id waits for a restore. */
    public void deleteWidgetInfo(LauncherAppWidgetInfo info, WidgetHost host) {
        // Runs on the calling thread, unlike deleteItem.
        new AsyncTaskRunnable(this, host, info, 6).run();
    }
}
