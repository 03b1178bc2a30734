package com.android.launcher3;

/** Has the folder preview drawn by a cell layout over a cell (kind 0 when growing, 1 when shrinking back). */
public final class CellRunnable implements Runnable {
    public final FolderPreviewRenderer renderer;
    public final CellLayout layout;
    public final int cellX;
    public final int cellY;
    public final int kind;

    public CellRunnable(FolderPreviewRenderer renderer, CellLayout layout, int cellX, int cellY, int kind) {
        this.renderer = renderer;
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Without a layout nothing changes, and the preview keeps whatever layout it had.
        if (layout == null) return;
        renderer.layout = layout;
        // CellLayout draws the preview at column cellIndex and row radius.
        renderer.cellIndex = cellX;
        renderer.radius = cellY;
        layout.addFolderBackground(renderer);
        renderer.invalidateViews();
    }
}
