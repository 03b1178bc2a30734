/*
 * Abstract stub base that passes 0 and null to StubBase's constructor.
 */
package com.android.launcher3;

public abstract class BinderStub extends StubBase implements StubFunction {

    public static final int DEFAULT_FLAGS = 0;

    protected BinderStub() {
        super(0, null);
    }
}
