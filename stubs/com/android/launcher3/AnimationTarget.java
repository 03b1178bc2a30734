// Stand-in for a Compose animation's target under a renamed name: only a type here.
package com.android.launcher3;

public interface AnimationTarget {
}
