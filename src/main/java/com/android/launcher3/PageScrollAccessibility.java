/*
 * Copies page-scroll actions from a semantic node's config into an accessibility node. When
 * ResultListener.isEnabled accepts the node, each of the four page keys (up, down, left, right)
 * that has a LabeledAction in the config is added as a NodeAction. That action carries the
 * matching android.R.id accessibility id and the LabeledAction's label. A key with no entry is
 * skipped, so only the directions the node declares are offered.
 */
package com.android.launcher3;

public abstract class PageScrollAccessibility {
    public static final void addPageScrollActions(NodeInfoWrapper info, SemanticNode node) {
        // A node that fails this check gets none of the four actions, even if its config holds
        // them.
        if (ResultListener.isEnabled(node)) {
            ActionKey baseAction = SemanticActionKeys.baseAction;
            ActionKey pageUpKey = SemanticActionKeys.pageUp;
            SemanticConfig config = node.config;
            LabeledAction pageUp = (LabeledAction) NumberUtils.getOrNull(config, pageUpKey);
            if (pageUp != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            LabeledAction pageDown = (LabeledAction) NumberUtils.getOrNull(config, SemanticActionKeys.pageDown);
            if (pageDown != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            LabeledAction pageLeft = (LabeledAction) NumberUtils.getOrNull(config, SemanticActionKeys.pageLeft);
            if (pageLeft != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            LabeledAction pageRight = (LabeledAction) NumberUtils.getOrNull(config, SemanticActionKeys.pageRight);
            if (pageRight != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }
}
