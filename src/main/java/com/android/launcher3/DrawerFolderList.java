package com.android.launcher3;

import java.util.ArrayList;
import projekt.launcher.providers.DrawerFolderInfo;

/** The app drawer's folders. remove(int) takes a tab id, not an index. */
public class DrawerFolderList extends ArrayList<DrawerFolderInfo> {

    /** Removes the folder with this tab id; returns it, or null when there is none. */
    @Override
    public DrawerFolderInfo remove(int tabId) {
        for (int i = 0; i < size(); i++) {
            if (get(i).tabId == tabId) {
                // Only the first folder with this tab id goes; later duplicates stay in the list.
                return super.remove(i);
            }
        }
        return null;
    }
}
