package com.android.launcher3;

/** An app that is still installing: its install progress, 0 to 100, is its level. */
public class PromiseAppInfo extends ItemInfoWithIcon {
    public int level;
}
