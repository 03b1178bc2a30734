// Stand-in for Compose's ContentScale under a renamed name; Default is Fit.
package com.android.launcher3;

public final class ScaleMode {
    public static final ScaleMode Default = new ScaleMode();

    private ScaleMode() { }
}
