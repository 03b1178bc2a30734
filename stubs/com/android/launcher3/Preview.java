// Stand-in for a view's preview under a renamed name: the view and kind it shows, and the preference and timeout it
// was last applied with.
package com.android.launcher3;

public class Preview {
    public final ScrollTarget view;
    public final int kind;
    public ResultType preference;
    public long timeout;

    public Preview(ScrollTarget view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public static void apply(Preview preview, ResultType preference, long timeout) {
        preview.preference = preference;
        preview.timeout = timeout;
    }
}
