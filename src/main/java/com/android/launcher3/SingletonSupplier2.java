/*
 * Shared supplier that wraps SingletonValueInitializer in LazyUtils.memoize; get delegates to it
 * and casts to SingletonValue.
 */
package com.android.launcher3;

public final class SingletonSupplier2 implements ValueSupplier {
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();
    public final LazyValue delegate = LazyUtils.memoize(new SingletonValueInitializer());

    @Override
    public final Object get() {
        return (SingletonValue) this.delegate.get();
    }
}
