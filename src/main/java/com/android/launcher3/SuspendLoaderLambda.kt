/*
 * A two-argument suspend lambda whose body calls loader.load once. invoke builds a fresh instance
 * through create and starts it with a success result, and invokeSuspend is the state machine
 * driven by label. If load suspends, the call returns COROUTINE_SUSPENDED and later resumes in
 * state 1, which only rethrows a failure before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.android.launcher3

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class SuspendLoaderLambda(val loader: BlurState, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    // 0 before the first run, 1 once the load call has been started
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows if the coroutine was started with a failed result.
                result.getOrThrow()
                label = 1
                if (loader.load(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs on a new instance from create rather than on this one, so each call starts at label
        // 0.
        return (create(p1, p2 as Continuation<*>) as SuspendLoaderLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return SuspendLoaderLambda(loader, completion as Continuation<Any?>)
    }
}
