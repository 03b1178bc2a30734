// Stand-in for kotlinx.coroutines' Flow under a renamed name, whose collect is named runSuspended.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface Suspendable extends ThemeKey {
    default Object runSuspended(ForwardingCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
