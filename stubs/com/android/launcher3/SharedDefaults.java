// Stand-in for a library's shared default (unidentified), kept as SessionWriter's kind 12 delegate.
package com.android.launcher3;

public final class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();

    private SharedDefaults() { }
}
