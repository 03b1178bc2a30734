/*
 * Feeds a RecyclerView that lists installed icon packs between fixed placeholder rows.
 * reloadIconPacks loads the IconPackStore and sorts its packs. It then resolves each pack's label
 * and icon through PackageManager and rebuilds items with null placeholders at both ends.
 * getItemViewType maps positions to row types, and onCreateViewHolder picks a layout from that
 * type. onBindViewHolder fills each row and marks as selected the entry matching the saved
 * icon-pack preference.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;
import androidx.core.content.ContextCompat;

public final class IconPackAdapter extends Adapter {

    public final LauncherHolder callback;
    public final Context context;
    /**
     * Holds AppListItem rows and null placeholders. After a reload it reads [back, default,
     * packs..., divider, market], so it holds at least four entries.
     */
    public final ArrayList items = new ArrayList<>();
    public final PackageManager packageManager;
    public final IconPackStore store;

    public IconPackAdapter(Context ctx, LauncherHolder holder) {
        super();
        this.context = ctx;
        this.packageManager = ctx.getPackageManager();
        this.callback = holder;
        this.store = LauncherAppState.getInstance().getIconPackStore();
        this.reloadIconPacks(true);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the divider (type 1) has its own layout; the back, default, market and pack rows
        // share icon_pack_item and the same holder class.
        int layoutId = viewType == 1 ? R.layout.market_divider : R.layout.icon_pack_item;
        View view = LayoutInflater.from(this.context).inflate(layoutId, parent, false);
        return new AppItemHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Drawable iconPackDrawable;
        // Divider rows have nothing to bind.
        if (this.getItemViewType(position) == 1) return;
        AppItemHolder appItemHolder = (AppItemHolder) holder;
        final AppListItem item = (AppListItem) this.items.get(position);

        // The saved icon-pack package name decides which row is shown as selected; it is empty or
        // null when the default is applied.
        final String settingsAppliedPackageName = LauncherPrefs2.getInstance().getIconPack();

        if (item != null) {
            boolean iconPackApplied =
                    item.packageName.equals(settingsAppliedPackageName);
            appItemHolder.icon.setImageDrawable(item.icon);
            appItemHolder.title.setText(item.title);
            appItemHolder.title.setSelected(iconPackApplied);
            appItemHolder.selectedIndicator.setVisibility(
                    iconPackApplied ? View.VISIBLE : View.INVISIBLE);
        } else {
            // A null item is a placeholder chosen by position: 0 is back, 1 is default and the
            // last is market. The divider at size-2 already returned above.
            if (position != 0) {
                if (position != 1) {
                    if (position == (this.items.size() - 1)) {
                        appItemHolder.icon.setImageResource(R.drawable.ic_market);
                        appItemHolder.title.setText(R.string.market);
                        appItemHolder.title.setSelected(false);
                        appItemHolder.selectedIndicator.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // The Default row is selected when no pack package is saved; TextUtils.isEmpty
                    // treats null and empty the same.
                    boolean isDefaultIconPack = TextUtils.isEmpty(settingsAppliedPackageName);
                    String sysUiPkg = "com.android.systemui";
                    // Use the SystemUI app icon for the "Default" icon pack entry
                    try {
                        iconPackDrawable = this.packageManager.getApplicationIcon(sysUiPkg);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Fall back to the bundled framework icon
                        iconPackDrawable =
                                ContextCompat.getDrawable(this.context, R.drawable.ic_framework);
                    }
                    appItemHolder.icon.setImageDrawable(iconPackDrawable);
                    appItemHolder.title.setText(R.string.icon_pack_default);
                    appItemHolder.title.setSelected(isDefaultIconPack);
                    appItemHolder.selectedIndicator.setVisibility(
                            isDefaultIconPack ? View.VISIBLE : View.INVISIBLE);
                }
            } else {
                appItemHolder.icon.setImageResource(R.drawable.ic_back);
                // The back row shows only its icon.
                appItemHolder.title.setVisibility(View.INVISIBLE);
                appItemHolder.selectedIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void reloadIconPacks(boolean silent) {
        IconPackStore principalStore = this.store;
        principalStore.load();
        ArrayList packageNames = new ArrayList<>();
        ArrayList packageLabels = new ArrayList<>();
        ArrayList iconPacks = new ArrayList<>(principalStore.iconPacks.values());
        // Packs are ordered by FolderSortComparator(11) before their package names are collected,
        // so row order follows that comparator.
        Collections.sort(iconPacks, new FolderSortComparator(11));
        Iterator it = iconPacks.iterator();
        while (it.hasNext()) {
            IconPack icon_pack = (IconPack) it.next();
            packageNames.add(icon_pack.packageName);
            packageLabels.add(icon_pack.label.toString());
        }
        final Pair label = new Pair(packageNames, packageLabels);
        List packageNames2 = (List) label.first;
        PackageManager pm = this.packageManager;
        ArrayList items = new ArrayList<>();
        Iterator nameIterator = packageNames2.iterator();
        while (nameIterator.hasNext()) {
            String packageName = (String) nameIterator.next();
            // Packages that PackageManager cannot find are skipped, so fewer rows than stored
            // packs can appear.
            try {
                PackageItemInfo info = pm.getApplicationInfo(packageName, 0);
                items.add(new AppListItem(packageName, info.loadLabel(pm), info.loadIcon(
                        pm)));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // The live list is replaced only after every lookup finishes. Example: two resolved packs
        // A and B give [null, null, A, B, null, null], size 6, with the divider at 4 and market at
        // 5.
        this.items.clear();
        this.items.addAll(items);
        // Placeholders: back and default entries first, divider and market entries last
        this.items.add(0, null);
        this.items.add(1, null);
        this.items.add(this.items.size(), null);
        this.items.add(this.items.size(), null);
        // Observers are notified only when silent is false; the constructor passes true while it
        // fills the list the first time.
        if (!silent) {
            this.observable.notifyChanged();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 2 is the back row at 0 and type 1 is the divider at size-2, each requiring a null
        // item; default, market and pack rows are type 0.
        return position == 0 && this.items.get(position) == null ? 2 :
                (position == this.items.size() - 2 && this.items.get(position) == null ? 1 : 0);
    }
}
