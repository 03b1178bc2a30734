/*
 * Mixes several roles in one class, and each constructor decides which types its four fields hold.
 * Wrapping a Paint, it maps integer codes to stroke caps, joins, styles and blend modes, and the
 * get methods return the same codes the set methods read. Built from a Context, it draws an icon
 * over two blurred shadow passes. Built from a launcher, it collects drag motion through
 * addMovement, decides in computeFling whether the release velocity points at the delete target,
 * and frees the tracker with recycleTracker. A method called on an instance built for another role
 * fails its cast.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import projekt.launcher.R;

public final class FlingToDeleteHelper {
    // The fields hold different objects depending on the constructor used:
    // paints, a launcher, a drop target, a velocity tracker, a shader or a filter.
    public Object auxiliary;
    /**
     * Holds an owner, a first chain link, a launcher or a Paint, depending on the constructor, and
     * is never reassigned.
     */
    public final Object paint;
    // Shadow size, minimum fling velocity or blend mode, depending on the constructor used.
    public int shadowSize;
    /**
     * Holds a strategy, a third chain link, a velocity tracker, a blur filter or a color filter
     * holder; in the launcher role it stays null until addMovement runs.
     */
    public Object tracker;

    public FlingToDeleteHelper(int type, RecordKey key, RecordStrategy strategy, RecordOwner owner) {
        this.paint = owner;
        this.shadowSize = type;
        this.auxiliary = key;
        this.tracker = strategy;
    }

    public FlingToDeleteHelper(ChainLink first, ChainLink second, ChainLink third, int count) {
        this.paint = first;
        this.auxiliary = second;
        this.tracker = third;
        this.shadowSize = count;
    }

    public FlingToDeleteHelper(LauncherBase launcherBase) {
        this.paint = launcherBase;
        // computeFling compares both velocity components against this value, in pixels per second.
        this.shadowSize = launcherBase.getResources().getDimensionPixelSize(R.dimen.drag_flingToDeleteMinVelocity);
    }

    public FlingToDeleteHelper(Context context) {
        this.shadowSize = DisplayProfile.get(context).iconSize;
        // Flags 3 combine anti-aliasing and bitmap filtering; this Paint extracts the blurred
        // alpha and the second one draws.
        this.paint = new Paint(3);
        this.auxiliary = new Paint(3);
        // The blur radius scales with icon size, so a 48 px icon gets a 1.68 px blur.
        this.tracker = new BlurMaskFilter(this.shadowSize * 0.035f, BlurMaskFilter.Blur.NORMAL);
    }

    public FlingToDeleteHelper(Paint paint) {
        this.paint = paint;
        this.shadowSize = 3;
    }

    /**
     * Returns radians from acos of the normalized dot product; a zero-length vector gives 0/0, so
     * the result is NaN and fails any <= test.
     */
    public static float angleBetween(PointF pointF, PointF pointF2) {
        float dot = pointF.y * pointF2.y + pointF.x * pointF2.x;
        return (float) Math.acos(dot / (pointF2.length() * pointF.length()));
    }

    /**
     * Below 0.035 the smallest of left, right and top scales by 0.465/(0.5-min), which equals 1 at
     * the threshold, so a min of 0 gives 0.93; bottom uses its own threshold and numerator the
     * same way, and the smaller factor wins.
     */
    public static float computeEdgeScale(RectF rectF) {
        float min = Math.min(Math.min(rectF.left, rectF.right), rectF.top);
        float f = min < 0.035f ? 0.465f / (0.5f - min) : 1.0f;
        float f2 = rectF.bottom;
        return f2 < 0.055833332f ? Math.min(f, 0.44416666f / (0.5f - f2)) : f;
    }

    /**
     * Codes 0, 1 and 2 stand for butt, round and square, the codes setStrokeCapMode reads, so a
     * value round-trips; a null cap reads as 0.
     */
    public final int getStrokeCapMode() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case BUTT:
                return 0;
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Uses 0 for miter, 1 for round and 2 for bevel, the same codes setStrokeJoinMode reads.
     */
    public final int getStrokeJoinMode() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case MITER:
                return 0;
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Clearing the field lets addMovement obtain a fresh tracker, and a second call does nothing.
     */
    public final void recycleTracker() {
        VelocityTracker velocityTracker = (VelocityTracker) this.tracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            this.tracker = null;
        }
    }

    /**
     * The tracker is obtained lazily, so the first event after recycleTracker starts a fresh one;
     * computeFling uses the tracker without a null check, so this must run before it.
     */
    public final void addMovement(MotionEvent motionEvent) {
        VelocityTracker velocityTracker = (VelocityTracker) this.tracker;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        this.tracker = velocityTracker;
        velocityTracker.addMovement(motionEvent);
    }

    /**
     * The two shadow passes are drawn first so the bitmap at full alpha covers them. offset receives
     * the offset of the blurred alpha. The second pass sits lower by about 2.08% of the icon size,
     * one pixel at 48.
     */
    public final void drawBlurShadow(Bitmap bitmap, BlurMaskFilter blurMaskFilter, Canvas canvas) {
        // Both shared Paints are changed in turn here, so the lock keeps two draws from mixing
        // mask filters and alphas.
        synchronized (this) {
            int[] offset = new int[2];
            ((Paint) this.paint).setMaskFilter(blurMaskFilter);
            Bitmap extractAlpha = bitmap.extractAlpha((Paint) this.paint, offset);
            ((Paint) this.auxiliary).setAlpha(25);
            canvas.drawBitmap(extractAlpha, offset[0], offset[1], (Paint) this.auxiliary);
            ((Paint) this.auxiliary).setAlpha(7);
            canvas.drawBitmap(extractAlpha, offset[0], offset[1] + (this.shadowSize * 0.020833334f), (Paint) this.auxiliary);
            ((Paint) this.auxiliary).setAlpha(255);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) this.auxiliary);
        }
    }

    public final void drawShadow(Bitmap bitmap, Canvas canvas) {
        synchronized (this) {
            // The lock is reentrant, so the nested block in drawBlurShadow takes it again without
            // blocking; the blur filter comes from the Context constructor.
            drawBlurShadow(bitmap, (BlurMaskFilter) this.tracker, canvas);
        }
    }

    public final ButtonDropTarget getDeleteTarget() {
        return (ButtonDropTarget) this.auxiliary;
    }

    /**
     * Maps a 0..1 fraction onto 0..255 with rint, which rounds halves to even: 0.5 gives 127.5 and
     * then 128.
     */
    public final void setAlphaFraction(float alpha) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    /**
     * Stores the new code and leaves the Paint alone when the code is unchanged; from API 29 a
     * platform blend mode is applied, and earlier versions fall back to a PorterDuff xfermode.
     */
    public final void setBlendMode(int blendMode) {
        if (BlendModes.isSame(this.shadowSize, blendMode)) {
            return;
        }
        this.shadowSize = blendMode;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi29.INSTANCE.apply((Paint) this.paint, blendMode);
            return;
        }
        Paint paint = (Paint) this.paint;
        paint.setXfermode(new PorterDuffXfermode(PorterDuffModes.fromBlendMode(blendMode)));
    }

    /**
     * The holder is kept alongside the Paint's filter; null clears the filter.
     */
    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.tracker = colorFilterHolder;
        ((Paint) this.paint).setColorFilter(colorFilterHolder != null ? colorFilterHolder.filter : null);
    }

    public final void setColorValue(long color) {
        ((Paint) this.paint).setColor(NumberUtils.toColorInt(color));
    }

    /**
     * Finds the delete target lazily and returns null when it is absent, drops are disabled, or
     * the velocity points too far off.
     */
    public final FlingAnimation computeFling(DragObject dragObject) {
        ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.auxiliary;
        LauncherBase launcherBase = (LauncherBase) this.paint;
        if (buttonDropTarget == null) {
            this.auxiliary = (ButtonDropTarget) launcherBase.dropTargetBar.findViewById(R.id.delete_target_text);
        }
        ButtonDropTarget buttonDropTarget2 = (ButtonDropTarget) this.auxiliary;
        PointF pointF = null;
        if (buttonDropTarget2 != null && buttonDropTarget2.isDropEnabled()) {
            ViewConfiguration configuration = ViewConfiguration.get(launcherBase);
            ((VelocityTracker) this.tracker).computeCurrentVelocity(1000, configuration.getScaledMaximumFlingVelocity());
            PointF pointF2 = new PointF(((VelocityTracker) this.tracker).getXVelocity(), ((VelocityTracker) this.tracker).getYVelocity());
            float yVelocity = ((VelocityTracker) this.tracker).getYVelocity();
            int i = this.shadowSize;
            // With Y velocity below the threshold the direction is compared with straight up;
            // otherwise, in a vertical layout with X below the threshold, it is compared with
            // left. The fallback 36.0 is compared as radians, far above the limit of about 0.611,
            // so that case never yields a fling.
            double angleBetween = yVelocity < ((float) i) ? angleBetween(pointF2, new PointF(0.0f, -1.0f)) : launcherBase.deviceProfile.isVerticalLayout() && ((VelocityTracker) this.tracker).getXVelocity() < ((float) i) ? angleBetween(pointF2, new PointF(-1.0f, 0.0f)) : 36.0d;
            // Within 35 degrees the raw velocity becomes the fling direction; for example (-100,
            // -1000) is about 5.7 degrees off straight up.
            if (angleBetween <= Math.toRadians(35.0d)) {
                pointF = pointF2;
            }
        }
        if (pointF == null) {
            return null;
        }
        return new FlingAnimation(dragObject, pointF, (ButtonDropTarget) this.auxiliary, launcherBase);
    }

    /**
     * Bitmap filtering stays on unless the mode matches 0.
     */
    public final void setFilterEnabled(int filterMode) {
        ((Paint) this.paint).setFilterBitmap(!FilterModes.matches(filterMode, 0));
    }

    public final void setShader(Shader shader) {
        // The shader is also kept in the field.
        this.auxiliary = shader;
        ((Paint) this.paint).setShader(shader);
    }

    /**
     * Codes outside 0, 1 and 2 fall back to BUTT.
     */
    public final void setStrokeCapMode(int capMode) {
        Paint.Cap cap;
        Paint paint = (Paint) this.paint;
        if (StrokeCaps.matches(capMode, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (StrokeCaps.matches(capMode, 1)) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = StrokeCaps.matches(capMode, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        }
        paint.setStrokeCap(cap);
    }

    /**
     * Codes outside 0, 1 and 2 fall back to MITER.
     */
    public final void setStrokeJoinMode(int joinMode) {
        Paint.Join join;
        Paint paint = (Paint) this.paint;
        if (StrokeJoins.matches(joinMode, 0)) {
            join = Paint.Join.MITER;
        } else if (StrokeJoins.matches(joinMode, 2)) {
            join = Paint.Join.BEVEL;
        } else {
            join = StrokeJoins.matches(joinMode, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        }
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        ((Paint) this.paint).setStrokeWidth(width);
    }

    /**
     * Only 1 selects STROKE; every other value, 2 included, gives FILL.
     */
    public final void setStyle(int styleMode) {
        Paint.Style style;
        Paint paint = (Paint) this.paint;
        if (styleMode == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        paint.setStyle(style);
    }
}
