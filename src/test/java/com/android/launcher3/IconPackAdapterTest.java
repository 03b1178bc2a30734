package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class IconPackAdapterTest {

    private void installApp(ProjektLauncher launcher, String packageName, String label, boolean iconPack) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        activity.applicationInfo.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = activity.applicationInfo;
        shadowOf(launcher.getPackageManager()).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = activity;
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
        if (iconPack) {
            shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), resolve);
        }
    }

    private static RecyclerView showList(ProjektLauncher launcher, IconPackAdapter adapter) {
        RecyclerView list = new RecyclerView(launcher);
        list.setLayoutManager(new LinearLayoutManager(launcher));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return list;
    }

    @Test
    public void listsPacksByLabelAndSavesTheOneClicked() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        installApp(launcher, "com.example.zebra", "Zebra icons", true);
        installApp(launcher, "com.example.alpha", "alpha icons", true);
        installApp(launcher, "com.example.notes", "Notes", false);
        LauncherPrefs2.getInstance().prefs.edit().putString("pref_icon_pack", "com.example.zebra").commit();

        IconPackAdapter adapter = new IconPackAdapter(launcher, new LauncherHolder(launcher, 0));
        List<Object> rows = adapter.items;
        assertEquals(6, rows.size());
        assertNull(rows.get(0));
        assertNull(rows.get(1));
        assertEquals("com.example.alpha", ((AppListItem) rows.get(2)).packageName);
        assertEquals("com.example.zebra", ((AppListItem) rows.get(3)).packageName);
        assertEquals(1, adapter.getItemViewType(4));
        assertEquals(2, adapter.getItemViewType(0));

        RecyclerView list = showList(launcher, adapter);
        AppItemHolder zebra = (AppItemHolder) list.findViewHolderForAdapterPosition(3);
        AppItemHolder alpha = (AppItemHolder) list.findViewHolderForAdapterPosition(2);
        AppItemHolder byDefault = (AppItemHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, zebra.selectedIndicator.getVisibility());
        assertEquals(View.INVISIBLE, alpha.selectedIndicator.getVisibility());
        assertEquals(launcher.getString(R.string.icon_pack_default), byDefault.title.getText().toString());

        List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.add("changed");
            }
        });
        zebra.itemView.performClick();
        assertTrue(changes.isEmpty());
        assertEquals("com.example.zebra", LauncherPrefs2.getInstance().getIconPack());

        alpha.itemView.performClick();
        assertEquals("com.example.alpha", LauncherPrefs2.getInstance().getIconPack());
        assertEquals(List.of("changed"), changes);
    }

    @Test
    public void backAndMarketRefreshTheWorkspaceOnlyInTheEnabledStateAndMarketOpensTheStore() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        IconPackAdapter adapter = new IconPackAdapter(launcher, new LauncherHolder(launcher, 0));
        RecyclerView list = showList(launcher, adapter);
        View back = list.findViewHolderForAdapterPosition(0).itemView;
        // A view put on the page stands for what the last load bound; a refresh binds the table anew.
        launcher.workspace.currentLayout.addView(new FrameLayout(launcher), new CellLayout.LayoutParams(0, 0, 1, 1));

        back.performClick();
        assertEquals(1, launcher.workspace.currentLayout.getChildCount());
        launcher.mStateManager.goToState(FeatureFlag.ENABLED);
        back.performClick();
        assertEquals(0, launcher.workspace.currentLayout.getChildCount());

        list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        Intent market = shadowOf(launcher.getApplication()).getNextStartedActivity();
        assertEquals("market", market.getData().getScheme());
    }
}
