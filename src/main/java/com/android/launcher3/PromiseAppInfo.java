package com.android.launcher3;

/** An app that is still installing: its package, and its install progress, 0 to 100, as its level. */
public class PromiseAppInfo extends ItemInfoWithIcon {
    public String packageName;
    /**
     * This is session progress from 0.0 to 1.0 times 100, with the fraction cut off. It stays 0
     * until the first update.
     */
    public int level;
}
