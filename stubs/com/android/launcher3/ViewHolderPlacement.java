// Stand-in for the placement of an embedded view's holder under a renamed name.
package com.android.launcher3;

public final class ViewHolderPlacement {
    public final EmbeddedViewHolder holder;
    public final HostNode node;
    public final int kind;

    public ViewHolderPlacement(EmbeddedViewHolder holder, HostNode node, int kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }
}
