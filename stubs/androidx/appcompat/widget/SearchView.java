// Stand-in for AppCompat's SearchView: the platform SearchView. AppCompat's resources are not compiled into this
// build, and the published class has no member under R8's name pz0fq7Xyj2B, which stands for its focused-state
// refresh; here that refreshes the drawable state.
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public void pz0fq7Xyj2B() {
        refreshDrawableState();
        invalidate();
    }
}
