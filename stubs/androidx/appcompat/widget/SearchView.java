// Stand-in for AppCompat's SearchView: the platform SearchView. AppCompat's resources are not compiled into this
// build, and the published class keeps its focused-state refresh, updateFocusedState, to its package; here that
// refreshes the drawable state.
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public void updateFocusedState() {
        // Only redraws here; AppCompat's updateFocusedState first sets the search plate's and
        // submit area's backgrounds to the focused or unfocused state.
        refreshDrawableState();
        invalidate();
    }
}
