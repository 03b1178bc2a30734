package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/** Moves an item without touch: the item picked for moving is dropped on the cell that accessibility chooses. */
public class DropTargetHandler {
    public final LauncherBase launcher;
    public DragOptions dragInfo;

    public DropTargetHandler(LauncherBase launcher) {
        this.launcher = launcher;
    }

    public void beginAccessibleDrag(View view, ItemInfo item) {
        dragInfo = new DragOptions(item, view);
        setAccessibleDrag(true);
    }

    /** Drops the item on the cell at the bounds' top left and announces the confirmation. */
    public void handleAccessibleDrop(CellLayout layout, Rect bounds, String confirmation) {
        // Pixel offset inside the padding over cell size: left 250, padding 10, width 120 gives
        // column 2.
        int cellX = (bounds.left - layout.getPaddingLeft()) / layout.cellWidth;
        int cellY = (bounds.top - layout.getPaddingTop()) / layout.cellHeight;
        // beginAccessibleDrag must have run first; dragInfo is null otherwise.
        launcher.workspace.moveItem(dragInfo.cell, (ItemInfo) dragInfo.item, layout, cellX, cellY);
        layout.announceForAccessibility(confirmation);
        // Drag mode leaves every cell layout of the workspace, not only the one dropped on.
        setAccessibleDrag(false);
        dragInfo = null;
    }

    private void setAccessibleDrag(boolean enable) {
        Workspace workspace = launcher.workspace;
        for (int i = 0; i < workspace.getChildCount(); i++) {
            ((CellLayout) workspace.getChildAt(i)).enableAccessibleDrag(enable);
        }
    }
}
