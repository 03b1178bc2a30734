// Stand-in for Compose's ExitTransition under a renamed name; DEFAULT is None.
package com.android.launcher3;

public class Side {
    public static final Side DEFAULT = new Side();
}
