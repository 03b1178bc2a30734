package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import java.lang.ref.WeakReference;

/** A GL texture holding a bitmap, which it keeps only weakly; textureId stays 0 until create() makes it. */
public final class BitmapTexture {
    public final int width;
    public final int height;
    public WeakReference<Bitmap> bitmapRef;
    public int textureId;

    public BitmapTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void create() {
        textureId = EmptyTexture.generate();
        Bitmap bitmap = bitmapRef != null ? bitmapRef.get() : null;
        // A bitmap that was collected or recycled is skipped, leaving the texture without an
        // image.
        if (bitmap != null && !bitmap.isRecycled()) GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // Unbinds afterwards so that later GL calls do not touch this texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }
}
