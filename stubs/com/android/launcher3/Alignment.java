// Stand-in for Compose's Alignment under a renamed name; Default is Center.
package com.android.launcher3;

public final class Alignment {
    public static final Alignment Default = new Alignment();

    private Alignment() { }
}
