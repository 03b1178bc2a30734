// Stand-in for Compose's blend-mode helper for Android 10 and later: Compose's codes follow the order of the
// platform's BlendMode constants.
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class BlendModeApi29 {
    public static final BlendModeApi29 INSTANCE = new BlendModeApi29();

    private BlendModeApi29() { }

    public void apply(Paint paint, int mode) {
        // A code outside 0 to 28 throws here, unlike Compose, which falls back to SRC_OVER.
        paint.setBlendMode(BlendMode.values()[mode]);
    }
}
