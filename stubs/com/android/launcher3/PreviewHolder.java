// Stand-in for a holder of selectable preview states under a renamed name: its flags and the selected state.
package com.android.launcher3;

public class PreviewHolder {
    public int flags;
    public final Selected selected = new Selected();

    public Selected getSelectedState() {
        return selected;
    }

    /** The selected state and its default preference. */
    public static final class Selected {
        public PreviewState state;
        public ResultType defaultPreference = new ResultType();

        public ResultType getDefault() {
            return defaultPreference;
        }
    }
}
