// Stand-in for Compose text's brush style under a renamed name: a brush (key) with a constant alpha.
package com.android.launcher3;

public final class ConstantValue implements Value {
    public final Object key;
    public final float constant;

    public ConstantValue(Object key, float constant) {
        this.key = key;
        this.constant = constant;
    }

    @Override
    public float getAlpha() {
        return constant;
    }

    @Override
    public Value combine(LazyValue fallback) {
        return this;
    }
}
