// Stand-in for Compose's LayoutDirection under a renamed name.
package com.android.launcher3;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
