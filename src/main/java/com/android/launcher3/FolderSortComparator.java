/*
 * Compares labels case-insensitively when kind is 11; every other kind compares drawer folders by
 * position, ascending.
 */
package com.android.launcher3;

import java.util.Comparator;
import projekt.launcher.providers.DrawerFolderInfo;

/** Orders drawer folders by position (kind 1), or icon packs by label (kind 11). */
public final class FolderSortComparator implements Comparator<Object> {
    public final int kind;

    public FolderSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 11) {
            return ((IconPack) first).label.toString().compareToIgnoreCase(((IconPack) second).label.toString());
        }
        // Integer.compare avoids the overflow that subtracting two positions could cause.
        return Integer.compare(((DrawerFolderInfo) first).position, ((DrawerFolderInfo) second).position);
    }
}
