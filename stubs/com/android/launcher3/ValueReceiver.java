// Stand-in for a receiver of packed values under a renamed name: its state is reset before each value.
package com.android.launcher3;

public interface ValueReceiver {
    ReceiverState getState();

    void accept(long value);

    /** The receiver's state. */
    interface ReceiverState {
        void reset();
    }
}
