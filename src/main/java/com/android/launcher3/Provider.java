package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Single-method source of a coroutine scope.
 */
public interface Provider {
    CoroutineScope provide();
}
