/*
 * A modifier node that registers itself as its host's single text input node and records the frame
 * time source the host passes in. onAttach asks the host to observe this node, and the host then
 * delivers values through onObserve. Those values go into snapshot state, so composition reading
 * that state sees each new source.
 */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldDecoratorNode extends ModifierNodeBase implements TextFieldModifierNode, FocusAware, ModifierExtendedNode {
    public final BooleanState sharedState;
    public TextInputHost host;
    public TextFieldState fieldState;
    public LayoutState layoutState;

    public TextFieldDecoratorNode(TextInputHost textInputHost, TextFieldState textFieldState, LayoutState layoutState) {
        this.host = textInputHost;
        this.fieldState = textFieldState;
        this.layoutState = layoutState;
        // Starts at null. Structural equality means that storing a value equal to the current one
        // does not count as a state change.
        this.sharedState = SnapshotStateKt.mutableStateOf(null, SnapshotPolicies.structuralEquality);
    }

    @Override
    public final void onAttach() {
        this.host.observeNode(this);
    }

    @Override
    public final void attachNode() {
        // Only one node may be registered per host: a second attach while the slot is filled
        // throws instead of replacing the first node.
        if (this.host.textInputModifierNode == null) {
            this.host.textInputModifierNode = this;
            return;
        }
        throw new IllegalStateException("Expected textInputModifierNode to be null");
    }

    @Override
    public final void onObserve(FrameTimeSource observed) {
        this.sharedState.setValue(observed);
    }
}
