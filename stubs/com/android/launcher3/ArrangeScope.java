// Stand-in for Compose's Density that an arrangement is given; nothing reads it.
package com.android.launcher3;

public class ArrangeScope {
}
