// Stand-in for Firebase components' ComponentFactory: makes a component from the container's lookup.
package com.android.launcher3;

public interface ComponentFactory {
    Object create(ComponentLookup lookup);
}
