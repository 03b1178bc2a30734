// Stand-in for an animation's event, identified by its id.
package com.android.launcher3;

public class AnimationEvent {
    public final String id;

    public AnimationEvent(String id) {
        this.id = id;
    }
}
