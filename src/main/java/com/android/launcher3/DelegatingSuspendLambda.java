/*
 * A suspend operator that runs by collecting its ThemeKey into the given collector. Copies made by
 * createInstance keep the same themeKey but take a new scope and owner.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingSuspendLambda extends ThemeKeyOperator {

    public DelegatingSuspendLambda(int arity, ThemeOwner themeOwner, CoroutineScope sessionScope, ThemeKey themeKey) {
        super(arity, themeOwner, sessionScope, themeKey);
    }

    @Override
    public final ThemeKey getThemeKey() {
        return themeKey;
    }

    @Override
    public final ConfiguredInstance createInstance(CoroutineScope sessionScope, int enumIndex, ThemeOwner themeOwner) {
        // enumIndex goes into the constructor's arity position.
        return new DelegatingSuspendLambda(enumIndex, themeOwner, sessionScope, themeKey);
    }

    @Override
    public final Object runDelegate(FlowCollector collector,
            CoroutineContinuation continuation) {
        Object result = themeKey.collect(collector, continuation);
        // The suspension marker is passed up so the caller suspends too; otherwise the result of
        // collect is dropped and Unit returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
