package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local that gives composables the launcher's settings. */
public final class ThemeLocal {
    /**
     * A method reference, so the settings are fetched on each call and not when the class loads.
     */
    public static final Function0<Object> key = LauncherPrefs2::settings;

    private ThemeLocal() { }
}
