// Stand-in for AndroidX biometric's Api21Impl under a renamed name: starts an animated drawable.
package com.android.launcher3;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class AnimatedIcons {
    private AnimatedIcons() { }

    public static void start(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
