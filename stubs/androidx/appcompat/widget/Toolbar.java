// Stand-in for AppCompat's Toolbar (the published class keeps this member private): the listener that its action
// menu's item clicks reach.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public final MenuItemClicks mOnMenuItemClickListener = new MenuItemClicks();

    public Toolbar(Context context) {
        super(context);
    }

    /** Tells the toolbar's listener, if one is set, that a menu item was clicked. */
    public static final class MenuItemClicks {
        public Runnable listener;

        public void onMenuItemClick() {
            if (listener != null) listener.run();
        }
    }
}
