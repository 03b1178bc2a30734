// Stand-in for kotlinx.coroutines' awaitClose under a renamed name: suspends the producer until its flow's collector
// is gone, then runs the given close action.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProduceKt;

public final class ThemeObserver {
    private ThemeObserver() { }

    public static Object awaitChange(ThemeHost host, ThemeWrapper onClose, Continuation continuation) {
        return ProduceKt.awaitClose(host.scope, onClose, continuation);
    }
}
