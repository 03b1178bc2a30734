/*
 * Holds shared singleton values: the instance itself, default parameters built from 0.0f, null and
 * 7, and one EmptyValue.
 */
package com.android.launcher3;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final DefaultParams DEFAULT_PARAMS = Preconditions3.createDefaultParams(0.0f, null, 7);
    public static final EmptyValue EMPTY = new EmptyValue();
}
