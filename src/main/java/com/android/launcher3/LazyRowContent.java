/*
 * Holds the parts of a lazily laid-out row and, as a two-argument function, turns an item index
 * into that item's content. It does this by passing the element of viewList at that index to
 * itemContent.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of a row's items in display order, with the items as given. */
public final class LazyRowContent implements Function2<Object, Object, Object> {
    public final List viewList;
    public final boolean reverse;
    public final List items;
    public final ScrollState label;
    public final Function1<Object, Object> itemContent;
    public final ScrollState stateFlow;

    public LazyRowContent(List viewList, boolean reverse, List items, ScrollState label, Function1<Object, Object> itemContent,
            ScrollState stateFlow) {
        this.viewList = viewList;
        this.reverse = reverse;
        this.items = items;
        this.label = label;
        this.itemContent = itemContent;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object invoke(Object index, Object composer) {
        // The index arrives boxed and is unboxed by the cast, and only the index decides the
        // result; an index outside viewList throws from get.
        return itemContent.invoke(viewList.get((Integer) index));
    }
}
