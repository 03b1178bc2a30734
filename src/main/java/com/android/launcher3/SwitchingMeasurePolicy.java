/*
 * Measures one of three layouts chosen by type, with target and argument holding the objects that
 * layout works on. Type 0 records argument as the MeasureState of the DesktopFragment target and
 * reports an empty layout of size 0 by 0. Type 1 measures an EmbeddedViewHolder against the packed
 * constraints and places it with the HostNode argument. Any other type lays out a tab with an
 * optional text child and an optional icon child, found by their layout ids. For type 0 and the
 * tab case, intrinsic sizes defer to JsonTokenNames default helpers; type 1 answers them by
 * measuring the holder directly.
 */
package com.android.launcher3;

import android.view.View;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several measure policies in one class; {@code type} selects the one that is applied.
 */
public final class SwitchingMeasurePolicy implements LayoutMeasurePolicy {

    /**
     * Per type: the DesktopFragment, the EmbeddedViewHolder, or the tab's text content (may be
     * null).
     */
    public final Object target;
    /**
     * Per type: the MeasureState to record, the HostNode used for placement, or the icon content
     * (may be null).
     */
    public final Object argument;
    /**
     * 0 and 1 select the fragment and holder cases; every other value selects the tab case.
     */
    public final int type;

    public SwitchingMeasurePolicy(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final int maxIntrinsicHeight(FrameTimeSource frameTimeSource, List list, int i) {
        switch (this.type) {
            case 0:
                return JsonTokenNames.defaultMaxIntrinsicHeight(this, frameTimeSource, list, i);
            case 1:
                EmbeddedViewHolder holder = (EmbeddedViewHolder) target;
                // The height spec is UNSPECIFIED, so the returned height is the view's natural
                // height at width i.
                holder.measure(EmbeddedViewHolder.childMeasureSpec(holder, 0, i, holder.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                return holder.getMeasuredHeight();
            default:
                return JsonTokenNames.defaultMaxIntrinsicHeight(this, frameTimeSource, list, i);
        }
    }

    @Override
    public final MeasureOutcome measure(LayoutMeasureScope scope, List list, long j) {
        switch (this.type) {
            case 0:
                DesktopFragment desktopFragment = (DesktopFragment) this.target;
                // Measuring is used here only to hand the state to the fragment; nothing is
                // placed.
                desktopFragment.measureState = (MeasureState) this.argument;
                PlacementBlocks emptyPlacement = PlacementBlocks.EMPTY;
                return scope.layout(0, 0, EmptyLineMap.INSTANCE, emptyPlacement);
            case 1:
                EmbeddedViewHolder holder = (EmbeddedViewHolder) target;
                // Without a child there is nothing to measure, so the holder takes the minimum
                // constraints, for example 0 by 0 when unconstrained.
                if (holder.getChildCount() == 0) {
                    EmptyLineMap lines = EmptyLineMap.INSTANCE;
                    return scope.layout(
                            PackedConstraints.minWidth(j),
                            PackedConstraints.minHeight(j),
                            lines,
                            PlacementBlocks.NO_CHILDREN);
                }
                // Minimums are applied to the first child only when non-zero, so a zero minimum
                // leaves the child's own minimum size untouched.
                if (PackedConstraints.minWidth(j) != 0) {
                    holder.getChildAt(0).setMinimumWidth(PackedConstraints.minWidth(j));
                }
                if (PackedConstraints.minHeight(j) != 0) {
                    holder.getChildAt(0).setMinimumHeight(PackedConstraints.minHeight(j));
                }
                // Each axis combines the min and max constraint with the holder's layout-params
                // size into a measure spec.
                holder.measure(
                        EmbeddedViewHolder.childMeasureSpec(holder, PackedConstraints.minWidth(j), PackedConstraints.maxWidth(j), holder.getLayoutParams().width),
                        EmbeddedViewHolder.childMeasureSpec(holder, PackedConstraints.minHeight(j), PackedConstraints.maxHeight(j), holder.getLayoutParams().height));
                // The layout reports the holder's measured size, not the constraints.
                return scope.layout(
                        holder.getMeasuredWidth(),
                        holder.getMeasuredHeight(),
                        EmptyLineMap.INSTANCE,
                        new ViewHolderPlacement(holder, (HostNode) argument, 1));
            default:
                SlotContent textContent = (SlotContent) target;
                PlacedItem textPlaceable;
                // A non-null text content requires a child with layout id text; if no such child
                // exists, NoSuchElementException is thrown.
                if (textContent != null) {
                    int textCount = list.size();
                    int textIndex = 0;
                    while (true) {
                        if (textIndex >= textCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        MeasurableItem textItem = (MeasurableItem) list.get(textIndex);
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(textItem), "text")) {
                            // The text is measured with a copy of the incoming constraints changed
                            // by PackedConstraints.copy, while the icon below gets them unchanged.
                            textPlaceable = textItem.measure(PackedConstraints.copy(j, 0, 0, 0, 0, 11));
                            break;
                        }
                        textIndex++;
                    }
                } else {
                    textPlaceable = null;
                }
                PlacedItem iconPlaceable;
                // Same search for the icon, done only when icon content is given; a missing icon
                // child throws.
                if ((Function2) argument != null) {
                    int iconCount = list.size();
                    int iconIndex = 0;
                    while (true) {
                        if (iconIndex >= iconCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        MeasurableItem iconItem = (MeasurableItem) list.get(iconIndex);
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(iconItem), "icon")) {
                            iconPlaceable = iconItem.measure(j);
                            break;
                        }
                        iconIndex++;
                    }
                } else {
                    iconPlaceable = null;
                }
                // Width is that of the wider child, with absent children counting as 0; for
                // example, text 80 px and icon 24 px give 80.
                int width = Math.max(textPlaceable != null ? textPlaceable.width : 0, iconPlaceable != null ? iconPlaceable.width : 0);
                // With both text and icon the tab uses the large minimum height, otherwise the
                // small one.
                int minHeight = scope.roundToPx(textPlaceable != null && iconPlaceable != null ? TabHeights.largeHeight : TabHeights.smallHeight);
                int contentHeight = (iconPlaceable != null ? iconPlaceable.height : 0) + (textPlaceable != null ? textPlaceable.height : 0);
                // Height is the stacked children plus the gap, but never below the minimum; for
                // example, icon 24 px, text 20 px and a gap of 8 px need 52 px, which is used
                // unless minHeight is larger.
                int height = Math.max(minHeight, scope.toIntPx(TabHeights.baselineGap) + contentHeight);
                // Baselines are taken only from the text child and stay null without it.
                Integer firstBaseline = textPlaceable != null
                        ? Integer.valueOf(textPlaceable.alignmentOffset(BaselineLines.first)) : null;
                Integer lastBaseline = textPlaceable != null
                        ? Integer.valueOf(textPlaceable.alignmentOffset(BaselineLines.last)) : null;
                TabContentPlacement placement = new TabContentPlacement(textPlaceable, iconPlaceable, scope, width, height, firstBaseline, lastBaseline);
                return scope.layout(width, height, EmptyLineMap.INSTANCE, placement);
        }
    }

    @Override
    public final int minIntrinsicWidth(FrameTimeSource frameTimeSource, List list, int i) {
        switch (this.type) {
            case 0:
                return JsonTokenNames.defaultMinIntrinsicWidth(this, frameTimeSource, list, i);
            case 1:
                // Width is left unspecified while i bounds the height, so the holder reports the
                // width it wants at that height.
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                EmbeddedViewHolder holder = (EmbeddedViewHolder) target;
                holder.measure(unspecified, EmbeddedViewHolder.childMeasureSpec(holder, 0, i, holder.getLayoutParams().height));
                return holder.getMeasuredWidth();
            default:
                return JsonTokenNames.defaultMinIntrinsicWidth(this, frameTimeSource, list, i);
        }
    }

    @Override
    public final int minIntrinsicHeight(FrameTimeSource frameTimeSource, List list, int i) {
        switch (this.type) {
            case 0:
                return JsonTokenNames.defaultMinIntrinsicHeight(this, frameTimeSource, list, i);
            case 1:
                EmbeddedViewHolder holder = (EmbeddedViewHolder) target;
                // Mode 0 is UNSPECIFIED, so this measures exactly like maxIntrinsicHeight and both
                // return the same natural height.
                holder.measure(EmbeddedViewHolder.childMeasureSpec(holder, 0, i, holder.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return holder.getMeasuredHeight();
            default:
                return JsonTokenNames.defaultMinIntrinsicHeight(this, frameTimeSource, list, i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(FrameTimeSource frameTimeSource, List list, int i) {
        switch (this.type) {
            case 0:
                return JsonTokenNames.defaultMaxIntrinsicWidth(this, frameTimeSource, list, i);
            case 1:
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                EmbeddedViewHolder holder = (EmbeddedViewHolder) target;
                // Measured the same way as minIntrinsicWidth, so the min and max intrinsic widths
                // match for this case.
                holder.measure(unspecified, EmbeddedViewHolder.childMeasureSpec(holder, 0, i, holder.getLayoutParams().height));
                return holder.getMeasuredWidth();
            default:
                return JsonTokenNames.defaultMaxIntrinsicWidth(this, frameTimeSource, list, i);
        }
    }
}
