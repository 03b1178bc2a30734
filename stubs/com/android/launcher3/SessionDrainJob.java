// Stand-in for the session lifecycle client's drain coroutine: sends the queued messages through the connected
// messenger, in order; a message that cannot be sent goes back to the queue.
package com.android.launcher3;

import android.os.Message;
import android.os.RemoteException;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionDrainJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BlurTarget client;
    private final List messages;

    public SessionDrainJob(BlurTarget client, List messages, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.messages = messages;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        for (Object message : messages) {
            try {
                client.messenger.send((Message) message);
            } catch (RemoteException e) {
                client.queue.add(message);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionDrainJob(client, messages, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionDrainJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
