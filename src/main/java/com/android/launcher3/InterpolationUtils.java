package com.android.launcher3;

/** Linear interpolation helpers. */
public final class InterpolationUtils {
    private InterpolationUtils() { }

    /** (to - from) * progress + start: with start equal to from, the value progress of the way from one to the other. */
    public static float blend(float to, float from, float progress, float start) {
        // With start equal to from: blend(10, 2, 0.25, 2) gives 8 * 0.25 + 2 = 4.
        return (to - from) * progress + start;
    }
}
