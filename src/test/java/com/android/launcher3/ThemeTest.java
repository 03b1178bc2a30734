/*
 * Tests the theme pipeline in four parts. ThemeValueResolver picks an accent colour from wallpaper
 * colours or a stored colour according to the follow-system preference. ColorTransformer gives a
 * palette the seed's hue while keeping each shade's lightness and chroma. A wallpaper colour
 * change reaches both themeStore's collector and App.colorList, and the theme-mode preference
 * forces dark or light. Settings are written through LauncherPrefs2's shared preferences with
 * commit(), so the next read sees the new value.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.graphics.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Test
    public void themeSourceSettingPicksTheAccentColour() {
        SettingsHolder settings = LauncherPrefs2.settings();
        SharedPreferences prefs = LauncherPrefs2.getSharedPreferences();
        // The resolver is built once; the later preference edits change its results without
        // rebuilding it.
        ThemeValueResolver resolver = new ThemeValueResolver(settings.followSystemPref, settings, null);
        List<Integer> wallpaperColors = Arrays.asList(0xFF112233, 0xFF445566);
        int defaultColor = (Integer) settings.defaultColor.getDefault();

        // With nothing stored, the first wallpaper colour is taken, and an empty list falls back
        // to the default colour preference's built-in default.
        assertEquals(0xFF112233, resolver.invoke(wallpaperColors, null));
        assertEquals(defaultColor, resolver.invoke(Collections.emptyList(), null));

        // Under "wallpaper" the stored index picks the colour: index 1 gives the second colour
        // 0xFF445566. Index 2, past the end of the two-item list, falls back to the built-in
        // default rather than the stored 0xFF00FF00.
        prefs.edit().putString(settings.followSystemPref.key, "wallpaper")
                .putInt(settings.wallpaperColor.key, 1).putInt(settings.defaultColor.key, 0xFF00FF00).commit();
        assertEquals(0xFF445566, resolver.invoke(wallpaperColors, null));
        prefs.edit().putInt(settings.wallpaperColor.key, 2).commit();
        assertEquals(defaultColor, resolver.invoke(wallpaperColors, null));

        // Under "custom" the stored 0xFF00FF00 is used and the wallpaper colours are ignored.
        prefs.edit().putString(settings.followSystemPref.key, "custom").commit();
        assertEquals(0xFF00FF00, resolver.invoke(wallpaperColors, null));
    }

    /**
     * Converts a palette colour to polar Oklab. Lightness is kept as is, chroma is the length of
     * (a, b), and hue is atan2(b, a) in degrees with 360 added when negative, so -30 becomes 330.
     */
    private static LchColor lch(PaletteColor color) {
        OklabColor lab = RadixUtils.toOklab(color.toLinearRgb());
        double hue = Math.toDegrees(Math.atan2(lab.b, lab.a));
        return new LchColor(lab.lightness, Math.hypot(lab.a, lab.b), hue < 0 ? hue + 360 : hue);
    }

    @Test
    public void paletteKeepsShadeLightnessAndChromaAndTakesTheSeedsHue() {
        SrgbColor seed = new SrgbColor(0.9, 0.1, 0.1);
        LchColor seedLch = lch(seed);
        Map<Integer, PaletteColor> swatch = new HashMap<>();
        swatch.put(100, new LchColor(0.5, 0.05, 250));
        // The same swatch, a single shade 100 at lightness 0.5, chroma 0.05 and hue 250, is passed
        // for all five arguments.
        ColorTransformer transformer = new ColorTransformer(
                new ColorSchemeSource(swatch, swatch, swatch, swatch, swatch), seed);
        Map palette = transformer.getLabels();

        // Converting the output back through lch shows that lightness 0.5 and chroma 0.05 come
        // from the shade, while hue 250 is replaced by the seed's hue.
        LchColor shade = lch((SrgbColor) palette.get(100));
        assertEquals(0.5, shade.lightness, 1e-4);
        assertEquals(0.05, shade.chroma, 1e-4);
        assertEquals(seedLch.hue, shade.hue, 1e-3);

        // A token that is not an LchColor is itself the chroma reference.
        SrgbColor token = new SrgbColor(0.9, 0.1, 0.1);
        Map recoloured = ColorTransformer.transformMap(transformer, swatch, new LchColor(0.6, 0.02, 30),
                Collections.singletonMap(100, token));
        // Expected chroma scales the swatch's 0.05 by the target's 0.02 over the token's own
        // chroma, i.e. 0.05 × 0.02 / chroma(token).
        assertEquals(0.05 * 0.02 / lch(token).chroma, lch((PaletteColor) recoloured.get(100)).chroma, 1e-4);
    }

    @Test
    public void wallpaperColourChangeReachesTheThemeFlowsCollector() {
        List<Object> seen = new CopyOnWriteArrayList<>();
        // Appends every emitted value and returns Unit, so the list's last element is the newest
        // theme state.
        FlowCollector<Object> collector = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // Collection is launched on the Main dispatcher; idling the main looper lets it start
        // before the colours change.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LauncherThemeKt.themeStore.collect(collector, (Continuation) continuation));
        ShadowLooper.idleMainLooper();

        // The listener is taken from the receiver holder and called directly, with primary
        // 0xFF112233 and secondary 0xFF445566 for the system wallpaper.
        WallpaperManager.OnColorsChangedListener colors =
                (WallpaperManager.OnColorsChangedListener) WallpaperReceiverHolder.instance.colorsHolder.getValue();
        colors.onColorsChanged(new WallpaperColors(Color.valueOf(0xFF112233), Color.valueOf(0xFF445566), null),
                WallpaperManager.FLAG_SYSTEM);
        ShadowLooper.idleMainLooper();
        // Cancelling after the second idle stops the collection so it does not outlive the test.
        job.cancel(null);

        // The newest emission is a list whose first element is the wallpaper colour list. The
        // accent becomes the primary colour, and the secondary is added to App.colorList.
        List<?> latest = (List<?>) seen.get(seen.size() - 1);
        assertEquals(Arrays.asList(0xFF112233, 0xFF445566), latest.get(0));
        assertEquals(0xFF112233, (int) WallpaperReceiverHolder.instance.accentColor);
        assertTrue(App.colorList.contains(0xFF445566));
    }

    @Test
    public void themeModeSettingForcesDarkOrLightElseFollowsTheSystem() {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsHolder settings = LauncherPrefs2.settings();
        SharedPreferences prefs = LauncherPrefs2.getSharedPreferences();
        // With no theme mode stored, dark theme follows isSystemDarkMode; "dark" and "light" then
        // override it.
        assertEquals(LauncherThemeKt.isSystemDarkMode(app), LauncherThemeKt.isDarkThemeEnabled(app));
        prefs.edit().putString(settings.themeModeFlow.key, "dark").commit();
        assertTrue(LauncherThemeKt.isDarkThemeEnabled(app));
        prefs.edit().putString(settings.themeModeFlow.key, "light").commit();
        assertEquals(false, LauncherThemeKt.isDarkThemeEnabled(app));
    }
}
