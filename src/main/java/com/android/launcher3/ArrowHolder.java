/*
 * Creates a notification main view and a notification footer layout together from the same
 * context, and holds both in final fields.
 */
package com.android.launcher3;

import android.content.Context;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/** The notification views of an item's popup. */
public class ArrowHolder {
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footer;

    public ArrowHolder(Context context) {
        mainView = new NotificationMainView(context);
        footer = new NotificationFooterLayout(context);
    }
}
