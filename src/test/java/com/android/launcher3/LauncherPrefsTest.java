/*
 * Checks how LauncherPrefs reads and repairs values in the preferences file it shares with this
 * test. A grid default is stored on the first read, an unknown enum string is logged, deleted and
 * replaced by the default, and a legacy dock height pair is migrated away when the class is
 * constructed. Icon scales are clamped, and the temperature unit follows the network country
 * unless a choice is stored. Each test reads `file` directly to see what the preference layer
 * kept.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherPrefsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened under the same name the preference layer writes to, so the assertions see its stored
     * keys without going through its getters.
     */
    private final SharedPreferences file = app.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);

    @Test
    public void firstGridReadStoresTheCallersValue() {
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        // The first read finds no key, so it returns the caller's 5 and stores it; the next call
        // passes 7 but gets the stored 5 back.
        assertEquals(5, prefs.getDesktopRows(5));
        assertEquals(5, prefs.getDesktopRows(7));
        assertEquals(5, file.getInt("pref_desktop_rows", 0));
    }

    @Test
    public void unknownEnumValueIsLoggedRemovedAndDefaultReturned() {
        // Both values are written before the instance is fetched. Only the indicator string is
        // unknown; the immersive key holds a string that the getter maps to ENABLED.
        file.edit().putString("page_indicator_style", "stars").putString("status_navigation_bars", "hide_both").commit();
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        assertEquals(PageIndicatorStyle.LINE, prefs.getPageIndicatorStyle());
        // Reading the bad value deletes its key rather than just ignoring it.
        assertFalse(file.contains("page_indicator_style"));
        assertTrue(ShadowLog.getLogsForTag("Prefs").stream().anyMatch(l -> l.msg.contains("stars")));
        assertEquals(ImmersiveMode.ENABLED, prefs.getImmersiveMode());
    }

    @Test
    public void dockHeightToggleMigrationRunsOnce() {
        file.edit().putBoolean("dock_height_toggle", false).putInt("dock_height", 80).commit();
        // Construction runs the migration: a stored false toggle makes it delete both the dock
        // height and the toggle itself.
        new LauncherPrefs(app);
        assertFalse(file.contains("dock_height"));
        assertFalse(file.contains("dock_height_toggle"));

        // With the toggle key gone, a second construction leaves a newly stored height alone, so
        // the migration has no effect after its first run.
        file.edit().putInt("dock_height", 90).commit();
        new LauncherPrefs(app);
        assertEquals(90, file.getInt("dock_height", 0));
    }

    @Test
    public void iconScaleIsClampedToTheResourceBounds() {
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        // 120 is inside the resource bounds, 900 is above the maximum and 1 is below the minimum,
        // so the three scales show a plain value and both clamps, each divided by 100.
        file.edit().putInt("pref_custom_icon_size", 120).putInt("pref_custom_dock_icon_size", 900)
                .putInt("pref_custom_workspace_icon_size", 1).commit();
        assertEquals(1.2f, prefs.getCustomIconScale(), 0.0001f);
        assertEquals(prefs.getIconographySizeMax() / 100f, prefs.getCustomDockIconScale(), 0.0001f);
        assertEquals(prefs.getIconographySizeMin() / 100f, prefs.getWorkspaceIconScale(), 0.0001f);
    }

    @Test
    public void temperatureUnitDefaultsByNetworkCountryAndAStoredChoiceWins() {
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // The same instance answers differently once the shadow's country changes, so the country
        // is read on each call rather than cached.
        shadowOf(telephony).setNetworkCountryIso("us");
        assertEquals(TemperatureUnit.FAHRENHEIT, prefs.getTemperatureUnit());
        shadowOf(telephony).setNetworkCountryIso("de");
        assertEquals(TemperatureUnit.CELSIUS, prefs.getTemperatureUnit());
        // A stored value overrides the country-based default.
        file.edit().putString("pref_temperature_unit", "use_kelvin").commit();
        assertEquals(TemperatureUnit.KELVIN, prefs.getTemperatureUnit());
    }
}
