// Stand-in for Kotlin's Lazy under a renamed name: hands getValue, which some callers name get, on to a kotlin.Lazy.
package com.android.launcher3;

import kotlin.Lazy;

public class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public Object get() {
        return lazy.getValue();
    }
}
