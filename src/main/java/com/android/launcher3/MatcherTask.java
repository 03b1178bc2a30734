/*
 * Collects, under the model's lock on the model thread, the items that the matcher accepts. It
 * then posts a pass over the workspace's item views to the main thread, which rebinds each icon
 * view whose tagged item id is among them.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;

/**
 * Kind 2 shows the matching items anew: their icons and labels are bound again from the model, on the main thread.
 */
public class MatcherTask extends ModelTask {
    private final ItemMatcher matcher;
    public final int kind;

    public MatcherTask(ItemMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public void execute(LauncherBase launcher) {
        // Keyed by item id so that the main-thread pass can look up each view's item by id.
        LongSparseArray<ItemInfo> matching = new LongSparseArray<>();
        // This is the same object that ModelDelegate.updateInfos locks, so the scan never sees an
        // update half done.
        synchronized (launcher.dataModel) {
            for (ItemInfo item : launcher.dataModel.itemsIdMap.values()) {
                if (matcher.matches(item)) {
                    matching.put(item.id, item);
                }
            }
        }
        // The view work runs on the main thread, after the lock is released, and reads only the
        // snapshot.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (View view : launcher.workspace.itemViews()) {
                ItemInfo item = (ItemInfo) view.getTag();
                // The view is bound to the model's instance found by id, not to its own tag. Views
                // with no tag, with a non-icon item, or that are not BubbleTextViews stay as they
                // are.
                if (item != null && matching.get(item.id) instanceof ItemInfoWithIcon && view instanceof BubbleTextView) {
                    ((BubbleTextView) view).applyFromItemInfo((ItemInfoWithIcon) matching.get(item.id));
                }
            }
        });
    }
}
