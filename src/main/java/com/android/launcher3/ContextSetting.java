package com.android.launcher3;

import android.content.Context;

/** A setting in a context, following the theme and its key's latest values, as a flow. */
public final class ContextSetting extends StateSource {
    public final SettingsHolder settings;
    public final Context context;

    public ContextSetting(StateSource source, SettingsHolder settings, Context context) {
        // The source flow that this setting follows; settings and context are kept beside it.
        super(source);
        this.settings = settings;
        this.context = context;
    }
}
