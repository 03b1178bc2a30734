/*
 * Identifies an app component under a given user, with equality on both parts and a hash computed
 * once in the constructor.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;
import java.util.Arrays;

/** An app's component together with the user that it runs as. */
public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;
    public final int baseHash;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
        // Hashing both fields together matches equals, so equal keys always share a hash.
        this.baseHash = Arrays.hashCode(new Object[]{componentName, user});
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        return other.componentName.equals(componentName) && other.user.equals(user);
    }

    @Override
    public int hashCode() {
        return baseHash;
    }
}
