/*
 * Value pair of an Android Context and an optional ValueSupplier of hermetic file overrides. Two
 * instances are equal when their contexts are equal and their overrides are both null or equal.
 * hashCode combines the same two fields, so equal instances hash alike.
 */
package com.android.launcher3;

import android.content.Context;

public final class FlagsContext {
    /**
     * Must be non-null, because equals, hashCode and toString all dereference it.
     */
    public final Context context;
    public final ValueSupplier hermeticFileOverrides;

    public FlagsContext(Context context, ValueSupplier valueSupplier) {
        this.context = context;
        this.hermeticFileOverrides = valueSupplier;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsContext)) {
            return false;
        }
        FlagsContext flagsContext = (FlagsContext) obj;
        if (!this.context.equals(flagsContext.context)) {
            return false;
        }
        ValueSupplier valueSupplier = this.hermeticFileOverrides;
        ValueSupplier valueSupplier2 = flagsContext.hermeticFileOverrides;
        // Null-safe comparison: a null override equals only another null override.
        if (valueSupplier == null) {
            if (valueSupplier2 == null) {
                return true;
            }
        } else if (valueSupplier.equals(valueSupplier2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For a context hash h this gives (h ^ 1000003) * 1000003, which is then XORed with the
        // override's hash, or with 0 when the override is null.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        ValueSupplier valueSupplier = this.hermeticFileOverrides;
        return hashCode ^ (valueSupplier == null ? 0 : valueSupplier.hashCode());
    }

    public final String toString() {
        return "FlagsContext{context=" + this.context + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }
}
