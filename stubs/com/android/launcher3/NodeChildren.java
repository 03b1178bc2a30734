// Stand-in for a tree node's children under a renamed name.
package com.android.launcher3;

import java.util.ArrayList;

public final class NodeChildren extends ArrayList<TreeNode> {
}
