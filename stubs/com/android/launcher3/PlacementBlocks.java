// Stand-in for Compose's placement blocks that place nothing, under a renamed name.
package com.android.launcher3;

public final class PlacementBlocks {
    public static final PlacementBlocks EMPTY = new PlacementBlocks();
    public static final PlacementBlocks NO_CHILDREN = new PlacementBlocks();

    private PlacementBlocks() { }
}
