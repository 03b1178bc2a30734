/*
 * Exercises the long-press popup of a home-screen app. Its notification area follows notifications
 * posted and removed for the app's package, and its rows open an edit sheet with a reset and a
 * lock toggle, both of which change stored state. Notifications reach the popup through
 * NotificationListener, whose static `active` collection would outlive a test, so it is cleared
 * after each one. The edit test seeds a custom label in the launcher's shared preferences and
 * registers the app's activity with the LauncherApps shadow, so that reset can find the app's own
 * label.
 */
package com.android.launcher3;

import static com.android.launcher3.HomeScreenFixture.addFavorite;
import static com.android.launcher3.HomeScreenFixture.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearNotifications() {
        NotificationListener.active.clear();
    }

    private StatusBarNotification notification(int id, String title) {
        Notification notification = new Notification.Builder(app, "messages").setContentTitle(title).setContentText("text").build();
        // Posted under the Mail package and the current user, which ties it to the Mail icon's
        // popup; the id tells the two notifications apart.
        return new StatusBarNotification("com.example.mail", "com.example.mail", id, null, 0, 0, notification,
                Process.myUserHandle(), null, id);
    }

    @Test
    public void aLongPressShowsTheAppsNotificationsAndFollowsTheirRemoval() {
        addFavorite(app, install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        StatusBarNotification lunch = notification(1, "Lunch?");
        listener.onNotificationPosted(lunch);

        PopupContainerWithArrow popup = HomeScreenFixture.openPopup(launcher, 0);
        // The popup's main view shows the only notification so far.
        assertEquals("Lunch?", popup.notificationHolder.mainView.item.title.toString());
        listener.onNotificationPosted(notification(2, "Second"));
        // Posting while the popup is open updates it in place: the newer notification takes the
        // main view and the older one moves to the footer.
        assertEquals("Second", launcher.popup.notificationHolder.mainView.item.title.toString());
        assertEquals("Lunch?", ((ItemView) launcher.popup.notificationHolder.footer.notifications.get(0)).title.toString());

        listener.onNotificationRemoved(lunch);
        // Removing the footer's only entry leaves its list empty while the popup stays open.
        assertTrue(launcher.popup.notificationHolder.footer.notifications.isEmpty());
        // Tapping the item layer dismisses the popup and clears the launcher's reference to it.
        launcher.itemLayer.performClick();
        assertNull(launcher.popup);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the activity's label is measured to trim invisible characters
    public void editResetGivesTheItemItsAppsLabelAndLockAppLocksItsPackage() throws Exception {
        addFavorite(app, install(app, "com.example.mail", "Mail"), "My mail", 0, 0, 0);
        // Custom labels are keyed by package and the user's hash code; this key holds the same "My
        // mail" title the favorite was given, and reset is expected to delete it.
        String customLabel = "custom_label_com.example.mail_" + Process.myUserHandle().hashCode();
        LauncherPrefs2.getSharedPreferences().edit().putString(customLabel, "My mail").commit();
        ProjektLauncher launcher = HomeScreenFixture.start();
        // Registering the activity with the LauncherApps shadow gives reset an app label to fall
        // back to.
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(),
                HomeScreenFixture.launcherActivityInfo(app, app.getPackageManager().getActivityInfo(
                        new android.content.ComponentName("com.example.mail", "com.example.mail.Main"), 0)));

        PopupContainerWithArrow popup = HomeScreenFixture.openPopup(launcher, 0);
        // With no notifications the popup holds only its rows.
        assertEquals(android.view.View.GONE, popup.notificationHolder.mainView.getVisibility());
        assertEquals(android.view.View.GONE, popup.notificationHolder.footer.getVisibility());
        // The third popup row opens the edit sheet.
        popup.getChildAt(2).performClick();
        launcher.editSheet.resetButton.performClick();
        // A home-screen app is reset as an app: its package's custom label is forgotten.
        assertNull(LauncherPrefs2.getSharedPreferences().getString(customLabel, null));
        launcher.itemLayer.performClick();
        // Once the sheet is closed, both the view's text and its tag's title show the app label
        // again.
        assertEquals("Mail", ((TextView) launcher.workspace.currentLayout.getChildAt(0, 0)).getText().toString());
        assertEquals("Mail", ((ItemInfo) launcher.workspace.currentLayout.getChildAt(0, 0).getTag()).title.toString());

        // The fourth row toggles the lock; its text follows the package's current lock state each
        // time the popup is rebuilt.
        TextView lock = (TextView) HomeScreenFixture.openPopup(launcher, 0).getChildAt(3);
        assertEquals(app.getString(R.string.popup_lock_app), lock.getText().toString());
        lock.performClick();
        assertTrue(LockTimers.isLocked("com.example.mail"));
        assertEquals(app.getString(R.string.popup_unlock_app),
                ((TextView) HomeScreenFixture.openPopup(launcher, 0).getChildAt(3)).getText().toString());
    }
}
