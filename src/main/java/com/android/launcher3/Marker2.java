/*
 * Declares an empty marker interface that carries no methods.
 */
package com.android.launcher3;

public interface Marker2 {
}
