/*
 * Draws the circular backdrop behind a folder icon as a fill, a stroke and a shadow, all sized
 * from the measured icon width. setup() must run first: it sets size, centerX, originX and
 * strokeWidth, which every geometry getter reads. The scale field grows the circle around the
 * icon's center, and getLeft, getTop, getRadius and createPath all derive from it. Animators
 * change scale and fillScale together, or strokeAlpha and shadowAlpha, over 100 ms.
 * invalidateViews asks the anchor view and the cell layout to redraw.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;

public final class FolderPreviewRenderer {
    /**
     * ObjectAnimator.ofInt in animateStrokeIn and animateShadowIn uses these properties to drive
     * strokeAlpha and shadowAlpha.
     */
    public static final AlphaProperty STROKE_ALPHA_PROPERTY = new AlphaProperty(Integer.class, "strokeAlpha", 23);
    public static final AlphaProperty SHADOW_ALPHA_PROPERTY = new AlphaProperty(Integer.class, "shadowAlpha", 24);
    public CellLayout layout;
    public int cellIndex;
    public final Paint paint;
    public final Path path;
    public boolean enabled;
    public View anchorView;
    public int centerX;
    public int originX;
    public int size;
    public int baseColor;
    public float strokeWidth;
    public int strokeAlpha;
    public int shadowAlpha;
    public float scale;
    public float fillScale;
    public int radius;
    public ValueAnimator scaleAnimator;
    public ObjectAnimator strokeAnimator;
    public ObjectAnimator shadowAnimator;

    public FolderPreviewRenderer() {
        new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        new RadialGradient(0.0F, 0.0F, 1.0F, new int[]{-16777216, -16777216, 0}, new float[]{0.0F, 0.999F, 1.0F},
                Shader.TileMode.CLAMP);
        new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        new Matrix();
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Scale and fill scale start at 1, so the circle first matches the icon width. The stroke
        // starts at alpha 225 and the shadow at 255.
        scale = 1.0F;
        fillScale = 1.0F;
        strokeAlpha = 225;
        shadowAlpha = 255;
        enabled = true;
    }

    public final void setup(LauncherBase launcher, View anchor, final BubbleTextView view, int width, int top) {
        View icon = view;
        // With no text view given, the anchor is the view measured for the circle size.
        if (view == null) {
            icon = anchor;
        }
        this.anchorView = anchor;

        CoroutineContextSource scope = ScopeProvider.scopeOf(launcher.getModel());
        ArrayList subscribers = new ArrayList<>();
        ArrayList items = LauncherThemeKt.pendingItems;
        HashSet trackedItems = App.trackedItems;
        SettingsHolder settings = LauncherPrefs2.settings();
        StateKey radiusFlow = KeyProvider.keyOf(settings.radiusIndex);
        StateSource combined = LazyUtils.combine(LauncherThemeKt.themeStore, radiusFlow);
        SettingsFlowTransform transform = new SettingsFlowTransform(combined, settings, 5);
        RendererCallback callback = new RendererCallback(this, 17);
        // Starts a coroutine on the model's scope that collects the theme store combined with the
        // radius setting and hands the values to a callback bound to this renderer.
        subscribers.add(CoroutineLauncher.launch(scope, null, null, new CollectBlock(transform, callback, null), 3));
        DeviceProfile profile = launcher.deviceProfile;
        this.size = RadixUtils.measureWidth(icon);
        // Centers the circle horizontally: width 200 and size 120 give centerX 40.
        centerX = (width - size) / 2;
        // originX is a vertical offset despite its name: the top edge plus the profile's icon
        // padding. getTop reads it.
        originX = top + profile.iconPadding;
        // The stroke is one density-independent pixel wide, in pixels.
        strokeWidth = launcher.getResources().getDisplayMetrics().density;
        float r = getRadius();
        float outerRadius = strokeWidth + r;
        int shadowColor = Color.argb(40, 0, 0, 0);
        new RadialGradient(0.0F, 0.0F, 1.0F, new int[]{shadowColor, 0}, new float[]{r / outerRadius, 1.0F},
                Shader.TileMode.CLAMP);
        invalidateViews();
    }

    public final void drawStroke(Canvas canvas) {
        Paint p = paint;
        p.setColor(ColorUtils.setAlphaComponent(baseColor, strokeAlpha));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        // The origin is shifted by 1 pixel and the radius shrunk by 1 pixel before the outline is
        // drawn.
        FolderShapes.drawCircle(canvas, getLeft() + 1, getTop() + 1, getRadius() - 1, p);
    }

    public final int getTop() {
        // As scale grows, the radius exceeds size/2 and the top moves up by the excess to keep the
        // circle centered. With size 100 and scale 1.2, the radius is 60, so top = originX - 10.
        return originX - (getRadius() - size / 2);
    }

    // Maps the scale range [1.0, 1.2] onto [0, 1].
    public final float getProgress() {
        // With scale 1.1 this gives about 0.5.
        return (scale - 1.0f) / 0.20000005f;
    }

    public final int getLeft() {
        return centerX - (getRadius() - size / 2);
    }

    public final boolean hasLayout() {
        return layout != null;
    }

    public final int getRadius() {
        // size/2 uses integer division before the scale is applied: size 101 and scale 1.2 give
        // (int)(1.2 * 50) = 60.
        return (int) (scale * (size / 2));
    }

    public final int getAlpha() {
        return (Integer) ThemeCache.get(LauncherThemeKt.createDisplaySetting(baseColor));
    }

    public final void invalidateViews() {
        View anchor = anchorView;
        if (anchor != null) anchor.invalidate();
        View view = layout;
        if (view != null) view.invalidate();
    }

    public final Path createPath() {
        Path p = path;
        p.reset();
        FolderShapes state = FolderShapes.state;
        float x = getLeft();
        float y = getTop();
        float r = getRadius();
        // The shape's bounds are a square of side 2r, starting at the scaled left and top.
        float w = x + r + r;
        float h = y + r + r;
        state.getClass();
        FolderShapes.shape.setBounds((int) x, (int) y, (int) w, (int) h);
        p.addPath(FolderShapes.shape.path);
        return p;
    }

    public final void drawShadow(Canvas canvas) {
        float previousScale = this.scale;
        // The getters read scale, so it is set to 0.5 before they run and restored afterwards.
        // With size 100, the shadow's radius is 25.
        this.scale = 0.5F;
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.argb(160, 245, 245, 245));
        FolderShapes.drawCircle(canvas, getLeft(), getTop(), getRadius(), p);
        this.scale = previousScale;
    }

    public final void animateToCell(CellLayout layout, int index, int scale) {
        CellRunnable runnable = new CellRunnable(this, layout, index, scale, 0);
        // Grows to scale 1.2 and fill scale 1.5. The runnable goes to the end listener of the
        // scale animation.
        animateScale(1.2F, 1.5F, runnable, null);
    }

    public final void drawFill(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        // The fill alpha is fillScale * 160, capped at 225. Fill scale 1 gives 160, and 1.5 gives
        // 240, capped to 225.
        p.setColor(ColorUtils.setAlphaComponent(baseColor, (int) Math.min(225.0f, fillScale * 160.0f)));
        FolderShapes.drawCircle(canvas, getLeft(), getTop(), getRadius(), p);
    }

    public final void animateScale(float targetScale, float targetFillScale, Runnable runnable,
            BottomSheetRunnable endAction) {
        // The current values are read before the old animator is cancelled, so the new animation
        // starts from wherever the previous one stopped.
        float f = this.scale;
        float f2 = this.fillScale;
        ValueAnimator anim = this.scaleAnimator;
        if (anim != null) {
            anim.cancel();
        }

        // The animator only produces a 0–1 fraction; the update listener gets both start and
        // target values to map it onto scale and fill scale.
        this.scaleAnimator = AnimatorFactory.ofFloat(0.0F, 1.0F);
        this.scaleAnimator.addUpdateListener(new ScaleUpdateListener(this, targetScale, f, targetFillScale, f2));
        this.scaleAnimator.addListener(new ScaleEndListener(this, runnable, endAction, 1));
        this.scaleAnimator.setDuration(100L);
        this.scaleAnimator.start();
    }

    /**
     * Animates the shadow into view with a fade-in effect.
     * 
     * Cancels any currently running shadow animation, initializes a new ObjectAnimator
     * using the SHADOW_ALPHA_PROPERTY to transition from transparent (0) to opaque (255)
     * over 100ms, and attaches a FadeListener before starting the animation.
     */
    public final void animateShadowIn() {
        ObjectAnimator objectAnimator;
        if (shadowAnimator != null) shadowAnimator.cancel();

        shadowAnimator = ObjectAnimator.ofInt(this, SHADOW_ALPHA_PROPERTY, new int[] {
                0, 255
        }).setDuration(100L);

        objectAnimator = shadowAnimator;
        objectAnimator.addListener(new FadeListener(this, 0));
        shadowAnimator.start();
    }

    public final void setAnchorView(FolderIcon anchor) {
        anchorView = anchor;
        invalidateViews();
    }

    public final void animateStrokeIn() {
        ObjectAnimator objectAnimator;
        if (strokeAnimator != null) strokeAnimator.cancel();

        // The stroke fades from about half alpha (112) up to its resting value of 225, not from 0.
        strokeAnimator = ObjectAnimator.ofInt(this, STROKE_ALPHA_PROPERTY, new int[]{112, 225}).setDuration(100L);
        objectAnimator = strokeAnimator;
        objectAnimator.addListener(new FadeListener(this, 1));
        strokeAnimator.start();
    }

    public final void animateOut() {
        CellLayout l = layout;
        int i = cellIndex;
        int r = radius;
        // Returns scale and fill scale to 1, passing the current layout, cell index and radius
        // with mode 1, plus an end action.
        animateScale(1f, 1f, new CellRunnable(this, l, i, r, 1), new BottomSheetRunnable(this, 19));
    }
}
