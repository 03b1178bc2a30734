// Stand-in for a composition local's key under a renamed name.
package com.android.launcher3;

public final class LocalKeys {
    public static final Object TRACKED = new Object();

    private LocalKeys() { }
}
