// Stand-in for a library object that holds a listener registry.
package com.android.launcher3;

public class RegistryHolder {
    public final Registry registry = new Registry();
}
