/*
 * A one-argument function that receives a page size as a Number and returns the result of
 * Assertions.measurePages. Every other input is fixed at construction: the container, page
 * spacing, scroll state, max offset, bounds, reverse flag and page index. Orientation is always
 * horizontal and alignment is always LauncherPrefs2.defaultAlignment, while the layout direction
 * is read from the container's measureScope on each call. Both branches of the switch run the same
 * code, so caseIndex does not change the result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageOffsetFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseIndex;
    public final PageMeasureScope container;
    public final long pageSpacing;
    public final PagerScrollState scrollState;
    public final long maxOffset;
    public final PageBounds bounds;
    public final boolean reverse;
    public final int pageIndex;

    public PageOffsetFunction(PageMeasureScope container, long pageSpacing, PagerScrollState scrollState, long maxOffset, PageBounds bounds, boolean reverse, int pageIndex, int caseIndex) {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        this.caseIndex = caseIndex;
        this.container = container;
        this.pageSpacing = pageSpacing;
        this.scrollState = scrollState;
        this.maxOffset = maxOffset;
        this.bounds = bounds;
        this.reverse = reverse;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The argument must be a Number; intValue truncates a fractional size, so 320.7
                // becomes 320.
                int pageSize = ((Number) obj).intValue();
                PageMeasureScope container = this.container;
                // Reading the direction on every call, instead of storing it, means a change to
                // the measure scope's layout direction shows up on the next invocation.
                LayoutDirectionKind layoutDirection = container.measureScope.getLayoutDirection();
                ScrollOrientation orientation = ScrollOrientation.Horizontal;
                AlignmentValue alignment = LauncherPrefs2.defaultAlignment;
                PageBounds bounds = this.bounds;
                return Assertions.measurePages(container, pageSize, this.pageSpacing, this.scrollState, this.maxOffset, orientation, alignment, bounds, layoutDirection, this.reverse, this.pageIndex);
            }
            default: {
                int pageSize = ((Number) obj).intValue();
                PageMeasureScope container = this.container;
                LayoutDirectionKind layoutDirection = container.measureScope.getLayoutDirection();
                ScrollOrientation orientation = ScrollOrientation.Horizontal;
                AlignmentValue alignment = LauncherPrefs2.defaultAlignment;
                PageBounds bounds = this.bounds;
                return Assertions.measurePages(container, pageSize, this.pageSpacing, this.scrollState, this.maxOffset, orientation, alignment, bounds, layoutDirection, this.reverse, this.pageIndex);
            }
        }
    }
}
