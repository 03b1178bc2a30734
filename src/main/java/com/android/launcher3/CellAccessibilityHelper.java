/*
 * Exposes each cell of a CellLayout as an accessibility virtual view, so a dragged item can be
 * dropped by choosing a cell instead of dragging it. Subclasses map cell indexes to item ids,
 * names and descriptions. This class turns touch points into cell indexes and sizes each node from
 * the dragged item's span. On a click it hands the cell's bounds and name to the launcher's drop
 * target handler.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

import projekt.launcher.R;

public abstract class CellAccessibilityHelper extends TouchHelperBase implements View.OnClickListener {
    // Shared scratch buffer for the cell under a touch point
    public static final int[] cellCoordinates = new int[2];
    public final CellLayout cellLayout;
    public final Rect cellBounds = new Rect();
    public final Context context;
    public final DropTargetHandler dropTargetHandler;

    public CellAccessibilityHelper(CellLayout parent) {
        super(parent);
        cellLayout = parent;
        context = parent.getContext();
        // The drop handler is looked up once, here, from the launcher tied to the parent's
        // context.
        dropTargetHandler = LauncherBase.getLauncher(context).dropTargetHandler;
    }

    @Override
    public final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        // Integer.MIN_VALUE serves as the no-view id, the same value getVirtualViewAt returns for
        // points outside the layout.
        if (virtualViewId == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Invalid virtual view id");
        }
        event.setContentDescription(context.getString(R.string.action_move_here));
    }

    public abstract String getDescription(int virtualViewId);

    @Override
    public final void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds) {
        // Cells are numbered row by row, so a 4 by 5 grid gives indexes 0 to 19.
        int cellCount = cellLayout.countX * cellLayout.countY;
        for (int i = 0; i < cellCount; i++) {
            // An index is listed only when getItemId maps it to itself.
            if (getItemId(i) == i) {
                virtualViewIds.add(i);
            }
        }
    }

    @Override
    public void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
        if (virtualViewId == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Invalid virtual view id");
        }
        node.setContentDescription(getDescription(virtualViewId));
        ItemInfo info = (ItemInfo) dropTargetHandler.dragInfo.item;
        // The bounds start at the cell's column (id % countX) and row (id / countX) and cover as
        // many cells as the dragged item spans. For example, id 9 with countX 4 gives column 1,
        // row 2.
        cellLayout.cellToRect(
                virtualViewId % cellLayout.countX,
                virtualViewId / cellLayout.countX,
                info.spanX,
                info.spanY,
                cellBounds);
        node.setBoundsInParent(cellBounds);
        node.addAction(AccessibilityNodeInfo.ACTION_CLICK);
        node.setClickable(true);
        node.nodeInfo.setFocusable(true);
    }

    public abstract int getItemId(int virtualViewId);

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // A point exactly on the right or bottom edge passes this check and is clamped below.
        if (x < 0 || y < 0 || x > cellLayout.getMeasuredWidth() || y > cellLayout.getMeasuredHeight()) {
            return Integer.MIN_VALUE;
        }
        // Integer division after removing padding gives the cell; with padding 10 and cell width
        // 60, x 250 falls in column 4.
        cellCoordinates[0] = ((int) x - cellLayout.getPaddingLeft()) / cellLayout.cellWidth;
        cellCoordinates[1] = ((int) y - cellLayout.getPaddingTop()) / cellLayout.cellHeight;
        int xCount = cellLayout.countX;
        int yCount = cellLayout.countY;
        // Clamping keeps the column and row inside the grid, so column 4 in a 4-column grid
        // becomes 3, and touches inside the padding map to the edge cells.
        if (cellCoordinates[0] < 0)
            cellCoordinates[0] = 0;
        if (cellCoordinates[0] >= xCount)
            cellCoordinates[0] = xCount - 1;
        if (cellCoordinates[1] < 0)
            cellCoordinates[1] = 0;
        if (cellCoordinates[1] >= yCount)
            cellCoordinates[1] = yCount - 1;
        // The row-major index is not returned directly; the result is whatever getItemId maps it
        // to.
        int position = cellCoordinates[0] + cellCoordinates[1]
                * cellLayout.countX;
        return getItemId(position);
    }

    @Override
    public final void onClick(View v) {
        // Acts on the focused virtual view; if that id is Integer.MIN_VALUE, performAction returns
        // false and nothing is dropped.
        performAction(focusedVirtualViewId, AccessibilityNodeInfo.ACTION_CLICK);
    }

    @Override
    public final boolean performAction(int virtualViewId, int actionId) {
        // Only a click on a real cell starts a drop; any other action, or the no-view id, returns
        // false.
        if (actionId == AccessibilityNodeInfo.ACTION_CLICK
                && virtualViewId != Integer.MIN_VALUE) {
            String label = getItemName(virtualViewId);
            ItemInfo info = (ItemInfo) dropTargetHandler.dragInfo.item;
            cellLayout.cellToRect(
                    virtualViewId % cellLayout.countX,
                    virtualViewId / cellLayout.countX,
                    info.spanX,
                    info.spanY,
                    cellBounds);
            // The drop gets the same span-sized bounds the node reports, labelled with the
            // subclass's item name.
            dropTargetHandler.handleAccessibleDrop(cellLayout,
                    cellBounds,
                    label);
            return true;
        }
        return false;
    }

    public abstract String getItemName(int virtualViewId);
}
