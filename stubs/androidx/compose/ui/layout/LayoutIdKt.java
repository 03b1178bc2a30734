// Stand-in for Compose UI's layoutId (androidx.compose.ui.layout.LayoutIdKt): a measurable's layout id.
package androidx.compose.ui.layout;

import com.android.launcher3.MeasurableItem;

public final class LayoutIdKt {
    private LayoutIdKt() { }

    public static Object getLayoutId(MeasurableItem item) {
        return item.getLayoutId();
    }
}
