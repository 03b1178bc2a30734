package com.android.launcher3.notification;

import android.content.Context;
import android.widget.TextView;
import com.android.launcher3.ItemView;

/** Shows one notification's title and text. */
public class NotificationMainView extends TextView {
    public ItemView item;

    public NotificationMainView(Context context) {
        super(context);
    }

    public void addFirst(ItemView item, boolean animate) {
        this.item = item;
        setText(item.title + "\n" + item.text);
    }
}
