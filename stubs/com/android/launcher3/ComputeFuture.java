// Stand-in for Compose's ComposableLambdaImpl under a renamed name: a composable lambda's key and block.
package com.android.launcher3;

public final class ComputeFuture implements ComputeHandle {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComputeFuture(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
