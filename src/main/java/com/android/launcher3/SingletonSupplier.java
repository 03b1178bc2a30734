/*
 * Exposes one shared INSTANCE whose get returns the AppStore held by a lazy value built from
 * DefaultSupplier. get casts the result to AppStore, so any other type throws ClassCastException.
 */
package com.android.launcher3;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyValue delegate = LazyUtils.lazy(new DefaultSupplier());

    @Override
    public final Object get() {
        return (AppStore) this.delegate.get();
    }
}
