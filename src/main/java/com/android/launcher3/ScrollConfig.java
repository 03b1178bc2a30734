/*
 * ConfigBase with fixed values; DEFAULT passes 3 and two false flags to the base constructor.
 */
package com.android.launcher3;

public final class ScrollConfig extends ConfigBase {
    public static final ScrollConfig DEFAULT = new ScrollConfig(3, false, false);

    public ScrollConfig(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
