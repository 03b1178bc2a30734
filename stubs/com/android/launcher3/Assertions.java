// Stand-in for Compose's node lookup under a renamed name: the node with an id among a node's registered children.
package com.android.launcher3;

import java.util.HashMap;

public final class Assertions {
    public static final HashMap<Integer, ModifierNodeBase> nodes = new HashMap<>();

    private Assertions() { }

    public static ModifierNodeBase findNode(ModifierNodeBase from, int id) {
        return nodes.get(id);
    }
}
