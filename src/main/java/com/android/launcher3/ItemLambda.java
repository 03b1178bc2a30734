/*
 * Wraps one row's content as a two-argument function whose call ignores both arguments, passes the
 * stored entry to itemContent and returns its result. Spec, selected, stateFlow, reverse and kind
 * are only held in fields; invoke does not read them.
 */
package com.android.launcher3;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One list row's content: the item's content given its entry, and whether it is the selected one. */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final ItemSpec spec;
    public final boolean selected;
    public final Function1<Object, Object> itemContent;
    public final Map.Entry entry;
    public final Function1<Object, Object> stateFlow;
    public final boolean reverse;
    public final int kind;

    public ItemLambda(ItemSpec spec, boolean selected, Function1<Object, Object> itemContent, Map.Entry entry,
            Function1<Object, Object> stateFlow, boolean reverse, int kind) {
        this.spec = spec;
        this.selected = selected;
        this.itemContent = itemContent;
        this.entry = entry;
        this.stateFlow = stateFlow;
        this.reverse = reverse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer and change flags are dropped, so every call gets the same entry.
        return itemContent.invoke(entry);
    }
}
