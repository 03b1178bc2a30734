/*
 * Immutable pairing of an int resource id with an optional label, where labels are compared by
 * their text content rather than by CharSequence class or identity.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class IdTextPair {
    public final int resourceId;
    public final CharSequence label;

    public IdTextPair(int resourceId, CharSequence label) {
        this.resourceId = resourceId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        String labelString1;
        String labelString2;
        if (!(other instanceof IdTextPair)) {
            return false;
        }
        IdTextPair that = (IdTextPair) other;
        if (resourceId != that.resourceId) return false;
        // Labels are converted to String before comparing, so a styled CharSequence and a plain
        // String holding the same characters count as equal.
        CharSequence charSequence = label;
        if (charSequence != null) {
            labelString1 = charSequence.toString();
        } else {
            labelString1 = null;
        }
        charSequence = that.label;
        if (charSequence != null) {
            labelString2 = charSequence.toString();
        } else {
            labelString2 = null;
        }
        // Two null labels with matching ids are equal.
        if (labelString1 == null && labelString2 == null) {
            return true;
        }
        // Exactly one null label, or differing text, makes the pairs unequal.
        if (labelString1 == null || !labelString1.equals(labelString2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = resourceId;
        CharSequence charSequence = label;
        String labelString = null;
        if (charSequence != null) {
            labelString = charSequence.toString();
        }
        // Hashes the same String form that equals compares, so pairs that are equal always get
        // equal hash codes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(i), labelString});
    }
}
