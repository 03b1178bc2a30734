// Stand-in for Compose's animation state under a renamed name: whether it is running.
package com.android.launcher3;

public class AnimationState {
    public boolean active;
}
