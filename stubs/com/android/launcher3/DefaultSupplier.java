// Stand-in for the initializer of SingletonSupplier's value: a new flag store.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0<Object> {
    @Override
    public Object invoke() {
        return new AppStore();
    }
}
