// Stand-in for a kotlinx.coroutines flow wrapper under a renamed name: the flow it holds and a collect into it.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowWrapper {
    ThemeKey getStateHolder();

    Object collect(FlowCollector<Object> collector, Continuation<Object> continuation);
}
