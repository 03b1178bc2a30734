// Stand-in for the loader that a Converter (a loader factory) builds; nothing calls a member of it.
package com.android.launcher3;

public interface Loader {
}
