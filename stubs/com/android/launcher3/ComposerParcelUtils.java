// Stand-in for a composable that the app calls by a renamed name (the icon's box): no Compose runtime runs
// here, so it renders nothing.
package com.android.launcher3;

public final class ComposerParcelUtils {
    private ComposerParcelUtils() { }

    public static void IconBox(SettingsBundle modifier, ComposerRef composer, int changed) {
    }
}
