/*
 * Static helpers shared across the launcher: SDK-level flags and a background thread pool built
 * once in the static initializer, package-manager queries about home apps, system apps and
 * launchable activities, view geometry and rect math, and preference-backed storage of drawer
 * folders as JSON. The geometry helpers share static scratch matrices and a point array, so
 * convertCoordinates must not run on two threads at once. Drawer folders go through Gson: saving
 * serializes a list with a custom adapter factory, and the two loaders parse the stored JSON,
 * reset the stored value when parsing fails, rebuild each shortcut's launch intent and set loaded.
 * The restart helpers persist a flag and kill the process, one of them after first arming an alarm
 * that reopens the home activity.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

public abstract class DrawerFolderStore {
    /**
     * API-level flags filled once in the static initializer; each is true when the running release
     * is at least the named one.
     */
    public static final boolean isAtLeastAndroid10;
    public static final boolean isAtLeastAndroid11;
    public static final boolean isAtLeastAndroid12;
    public static final boolean isAtLeastAndroid13;
    public static final boolean isAtLeastAndroid14;
    public static final boolean isAtLeastAndroid5;
    public static final boolean isAtLeastAndroid5_1;
    public static final boolean isAtLeastAndroid6;
    public static final boolean isAtLeastAndroid7_1;
    public static final boolean isAtLeastAndroid7_0;
    public static final boolean isAtLeastAndroid8_1;
    public static final boolean isAtLeastAndroid8_0;
    public static final boolean isAtLeastAndroid9;
    public static final boolean isDebugBuild;
    /**
     * Scratch matrix reused by convertCoordinates, as are tempMatrix and tempPoint, so their
     * contents are only meaningful within one call.
     */
    public static final Matrix inverseMatrix;
    public static final ThreadPoolExecutor backgroundExecutor;
    public static final Matrix tempMatrix;
    public static final float[] tempPoint;
    public static final Pattern trimPattern;
    /** Set once a drawer folder load has run. */
    public static boolean loaded;

    static {
        // Each flag compares against the API level of its release, and isAtLeastAndroid5 is set
        // true outright; for example, sdk 30 makes the flags up to Android 11 true and those for
        // 12 to 14 false.
        int sdk = Build.VERSION.SDK_INT;
        boolean bl = false;
        isAtLeastAndroid14 = sdk >= 34;
        isAtLeastAndroid13 = sdk >= 33;
        isAtLeastAndroid12 = sdk >= 31;
        isAtLeastAndroid11 = sdk >= 30;
        isAtLeastAndroid10 = sdk >= 29;
        isAtLeastAndroid9 = sdk >= 28;
        isAtLeastAndroid8_1 = sdk >= 27;
        isAtLeastAndroid8_0 = sdk >= 26;
        isAtLeastAndroid7_1 = sdk >= 25;
        isAtLeastAndroid7_0 = sdk >= 24;
        isAtLeastAndroid6 = sdk >= 23;
        isAtLeastAndroid5_1 = sdk >= 22;
        isAtLeastAndroid5 = true;
        // The build type is lowercased with Locale.ROOT so the match does not depend on the device
        // locale; a type containing "debug" or equal to "eng" sets isDebugBuild, while "user" does
        // not.
        String buildType = Build.TYPE;
        Locale locale = Locale.ROOT;
        if (buildType.toLowerCase(locale).contains("debug") || Build.TYPE.toLowerCase(locale).equals("eng")) {
            bl = true;
        }
        isDebugBuild = bl;
        // The lazy middle group keeps the text between the leading and trailing runs of class
        // characters, so trim("  ab  ") yields "ab"; a greedy group would swallow the trailing
        // spaces.
        trimPattern = Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*?)[\\s|\\p{javaSpaceChar}]*$");
        tempPoint = new float[2];
        tempMatrix = new Matrix();
        inverseMatrix = new Matrix();
        int n = Runtime.getRuntime().availableProcessors();
        // With 8 processors this gives 9 core threads, a maximum of 17 and a 1 second keep-alive
        // for threads above the core; the LinkedBlockingQueue is unbounded, so waiting tasks are
        // queued rather than rejected.
        backgroundExecutor = new ThreadPoolExecutor(n + 1, n * 2 + 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }

    public static boolean isBootCompleted() {
        String bootCompleted;
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; any
            // failure in lookup or invoke lands in the catch and reports the device as booted.
            Method method = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            bootCompleted = (String)method.invoke(null, "sys.boot_completed");
            // a missing property counts as booted
            if (TextUtils.isEmpty(bootCompleted)) {
                bootCompleted = "1";
            }
        }
        catch (Exception exception) {
            return true;
        }
        // Only the exact value "1" counts as booted; for example, "0" returns false.
        return "1".equals(bootCompleted);
    }

    /**
     * Same ordering as Long.compare, with no subtraction that could overflow; for example,
     * compareLong(3, 7) is -1.
     */
    public static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public static boolean needsCompanionUpdate(Context context) {
        // The default of 1 means an uninstalled package is treated as version 1, so it still needs
        // an update whenever the threshold resource is above 1.
        int n = 1;
        PackageManager packageManager = context.getPackageManager();
        try {
            n = packageManager.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e) {
        }
        return(n < context.getResources().getInteger(R.integer.google_companion_version_code));
    }

    public static boolean isAppEnabled(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        }
        catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed reports false, the same as one whose ApplicationInfo
            // is disabled.
            return false;
        }
    }

    /** Launchable activities whose packages also handle one of {@link HomeIntentActions#ACTIONS}. */
    public static ArrayList getHomeLauncherActivities(Context context) {
        ArrayList launchers = new ArrayList();
        ArrayList<ResolveInfo> homeHandlers = new ArrayList<>();
        String[] actions = HomeIntentActions.ACTIONS;
        // Queries each of the first seven actions separately, so ACTIONS must hold at least seven
        // entries; one package may appear several times, which only affects the contains lookups
        // below.
        for (int n = 0; n < 7; n++) {
            String action = actions[n];
            homeHandlers.addAll(context.getPackageManager().queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA));
        }
        ArrayList homePackages = new ArrayList();
        for (ResolveInfo resolveInfo : homeHandlers) {
            homePackages.add(resolveInfo.activityInfo.packageName);
        }
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // A MAIN/LAUNCHER activity is kept only when its package also appeared among the home
        // handlers, so apps without a home activity are dropped.
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_META_DATA)) {
            if (homePackages.contains(resolveInfo.activityInfo.packageName)) {
                launchers.add(resolveInfo);
            }
        }
        return launchers;
    }

    public static boolean isDeviceAsleepOrLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
        if (keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }
        // Reached only when the keyguard is not restricting input; a non-interactive device, such
        // as one with the screen off, also counts.
        return !((PowerManager)context.getSystemService("power")).isInteractive();
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Four bytes per pixel only sets the initial buffer capacity (100x100 reserves 40000
        // bytes); the stream grows as needed.
        int size = height * width * 4;
        ByteArrayOutputStream stream = new ByteArrayOutputStream(size);
        try {
            // PNG is lossless, so the quality of 100 has no effect; an IOException from flush or
            // close yields null rather than partial bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            return stream.toByteArray();
        }
        catch (IOException iOException) {
            return null;
        }
    }

    /** Maps value from the range [fromMin, fromMax] onto [toMin, toMax] through the interpolator. */
    public static float interpolateBetween(float value, float fromMin, float fromMax, float toMin, float toMax, Interpolator interpolator) {
        // If either range is degenerate, toMin is returned, which avoids a zero divisor. Progress is
        // abs(value - fromMin) / abs(fromMax - fromMin), e.g. value=5 over [0, 10] gives 0.5. Values outside the range
        // give progress above 1.
        if (fromMin != fromMax && toMin != toMax) {
            return InterpolationUtils.blend(toMax, toMin, interpolator.getInterpolation(Math.abs(value - fromMin) / Math.abs(fromMax - fromMin)), toMin);
        }
        return toMin;
    }

    public static String trim(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        // Null passes through as null rather than becoming an empty string.
        return trimPattern.matcher(charSequence).replaceAll("$1");
    }

    /** Converts coordinates in the ancestor into the coordinate space of its descendant view. */
    public static void convertCoordinates(View view, View ancestor, int[] coords) {
        // ancestor must be view itself or one of its ancestors. Otherwise the walk passes the root
        // and the parent cast fails.
        Matrix matrix = tempMatrix;
        // tempMatrix, inverseMatrix and tempPoint are shared statics, so this method must not run
        // concurrently on several threads.
        matrix.reset();
        while (view != ancestor) {
            // For each level, scroll, then the view's own matrix, then its position in the parent.
            // This builds the mapping from view into ancestor.
            matrix.postTranslate(-view.getScrollX(), -view.getScrollY());
            matrix.postConcat(view.getMatrix());
            matrix.postTranslate(view.getLeft(), view.getTop());
            view = (View)view.getParent();
        }
        // The ancestor's own scroll is applied last so the result is in its scrolled content
        // space; its matrix and position are not included.
        matrix.postTranslate(-view.getScrollX(), -view.getScrollY());
        Matrix inverse = inverseMatrix;
        // The inverse maps the given ancestor point back into view's space.
        matrix.invert(inverse);
        float[] point = tempPoint;
        point[0] = coords[0];
        point[1] = coords[1];
        inverse.mapPoints(point);
        // Results are rounded to the nearest pixel, so 12.5 becomes 13.
        coords[0] = Math.round(point[0]);
        coords[1] = Math.round(point[1]);
    }

    /** True for a bare MAIN/LAUNCHER intent with a component and no data or extras. */
    public static boolean isPlainLauncherIntent(Intent intent) {
        // Exactly one category is allowed, so MAIN with LAUNCHER plus any other category fails,
        // and so does a null category set.
        if (intent != null && "android.intent.action.MAIN".equals(intent.getAction()) && intent.getComponent() != null
                && intent.getCategories() != null && intent.getCategories().size() == 1
                && intent.hasCategory("android.intent.category.LAUNCHER") && TextUtils.isEmpty(intent.getDataString())) {
            BaseBundle extras = intent.getExtras();
            // An extras bundle that exists but holds no keys still counts as plain.
            return extras == null || extras.keySet().isEmpty();
        }
        return false;
    }

    public static int dpToPx(float dp, DisplayMetrics displayMetrics) {
        // e.g. 24 at density 2.0 gives 48 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    public static int clampInt(int value, int min, int max) {
        // max is applied first, so the result is min whenever min > max; for example, clampInt(15,
        // 0, 10) is 10.
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static void scaleRectAboutCenter(Rect rect, float scale) {
        // Scales each edge about the center; for example, 0,0,100,100 at 0.5 is shifted to
        // -50..50, then left becomes -24 because the cast truncates -24.5 toward zero, right
        // becomes 25, and the rect ends at 26,26,75,75.
        if (scale != 1.0f) {
            int centerX = rect.centerX();
            int centerY = rect.centerY();
            rect.offset(-centerX, -centerY);
            if (scale != 1.0f) {
                rect.left = (int)(rect.left * scale + 0.5f);
                rect.top = (int)(rect.top * scale + 0.5f);
                rect.right = (int)(rect.right * scale + 0.5f);
                rect.bottom = (int)(rect.bottom * scale + 0.5f);
            }
            rect.offset(centerX, centerY);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // A null closeable is a no-op, and any IOException from close is discarded.
                closeable.close();
            }
            catch (IOException iOException) {
                return;
            }
        }
    }

    public static int getTextHeight(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Height runs from the font metrics' top to bottom and is rounded up to whole pixels, so
        // 18.2 becomes 19.
        return (int)Math.ceil(fontMetrics.bottom - fontMetrics.top);
    }

    /** Shrinks the rect around its center to the smallest of both scales (at most 1) and returns that scale. */
    public static float shrinkRectToScale(Rect rect, float scaleX, float scaleY) {
        float scale = Math.min(Math.min(scaleX, scaleY), 1.0f);
        if (scale < 1.0f) {
            // Each axis is inset by half of (its own scale - scale) times its size. For example, scaleX=1,
            // scaleY=0.8 on 100x100 gives scale=0.8, a horizontal inset of 10 per side and no vertical
            // inset.
            int insetX = (int)((scaleX - scale) * rect.width() * 0.5f);
            rect.left += insetX;
            rect.right -= insetX;
            int insetY = (int)((scaleY - scale) * rect.height() * 0.5f);
            rect.top += insetY;
            rect.bottom -= insetY;
        }
        return scale;
    }

    public static SharedPreferences getDevicePreferences(Context context) {
        // A private preferences file kept apart from the app-wide preferences that
        // getAppPreferences returns.
        return context.getSharedPreferences("projekt.launcher.device.prefs", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAppPreferences() {
        return LauncherPrefs2.getSharedPreferences();
    }

    public static int getStoredCount() {
        return (LauncherPrefs2.getInstance().getHotseatPages());
    }

    public static void restartLauncher() {
        SharedPreferences sharedPreferences = LauncherPrefs2.getSharedPreferences();
        // commit writes synchronously, so the flag is on disk before killProcess ends this
        // process; an asynchronous apply could be lost.
        sharedPreferences.edit().putBoolean("reset_after_restart", true).commit();
        Process.killProcess(Process.myPid());
    }

    public static void scheduleRestartToHome(Context context) {
        // The new-task flag is needed to start an activity from a non-activity context.
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 42 with FLAG_CANCEL_CURRENT replaces any earlier pending restart intent,
        // and FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 42, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        long triggerAt = SystemClock.elapsedRealtime() + 50;
        // The alarm must be set before restartLauncher kills this process, so that the home
        // activity comes back about 50 ms later; an elapsed-realtime alarm does not wake the device.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAt, pendingIntent);
        DrawerFolderStore.restartLauncher();
    }

    /** Whether the intent's target package (or this app, for a null intent) is a system or updated system app. */
    public static boolean isSystemIntentTarget(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        String packageName;
        if (intent != null) {
            // An explicit component gives the package directly; otherwise the intent is resolved
            // to its default activity, and an intent that resolves to nothing leaves packageName
            // null.
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolveInfo != null && resolveInfo.activityInfo != null) {
                    packageName = resolveInfo.activityInfo.packageName;
                } else {
                    packageName = null;
                }
            } else {
                packageName = component.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        boolean result = false;
        try {
            // A package that cannot be found leaves result false.
            if ((packageManager.getApplicationInfo(packageName, 0).flags & 0x81) != 0) {
                result = true;
            }
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
        }
        return result;
    }

    /** Package name and resources of the first system app receiving the given broadcast action. */
    public static Pair findSystemReceiverResources(PackageManager packageManager, String action) {
        for (ResolveInfo resolveInfo : packageManager.queryBroadcastReceivers(new Intent(action), 0)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Skips entries without activity info or whose app lacks FLAG_SYSTEM; a system package
            // whose resources cannot be loaded is also skipped, and null is returned when none
            // remain.
            if (activityInfo == null) continue;
            if ((activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) continue;
            String packageName = activityInfo.packageName;
            try {
                return Pair.create(packageName, packageManager.getResourcesForApplication(packageName));
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
            }
        }
        return null;
    }

    public static boolean isRtl(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isPointWithinView(View view, float x, float y, float slop) {
        // Coordinates are in the view's own space, and slop widens every edge; for example, width
        // 100 with slop 10 accepts x from -10 up to but not including 110.
        return x >= -slop && y >= -slop && x < view.getWidth() + slop && y < view.getHeight() + slop;
    }

    public static boolean isBinderFailure(Exception exception) {
        // Only the direct cause is tested, so a false result comes back when the exception itself
        // has one of these types or the match sits in a deeper cause.
        return exception.getCause() instanceof TransactionTooLargeException || exception.getCause() instanceof DeadObjectException;
    }

    public static void saveDrawerFolders(List list) {
        GsonBuilder jsonBuilder = new GsonBuilder();
        // The adapter factory controls how the list is written; the resulting JSON is passed to
        // setDrawerTabs in place of the earlier string.
        jsonBuilder.registerTypeAdapterFactory(new JsonSerializerAdapter());
        String json = jsonBuilder.create().toJson(list);
        LauncherPrefs2.getInstance().setDrawerTabs(json);
    }

    public static List loadDrawerFolders() {
        // Set before the read, so it is true even when nothing is stored or parsing fails.
        loaded = true;
        String json = LauncherPrefs2.getInstance().getDrawerFolders();
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        }
        GsonBuilder jsonBuilder = new GsonBuilder();
        jsonBuilder.registerTypeAdapterFactory(new ListAdapterFactory(0));
        Gson converter = jsonBuilder.create();
        List list;
        try {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // DrawerFolderInfo objects rather than maps.
            list = (List)converter.fromJson(json, new TypeToken<ArrayList<DrawerFolderInfo>>() { }.getType());
        }
        catch (Exception exception) {
            // On malformed JSON the stored string is reset to empty, and the emptiness check above
            // then returns an empty list on the next load.
            LauncherPrefs2.getInstance().setDrawerFolders("");
            return new ArrayList();
        }
        if (list != null && !list.isEmpty()) {
            for (Object folder : list) {
                // Each shortcut's launch intent is rebuilt from its flattened component name; a
                // null or unparseable name leaves that shortcut's intent as Gson produced it.
                for (ShortcutInfo info : ((DrawerFolderInfo)folder).contents) {
                    String componentName = info.componentName;
                    if (componentName == null) continue;
                    ComponentName name = ComponentName.unflattenFromString(componentName);
                    if (name == null) continue;
                    info.intent = AppInfo.makeLaunchIntent(name);
                }
            }
            return list;
        }
        // A JSON null or an empty array also yields a new empty list, so every path returns a
        // non-null list.
        return new ArrayList();
    }

    public static List loadSortedDrawerFolders() {
        loaded = true;
        // Works like loadDrawerFolders but reads the drawer-tabs string, builds the factory with
        // argument 1, clears the tabs string on failure and sorts the parsed list in place before
        // rebuilding intents.
        String json = LauncherPrefs2.getInstance().getDrawerTabs();
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        }
        GsonBuilder jsonBuilder = new GsonBuilder();
        jsonBuilder.registerTypeAdapterFactory(new ListAdapterFactory(1));
        Gson converter = jsonBuilder.create();
        List list;
        try {
            list = (List)converter.fromJson(json, new TypeToken<ArrayList<DrawerFolderInfo>>() { }.getType());
        }
        catch (Exception exception) {
            LauncherPrefs2.getInstance().setDrawerTabs("");
            return new ArrayList();
        }
        if (list != null && !list.isEmpty()) {
            Collections.sort(list, new FolderSortComparator(1));
            for (Object folder : list) {
                for (ShortcutInfo info : ((DrawerFolderInfo)folder).contents) {
                    String componentName = info.componentName;
                    if (componentName == null) continue;
                    ComponentName name = ComponentName.unflattenFromString(componentName);
                    if (name == null) continue;
                    info.intent = AppInfo.makeLaunchIntent(name);
                }
            }
            return list;
        }
        return new ArrayList();
    }

    public static ArrayList getOtherLauncherActivities(Context context) {
        LauncherAppsCompat launcherAppsCompat = LauncherAppsCompat.getInstance(context);
        ArrayList arrayList = new ArrayList();
        // Lists launchable activities for the current user only, leaving out entries from the one
        // hard-coded package.
        for (LauncherActivityInfo info : launcherAppsCompat.getActivityList(null, Process.myUserHandle())) {
            if ("projekt.launcher".equals(info.getComponentName().getPackageName())) {
                continue;
            }
            arrayList.add(info);
        }
        return arrayList;
    }

    public static float getStoredFloat() {
        return LauncherPrefs2.getInstance().getCustomIconScale();
    }

    public static boolean isWallpaperSetAllowed(Context context) {
        // Below API 24 setting a wallpaper is reported as allowed; on newer releases the method is
        // called by reflection, and any failure, including a missing method, also reports allowed.
        if (isAtLeastAndroid7_0) {
            try {
                WallpaperManager manager = (WallpaperManager)WallpaperHelper.getWallpaperManager(context);
                return (Boolean)manager.getClass().getDeclaredMethod("isSetWallpaperAllowed", (Class<?>[])null)
                        .invoke(manager, (Object[])null);
            }
            catch (Exception exception) {
                return true;
            }
        }
        return true;
    }

    public static String buildInClause(String column, AbstractCollection values) {
        // Values are joined by their toString with no quoting or escaping, so they must already be
        // SQL literals; for example, _id with [1, 2] gives "_id IN (1, 2)", and an empty
        // collection gives "_id IN ()".
        return column + " IN (" + TextUtils.join(", ", values) + ")";
    }
}
