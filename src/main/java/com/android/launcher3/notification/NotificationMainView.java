package com.android.launcher3.notification;

import android.content.Context;
import android.widget.TextView;
import com.android.launcher3.ItemView;
import com.android.launcher3.popup.PopupContainerWithArrow;

/** Shows one notification's title and text. */
public class NotificationMainView extends TextView {
    public ItemView item;

    public NotificationMainView(Context context) {
        super(context);
    }

    /** Shows the item; the one shown before moves to the front of the footer's notifications. */
    public void addFirst(ItemView item, boolean animate) {
        // Only when something was already shown and this view sits directly in a popup; the first
        // item, or a view outside a popup, leaves the footer alone.
        if (this.item != null && getParent() instanceof PopupContainerWithArrow) {
            NotificationFooterLayout footer = ((PopupContainerWithArrow) getParent()).notificationHolder.footer;
            footer.notifications.add(0, this.item);
            // The footer keeps at most five; the sixth, its oldest, goes to the front of the
            // overflow.
            if (footer.notifications.size() > 5) {
                footer.overflowNotifications.add(0, footer.notifications.remove(5));
            }
        }
        this.item = item;
        setText(item.title + "\n" + item.text);
    }
}
