package com.android.launcher3;

import android.os.AsyncTask;

/** Frees a removed widget's id in the launcher's widget host, off the main thread. */
public class DeleteWidgetIdTask extends AsyncTask<Void, Void, Void> {
    private final WidgetHost host;
    private final LauncherAppWidgetInfo info;

    public DeleteWidgetIdTask(WidgetHost host, LauncherAppWidgetInfo info) {
        this.host = host;
        this.info = info;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on AsyncTask's background thread, so the main thread does not wait on it.
        host.deleteAppWidgetId(info.appWidgetId);
        return null;
    }
}
