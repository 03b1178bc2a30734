package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Gives the folder preview each colour that its settings flow sends, and redraws it. */
public final class RendererCallback implements FlowCollector<Object> {
    public final FolderPreviewRenderer renderer;
    public final int kind;

    public RendererCallback(FolderPreviewRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object colour, Continuation continuation) {
        // Each value must be an Integer colour; any other type throws ClassCastException.
        renderer.baseColor = (Integer) colour;
        renderer.invalidateViews();
        // Returning Unit means the emit finished without suspending.
        return Unit.INSTANCE;
    }
}
