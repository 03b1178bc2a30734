/*
 * Picks a preview and applies the selected state's default result to it with a timeout, as a
 * no-argument Kotlin function. If the holder's flags pass the check, the selected state's own
 * preview is used; otherwise the first entry of its state is used. If neither gives a preview, a
 * new Preview is built from the target. It always returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResolvePreviewLambda extends Lambda implements Function0 {
    public final PreviewHolder previewHolder;
    public final TargetSource target;
    public final long timeout;

    public ResolvePreviewLambda(PreviewHolder previewHolder, TargetSource target, long timeout) {
        super(0);
        this.previewHolder = previewHolder;
        this.target = target;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        Preview preview = null;
        if (BitMasks.hasFlag(previewHolder.flags)) {
            PreviewState selectedState = previewHolder.getSelectedState().state;
            if (selectedState != null) {
                preview = selectedState.preview;
            }
        } else {
            FrameTimeSource timeSource = previewHolder.getSelectedState().state;
            if (timeSource != null) {
                PreviewState first = timeSource.getFirst();
                if (first != null) {
                    preview = first.preview;
                }
            }
        }
        if (preview == null) {
            // Throws ClassCastException if the target is not a ScrollTarget. This only happens
            // when no existing preview was found.
            ScrollTarget scrollTarget = (ScrollTarget) this.target;
            int screen = ScrollConstants.INDEX;
            preview = new Preview(scrollTarget, 1);
        }
        ResultType defaultPreference = previewHolder.getSelectedState().getDefault();
        // Throws if the selected state has no default, so apply never receives null.
        Intrinsics.checkNotNull(defaultPreference);
        Preview.apply(preview, defaultPreference, timeout);
        return Unit.INSTANCE;
    }
}
