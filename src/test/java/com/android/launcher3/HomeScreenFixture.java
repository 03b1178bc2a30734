package com.android.launcher3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.android.launcher3.popup.PopupContainerWithArrow;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import projekt.launcher.ProjektLauncher;

/** Installs apps, places them in the favorites table and starts the launcher over them. */
public final class HomeScreenFixture {
    private HomeScreenFixture() { }

    public static ComponentName install(Context context, String packageName, String label) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ActivityInfo activity = shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);
        return component;
    }

    public static long addFavorite(Context context, ComponentName app, String title, int screen, int cellX, int cellY) {
        ContentValues values = new ContentValues();
        values.put(Favorites.ITEM_TYPE, Favorites.ITEM_TYPE_APPLICATION);
        values.put(Favorites.INTENT, AppInfo.makeLaunchIntent(app).toUri(0));
        values.put(Favorites.TITLE, title);
        values.put(Favorites.SCREEN, screen);
        values.put(Favorites.CELLX, cellX);
        values.put(Favorites.CELLY, cellY);
        return Long.parseLong(context.getContentResolver().insert(Favorites.CONTENT_URI, values).getLastPathSegment());
    }

    public static long addFolder(Context context, String title, int cellX, int cellY) {
        ContentValues values = new ContentValues();
        values.put(Favorites.ITEM_TYPE, Favorites.ITEM_TYPE_FOLDER);
        values.put(Favorites.TITLE, title);
        values.put(Favorites.SCREEN, 0);
        values.put(Favorites.CELLX, cellX);
        values.put(Favorites.CELLY, cellY);
        return Long.parseLong(context.getContentResolver().insert(Favorites.CONTENT_URI, values).getLastPathSegment());
    }

    /** The launcher activity record that LauncherApps gives for the activity, for the current user. */
    public static LauncherActivityInfo launcherActivityInfo(Context context, ActivityInfo activity) {
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                        activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
    }

    /** Opens the home screen's options with a long press on empty workspace space. */
    public static OptionsPanel openOptions(ProjektLauncher launcher) {
        long time = SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 1500, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, 100, 1500, 0));
        return launcher.optionsPanel;
    }

    /** A long press on the icon at the cell of the first row, let go where it was pressed: the item's popup. */
    public static PopupContainerWithArrow openPopup(ProjektLauncher launcher, int cellX) {
        View icon = launcher.workspace.currentLayout.getChildAt(cellX, 0);
        icon.performLongClick();
        long time = SystemClock.uptimeMillis();
        float x = launcher.workspace.currentLayout.getLeft() + icon.getLeft() + icon.getWidth() / 2f;
        float y = launcher.workspace.currentLayout.getTop() + icon.getTop() + icon.getHeight() / 2f;
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        return launcher.popup;
    }

    public static ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().visible().get();
    }
}
