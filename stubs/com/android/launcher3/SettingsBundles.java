// Stand-in for Compose's Modifier.then under a renamed name.
package com.android.launcher3;

public final class SettingsBundles {
    private SettingsBundles() { }

    public static SettingsBundle chain(SettingsBundle outer, SettingsBundle inner) {
        return new SettingsBundle.Combined(outer, inner);
    }
}
