// Stand-in for a scheduler of a node's work under a renamed name.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface Scheduler {
    void schedule(ModifierNodeBase node, float scale, boolean reversed, Function0<Object> work);
}
