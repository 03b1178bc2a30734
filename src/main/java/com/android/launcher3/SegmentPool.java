/*
 * A striped, lock-free pool of reusable Segment buffers. Each stripe is an AtomicReference to the
 * head of a singly linked free list. A thread picks its stripe by masking its id with stripeCount
 * - 1, which works because stripeCount is a power of two. Both obtain and recycle claim a stripe
 * by swapping in emptySegment and release it with set. A thread that finds the marker already
 * there treats the stripe as busy. In that case obtain allocates a new Segment and recycle simply
 * drops the segment.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentPool {

    // Marker held in a stripe while a thread is taking from or returning to it.
    public static final Segment emptySegment;
    public static final int stripeCount;
    public static final AtomicReference<Segment>[] stripes;

    public static final Segment obtain() {
        // Each thread uses the stripe picked by its id.
        AtomicReference<Segment> stripe = stripes[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        // Claims the stripe. Any other thread that touches it now sees the marker.
        Segment pooled = stripe.getAndSet(emptySegment);
        Segment segment;
        if (pooled == emptySegment) {
            segment = new Segment();
        } else if (pooled == null) {
            segment = new Segment();
            stripe.set(null);
        } else {
            segment = pooled;
            // Pops the head. Its size held the stripe's running byte total, so it is reset before
            // handing the segment out.
            stripe.set(pooled.next);
            segment.next = null;
            segment.size = 0;
        }
        return segment;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Only a detached segment may be pooled; otherwise this throws.
        if (segment.next == null && segment.prev == null) {
            if (segment.shared) return;
            AtomicReference<Segment> stripe = stripes[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
            Segment current = stripe.getAndSet(emptySegment);
            if (current == emptySegment) return;
            int currentSize = current != null ? current.size : 0;
            // Each stripe is capped at 65536 bytes, which is eight 8192-byte segments. Starting
            // empty, the first recycle stores size 8192, the eighth stores 65536, and a ninth is
            // dropped.
            if (currentSize >= 65536) {
                stripe.set(current);
            } else {
                segment.next = current;
                segment.pos = 0;
                segment.size = currentSize + 8192;
                stripe.set(segment);
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    static {
        emptySegment = new Segment(new byte[0], 0, 0, false);
        int coreCount = Runtime.getRuntime().availableProcessors();
        // Rounds up to the smallest power of two that is at least the core count. For example, 6
        // cores gives highestOneBit(11) = 8, and 1 core gives 1.
        int target = Integer.highestOneBit(coreCount * 2 - 1);
        stripeCount = target;
        AtomicReference<Segment>[] stripeArray = new AtomicReference[target];
        int i = 0;
        while (i < target) {
            stripeArray[i] = new AtomicReference<Segment>();
            i++;
        }
        stripes = stripeArray;
    }
}
