package com.android.launcher3;

import java.io.File;

/**
 * Where the launcher keeps its files: custom icons are in the app's files folder, under icons. Also turns a setting
 * into a flow of its values, or into a state that holds its value now; as a function, a list item's key.
 */
public final class KeyProvider implements NodeDescriptor {
    public final int kind;

    /** A list item's key: the item itself. */
    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }

    public static File resolve(String iconName) {
        return new File(new File(LauncherPrefs2.getInstance().application.getFilesDir(), "icons"), iconName);
    }

    public static StateKey keyOf(PrefStringFlow pref) {
        return new StateKey(pref.flow());
    }

    public static ComposeState stateOf(PrefStringFlow pref, ComposerRef composer) {
        return new MutableState(pref.get());
    }
}
