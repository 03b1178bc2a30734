package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of a list's rows: the item content given the item at an index. */
public final class ItemsRenderLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final Function1<Object, Object> itemContent;
    public final int kind;

    public ItemsRenderLambda(List items, Function1<Object, Object> itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object composer) {
        // The index comes boxed as an Integer and must lie within items; composer is not passed to
        // itemContent.
        return itemContent.invoke(items.get((Integer) index));
    }
}
