/*
 * Scrolls the provider's view so that a rectangle becomes visible. It reads the current frame
 * time, gets the moving ScreenRect from the supplier, asks it for its position at that time and
 * requests that rectangle on screen.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToRectAction implements RectAction {
    public final ViewProvider viewProvider;

    public ScrollToRectAction(ViewProvider viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // com.android.launcher3.RectAction
    public final Object apply(FrameTimeSource frameTimeSource, Function0<Object> rect, Completion completion) {
        View view = NumberUtils.getView(this.viewProvider);
        ScreenRect screenRect = null;
        long frameTime = frameTimeSource.getFrameTime(0L);
        ScreenRect rectAt = (ScreenRect) rect.invoke();
        if (rectAt != null) {
            // A null supplier result or a null position skips the scroll, but Unit is still
            // returned.
            screenRect = rectAt.rectAt(frameTime);
        }
        if (screenRect != null) {
            // The int casts truncate toward zero, so a left of 10.7 becomes 10; false means the
            // scroll need not be immediate.
            view.requestRectangleOnScreen(new Rect((int) screenRect.left, (int) screenRect.top, (int) screenRect.right, (int) screenRect.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
