package com.android.launcher3;

import java.util.LinkedList;

/** Holds the pool of framebuffers that blur passes take and give back. */
public final class BlurPoolHolder {
    /**
     * Starts from an empty list.
     */
    public final Object pool = new FramebufferPool(new LinkedList());
}
