// Stand-in for a pager's snap alignment under a renamed name: a bias along the page (0 is the start).
package com.android.launcher3;

public final class AlignmentValue {
    public final float bias;

    public AlignmentValue(float bias) {
        this.bias = bias;
    }
}
