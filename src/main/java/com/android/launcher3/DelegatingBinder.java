/*
 * Implements a binding element that hands each operation to its argument: settings are chained
 * through SettingsBundles, and visitors and folders are applied to this instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class DelegatingBinder implements BindingElement {
    public BoundNode boundNode;
    public BindingOwner owner;
    public boolean active;
    public final StateHelper stateHelper;

    public DelegatingBinder() {
        StateHelper helper = new StateHelper(this);
        this.stateHelper = helper;
    }

    @Override
    public final SettingsBundle applySettings(SettingsBundle bundle) {
        return SettingsBundles.chain(this, bundle);
    }

    @Override
    public final boolean acceptVisitor(Function1<Object, Object> visitor) {
        // The visitor must return a Boolean, since the result is cast and unboxed; null or another
        // type throws.
        return (Boolean) visitor.invoke(this);
    }

    @Override
    public final Object foldWith(Object initial, NodeFolder folder) {
        return folder.apply(initial, this);
    }
}
