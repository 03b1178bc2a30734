// Stand-in for Compose's FocusProperties under a renamed name: whether the node can take focus.
package com.android.launcher3;

public class FocusPropertiesScope {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
