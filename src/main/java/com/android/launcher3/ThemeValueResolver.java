/*
 * Turns a list of candidate colors into one color int, based on the theme preference string.
 * invoke builds a fresh resolver through create, which stores the list in colorList, then runs
 * invokeSuspend at once. The "follow_system" theme takes the first list entry, and "wallpaper"
 * takes the entry at the index held in settings.wallpaperColor. Every other theme, and any missing
 * entry, falls back to the defaultColor preference.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ThemeValueResolver extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, never by the constructor, and read as a possibly null List in
     * invokeSuspend.
     */
    public Object colorList;
    public final PrefStringFlow themePref;
    public final SettingsHolder settings;

    public ThemeValueResolver(PrefStringFlow themePref, SettingsHolder settings, Continuation continuation) {
        super(2, continuation);
        this.themePref = themePref;
        this.settings = settings;
    }

    // Picks the color from the given list according to the theme preference, falling back to the default color.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the incoming result holds one, before any work.
        ResultKt.throwOnFailure(result);
        List colorList = (List) this.colorList;
        String theme = (String) themePref.get();
        // areEqual accepts null, so a null theme matches neither string and reaches the final
        // else.
        boolean followSystem = Intrinsics.areEqual(theme, "follow_system");
        SettingsHolder settings = this.settings;
        PrefStringFlow defaultColor = settings.defaultColor;
        int intValue;
        if (followSystem) {
            if (colorList != null) {
                Integer first = (Integer) CollectionsKt.firstOrNull(colorList);
                if (first != null) {
                    intValue = first;
                } else {
                    intValue = ((Number) defaultColor.getDefault()).intValue();
                }
            } else {
                intValue = ((Number) defaultColor.getDefault()).intValue();
            }
        } else if (Intrinsics.areEqual(theme, "wallpaper")) {
            if (colorList != null) {
                // getOrNull yields null for an index out of range, so index 2 on a two-entry list,
                // or index -1, falls back to the default.
                Integer wallpaperColor = (Integer) CollectionsKt.getOrNull(colorList, ((Number) settings.wallpaperColor.get())
                        .intValue());
                if (wallpaperColor != null) {
                    intValue = wallpaperColor;
                } else {
                    intValue = ((Number) defaultColor.getDefault()).intValue();
                }
            } else {
                intValue = ((Number) defaultColor.getDefault()).intValue();
            }
        } else {
            // Unlike the fallbacks above, this branch uses the stored preference value through
            // get(), not getDefault().
            intValue = ((Number) defaultColor.get()).intValue();
        }
        return new Integer(intValue);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        List list = (List) o;
        // Each call resolves through a new instance, so this object's colorList is never
        // overwritten.
        return ((ThemeValueResolver) create((Continuation) o2, list))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object colorList) {
        ThemeValueResolver resolver = new ThemeValueResolver(themePref, settings, continuation);
        resolver.colorList = colorList;
        return resolver;
    }
}
