// Stand-in for the image loader's request options under a renamed name: only a type here.
package com.android.launcher3;

public final class UrlConfig {
}
