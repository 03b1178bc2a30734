/*
 * Bundles a flow and a collector as a two-argument function; invoking it with a scope, which is
 * ignored, collects the flow into the collector.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** A coroutine body that collects a flow into a collector. */
public final class CollectBlock implements Function2<Object, Object, Object> {
    public final ThemeKey flow;
    public final FlowCollector collector;

    /**
     * The continuation given here is not kept; only the one passed to invoke is used.
     */
    public CollectBlock(ThemeKey flow, FlowCollector collector, Continuation continuation) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
