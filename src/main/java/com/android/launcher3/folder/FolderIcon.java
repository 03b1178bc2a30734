package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;

/** A folder on the home screen: a round placeholder icon over the folder's name. */
public class FolderIcon extends BubbleTextView {
    public final FolderInfo folderInfo;

    public FolderIcon(Context context, FolderInfo info) {
        super(context);
        this.folderInfo = info;
        ShapeDrawable background = new ShapeDrawable(new OvalShape());
        // Alpha 200 of 255 is about 78% opaque.
        background.getPaint().setColor(Color.argb(200, 96, 125, 139));
        applyIcon(info, background);
    }
}
