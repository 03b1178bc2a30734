/*
 * A no-argument action whose caseIndex picks one of two behaviours. The fields target, context and
 * callbackArg are cast to different types in each branch. Case 0 builds a "custom_app;" key from
 * the package name of the AppEntry's app, passes it to target as a Function1, and then runs
 * callbackArg as a Function0. Any other index passes context as a String and callbackArg as a
 * Drawable to target's onIcon.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShortcutActionRunnable implements Function0<Object> {

    public final int caseIndex;
    public final CallbackBase target;
    public final Object context;
    public final Object callbackArg;

    public ShortcutActionRunnable(CallbackBase target, Object context, Object callbackArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context = context;
        this.callbackArg = callbackArg;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {
            case 0:
                // For a package named "com.example.app" this gives "custom_app;com.example.app".
                Object obj = "custom_app;" + ((AppEntry) this.context).app.getPackageName();
                ((Function1<Object, Object>) this.target).invoke(obj);
                ((Function0<Object>) this.callbackArg).invoke();
                // callbackArg runs only after target has received the key, and both run on every
                // call.
                return Unit.INSTANCE;
            default:
                Drawable icon = (Drawable) this.callbackArg;
                ((IconCallback) this.target).onIcon((String) this.context, icon);
                return Unit.INSTANCE;
        }
    }

}
