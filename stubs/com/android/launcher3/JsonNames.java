// Stand-in for Lottie's JsonReader.Options: the names that a JsonReader selects a key among, by position.
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class JsonNames {
    private final List<String> names;

    private JsonNames(String[] names) {
        this.names = Arrays.asList(names);
    }

    public static JsonNames of(String... names) {
        return new JsonNames(names.clone());
    }

    public int indexOf(String name) {
        return names.indexOf(name);
    }
}
