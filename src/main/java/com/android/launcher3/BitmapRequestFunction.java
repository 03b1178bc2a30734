/*
 * Holds every argument of a bitmap decode call so the call can run later as a two-argument
 * function. invoke takes a ComposerRef and an Integer, adjusts flags and sampleSize, and forwards
 * everything to MatrixUtils.decodeBitmap, then returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BitmapRequestFunction implements Function2 {
    /**
     * All fields are final and set once by the constructor, so each invoke decodes with the same
     * arguments.
     */
    public final RequestContext context;
    public final String tag;
    public final SettingsBundle settings;
    public final Function1<Object, Object> widthFunction;
    public final Function1<Object, Object> heightFunction;
    public final Transformation transformation;
    public final ScaleType scaleType;
    public final float scale;
    public final Sampler sampler;
    public final int quality;
    public final boolean filtered;
    public final int flags;
    public final int sampleSize;

    public BitmapRequestFunction(RequestContext context, String tag, SettingsBundle settings,
                                 Function1<Object, Object> widthFunction, Function1<Object, Object> heightFunction, Transformation transformation,
                                 ScaleType scaleType, float scale, Sampler sampler, int quality, boolean filtered,
                                 int flags, int sampleSize
    ) {
        this.context = context;
        this.tag = tag;
        this.settings = settings;
        this.widthFunction = widthFunction;
        this.heightFunction = heightFunction;
        this.transformation = transformation;
        this.scaleType = scaleType;
        this.scale = scale;
        this.sampler = sampler;
        this.quality = quality;
        this.filtered = filtered;
        this.flags = flags;
        this.sampleSize = sampleSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and its value is unused, but a non-Integer still
        // throws ClassCastException and a null throws NullPointerException.
        ComposerRef composerRef = (ComposerRef) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on before BitMasks.roundUpToPowerOfTwo, so flags 0 goes in as 1
        // and flags 6 as 7.
        int j = BitMasks.roundUpToPowerOfTwo(this.flags | 1);
        // sampleSize goes through the same helper without the extra bit.
        int j2 = BitMasks.roundUpToPowerOfTwo(this.sampleSize);
        MatrixUtils.decodeBitmap(this.context, this.tag, this.settings, this.widthFunction, this.heightFunction, this.transformation, this.scaleType, this.scale, this.sampler, this.quality, this.filtered, composerRef, j, j2);
        return Unit.INSTANCE;
    }
}
