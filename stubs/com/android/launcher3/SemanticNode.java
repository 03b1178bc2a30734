// Stand-in for Compose's SemanticsNode under a renamed name: its configuration.
package com.android.launcher3;

public final class SemanticNode {
    public final SemanticConfig config;

    public SemanticNode(SemanticConfig config) {
        this.config = config;
    }
}
