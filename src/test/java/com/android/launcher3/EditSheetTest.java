/*
 * Robolectric tests for the edit bottom sheet and two callback helpers. Resetting an item on the
 * sheet must bring back the app's own label and remove whatever was customised: the icon file and
 * attributes of a shortcut, or the saved label of one user's app. ShortcutActionRunnable must pass
 * a chosen app or icon to its callback, and QsbWidgetCallback must colour the search bar's icons.
 * HomeScreenFixture installs apps, adds favorites and starts the launcher.
 */
package com.android.launcher3;

import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class EditSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Installs the package with the given label, reads its ActivityInfo back from the package
     * manager and wraps it for LauncherApps.
     */
    private LauncherActivityInfo activityInfo(String packageName, String label) throws Exception {
        ActivityInfo info = app.getPackageManager().getActivityInfo(install(app, packageName, label), 0);
        return HomeScreenFixture.launcherActivityInfo(app, info);
    }

    @Test
    public void resettingAShortcutClearsItsCustomIconAndGivesBackItsTitle() {
        // A favorite in the first cell whose title "My mail" differs from the app label "Mail", so
        // a reset can be seen bringing back "Mail".
        long id = addFavorite(app, install(app, "com.example.mail", "Mail"), "My mail", 0, 0, 0);
        android.content.ContentValues shortcut = new android.content.ContentValues();
        // The row is made a shortcut before the launcher starts, so the loaded item is a
        // ShortcutInfo.
        shortcut.put(Favorites.ITEM_TYPE, Favorites.ITEM_TYPE_SHORTCUT);
        app.getContentResolver().update(Favorites.getContentUri(id), shortcut, null, null);
        ProjektLauncher launcher = HomeScreenFixture.start();
        ShortcutInfo mail = (ShortcutInfo) launcher.workspace.currentLayout.getChildAt(0, 0).getTag();
        // A custom icon and two attributes give the reset something to clear.
        AgoraNotifyManager.getInstance().components.iconStore.setIcon(mail, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        mail.setAttribute("ic_mail", "iconName");
        mail.setAttribute("com.example.pack", "iconPackName");

        // Long-presses the item and clicks the third entry of its popup, which opens
        // launcher.editSheet for it.
        HomeScreenFixture.openPopup(launcher, 0).getChildAt(2).performClick();
        EditBottomSheet sheet = launcher.editSheet;
        assertEquals("My mail", sheet.titleView.getText().toString());
        sheet.resetButton.performClick();

        // After the reset the title is the app label again, the item_<id>.png icon file is gone
        // and the attributes are empty. The sheet counts the reset as a change, and its reset
        // button is disabled.
        assertEquals("Mail", sheet.titleView.getText().toString());
        assertFalse(KeyProvider.resolve("item_" + mail.id + ".png").exists());
        assertTrue(mail.attributes.isEmpty());
        assertTrue(sheet.isReset);
        assertTrue(sheet.hasChanges);
        assertFalse(sheet.resetButton.isEnabled());
    }

    /**
     * The key holds the package and the hash of the user's handle, so users 0 and 10 get separate
     * keys for the same package.
     */
    private static String labelKey(String packageName, int user) {
        return "custom_label_" + packageName + "_" + android.os.UserHandle.of(user).hashCode();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the label's glyphs are measured to trim invisible characters
    public void resettingAWorkProfileAppForgetsOnlyThatUsersCustomLabel() throws Exception {
        // commit writes both labels at once, before the sheet reads them.
        LauncherPrefs2.getSharedPreferences().edit().putString(labelKey("com.example.maps", 0), "Main maps")
                .putString(labelKey("com.example.maps", 10), "Work maps").commit();
        EditBottomSheet sheet = new EditBottomSheet(app);
        LauncherActivityInfo info = activityInfo("com.example.maps", "Maps");
        // Bound for user 10, so the reset must remove only that user's label and keep "Main maps"
        // for user 0.
        sheet.bind(new AppInfo(app, info, android.os.UserHandle.of(10)), info);
        sheet.resetButton.performClick();

        assertEquals("Maps", sheet.titleView.getText().toString());
        assertNull(LauncherPrefs2.getSharedPreferences().getString(labelKey("com.example.maps", 10), null));
        assertEquals("Main maps", LauncherPrefs2.getSharedPreferences().getString(labelKey("com.example.maps", 0), null));
    }

    /**
     * Records every value it is given, in order: a chosen value through invoke, and an icon as its
     * key followed by its drawable.
     */
    private static final class Choices extends CallbackBase implements Function1<Object, Object>, IconCallback {
        final List<Object> received = new ArrayList<>();

        Choices() {
            super(null);
        }

        @Override
        public Object invoke(Object choice) {
            received.add(choice);
            return Unit.INSTANCE;
        }

        @Override
        public void onIcon(String key, Drawable icon) {
            received.add(key);
            received.add(icon);
        }
    }

    @Test
    public void aChosenAppOrIconReachesItsCallback() {
        Choices choices = new Choices();
        List<String> followUps = new ArrayList<>();
        // Mode 0 with an AppEntry must send "custom_app;" plus the package name to the callback
        // and then run the follow-up function once.
        new ShortcutActionRunnable(choices, new AppEntry(new ComponentName("com.example.notes", "com.example.notes.Main")),
                (Function0<Object>) () -> followUps.add("closed"), 0).invoke();
        assertEquals(List.of("custom_app;com.example.notes"), choices.received);
        assertEquals(List.of("closed"), followUps);

        Drawable icon = new ColorDrawable(Color.RED);
        // Mode 1 must hand the key and the drawable to onIcon, which adds them after the earlier
        // choice.
        new ShortcutActionRunnable(choices, "ic_mail", icon, 1).invoke();
        assertEquals(List.of("custom_app;com.example.notes", "ic_mail", icon), choices.received);
    }

    @Test
    public void anIconColourResultFiltersTheSearchBarsIconsAndLeavesItsTint() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        HotseatQsbWidget widget = launcher.findViewById(R.id.search_container_hotseat);
        // Mode 1 takes the picked colour as a SRC_ATOP filter on the G and mic icons and leaves
        // the widget's background tint unset.
        new QsbWidgetCallback(widget, 1).onResult(Color.GREEN);
        PorterDuffColorFilter expected = new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP);
        assertEquals(expected, ((ImageView) widget.findViewById(R.id.g_icon)).getColorFilter());
        assertEquals(expected, ((ImageView) widget.findViewById(R.id.mic_icon)).getColorFilter());
        assertNull(widget.getBackgroundTintList());
    }
}
