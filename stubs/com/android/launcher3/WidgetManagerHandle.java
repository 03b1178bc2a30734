// Stand-in for a library's app widget host under a renamed name: the platform's AppWidgetHost.
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

public class WidgetManagerHandle extends AppWidgetHost {
    public WidgetManagerHandle(Context context, int hostId) {
        super(context, hostId);
    }
}
