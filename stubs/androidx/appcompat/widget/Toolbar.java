// Stand-in for AppCompat's Toolbar (the published class has no member under R8's names), carrying R8's name for the
// listener that its action menu's item clicks reach.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public final MenuItemClicks igi5Laem7bcMzQvHdmP = new MenuItemClicks();

    public Toolbar(Context context) {
        super(context);
    }

    /** Tells the toolbar's listener, if one is set, that a menu item was clicked. */
    public static final class MenuItemClicks {
        public Runnable listener;

        public void AIvOqtKY05jU7n4QPk() {
            if (listener != null) listener.run();
        }
    }
}
