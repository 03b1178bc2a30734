// Stand-in for a Kotlin preference delegate's type adapter: how a value is stored and read.
package com.android.launcher3;

import android.content.SharedPreferences;

public interface PreferenceAdapter {
    void putPreference(String key, Object value, SharedPreferences.Editor editor);

    Object getPreference(SharedPreferences preferences, String key);
}
