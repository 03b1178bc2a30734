// Stand-in for OkHttp's HPACK static table under a renamed name: OkHttp's own table as Header entries.
package com.android.launcher3;

import okhttp3.internal.http2.Hpack;

public final class StaticTable {
    public static final Header[] entries;

    static {
        okhttp3.internal.http2.Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new Header[table.length];
        for (int i = 0; i < table.length; i++) {
            entries[i] = new Header(table[i].name, table[i].value);
        }
    }

    private StaticTable() { }
}
