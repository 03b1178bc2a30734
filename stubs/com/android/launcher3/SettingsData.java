// Stand-in for the crash reporter's parsed settings under a renamed name: the settings version and its JSON.
package com.android.launcher3;

import org.json.JSONObject;

public final class SettingsData {
    public final int version;
    public final JSONObject json;

    public SettingsData(int version, JSONObject json) {
        this.version = version;
        this.json = json;
    }
}
