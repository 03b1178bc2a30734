/*
 * One shared function object that turns its single argument, cast to View, into a new ViewWrapper;
 * arity 1 and the constructor name and signature go to the base reference class.
 */
package com.android.launcher3;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Function reference to the ViewWrapper(View) constructor. */
public final class ViewConstructorReference extends FunctionReferenceBase implements Function1<Object, Object> {
    public static final ViewConstructorReference instance;

    static {
        instance = new ViewConstructorReference(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Object object;
        // A non-View argument throws ClassCastException here, while null passes the cast into the
        // constructor.
        View view = (View) p0;
        object = new ViewWrapper(view);
        return object;
    }

    public ViewConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
