package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/** The launcher's host of the widgets on its home screen. */
public class WidgetHost extends AppWidgetHost {
    /**
     * The same id must be used on every start, because the system ties a host's allocated widget
     * ids to it.
     */
    public static final int HOST_ID = 1024;

    public WidgetHost(Context context) {
        super(context, HOST_ID);
    }
}
