// Stand-in for Compose's requireView under a renamed name: the view that hosts an attached node.
package com.android.launcher3;

import android.view.View;

public final class NodeViews {
    private NodeViews() { }

    public static View requireView(ModifierNodeBase node) {
        if (!node.node.isAttached || node.ownerView == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.ownerView;
    }
}
