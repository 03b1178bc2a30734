// Stand-in for Kotlin's marker interface KMappedMarker under a renamed name.
package com.android.launcher3;

public interface CollectionMarker {
}
