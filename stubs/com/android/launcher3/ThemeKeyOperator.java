// Stand-in for kotlinx.coroutines' ChannelFlowOperator under a renamed name: a configured operator over an upstream
// flow (themeKey). Collecting runs the operator's body straight into the collector; this stand-in adds no channel.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ThemeKeyOperator extends ConfiguredInstance {
    public final ThemeKey themeKey;

    protected ThemeKeyOperator(int capacity, ThemeOwner overflow, SessionScope context, ThemeKey themeKey) {
        super(context, capacity, overflow);
        this.themeKey = themeKey;
    }

    /** The upstream without this operator's buffering, for fusing. */
    public abstract ThemeKey getThemeKey();

    public abstract ConfiguredInstance createInstance(SessionScope context, int capacity, ThemeOwner overflow);

    public abstract Object runDelegate(ThemedUIState collector, CoroutineContinuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ThemedUIState state = collector instanceof ThemedUIState
                ? (ThemedUIState) collector : (value, next) -> collector.emit(value, next);
        return runDelegate(state, CoroutineContinuation.of(continuation));
    }
}
