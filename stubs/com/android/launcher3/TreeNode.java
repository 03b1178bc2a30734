// Stand-in for a tree node (Compose's semantics tree) under a renamed name: its key and children; flatten lists a
// node's subtree in depth-first order.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode {
    public final Object key;
    public final NodeChildren children = new NodeChildren();

    public TreeNode(Object key) {
        this.key = key;
    }

    /** The nodes under root, depth first; includeRoot adds root first. The mask is Kotlin's default-argument mask. */
    public static List flatten(TreeNode root, boolean includeRoot, int mask) {
        List<TreeNode> nodes = new ArrayList<>();
        if (includeRoot) nodes.add(root);
        for (TreeNode child : root.children) nodes.addAll(flatten(child, true, mask));
        return nodes;
    }
}
