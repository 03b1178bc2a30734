package com.android.launcher3;

import android.app.Activity;

/** The base of the launcher's activities. */
public class HostActivity extends Activity {
}
