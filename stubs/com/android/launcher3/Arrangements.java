// Stand-in for Compose's arrangement helpers: placeAtEnd packs the children against the end of the total size,
// placeLeft against the start.
package com.android.launcher3;

public final class Arrangements {
    private Arrangements() { }

    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Packs the children against the start, in order or reversed. */
    public static void placeLeft(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
