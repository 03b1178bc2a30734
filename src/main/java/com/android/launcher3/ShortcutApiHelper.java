/*
 * Static one-call wrappers around platform APIs for launcher shortcuts and pin requests,
 * notification channels, adaptive icons, method handles and StrictMode. Each method forwards its
 * arguments to a single platform call, cast or type check and returns the result untouched, so
 * callers reach these platform types only through this class. The cast helpers pair with type
 * checks: isPinItemRequest guards toPinItemRequest and isAdaptiveIcon guards toAdaptiveIcon. The
 * two notification channel helpers share one fixed channel id.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.UserHandle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.List;

public abstract class ShortcutApiHelper {
    /**
     * Returns the raw list that LauncherApps reports for this package and user.
     */
    public static List getShortcutConfigActivityList(LauncherApps launcherApps, String packageName, UserHandle userHandle) {
        return launcherApps.getShortcutConfigActivityList(packageName, userHandle);
    }

    public static boolean isInstantApp(PackageManager packageManager) {
        return packageManager.isInstantApp();
    }

    public static void setChannelName(NotificationChannel notificationChannel, String name) {
        notificationChannel.setName(name);
    }

    /**
     * A non-null argument of another type throws ClassCastException, so test it with
     * isPinItemRequest first, which returns false for null.
     */
    public static LauncherApps.PinItemRequest toPinItemRequest(Parcelable parcelable) {
        return (LauncherApps.PinItemRequest) parcelable;
    }

    /**
     * The returned handle has its first parameter fixed to receiver, so it takes one argument
     * fewer than the original.
     */
    public static MethodHandle bindReceiver(MethodHandle methodHandle, Object receiver) {
        return methodHandle.bindTo(receiver);
    }

    public static MethodHandles.Lookup toLookup(Object lookup) {
        return (MethodHandles.Lookup) lookup;
    }

    public static Class lookupClass() {
        return MethodHandles.Lookup.class;
    }

    /**
     * The handle calls method as a super call from cls and skips any override; lookup needs
     * private access to cls or IllegalAccessException is thrown.
     */
    public static MethodHandle unreflectSuper(MethodHandles.Lookup lookup, Method method, Class cls) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, cls);
    }

    /**
     * The array elements become the separate arguments, and anything the target throws comes out
     * unchanged as Throwable.
     */
    public static Object invokeWithArguments(MethodHandle methodHandle, Object[] objArr) throws Throwable {
        return methodHandle.invokeWithArguments(objArr);
    }

    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Before bounds are set the mask has the platform default shape; after setIconBounds its
     * bounds match the drawable's bounds.
     */
    public static Path getIconMask(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getIconMask();
    }

    public static boolean isPinItemRequest(Parcelable parcelable) {
        return parcelable instanceof LauncherApps.PinItemRequest;
    }

    public static boolean isAdaptiveIcon(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static Drawable getForeground(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getForeground();
    }

    /**
     * The two insets are fractions of the bounds and right and bottom are zero, so with 100px
     * bounds and 0.25f, 0.25f the content starts at 25px and is 75px wide and high.
     */
    public static InsetDrawable createInsetDrawable(FastBitmapDrawable fastBitmapDrawable, float insetLeft, float insetTop) {
        return new InsetDrawable(fastBitmapDrawable, insetLeft, insetTop, 0.0f, 0.0f);
    }

    public static boolean isPinRequestValid(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.isValid();
    }

    /**
     * Returns null while no channel with this id exists, for example before
     * createAvailabilityChannel's result has been registered.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Throws NameNotFoundException when the package is not found for that user.
     */
    public static ApplicationInfo getApplicationInfo(LauncherApps launcherApps, String packageName, int flags, UserHandle userHandle) throws PackageManager.NameNotFoundException {
        return launcherApps.getApplicationInfo(packageName, flags, userHandle);
    }

    /**
     * Null unless the request type is a shortcut request, so check getRequestType first.
     */
    public static android.content.pm.ShortcutInfo getShortcutInfo(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getShortcutInfo();
    }

    public static void setIconBounds(AdaptiveIconDrawable adaptiveIconDrawable, Rect rect) {
        adaptiveIconDrawable.setBounds(rect);
    }

    public static Drawable getBackground(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getBackground();
    }

    public static CharSequence getChannelName(NotificationChannel notificationChannel) {
        return notificationChannel.getName();
    }

    public static void touchBackground(AdaptiveIconDrawable adaptiveIconDrawable) {
        adaptiveIconDrawable.getBackground();
    }

    public static int getRequestType(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getRequestType();
    }

    public static void touchForeground(AdaptiveIconDrawable adaptiveIconDrawable) {
        adaptiveIconDrawable.getForeground();
    }

    /**
     * Only changes the builder; the policy applies once it is built and set on StrictMode.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static float getExtraInsetFraction() {
        return AdaptiveIconDrawable.getExtraInsetFraction();
    }

    /**
     * Only builds the channel object; it must still go through createNotificationChannel to be
     * registered.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        // Uses the same channel id as getAvailabilityChannel, so a created channel can be found by
        // it.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Throws ClassCastException for any other non-null drawable type, so check with isAdaptiveIcon
     * first.
     */
    public static AdaptiveIconDrawable toAdaptiveIcon(Drawable drawable) {
        return (AdaptiveIconDrawable) drawable;
    }
}
