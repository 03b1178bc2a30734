// Stand-in for the crash reporter's settings JSON transform under a renamed name.
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData buildFromJson(SettingsSupport support, JSONObject json) throws JSONException;
}
