// Stand-in for Compose's grid item span base under a renamed name.
package com.android.launcher3;

public abstract class GridItemSpanBase {
}
