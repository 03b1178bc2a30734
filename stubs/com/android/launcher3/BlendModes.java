// Stand-in for Compose's BlendMode value class under a renamed name: two modes are the same when their codes are.
package com.android.launcher3;

public final class BlendModes {
    private BlendModes() { }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
