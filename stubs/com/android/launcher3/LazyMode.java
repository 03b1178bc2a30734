// Stand-in for Kotlin's LazyThreadSafetyMode under a renamed name.
package com.android.launcher3;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
