// Stand-in for the data transport's runtime: its uploader keeps what it is asked to upload (the back end is not here).
package com.android.launcher3;

import java.util.ArrayList;

public final class LoggerHolder {
    private static final LoggerHolder INSTANCE = new LoggerHolder();
    public final Uploader uploader = new Uploader();

    public static LoggerHolder getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final ArrayList<ServiceTask> uploaded = new ArrayList<>();

        public void upload(ServiceTask task, int attempt) {
            uploaded.add(task);
        }
    }
}
