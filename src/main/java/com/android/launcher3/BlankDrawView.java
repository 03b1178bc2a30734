/*
 * A final view group whose two overridden draw-dispatch methods do nothing, so its children are
 * not drawn through them.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankDrawView extends BaseViewGroup {
    public BlankDrawView(Context mContext) {
        super(mContext);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {}

    @Override
    public final void dispatchGetDisplayList() {}
}
