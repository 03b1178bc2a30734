package com.android.launcher3;

import java.util.Comparator;
import projekt.launcher.providers.DrawerFolderInfo;

/** Orders drawer folders; kind 1 orders them by position. */
public final class FolderSortComparator implements Comparator<Object> {
    public final int kind;

    public FolderSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((DrawerFolderInfo) first).position, ((DrawerFolderInfo) second).position);
    }
}
