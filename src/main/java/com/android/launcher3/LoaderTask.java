package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Reads the favorites table into the DataModel: apps, shortcuts, folders and widgets. A row whose app is not
 * installed is skipped.
 */
public class LoaderTask {
    private final Context context;
    private final DataModel dataModel;
    private final int iconSizePx;

    public LoaderTask(Context context, DataModel dataModel, int iconSizePx) {
        this.context = context;
        this.dataModel = dataModel;
        this.iconSizePx = iconSizePx;
    }

    public void loadWorkspace() {
        HashMap<Long, FolderInfo> folders = new HashMap<>();
        ArrayList<ShortcutInfo> inFolders = new ArrayList<>();
        // Rows come by screen, then row, then column.
        try (Cursor c = context.getContentResolver().query(Favorites.CONTENT_URI, null, null, null,
                Favorites.SCREEN + ", " + Favorites.CELLY + ", " + Favorites.CELLX)) {
            // A null cursor loads nothing.
            while (c != null && c.moveToNext()) {
                ItemInfo item = loadRow(c);
                if (item == null) {
                    continue;
                }
                if (item instanceof FolderInfo) {
                    folders.put(item.id, (FolderInfo) item);
                } else if (item.container != Favorites.CONTAINER_DESKTOP) {
                    inFolders.add((ShortcutInfo) item);
                }
                // Folder contents enter the model here too, before they are placed in their
                // folders.
                dataModel.addItem(item);
            }
        }
        // A folder's contents are filled in rank order, the rank being the cellX of their rows.
        inFolders.sort(Comparator.comparingInt(info -> info.cellX));
        for (ShortcutInfo info : inFolders) {
            FolderInfo folder = folders.get(info.container);
            // Contents whose folder row was skipped or is absent join no folder, though they stay
            // in the model.
            if (folder != null) {
                folder.add(info, info.cellX, false);
            }
        }
    }

    /** The row's item into the model, or null when the row's app is not installed. */
    public ItemInfo loadItem(long id) {
        try (Cursor c = context.getContentResolver().query(Favorites.getContentUri(id), null, null, null, null)) {
            // A null cursor, an id with no row and an app that is not installed all give null.
            ItemInfo item = c != null && c.moveToFirst() ? loadRow(c) : null;
            if (item != null) {
                dataModel.addItem(item);
            }
            return item;
        }
    }

    /** The item of the cursor's row: an app, shortcut, folder or widget at its place; null when its app is not installed. */
    private ItemInfo loadRow(Cursor c) {
        int itemType = c.getInt(c.getColumnIndexOrThrow(Favorites.ITEM_TYPE));
        // Folders and widgets never go through the package check, so only a shortcut or app row
        // can come back null.
        ItemInfo item = itemType == Favorites.ITEM_TYPE_FOLDER ? new FolderInfo()
                : itemType == Favorites.ITEM_TYPE_APPWIDGET
                ? new LauncherAppWidgetInfo(c.getInt(c.getColumnIndexOrThrow(Favorites.APPWIDGET_ID)))
                : loadShortcut(c);
        if (item == null) {
            return null;
        }
        // The common columns are copied only once the item exists, onto whichever subclass was
        // made.
        item.id = c.getLong(c.getColumnIndexOrThrow(Favorites._ID));
        item.itemType = itemType;
        item.container = c.getLong(c.getColumnIndexOrThrow(Favorites.CONTAINER));
        item.screenId = c.getInt(c.getColumnIndexOrThrow(Favorites.SCREEN));
        item.cellX = c.getInt(c.getColumnIndexOrThrow(Favorites.CELLX));
        item.cellY = c.getInt(c.getColumnIndexOrThrow(Favorites.CELLY));
        item.spanX = c.getInt(c.getColumnIndexOrThrow(Favorites.SPANX));
        item.spanY = c.getInt(c.getColumnIndexOrThrow(Favorites.SPANY));
        // Only a folder takes its title from the row here; loadShortcut has already set a
        // shortcut's title.
        if (item instanceof FolderInfo) {
            item.title = c.getString(c.getColumnIndexOrThrow(Favorites.TITLE));
        }
        return item;
    }

    /**
     * The row's app with its label and icon, or null when its activity is not installed. A shortcut whose intent names
     * only its app's package shows as that app; a shortcut's own label, kept in its intent, is its original title.
     */
    private ShortcutInfo loadShortcut(Cursor c) {
        String uri = c.getString(c.getColumnIndexOrThrow(Favorites.INTENT));
        try {
            // A null intent column is parsed as an empty uri instead, so it goes through the same
            // checks as any other row.
            Intent intent = Intent.parseUri(uri == null ? "" : uri, 0);
            ComponentName component = intent.getComponent();
            // With neither a component nor a package there is no app to look up, so the row is
            // skipped.
            if (component == null && intent.getPackage() == null) {
                return null;
            }
            PackageManager pm = context.getPackageManager();
            ShortcutInfo info = new ShortcutInfo();
            PackageItemInfo activity;
            if (component != null) {
                // Throws NameNotFoundException when the activity is not installed, which skips the
                // row in the catch below.
                ActivityInfo activityInfo = pm.getActivityInfo(component, 0);
                info.componentName = component.flattenToString();
                // A disabled activity still loads, marked as disabled.
                info.disabled = !activityInfo.isEnabled();
                activity = activityInfo;
            } else {
                // A package-only intent takes the app's label and icon. componentName and disabled
                // keep ShortcutInfo's defaults.
                activity = pm.getApplicationInfo(intent.getPackage(), 0);
            }
            info.intent = intent;
            String title = c.getString(c.getColumnIndexOrThrow(Favorites.TITLE));
            String ownLabel = intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
            // The label in the intent wins over the activity's label.
            info.originalTitle = ownLabel != null ? ownLabel : activity.loadLabel(pm);
            // A null or empty stored title falls back to the original title.
            info.title = TextUtils.isEmpty(title) ? info.originalTitle : title;
            // Icon-pack icons are looked up by component, so a package-only shortcut always shows
            // the app's own icon.
            Drawable packIcon = component == null ? null : LauncherAppState.getInstance().getIconPackStore().getIcon(component);
            info.iconBitmap = toBitmap(packIcon != null ? packIcon : activity.loadIcon(pm));
            return info;
        } catch (URISyntaxException | PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    Bitmap toBitmap(Drawable icon) {
        // A fresh square ARGB bitmap for each icon; for example, iconSizePx 192 gives 192 by 192.
        Bitmap bitmap = Bitmap.createBitmap(iconSizePx, iconSizePx, Bitmap.Config.ARGB_8888);
        // The drawable is stretched to fill the square, whatever its own intrinsic size.
        icon.setBounds(0, 0, iconSizePx, iconSizePx);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}
