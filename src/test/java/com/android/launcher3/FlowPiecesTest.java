/*
 * Plain JUnit tests for small coroutine pieces, each run inside runBlocking: waiting on a shared
 * flow until a deadline, an operator that forwards its upstream flow, and a continuation that may
 * be resumed only once.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import kotlinx.coroutines.CoroutineScope;

public class FlowPiecesTest {

    @Test
    public void secondDownCountsOnlyFortyAfterTheFirst() throws InterruptedException {
        SharedFlowImpl pointer = new SharedFlowImpl();
        // Four slots are posted with uptimes 20, 49, 50 and 70. Waiting from a slot at 10 must
        // skip every slot earlier than 10 + 40 = 50, so 49 is passed over and 50 returned after
        // one recorded wait.
        for (long uptime : new long[] {20, 49, 50, 70}) pointer.post(new FlowSlot(uptime));
        FlowSlot second = (FlowSlot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SlotWaiterKt.awaitDeadline(pointer, new FlowSlot(10),
                        (Continuation) continuation));
        assertEquals(50, second.index);
        assertEquals(1, pointer.getWaits());
    }

    @Test
    public void operatorCollectsItsUpstreamAndAContinuationResumesOnce() throws InterruptedException {
        // CoroutineScope has one abstract method, so a lambda giving the empty context is a scope.
        CoroutineScope context = () -> EmptyCoroutineContext.INSTANCE;
        // The operator wraps a flow of "a" and "b". Collecting it must pass each value on to the
        // collector in order.
        DelegatingSuspendLambda operator = new DelegatingSuspendLambda(0, ThemeOwner.SUSPEND, context,
                new StateKey(FlowKt.flowOf(new Object[] {"a", "b"})));
        List<Object> seen = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> operator.collect(
                (value, next) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        assertEquals(Arrays.asList("a", "b"), seen);

        // A second resume of the same continuation must throw "Already resumed".
        SafeContinuation once = new SafeContinuation(EmptyCoroutineContext.INSTANCE, context);
        once.resumeWith("done");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> once.resumeWith("again"));
        assertEquals("Already resumed", e.getMessage());
    }
}
