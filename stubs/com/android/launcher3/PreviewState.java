// Stand-in for a selectable state that holds a preview, under a renamed name.
package com.android.launcher3;

public class PreviewState extends FrameTimeSource {
    public Preview preview;

    @Override
    public PreviewState getFirst() {
        return this;
    }
}
