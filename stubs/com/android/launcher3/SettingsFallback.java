// Stand-in for the crash reporter's default settings transform under a renamed name: an unknown version's settings
// are dropped for the defaults (no settings).
package com.android.launcher3;

import org.json.JSONObject;

public final class SettingsFallback implements SettingsTransform {
    public final int kind;

    public SettingsFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData buildFromJson(SettingsSupport support, JSONObject json) {
        return new SettingsData(0, new JSONObject());
    }
}
