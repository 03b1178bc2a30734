package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/** The delete target in the drop-target bar: an item dropped or flung on it leaves the home screen. */
public class ButtonDropTarget extends TextView {
    public static final int[] sTempCoords = new int[2];
    public final LauncherBase mLauncher;
    public DropTargetBar mDropTargetBar;
    private boolean mActive;

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = LauncherBase.getLauncher(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent must be a DropTargetBar, or this cast fails on attach.
        mDropTargetBar = (DropTargetBar) getParent();
    }

    public void onDragStart(DragObject d) {
        mActive = true;
    }

    public void onDragEnd() {
        mActive = false;
        // Also clears the highlight, so the next drag starts without it.
        setActivated(false);
    }

    public boolean isDropEnabled() {
        return mActive;
    }

    /** Whether the point, in the launcher's root coordinates, is over this target. */
    public boolean isUnder(int x, int y) {
        Rect bounds = mLauncher.getDescendantRect(this);
        // A target that is not shown never counts as under the point, even when its bounds hold
        // it.
        return isShown() && bounds.contains(x, y);
    }

    /** The drop completes, the bar hides and the launcher returns to its normal state, in that order. */
    public void onDrop(DragObject d) {
        // The workspace leaves its drag first, before the rest of the drop runs.
        mLauncher.workspace.endDrag();
        new DispatchRunnable(this, 5, d).run();
    }

    /** Removes the dropped item from its page and from the model. */
    public void completeDrop(DragObject d) {
        // The view leaves its page before the item leaves the model.
        mLauncher.workspace.removeItemView(d.dragView);
        // Widgets are deleted together with the widget host; other items go through the model
        // writer alone.
        if (d.dragInfo instanceof LauncherAppWidgetInfo) {
            mLauncher.modelWriter.deleteWidgetInfo((LauncherAppWidgetInfo) d.dragInfo, mLauncher.appWidgetHost);
        } else {
            mLauncher.modelWriter.deleteItem(d.dragInfo);
        }
    }
}
