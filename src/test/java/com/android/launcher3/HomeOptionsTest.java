/*
 * Robolectric tests for options reached from the home screen's options panel: placing a picked
 * widget, typing a hex colour for the accent or the search bar, and restoring a backup. pickOption
 * clicks an option and maybe a row of the panel, then runs the main looper so that posted work
 * happens before the checks.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.qsb.HotseatQsbWidget;

@RunWith(RobolectricTestRunner.class)
public class HomeOptionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A negative row clicks the option alone, for options that open a field instead of a list.
     */
    private static void pickOption(ProjektLauncher launcher, int option, int row) {
        OptionsPanel options = HomeScreenFixture.openOptions(launcher);
        options.getChildAt(option).performClick();
        if (row >= 0) {
            options.getChildAt(row).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedWidgetIsPlacedAfterAnAllowedBindAndAfterTheBindRequestsAnswer() {
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        clock.providerInfo = new ActivityInfo();
        clock.providerInfo.nonLocalizedLabel = "Clock";
        // A provider before Android 12 gives only its minimum size: 250dp by 110dp takes 4 by 2 cells of this grid.
        float density = app.getResources().getDisplayMetrics().density;
        clock.minWidth = Math.round(250 * density);
        clock.minHeight = Math.round(110 * density);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.addInstalledProvider(clock);
        widgets.setAllowedToBindAppWidgets(true);
        ProjektLauncher launcher = HomeScreenFixture.start();
        CellLayout page = launcher.workspace.currentLayout;

        // Option 1, row 0 picks the clock. With binding allowed, it is placed at once at cellX 0,
        // spanning 4 by 2, and the panel closes. Cell (3, 1) lies inside that span.
        pickOption(launcher, 1, 0);
        assertNull(launcher.optionsPanel);
        LauncherAppWidgetInfo first = (LauncherAppWidgetInfo) page.getChildAt(3, 1).getTag();
        assertEquals(0, first.cellX);
        assertEquals(4, first.spanX);
        assertEquals(2, first.spanY);

        // With binding refused, the launcher must ask through ACTION_APPWIDGET_BIND for a result.
        // The test binds the id it was given and answers RESULT_OK, and then the widget lands at
        // cell (0, 2), below the first one, and is added to the data model.
        widgets.setAllowedToBindAppWidgets(false);
        pickOption(launcher, 1, 0);
        ShadowActivity shadow = shadowOf(launcher);
        Intent bind = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.getAction());
        int widgetId = bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        widgets.addBoundWidget(widgetId, clock);
        shadow.receiveResult(bind, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(widgetId, ((LauncherAppWidgetInfo) page.getChildAt(0, 2).getTag()).appWidgetId);
        assertTrue(launcher.dataModel.itemsIdMap.containsValue(page.getChildAt(0, 2).getTag()));
    }

    @Test
    public void aTypedHexColourIsSavedAsTheAccentOrTintsTheSearchBar() {
        ProjektLauncher launcher = HomeScreenFixture.start();
        pickOption(launcher, 2, -1);
        EditText field = (EditText) launcher.optionsPanel.getChildAt(0);
        // Typed lowercase text is shown in uppercase and saved as the opaque colour 0xFFFF8A00,
        // with the theme source set to "custom".
        field.setText("ff8a00");
        assertEquals("FF8A00", field.getText().toString());
        assertEquals(0xFFFF8A00, LauncherPrefs2.getSharedPreferences().getInt("pref_accent_color", 0));
        assertEquals("custom", LauncherPrefs2.getSharedPreferences().getString("pref_theme_source", null));

        // Back closes the accent field's panel before option 3 opens the search bar's colour
        // field.
        launcher.onBackPressed();
        pickOption(launcher, 3, -1);
        ((EditText) launcher.optionsPanel.getChildAt(0)).setText("0000FF");
        HotseatQsbWidget searchBar = launcher.findViewById(R.id.search_container_hotseat);
        assertEquals(Color.BLUE, searchBar.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void restoreBackupRestoresTheBackupFolderOrSaysThereIsNone() throws Exception {
        ProjektLauncher launcher = HomeScreenFixture.start();
        // Without a backup folder, restoring only shows the nothing_to_restore toast.
        pickOption(launcher, 4, -1);
        assertEquals(app.getString(R.string.nothing_to_restore), ShadowToast.getTextOfLatestToast());

        // The backup folder in external files holds a preferences XML with an icon pack, a
        // launcher.db with known bytes, and an 8 by 8 PNG wallpaper.
        File backup = new File(app.getExternalFilesDir(null), "backup");
        backup.mkdirs();
        Files.write(new File(backup, "projekt.launcher_preferences.xml").toPath(), ("<?xml version='1.0' encoding='utf-8' "
                + "standalone='yes' ?>\n<map>\n    <string name=\"pref_icon_pack\">com.example.pack</string>\n</map>\n")
                .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(backup, "launcher.db").toPath(), "backup database".getBytes(StandardCharsets.UTF_8));
        try (FileOutputStream out = new FileOutputStream(new File(backup, "wallpaper.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickOption(launcher, 4, -1);
        // The restore finishes in the background. The loop runs the looper up to 300 times, 10 ms
        // apart, until a second toast has been shown.
        for (int i = 0; i < 300 && ShadowToast.shownToastCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The restore must bring back the icon pack preference, copy launcher.db byte for byte
        // over the database file and set the system wallpaper.
        assertEquals(app.getString(R.string.restore_successfull), ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.pack", LauncherPrefs2.getInstance().getIconPack());
        File database = new File(LauncherPrefs2.getInstance().databaseConfig().file().path());
        assertArrayEquals("backup database".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(database.toPath()));
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
