package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.LinkedHashMap;

/**
 * The installed icon packs, found as launchable apps that announce themselves with one of the icon-pack
 * actions (HomeIntentActions), and the choice of one, kept in the icon pack setting.
 */
public class IconPackStore {
    private final Context context;
    public final LinkedHashMap<String, IconPack> iconPacks = new LinkedHashMap<>();

    public IconPackStore(Context context) {
        this.context = context;
    }

    public void load() {
        iconPacks.clear();
        PackageManager pm = context.getPackageManager();
        for (Object found : DrawerFolderStore.getHomeLauncherActivities(context)) {
            ResolveInfo info = (ResolveInfo) found;
            String packageName = info.activityInfo.packageName;
            iconPacks.put(packageName, new IconPack(packageName, info.activityInfo.applicationInfo.loadLabel(pm)));
        }
    }

    /** Saves the pack as the icon pack setting; an empty name is the default icons. */
    public void select(String packageName, boolean commitNow) {
        android.content.SharedPreferences.Editor editor =
                LauncherPrefs2.getInstance().prefs.edit().putString("pref_icon_pack", packageName);
        if (commitNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
