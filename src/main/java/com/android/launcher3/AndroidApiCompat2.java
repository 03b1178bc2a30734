/*
 * Static helpers that each forward to a single Android framework call or constructor, sometimes
 * fixing some of its arguments, so callers pass only what varies. They keep no state and do no
 * checks, so null handling and exceptions are those of the wrapped call. Results typed Object,
 * such as the LauncherApps service, must be cast by the caller.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.ArraySet;
import android.view.View;

public abstract class AndroidApiCompat2 {

    public static MessageQueue queueOf(Looper l) {
        return l.getQueue();
    }

    public static Network activeNetworkOf(ConnectivityManager conman) {
        return conman.getActiveNetwork();
    }

    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }

    /**
     * The reveal starts at the view's top-left corner (0, 0) and covers width by height; use
     * makeClipRevealOptions to choose the start point.
     */
    public static ActivityOptions makeClipRevealOptionsSized(View v, int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(v, 0, 0, width, height);
    }

    /**
     * Sends with no context, request code 0, and no fill-in intent, completion callback, handler
     * or required permission; only the options bundle is passed.
     */
    public static void sendPendingIntent(PendingIntent pi, Bundle extras)
            throws PendingIntent.CanceledException {
        pi.send(null, 0, null, null, null, null, extras);
    }

    public static Drawable foregroundOf(View v) {
        return v.getForeground();
    }

    /**
     * Uses the fixed request code 14, so the matching permission-result handler must check for 14.
     */
    public static void requestPermissions(LauncherBase l, String[] permissions) {
        l.requestPermissions(permissions, 14);
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    /**
     * Extra spacing is fixed at 0, so only the multiplier applies; a multiplier of 1.0 keeps the
     * default spacing.
     */
    public static void setLineSpacingMultiplier(StaticLayout.Builder b, float mMult) {
        b.setLineSpacing(0.0f, mMult);
    }

    public static void detectResourceMismatches(StrictMode.ThreadPolicy.Builder b) {
        b.detectResourceMismatches();
    }

    /**
     * Covers characters from 0 up to end, not the whole text unless end equals its length.
     */
    public static StaticLayout.Builder obtainLayoutBuilder(int end, int width,
            TextPaint paint, CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    /**
     * Same as obtainLayoutBuilder, but lays out only the range from paintStart to paintEnd.
     */
    public static StaticLayout.Builder obtainLayoutBuilderRange(CharSequence text, int paintStart,
            int paintEnd, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, paintStart, paintEnd, paint, width);
    }

    public static void setMaxLines(StaticLayout.Builder b, int maxLines) {
        b.setMaxLines(maxLines);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder b, int hyphenationFrequency) {
        b.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setAlignment(StaticLayout.Builder b, Layout.Alignment alignment) {
        b.setAlignment(alignment);
    }

    public static void setIndents(StaticLayout.Builder b, int[] leftIndents, int[] rightIndents) {
        b.setIndents(leftIndents, rightIndents);
    }

    public static StaticLayout buildLayout(StaticLayout.Builder b) {
        return b.build();
    }

    public static ActivityOptions makeClipRevealOptions(View v, int startX, int startY,
            int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(v, startX, startY, width, height);
    }

    public static Icon smallIconOf(Notification not) {
        return not.getSmallIcon();
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static Icon largeIconOf(Notification not) {
        return not.getLargeIcon();
    }

    public static String permissionToOp(String s) {
        return AppOpsManager.permissionToOp(s);
    }

    public static ArraySet newArraySet() {
        return new ArraySet();
    }

    /**
     * Empties the layer slot at index by setting a null drawable; the number of layers stays the
     * same.
     */
    public static void clearLayer(LayerDrawable d, int index) {
        d.setDrawable(index, null);
    }

    public static void addLayer(LayeredIconDrawable d, BitmapDrawable drawable) {
        d.addLayer(drawable);
    }

    /**
     * Always resizes layer 1, the second layer, whatever layers the drawable has; setLayerSizeAt
     * takes the index.
     */
    public static void setLayerSize(LayerDrawable d, int width, int height) {
        d.setLayerSize(1, width, height);
    }

    public static void setLayerSizeAt(LayeredIconDrawable d, int index, int width, int height) {
        d.setLayerSize(index, width, height);
    }

    /**
     * Returns the LauncherApps service as Object; callers must cast it and may get null if the
     * service is unavailable.
     */
    public static Object launcherAppsService(Context context) {
        return context.getSystemService(LauncherApps.class);
    }

    /**
     * Same lookup through an Activity rather than a plain Context.
     */
    public static Object launcherAppsOf(Activity a) {
        return a.getSystemService(LauncherApps.class);
    }
}
