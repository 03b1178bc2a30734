/*
 * Static helpers that take their receiver object as the first parameter and cover unrelated jobs:
 * reading resource string arrays, checking layout weights, naming numeric state codes, changing a
 * view's visibility, adding rectangles to a path, merging values and updating an operation's
 * pending state. The visibility helpers agree with each other: toFinalState turns the View
 * constants VISIBLE (0), INVISIBLE (4) and GONE (8) into codes 2, 4 and 3, which visibilityName
 * names VISIBLE, INVISIBLE and GONE. The two path helpers cast their DrawState to PathState and
 * share its lazily created rect buffer.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class StateHelpers {
    /**
     * Loads the array for resId and checks that it is non-null, with varName used as the name in
     * the failure message; a missing resource makes getStringArray throw
     * Resources.NotFoundException.
     */
    public static String[] getStringArray(Context $this$getStringArray, String varName, int resId) {
        String[] strArray = $this$getStringArray.getResources().getStringArray(resId);
        Intrinsics.checkNotNullExpressionValue(strArray, varName);
        return strArray;
    }

    public static SettingsBundle weight(SettingsBundle $this$weight, float weight) {
        // The negated comparison also rejects NaN, because NaN > 0 is false, so 0, -1 and NaN all
        // throw.
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        // Positive infinity is clamped to Float.MAX_VALUE before it is wrapped, and the element is
        // chained onto the receiver through then.
        return $this$weight.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
    }

    /**
     * The receiver must really be a ScrollTarget; any other AnimationTarget throws
     * ClassCastException here.
     */
    public static void enableAnimation(AnimationTarget $this$enableAnimation) {
        ((ScrollTarget) $this$enableAnimation).setEnabled(true);
    }

    public static final boolean isTerminal(int $this$isTerminal) {
        // Codes 3, 4 and 6 are the ones stateName calls SUCCEEDED, FAILED and CANCELLED; 1, 2 and
        // 5 (ENQUEUED, RUNNING, BLOCKED) are not terminal.
        return $this$isTerminal == 3 || $this$isTerminal == 4 || $this$isTerminal == 6;
    }

    /**
     * Writes ColorValue.hashOf of the id first and startDelimiter after it, so the delimiter ends
     * up behind the value.
     */
    public static void appendId(long $this$appendId, StringBuilder builder, String startDelimiter) {
        builder.append((Object) ColorValue.hashOf($this$appendId));
        builder.append(startDelimiter);
    }

    public static void applyOperation(ScrollTarget $this$applyOperation, Operation operation, boolean userVisibleHint, boolean lookupFragmentUptimeHint) {
        // Passes false as the second argument of dispatch and forwards both hints in their
        // original order.
        $this$applyOperation.dispatch(operation, false, userVisibleHint, lookupFragmentUptimeHint);
    }

    public static void addRoundRect(DrawState $this$addRoundRect, RoundRectData roundRect) {
        PathState pathState = (PathState) $this$addRoundRect;
        // The rect and radii buffers are created on the first call and overwritten on later calls,
        // so no new buffers are allocated after the first call.
        if (pathState.rect == null) {
            pathState.rect = new RectF();
        }
        RectF rectF = pathState.rect;
        Intrinsics.checkNotNull(rectF);
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (pathState.radii == null) {
            pathState.radii = new float[8];
        }
        float[] radii = pathState.radii;
        Intrinsics.checkNotNull(radii);
        // Radii are stored as x,y pairs in the order Path.addRoundRect expects: top-left,
        // top-right, bottom-right, bottom-left.
        radii[0] = PackedCornerRadius.x(roundRect.topLeft);
        radii[1] = PackedCornerRadius.y(roundRect.topLeft);
        radii[2] = PackedCornerRadius.x(roundRect.topRight);
        radii[3] = PackedCornerRadius.y(roundRect.topRight);
        radii[4] = PackedCornerRadius.x(roundRect.bottomRight);
        radii[5] = PackedCornerRadius.y(roundRect.bottomRight);
        radii[6] = PackedCornerRadius.x(roundRect.bottomLeft);
        radii[7] = PackedCornerRadius.y(roundRect.bottomLeft);
        RectF rectF2 = pathState.rect;
        Intrinsics.checkNotNull(rectF2);
        float[] fArr2 = pathState.radii;
        Intrinsics.checkNotNull(fArr2);
        Path path = pathState.path;
        // The direction depends on JsonTokenTypes.ordinal(1): a result of 0 picks
        // counter-clockwise, 1 picks clockwise, and any other result throws
        // NoWhenBranchMatchedException.
        int ordinal = JsonTokenTypes.ordinal(1);
        Path.Direction direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        path.addRoundRect(rectF2, fArr2, direction);
    }

    public static int combineHash(String $this$combineHash, int identityHashCode, int sizeHint) {
        // Example: a string hash of 10, identityHashCode 5 and sizeHint 3 give (10 + 5) * 3 = 45;
        // int overflow wraps without any error.
        return ($this$combineHash.hashCode() + identityHashCode) * sizeHint;
    }

    public static String concatValues(int componentIndex, String delimiter, String string2) {
        // Builds delimiter, then the index, then string2: index 2 with "a" and "b" gives "a2b".
        return new StringBuilder(delimiter).append(componentIndex).append(string2).toString();
    }

    public static String appendStringAndChar(StringBuilder append, String delimiter, char separator) {
        // Appends to the caller's builder in place, and the returned string holds the builder's
        // whole content, not just the two added parts.
        append.append(delimiter);
        append.append(separator);
        return append.toString();
    }

    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            // Any unknown code, 0 included, returns the four-letter text "null" rather than a null
            // reference.
            default:
                return "null";
        }
    }

    public static final void setVisibilityState(View $this$setVisibilityState, int expectedState) {
        // The ordinal of expectedState picks the action: 0 detaches the view from its parent, 1 to
        // 3 set VISIBLE, GONE or INVISIBLE, and any other ordinal does nothing. Each branch logs
        // only when verbose logging is on for the FragmentManager tag.
        int ordinal = JsonTokenTypes.ordinal(expectedState);
        if (ordinal == 0) {
            ViewGroup container = (ViewGroup) $this$setVisibilityState.getParent();
            // A view that has no parent is left as it is, with nothing logged.
            if (container != null) {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + $this$setVisibilityState + " from container " + container);
                }
                container.removeView($this$setVisibilityState);
                return;
            }
            return;
        }
        if (ordinal == 1) {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + $this$setVisibilityState + " to VISIBLE");
            }
            $this$setVisibilityState.setVisibility(View.VISIBLE);
            return;
        }
        if (ordinal == 2) {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + $this$setVisibilityState + " to GONE");
            }
            $this$setVisibilityState.setVisibility(View.GONE);
        } else if (ordinal == 3) {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + $this$setVisibilityState + " to INVISIBLE");
            }
            $this$setVisibilityState.setVisibility(View.INVISIBLE);
        }
    }

    public static int getFinalVisibilityState(View $this$finalState) {
        // A view that is VISIBLE but has alpha 0 counts as 4, the code visibilityName calls
        // INVISIBLE; any other view passes its real visibility to toFinalState, so GONE (8) gives
        // 3.
        return ($this$finalState.getAlpha() == 0.0f && $this$finalState.getVisibility() == View.VISIBLE) ? 4 : toFinalState($this$finalState.getVisibility());
    }

    public static void addRect(DrawState $this$addRect, ScreenRect rect) {
        PathState pathState = (PathState) $this$addRect;
        float left = rect.left;
        // All four edges must be non-NaN; the first NaN jumps to the IllegalStateException at the
        // end and leaves the path unchanged.
        if (!Float.isNaN(left)) {
            float top = rect.top;
            if (!Float.isNaN(top)) {
                float right = rect.right;
                if (!Float.isNaN(right)) {
                    float bottom = rect.bottom;
                    if (!Float.isNaN(bottom)) {
                        // This is the same lazily created rect that addRoundRect fills, so the two
                        // helpers share one buffer.
                        if (pathState.rect == null) {
                            pathState.rect = new RectF();
                        }
                        RectF rectF = pathState.rect;
                        Intrinsics.checkNotNull(rectF);
                        rectF.set(left, top, right, bottom);
                        RectF rectF2 = pathState.rect;
                        Intrinsics.checkNotNull(rectF2);
                        // The direction follows the same rule as in addRoundRect.
                        int ordinal = JsonTokenTypes.ordinal(1);
                        Path.Direction direction;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            direction = Path.Direction.CW;
                        } else {
                            direction = Path.Direction.CCW;
                        }
                        pathState.path.addRect(rectF2, direction);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
    }

    public static String operationTypeName(int operationType) {
        switch (operationType) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    /**
     * formatId runs between startGroup and recordEnd, and the reusing flag is passed only to
     * recordEnd.
     */
    public static String updateAndDescribe(ComposerRef $this$updateAndDescribe, int inputKey, int inputHandle, ComposerRef composer, boolean reusing) {
        $this$updateAndDescribe.startGroup(inputKey);
        String strFormatId = RadixUtils.formatId(inputHandle, composer);
        $this$updateAndDescribe.recordEnd(reusing);
        return strFormatId;
    }

    public static Value mergeValues(Value $this$mergeValues, Value other) {
        // Works through four cases. If both sides are constants, the result keeps other's key and
        // constant, and reads the receiver's value through a lazy wrapper only when that constant
        // is NaN. If only other is constant, other is returned. If neither is constant, other is
        // combined with a lazy wrapper of the receiver. If only the receiver is constant, the
        // receiver is returned.
        if ((other instanceof ConstantValue) && ($this$mergeValues instanceof ConstantValue)) {
            ConstantValue constantValue = (ConstantValue) other;
            ConstantValue initial = (ConstantValue) other;
            LazyValue lazyValue = new LazyValue($this$mergeValues, 0);
            float constant = initial.constant;
            return new ConstantValue(constantValue.key, Float.isNaN(constant) ? ((Number) lazyValue.get()).floatValue() : constant);
        }
        if ((other instanceof ConstantValue) && !($this$mergeValues instanceof ConstantValue)) {
            return other;
        }
        if ((other instanceof ConstantValue) || !($this$mergeValues instanceof ConstantValue)) {
            return other.combine(new LazyValue($this$mergeValues, 1));
        }
        return $this$mergeValues;
    }

    public static void appendToSparseArray(MapProvider $this$appendToSparseArray, int index, int index2, SparseIntArray builder, int key) {
        // Parses the key built from the receiver and the two indices as an int and stores it under
        // key; SparseIntArray.append is cheapest when keys arrive in ascending order.
        builder.append(key, NumberUtils.parseInt(BitMasks.buildKey($this$appendToSparseArray, index, index2)));
    }

    public static void updateOperationState(ScrollTarget $this$updateOperationState, Operation operation, boolean endsOnHidden) {
        TargetState scrollState = $this$updateOperationState.state;
        // Calling getClass() serves only as a null check, so a null state throws here.
        scrollState.getClass();
        int ordinal = JsonTokenTypes.ordinal(operation.target.finalState);
        boolean hasKey = false;
        // Only the fifth final state needs work; the first four are left as they are
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            // An ordinal above 4 throws NoWhenBranchMatchedException.
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            Effect effect = operation.target;
            // The effect is prepared when endsOnHidden is set, when the attached key differs from
            // the fragment's key, or when the effect is neither hidden nor transparent.
            if (endsOnHidden || operation.getAttachedKey() != effect.getFragment().getKey() || (!effect.hidden && !effect.transparent)) {
                effect.prepare();
                if (!operation.completed && effect.getFragment().getKey()) {
                    Operation parent = operation.parent();
                    // The listener is called unless there is a parent whose target is transparent
                    // or hidden; a missing parent always lets the call through.
                    if ((parent == null || !parent.target.transparent) && (parent == null || !parent.target.hidden)) {
                        ((OperationListener) scrollState.listener).apply(operation, false);
                    }
                    // hasKey becomes true only on this path and only when the state is disabled;
                    // every other case leaves the pending value unchanged.
                    if (!scrollState.isEnabled) {
                        hasKey = true;
                    }
                }
            }
        }
        if (hasKey) {
            $this$updateOperationState.setPending(null);
        }
    }

    public static int roundScaledSum(float sum, float addend, float multiplicand) {
        // Example: 1.2, 0.3 and 2 give round(3.0) = 3; halves round up, results beyond the int
        // range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
        return Math.round((sum + addend) * multiplicand);
    }

    public static void checkArgs(Number number, Tag $this$checkArgs, String tagName, AnimationEvent animationEvent, String eventName) {
        // intValue() is called only so that a null number throws; tagName and eventName are the
        // names reported when the matching argument is null.
        number.intValue();
        Intrinsics.checkNotNullParameter($this$checkArgs, tagName);
        Intrinsics.checkNotNullParameter(animationEvent, eventName);
    }

    /**
     * toFinalState never produces 1, so REMOVED is never the name for one of its codes.
     */
    public static String visibilityName(int visibility) {
        switch (visibility) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    public static Instance createInstance(ViewModelFactory $this$createInstance, Owner owner, Arguments arguments) {
        return $this$createInstance.newInstance(StateKeyFactory.create(owner), arguments);
    }

    public static int toFinalState(int $this$finalState) {
        if ($this$finalState == 0) {
            return 2;
        }
        if ($this$finalState != 4) {
            if ($this$finalState == 8) {
                return 3;
            }
            // Any value other than 0, 4 or 8 throws, with the value added to the message after the
            // "Unknown visibility " prefix.
            throw new IllegalArgumentException(JsonTokenTypes.prefixedValue($this$finalState, "Unknown visibility "));
        }
        return 4;
    }

    /**
     * Always throws, whatever list is passed in.
     */
    public static void throwClassCastException(IndexedList $this$throwClassCastException) {
        throw new ClassCastException();
    }
}
