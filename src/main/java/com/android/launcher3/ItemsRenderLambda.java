package com.android.launcher3;

import java.util.List;

/** The content of a list's rows: the item content given the item at an index. */
public final class ItemsRenderLambda implements Invocable {
    public final List items;
    public final NodeDescriptor itemContent;
    public final int kind;

    public ItemsRenderLambda(List items, NodeDescriptor itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composer) {
        return itemContent.invoke(items.get((Integer) index));
    }
}
