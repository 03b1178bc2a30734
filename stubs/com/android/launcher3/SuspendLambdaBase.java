// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed name: a lambda that keeps its arity.
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class SuspendLambdaBase extends Lambda<Object> {
    protected SuspendLambdaBase(int arity) {
        super(arity);
    }
}
