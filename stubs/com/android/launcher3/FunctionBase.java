// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under another renamed name: a lambda that keeps its arity.
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
