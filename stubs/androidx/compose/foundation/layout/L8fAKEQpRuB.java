// Stand-in for Compose foundation's size modifier under R8's names: the modifier with a size element after it.
package androidx.compose.foundation.layout;

import com.android.launcher3.SettingsBundle;

public final class L8fAKEQpRuB {
    private L8fAKEQpRuB() { }

    public static SettingsBundle ri1CffK4PskmIXD5YhFlBzH8KWuvx(SettingsBundle modifier, Object alignment) {
        return modifier.then(new SettingsBundle() { });
    }
}
