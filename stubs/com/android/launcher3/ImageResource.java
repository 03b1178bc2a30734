// Stand-in for a drawable resource that an icon paints, under a renamed name.
package com.android.launcher3;

public final class ImageResource {
    public final int id;

    public ImageResource(int id) {
        this.id = id;
    }
}
