// Stand-in for Compose's modifier node lifecycle under a renamed name.
package com.android.launcher3;

public interface ModifierExtendedNode {
    void onAttach();
}
