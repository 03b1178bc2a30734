/*
 * Coroutine body that shows a long toast reporting whether a restore succeeded, using the captured
 * context and flag.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final boolean success;

    public RestoreToastCoroutine(boolean success, Context context, Continuation continuation) {
        super(2, continuation);
        this.success = success;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any toast is shown.
        ResultKt.throwOnFailure(obj);
        if (success) {
            Toast.makeText(context, R.string.restore_successfull, Toast.LENGTH_LONG).show();
        } else {
            // The failure message is a literal, not a string resource, so it is not translated.
            Toast.makeText(context, ":(", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh coroutine bound to the given continuation and runs its body at once,
        // returning Unit.
        RestoreToastCoroutine coroutine = (RestoreToastCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // The scope argument is ignored; only the success flag and context carry over.
        return new RestoreToastCoroutine(success, context, continuation);
    }
}
