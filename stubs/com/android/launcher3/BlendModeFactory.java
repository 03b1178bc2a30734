// Stand-in for Compose's BlendModeColorFilter helper under a renamed name: a platform BlendModeColorFilter (Android 10
// and up) for a colour and Compose's blend mode (5 is SrcIn).
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeFactory {
    public static final BlendModeFactory Companion = new BlendModeFactory();

    private BlendModeFactory() { }

    public ColorFilter create(long color, int mode) {
        // Any mode but 5 gives SRC_OVER here, unlike Compose, which keeps the mode given.
        return new BlendModeColorFilter(NumberUtils.toColorInt(color), mode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
