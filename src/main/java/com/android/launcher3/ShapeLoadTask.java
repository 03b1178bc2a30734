package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

/** Works out the icon shape's outline off the main thread and hands it to the preview, for the item it shows. */
public class ShapeLoadTask implements Runnable {
    public final IconPreview preview;
    private final ItemInfo item;

    public ShapeLoadTask(IconPreview preview, ItemInfo item) {
        this.preview = preview;
        this.item = item;
    }

    @Override
    public void run() {
        // Two empty colour layers are enough, because only the mask's outline is used.
        AdaptiveIconDrawable shape = new AdaptiveIconDrawable(new ColorDrawable(), new ColorDrawable());
        int size = preview.iconSize;
        shape.setBounds(0, 0, size, size);
        // The mask is copied into a new Path, so the preview never shares the mask's own path.
        Path outline = new Path(ShortcutApiHelper.getIconMask(shape));
        // The outline is handed back on the main looper.
        new Handler(Looper.getMainLooper()).post(new AsyncTaskRunnable(this, outline, item, 3));
    }
}
