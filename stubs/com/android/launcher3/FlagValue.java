// Stand-in for Phenotype's flag: a key with its default value. The flag service is not here, so a flag reads as
// its default.
package com.android.launcher3;

public final class FlagValue {
    public static final Object unset = new Object();
    public final FlagConfig config;
    public final String key;
    public final Object defaultValue;
    public final int type;

    public FlagValue(FlagConfig config, String key, Object defaultValue, int type) {
        this.config = config;
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    public Object get() {
        return defaultValue;
    }
}
