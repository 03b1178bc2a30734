package com.android.launcher3.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import com.android.launcher3.ItemView;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherBase;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The launcher's notification listener, which the system binds once the user grants notification access. It keeps
 * the active notifications by key, and tells the launcher of each change, so that an open popup follows them.
 */
public class NotificationListener extends NotificationListenerService {
    public static final LinkedHashMap<String, StatusBarNotification> active = new LinkedHashMap<>();

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Removing first moves a reposted key to the end of the map, so iteration follows the
        // latest posting; a plain put would keep the key's first position.
        active.remove(sbn.getKey());
        active.put(sbn.getKey(), sbn);
        changed(sbn.getPackageName());
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        active.remove(sbn.getKey());
        changed(sbn.getPackageName());
    }

    /**
     * With no launcher running, the change is only stored and is seen when a popup is next built.
     */
    private static void changed(String packageName) {
        LauncherBase launcher = LauncherAppState.getInstance().launcher;
        if (launcher != null) {
            launcher.onNotificationsChanged(packageName);
        }
    }

    /** The package's active notifications as the popup shows them, the newest first. */
    public static ArrayList<ItemView> notificationsOf(Context context, String packageName) {
        ArrayList<ItemView> items = new ArrayList<>();
        for (StatusBarNotification sbn : active.values()) {
            if (sbn.getPackageName().equals(packageName)) {
                Notification notification = sbn.getNotification();
                Icon icon = notification.getSmallIcon();
                // Inserting at 0 reverses the map's posting order, so the newest comes first; a
                // notification without a small icon gets a null drawable.
                items.add(0, new ItemView(notification.extras.getCharSequence(Notification.EXTRA_TITLE),
                        notification.extras.getCharSequence(Notification.EXTRA_TEXT),
                        icon == null ? null : icon.loadDrawable(context)));
            }
        }
        return items;
    }
}
