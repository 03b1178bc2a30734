package com.android.launcher3;

import android.content.Intent;
import java.util.HashMap;

/**
 * A shortcut to an app; in a drawer folder it is stored by its component name. It keeps the title it came with,
 * and named attributes of its customisation (such as the custom icon's iconName and iconPackName).
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    public String componentName;
    public boolean isDrawerFolder;
    public Intent intent;
    public CharSequence originalTitle;
    public final HashMap<String, Object> attributes = new HashMap<>();

    public ShortcutInfo() {
    }

    public ShortcutInfo(AppInfo info) {
        this.title = info.title;
        // Both fields start as the app's title. title may change later, while originalTitle keeps
        // what the app came with.
        this.originalTitle = info.title;
        this.intent = info.intent;
    }

    /** Sets the named attribute; null removes it. */
    public void setAttribute(Object value, String name) {
        // A null removes the attribute, so the map never holds null values.
        if (value == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, value);
        }
    }
}
