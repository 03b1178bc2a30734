/*
 * Static helpers that fill in default arguments before forwarding to drawing-scope calls, convert
 * packed sizes between pixels, dp and sp, and build strings or throw on small failure paths. Most
 * draw helpers test bits of a trailing mask. They substitute a zero offset, the canvas area left
 * from an offset, alpha 1.0f, the shared FillStyle instance or a fixed trailing value, then
 * forward to one canvas call. remainingSize is shared by several of them to measure from an offset
 * to the canvas edge. No state is kept between calls.
 */
package com.android.launcher3;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

// In the drawing helpers, set bits of the trailing mask select default values for omitted arguments.
public abstract class PaintDrawHelpers {
    /**
     * Bit 2 zeroes the offset, bit 4 replaces the size with the area left from that offset, bit
     * 0x10 swaps in FillStyle.INSTANCE and bit 0x40 forces the last argument to 3 instead of 0.
     * The offset is reset first, so bit 4 measures from the already adjusted offset.
     */
    public static void drawWithDefaults(DrawingScope canvas, long color, long offset, long fallbackOffset, PaintStyle paint, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        long finalOffset = (mask & 4) != 0
                ? remainingSize(canvas.getSize(), offset)
                : fallbackOffset;

        canvas.fillRect(
                color,
                offset,
                finalOffset,
                1.0f,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : paint,
                null,
                (mask & 0x40) != 0 ? 3 : 0
        );
    }

    /**
     * The builder is cast to Object so append(Object) copies its current text through toString().
     */
    public static String concatBuilder(String base, StringBuilder value) {
        return new StringBuilder(base).append((Object) value).toString();
    }

    /**
     * Bits 2 and 4 act as in drawWithDefaults, but bit 0x20 selects FillStyle.INSTANCE. The extra
     * argument passes through untouched and the last argument is always 3.
     */
    public static void drawPathDefaults(NodeDrawingScope canvas, BrushSource path, long pos, long maskedPos, long extra, BlurBase blur, int mask2) {
        if ((mask2 & 2) != 0) pos = 0L;
        if ((mask2 & 4) != 0) maskedPos = remainingSize(canvas.getDrawSize(), pos);

        canvas.drawRoundRectBrush(
                path,
                pos,
                maskedPos,
                extra,
                1.0f,
                (mask2 & 0x20) != 0 ? FillStyle.INSTANCE : blur,
                null,
                3
        );
    }

    /**
     * Subtracts the offset from the size on each axis: size 100x80 with offset (30,20) gives
     * 70x60. Nothing is clamped, so an offset past the edge yields a negative dimension.
     */
    public static long remainingSize(long a, long b) {
        float left = SizeParts.width(a) - OffsetParts.x(b);
        float top = SizeParts.height(a) - OffsetParts.y(b);
        return PackedValues.packSize(left, top);
    }

    /**
     * Only bit 0x10 is read, which replaces cap with 0. The two arguments after it are fixed at
     * 1.0f and 3.
     */
    public static void drawWithAlpha(DrawingScope canvas, long a, long b, long c, float alpha, int cap, int mask) {
        canvas.drawLine(a, b, c, alpha, (mask & 0x10) != 0 ? 0 : cap, 1.0f, null, 3);
    }

    /**
     * Only bit 2 is read, which zeroes offA. blur is passed as given, with no FillStyle default.
     */
    public static void drawLineDefaults(DrawingScope canvas, long start, long offA, long offB, long offC, BlurBase blur, int mask) {
        canvas.drawRoundRect(
                start,
                (mask & 2) != 0 ? 0L : offA,
                offB,
                offC,
                blur,
                1.0f,
                null,
                3
        );
    }

    public static void applyToFrame(DrawingCanvas frame, ShapePath target) {
        frame.clipPath(target, 1);
    }

    /**
     * Mutates sb and returns its whole text, not just the two appended values. appendFloatAndChar
     * and appendBoolAndChar behave the same way.
     */
    public static String appendIntAndChar(StringBuilder sb, int num, char ch) {
        sb.append(num);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Returns normally only for a null argument.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    public static String appendFloatAndChar(StringBuilder sb, float num, char ch) {
        sb.append(num);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Appends without separators and returns nothing, so the caller reads the result from sb.
     */
    public static void appendFourParts(StringBuilder sb, int num, String a, String b, String c) {
        sb.append(num);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /**
     * Codes 1 to 9 map to names. Any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static String alignmentToString(int value) {
        switch (value) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Bit 4 replaces the offset with the canvas centre and bit 0x10 swaps in FillStyle.INSTANCE.
     * The last two arguments are fixed at null and 3.
     */
    public static void drawTextDefaults(DrawingScope canvas, long text, float size, long offset, BlurBase blur, int mask) {
        long defaultOffset = (mask & 4) != 0
                ? canvas.getCenter()
                : offset;

        canvas.drawCircle(
                text,
                size,
                defaultOffset,
                1.0f,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : blur,
                null,
                3
        );
    }

    /**
     * Bit 2 zeroes a, bit 0x10 copies b into c, bit 0x20 resets size to 1.0f, and bit 0x200 forces
     * the final argument to 1 instead of mask. The fourth argument to drawImageRect is always 0L.
     */
    public static void drawTextWithStyle(DrawingScope canvas, BitmapImage text, long a, long b, long c, float size, TintFilter style, int mask, int maskExt) {
        if ((maskExt & 2) != 0) a = 0L;
        if ((maskExt & 0x10) != 0) c = b;
        if ((maskExt & 0x20) != 0) size = 1.0f;

        canvas.drawImageRect(
                text,
                a,
                b,
                0L,
                c,
                size,
                FillStyle.INSTANCE,
                style,
                3,
                (maskExt & 0x200) != 0 ? 1 : mask
        );
    }

    public static StringBuilder newBuilderOf(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Configures the scope's shared stroke paint, then draws one segment with it. Each property is
     * compared before it is written, so a paint that already matches is not touched. Bit 0x40
     * resets alpha3 to 1.0f.
     */
    public static void applyPaintStyle(NodeDrawingScope canvas, PaintBrush filter, long color, long endOffset, float strokeWidth, float alpha3, int flag) {
        if ((flag & 0x40) != 0) alpha3 = 1.0f;

        CanvasDrawingScope drawScope = canvas.canvasScope;
        DrawingCanvas frame = drawScope.drawParams.canvas;
        PaintWrapper paint = drawScope.obtainStrokePaint();

        // A brush applies alpha itself through applyTo. Without one, the native 0-255 alpha is
        // scaled to 0-1 before the comparison, so native alpha 255 matches an alpha3 of 1.0f.
        if (filter != null) {
            filter.applyTo(alpha3, drawScope.drawContext.getDrawingSize(), paint);
        } else if (((Paint) paint.nativePaint).getAlpha() / 255.0f != alpha3) {
            paint.setAlpha(alpha3);
        }

        // Clears any colour filter left on the shared paint by an earlier draw.
        if (!Intrinsics.areEqual((TintFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }

        if (!BlendModeValues.sameBlendMode(paint.blendMode, 3)) {
            paint.setBlendMode(3);
        }

        Paint nativePaint = (Paint) paint.nativePaint;

        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }

        // The miter is written straight to the native paint, bypassing the wrapper.
        if (nativePaint.getStrokeMiter() != 4.0f) {
            ((Paint) paint.nativePaint).setStrokeMiter(4.0f);
        }

        if (!StrokeCapValues.sameCap(paint.getStrokeCap(), 0)) {
            paint.setStrokeCap(0);
        }

        if (!PackedValues.sameJoin(paint.getStrokeJoin(), 0)) {
            paint.setStrokeJoin(0);
        }

        if (!Intrinsics.areEqual((Object) null, null)) {
            ((Paint) paint.nativePaint).setPathEffect(null);
        }

        // The bitmap-filter flag becomes 1 or 0 so it can be compared with quality 1. A paint
        // without bitmap filtering gets quality 1 set.
        if (!FilterQualityValues.sameQuality(nativePaint.isFilterBitmap() ? 1 : 0, 1)) {
            paint.setFilterQuality(1);
        }

        frame.drawLineSegment(color, endOffset, paint);
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The state is reset before accept, so the callback sees value against a cleared state.
     */
    public static void resetAndAccept(long value, ValueReceiver callback) {
        callback.getState().reset();
        callback.accept(value);
    }

    // The NaN-packed value marks an unspecified size and is passed through unchanged.
    public static long sizeToDpSize(long offset, ScreenDensity scope) {
        // Each axis is converted on its own with pxToDp and then repacked as a dp size.
        if (offset != 9205357640488583168L) {
            float xW = scope.pxToDp(SizeParts.width(offset));
            float yW = scope.pxToDp(SizeParts.height(offset));
            return DpSizePacking.packDpSize(xW, yW);
        }
        return 9205357640488583168L;
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static long dpSizeToSize(long offset, ScreenDensity scope) {
        // Mirrors sizeToDpSize: unpacks the dp width and height, converts each with dpToPx and
        // packs a pixel size, passing the same sentinel through unchanged.
        if (offset != 9205357640488583168L) {
            float xW = scope.dpToPx(DpSizeParts.dpWidth(offset));
            float yW = scope.dpToPx(DpSizeParts.dpHeight(offset));
            return PackedValues.packSize(xW, yW);
        }
        return 9205357640488583168L;
    }

    /**
     * Returns whatever flow.runOn returns for the Main thread kind.
     */
    public static Object runOnMain(TaskRunner flow, ResumeCallback block) {
        return flow.runOn(ThreadKind.Main, block);
    }

    /**
     * One step of a running hash. Base 7, multiplier 31 and a colour hash of 5 give (7+5)*31 =
     * 372, and int overflow wraps silently.
     */
    public static int combineHash(int base, int multiplier, long value) {
        return (base + ColorValue.hashOf(value)) * multiplier;
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Builds a paint through configurePaint with FillStyle.INSTANCE, alpha 1.0f and the given
     * filter, then draws the image at packed offset 0L.
     */
    public static void drawImageAtOrigin(NodeDrawingScope canvas, BitmapImage text, TintFilter font) {
        FillStyle fill = FillStyle.INSTANCE;
        CanvasDrawingScope scope = canvas.canvasScope;

        scope.drawParams.canvas
                .drawImageAt(text, 0L, scope.configurePaint(null, fill, 1.0f, font, 3, 1));
    }

    /**
     * Never returns normally. The throw null after throwFailure raises a NullPointerException if
     * throwFailure itself returns.
     */
    public static void failWithDetails(StringBuilder sb, int id, String a, String b, String c) {
        sb.append(id);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        BitMasks.throwFailure(sb.toString());
        throw null;
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Either infinity maps to Integer.MAX_VALUE, because isInfinite ignores sign. Other values
     * round to nearest, so 2.6 px gives 3 and NaN gives 0.
     */
    public static int roundToInt(ScreenDensity scope, float value) {
        float pixels = scope.dpToPx(value);
        return Float.isInfinite(pixels) ? Integer.MAX_VALUE : Math.round(pixels);
    }

    /**
     * The group is opened before recording, so the operation lands inside it. The group is not
     * ended here.
     */
    public static void startGroupAndRecord(int groupKey, ComposerRef composer, int operation, ComposableContent content) {
        composer.startGroup(groupKey);
        composer.record(operation, content);
    }

    /**
     * Bit 4 forces alpha to 1.0f, bit 8 swaps in FillStyle.INSTANCE and bit 0x20 selects 3 instead
     * of 0 for the last argument.
     */
    public static void drawPathWithBrush(DrawingScope canvas, ShapePath image, PaintBrush filter, float alpha, PaintStyle paint, int mask) {
        canvas.drawPathBrush(
                image,
                filter,
                (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? FillStyle.INSTANCE : paint,
                null,
                (mask & 0x20) != 0 ? 3 : 0
        );
    }

    /**
     * Returns value unchanged for 1 to 4. Any other value throws a NullPointerException through
     * throw null.
     */
    public static int requireKnownValue(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) throw null;
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Passes half the smaller canvas dimension with the canvas centre, so a 200x120 canvas gives
     * 60.
     */
    public static void drawCenteredCircle(DrawingScope canvas, PaintBrush filter) {
        float halfWidth = SizeParts.minDimension(canvas.getSize()) / 2.0f;
        long layout = canvas.getCenter();
        FillStyle fill = FillStyle.INSTANCE;

        canvas.drawCircleBrush(filter, halfWidth, layout, 1.0f, fill, null, 3);
    }

    /**
     * Works like drawWithDefaults but takes a brush. Bit 8 also forces alpha to 1.0f. Without bit
     * 0x40 the last argument comes from unused.
     */
    public static void drawRectWithBrush(DrawingScope canvas, PaintBrush filter, long color, long offset, float alpha1, BlurBase blur, int unused, int mask) {
        if ((mask & 2) != 0) color = 0L;

        canvas.drawRectBrush(
                filter,
                color,
                (mask & 4) != 0 ? remainingSize(canvas.getSize(), color) : offset,
                (mask & 8) != 0 ? 1.0f : alpha1,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : blur,
                null,
                (mask & 0x40) != 0 ? 3 : unused
        );
    }

    /**
     * getClass() makes a null obj throw NullPointerException before the exception is built.
     */
    public static ClassCastException newClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * The end is inclusive: a position equal to it counts as reached.
     */
    public static boolean isAtOrAfterEnd(BoundedRange gestureFlowScope, long pointerPos) {
        return pointerPos >= gestureFlowScope.getEnd();
    }

    /**
     * Only values whose unit type matches the constant pass. The conversion then goes from sp to
     * dp and from dp to px.
     */
    public static float toPxFromSp(long value, ScreenDensity scope) {
        if (!TextUnitTypes.sameType(TextUnitParts.typeOf(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return scope.dpToPx(scope.spToDp(value));
    }

    /**
     * Only bit 8 is read. Alpha and the last argument are fixed at 1.0f and 3.
     */
    public static void drawPathWithColor(DrawingScope canvas, ShapePath image, long offset, PaintStyle paint, int mask) {
        canvas.drawPathColor(image, offset, 1.0f, (mask & 8) != 0 ? FillStyle.INSTANCE : paint, null, 3);
    }

    /**
     * checkNotNull throws when tag is null, using id as the message. Otherwise a fresh empty
     * builder is returned.
     */
    public static StringBuilder createEmptyBuilder(String tag, String id) {
        Intrinsics.checkNotNull(tag, id);
        return new StringBuilder();
    }
}
