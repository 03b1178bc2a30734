package com.android.launcher3;

import android.opengl.GLES20;

/** A GL texture of a size with no pixels yet, that a pass renders into; textureId stays 0 until create() makes it. */
public final class EmptyTexture {
    public final int width;
    public final int height;
    public int textureId;

    public EmptyTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void create() {
        // generate() leaves the texture bound, so glTexImage2D below fills this one.
        textureId = generate();
        // A null data pointer allocates width × height RGBA storage with undefined contents.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        // Unbinding keeps later GL calls from changing this texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /** A new texture, bound, that samples linearly and clamps at its edges. */
    static int generate() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        // Filters that use no mipmaps leave the single level enough for a complete texture.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return ids[0];
    }
}
