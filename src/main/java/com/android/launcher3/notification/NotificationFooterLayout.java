/*
 * Builds a footer of two children, a row of notification icons followed by an overflow count text.
 * Each added item puts its icon at the end of the row and rewrites the count from the overflow
 * list.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.android.launcher3.ItemView;
import java.util.ArrayList;

/** The popup's footer: an icon for each further notification, up to five, and a count of the ones beyond. */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList notifications = new ArrayList();
    public final ArrayList overflowNotifications = new ArrayList();
    public final LinearLayout iconRow;
    public final TextView overflowView;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconRow = new LinearLayout(context);
        overflowView = new TextView(context);
        // Starts hidden; nothing in this class shows it, and setting its text does not change
        // that.
        overflowView.setVisibility(GONE);
        addView(iconRow);
        addView(overflowView);
    }

    public void addNotificationIcon(ItemView item) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.icon);
        iconRow.addView(icon);
        // The count is the overflow list's size at this call, so three queued there give "+3".
        overflowView.setText("+" + overflowNotifications.size());
    }
}
