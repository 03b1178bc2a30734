/*
 * Robolectric tests for how drawer folders and tabs are saved and loaded back, with two fake apps
 * installed before each test. The first test saves one folder through DrawerFolderPopulator in
 * each of its two modes and reads it back through both loaders of DrawerFolderStore. The other
 * tests cover tab ids as DrawerFolderUpdater adds and deletes folders, loading from broken saved
 * JSON, and scheduling a restart to the home screen. Both loaders read what the populator and
 * updater saved, so each test saves before it loads.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerFolderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName alpha = new ComponentName("com.example.alpha", "com.example.alpha.Main");
    private final ComponentName beta = new ComponentName("com.example.beta", "com.example.beta.Main");
    /**
     * Never installed, so a pick of it has no activity to resolve and must not reach the saved
     * folder.
     */
    private final ComponentName removed = new ComponentName("com.example.gone", "com.example.gone.Main");

    /**
     * Runs before each test and registers alpha and beta both as installed packages and as
     * LauncherApps activities of the current user, so either kind of lookup finds them.
     */
    @Before
    public void installApps() {
        for (ComponentName component : Arrays.asList(alpha, beta)) {
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = component.getPackageName();
            activity.name = component.getClassName();
            activity.nonLocalizedLabel = component.getClassName();
            activity.applicationInfo = new ApplicationInfo();
            activity.applicationInfo.packageName = component.getPackageName();
            PackageInfo info = new PackageInfo();
            info.packageName = component.getPackageName();
            info.applicationInfo = activity.applicationInfo;
            info.activities = new ActivityInfo[] {activity};
            shadowOf(app.getPackageManager()).installPackage(info);
            LauncherActivityInfo launcherInfo = HomeScreenFixture.launcherActivityInfo(app, activity);
            shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
        }
    }

    /**
     * Checks a loaded folder against exactly two components in the given order. Each item's
     * componentName is the short flattened form, such as "com.example.alpha/.Main", and its intent
     * is a MAIN intent aimed at that component. Checking expected.length first keeps the loop from
     * covering fewer items than the size check assumes.
     */
    private static void assertFolderHolds(DrawerFolderInfo folder, ComponentName... expected) {
        assertEquals("Games", folder.title.toString());
        assertEquals(2, expected.length);
        assertEquals(2, folder.contents.size());
        for (int i = 0; i < expected.length; i++) {
            ShortcutInfo item = folder.contents.get(i);
            assertEquals(expected[i].flattenToShortString(), item.componentName);
            assertEquals(expected[i], item.intent.getComponent());
            assertEquals(Intent.ACTION_MAIN, item.intent.getAction());
        }
    }

    @Test
    public void pickedAppsAreSavedAndLoadedBackByEitherPath() {
        // Contents follow the activity list, whatever the order of the picks.
        List<ComponentName> order = new ArrayList<>();
        // The expected order is taken from the same activity list the populator reads, so the test
        // doesn't depend on the order the shadow reports the two apps in.
        for (Object info : DrawerFolderStore.getOtherLauncherActivities(app)) {
            order.add(((LauncherActivityInfo) info).getComponentName());
        }
        ComponentName[] expected = order.toArray(new ComponentName[0]);
        // Picks in the reverse of the activity list, with one app that is not installed.
        List<ComponentName> picks = Arrays.asList(expected[1], removed, expected[0]);
        // One run per mode, each with a fresh folder named "Games", so the folder list and the tab
        // list each end up holding one folder.
        for (int mode = 0; mode < 2; mode++) {
            DrawerFolderInfo folder = new DrawerFolderInfo();
            folder.setName("Games");
            // The list is copied into an ArrayList because List.of gives one that can't be
            // changed.
            new DrawerFolderPopulator(folder, app, new ArrayList<>(List.of(folder)), mode).invoke(picks);
        }
        // Mode 0 saves the folders that loadDrawerFolders reads, mode 1 the tabs that the sorted load reads.
        List folders = DrawerFolderStore.loadDrawerFolders();
        assertEquals(1, folders.size());
        assertFolderHolds((DrawerFolderInfo) folders.get(0), expected);
        List tabs = DrawerFolderStore.loadSortedDrawerFolders();
        assertEquals(1, tabs.size());
        assertFolderHolds((DrawerFolderInfo) tabs.get(0), expected);
    }

    @Test
    public void addingFoldersCountsTabIdsAndDeletingOneSavesTheRest() {
        DrawerFolderList list = new DrawerFolderList();
        // Mode 0 adds a folder with the given name.
        new DrawerFolderUpdater(list, 0).invoke("Games");
        new DrawerFolderUpdater(list, 0).invoke("Work");
        // Tab ids start at 101 and go up by one for each folder added, and position is the
        // folder's index in the list.
        assertEquals(101, list.get(0).tabId);
        assertEquals(102, list.get(1).tabId);
        assertEquals(1, list.get(1).position);

        // Mode 1 deletes by tab id and saves what is left, so the sorted load shows only "Work"
        // with tab id 102.
        new DrawerFolderUpdater(list, 1).invoke(101);
        List saved = DrawerFolderStore.loadSortedDrawerFolders();
        assertEquals(1, saved.size());
        assertEquals(102, ((DrawerFolderInfo) saved.get(0)).tabId);
        assertEquals("Work", ((DrawerFolderInfo) saved.get(0)).title.toString());
        // An unknown tab id removes nothing.
        new DrawerFolderUpdater(list, 1).invoke(999);
        assertEquals(1, list.size());
    }

    @Test
    public void unparsableSavedJsonLoadsEmptyAndIsCleared() {
        // Each loader gets text that can't be parsed, so each must return an empty list and reset
        // its saved string to "".
        LauncherPrefs prefs = LauncherPrefs2.getInstance();
        prefs.setDrawerFolders("{not json");
        prefs.setDrawerTabs("[{\"tabId\":");
        assertTrue(DrawerFolderStore.loadDrawerFolders().isEmpty());
        assertTrue(DrawerFolderStore.loadSortedDrawerFolders().isEmpty());
        assertEquals("", prefs.getDrawerFolders());
        assertEquals("", prefs.getDrawerTabs());
    }

    @Test
    public void scheduleRestartToHomeSetsAnAlarmForTheHomeScreen() {
        // The alarm's PendingIntent must carry a HOME-category intent for this package on the
        // elapsed-realtime clock. The process is killed and reset_after_restart is set. The shadow
        // only records the kill, so the test goes on running.
        DrawerFolderStore.scheduleRestartToHome(app);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(app.getPackageName(), intent.getPackage());
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(LauncherPrefs2.getSharedPreferences().getBoolean("reset_after_restart", false));
    }
}
