package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** An icon drawn as stacked layers, to which layers can be added. */
public class LayeredIconDrawable extends LayerDrawable {
    /**
     * The layers are drawn in array order, so the first lies lowest.
     */
    public LayeredIconDrawable(Drawable[] layers) {
        super(layers);
    }
}
