package com.android.launcher3;

/** A GL framebuffer that a blur pass renders into; id 0 is the default framebuffer. */
public final class Framebuffer {
    /**
     * Stays 0, the default framebuffer, until a generated id is set.
     */
    public int framebufferId;
}
