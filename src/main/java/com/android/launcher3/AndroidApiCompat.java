/*
 * Static one-line wrappers forwarding to Android framework and CompletableFuture calls for locale
 * lists, pointer icons, drag and drop, ICU date formatting, accessibility and Ctrl-key shortcuts.
 * They keep no state and need no call order; only setDefaultLocales has a process-wide effect,
 * changing what getDefaultLocales later returns.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DateFormat;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.KeyEvent;
import android.view.KeyboardShortcutInfo;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.util.Date;
import java.util.concurrent.CompletableFuture;

public abstract class AndroidApiCompat {

    public static float getCornerRadius(GradientDrawable background) {
        return background.getCornerRadius();
    }

    public static int getMinSdkVersion(ApplicationInfo appInfo) {
        return appInfo.minSdkVersion;
    }

    public static Class getCompletableFutureClass() {
        return CompletableFuture.class;
    }

    public static void complete(CompletableFuture<Object> completableFuture, Object value) {
        completableFuture.complete(value);
    }

    /**
     * A CompletionValue argument binds here at compile time; as with the Object overload, only the
     * first completion of a future takes effect.
     */
    public static void complete(CompletableFuture<Object> completableFuture, CompletionValue value) {
        completableFuture.complete(value);
    }

    public static void completeExceptionally(CompletableFuture<Object> completableFuture, Throwable throwable) {
        completableFuture.completeExceptionally(throwable);
    }

    /**
     * Like the Throwable overload, this fails the future only if it is not yet completed, so
     * dependent stages then see this exception.
     */
    public static void completeExceptionally(CompletableFuture<Object> completableFuture, ResultException throwable) {
        completableFuture.completeExceptionally(throwable);
    }

    public static boolean isInMultiWindowMode(HostActivity activity) {
        return activity.isInMultiWindowMode();
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    /**
     * Changes the process-wide default, so later getDefaultLocales calls return this list.
     */
    public static void setDefaultLocales(LocaleList localeList) {
        LocaleList.setDefault(localeList);
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static PointerIcon getSystemPointerIcon(Context ctx, int iconId) {
        return PointerIcon.getSystemIcon(ctx, iconId);
    }

    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    /**
     * Equivalent to getSystemPointerIcon with PointerIcon.TYPE_ARROW.
     */
    public static PointerIcon arrowPointerIcon(Context ctx) {
        return PointerIcon.getSystemIcon(ctx, PointerIcon.TYPE_ARROW);
    }

    public static PointerIcon getPointerIcon(View v) {
        return v.getPointerIcon();
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy, String hostname) {
        return networkSecurityPolicy.isCleartextTrafficPermitted(hostname);
    }

    /**
     * The string may hold several comma-separated tags, so "en-US,fr" yields a list of two
     * locales.
     */
    public static LocaleList createLocaleList(String language) {
        return LocaleList.forLanguageTags(language);
    }

    public static boolean localeListEquals(Object o, LocaleList localeList) {
        // Calls equals on localeList, so localeList must be non-null while o may be any object,
        // including null, which gives false.
        return localeList.equals(o);
    }

    public static void setConfigurationLocales(Configuration newConfig, LocaleList localeList) {
        newConfig.setLocales(localeList);
    }

    public static void startDragAndDrop(View view, ClipData data, ItemDragShadowBuilder shadowBuilder) {
        // No local state is passed, and DRAG_FLAG_GLOBAL lets the drag be dropped into windows of
        // other apps.
        view.startDragAndDrop(data, shadowBuilder, null, View.DRAG_FLAG_GLOBAL);
    }

    public static String formatTimestamp(DateFormat format, Long timestamp) {
        // The boxed Long reaches the Object overload of format, which reads a Number as epoch
        // milliseconds, so 0 formats as the epoch instant.
        return format.format(timestamp);
    }

    public static String formatDate(DateFormat format, Date timestamp) {
        return format.format(timestamp);
    }

    public static void setImportantForAccessibility(AccessibilityNodeInfo nodeInfo, boolean isImportant) {
        nodeInfo.setImportantForAccessibility(isImportant);
    }

    public static void setImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    public static AccessibilityNodeInfo.AccessibilityAction setProgressAccessibilityAction() {
        // Returns the framework's shared action constant rather than creating one.
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    // Ctrl + A
    public static KeyboardShortcutInfo createCtrlAShortcut(String label) {
        // The label is display text only; the key is fixed and Ctrl is the sole modifier.
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON);
    }

    // Ctrl + O
    public static KeyboardShortcutInfo createCtrlOShortcut(String label) {
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_O, KeyEvent.META_CTRL_ON);
    }

    // Ctrl + W
    public static KeyboardShortcutInfo createCtrlWShortcut(String label) {
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_W, KeyEvent.META_CTRL_ON);
    }
}
