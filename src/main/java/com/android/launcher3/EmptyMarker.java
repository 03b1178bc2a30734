/*
 * A class with no members; its instances carry only type and identity.
 */
package com.android.launcher3;

public final class EmptyMarker {
}
