package com.android.launcher3;

/** A setting that follows the theme alone, as a flow; kind picks the setting. */
public final class SettingFactory extends StateSource {
    /**
     * kind is fixed at construction, so each setting needs its own instance.
     */
    public final int kind;

    public SettingFactory(ThemeStore theme, int kind) {
        super(theme);
        this.kind = kind;
    }
}
