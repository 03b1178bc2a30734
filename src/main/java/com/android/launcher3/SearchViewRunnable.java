package com.android.launcher3;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Kind 0 calls updateFocusedState on the view; any other kind only calls getClass, so the view
        // reference must be non-null or run throws.
        switch (this.kind) {
            case 0:
                this.view.updateFocusedState();
                return;
            default:
                this.view.getClass();
                return;
        }
    }
}
