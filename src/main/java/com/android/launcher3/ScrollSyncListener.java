/*
 * On each scroll callback, recomputes the two indicator views from the list's current state
 * through ScrollIndicatorHelper; scroll-state changes do nothing.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollSyncListener implements AbsListView.OnScrollListener {
    public final View firstView, secondView;

    public ScrollSyncListener(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, final int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // The item counts are ignored; the helper reads the position from the list view itself.
        ScrollIndicatorHelper.updateIndicators(view, firstView, secondView);
    }
}
