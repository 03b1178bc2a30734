package com.android.launcher3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The folder preview's colour from the theme: each time the theme or the preview setting changes, the accent colour
 * that the theme source setting picks from the wallpaper's colours.
 */
public final class SettingsFlowTransform implements ThemeKey {
    public final StateSource source;
    public final SettingsHolder settings;
    public final int kind;

    public SettingsFlowTransform(StateSource source, SettingsHolder settings, int kind) {
        this.source = source;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // One resolver is made per collection and serves every value the source sends.
        ThemeValueResolver resolver = new ThemeValueResolver(settings.followSystemPref, settings, null);
        FlowCollector colours = (value, next) -> {
            // Each value is a list whose first item is the theme's list, and that list's first
            // item goes to the resolver. Any other shape throws ClassCastException.
            List theme = (List) ((List) value).get(0);
            return collector.emit(resolver.invoke(theme.get(0), null), next);
        };
        // This returns only when the source flow completes or the collection is cancelled.
        return source.collect(colours, continuation);
    }
}
