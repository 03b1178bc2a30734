/*
 * A no-argument lambda whose state chooses one of two actions, both returning Unit. State 0 looks
 * up a node from key and the source's id. With no node it calls owner.start; otherwise it passes
 * the node to callback.schedule with a fresh state-0 copy, so the chain repeats through callback
 * until no node is found. Any other state finds the node the same way and hands it to
 * owner.reschedule.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuspendContinuation extends Lambda<Object> implements Function0<Object> {
  public final int state;
  public final Scheduler callback;
  public final long delay;
  public final boolean enabled;
  public final ModifierNodeBase key;
  public final IdProvider source;
  public final float scale;
  public final FrameTimeSource owner;
  public final boolean reversed;

  public SuspendContinuation(FrameTimeSource owner, ModifierNodeBase key, IdProvider source, long delay, Scheduler callback, boolean enabled, boolean reversed, float scale, int state) {
    super(0);
    this.state = state;
    this.owner = owner;
    this.key = key;
    this.source = source;
    this.delay = delay;
    this.callback = callback;
    this.enabled = enabled;
    this.reversed = reversed;
    this.scale = scale;
  }

  @Override
  public final Object invoke() {
    switch (this.state) {
      case 0:
        ModifierNodeBase node = Assertions.findNode(this.key, this.source.getId());
        FrameTimeSource owner = this.owner;
        IdProvider intRange = this.source;
        long delay = this.delay;
        Scheduler updateCallback = this.callback;
        boolean enabled = this.enabled;
        boolean reversed = this.reversed;
        if (node == null) {
          owner.start(intRange, delay, updateCallback, enabled, reversed);
        } else {
          owner.getClass();
          // The copy keeps every setting but replaces key with the found node, so the next lookup
          // starts from that node.
          SuspendContinuation cont = new SuspendContinuation(owner, node, this.source, delay, updateCallback, enabled, reversed, this.scale, 0);
          updateCallback.schedule(node, this.scale, reversed, cont);
        }
        return Unit.INSTANCE;
      default:
        node = Assertions.findNode(this.key, this.source.getId());
        updateCallback = this.callback;
        enabled = this.enabled;
        this.owner.reschedule(node, this.source, this.delay, updateCallback, enabled, this.reversed, this.scale);
        return Unit.INSTANCE;
    }
  }
}
