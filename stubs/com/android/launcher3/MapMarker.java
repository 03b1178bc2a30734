// Stand-in for Kotlin's marker interface KMappedMarker for maps under a renamed name.
package com.android.launcher3;

public interface MapMarker {
}
