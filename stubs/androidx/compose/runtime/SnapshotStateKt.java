// Stand-in for Compose runtime's mutableStateOf with a policy: a new state holding the value.
package androidx.compose.runtime;

import com.android.launcher3.BooleanState;
import com.android.launcher3.ValueMode;

public final class SnapshotStateKt {
    private SnapshotStateKt() { }

    /**
     * The policy is ignored here; Compose uses it to decide whether a written value counts as a
     * change.
     */
    public static BooleanState mutableStateOf(Object value, ValueMode policy) {
        return new BooleanState(value);
    }
}
