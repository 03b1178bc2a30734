/*
 * Static one-line forwarders to Android framework and Java library calls. Each method makes a
 * single call on its first argument and returns that call's result, if it has one. There are no
 * fields or shared state, so the methods can be called in any order. Several of them work on a
 * LauncherApps.PinItemRequest: writing it to a parcel, supplying its creator, reading its extras
 * or widget info, and accepting it.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillManager;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import android.appwidget.AppWidgetHost;

/**
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class PlatformApiHelper {

    /**
     * The request is written in the order its creator reads it back, and getPinItemCreator
     * supplies that creator for rebuilding it from the parcel.
     */
    public static void writePinItemRequestToParcel(LauncherApps.PinItemRequest item, Parcel dest, int flags) {
        item.writeToParcel(dest, flags);
    }

    public static boolean isInstantApp(PackageManager pm, String packageName) {
        return pm.isInstantApp(packageName);
    }

    public static void isAdaptiveIcon(Drawable dr) {
        boolean isAdaptiveIconDrawable = dr instanceof AdaptiveIconDrawable;

    }

    /**
     * visible is passed as the flags argument of registerReceiver, and the result is the current
     * sticky Intent matching the filter, or null if there is none.
     */
    public static Intent registerBroadcastReceiver(Context context, BroadcastReceiver updateReceiver, IntentFilter updateFilter, int visible) {
        return context.registerReceiver(updateReceiver, updateFilter, visible);
    }

    /**
     * With an empty more array the path is just first. Invalid path strings throw
     * InvalidPathException.
     */
    public static Path buildPath(String first, String[] more) {
        return Paths.get(first, more);
    }

    /**
     * The mode int goes to StaticLayout.Builder unchanged, so it must be one of the justification
     * mode constants that builder accepts.
     */
    public static void setJustificationMode(StaticLayout.Builder layoutBuilder, int modeIntercharacter) {
        layoutBuilder.setJustificationMode(modeIntercharacter);
    }

    public static boolean isNamePresent(Parameter parameter) {
        return parameter.isNamePresent();
    }

    public static boolean canShowBadge(NotificationListenerService.Ranking ranking) {
        return ranking.canShowBadge();
    }

    /**
     * The raw Creator type means callers cast its result to PinItemRequest.
     */
    public static Parcelable.Creator getPinItemCreator() {
        return LauncherApps.PinItemRequest.CREATOR;
    }

    public static String getShortcutId(Notification notification) {
        return notification.getShortcutId();
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    /**
     * When isNamePresent returns false, getName returns synthesized names such as arg0.
     */
    public static String getParameterName(Parameter parameter) {
        return parameter.getName();
    }

    /**
     * destroyForcibly does not wait for the process to exit, and the Process it returns is
     * discarded.
     */
    public static void destroyForcibly(Process p) {
        p.destroyForcibly();
    }

    /**
     * toMillis saturates to Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing.
     */
    public static long toEpochMillis(FileTime ft) {
        return ft.toMillis();
    }

    public static AppWidgetProviderInfo getAppWidgetProviderInfo(LauncherApps.PinItemRequest item, Context context) {
        return item.getAppWidgetProviderInfo(context);
    }

    public static void notifyAutofillValueChanged(AutofillManager manager, View view) {
        manager.notifyValueChanged(view);
    }

    public static int[] getAppWidgetIds(AppWidgetHost host) {
        return host.getAppWidgetIds();
    }

    public static String getChannelId(NotificationChannel channel) {
        return channel.getId();
    }

    public static Parameter[] getMethodParameters(Method method) {
        return method.getParameters();
    }

    /**
     * toArgb converts the colour to sRGB and packs it as 0xAARRGGBB.
     */
    public static int toArgbInt(Color wpColor) {
        return wpColor.toArgb();
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void notifyDescendantInvalidated(ViewParent parent, ScrollTarget target, ScrollTarget root) {
        parent.onDescendantInvalidated(target, root);
    }

    public static Bundle getPinItemExtras(LauncherApps.PinItemRequest requestAllApps) {
        return requestAllApps.getExtras();
    }

    /**
     * The boolean that accept returns is discarded, so callers cannot tell here whether the pin
     * succeeded.
     */
    public static void acceptPinItem(LauncherApps.PinItemRequest item) {
        item.accept();
    }

    /**
     * The argument is always false, so this method can only turn the default highlight off.
     */
    public static void disableDefaultFocusHighlight(View view) {
        view.setDefaultFocusHighlightEnabled(false);
    }

    public static int getBadgeIconType(Notification notification) {
        return notification.getBadgeIconType();
    }

    public static NotificationChannel getChannel(NotificationListenerService.Ranking r) {
        return r.getChannel();
    }

    /**
     * Only senders holding the named permission can reach the receiver. The null scheduler
     * delivers on the main thread, the receiver is not exported, and the returned sticky Intent is
     * dropped.
     */
    public static void registerPackageRemovalReceiver(Context context, BroadcastReceiver removedReceiver, IntentFilter packageFilter) {
        context.registerReceiver(removedReceiver, packageFilter, "android.permission.BROADCAST_PACKAGE_REMOVED", null, Context.RECEIVER_NOT_EXPORTED);
    }
}
