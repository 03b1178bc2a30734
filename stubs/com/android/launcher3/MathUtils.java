// Stand-in for Compose's mutableStateOf with a policy, under a renamed name.
package com.android.launcher3;

public final class MathUtils {
    private MathUtils() { }

    /** Compose's mutableStateOf with a policy. */
    public static BooleanState mutableStateOf(Object value, ValueMode policy) {
        return new BooleanState(value);
    }
}
