// Stand-in for AndroidX core's WindowInsetsCompat builder under a renamed name: builds empty insets.
package com.android.launcher3;

public class InsetsBuilderBase {
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat();
    }
}
