// Stand-in for Compose's blend mode to PorterDuff mode mapping before Android 10: the mode of the same name,
// PLUS as ADD and MODULATE as MULTIPLY; a mode with no PorterDuff form draws as SRC_OVER.
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class PorterDuffModes {
    private PorterDuffModes() { }

    public static PorterDuff.Mode fromBlendMode(int mode) {
        String name = BlendMode.values()[mode].name();
        if (name.equals("PLUS")) {
            return PorterDuff.Mode.ADD;
        }
        if (name.equals("MODULATE")) {
            return PorterDuff.Mode.MULTIPLY;
        }
        try {
            return PorterDuff.Mode.valueOf(name);
        } catch (IllegalArgumentException e) {
            return PorterDuff.Mode.SRC_OVER;
        }
    }
}
