// Stand-in for Compose's EnterTransition under a renamed name; DEFAULT is None.
package com.android.launcher3;

public class Anchor {
    public static final Anchor DEFAULT = new Anchor();
}
