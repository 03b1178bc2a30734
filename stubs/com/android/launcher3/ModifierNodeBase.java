// Stand-in for Compose's Modifier.Node under a renamed name: the node itself (node), whether it is attached, and the
// view that hosts it while attached.
package com.android.launcher3;

import android.view.View;

public abstract class ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public boolean isAttached;
    public View ownerView;

    public void onAttach() {
    }
}
