/*
 * Returns the weather repository's private shared preferences, looked up through the repository's
 * context each time invoke runs.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Opens the weather repository's preferences when they are first read. */
public final class DeferredInitializer implements Function0<Object> {
    public final WeatherRepository repository;
    public final int kind;

    public DeferredInitializer(WeatherRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // MODE_PRIVATE limits the file to this app, and the platform hands back the same
        // preferences object for the same name within a process.
        return repository.context.getSharedPreferences("projekt.launcher.weather", Context.MODE_PRIVATE);
    }
}
