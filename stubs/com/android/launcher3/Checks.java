// Stand-in for Kotlin's require and a library's argument check under a renamed name.
package com.android.launcher3;

public final class Checks {
    private Checks() { }

    public static void require(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
