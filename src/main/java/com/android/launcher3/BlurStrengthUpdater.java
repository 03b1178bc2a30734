/*
 * Works as a two-argument Kotlin suspend lambda: invoke builds a fresh copy through create and
 * runs its body at once, without suspending. The body copies both strengths from prefs into the
 * shared static fields, and their volatility makes the writes visible to other threads.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the drawer and dock blur strengths off the main thread and publishes them in
 * drawerBlurStrength and dockBlurStrength (-1 until the first update has run).
 */
public final class BlurStrengthUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public static volatile int drawerBlurStrength = -1;
    public static volatile int dockBlurStrength = -1;

    public final LauncherPrefs prefs;

    public BlurStrengthUpdater(LauncherPrefs prefs, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, this rethrows before either field is written.
        ResultKt.throwOnFailure(result);
        drawerBlurStrength = prefs.getDrawerBlurStrength();
        dockBlurStrength = prefs.getDockBlurStrength();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlurStrengthUpdater) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped; only the prefs carry over to the new instance.
        return new BlurStrengthUpdater(prefs, completion);
    }
}
