// Stand-in for AndroidX's CoordinatorLayout (the served one keeps these fields private and takes core's
// own insets type): the last insets applied and whether the status-bar background is drawn.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.WindowInsetsCompat;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
