// Stand-in for Gson's Excluder under a renamed name. DEFAULT excludes what Gson excludes by default (static and
// transient fields), which the JsonMapper's Gson does.
package com.android.launcher3;

public final class JsonExcluder {
    public static final JsonExcluder DEFAULT = new JsonExcluder();

    private JsonExcluder() { }
}
