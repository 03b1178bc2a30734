package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The installed icon packs, found as launchable apps that announce themselves with one of the icon-pack
 * actions (HomeIntentActions), and the choice of one, kept in the icon pack setting. The chosen pack gives an app's
 * icon where its appfilter resource (xml) maps the app's component to one of its drawables.
 */
public class IconPackStore {
    private final Context context;
    public final LinkedHashMap<String, IconPack> iconPacks = new LinkedHashMap<>();
    /** The chosen pack's appfilter, component to drawable name, once read, and the pack that it was read from. */
    private final HashMap<String, String> appFilter = new HashMap<>();
    private String filterPack;

    public IconPackStore(Context context) {
        this.context = context;
    }

    public void load() {
        // Rebuilt from scratch, so packs that were uninstalled drop out.
        iconPacks.clear();
        PackageManager pm = context.getPackageManager();
        for (Object found : DrawerFolderStore.getHomeLauncherActivities(context)) {
            ResolveInfo info = (ResolveInfo) found;
            String packageName = info.activityInfo.packageName;
            // Keyed by package: a package with several activities appears once, in its first
            // place, with the last label.
            iconPacks.put(packageName, new IconPack(packageName, info.activityInfo.applicationInfo.loadLabel(pm)));
        }
    }

    /** The chosen pack's icon for the component, or null: no pack chosen, or none mapped to the component. */
    public Drawable getIcon(ComponentName component) {
        String pack = LauncherPrefs2.getInstance().getIconPack();
        if (TextUtils.isEmpty(pack)) {
            return null;
        }
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(pack);
            // The appfilter is reread only when the chosen pack changes.
            if (!pack.equals(filterPack)) {
                readAppFilter(res, pack);
            }
            // Appfilter entries are written as ComponentInfo{package/class}, which this key
            // reproduces.
            String name = appFilter.get("ComponentInfo{" + component.flattenToString() + "}");
            // An id of 0 means the pack has no drawable of that name.
            int icon = name == null ? 0 : res.getIdentifier(name, "drawable", pack);
            // A null theme loads the drawable unthemed.
            return icon == 0 ? null : res.getDrawable(icon, null);
        } catch (PackageManager.NameNotFoundException | XmlPullParserException | IOException e) {
            // A pack that is uninstalled or has an unreadable appfilter gives the default icons.
            return null;
        }
    }

    /** Reads the pack's appfilter once: the drawable's name for each component that it maps, the first mapping kept. */
    private void readAppFilter(Resources res, String pack) throws XmlPullParserException, IOException {
        appFilter.clear();
        // Cleared first, so a read that throws is tried again on the next call instead of being
        // kept.
        filterPack = null;
        int filter = res.getIdentifier("appfilter", "xml", pack);
        if (filter != 0) {
            try (XmlResourceParser parser = res.getXml(filter)) {
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                        // Items without a component attribute all go under the null key.
                        appFilter.putIfAbsent(parser.getAttributeValue(null, "component"),
                                parser.getAttributeValue(null, "drawable"));
                    }
                }
            }
        }
        // Set only after a full read; a pack with no appfilter is kept as empty, so its lookups
        // give null.
        filterPack = pack;
    }

    /** Saves the pack as the icon pack setting; an empty name is the default icons. */
    public void select(String packageName, boolean commitNow) {
        android.content.SharedPreferences.Editor editor =
                LauncherPrefs2.getInstance().prefs.edit().putString("pref_icon_pack", packageName);
        if (commitNow) {
            // commit writes synchronously and blocks; apply returns at once and writes in the
            // background.
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
