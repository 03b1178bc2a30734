/*
 * Tests two coroutine pieces: one ties a job to a lifecycle through a registered observer, and one
 * cancels the job it holds when an event arrives. Owner gives the library's lifecycle APIs the
 * registry held inside the project's Lifecycle, and the tests drive that registry by hand with
 * lifecycle events.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlinx.coroutines.CoroutineScope;

@RunWith(RobolectricTestRunner.class)
public class CoroutinePiecesTest {

    /**
     * Gives out the registry inside the project's Lifecycle; the lifecycle field must be set
     * before getLifecycle is called.
     */
    private static final class Owner implements LifecycleOwner {
        Lifecycle lifecycle;

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return lifecycle.registry;
        }
    }

    @Test
    public void theLifecycleScopeObservesFromCreatedAndCancelsItsJobWhenDestroyed() {
        Owner owner = new Owner();
        owner.lifecycle = new Lifecycle(owner);
        // The lifecycle is moved to CREATED first, so the observer is registered on a lifecycle
        // that is still alive.
        owner.lifecycle.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        Job job = JobKt.Job(null);
        CoroutineContextSource scope = new CoroutineContextSource(owner.lifecycle, job);
        CoroutineScope receiver = () -> job;

        new LifecycleWaitContinuation(scope, null).invoke(receiver, null);
        // While the lifecycle is alive, registering the observer leaves the job running.
        assertTrue(job.isActive());

        // The registered observer sees the lifecycle destroyed and cancels the job.
        owner.lifecycle.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        assertTrue(job.isCancelled());

        // Registering on a destroyed lifecycle cancels the receiver's job instead.
        Job second = JobKt.Job(null);
        new LifecycleWaitContinuation(scope, null).invoke((CoroutineScope) () -> second, null);
        assertTrue(second.isCancelled());
    }

    @Test
    public void anEventCancelsTheHeldJob() {
        Job job = JobKt.Job(null);
        // The event passed in here ends the held job, and the call returns Unit.
        Object result = new ReleaseContinuation(job, null).invoke(new AnimationEvent("fade"), null);
        assertSame(Unit.INSTANCE, result);
        assertTrue(job.isCancelled());
        assertFalse(job.isActive());
    }
}
