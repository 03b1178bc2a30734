// Stand-in for Compose's FontSynthesis value class under a renamed name: 0 none, 1 all, 2 weight, 3 style.
package com.android.launcher3;

public final class FontSynthesisValues {
    private FontSynthesisValues() { }

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }

    public static String toDisplayString(int value) {
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "All";
            case 2:
                return "Weight";
            case 3:
                return "Style";
            default:
                return "Invalid";
        }
    }
}
