package com.android.launcher3;

/**
 * Subclasses decide whether a value matches and which slots it yields.
 */
public abstract class SelectorBase {

    public abstract SharedFlowSlot[] findMatches(SharedFlowBase value);

    public abstract boolean matches(SharedFlowBase value);
}
