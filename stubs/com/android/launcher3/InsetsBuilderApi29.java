// Stand-in for AndroidX core's WindowInsetsCompat builder for Android API 29 and up, under a renamed name.
package com.android.launcher3;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
