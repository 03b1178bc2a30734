/*
 * Wraps one private SharedPreferences file with typed getters and setters for launcher settings.
 * The constructor opens the file and runs a one-time dock height migration, so later reads see
 * migrated data. Most getters read a key with a fixed default. The grid-size getters instead store
 * the caller's default on the first call, and the enum and icon-shape getters check the stored
 * string against the accepted values, deleting the key and falling back to a default when it is
 * not one of them. Every write uses commit, so it reaches disk before the method returns.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import projekt.launcher.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ranges.RangesKt;
import androidx.core.content.ContextCompat;

/**
 * Keeps the Application for resources, the database path and system services, and keeps one prefs
 * handle that every getter and setter shares.
 */
public final class LauncherPrefs {
    public final Application application;
    /**
     * Public, and also returned by getPrefs, so callers can read or edit keys directly without the
     * checks the getters below apply.
     */
    public final SharedPreferences prefs;

    public LauncherPrefs(Application application) {
        this.application = application;
        // The file name must stay the same or every saved setting is lost.
        SharedPreferences sharedPreferences = application.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        // Throws at once if the platform returned null, rather than storing a null handle that
        // would fail later in some getter.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // Migrate the old dock height toggle: drop the custom height if the toggle was off.
        if (sharedPreferences.contains("dock_height_toggle")) {
            // Runs only while the old toggle key exists, and that key is removed below, so the
            // migration happens once. Example: toggle false with a stored height removes both
            // keys; toggle true keeps the height and drops only the toggle.
            SharedPreferences.Editor edit = this.prefs.edit();
            if (!this.prefs.getBoolean("dock_height_toggle", false)) {
                edit.remove("dock_height");
            }
            edit.remove("dock_height_toggle");
            // commit writes synchronously, so the migrated state is on disk before the constructor
            // returns and any getter reads it.
            edit.commit();
        }
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    /** The launcher's database, which a backup restore replaces. */
    public final DatabaseConfig databaseConfig() {
        // Builds the path on each call; nothing is opened or read here.
        return new DatabaseConfig(this.application.getDatabasePath("launcher.db"));
    }

    public final void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // SharedPreferences keeps its listeners weakly, so callers must hold their own strong
        // reference or the listener can stop being called.
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void setDrawerFolders(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = this.prefs.edit();
        // Stored as one opaque string; this class neither parses nor validates it.
        edit.putString("drawer_folders", value);
        edit.commit();
    }

    public final String getDrawerFolders() {
        // Returns an empty string when nothing has been stored yet.
        String string = this.prefs.getString("drawer_folders", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void setDrawerTabs(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = this.prefs.edit();
        // Same opaque storage as the drawer folders, under its own key.
        edit.putString("drawer_tabs", value);
        edit.commit();
    }

    public final String getDrawerTabs() {
        String string = this.prefs.getString("drawer_tabs", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void launchBlurStrengthUpdate() {
        // Hands a BlurStrengthUpdater bound to this instance to CoroutineLauncher with the IO
        // dispatcher, so the update runs off the caller's thread.
        CoroutineLauncher.launch(ThemeDispatchMode.INSTANCE, Dispatchers.getIO(), null, new BlurStrengthUpdater(this, null), 2);
    }

    public final int getTextStyle() {
        // The style is stored as a string and parsed here; unset gives 0, and a stored value that
        // is not a whole number makes parseInt throw NumberFormatException.
        String string = this.prefs.getString("pref_text_style", "0");
        Intrinsics.checkNotNull(string);
        return Integer.parseInt(string);
    }

    public final int getDesktopRows(int numRows) {
        SharedPreferences sharedPreferences = this.prefs;
        // On the first call the caller's device default is written to the key, so later calls
        // return that value even if the caller passes another. Example: a first call with 5 stores
        // 5; a later call with 6 still returns 5 until the setting is changed.
        if (!sharedPreferences.contains("pref_desktop_rows")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_desktop_rows", numRows);
            edit.commit();
        }
        // The fallback matters only when the key is still absent, such as after a failed commit.
        return sharedPreferences.getInt("pref_desktop_rows", numRows);
    }

    public final int getDesktopColumns(int numColumns) {
        SharedPreferences sharedPreferences = this.prefs;
        // Same first-call seeding as the desktop rows, under its own key.
        if (!sharedPreferences.contains("pref_desktop_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_desktop_columns", numColumns);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_desktop_columns", numColumns);
    }

    public final int getHotseatColumns(int numColumns) {
        SharedPreferences sharedPreferences = this.prefs;
        // Same first-call seeding, under the hotseat column key.
        if (!sharedPreferences.contains("pref_hotseat_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_hotseat_columns", numColumns);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_hotseat_columns", numColumns);
    }

    public final int getDrawerColumns(int numColumns) {
        SharedPreferences sharedPreferences = this.prefs;
        // Same first-call seeding, under the drawer column key.
        if (!sharedPreferences.contains("pref_drawer_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_drawer_columns", numColumns);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_drawer_columns", numColumns);
    }

    public final int getHotseatPages() {
        // Unlike the column getters this does not store anything; an unset key returns 1.
        return this.prefs.getInt("pref_hotseat_pages", 1);
    }

    public final int getDefaultDrawerColumns() {
        // Reads the device profile through the app singleton and then goes through
        // getDrawerColumns, so the first call also stores the profile's column count.
        InvariantDeviceProfile invariantDeviceProfile = LauncherAppState.getInstance().getInvariantDeviceProfile();
        Intrinsics.checkNotNullExpressionValue(invariantDeviceProfile, "getInvariantDeviceProfile(...)");
        return getDrawerColumns(invariantDeviceProfile.numDrawerColumns);
    }

    public final boolean isDrawerSearchBarShown() {
        // Each boolean getter from here down only reads its own key. The default applies while the
        // key is unset, and nothing is written back, unlike the grid getters above.
        return this.prefs.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final boolean isDockSearchBarShown() {
        return this.prefs.getBoolean("pref_show_dock_search_bar", true);
    }

    public final boolean isWorkspaceSearchBarShown() {
        return this.prefs.getBoolean("pref_show_workspace_search_bar", false);
    }

    public final boolean isSmartspaceEnabled() {
        return this.prefs.getBoolean("pref_smartspace", false);
    }

    public final boolean isSmartspaceWeatherShown() {
        return this.prefs.getBoolean("pref_smartspace_show_weather", false);
    }

    public final boolean isSmartspaceEventsShown() {
        return this.prefs.getBoolean("pref_smartspace_show_events", false);
    }

    public final boolean isSmartspaceInDock() {
        return this.prefs.getBoolean("pref_show_smartspace_in_dock", false);
    }

    public final boolean isAppDrawerLabelEnabled() {
        return this.prefs.getBoolean("pref_enable_app_drawer_label_label", true);
    }

    public final boolean isGestureHapticEnabled() {
        return this.prefs.getBoolean("gesture_haptic", false);
    }

    public final boolean isAppDrawerIconShown() {
        return this.prefs.getBoolean("pages_show_app_drawer_icon", false);
    }

    public final boolean isPredictionsShown() {
        return this.prefs.getBoolean("pref_show_predictions", false);
    }

    public final boolean isWorkTabShown() {
        return this.prefs.getBoolean("pref_show_work_tab", true);
    }

    public final boolean isZerothTabShown() {
        return this.prefs.getBoolean("pref_show_zeroth_tab", true);
    }

    public final float getCustomIconScale() {
        // Clamps the stored percentage into the resource range and then divides by 100. Unset
        // gives 100, so 1.0f when 100 lies in the range; a stored 120 inside the range gives 1.2f;
        // a value above the maximum gives the maximum divided by 100. The stored value is not
        // changed, and coerceIn throws if the minimum resource exceeds the maximum.
        return RangesKt.coerceIn(this.prefs.getInt("pref_custom_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final float getCustomDockIconScale() {
        // Same clamping and scaling, read from the dock icon size key.
        return RangesKt.coerceIn(this.prefs.getInt("pref_custom_dock_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final float getWorkspaceIconScale() {
        // Same clamping and scaling, read from the workspace icon size key.
        return RangesKt.coerceIn(this.prefs.getInt("pref_custom_workspace_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final boolean isTwoRowDockEnabled() {
        return this.prefs.getBoolean("pages_two_row_dock", false);
    }

    public final boolean isFolderNameShown() {
        return this.prefs.getBoolean("folder_show_folder_name", true);
    }

    public final boolean isDockIconTextEnabled() {
        return this.prefs.getBoolean("pref_enable_dock_icon_text", false);
    }

    public final boolean isFolderIconTextEnabled() {
        return this.prefs.getBoolean("pref_enable_folder_icon_text", true);
    }

    public final boolean isWorkspaceIconTextEnabled() {
        return this.prefs.getBoolean("pref_enable_workspace_icon_text", true);
    }

    public final boolean isMinusOneEnabled() {
        return this.prefs.getBoolean("pref_enable_minus_one", true);
    }

    public final boolean isSesameLongpressEnabled() {
        return this.prefs.getBoolean("pref_enable_sesame_longpress", false);
    }

    public final boolean isSesameWorkspaceSearchEnabled() {
        return this.prefs.getBoolean("pref_enable_sesame_workspace_search", false);
    }

    public final boolean isSesameSearchEnabled() {
        return this.prefs.getBoolean("pref_enable_sesame_search", false);
    }

    public final boolean isFolderIconMultiLineEnabled() {
        return this.prefs.getBoolean("pref_enable_icon_multiple_lines_folder", false);
    }

    public final boolean isPaddingPageEnabled() {
        return this.prefs.getBoolean("pref_padding_page", true);
    }

    public final boolean isDockEnabled() {
        return this.prefs.getBoolean("pages_enable_dock", true);
    }

    public final boolean isAddIconToHomeInitialized() {
        return this.prefs.getBoolean("pref_add_icon_to_home_initialized", false);
    }

    public final boolean isAddIconToHome() {
        return this.prefs.getBoolean("pref_add_icon_to_home", true);
    }

    public final boolean isFadeOnDesktopSwipe() {
        return this.prefs.getBoolean("pref_fade_on_desktop_swipe", false);
    }

    public final boolean isDesktopLocked() {
        return this.prefs.getBoolean("pages_lock_desktop", false);
    }

    public final boolean isHideLockedAppsOnRecents() {
        return this.prefs.getBoolean("hide_locked_apps_on_recents", false);
    }

    public final boolean isCloseDrawerOnPause() {
        return this.prefs.getBoolean("pages_close_drawer_on_pause", false);
    }

    public final boolean isDrawerBlurEnabled() {
        return this.prefs.getBoolean("pages_enable_drawer_blur", false);
    }

    public final boolean isDrawerPositionRemembered() {
        return this.prefs.getBoolean("pages_remember_drawer_position", false);
    }

    public final boolean isDrawerScrollIndicatorShown() {
        return this.prefs.getBoolean("pages_show_drawer_scroll_indicator", true);
    }

    public final boolean isDrawerNavbarTintEnabled() {
        return this.prefs.getBoolean("pages_enable_drawer_navbar_tint", true);
    }

    public final boolean isDockBlurEnabled() {
        return this.prefs.getBoolean("pages_enable_dock_blur", false);
    }

    public final boolean isDockShadowEnabled() {
        return this.prefs.getBoolean("pages_enable_dock_shadow", false);
    }

    public final boolean isScrollWallpaperEnabled() {
        return this.prefs.getBoolean("key_scroll_wallpaper", false);
    }

    public final String getWeatherLocation() {
        // Can return null when unset, unlike the other string getters here, which pass a non-null
        // default.
        return this.prefs.getString("pref_weather_owm_location", null);
    }

    public final String getAppLaunchAnimation() {
        // Returned as stored; no check against a known set of animation names is made here.
        String string = this.prefs.getString("pref_app_launch_animation", "default");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final int getDrawerBlurStrength() {
        // Unset gives 50; the value is neither clamped nor validated here.
        return this.prefs.getInt("pages_drawer_blur_strength", 50);
    }

    public final int getDockBlurStrength() {
        return this.prefs.getInt("pages_dock_blur_strength", 50);
    }

    public final int getCustomIconTextColor() {
        // Unset gives -1.
        return this.prefs.getInt("pref_custom_icon_text_color", -1);
    }

    public final String getIconPack() {
        // Unset gives an empty string.
        String string = this.prefs.getString("pref_icon_pack", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getDefaultIconShape() {
        Application application = this.application;
        // Looks up the platform icon mask string by name; getIdentifier returns 0 when the system
        // defines no such resource, and then the bundled round shape path is used instead.
        int identifier = application.getResources().getIdentifier("config_icon_mask", "string", "android");
        if (identifier == 0) {
            identifier = R.string.round_icon_shape_path;
        }
        String string = application.getString(identifier);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getIconShape() {
        String defaultIconShape = getDefaultIconShape();
        SharedPreferences sharedPreferences = this.prefs;
        // The default is the platform or bundled shape, so an unset key yields that shape before
        // the check below.
        String string = sharedPreferences.getString("pref_override_icon_shape", defaultIconShape);
        Intrinsics.checkNotNull(string);
        String[] stringArray = this.application.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Only strings listed in the override array pass. Anything else, including the default
        // when the array does not list it, removes the key and returns the default without
        // checking it, so such a default triggers the remove and commit on every call.
        if (ArraysKt.indexOf(stringArray, string) == -1) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("pref_override_icon_shape");
            edit.commit();
            string = getDefaultIconShape();
        }
        return string;
    }

    public final int getIconographySizeMin() {
        // Read from resources on each call; together with the maximum it bounds the icon scale
        // getters.
        return this.application.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final int getIconographySizeMax() {
        return this.application.getResources().getInteger(R.integer.iconography_size_max);
    }

    public final PageIndicatorStyle getPageIndicatorStyle() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("page_indicator_style", "line");
        // Only "line" and "dots" are accepted; any other value is logged, its key is removed so
        // the next read sees the default, and LINE is returned.
        if (Intrinsics.areEqual(string, "line")) {
            return PageIndicatorStyle.LINE;
        }
        if (Intrinsics.areEqual(string, "dots")) {
            return PageIndicatorStyle.DOT;
        }
        Log.e("Prefs", "Page indicator style " + string + " not supported");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("page_indicator_style");
        edit.commit();
        return PageIndicatorStyle.LINE;
    }

    public final ImmersiveMode getImmersiveMode() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("status_navigation_bars", "show_both");
        if (string != null) {
            // A switch on a String compares with equals; any value not listed breaks out to the
            // fallback below.
            switch (string) {
                case "show_both":
                    return ImmersiveMode.DISABLED;
                case "hide_both":
                    return ImmersiveMode.ENABLED;
                case "sb_only":
                    return ImmersiveMode.HIDE_NAVIGATION_BAR;
                case "nav_only":
                    return ImmersiveMode.HIDE_STATUS_BAR;
                default:
                    break;
            }
        }
        Log.e("Prefs", "Immersive mode " + string + " not supported");
        // Removing the bad key makes the next read return "show_both", which matches the DISABLED
        // returned here.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("status_navigation_bars");
        edit.commit();
        return ImmersiveMode.DISABLED;
    }

    public final SystemBarIconColor getSystemBarIconColor() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("status_bar_icon_color", "status_bar_auto");
        if (string != null) {
            // Switches on hashCode first and then confirms with equals, so a different string that
            // shares a hash still breaks out to the fallback.
            switch (string.hashCode()) {
                case -125968376:
                    if (string.equals("status_bar_auto")) {
                        return SystemBarIconColor.DEFAULT;
                    }
                    break;
                case -125898289:
                    if (string.equals("status_bar_dark")) {
                        return SystemBarIconColor.DARK;
                    }
                    break;
                case 399736285:
                    if (string.equals("status_bar_light")) {
                        return SystemBarIconColor.LIGHT;
                    }
                    break;
            }
        }
        Log.e("Prefs", "System bar color " + string + " not supported");
        // After removal the next read sees "status_bar_auto", in line with the DEFAULT returned.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("status_bar_icon_color");
        edit.commit();
        return SystemBarIconColor.DEFAULT;
    }

    public final ScreenLockMode getScreenLockMode() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        if (string != null) {
            // Same hash-then-equals pattern; any unknown value falls back to the device admin
            // mode.
            switch (string.hashCode()) {
                case -1045832894:
                    if (string.equals("screen_lock_rooted")) {
                        return ScreenLockMode.ROOT;
                    }
                    break;
                case -702122585:
                    if (string.equals("screen_lock_device_admin")) {
                        return ScreenLockMode.DEVICE_ADMIN;
                    }
                    break;
                case 992831469:
                    if (string.equals("screen_lock_accessibility")) {
                        return ScreenLockMode.ACCESSIBILITY;
                    }
                    break;
            }
        }
        Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("pref_lock_screen_mode");
        edit.commit();
        return ScreenLockMode.DEVICE_ADMIN;
    }

    public final float getAnimationSpeed() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("pref_animation_speed", "default");
        if (string != null) {
            int hashCode = string.hashCode();
            // Nested hash checks with an equals test in each branch: "fast" returns 0.5f, "slow"
            // returns 2.0f, "default" returns 1.0f, and any other string reaches the fallback.
            if (hashCode != 3135580) {
                if (hashCode != 3533313) {
                    if (hashCode == 1544803905 && string.equals("default")) {
                        return 1.0f;
                    }
                } else if (string.equals("slow")) {
                    return 2.0f;
                }
            } else if (string.equals("fast")) {
                return 0.5f;
            }
        }
        Log.e("Prefs", "Animation speed " + string + " not supported");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Removing the key makes the next read return "default", which matches the 1.0f returned
        // here.
        edit.remove("pref_animation_speed");
        edit.commit();
        return 1.0f;
    }

    public final TemperatureUnit getTemperatureUnit() {
        String country;
        // getSystemService can return null; then the country stays null and the default below
        // becomes Celsius.
        TelephonyManager manager = ContextCompat.getSystemService(this.application, TelephonyManager.class);
        if (manager != null && (country = manager.getNetworkCountryIso()) != null) {
            // An empty network country code falls back to the default locale's country.
            if (country.length() == 0) {
                country = Locale.getDefault().getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            }
        } else {
            // Reached when there is no TelephonyManager or it reports no network country code.
            country = null;
        }
        // This is only the default used when no unit is stored. Fahrenheit is chosen only when the
        // country matches Locale.US ("US", in either case: network ISO codes are lower case). A
        // stored choice always wins.
        String str = Locale.US.getCountry().equalsIgnoreCase(country) ? "use_fahrenheit" : "use_celsius";
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("pref_temperature_unit", str);
        Intrinsics.checkNotNull(string);
        // Same hash-then-equals pattern as the getters above; the default here already depends on
        // the country.
        switch (string.hashCode()) {
            case -1712459199:
                if (string.equals("use_kelvin")) {
                    return TemperatureUnit.KELVIN;
                }
                break;
            case -1594375154:
                if (string.equals("use_fahrenheit")) {
                    return TemperatureUnit.FAHRENHEIT;
                }
                break;
            case -56811514:
                if (string.equals("use_celsius")) {
                    return TemperatureUnit.CELSIUS;
                }
                break;
        }
        Log.e("Prefs", "Weather unit {" + string + "} not supported");
        // With the key removed, the next call works out the country-based default again instead of
        // reading the bad value.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("pref_temperature_unit");
        edit.commit();
        return TemperatureUnit.CELSIUS;
    }
}
