package com.android.launcher3;

/** Merged end actions; kind 19: the folder preview stops being drawn by its cell layout. */
public final class BottomSheetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public BottomSheetRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        FolderPreviewRenderer renderer = (FolderPreviewRenderer) target;
        if (renderer.layout != null) renderer.layout.removeFolderBackground(renderer);
        renderer.layout = null;
        renderer.invalidateViews();
    }
}
