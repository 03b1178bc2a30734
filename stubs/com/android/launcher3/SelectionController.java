// Stand-in for Compose text field's selection state under a renamed name: the current selection (a packed range) and
// the handles it shows.
package com.android.launcher3;

public final class SelectionController {
    public long selection;
    public HandleMode mode = HandleMode.None;

    public void setMode(HandleMode mode) {
        this.mode = mode;
    }

    /** The selection that the handles are drawn for: the current one. */
    public static long computeSelection(SelectionController controller, RenderTarget target, long rect,
            boolean focused, boolean isStart, ScreenSpace screenSpace, boolean adjust) {
        return controller.selection;
    }
}
