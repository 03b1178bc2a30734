/*
 * Contract for a layer's transform, visibility, clipping, elevation, outline and animation timing.
 * It pairs getters with setters for most properties and adds reset, invalidate, a listener hook
 * and a bulk setLayout.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface LayerProperties {
    /**
     * Shared default spec, bound to AnimationSpec.LINEAR.
     */
    public static final AnimationSpec DEFAULT = AnimationSpec.LINEAR;

    void animateTo(int i, int i2, long j);

    float getAlpha();

    float getCameraDistance();

    long getDuration();

    float getElevation();

    int getLayerType();

    Matrix getMatrix();

    float getPivotY();

    float getRotation();

    float getScale();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    long getStartDelay();

    int getVisibility();

    void invalidate();

    boolean isClipToOutline();

    boolean isVisible();

    void reset();

    void setAlpha(float f);

    void setCameraDistance(float f);

    void setClipToOutline(boolean z);

    void setDuration(long j);

    void setElevation(float f);

    void setLayerType(int i);

    /**
     * Sets bounds, padding and size in one call, together with a function.
     */
    void setLayout(Bounds bounds, Padding padding, Size size, Function1<Object, Object> function);

    void setListener(PropertyListener propertyListener);

    void setOffset(long j);

    void setOutline(Outline outline);

    void setPivotY(float f);

    void setRotation(float f);

    void setScale(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setStartDelay(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);
}
