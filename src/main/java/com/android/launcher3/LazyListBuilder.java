/*
 * A Function1 that fills a lazy list scope with items in one of three layouts. The constructor
 * that built the object picks the layout and stores it in mode. invoke receives the scope, casts
 * it to LazyListScope and adds items. The ItemMap form adds one item per map entry. The
 * MutableState form adds a placeholder, an empty-state message or a list of rows, and the
 * ScrollState form adds a row list that may be reversed.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LazyListBuilder implements Function1<Object, Object> {

    /**
     * Set by the constructor: 0 for the ItemMap form, 1 for the MutableState form, 2 for the
     * ScrollState form; invoke sends any value other than 0 or 1 to the row branch.
     */
    public final int mode;
    /**
     * This field, label and stateFlow are untyped because their meaning depends on mode. items is
     * an ItemMap in mode 0 and a List otherwise, and label is a String in modes 0 and 1 but a
     * ScrollState in mode 2. stateFlow is a function in mode 0, a MutableState in mode 1 and a
     * ScrollState in mode 2.
     */
    public final Object items;
    public final Object label;
    public final Function1<Object, Object> itemContent;
    public final Object stateFlow;
    public final boolean reverse;

    public LazyListBuilder(ItemMap items, String label, Function1<Object, Object> itemContent, Function1<Object, Object> stateFlow, boolean reverse) {
        this.mode = 0;
        this.items = items;
        this.label = label;
        this.itemContent = itemContent;
        this.stateFlow = stateFlow;
        this.reverse = reverse;
    }

    public LazyListBuilder(boolean reverse, List items, ScrollState label, Function1<Object, Object> itemContent, ScrollState stateFlow) {
        this.mode = 2;
        this.reverse = reverse;
        this.items = items;
        this.label = label;
        this.itemContent = itemContent;
        this.stateFlow = stateFlow;
    }

    public LazyListBuilder(boolean reverse, List items, MutableState stateFlow, String label, Function1<Object, Object> itemContent) {
        this.mode = 1;
        this.reverse = reverse;
        this.items = items;
        this.stateFlow = stateFlow;
        this.label = label;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        LazyListScope scope = (LazyListScope) p0;

        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                // Each map entry becomes one item; whether the entry's key equals label is worked
                // out through areEqual and passed into that entry's item lambda.
                for (Map.Entry entry : (Set<Map.Entry>) ((ItemMap) this.items).map.entrySet()) {
                    Object key = entry.getKey();
                    boolean areEqual = Intrinsics.areEqual((String) this.label, key);
                    ItemSpec value = (ItemSpec) entry.getValue();
                    boolean keyed = value instanceof KeyedItemSpec;
                    Function1<Object, Object> itemContent = this.itemContent;
                    Function1<Object, Object> stateFlow = (Function1<Object, Object>) this.stateFlow;
                    boolean reverse = this.reverse;
                    // Keyed and unkeyed specs get different lambda variants (the last constructor
                    // argument) and different ComputeFuture keys; any other ItemSpec subtype
                    // throws NoWhenBranchMatchedException.
                    if (keyed) {
                        KeyedItemSpec el = (KeyedItemSpec) value;
                        ItemLambda lambda = new ItemLambda(el, areEqual, itemContent, entry, stateFlow, reverse, 0);
                        JsonTokenNames.addItem(scope, null, new ComputeFuture(-477271615, lambda, true), 3);
                        continue;
                    }
                    if (!(value instanceof UnkeyedItemSpec)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    UnkeyedItemSpec el2 = (UnkeyedItemSpec) value;
                    ItemLambda lambda = new ItemLambda(el2, areEqual, itemContent, entry, stateFlow, reverse, 1);
                    JsonTokenNames.addItem(scope, null, new ComputeFuture(1872337336, lambda, true), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                // reverse here is the field, because no local of that name is in scope yet; when
                // it is false the scope gets one EmptyContent item and neither list is read.
                if (!reverse) {
                    JsonTokenNames.addItem(scope, null, EmptyContent.INSTANCE, 3);
                } else if (((List) ((MutableState) this.stateFlow).getValue()).isEmpty()) {
                    String label = (String) this.label;
                    EmptyStateLambda emptyState = new EmptyStateLambda(label, 7);
                    JsonTokenNames.addItem(scope, null, new ComputeFuture(-1326181942, emptyState, true), 3);
                } else {
                    // toList takes a snapshot, so the item count, the key and content-type
                    // factories and the renderer all work from the same list.
                    List viewList = CollectionsKt.toList((Iterable) this.items);
                    KeyProvider keyProvider = new KeyProvider(27);
                    int i = viewList.size();
                    ItemKeyFactory key = new ItemKeyFactory(keyProvider, 20, viewList);
                    ContentTypeFactory contentType = new ContentTypeFactory(8, viewList);
                    Function1<Object, Object> itemContent2 = this.itemContent;
                    ItemsRenderLambda render = new ItemsRenderLambda(viewList, itemContent2, 3);
                    scope.items(i, key, contentType, new ComputeFuture(-632812321, render, true));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");

                boolean reverse = this.reverse;
                List items = (List) this.items;
                List viewList;
                // Reversal builds a new list, e.g. [a, b, c] is shown as c, b, a, while
                // LazyRowContent still receives the original order as items.
                if (reverse) {
                    viewList = CollectionsKt.reversed(items);
                } else {
                    viewList = items;
                }

                int i = viewList.size();
                ContentTypeFactory contentType = new ContentTypeFactory(9, viewList);
                Function1<Object, Object> itemContent = this.itemContent;
                ScrollState stateFlow = (ScrollState) this.stateFlow;
                ScrollState label = (ScrollState) this.label;
                LazyRowContent rowContent = new LazyRowContent(viewList, reverse, items, label, itemContent, stateFlow);
                // Unlike mode 1, no key factory is passed here, only the count, the content-type
                // factory and the row content.
                scope.items(i, null, contentType, new ComputeFuture(-1091073711, rowContent, true));
                return Unit.INSTANCE;
        }
    }
}
