// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
