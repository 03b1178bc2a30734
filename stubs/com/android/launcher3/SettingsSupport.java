// Stand-in for the crash reporter's version-3 settings transform under a renamed name: keeps the settings as given.
package com.android.launcher3;

import org.json.JSONObject;

public final class SettingsSupport implements SettingsTransform {
    public final int kind;

    public SettingsSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData buildFromJson(SettingsSupport support, JSONObject json) {
        return new SettingsData(3, json);
    }
}
