// Stand-in for AppCompat's ActionMenuView (the published class keeps these fields private, and the listener under
// another type): its item-click listener, typed as the files type it, and its menu-mode callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.FramebufferPool;
import com.android.launcher3.MenuModeCallback;

/**
 * Extends LinearLayout here; AppCompat's class extends LinearLayoutCompat.
 */
public class ActionMenuView extends LinearLayout {
    public FramebufferPool mOnMenuItemClickListener;
    public MenuModeCallback mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
