package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Maps each drawer folder to what is saved of it; kind 9, the drawer folder save, keeps the folder as it is. */
public final class LimitMapper implements Function1<Object, Object> {
    public final int kind;

    public LimitMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        // Returns the very folder it is given, for every kind.
        return folder;
    }
}
