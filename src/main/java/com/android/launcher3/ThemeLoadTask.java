package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the theme's settings once, so that the first theme read does not wait for the preferences file. */
public final class ThemeLoadTask implements Function2<Object, Object, Object> {
    public final SettingsHolder settings;
    public final DispatchMode mode;

    public ThemeLoadTask(SettingsHolder settings, DispatchMode mode, Continuation continuation) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both values are read only to load them. The results are dropped, and the task always
        // returns Unit.
        settings.themeModeFlow.get();
        settings.followSystemPref.get();
        return Unit.INSTANCE;
    }
}
