// Stand-in for a merged Kotlin lazy initializer (unidentified); kind 5 makes the cached data.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CachedData();
    }
}
