/*
 * Collects, at construction, the key of every flattened tree node that passes a filter into a
 * KeyBucket, and keeps the root's children beside it.
 */
package com.android.launcher3;

import java.util.List;

public final class FilteredKeyCollector {
    public final NodeChildren root;
    public final KeyBucket keys;

    /**
     * All collection happens here, at construction; getKeys only returns the bucket filled in this
     * constructor.
     */
    public FilteredKeyCollector(TreeNode root, KeyFilter filter) {
        this.root = root.children;
        int[] iArr = IndexMaps.indexMap;
        this.keys = new KeyBucket();
        List flatten$default = TreeNode.flatten(root, true, 4);
        int size = flatten$default.size();
        for (int i = 0; i < size; i++) {
            TreeNode treeNode = (TreeNode) flatten$default.get(i);
            // Each flattened node's key is tested once, in the order flatten returns the nodes.
            if (filter.test(treeNode.key)) {
                this.keys.add(treeNode.key);
            }
        }
    }

    public final KeyBucket getKeys() {
        return this.keys;
    }
}
