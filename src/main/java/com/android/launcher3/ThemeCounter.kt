/*
 * A suspend lambda that takes a ThemeHost as its receiver. It registers a ThemeListener in the
 * shared LauncherThemeKt.pendingItems list, then suspends in ThemeObserver.awaitChange until that
 * call completes. invoke copies itself through create, which stores the first argument as
 * receiver, and then runs invokeSuspend from label 0. Label 1 handles resumption after the wait
 * and only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.android.launcher3

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ThemeCounter(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; it must be a ThemeHost when the body runs, or the first cast throws.
     */
    var receiver: Any? = null

    // 0 before the first run, 1 once the wait for a change has been started
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val themeHost = receiver as ThemeHost
                val themeListener = ThemeListener(themeHost, 1)

                val pendingItems = LauncherThemeKt.pendingItems
                // The contains check and the add both run under the list's own lock, so two runs
                // of this code cannot both add and start an equal listener. A listener already
                // present is neither added nor started again.
                synchronized(pendingItems) {
                    if (!pendingItems.contains(themeListener)) {
                        pendingItems.add(themeListener)
                        themeListener.start()
                    }
                }

                // label is set before awaitChange, so a resume after suspension goes to state 1
                // instead of repeating the registration.
                label = 1
                if (ThemeObserver.awaitChange(
                        themeHost,
                        ThemeWrapper(
                            themeListener,
                            16
                        ), this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ThemeCounter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Always builds an arity-2 instance, whatever arity this one was created with.
        val that = ThemeCounter(2, completion as Continuation<Any?>)
        that.receiver = value
        return that
    }
}
