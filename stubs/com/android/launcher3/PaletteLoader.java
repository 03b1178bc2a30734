// Stand-in for the wallpaper-colour library's colour load (MonetCompat's, not served): a coroutine body that reads the
// wallpaper's colours into the holder.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PaletteLoader implements Function2<Object, Object, Object> {
    private final WallpaperReceiverHolder holder;
    private final boolean notifyAlways;

    public PaletteLoader(WallpaperReceiverHolder holder, boolean notifyAlways, Continuation continuation) {
        this.holder = holder;
        this.notifyAlways = notifyAlways;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.reload(notifyAlways);
        return Unit.INSTANCE;
    }
}
