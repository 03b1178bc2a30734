// Stand-in for Crashlytics' settings under a renamed name (the crash back end is not rebuilt): only a type.
package com.android.launcher3;

public class AppSettings {
}
