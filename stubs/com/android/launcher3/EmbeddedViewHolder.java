// Stand-in for Compose's AndroidViewHolder under a renamed name: a view group holding an Android view in a layout;
// childMeasureSpec turns a constraint range and the view's wanted size into a measure spec.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class EmbeddedViewHolder extends ViewGroup {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) getChildAt(0).layout(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public static int childMeasureSpec(EmbeddedViewHolder holder, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred >= 0 ? preferred : max, max)),
                    MeasureSpec.EXACTLY);
        }
        if (max == PackedConstraints.INFINITY) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Negative sizes other than MATCH_PARENT or WRAP_CONTENT get AT_MOST; Compose leaves them
        // UNSPECIFIED.
        return MeasureSpec.makeMeasureSpec(max,
                preferred == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }
}
