/*
 * Checks the icon-pack chooser in the home screen's options: which packages it lists and in what
 * order, how a click saves the choice and notifies observers, the rows' sizes, how a chosen pack's
 * appfilter changes workspace icons, and what the back and market rows do. Launchers come from
 * HomeScreenFixture, and installApp registers fake packages on the Robolectric package manager
 * after start, so the list sees them only when it is opened. A package counts as an icon pack here
 * when it also resolves the THEMES intent.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Xml;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class IconPackAdapterTest {

    /**
     * Every app resolves the launcher intent; only those marked as packs also resolve the THEMES
     * intent, which is what puts them in the chooser.
     */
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

    /** The icon-pack list as the home screen's options show it, laid out at a phone's width. */
    private static RecyclerView showList(ProjektLauncher launcher) {
        // Clicking the first option replaces it with the icon-pack list, which the next line reads
        // back from the same child slot.
        OptionsPanel options = HomeScreenFixture.openOptions(launcher);
        options.getChildAt(0).performClick();
        RecyclerView list = (RecyclerView) options.getChildAt(0);
        // Robolectric does not lay views out by itself, so the list is measured and laid out at
        // 400 by 800 to create its view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return list;
    }

    /**
     * Layout is repeated each time a row is fetched, because a click changes the adapter and
     * holders must be rebound before they can be found by position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theOptionsListPacksByLabelAndSaveTheOneClickedOrTheDefault() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        installApp(launcher, "com.example.zebra", "Zebra icons", true);
        installApp(launcher, "com.example.alpha", "alpha icons", true);
        installApp(launcher, "com.example.notes", "Notes", false);
        // The saved choice is set before the list is built so the zebra row shows as selected.
        LauncherPrefs2.getInstance().prefs.edit().putString("pref_icon_pack", "com.example.zebra").commit();

        RecyclerView list = showList(launcher);
        IconPackAdapter adapter = (IconPackAdapter) list.getAdapter();
        List<Object> rows = adapter.items;
        // Six rows are the back row, the default row, the two packs, a divider and the market row;
        // Notes is left out because it resolves no THEMES intent.
        assertEquals(6, rows.size());
        // Labels sort ignoring case: plain ordering would put "Zebra icons" first, as 'Z' is 90
        // and 'a' is 97.
        assertEquals("com.example.alpha", ((AppListItem) rows.get(2)).packageName);
        assertEquals("com.example.zebra", ((AppListItem) rows.get(3)).packageName);
        assertEquals(View.VISIBLE, ((AppItemHolder) list.findViewHolderForAdapterPosition(3)).selectedIndicator.getVisibility());
        assertEquals(launcher.getString(R.string.icon_pack_default),
                ((AppItemHolder) list.findViewHolderForAdapterPosition(1)).title.getText().toString());
        // The rows keep their layouts' sizes: the divider shows, a row is 56dp high.
        float density = launcher.getResources().getDisplayMetrics().density;
        // The divider row is 1dp high, which rounds to the density in pixels.
        assertEquals(Math.round(density), row(list, 4).getHeight());
        assertEquals(Math.round(56 * density), row(list, 2).getHeight());

        List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.add("changed");
            }
        });
        // Clicking the pack already chosen changes nothing, so no change is reported.
        row(list, 3).performClick();
        assertTrue(changes.isEmpty());
        row(list, 2).performClick();
        assertEquals("com.example.alpha", LauncherPrefs2.getInstance().getIconPack());
        row(list, 1).performClick();
        // Choosing the default row saves an empty package name.
        assertEquals("", LauncherPrefs2.getInstance().getIconPack());
        // One change is reported for each click that altered the choice, two here.
        assertEquals(List.of("changed", "changed"), changes);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.selected_indicator).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 2).findViewById(R.id.selected_indicator).getVisibility());
    }

    /** An icon pack's resources whose appfilter maps Mail to a green drawable. */
    private static Resources packResources(ProjektLauncher launcher) {
        // Resources stand in for an installed pack: only the appfilter xml and mail_green have
        // identifiers, so the maps entry's drawable resolves to 0.
        return new Resources(launcher.getAssets(), launcher.getResources().getDisplayMetrics(),
                launcher.getResources().getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return name.equals("appfilter") && type.equals("xml") ? 1 : name.equals("mail_green") ? 2 : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                try {
                    XmlPullParser xml = Xml.newPullParser();
                    xml.setInput(new StringReader("<resources><item component=\"ComponentInfo{com.example.maps/com.example.maps.Main}\" "
                            + "drawable=\"maps\"/><item component=\"ComponentInfo{com.example.mail/com.example.mail.Main}\" "
                            + "drawable=\"mail_green\"/></resources>"));
                    // XmlResourceParser adds close to XmlPullParser, so a proxy forwards every
                    // other call by name to the plain parser and makes close do nothing.
                    return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                            new Class<?>[]{XmlResourceParser.class}, (proxy, method, args) -> method.getName().equals("close") ? null
                                    : XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes()).invoke(xml, args));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public Drawable getDrawable(int id, Theme theme) {
                // Every drawable the pack gives is solid green, so a mapped icon's centre pixel is
                // exactly Color.GREEN.
                return new ColorDrawable(Color.GREEN);
            }
        };
    }

    private static int iconCentre(ProjektLauncher launcher) {
        // The centre pixel of the icon bound at the first cell tells which drawable produced it.
        Bitmap icon = ((ShortcutInfo) launcher.workspace.currentLayout.getChildAt(0, 0).getTag()).iconBitmap;
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChosenPackGivesTheIconsItMapsAndDefaultGivesTheAppsOwnBack() {
        // The favorite is written before the launcher starts so its first load binds Mail at cell
        // 0, 0.
        HomeScreenFixture.addFavorite(RuntimeEnvironment.getApplication(), HomeScreenFixture.install(
                RuntimeEnvironment.getApplication(), "com.example.mail", "Mail"), null, 0, 0, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        installApp(launcher, "com.example.pack", "Green icons", true);
        // Registering the resources under the pack's package name makes the package manager hand
        // them out for that pack.
        ShadowPackageManager.resources.put("com.example.pack", packResources(launcher));
        // The app's own icon colour is kept to compare against after switching back.
        int own = iconCentre(launcher);

        RecyclerView list = showList(launcher);
        // With one pack installed, row 2 is that pack and row 0 is the back row, which closes the
        // panel.
        row(list, 2).performClick();
        row(list, 0).performClick();
        assertNull(launcher.optionsPanel);
        assertEquals(Color.GREEN, iconCentre(launcher));

        // Leaving by the back key shows the chosen pack's icons as the back row does.
        list = showList(launcher);
        // Row 1 chooses the default, and the back key must apply it just as the back row does.
        row(list, 1).performClick();
        launcher.onBackPressed();
        assertNull(launcher.optionsPanel);
        assertEquals(own, iconCentre(launcher));
    }

    @Test
    public void backAndMarketRefreshTheWorkspaceOnlyInTheEnabledStateAndMarketOpensTheStore() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        RecyclerView list = showList(launcher);
        // A view put on the page stands for what the last load bound; a refresh binds the table anew.
        launcher.workspace.currentLayout.addView(new FrameLayout(launcher), new CellLayout.LayoutParams(0, 0, 1, 1));
        // In the NORMAL state the back row leaves the workspace alone, so the added view stays.
        launcher.mStateManager.goToState(FeatureFlag.NORMAL);
        row(list, 0).performClick();
        assertEquals(1, launcher.workspace.currentLayout.getChildCount());
        launcher.mStateManager.goToState(FeatureFlag.ENABLED);
        row(list, 0).performClick();
        // In the ENABLED state the refresh rebinds from the empty favorites table and the added
        // view is gone.
        assertEquals(0, launcher.workspace.currentLayout.getChildCount());

        list = showList(launcher);
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        // The store launch is posted, so the looper is idled for 250ms before the started intent
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        Intent market = shadowOf(launcher.getApplication()).getNextStartedActivity();
        assertEquals("market", market.getData().getScheme());
        assertNull(launcher.optionsPanel);

        // With no app to open the store's search, the launcher stays up.
        shadowOf(launcher.getApplication()).checkActivities(true);
        list = showList(launcher);
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        // No activity starts, and the test expects the launcher to carry on without an exception.
        assertNull(shadowOf(launcher.getApplication()).getNextStartedActivity());
    }
}
