package com.android.launcher3;

import java.util.List;

/** The content of a row's items in display order, with the items as given. */
public final class LazyRowContent implements Invocable {
    public final List viewList;
    public final boolean reverse;
    public final List items;
    public final ScrollState label;
    public final NodeDescriptor itemContent;
    public final ScrollState stateFlow;

    public LazyRowContent(List viewList, boolean reverse, List items, ScrollState label, NodeDescriptor itemContent,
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
        return itemContent.invoke(viewList.get((Integer) index));
    }
}
