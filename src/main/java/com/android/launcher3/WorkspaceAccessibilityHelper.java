/*
 * Maps each virtual view id to a workspace cell row by row and offers only cells where the dragged
 * item's span fits.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** The workspace's cells as drop places for the item being moved: a cell where the item fits is offered. */
public class WorkspaceAccessibilityHelper extends CellAccessibilityHelper {
    public WorkspaceAccessibilityHelper(CellLayout layout) {
        super(layout);
    }

    @Override
    public int getItemId(int virtualViewId) {
        ItemInfo item = (ItemInfo) dropTargetHandler.dragInfo.item;
        // Row-major: on a grid 5 wide, id 7 is column 2, row 1.
        int cellX = virtualViewId % cellLayout.countX;
        int cellY = virtualViewId / cellLayout.countX;
        // Returns -1 for a cell where the item's span does not fit, so it is not offered.
        return cellLayout.isRegionVacant(cellX, cellY, item.spanX, item.spanY, dropTargetHandler.dragInfo.cell)
                ? virtualViewId : -1;
    }

    @Override
    public String getDescription(int virtualViewId) {
        // One-based row, then column: id 7 on a 5-wide grid reads as row 2, column 3.
        return context.getString(R.string.cell_position, virtualViewId / cellLayout.countX + 1,
                virtualViewId % cellLayout.countX + 1);
    }

    @Override
    public String getItemName(int virtualViewId) {
        return context.getString(R.string.item_moved);
    }
}
