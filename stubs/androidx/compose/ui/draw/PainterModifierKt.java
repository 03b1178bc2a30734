// Stand-in for Compose UI's Modifier.paint: the modifier with a painter element after it.
package androidx.compose.ui.draw;

import com.android.launcher3.DrawScope;
import com.android.launcher3.SettingsBundle;
import com.android.launcher3.TintPainter;

public final class PainterModifierKt {
    private PainterModifierKt() { }

    /**
     * No argument is used and nothing is drawn here, unlike Compose's paint, which draws the
     * painter.
     */
    public static SettingsBundle paint(SettingsBundle modifier, DrawScope painter, Object alignment,
            Object contentScale, float alpha, TintPainter colorFilter, int mask) {
        return modifier.then(new SettingsBundle() { });
    }
}
