// Stand-in for the image loader's utilities under a renamed name: its default bitmap config.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private ImageUtils() { }
}
