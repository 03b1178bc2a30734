/*
 * Forwards each scroll-changed event from a ViewTreeObserver to its ScrollTarget's handleScroll
 * and keeps no state of its own.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollTarget owner;

    public ScrollListener(ScrollTarget scrollTarget) {
        this.owner = scrollTarget;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.handleScroll();
    }
}
