// Stand-in for a library's parameter holder made through Kotlin's default-arguments call: a value and its extra.
package com.android.launcher3;

public final class DefaultParams {
    public final float value;
    public final Object extra;

    public DefaultParams(float value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
