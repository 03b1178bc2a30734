// Stand-in for Kotlin's Lazy under a renamed name: hands getValue, which some callers name get, on to a kotlin.Lazy;
// also Compose text's lazy fallbacks.
package com.android.launcher3;

import kotlin.Lazy;

public class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    /** Compose text's fallbacks: kind 0 gives a style's alpha, any other kind the style itself. */
    public LazyValue(Object style, int kind) {
        this(kotlin.LazyKt.lazy(() -> kind == 0 ? (Object) ((Value) style).getAlpha() : style));
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public Object get() {
        return lazy.getValue();
    }
}
