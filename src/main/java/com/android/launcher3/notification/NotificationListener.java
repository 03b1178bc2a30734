package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/** The launcher's notification listener, which the system binds once the user grants notification access. */
public class NotificationListener extends NotificationListenerService {
}
