// Stand-in for Compose's FontWeight under a renamed name: a weight from 1 to 1000, equal by weight.
package com.android.launcher3;

public final class FontWeightSpec {
    public final int weight;

    /**
     * No range check; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
