// Stand-in for AndroidX lifecycle's Lifecycle under a renamed name: hands on to the served LifecycleRegistry.
package com.android.launcher3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Lifecycle {
    public final LifecycleRegistry registry;

    public Lifecycle(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public State getCurrentState() {
        return State.valueOf(registry.getCurrentState().name());
    }

    public void addObserver(CoroutineContextSource observer) {
        registry.addObserver(observer);
    }
}
