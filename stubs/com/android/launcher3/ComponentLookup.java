// Stand-in for Firebase components' ComponentContainer: gives the component registered for a qualified type.
package com.android.launcher3;

import java.util.HashMap;

public class ComponentLookup {
    private final HashMap<QualifiedType, Object> components = new HashMap<>();

    public void register(QualifiedType type, Object component) {
        components.put(type, component);
    }

    public Object get(QualifiedType type) {
        return components.get(type);
    }
}
