/*
 * Immutable key that describes a typeface lookup by family, weight, style, synthesis and
 * resource-loader cache key. Both equals and hashCode use all five fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        FontFamilySpec family = this.fontFamily;
        FontFamilySpec otherFamily = typefaceRequest.fontFamily;
        if (!Intrinsics.areEqual(family, otherFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // Style and synthesis are ints compared through their own helper methods.
        if (!FontStyles.equalsValue(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!FontSynthesisValues.equalsValue(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the multiply-by-31 scheme; a null family or cache key adds 0, but
     * fontWeight must be non-null. For example, a null family, weight 400, style 0, synthesis 1
     * and a null key give ((400*31+0)*31+1)*31 = 11916431.
     */
    public final int hashCode() {
        FontFamilySpec family = this.fontFamily;
        int hashCode = (((((((family == null ? 0 : family.hashCode()) * 31) + this.fontWeight.weight) * 31) + this.fontStyle) * 31) + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) (FontStyles.equalsValue(this.fontStyle, 0) ? "Normal" : FontStyles.equalsValue(this.fontStyle, 1) ? "Italic" : "Invalid")) + ", fontSynthesis=" + ((Object) FontSynthesisValues.toDisplayString(this.fontSynthesis)) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
