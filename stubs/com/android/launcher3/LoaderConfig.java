// Stand-in for the configuration that a Converter (a loader factory) builds a Loader from; nothing reads it.
package com.android.launcher3;

public interface LoaderConfig {
}
