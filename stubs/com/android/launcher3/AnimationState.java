// Stand-in for Compose's animation state under a renamed name: whether it is running, and the value and velocity
// it starts from.
package com.android.launcher3;

public class AnimationState {
    public boolean active;
    public float value;
    public float velocity;

    public AnimationState() { }

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
