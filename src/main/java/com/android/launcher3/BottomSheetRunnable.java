package com.android.launcher3;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Merged actions. Kind 3: on the next frame a bottom sheet settles to the last state its tracker was asked for, and
 * the tracker may post again. Kind 19: the folder preview stops being drawn by its cell layout.
 */
public final class BottomSheetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public BottomSheetRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            SheetStateTracker tracker = (SheetStateTracker) target;
            // Cleared first so that the tracker can post again while this run settles the sheet.
            tracker.scheduled = false;
            BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
            // When the sheet no longer has a view, nothing settles.
            View view = behavior.viewRef != null ? (View) behavior.viewRef.get() : null;
            if (view != null) behavior.settleToState(view, tracker.state);
            return;
        }
        // Any kind other than 3 takes this path.
        FolderPreviewRenderer renderer = (FolderPreviewRenderer) target;
        if (renderer.layout != null) renderer.layout.removeFolderBackground(renderer);
        // Cleared so the preview no longer points at a layout that has dropped it.
        renderer.layout = null;
        renderer.invalidateViews();
    }
}
