package com.android.launcher3;

/** An item spec with a key of its own. */
public class KeyedItemSpec extends ItemSpec {
    public final Object key;

    public KeyedItemSpec(Object key) {
        this.key = key;
    }
}
