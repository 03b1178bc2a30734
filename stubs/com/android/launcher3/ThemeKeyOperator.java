// Stand-in for kotlinx.coroutines' ChannelFlowOperator under a renamed name: a configured operator over an upstream
// flow (themeKey). Collecting runs the operator's body straight into the collector; this stand-in adds no channel.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

public abstract class ThemeKeyOperator extends ConfiguredInstance {
    public final ThemeKey themeKey;

    protected ThemeKeyOperator(int capacity, ThemeOwner overflow, CoroutineScope context, ThemeKey themeKey) {
        super(context, capacity, overflow);
        this.themeKey = themeKey;
    }

    /** The upstream without this operator's buffering, for fusing. */
    public abstract ThemeKey getThemeKey();

    public abstract ConfiguredInstance createInstance(CoroutineScope context, int capacity, ThemeOwner overflow);

    public abstract Object runDelegate(FlowCollector collector, CoroutineContinuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Always runs directly; kotlinx uses a channel unless capacity is optional.
        return runDelegate(collector, CoroutineContinuation.of(continuation));
    }
}
