// Stand-in for Compose foundation's LayoutWeightElement: a row or column child's weight, and whether it fills it.
package androidx.compose.foundation.layout;

import com.android.launcher3.SettingsBundle;

public final class LayoutWeightElement implements SettingsBundle {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
