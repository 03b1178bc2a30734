package com.android.launcher3;

/** An item spec without a key. */
public class UnkeyedItemSpec extends ItemSpec {
}
