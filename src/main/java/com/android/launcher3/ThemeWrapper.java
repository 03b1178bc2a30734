package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a theme flow's collector is gone: its listener leaves the pending list and stops hearing of colours. */
public final class ThemeWrapper implements Function0<Unit> {
    public final ThemeListener listener;
    public final int kind;

    public ThemeWrapper(ThemeListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The listener is removed under the list's own lock before it stops hearing of colours.
        synchronized (LauncherThemeKt.pendingItems) {
            LauncherThemeKt.pendingItems.remove(listener);
        }
        // stop() only leaves the current holder's listeners. If there was no holder at start, the
        // listener was never added.
        listener.stop();
        return Unit.INSTANCE;
    }
}
