// Stand-in for Gson's ToNumberStrategy under a renamed name.
package com.android.launcher3;

import com.google.gson.ToNumberStrategy;

public final class ObjectNumberStrategy {
    public final ToNumberStrategy strategy;

    public ObjectNumberStrategy(ToNumberStrategy strategy) {
        this.strategy = strategy;
    }
}
