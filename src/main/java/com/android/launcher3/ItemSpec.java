package com.android.launcher3;

/** A list item's spec: keyed or unkeyed. */
public class ItemSpec {
}
