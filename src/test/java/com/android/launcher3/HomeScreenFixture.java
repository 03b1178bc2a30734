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

    /**
     * The component is always the package name plus ".Main". The label is set on the record the
     * shadow returns and then re-registered, so the package manager reports the new label.
     */
    public static ComponentName install(Context context, String packageName, String label) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ActivityInfo activity = shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);
        return component;
    }

    /**
     * The row id is the last path segment of the URI the insert returns. If the insert gives no
     * URI, this throws instead of returning an id.
     */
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

    /**
     * Folders always go on screen 0 and carry no intent, unlike app favorites.
     */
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
        // The record is built by reflection. Its incremental state is not loading, at progress 1f,
        // with time 0.
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                        activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
    }

    /** A touch sent to the launcher's window, as a finger gives it, at the point in the workspace's coordinates. */
    public static void touch(ProjektLauncher launcher, long downTime, long time, int action, float x, float y) {
        int[] workspace = new int[2];
        launcher.workspace.getLocationInWindow(workspace);
        // Callers give workspace coordinates, and the workspace's window offset is added here. For
        // example, a workspace at (0, 200) sends the point (100, 1500) as (100, 1700).
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x + workspace[0], y + workspace[1], 0);
        launcher.dispatchTouchEvent(event);
        // The event goes back to the pool after dispatch and must not be kept by the caller.
        event.recycle();
    }

    /** Presses the point of the workspace past the long-press time; gives the press's time. */
    public static long longPress(ProjektLauncher launcher, float x, float y) {
        long time = SystemClock.uptimeMillis();
        touch(launcher, time, time, MotionEvent.ACTION_DOWN, x, y);
        // Idling 100 ms past the long-press timeout runs the delayed long-press check while the
        // finger is still down. No UP is sent; the caller ends the gesture using the returned time
        // as the down time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        return time;
    }

    /** A tap on the item's view through the launcher's window. */
    public static void tap(ProjektLauncher launcher, View item) {
        float[] at = centreOf(launcher, item);
        long time = SystemClock.uptimeMillis();
        touch(launcher, time, time, MotionEvent.ACTION_DOWN, at[0], at[1]);
        // UP comes 50 ms after DOWN, well inside the long-press timeout, so the gesture counts as
        // a tap. The idle that follows runs the click posted to the main looper.
        touch(launcher, time, time + 50, MotionEvent.ACTION_UP, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The centre of the item's view in the workspace's coordinates. */
    public static float[] centreOf(ProjektLauncher launcher, View item) {
        View page = (View) item.getParent();
        // Only one parent level is added, so the item must sit directly on a page placed in
        // workspace coordinates. For example, page left 0 and item left 100 with width 80 give a
        // centre x of 140.
        return new float[]{page.getLeft() + item.getLeft() + item.getWidth() / 2f, page.getTop() + item.getTop() + item.getHeight() / 2f};
    }

    /** Opens the home screen's options with a long press on empty workspace space. */
    public static OptionsPanel openOptions(ProjektLauncher launcher) {
        // The point (100, 1500) has to be empty workspace space. Pressing an icon there opens its
        // popup instead of the options.
        long time = longPress(launcher, 100, 1500);
        touch(launcher, time, time + 700, MotionEvent.ACTION_UP, 100, 1500);
        return launcher.optionsPanel;
    }

    /** A long press on the icon at the cell of the first row, let go where it was pressed: the item's popup. */
    public static PopupContainerWithArrow openPopup(ProjektLauncher launcher, int cellX) {
        // Row 0 is the top row of the current page.
        float[] at = centreOf(launcher, launcher.workspace.currentLayout.getChildAt(cellX, 0));
        long time = longPress(launcher, at[0], at[1]);
        touch(launcher, time, time + 700, MotionEvent.ACTION_UP, at[0], at[1]);
        return launcher.popup;
    }

    public static ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // setup() runs create, start and resume. visible() attaches the window, which window
        // locations and window tokens need.
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().visible().get();
    }
}
