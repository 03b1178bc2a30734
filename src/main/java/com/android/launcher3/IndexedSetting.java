package com.android.launcher3;

/** A setting with an index (factoryId), following the theme and its keys' latest values, as a flow. */
public final class IndexedSetting extends StateSource {
    public final SettingsHolder settings;
    public final int factoryId;
    public final int kind;

    public IndexedSetting(StateSource source, SettingsHolder settings, int factoryId, int kind) {
        // The source goes to StateSource; settings, factoryId and kind are kept as given,
        // unchecked.
        super(source);
        this.settings = settings;
        this.factoryId = factoryId;
        this.kind = kind;
    }
}
