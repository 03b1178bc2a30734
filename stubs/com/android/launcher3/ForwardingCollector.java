// Stand-in for a flow operator's collector lambda (kotlinx.coroutines' unsafe flow) under a renamed name: forwards each
// value to the collector it wraps. What its kinds 1 and 2 change on the way is not known.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** A collector with its continuation (unused here) instead of a kind. */
    public ForwardingCollector(FlowCollector downstream, Object continuation) {
        this(downstream, 0);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
