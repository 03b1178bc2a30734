// Stand-in for the app's string decoder. It decodes nothing: each id gives an opaque token made from it. Where a run
// must reach this machine, the system property "stringdecoder.<id>" gives that one id's value (the weather base URL).
package com.android.launcher3;

public final class StringDecoder {
    private StringDecoder() { }

    public static String decode(long id) {
        return System.getProperty("stringdecoder." + id, "@" + Long.toString(id, 36));
    }
}
