// Stand-in for Compose's snapshot mutation policies under a renamed name.
package com.android.launcher3;

public enum ValueMode {
    NORMAL
}
