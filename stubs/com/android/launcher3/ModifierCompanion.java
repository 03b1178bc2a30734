// Stand-in for Compose's Modifier companion under a renamed name: the empty modifier, which then() replaces.
package com.android.launcher3;

public final class ModifierCompanion {
    public static final SettingsBundle Default = new SettingsBundle() {
        @Override
        public SettingsBundle then(SettingsBundle other) {
            return other;
        }
    };

    private ModifierCompanion() { }
}
