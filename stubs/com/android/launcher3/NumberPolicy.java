// Stand-in for Gson's ToNumberPolicy under a renamed name.
package com.android.launcher3;

import com.google.gson.ToNumberPolicy;

public final class NumberPolicy {
    public static final ObjectNumberStrategy DOUBLE = new ObjectNumberStrategy(ToNumberPolicy.DOUBLE);
    public static final NumberReadStrategy LAZILY_PARSED_NUMBER = new NumberReadStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    private NumberPolicy() { }
}
