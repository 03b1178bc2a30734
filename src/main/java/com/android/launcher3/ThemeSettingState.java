package com.android.launcher3;

import android.content.Context;

/** A theme setting's state in a context, following the theme, as a flow. */
public final class ThemeSettingState extends StateSource {
    public final boolean useKey;
    public final Context context;
    public final int kind;

    /**
     * The theme goes to StateSource; useKey, context and kind are only kept here.
     */
    public ThemeSettingState(ThemeStore theme, boolean useKey, Context context, int kind) {
        super(theme);
        this.useKey = useKey;
        this.context = context;
        this.kind = kind;
    }
}
