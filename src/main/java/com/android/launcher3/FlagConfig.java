/*
 * Holds the settings shared by a group of flag values and hands itself to each FlagValue it
 * creates. One constructor takes a Context and a non-null Callback, and the other takes a Uri and
 * a String. Only instances built the second way can use skipGServices and enableCache, which cast
 * the fields back to Uri and String and otherwise throw ClassCastException. Neither method changes
 * this object, and each returns a copy with one setting changed.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FlagConfig {

    public final Object context;
    public final String prefix;
    public final Object callback;
    public final boolean skipCache;
    public final boolean legacy;

    public static final CoroutineOwner createLoader(Context context) {
        return new CoroutineOwner(context, 15);
    }

    public FlagConfig(Context context, String prefix, Callback callback, boolean skipCache, boolean legacy) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.prefix = prefix;
        this.callback = callback;
        this.skipCache = skipCache;
        this.legacy = legacy;
    }

    public FlagConfig(Uri uri) {
        this(uri, "", "", false, false);
    }

    public FlagConfig(Uri context, String prefix, String callback, boolean skipCache, boolean legacy) {
        this.context = context;
        this.prefix = prefix;
        this.callback = callback;
        this.skipCache = skipCache;
        this.legacy = legacy;
    }

    /**
     * Each factory passes a type code to FlagValue: 0 for long, 1 for double, 2 for boolean and 3
     * for string.
     */
    public FlagValue booleanFlag(String key, boolean debug) {
        Boolean defaultValue = debug;
        Object unset = FlagValue.unset;
        return new FlagValue(this, key, defaultValue, 2);
    }

    public FlagValue doubleFlag() {
        Double defaultValue = -3.0;
        Object unset = FlagValue.unset;
        return new FlagValue(this, "measurement.test.double_flag", defaultValue, 1);
    }

    public FlagValue stringFlag(String key, String defaultValue) {
        Object unset = FlagValue.unset;
        return new FlagValue(this, key, defaultValue, 3);
    }

    /**
     * Allowed only with an empty prefix, which yields a copy with skipCache true and legacy kept;
     * any other prefix throws IllegalStateException.
     */
    public FlagConfig skipGServices() {
        boolean legacyValue;
        if (!prefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        } else {
        legacyValue = legacy;
        return new FlagConfig((Uri) context, prefix, (String) callback, true, legacyValue);
            }
    }

    /**
     * Sets legacy to true and keeps skipCache as it was.
     */
    public FlagConfig enableCache() {
        return new FlagConfig((Uri) context, prefix, (String) callback, skipCache, true);
    }

    public FlagValue longFlag(String key, long value) {
        Long defaultValue = value;
        Object unset = FlagValue.unset;
        return new FlagValue(this, key, defaultValue, 0);
    }
}
