// Stand-in for emoji2's InitCallback under a renamed name: told when the emoji font loads or fails; on success it sets
// the state it was given to true.
package com.android.launcher3;

public class InitCallback {
    public final BooleanState state;
    public final Object owner;

    public InitCallback(BooleanState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onSuccess() {
        if (state != null) state.setValue(true);
    }

    public void onFailure() {
    }
}
