// Stand-in for Compose's text field modifier node role under a renamed name.
package com.android.launcher3;

public interface TextFieldModifierNode {
    void attachNode();
}
