/*
 * Callbacks that filter tracked items by index and report additions and enabled changes.
 */
package com.android.launcher3;

public interface ResultListener2 {
    boolean accepts(double itemIndex);
    void onItemAdded(TrackedItem item);

    void onStateChanged(TrackedItem item, boolean enabled);
}
