package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** An item's icon over its label, as the home screen shows apps and shortcuts. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setShadowLayer(4, 0, 1, Color.argb(160, 0, 0, 0));
    }

    public void applyFromItemInfo(ItemInfoWithIcon info) {
        applyIcon(info, info.newIcon());
    }

    /** A promise icon's install progress, 0 to 100: its icon's level, greyed until the install is done. */
    public void setProgressLevel(int progressLevel) {
        // Index 1 is the top drawable, where applyIcon puts the icon.
        Drawable icon = getCompoundDrawables()[1];
        if (icon instanceof FastBitmapDrawable) {
            // Drawable levels run 0 to 10000, so each percent is 100 levels; for example, 45 gives
            // 4500.
            icon.setLevel(progressLevel * 100);
            ((FastBitmapDrawable) icon).setDisabled(progressLevel < 100);
        }
    }

    protected void applyIcon(ItemInfo info, Drawable icon) {
        int size = LauncherBase.getLauncher(getContext()).deviceProfile.iconSizePx;
        // Bounds must be set here, because setCompoundDrawables uses the bounds the drawable
        // already has.
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, icon, null, null);
        setText(info.title);
        setTag(info);
    }
}
