package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Told once for each item that a background delete removed from the table and the model: on the main thread,
 * the launcher's workspace drops the views whose items the model no longer holds.
 */
public class DeleteListener {
    public final ModelWriter writer;

    public DeleteListener(ModelWriter writer) {
        this.writer = writer;
    }

    public void onDeleted() {
        // Views may be touched only on the main thread, and the delete ran in the background.
        new Handler(Looper.getMainLooper()).post(() -> {
            LauncherBase launcher = LauncherBase.getLauncher(writer.context);
            // With no launcher or workspace there are no views to drop.
            if (launcher == null || launcher.workspace == null) {
                return;
            }
            for (View view : launcher.workspace.itemViews()) {
                ItemInfo item = (ItemInfo) view.getTag();
                // Untagged views and items that the model still holds stay.
                if (item != null && !writer.dataModel.itemsIdMap.containsKey(item.id)) {
                    launcher.workspace.removeItemView(view);
                }
            }
        });
    }
}
