// Stand-in for kotlinx.coroutines' CoroutineScope under the name Result: getThrowable gives the scope's context,
// which is what a failed registration cancels.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Result extends CoroutineScope {
    default CoroutineContext getThrowable() {
        return getCoroutineContext();
    }
}
