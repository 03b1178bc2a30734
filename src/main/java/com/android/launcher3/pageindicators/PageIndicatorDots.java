/*
 * Draws a centred row of half-transparent white dots, one per marker, and one opaque white dot at
 * a fractional position between them. setMarkersCount sets how many dots there are and triggers a
 * new measure and draw. setActiveMarker animates currentPosition through the CURRENT_POSITION
 * property, and the property's setter redraws on every frame. playEntryAnimation fades the whole
 * view's alpha from 0 to 1. Each animator gets a PageIndicatorAnimatorListener, with 0 for the
 * slide and 1 for the fade.
 */
package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import com.android.launcher3.PageIndicatorAnimatorListener;

/** A row of dots, one a workspace page; the active dot slides to the current page. */
public class PageIndicatorDots extends View {
    /**
     * Lets ObjectAnimator read and write currentPosition; with a single target value, ofFloat
     * takes the start value from get, so a slide begins wherever the dot is now.
     */
    private static final Property<PageIndicatorDots, Float> CURRENT_POSITION =
            new Property<PageIndicatorDots, Float>(Float.class, "current_position") {
                @Override
                public Float get(PageIndicatorDots dots) {
                    return dots.currentPosition;
                }

                @Override
                public void set(PageIndicatorDots dots, Float value) {
                    dots.currentPosition = value;
                    // Without this the dot would only move on some later, unrelated redraw, not on
                    // each animation frame.
                    dots.invalidate();
                }
            };

    /**
     * One Paint serves both kinds of dot; onDraw sets its colour before drawing each kind.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    public ValueAnimator mAnimator;
    public Animator mEntryAnimation;
    private int markersCount;
    private float currentPosition;

    public PageIndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels: on a density-2 screen the radius is 6px and each dot's
        // slot (four radii) is 24px.
        dotRadius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setMarkersCount(int count) {
        markersCount = count;
        // The width depends on the count, so layout must run again, not only drawing.
        requestLayout();
        invalidate();
    }

    /** Slides the active dot to the page; a slide under way is cancelled first. */
    public void setActiveMarker(int page) {
        // Otherwise two animators would both set currentPosition and the dot would jump between
        // their values.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ObjectAnimator.ofFloat(this, CURRENT_POSITION, page);
        mAnimator.addListener(new PageIndicatorAnimatorListener(this, 0));
        mAnimator.start();
    }

    /** Fades the dots in when the workspace is first shown. */
    public void playEntryAnimation() {
        mEntryAnimation = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
        mEntryAnimation.addListener(new PageIndicatorAnimatorListener(this, 1));
        mEntryAnimation.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for four radii per dot in width and four radii in height, and resolveSize lets the
        // parent's spec cap or override that; 5 markers at a 6px radius ask for 120 by 24.
        setMeasuredDimension(resolveSize((int) (markersCount * dotRadius * 4), widthMeasureSpec),
                resolveSize((int) (dotRadius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = dotRadius * 4;
        // The dot centres span one slot less than the row, hence the added spacing: width 120, 5
        // dots, spacing 24 gives startX (120 − 120 + 24) / 2 = 12 and centres at 12, 36, 60, 84,
        // 108.
        float startX = (getWidth() - markersCount * spacing + spacing) / 2;
        float y = getHeight() / 2f;
        paint.setColor(Color.argb(128, 255, 255, 255));
        for (int i = 0; i < markersCount; i++) {
            canvas.drawCircle(startX + i * spacing, y, dotRadius, paint);
        }
        // With no markers there is no row, so the active dot is skipped rather than drawn alone at
        // startX.
        if (markersCount > 0) {
            paint.setColor(Color.WHITE);
            // currentPosition may be fractional mid-slide: 1.5 puts the dot at startX + 36,
            // between the second and third dots.
            canvas.drawCircle(startX + currentPosition * spacing, y, dotRadius, paint);
        }
    }
}
