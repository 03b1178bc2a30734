/*
 * Static helpers that each forward one call or field access to an Android framework API covering
 * accessibility nodes, autofill structures and values, bitmaps, app widgets, pin-item requests,
 * animator sets, view focus and configuration color mode. None keeps state, and each passes its
 * arguments through unchanged, so null and range rules are those of the wrapped framework method.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.os.UserHandle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.android.launcher3.dragndrop.AddItemActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class PlatformApis {
    /**
     * Reports whether the node's displayed text is its hint rather than entered text.
     */
    public static boolean isHintShowing(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isShowingHintText();
    }

    public static void setAutofillType(ViewStructure viewStructure, int type) {
        viewStructure.setAutofillType(type);
    }

    public static ColorSpace getColorSpace(Bitmap bitmap) {
        return bitmap.getColorSpace();
    }

    /**
     * Lists only the widget providers from the given package that are installed for the given user
     * profile.
     */
    public static List getInstalledProviders(AppWidgetManager appWidgetManager, String packageName, UserHandle userHandle) {
        return appWidgetManager.getInstalledProvidersForPackage(packageName, userHandle);
    }

    public static AutofillId getStructureAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    public static boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public static boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    public static AutofillManager castToAutofillManager(Object service) {
        // Unchecked cast: a ClassCastException is thrown if service is not an AutofillManager.
        return (AutofillManager) service;
    }

    public static Class getAutofillManagerClass() {
        return AutofillManager.class;
    }

    /**
     * Marks the view as important for autofill, so the autofill framework includes it when
     * building the structure.
     */
    public static void setImportantForAutofill(ScrollTarget scrollTarget) {
        scrollTarget.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /**
     * Reads the widget provider that the pin request asks to place, resolved with the activity as
     * context.
     */
    public static AppWidgetProviderInfo getAppWidgetProviderInfo(LauncherApps.PinItemRequest pinItemRequest, AddItemActivity addItemActivity) {
        return pinItemRequest.getAppWidgetProviderInfo(addItemActivity);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Passing null DisplayMetrics leaves the bitmap at its default density rather than one
        // taken from a display.
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionMoveWindow() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    /**
     * Advertises the extra-data keys that accessibility services may request for this node.
     */
    public static void setNodeAvailableExtraData(AccessibilityNodeInfo accessibilityNodeInfo, ArrayList arrayList) {
        accessibilityNodeInfo.setAvailableExtraData(arrayList);
    }

    public static boolean isText(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public static CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    public static long getCurrentPlayTime(AnimatorSet animatorSet) {
        return animatorSet.getCurrentPlayTime();
    }

    /**
     * accept returns whether the pin was accepted, but that result is dropped here; the bundle
     * carries the options for the request.
     */
    public static void acceptRequest(LauncherApps.PinItemRequest pinItemRequest, Bundle bundle) {
        pinItemRequest.accept(bundle);
    }

    public static void setHintText(AccessibilityNodeInfo accessibilityNodeInfo, String hintText) {
        accessibilityNodeInfo.setHintText(hintText);
    }

    public static AutofillId getWrappedAutofillId(ScrollTarget scrollTarget) {
        return scrollTarget.getAutofillId();
    }

    /**
     * Takes the int focus mode, such as View.FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO, rather
     * than a boolean.
     */
    public static void setFocusableMode(View view, int focusable) {
        view.setFocusable(focusable);
    }

    /**
     * colorMode is a bit field that packs the wide color gamut and HDR flags.
     */
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    /**
     * RGBA_F16 stores each channel as a half-precision float, using 8 bytes per pixel.
     */
    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
