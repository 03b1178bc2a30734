// Stand-in for a library's shared byte table that the HPACK reader reads and does not use.
package com.android.launcher3;

public final class Constants {
    public static final byte[] bytes = new byte[0];

    private Constants() { }
}
