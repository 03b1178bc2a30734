// Stand-in for Compose's FocusPropertiesModifierNode under a renamed name.
package com.android.launcher3;

public interface FocusPropertiesNode {
    void applyTo(FocusPropertiesScope focusProperties);
}
