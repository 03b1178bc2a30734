/*
 * Blocks the calling thread until the setting's flow gives its first value, and returns that
 * value.
 */
package com.android.launcher3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** Reads a setting flow's current value: its first. */
public final class ThemeCache {
    private ThemeCache() { }

    public static Object get(ThemeKey setting) {
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(setting, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            // Sets the interrupt flag again before rethrowing unchecked, so callers can still see
            // the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
