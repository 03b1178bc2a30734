// Stand-in for Compose's scrollable state's delta consumer under a renamed name.
package com.android.launcher3;

public interface FloatAdjuster {
    float apply(float delta);
}
