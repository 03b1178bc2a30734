package com.android.launcher3.popup;

import android.content.Context;
import android.widget.LinearLayout;
import com.android.launcher3.ArrowHolder;

/** An item's popup: its newest notification in full, and the footer with the others. */
public class PopupContainerWithArrow extends LinearLayout {
    public final ArrowHolder notificationHolder;

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        notificationHolder = new ArrowHolder(context);
        // The main view must be a direct child: NotificationMainView moves its old item into the
        // footer only when its parent is this container.
        addView(notificationHolder.mainView);
        addView(notificationHolder.footer);
    }
}
