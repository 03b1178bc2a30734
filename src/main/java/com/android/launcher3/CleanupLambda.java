/*
 * Wraps a Target as a no-argument Kotlin function whose invoke runs the target's cleanup. Kind 0
 * runs it unconditionally, and any other kind runs it only while the target's owner is attached.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanupLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Target target;

    public CleanupLambda(Target target, int n) {
        super(0);
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.target.cleanup();
                return Unit.INSTANCE;
            }
            default: {
                Target target = this.target;
                // Every kind other than 0 takes this branch, so cleanup is silently skipped for a
                // detached owner.
                if (target.owner.attached) {
                    target.cleanup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
