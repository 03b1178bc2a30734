package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import java.util.ArrayList;

/** Writes the home screen's changes to the favorites table and keeps the DataModel in step. */
public class ModelWriter {
    public final Context context;
    public final DataModel dataModel;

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
        values.putAll(position(item));
        values.put(Favorites.ITEM_TYPE, item.itemType);
        item.id = Long.parseLong(context.getContentResolver().insert(Favorites.CONTENT_URI, values).getLastPathSegment());
        dataModel.addItem(item);
    }

    /** Stores the item's current screen, cell and span. */
    public void moveItem(ItemInfo item) {
        context.getContentResolver().update(Favorites.getContentUri(item.id), position(item), null, null);
    }

    /** Deletes the item's row, and a folder's contents with it, from the table and the model. */
    public void deleteItem(ItemInfo item) {
        ArrayList<ItemInfo> removed = new ArrayList<>();
        removed.add(item);
        if (item instanceof FolderInfo) {
            removed.addAll(((FolderInfo) item).contents);
            context.getContentResolver().delete(Favorites.CONTENT_URI, Favorites.CONTAINER + "=?",
                    new String[]{String.valueOf(item.id)});
        }
        context.getContentResolver().delete(Favorites.getContentUri(item.id), null, null);
        dataModel.removeItems(context, removed);
    }
}
