package com.android.launcher3;

import android.util.Log;

/** R8 merged WorkManager's Logger into this name: get() gives the logger, which writes debug lines to the log. */
public class ShaderProgram {
    private static final ShaderProgram LOGGER = new ShaderProgram();

    public static ShaderProgram get() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
