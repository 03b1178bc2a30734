package com.android.launcher3;

import java.util.Map;

/** One list row's content: the item's content given its entry, and whether it is the selected one. */
public final class ItemLambda implements Invocable {
    public final ItemSpec spec;
    public final boolean selected;
    public final NodeDescriptor itemContent;
    public final Map.Entry entry;
    public final NodeDescriptor stateFlow;
    public final boolean reverse;
    public final int kind;

    public ItemLambda(ItemSpec spec, boolean selected, NodeDescriptor itemContent, Map.Entry entry,
            NodeDescriptor stateFlow, boolean reverse, int kind) {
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
        return itemContent.invoke(entry);
    }
}
