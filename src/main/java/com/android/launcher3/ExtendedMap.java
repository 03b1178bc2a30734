/*
 * Marker interface joining Map with MapMarker and MutableMarker; it adds no methods.
 */
package com.android.launcher3;

import java.util.Map;

public interface ExtendedMap extends Map, MapMarker, MutableMarker {
}
