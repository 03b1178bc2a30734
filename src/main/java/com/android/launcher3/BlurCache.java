package com.android.launcher3;

/** The blur's shared state: its framebuffer pool. */
public final class BlurCache {
    /**
     * Made once with the class and shared by every blur pass.
     */
    public static final BlurPoolHolder poolHolder = new BlurPoolHolder();

    private BlurCache() { }
}
