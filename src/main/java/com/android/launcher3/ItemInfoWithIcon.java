package com.android.launcher3;

import android.graphics.Bitmap;

/** An item shown with an icon: its bitmap, which is not saved with the item, and the colour drawn where there is none. */
public class ItemInfoWithIcon extends ItemInfo {
    public transient Bitmap iconBitmap;
    public int iconColor;

    public FastBitmapDrawable newIcon() {
        FastBitmapDrawable icon = new FastBitmapDrawable(iconBitmap, iconColor);
        // The drawable is greyed when the item is disabled at the time it is made.
        icon.setDisabled(isDisabled());
        return icon;
    }
}
