/*
 * Exposes platform APIs as static pass-through helpers: handwriting gesture getters, ad-services
 * measurement calls, and ActivityOptions background-start settings. Each method takes its receiver
 * or object as an argument and makes exactly one platform call or cast, so callers can reach these
 * classes only through this type. The type checks and casts come in pairs: test with
 * isSelectGesture before asSelectGesture, because any cast throws ClassCastException when the
 * object is of another type. Results come back unchanged from the platform, including any null it
 * returns.
 */
package com.android.launcher3;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public abstract class InputGestureCompat {
    public static RectF getDeletionEndArea(DeleteRangeGesture d) {
        return d.getDeletionEndArea();
    }

    /**
     * The outcome of the trigger registration is delivered to outcome_receiver on the given
     * executor, not returned.
     */
    public static void registerTrigger(MeasurementManager measurement_manager, Uri uri, DirectExecutor executor, OutcomeReceiver outcome_receiver) {
        measurement_manager.registerTrigger(uri, executor, outcome_receiver);
    }

    public static PointF getInsertionPoint(InsertGesture insert_gesture) {
        return insert_gesture.getInsertionPoint();
    }

    /**
     * Returns the class object itself, for example for use as a service lookup key, without
     * touching an instance.
     */
    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * The API status arrives asynchronously through outcome_receiver, so this method returns
     * nothing.
     */
    public static void getMeasurementApiStatus(MeasurementManager measurement_manager, DirectExecutor executor, OutcomeReceiver outcome_receiver) {
        measurement_manager.getMeasurementApiStatus(executor, outcome_receiver);
    }

    public static PointF getStartPoint(RemoveSpaceGesture remove_space_gesture) {
        return remove_space_gesture.getStartPoint();
    }

    public static boolean isSelectGesture(Object object) {
        return object instanceof SelectGesture;
    }

    public static void doNothing() {
    }

    public static RectF getSelectionArea(SelectGesture select_gesture) {
        return select_gesture.getSelectionArea();
    }

    public static HandwritingGesture asHandwritingGesture(Object object) {
        return (HandwritingGesture) object;
    }

    public static void doNothingAgain() {
    }

    public static SelectGesture asSelectGesture(Object object) {
        return (SelectGesture) object;
    }

    /**
     * Returns the options object from the setter so calls can be chained, while
     * applyBackgroundStartMode passes the same mode 1 and discards the result.
     */
    public static ActivityOptions setBackgroundStartAllowed(ActivityOptions activity_options) {
        return activity_options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static MeasurementManager asMeasurementManager(Object object) {
        return (MeasurementManager) object;
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static PointF getEndPoint(RemoveSpaceGesture remove_space_gesture) {
        return remove_space_gesture.getEndPoint();
    }

    /**
     * This overload and the one taking SelectGesture share a name, so Java picks between them by
     * the argument's static type.
     */
    public static int getGranularity(SelectRangeGesture select_range_gesture) {
        return select_range_gesture.getGranularity();
    }

    public static void applyBackgroundStartMode(ActivityOptions activity_options) {
        activity_options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static PointF getJoinOrSplitPoint(JoinOrSplitGesture join_or_split_gesture) {
        return join_or_split_gesture.getJoinOrSplitPoint();
    }

    /**
     * Sets the creator-side mode, which is separate from the mode set by
     * setBackgroundStartAllowed. Callers wanting both must call both.
     */
    public static ActivityOptions setCreatorBackgroundStartAllowed(ActivityOptions activity_options) {
        return activity_options.setPendingIntentCreatorBackgroundActivityStartMode(1);
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object object) {
        return (JoinOrSplitGesture) object;
    }

    public static int getGranularity(SelectGesture select_gesture) {
        return select_gesture.getGranularity();
    }

    public static String getFallbackText(HandwritingGesture handwriting_gesture) {
        return handwriting_gesture.getFallbackText();
    }

    public static RectF getDeletionStartArea(DeleteRangeGesture d) {
        return d.getDeletionStartArea();
    }

    /**
     * Reads the granularity of a delete-range gesture under a distinct name, so it does not
     * overload getGranularity.
     */
    public static int getDeletionGranularity(DeleteRangeGesture d) {
        return d.getGranularity();
    }

    public static String getTextToInsert(InsertGesture insert_gesture) {
        return insert_gesture.getTextToInsert();
    }
}
