/*
 * Forwards the wallpaper's colours to the host: start sends the current list at once and registers
 * with the shared holder, then each change is sent until stop unregisters.
 */
package com.android.launcher3;

import java.util.Collections;

/** Sends the wallpaper's colours to the theme flow's producer: the current ones when started, then each change. */
public final class ThemeListener extends ThemeChangeListener {
    public final ThemeHost host;
    public final int kind;

    public ThemeListener(ThemeHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void start() {
        WallpaperReceiverHolder holder = WallpaperReceiverHolder.instance;
        // With no holder the host still gets one empty list, but nothing registers, so later
        // changes never reach it.
        if (holder == null) {
            host.send(Collections.emptyList());
            return;
        }
        holder.listeners.add(this);
        host.send(holder.colors);
    }

    public void stop() {
        WallpaperReceiverHolder holder = WallpaperReceiverHolder.instance;
        if (holder != null) holder.listeners.remove(this);
    }

    @Override
    public void onColorsChanged(WallpaperReceiverHolder holder) {
        host.send(holder.colors);
    }

    /**
     * Identity instead of the parent's class equality, so removal from the holder's list takes out
     * only this listener.
     */
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
