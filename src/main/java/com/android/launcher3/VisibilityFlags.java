/*
 * Holds two mutable flags, visible and enabled, with no logic.
 */
package com.android.launcher3;

public final class VisibilityFlags {

    public boolean visible;
    public boolean enabled;

}
