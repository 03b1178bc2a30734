// Stand-in for Compose's modifier node element under a renamed name: chains, visits and folds.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface BindingElement extends SettingsBundle {
    SettingsBundle applySettings(SettingsBundle bundle);

    boolean acceptVisitor(Function1<Object, Object> visitor);

    Object foldWith(Object initial, NodeFolder folder);
}
