/*
 * Binds one row of the icon pack list and handles taps on it by the row's adapter position. The
 * first and last rows refresh the launcher workspace when the feature flag is enabled. The last
 * row also posts a delayed action first. The second-to-last row does nothing on tap. Every other
 * row selects its package as the icon pack through the adapter's store.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class AppItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
    public final IconPackAdapter adapter;
    public final ImageView icon;
    public final ImageView selectedIndicator;
    public final TextView title;

    public AppItemHolder(IconPackAdapter iconPackAdapter, View view) {
        super(view);
        this.adapter = iconPackAdapter;
        view.setOnClickListener(this);
        this.icon = (ImageView) view.findViewById(R.id.app_icon);
        this.title = (TextView) view.findViewById(R.id.app_title);
        this.selectedIndicator = (ImageView) view.findViewById(R.id.selected_indicator);
    }

    @Override
    public final void onClick(View view) {
        IconPackAdapter iconPackAdapter = this.adapter;
        String str = "";
        // Position 0 is checked first, so on a one-item list that single row takes this branch,
        // not the last-row branch. With five items, position 0 refreshes, 4 delays and refreshes,
        // 3 is ignored, and positions 1 and 2 select a pack.
        if (getAdapterPosition() == 0) {
            LauncherHolder launcherHolder = iconPackAdapter.callback;
            PathInterpolator interpolator = ProjektLauncher.interpolator;
            ProjektLauncher projektLauncher = (ProjektLauncher) launcherHolder.launcher;
            Workspace workspace = projektLauncher.workspace;
            if (projektLauncher.isEnabled(FeatureFlag.ENABLED)) {
                workspace.refresh();
            }
        } else if (getAdapterPosition() == iconPackAdapter.items.size() - 1) {
            // The delayed action is queued 200 ms later on the handler of the current thread. The
            // workspace refresh below runs at once, before that action.
            new Handler().postDelayed(new DelayedClickAction(this, 22), 200);
            LauncherHolder launcherHolder2 = iconPackAdapter.callback;
            PathInterpolator interpolator = ProjektLauncher.interpolator;
            ProjektLauncher projektLauncher2 = (ProjektLauncher) launcherHolder2.launcher;
            Workspace workspace2 = projektLauncher2.workspace;
            if (projektLauncher2.isEnabled(FeatureFlag.ENABLED)) {
                workspace2.refresh();
            }
        } else if (getAdapterPosition() != iconPackAdapter.items.size() - 2) {
            // The null item is the default icons' row: a null package name falls back to the empty string, so the
            // equals check below cannot throw.
            AppListItem picked = (AppListItem) iconPackAdapter.items.get(getAdapterPosition());
            String str2 = picked != null ? picked.packageName : null;
            if (str2 != null) {
                str = str2;
            }
            HashSet hashSet = App.hiddenApps;
            // Selecting the pack that is already stored is skipped. This avoids a redundant store
            // write and a change notification that would redraw the list.
            if (!str.equals(LauncherPrefs2.getInstance().getIconPack())) {
                iconPackAdapter.store.select(str, false);
                iconPackAdapter.observable.notifyChanged();
            }
        }
    }
}
