package com.android.launcher3;

/** A settings screen's state: the theme and its settings' latest values, as a flow; kind picks the screen. */
public final class StateComposable extends StateSource {
    public final SettingsHolder settings;
    public final int kind;

    public StateComposable(StateSource source, SettingsHolder settings, int kind) {
        // super gets the source, and kind is fixed for each instance.
        super(source);
        this.settings = settings;
        this.kind = kind;
    }
}
