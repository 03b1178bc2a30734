// Stand-in for Gson's FieldNamingStrategy under a renamed name.
package com.android.launcher3;

import com.google.gson.FieldNamingStrategy;

public final class NamingStrategy {
    public final FieldNamingStrategy strategy;

    public NamingStrategy(FieldNamingStrategy strategy) {
        this.strategy = strategy;
    }
}
