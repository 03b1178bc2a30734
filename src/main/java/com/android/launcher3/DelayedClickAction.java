package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** A row's click carried out after a short delay; kind 22 opens the app store's search for icon packs. */
public class DelayedClickAction implements Runnable {
    public final AppItemHolder holder;
    public final int kind;

    public DelayedClickAction(AppItemHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // NEW_TASK lets the store start from a view's context, which need not be an activity.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=icon pack&c=apps"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The holder's view gives the context, so the row must still be bound to a view.
            holder.itemView.getContext().startActivity(market);
        } catch (ActivityNotFoundException e) {
            // No app opens the store's search: the launcher stays as it is.
        }
    }
}
