// Stand-in for Firebase components' lazy set: values wait as providers until the set is first read.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashSet;

public class PendingHolder {
    public HashSet<Object> values;
    public final ArrayList<PendingValue> pendingValues = new ArrayList<>();

    /** The values, resolving the waiting providers on the first read. */
    public synchronized HashSet<Object> get() {
        if (values == null) {
            values = new HashSet<>();
            for (PendingValue pending : pendingValues) {
                values.add(pending.get());
            }
            pendingValues.clear();
        }
        return values;
    }
}
