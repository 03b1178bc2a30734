/*
 * Recolors a table of palette colors so that each keeps its own lightness but takes its hue from a
 * target base color and a chroma scaled by how that base compares with a reference token, then
 * brings the result back into the sRGB gamut. The constructor turns its sRGB color into Oklab
 * polar form (lightness, chroma, hue in degrees) and sets up five lazily built maps, each made by
 * a SchemeMapInitializer that receives this object, the source and an index. The static
 * transformMap works entry by entry: it converts the scheme color and the matching tokenFrom color
 * to polar form, combines them, and tests the linear RGB result. When that result falls outside
 * [0, 1], it pulls the color along a line towards a chosen lightness, and it then encodes the
 * color as sRGB.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ColorTransformer extends MapProvider {

    /**
     * Oklab polar form of the constructor's color after LchColor.derive.
     */
    public final LchColor baseColor;
    public final LchColor adjustedColor;
    /**
     * Each of the five lazy fields holds what LazyFactory.create returned and is typed Object. Its
     * getter casts it to LazyValue and the value to Map, so anything else stored here fails with
     * ClassCastException on first access.
     */
    public final Object lazyMapA;
    public final Object lazyMapB;
    public final Object lazyMapC;
    public final Object lazyMapD;
    public final Object lazyMapE;

    @Override
    public final Map getIndexes() {
        return (Map) ((LazyValue) this.lazyMapA).getValue();
    }

    @Override
    public final Map getValues() {
        return (Map) ((LazyValue) this.lazyMapB).getValue();
    }

    @Override
    public final Map getLabels() {
        return (Map) ((LazyValue) this.lazyMapC).getValue();
    }

    @Override
    public final Map getKeys() {
        return (Map) ((LazyValue) this.lazyMapD).getValue();
    }

    @Override
    public final Map getNames() {
        return (Map) ((LazyValue) this.lazyMapE).getValue();
    }

    public ColorTransformer(ColorSchemeSource source, SrgbColor baseColor) {
        // The local chroma holds Oklab component a and the local a holds component b. Colorfulness
        // is sqrt(a² + b²) and hue is atan2(b, a).
        OklabColor baseOKlch = RadixUtils.toOklab(baseColor.toLinearRgb());
        double chroma = baseOKlch.a;
        double a = baseOKlch.b;
        double colorfulness = Math.sqrt(a * a + chroma * chroma);
        double hueDegrees = Math.toDegrees(Math.atan2(a, chroma));
        // atan2 gives degrees between -180 and 180, so negative hues are moved into [0, 360): -30
        // becomes 330.
        hueDegrees = hueDegrees < 0.0 ? hueDegrees + 360 : hueDegrees;
        double lightness = baseOKlch.lightness;
        LchColor baseOKColor = new LchColor(lightness, colorfulness, hueDegrees);
        this.baseColor = LchColor.derive(baseOKColor, colorfulness * 1.0, 0.0, 5);
        // adjustedColor refers to the same LchColor instance as baseColor, not a copy.
        this.adjustedColor = this.baseColor;
        // NONE is Kotlin's lazy mode without synchronization, and it is handed to all five
        // LazyFactory.create calls.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The index given to each initializer decides which map it builds: 0 backs getIndexes, 1
        // getValues, 2 getLabels, 3 getKeys and 4 getNames. Keep these in step when reordering.
        this.lazyMapA = LazyFactory.create(mode, new SchemeMapInitializer(this, source, 0));
        this.lazyMapB = LazyFactory.create(mode, new SchemeMapInitializer(this, source, 1));
        this.lazyMapC = LazyFactory.create(mode, new SchemeMapInitializer(this, source, 2));
        this.lazyMapD = LazyFactory.create(mode, new SchemeMapInitializer(this, source, 3));
        this.lazyMapE = LazyFactory.create(mode, new SchemeMapInitializer(this, source, 4));
    }

    /**
     * Keys of originalSchemeMap must be Numbers and values PaletteColors, or the casts throw. The
     * result maps each key's int value to an SrgbColor.
     */
    public static final Map transformMap(ColorTransformer transformer,
            Map originalSchemeMap, LchColor targetBaseColor, Map tokenFrom) {
        int size = originalSchemeMap.size();
        // Sized to the entry count, since exactly one pair is added per entry.
        ArrayList resultList = new ArrayList(size);
        Iterator iterator = originalSchemeMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int key = ((Number) entry.getKey()).intValue();
            PaletteColor dynamicColor = (PaletteColor) entry.getValue();

            LchColor sourceTokenColor = null;
            // LchColor values are used as they are. Any other PaletteColor is converted through
            // linear RGB into Oklab polar form, as in the constructor.
            if (dynamicColor instanceof LchColor) {
                sourceTokenColor = (LchColor) dynamicColor;
            }
            if (sourceTokenColor == null) {
                OklabColor baseLch = RadixUtils.toOklab(dynamicColor.toLinearRgb());
                double chroma = baseLch.a;
                double y = baseLch.b;
                double colorfulness = Math.sqrt(y * y + chroma * chroma);
                double hue = Math.toDegrees(Math.atan2(y, chroma));
                double hueDegrees2 = hue < 0.0 ? hue + 360 : hue;
                double lightness = baseLch.lightness;
                sourceTokenColor = new LchColor(lightness, colorfulness, hueDegrees2);
            }

            Object fromToken = tokenFrom.get(key);
            // A key that is absent from tokenFrom, or mapped to null, makes checkNotNull throw
            // NullPointerException, and no partial map is returned.
            Intrinsics.checkNotNull(fromToken);
            LchColor targetTokenColor = null;
            if (fromToken instanceof LchColor) {
                targetTokenColor = (LchColor) fromToken;
            }
            if (targetTokenColor == null) {
                OklabColor baseLch = RadixUtils.toOklab(((PaletteColor) fromToken).toLinearRgb());
                double chroma = baseLch.a;
                double y = baseLch.b;
                double colorfulness = Math.sqrt(y * y + chroma * chroma);
                double hue = Math.toDegrees(Math.atan2(y, chroma));
                double hueDegrees2 = hue < 0.0 ? hue + 360 : hue;
                double lightness = baseLch.lightness;
                targetTokenColor = new LchColor(lightness, colorfulness, hueDegrees2);
            }

            double targetBaseColorfulness = targetTokenColor.chroma;
            // The factor is the target base chroma clamped to [0, token chroma] divided by token
            // chroma, so it lies in [0, 1]. For example, token 0.10 and base 0.04 give 0.4, so
            // source chroma 0.15 becomes 0.06. A base of 0.20 clamps to 0.10 and gives factor 1. A
            // zero token chroma gives factor 0, which makes the result grey.
            double chromaFactor = targetBaseColorfulness == 0.0 ? 0.0 : RangesKt.coerceIn(targetBaseColor.chroma, 0.0, targetBaseColorfulness) / targetTokenColor.chroma;
            double chroma = chromaFactor * sourceTokenColor.chroma;
            // Hue comes only from targetBaseColor and lightness only from the source token; chroma
            // is the only value that mixes the inputs.
            double dx1 = chroma * Math.cos(Math.toRadians(targetBaseColor.hue));
            double dy1 = chroma * Math.sin(Math.toRadians(targetBaseColor.hue));
            double lightness1 = sourceTokenColor.lightness;
            OklabColor providerDstColorLch = new OklabColor(lightness1, dx1, dy1);
            LinearRgb providerDstColor = providerDstColorLch.toLinearRgb();
            // Only colors whose three linear channels all lie in [0, 1] skip clipping; a NaN
            // channel fails every comparison and is clipped too.
            if (!(0.0 <= providerDstColor.red && providerDstColor.red <= 1.0
                    && 0.0 <= providerDstColor.green && providerDstColor.green <= 1.0
                    && 0.0 <= providerDstColor.blue && providerDstColor.blue <= 1.0)) {
                // Out of gamut: reduce chroma towards a target lightness until the color fits
                double denom = Math.sqrt(dx1 * dx1 + dy1 * dy1);
                // The floor keeps the divisions finite when chroma is zero; the direction then
                // becomes (0, 0).
                double safeDenominator = Math.max(1e-05, denom);
                double safeXVal = dx1 / safeDenominator;
                double safeYVal = dy1 / safeDenominator;
                double redTest = -1.88170328 * safeXVal - 0.80936493 * safeYVal;
                // The red test is tried first, then green, and blue is the fallback; the chosen
                // channel supplies the coefficients and weights used below.
                GamutChannel channel = redTest > 1.0 ? GamutChannel.RED :
                        (1.81444104 * safeXVal - 1.19445276 * safeYVal > 1.0 ? GamutChannel.GREEN : GamutChannel.BLUE);
                // Polynomial estimate of the maximum saturation for this hue, refined by one step below
                double t0 = channel.coefficient1 * safeXVal + channel.coefficient0;
                double t1 = channel.coefficient2 * safeYVal + t0;
                double t2 = channel.coefficient3 * safeXVal * safeXVal + t1;
                double t3 = channel.coefficient4 * safeXVal * safeYVal + t2;
                double t4 = 0.2158037573 * safeYVal + 0.3963377774 * safeXVal;
                double t5 = -0.1055613458 * safeXVal - 0.0638541728 * safeYVal;
                double t6 = -0.0894841775 * safeXVal - 1.291485548 * safeYVal;
                double i1 = 1;
                double t7 = t3 * t4 + i1;
                double t8 = t3 * t5 + i1;
                double t9 = t3 * t6 + i1;
                double tt7 = t7 * t7;
                double tt8 = t8 * t8;
                double tt9 = t9 * t9;
                double e = 3;
                double six = 6;
                double weightL = channel.weightL;
                double weightM = channel.weightM;
                double weightS = channel.weightS;
                double result0 = tt9 * t9 * weightS + (tt8 * t8 * weightM + tt7 * t7 * weightL);
                double result1 = e * t6 * tt9 * weightS + (e * t5 * tt8 * weightM + e * t4 * tt7 * weightL);
                // This is one Halley step, x − f·f′/(f′² − ½·f·f″), taken from t3. Here f is
                // result0, f′ is result1 and f″ is the bracketed weighted sum.
                double sum = t3 - result0 * result1 / (result1 * result1 - result0 * 0.5 * (weightS * (t6 * t6 * six * t9)
                        + (weightM * (t5 * t5 * six * t8) + weightL * (t4 * t4 * six * t7))));
                LinearRgb saturationRgb = new OklabColor(1.0, sum * safeXVal, sum * safeYVal).toLinearRgb();
                // The cusp is found by scaling the maximum-saturation color until its largest
                // linear channel reaches 1. For example, a largest channel of 8 gives
                // cuspLightness cbrt(1/8) = 0.5.
                double cuspLightness = Math.cbrt(1.0
                        / Math.max(Math.max(saturationRgb.red, saturationRgb.green), saturationRgb.blue));
                double cuspChroma = cuspLightness * sum;
                // Lightness the color is projected towards while its chroma is reduced
                int clipMode = ClipMethods.toIndex(1);
                double targetLightness;
                if (clipMode == 0) {
                    targetLightness = RangesKt.coerceIn(lightness1, 0.0, 1.0);
                } else if (clipMode == 1) {
                    targetLightness = 0.5;
                } else if (clipMode == 2) {
                    targetLightness = cuspLightness;
                } else if (clipMode == 3) {
                    double lightnessOffset = lightness1 - 0.5;
                    double spread = 5.0 * safeDenominator + (Math.abs(lightnessOffset) + 0.5);
                    double signum = Math.signum(lightnessOffset);
                    targetLightness = ((spread - Math.sqrt(spread * spread - Math.abs(lightnessOffset) * 2.0)) * signum + 1.0) * 0.5;
                } else if (clipMode == 4) {
                    double lightnessOffset = lightness1 - cuspLightness;
                    double range = (lightnessOffset > 0.0 ? 1.0 - cuspLightness : cuspLightness) * 2.0;
                    double halfRange = range * 0.5;
                    double spread = 5.0 * safeDenominator / range + (Math.abs(lightnessOffset) + halfRange);
                    double signum = Math.signum(lightnessOffset);
                    targetLightness = (spread - Math.sqrt(spread * spread - Math.abs(lightnessOffset) * (range * 2.0))) * signum * 0.5 + cuspLightness;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                double lightnessDelta = lightness1 - targetLightness;
                double intersection;
                // The clipped color lies on the segment from (targetLightness, 0) to (lightness1,
                // chroma) at parameter intersection. The sign test picks whether that segment
                // leaves the gamut below the cusp, where a closed-form line intersection suffices,
                // or above it.
                if (lightnessDelta * cuspChroma - (cuspLightness - targetLightness) * safeDenominator <= 0.0) {
                    intersection = cuspChroma * targetLightness / ((targetLightness - lightness1) * cuspChroma + cuspLightness * safeDenominator);
                } else {
                    // Start from the straight-line estimate and refine it against each RGB channel
                    double guess = (targetLightness - i1) * cuspChroma / ((targetLightness - lightness1) * cuspChroma + (cuspLightness - i1) * safeDenominator);
                    double lDerivative = safeDenominator * t4 + lightnessDelta;
                    double mDerivative = safeDenominator * t5 + lightnessDelta;
                    double sDerivative = safeDenominator * t6 + lightnessDelta;
                    double lightnessAtGuess = guess * lightness1 + (1.0 - guess) * targetLightness;
                    double chromaAtGuess = guess * safeDenominator;
                    double lRoot = t4 * chromaAtGuess + lightnessAtGuess;
                    double mRoot = t5 * chromaAtGuess + lightnessAtGuess;
                    double sRoot = chromaAtGuess * t6 + lightnessAtGuess;
                    double lSquared = lRoot * lRoot;
                    double lCubed = lSquared * lRoot;
                    double mSquared = mRoot * mRoot;
                    double mCubed = mSquared * mRoot;
                    double sSquared = sRoot * sRoot;
                    double sCubed = sSquared * sRoot;
                    double lFirst = e * lDerivative * lSquared;
                    double mFirst = e * mDerivative * mSquared;
                    double sFirst = sSquared * (e * sDerivative);
                    double lSecond = lDerivative * lDerivative * six * lRoot;
                    double mSecond = mDerivative * mDerivative * six * mRoot;
                    double sSecond = sDerivative * sDerivative * six * sRoot;
                    // The smallest of the three per-channel corrections is added to the guess, so
                    // the color stops at whichever channel reaches its limit first.
                    intersection = Math.min(GamutMath.refineStep(lCubed, mCubed, sCubed, lFirst, mFirst, sFirst, lSecond,
                            mSecond, sSecond, 4.0767416621, -3.3077115913, 0.2309699292),
                            Math.min(GamutMath.refineStep(lCubed, mCubed, sCubed, lFirst, mFirst, sFirst, lSecond,
                            mSecond, sSecond, -1.2681437731, 2.6097574011, -0.3413193965),
                            GamutMath.refineStep(lCubed, mCubed, sCubed, lFirst, mFirst, sFirst, lSecond, mSecond,
                            sSecond, -0.0041960863, -0.7034186147, 1.707614701))) + guess;
                }
                double scaledChroma = intersection * safeDenominator;
                // Intersection 1 keeps the original color, while 0 gives a grey at
                // targetLightness; values in between scale chroma and blend lightness together.
                providerDstColor = new OklabColor(lightness1 * intersection + (i1 - intersection) * targetLightness,
                        scaledChroma * safeXVal, scaledChroma * safeYVal).toLinearRgb();
            }
            // Each linear channel is encoded separately with the sRGB transfer curve.
            double r = TransferFunctions.linearToSrgb(providerDstColor.red);
            double g = TransferFunctions.linearToSrgb(providerDstColor.green);
            double b = TransferFunctions.linearToSrgb(providerDstColor.blue);

            SrgbColor rgb = new SrgbColor(r, g, b);

            Pair pair = new Pair(key, rgb);
            resultList.add(pair);
        }
        // toMap keeps the order in which the source map iterated, and an empty input yields an
        // empty map.
        return MapsKt.toMap(resultList);
    }
}
