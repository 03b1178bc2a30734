// Stand-in for Kotlin's marker interface KMutableMap under a renamed name.
package com.android.launcher3;

public interface MutableMarker {
}
