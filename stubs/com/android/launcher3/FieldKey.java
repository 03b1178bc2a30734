// Stand-in for the crash reporter's field key: the name a file's field is written under.
package com.android.launcher3;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
