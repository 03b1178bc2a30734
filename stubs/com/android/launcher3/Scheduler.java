// Stand-in for a scheduler of a node's work under a renamed name.
package com.android.launcher3;

public interface Scheduler {
    void schedule(ModifierNodeBase node, float scale, boolean reversed, StateHolder work);
}
