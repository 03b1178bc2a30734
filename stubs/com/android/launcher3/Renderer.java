// Stand-in for Compose's GraphicsLayerScope under a renamed name: the layer's alpha, scales and bounds, kept.
package com.android.launcher3;

import android.graphics.RectF;

public class Renderer {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public RectF bounds;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }
}
