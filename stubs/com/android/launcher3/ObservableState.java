// Stand-in for a flow-backed state under a renamed name: its flow (stateHolder), collected into a collector.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservableState {
    public final ThemeKey stateHolder;

    public ObservableState(ThemeKey stateHolder) {
        this.stateHolder = stateHolder;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return stateHolder.collect(collector, continuation);
    }
}
