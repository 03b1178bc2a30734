// Stand-in for a library feature's key.
package com.android.launcher3;

public class FeatureKey {
}
