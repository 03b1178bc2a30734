package com.android.launcher3;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.afollestad.rxkprefs";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "2.0.3";

  public static final boolean DEBUG = false;

  @Deprecated public static final String LIBRARY_PACKAGE_NAME = "com.afollestad.rxkprefs";
}
