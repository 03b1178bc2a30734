package com.android.launcher3;

/** The double-tap listener's hold on the launcher. */
public class ViewHolder {
    public final Object contextHolder;

    /**
     * Kept as given; any object is accepted.
     */
    public ViewHolder(Object contextHolder) {
        this.contextHolder = contextHolder;
    }
}
