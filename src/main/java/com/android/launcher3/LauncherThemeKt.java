/*
 * Builds one shared theme state when the class loads by combining a counter with three theme
 * preference keys, and hands out setting objects that each combine that store with more preference
 * keys. On first use, initialize creates a process-wide wallpaper holder and hooks it to overlay,
 * wallpaper-color or wallpaper-changed events, depending on the platform. It then adds a theme
 * change listener, runs palette setup and launches a theme load task. Dark-mode checks read the
 * theme mode preference, and only the follow-system case consults the night flag in the
 * configuration.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.PatternMatcher;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public abstract class LauncherThemeKt {
	public static final ArrayList pendingItems = new ArrayList();
	/**
	 * Assigned once in the static initializer, so it exists before any factory below runs; every
	 * factory in this class wraps or combines this same store.
	 */
	public static final ThemeStore themeStore;
	
	static {
		// Combines the theme preferences into one shared state held by themeStore
		StateKey themeCounter = ResultListener.of(new ThemeCounter(2, null));
		HashSet colorList = App.colorList;
		StateKey theme = KeyProvider.keyOf(LauncherPrefs2.settings().followSystemPref);
		StateKey accent = KeyProvider.keyOf(LauncherPrefs2.settings().defaultColor);
		StateKey colorIndex = KeyProvider.keyOf(LauncherPrefs2.settings().wallpaperColor);
		// The combined source follows all four inputs, so a change to any of the three preferences
		// or the counter feeds the shared theme state.
		StateSource themeState = LazyUtils.combine(themeCounter, theme, accent, colorIndex);
		CoroutineContextSource themeDispatcher = NumberUtils.dispatcherFor(DispatchMode.IMMEDIATE);
		SharePolicy startPolicy = ThemeState.currentState;
		ThemeComponents themeCoroutine = CoroutineLauncher.createComponents(themeState);
		ThemeHandle themeJob = ThemeFactory.createHandle(1, themeCoroutine.dispatcher, (ThemeOwner) themeCoroutine.owner);
		ScopeOwner globalScope = ThemeFactory.scopeOwner;
		ThemeKey themeParent = (ThemeKey) themeCoroutine.rootKey;
		// The start mode depends only on the share policy: if the current state equals the empty
		// state the coroutine starts with DEFAULT, otherwise with UNDISPATCHED.
		StartMode startMode = startPolicy.equals(ThemeState.emptyState) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
		ThemeCoroutine coroutine = new ThemeCoroutine(startPolicy, themeParent, themeJob, globalScope, null);
		CoroutineScope startScope = FlowFactory.create(themeDispatcher, (CoroutineScope) themeCoroutine.scope);
		StateStrategy startStrategy;
		if (startMode == StartMode.LAZY) {
			startStrategy = new LazyStateStrategy(startScope, coroutine);
		} else {
			startStrategy = new EagerStateStrategy(startScope, true, 1);
		}
		// setup gets the strategy itself along with the chosen mode and the coroutine.
		startStrategy.setup(startMode, startStrategy, coroutine);
		// The exposed store wraps the job handle, not the strategy or the combined source
		// directly.
		ThemeSource store = new ThemeSource(themeJob);
		themeStore = new ThemeStore(store, 2);
	}
	
	/**
	 * A null userPrefs throws before anything is registered. A later call finds the existing
	 * holder and only re-registers it with the app, so the platform listeners are attached just
	 * once per process.
	 */
	public static void initialize(App app, SettingsHolder userPrefs) {
		Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
		WallpaperReceiverHolder wallpaperHolder = WallpaperReceiverHolder.instance;
		if (wallpaperHolder != null) {
			wallpaperHolder.register(app);
			wallpaperHolder = WallpaperReceiverHolder.instance;
			Intrinsics.checkNotNull(wallpaperHolder);
		} else {
			wallpaperHolder = new WallpaperReceiverHolder(app);
			wallpaperHolder.register(app);
			Handler handler;
			// Listen for overlay changes where available, else for wallpaper changes
			if (ThemeHelper.isOverlayAvailable()) {
				// This matches overlay-change broadcasts whose package data is exactly "android":
				// a literal pattern, not a prefix or glob.
				IntentFilter filter = new IntentFilter("android.intent.action.OVERLAY_CHANGED");
				filter.addDataScheme("package");
				filter.addDataSchemeSpecificPart("android", PatternMatcher.PATTERN_LITERAL);
				handler = wallpaperHolder.handler;
				app.registerReceiver(wallpaperHolder.overlayReceiver, filter, null, handler);
			} else if (Build.VERSION.SDK_INT >= 27) {
				// All three routes deliver events on the holder's handler, so callbacks run on
				// that handler's thread.
				WallpaperManager wm = (WallpaperManager) wallpaperHolder.wallpaperManager.getValue();
				handler = wallpaperHolder.handler;
				WallpaperDbCompat.addColorsListenerOnHandler(wm,
						WallpaperDbCompat.toColorsListener(wallpaperHolder.colorsHolder.getValue()), handler);
			} else {
				// Below API 27 there is no colors listener, so the same overlay receiver is reused
				// for the wallpaper-changed broadcast.
				IntentFilter forcedFilter = new IntentFilter("android.intent.action.WALLPAPER_CHANGED");
				handler = wallpaperHolder.handler;
				app.registerReceiver(wallpaperHolder.overlayReceiver, forcedFilter, null, handler);
			}
			// The holder is published only after its receiver or listener is registered, so a
			// later caller never sees a holder without a route.
			WallpaperReceiverHolder.instance = wallpaperHolder;
		}
		ThemeChangeListener listener = new ThemeChangeListener();
		// A new listener object is built on each call, so whether repeated calls add duplicates
		// depends on how its type defines equality.
		if (!wallpaperHolder.listeners.contains(listener)) {
			wallpaperHolder.listeners.add(listener);
		}
		// Palette setup runs, and may throw, before the theme load task is launched.
		initPaletteCompat();
		CoroutineContextSource immediateDispatcher = NumberUtils.dispatcherFor(DispatchMode.IMMEDIATE);
		CoroutineLauncher.launch(immediateDispatcher, null, null, new ThemeLoadTask(userPrefs, DispatchMode.IMMEDIATE, null), 3);
	}
	
	/**
	 * Worked cases: mode "dark" returns true, "light" returns false, and any other value, null
	 * included, defers to the application configuration's night flag.
	 */
	public static final boolean isDarkThemeEnabled(Context _this) {
		Intrinsics.checkNotNullParameter(_this, "<this>");
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		PrefStringFlow modePref = t.themeModeFlow;
		String mode = (String) modePref.get();
		if (Intrinsics.areEqual(mode, "dark")) {
			return true;
		} else if (Intrinsics.areEqual(mode, "light")) {
			return false;
		} else return isSystemDarkMode(_this);
	}
	
	public static final StateComposable createWallpaperColorsFactory() {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey tintKey = KeyProvider.keyOf(t.tintKey);
		StateSource gridState = LazyUtils.combine(themeStore, tintKey);
		return new StateComposable(gridState, t, 6);
	}
	
	public static final SettingFactory createWallpaperColorsFactoryUnused() {
		return new SettingFactory(themeStore, 4);
	}
	
	/**
	 * The start and end group calls bracket the body. There is a single return, placed after
	 * endGroup, so the group is always closed.
	 */
	public static boolean isDarkModeComposable(ComposerRef _this) {
		_this.startGroup(-1296552200);
		SettingsHolder t = (SettingsHolder) _this.consume(ThemeLocal.key);
		ComposeState themeModeState = KeyProvider.stateOf(t.themeModeFlow, _this);
		boolean isDarkTheme;
		if (Intrinsics.areEqual(themeModeState.getValue(), "follow_system")) {
			// Example: with uiMode 0x21 the masked value is 0x20, which equals night-yes, so the
			// result is dark.
			Configuration configuration = (Configuration) _this.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
			// This is true only when the current composition configuration reports night mode.
			// "Undefined" and "no" both count as light.
			isDarkTheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
		} else {
			// Any mode other than "follow_system" and "dark", including "light" or null, yields
			// light here.
			isDarkTheme = Intrinsics.areEqual(themeModeState.getValue(), "dark");
		}
		_this.endGroup(false);
		return isDarkTheme;
	}
	
	/**
	 * Uses the same inputs as createDisplaySetting and differs only in the final constructor
	 * argument, 1 instead of 0.
	 */
	public static final IndexedSetting createChoiceSetting(int factoryId) {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey themeKey = KeyProvider.keyOf(t.displayKey);
		StateKey itemKey = KeyProvider.keyOf(t.displayIndexKey);
		StateSource gridState = LazyUtils.combine(themeStore, themeKey, itemKey);
		return new IndexedSetting(gridState, t, factoryId, 1);
	}
	
	public static final SettingFactory createWallpaperSetting() {
		return new SettingFactory(themeStore, 1);
	}
	
	public static final ThemeSettingState createThemeSetting(Context context, boolean useKey) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new ThemeSettingState(themeStore, useKey, context, 0);
	}
	
	public static final SettingFactory createColorSetting() {
		return new SettingFactory(themeStore, 3);
	}
	
	public static final StateComposable createNavigationSetting() {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey accentKey = KeyProvider.keyOf(t.accentKey);
		ThemeKey[] themeState = new ThemeKey[]{themeStore, accentKey};
		// The store and the accent key are passed as an array, giving the same two-input
		// combination as the vararg calls elsewhere.
		StateSource gridState = LazyUtils.combine(themeState);
		return new StateComposable(gridState, t, 2);
	}
	
	public static final StateComposable createDarkModeSetting() {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey darkKey = KeyProvider.keyOf(t.darkModeKey);
		ThemeKey[] themeState = new ThemeKey[]{themeStore, darkKey};
		StateSource gridState = LazyUtils.combine(themeState);
		return new StateComposable(gridState, t, 4);
	}
	
	public static final IndexedSetting createDisplaySetting(int factoryId) {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey themeKey = KeyProvider.keyOf(t.displayKey);
		StateKey itemKey = KeyProvider.keyOf(t.displayIndexKey);
		StateSource gridState = LazyUtils.combine(themeStore, themeKey, itemKey);
		return new IndexedSetting(gridState, t, factoryId, 0);
	}
	
	/**
	 * Snapshots the follow-system choice, installs a resolver, marks palette support, then loads
	 * the palette on the default dispatcher. Any Throwable escapes unchanged through rethrow$.
	 */
	public static void initPaletteCompat() {
		try {
			HashSet colorList = App.colorList;
			SettingsHolder t = LauncherPrefs2.settings();
			PrefStringFlow followSystemPref = t.followSystemPref;
			// The flag holds the preference value at the time of the call, and this method does
			// not refresh it later.
			WallpaperReceiverHolder.followSystemFlag = Intrinsics.areEqual(followSystemPref.get(), "follow_system");
			WallpaperReceiverHolder.themeResolver = new ThemeValueResolver(followSystemPref, t, null);
			// Mark Palette compat as available
			try {
				if (false) {
					throw (ClassNotFoundException) null;
				}
				WallpaperReceiverHolder.paletteAvailable = true;
			} catch (ClassNotFoundException none) {
				throw new PaletteMissingException("You must include androidx.palette as a dependency to use Palette compat");
			}
			WallpaperReceiverHolder holder = ThemeHelper.createHolder();
			ThemeDispatchMode mode = ThemeDispatchMode.PALETTE;
			// Palette loading runs on the background default dispatcher rather than the immediate
			// one used for the theme load.
			CoroutineLauncher.launch(mode, Dispatchers.getDefault(), null, new PaletteLoader(holder, false, null), 2);
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}
	
	/**
	 * Same arguments as createThemeSetting, with variant 1 instead of 0.
	 */
	public static final ThemeSettingState createAccentSetting(Context context, boolean useKey) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new ThemeSettingState(themeStore, useKey, context, 1);
	}
	
	public static final StateComposable createOverlaySetting() {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey initKey = KeyProvider.keyOf(t.initKey);
		StateKey choiceKey = KeyProvider.keyOf(t.themeChoiceKey);
		StateSource gridState = LazyUtils.combine(themeStore, initKey, choiceKey);
		return new StateComposable(gridState, t, 0);
	}
	
	public static final SettingFactory createStateSetting() {
		return new SettingFactory(themeStore, 5);
	}
	
	/**
	 * Reads the application context's configuration, so a per-activity override on the given
	 * context is not considered; uiMode 0x11 masks to 0x10, which is light.
	 */
	public static final boolean isSystemDarkMode(Context _this) {
		Intrinsics.checkNotNullParameter(_this, "<this>");
		int uiMode = _this.getApplicationContext().getResources().getConfiguration().uiMode;
		return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}
	
	public static final SettingFactory createLayoutSetting() {
		// The SettingFactory variants in this class wrap the bare store with ids 0 (here), 1, 3, 4
		// and 5. None of them adds a preference key.
		return new SettingFactory(themeStore, 0);
	}
	
	public static final StateComposable createGridSetting() {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey gridKey = KeyProvider.keyOf(t.gridKey);
		StateKey layoutKey = KeyProvider.keyOf(t.layoutKey);
		StateKey choiceKey = KeyProvider.keyOf(t.iconKey);
		StateSource gridState = LazyUtils.combine(themeStore, gridKey, layoutKey, choiceKey);
		return new StateComposable(gridState, t, 8);
	}
	
	/**
	 * Despite its name, this returns a ContextSetting over the existing store plus the state key
	 * and does not create a new store.
	 */
	public static final ContextSetting createThemeStore(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey stateKey = KeyProvider.keyOf(t.stateKey);
		StateSource gridState = LazyUtils.combine(themeStore, stateKey);
		return new ContextSetting(gridState, t, context);
	}
	
	public static final StateComposable createIconSetting() {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey gridKey = KeyProvider.keyOf(t.gridKey);
		StateKey layoutKey = KeyProvider.keyOf(t.layoutKey);
		StateKey colorKey = KeyProvider.keyOf(t.colorKey);
		// Shares the grid and layout keys with createGridSetting. It differs in taking the color
		// key as the third input and in using variant 3 instead of 8.
		StateSource gridState = LazyUtils.combine(themeStore, gridKey, layoutKey, colorKey);
		return new StateComposable(gridState, t, 3);
	}
	
	public static final StateComposable createSearchSetting() {
		HashSet colorList = App.colorList;
		SettingsHolder t = LauncherPrefs2.settings();
		StateKey gridKey = KeyProvider.keyOf(t.searchKey);
		// The narrowest combination here: the store plus the single search key, variant 7.
		StateSource gridState = LazyUtils.combine(themeStore, gridKey);
		return new StateComposable(gridState, t, 7);
	}
	
	/**
	 * Because generics are erased, the cast to T is unchecked and the original throwable is thrown
	 * as is. This lets checked exceptions leave without being declared, and the RuntimeException
	 * return type exists only so callers can write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
