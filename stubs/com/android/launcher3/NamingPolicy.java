// Stand-in for Gson's FieldNamingPolicy under a renamed name.
package com.android.launcher3;

import com.google.gson.FieldNamingPolicy;

public final class NamingPolicy {
    public static final NamingStrategy IDENTITY = new NamingStrategy(FieldNamingPolicy.IDENTITY);

    private NamingPolicy() { }
}
