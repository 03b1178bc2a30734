// Stand-in for Compose foundation's size modifier (wrapContentSize): the modifier with a size element after it.
package androidx.compose.foundation.layout;

import com.android.launcher3.SettingsBundle;

public final class SizeKt {
    private SizeKt() { }

    /**
     * The alignment is ignored here; Compose's wrapContentSize places the content by it.
     */
    public static SettingsBundle wrapContentSize(SettingsBundle modifier, Object alignment) {
        return modifier.then(new SettingsBundle() { });
    }
}
