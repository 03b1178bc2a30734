// Stand-in for Compose's Modifier under a renamed name: then() chains two modifiers, outer first.
package com.android.launcher3;

public interface SettingsBundle {
    default SettingsBundle then(SettingsBundle other) {
        // This always combines; Compose's then returns this when other is the empty Modifier.
        return new Combined(this, other);
    }

    /** Compose's CombinedModifier. */
    final class Combined implements SettingsBundle {
        public final SettingsBundle outer;
        public final SettingsBundle inner;

        public Combined(SettingsBundle outer, SettingsBundle inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
