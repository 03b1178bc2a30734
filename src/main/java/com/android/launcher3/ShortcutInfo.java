package com.android.launcher3;

import android.content.Intent;

/** A shortcut to an app; in a drawer folder it is stored by its component name. */
public class ShortcutInfo extends ItemInfoWithIcon {
    public String componentName;
    public boolean isDrawerFolder;
    public Intent intent;

    public ShortcutInfo() {
    }

    public ShortcutInfo(AppInfo info) {
        this.title = info.title;
        this.intent = info.intent;
    }
}
