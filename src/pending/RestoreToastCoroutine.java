package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;

/**
 * Shows a toast reporting whether a restore succeeded.
 */
public final class RestoreToastCoroutine extends SuspendLambda implements Function2 {

    public final Context context;
    public final boolean success;

    public RestoreToastCoroutine(boolean z, Context context, Continuation continuation) {
        success = z;
        this.context = context;
        // Fields are assigned before the super call, which Java accepts only where statements
        // before super are allowed.
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so no toast is shown in that case.
        ResultKt.throwOnFailure(obj);
        if (success) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, R.string.restore_successfull, 1).show();
        } else {
            Toast.makeText(context, ":(", 1).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance with the same flag and context and runs it at once, returning
        // Unit.
        RestoreToastCoroutine coroutine = (RestoreToastCoroutine) create((Continuation) o1, (CoroutineScope) o);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object result) {
        return new RestoreToastCoroutine(success, context, continuation);
    }
}
