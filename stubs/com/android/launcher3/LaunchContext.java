// Stand-in for the coroutine context that Firebase's session-id update is launched in: kotlinx's default
// dispatcher.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public final class LaunchContext {
    public static final CoroutineContext defaultInfo = DispatchersHolder.defaultDispatcher.dispatcher;

    private LaunchContext() { }
}
