// Stand-in for kotlinx.coroutines' Dispatchers.Default as a coroutine context, under a renamed name.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContext {
    public static final CoroutineContext defaultContext = Dispatchers.getDefault();

    private DefaultContext() { }
}
