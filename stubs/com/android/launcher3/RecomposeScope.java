// Stand-in for Compose's RecomposeScope under a renamed name: the block that would recompose it.
package com.android.launcher3;

public final class RecomposeScope {
    public Object block;
}
