// Stand-in for the initializer of SingletonSupplier2's value.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class SingletonValueInitializer implements Function0<Object> {
    @Override
    public Object invoke() {
        return new SingletonValue();
    }
}
