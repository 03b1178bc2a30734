package com.android.launcher3;

import java.io.File;

/** Where the launcher keeps its files: custom icons are in the app's files folder, under icons. */
public final class KeyProvider {
    private KeyProvider() { }

    public static File resolve(String iconName) {
        return new File(new File(LauncherPrefs2.getInstance().application.getFilesDir(), "icons"), iconName);
    }
}
