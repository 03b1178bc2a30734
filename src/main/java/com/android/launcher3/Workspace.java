package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.android.launcher3.pageindicators.PageIndicatorDots;

/** The home screen: pages of CellLayout, of which the current one is shown. */
public class Workspace extends FrameLayout {
    public CellLayout currentLayout;
    public boolean mOverlayVisible;
    public PageIndicatorDots pageIndicator;
    private int currentPage;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page for the screen id, with the pages before it made as needed. */
    public CellLayout getScreen(int screenId) {
        InvariantDeviceProfile inv = LauncherAppState.getInstance().getInvariantDeviceProfile();
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        boolean added = false;
        while (getChildCount() <= screenId) {
            added = true;
            CellLayout page = new CellLayout(getContext(), prefs.getDesktopColumns(inv.numDrawerColumns),
                    prefs.getDesktopRows(inv.numRows));
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (added) {
            setCurrentPage(currentPage);
        }
        return (CellLayout) getChildAt(screenId);
    }

    /** Adds the item's view to its screen at its cell; false when it does not fit there. */
    public boolean addInScreen(View child, ItemInfo item) {
        return item.screenId >= 0 && getScreen(item.screenId).addViewToCellLayout(child, item);
    }

    public void setCurrentPage(int page) {
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentPage ? VISIBLE : GONE);
        }
        currentLayout = (CellLayout) getChildAt(currentPage);
        if (pageIndicator != null) {
            pageIndicator.setMarkersCount(getChildCount());
            pageIndicator.setActiveMarker(currentPage);
        }
    }
}
