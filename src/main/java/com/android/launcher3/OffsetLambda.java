/*
 * Maps a key transition to an anchor offset and keeps a running float offset per event id in the
 * shared offsets map. An offset is only worked out when the transition's current value is in the
 * selected list. Its stored offset, 0 if absent, moves by one whenever the id changes: forward
 * unless reverse layout or collapsed is set, backward otherwise. The new value is written back.
 * Otherwise a default anchor and side pair is returned and no offset changes.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Keyed by AnimationEvent id and written on every selected call, so offsets carry over from
     * one invocation of this lambda to the next.
     */
    public final Map offsets;
    public final ReverseState reverseLayout;
    public final Function1<Object, Object> itemFactory;
    public final Function1<Object, Object> keyFactory;
    public final Function1<Object, Object> selectorFactory;
    public final ComposeState selectedKeys;
    public final MutableState collapsed;


    public OffsetLambda(Map offsets, ReverseState reverseLayout, Function1<Object, Object> itemFactory, Function1<Object, Object> keyFactory, Function1<Object, Object> selectorFactory, ComposeState selectedKeys, MutableState collapsed) {
        super(1);
        this.offsets = offsets;
        this.reverseLayout = reverseLayout;
        this.itemFactory = itemFactory;
        this.keyFactory = keyFactory;
        this.selectorFactory = selectorFactory;
        this.selectedKeys = selectedKeys;
        this.collapsed = collapsed;

    }

    @Override
    public final Object invoke(Object obj) {
        KeyTransition animationKeyTransition = (KeyTransition) obj;
        AnchorOffset result;
        // Membership is checked with the selected list's contains on the current value, not on its
        // id.
        if (((List) this.selectedKeys.getValue()).contains(animationKeyTransition.getCurrent())) {
            String currentId = ((AnimationEvent) animationKeyTransition.getCurrent()).id;
            Map map = this.offsets;
            Float hi = (Float) map.get(currentId);
            float floatValue;
            if (hi != null) {
                floatValue = hi;
            } else {
                // A first visit records 0 before any step, so later calls for this id find an
                // entry.
                map.put(((AnimationEvent) animationKeyTransition.getCurrent()).id, 0.0F);
                floatValue = 0.0F;
            }
            // An unchanged id leaves the offset as it was; e.g. previous and current both with id
            // x and a stored 1 keep 1.
            if (!Intrinsics.areEqual(((AnimationEvent) animationKeyTransition.getPrevious()).id,
                    ((AnimationEvent) animationKeyTransition.getCurrent()).id)) {
                // Either flag being true makes the step negative; e.g. a new id starting at 0 with
                // collapsed true ends at -1.
                if (!(Boolean) this.reverseLayout.state.getValue()
                        && !(Boolean) this.collapsed.getValue()) {
                    floatValue += 1.0F;
                } else {
                    floatValue -= 1.0F;
                }
            }
            Float offset = floatValue;
            // The result is stored under the current id, so its offset runs on; e.g. current at 2
            // moving forward stores 3 for current.
            map.put(((AnimationEvent) animationKeyTransition.getCurrent()).id, offset);
            // The three factories each receive the same transition, and the offset in the result
            // equals the value just stored.
            result = new AnchorOffset((Anchor) this.itemFactory.invoke(animationKeyTransition),
                    (Side) this.keyFactory.invoke(animationKeyTransition), floatValue,
                    (Selector) this.selectorFactory.invoke(animationKeyTransition));
        } else {
            result = SafeParcelWriter.pair(Anchor.DEFAULT, Side.DEFAULT);
        }
        return result;
    }
}
