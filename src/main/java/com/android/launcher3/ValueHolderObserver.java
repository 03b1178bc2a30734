/*
 * Element that reads the tracked value from its read scope on each update and calls the listener
 * only when that value changes.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueHolderObserver implements LocalConsumerElement {

    public final Function1<Object, Object> listener;
    /**
     * Starts null, so a first update that reads null does not call the listener.
     */
    public TrackedValue lastValue;

    public ValueHolderObserver(Function1<Object, Object> listener) {
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTo(Function1<Object, Object> predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final void update(LocalReadScope element) {
        TrackedValue it = (TrackedValue) element.read(LocalKeys.TRACKED);
        // Comparison uses equals with null handling, so an equal but different instance is not
        // reported.
        if (Intrinsics.areEqual(it, this.lastValue)) {
            return;
        }
        this.lastValue = it;
        this.listener.invoke(it);
    }

    @Override
    public final SettingsBundle then(SettingsBundle other) {
        return JsonTokenNames.defaultThen(this, other);
    }

    /**
     * Equality and hashCode depend only on the listener instance, so two observers wrapping the
     * same listener compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolderObserver)) {
            return false;
        }
        return ((ValueHolderObserver) obj).listener == this.listener;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final Object foldWith(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }
}
