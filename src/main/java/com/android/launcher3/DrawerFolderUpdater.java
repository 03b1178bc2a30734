/*
 * Applies one edit to a drawer folder list and saves it: with caseIndex 0 the argument is a name
 * and a new folder is appended, and with any other index the argument is an Integer and the
 * matching entry is removed. It returns Unit in every case.
 */
package com.android.launcher3;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DrawerFolderUpdater implements Function1<Object, Object> {
    public final int caseIndex;
    public final DrawerFolderList folders;

    public DrawerFolderUpdater(DrawerFolderList list, int index) {
        this.caseIndex = index;
        this.folders = list;
    }

    @Override
    public final Object invoke(Object obj) {
        final int switchingField = caseIndex;

        DrawerFolderList list = this.folders;
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            case 0:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "newName");
                DrawerFolderInfo info = new DrawerFolderInfo();
                info.setName(newName);
                
                boolean storeLoaded = DrawerFolderStore.loaded;
                HashSet idSet = App.idSet;
                
                LauncherPrefs pref = LauncherPrefs2.getInstance();
                // Tab ids come from a counter kept in preferences with a default of 100, and the
                // raised counter is stored before use; on a fresh install the first folder gets
                // tab id 101 and the counter becomes 101.
                int maxTabId = (pref.prefs.getInt("last_drawer_tab_id", 100));
                pref = LauncherPrefs2.getInstance();
                pref.prefs.edit().putInt("last_drawer_tab_id", maxTabId +1).apply();
                info.tabId = maxTabId + 1;

                // The position is the list size before adding, so the new folder goes last; three
                // existing folders give position 3.
                info.position = list.size();
                list.add(info);
                DrawerFolderStore.saveDrawerFolders(list);
                break;
            default:
                Integer tabIdToDelete = (Integer) obj;
                if (list.remove(tabIdToDelete.intValue()) != null) {
                    DrawerFolderStore.saveDrawerFolders(list);
                    break;
                }
        }
        return unit;
    }
}
