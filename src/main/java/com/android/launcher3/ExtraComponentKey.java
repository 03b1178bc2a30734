/*
 * Extends the component-and-user key with an extra string id: two keys are equal only when the
 * base key matches and the ids are equal, and the hash XORs the id's hash into baseHash.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

public final class ExtraComponentKey extends ComponentKey {
    public final String extraId;

    public ExtraComponentKey(ComponentName componentName, UserHandle user, String extraId) {
        super(componentName, user);
        this.extraId = extraId;
    }

    @Override
    public final boolean equals(Object o) {
        return super.equals(o) && ((ExtraComponentKey) o).extraId.equals(this.extraId);
    }

    @Override
    public final int hashCode() {
        return this.extraId.hashCode() ^ this.baseHash;
    }
}
