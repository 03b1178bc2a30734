// Stand-in for a library's feature support listener.
package com.android.launcher3;

public interface FeatureListener {
    boolean isSupported(FeatureKey key);

    void onStateChanged(FeatureKey key, boolean state);
}
