// Stand-in for Kotlin's FunctionReferenceImpl under a renamed name: a function reference's arity (on Kotlin's Lambda,
// since FunctionReferenceImpl's raw Function cannot meet Function1's) and what it refers to.
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionReferenceBase extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
