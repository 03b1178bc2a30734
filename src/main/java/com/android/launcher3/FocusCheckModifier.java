/*
 * Allows focus only while the node is attached and its view or one of its descendants is
 * focusable.
 */
package com.android.launcher3;

public final class FocusCheckModifier extends ModifierNodeBase implements FocusPropertiesNode{
    @Override
    public final void applyTo(FocusPropertiesScope focusProperties) {
        focusProperties.setCanFocus(node.isAttached && NodeViews.requireView(this).hasFocusable());
    }
}
