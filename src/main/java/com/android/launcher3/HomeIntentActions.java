package com.android.launcher3;

/** The intent actions by which icon-pack apps announce themselves to launchers. */
public final class HomeIntentActions {
    /**
     * Intent actions match exactly, so each spelling must be listed as the packs declare it.
     */
    public static final String[] ACTIONS = {
        "org.adw.launcher.THEMES",
        "org.adw.launcher.icons.ACTION_PICK_ICON",
        "com.novalauncher.THEME",
        "com.anddoes.launcher.THEME",
        "com.teslacoilsw.launcher.THEME",
        "com.gau.go.launcherex.theme",
        "com.fede.launcher.THEME_ICONPACK",
    };

    private HomeIntentActions() { }
}
