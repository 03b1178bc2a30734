// Stand-in for a Compose animation's target under a renamed name: told of each entry to animate.
package com.android.launcher3;

public interface AnimationTarget {
    void updateTarget(Object entry, boolean collapsed, AnimationConfig config);
}
