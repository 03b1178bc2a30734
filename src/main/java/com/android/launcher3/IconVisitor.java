package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/** Visits the home screen's icon views, each by its kind. */
public interface IconVisitor {
    /**
     * Each view kind has its own method, so a new kind of icon view needs one too.
     */
    void visitBubbleTextView(BubbleTextView view);

    void visitFolderIcon(FolderIcon folderIcon);
}
