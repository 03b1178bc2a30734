// Stand-in for R8's helpers of an unboxed enum: a constant is 1 + its ordinal.
package com.android.launcher3;

public final class JsonTokenTypes {
    private JsonTokenTypes() { }

    public static int typeOf(int token) {
        return token - 1;
    }

    public static int ordinal(int constant) {
        return constant - 1;
    }

    /** A compiler-made concatenation: prefix, then the value. */
    public static String prefixedValue(int value, String prefix) {
        return prefix + value;
    }
}
