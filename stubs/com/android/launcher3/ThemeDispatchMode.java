// Stand-in for kotlinx.coroutines' GlobalScope under a renamed name: a scope bound to no job, whose coroutines live as
// long as the process.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeDispatchMode implements CoroutineScope {
    public static final ThemeDispatchMode INSTANCE = new ThemeDispatchMode();
    public static final ThemeDispatchMode PALETTE = INSTANCE;

    private ThemeDispatchMode() { }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
