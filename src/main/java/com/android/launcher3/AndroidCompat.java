/*
 * Gathers one-line static wrappers around platform and library calls for locale lists, Unicode
 * scripts, notifications, keyboard shortcuts, input hints, content-triggered jobs, ICU date
 * formats and reflection, so callers reach them through one class. No method holds state or
 * depends on another; each passes its arguments straight through and returns the result unchanged.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.inputmethod.EditorInfo;

import com.android.launcher3.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public abstract class AndroidCompat {
    public static LocaleSpan newLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    public static UserHandle getUserHandleForUid(int uid) {
        return UserHandle.getUserHandleForUid(uid);
    }

    public static Character.UnicodeScript[] getUnicodeScripts() {
        return Character.UnicodeScript.values();
    }

    /**
     * Because values() lists constants in ordinal order, getUnicodeScripts()[getScriptOrdinal(s)]
     * gives s back; a null script throws NullPointerException.
     */
    public static int getScriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }

    public static boolean isGroupNotification(StatusBarNotification sbn) {
        return sbn.isGroup();
    }

    public static void requestUnbind(NotificationListener listener) {
        listener.requestUnbind();
    }

    public static KeyboardShortcutGroup newKeyboardShortcutGroup(String category, ArrayList<KeyboardShortcutInfo> infoList) {
        return new KeyboardShortcutGroup(category, infoList);
    }

    public static KeyboardShortcutInfo newKeyboardShortcutInfo(String label) {
        // A fixed keycode and modifier mask (Ctrl+S) are passed with the label.
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON);
    }

    public static boolean isEmptyLocaleList(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static void setHintLocales(EditorInfo info, LocaleList locales) {
        info.hintLocales = locales;
    }

    /**
     * Has the same effect as setHintLocales(editorInfo, null).
     */
    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    /**
     * A plain cast: null returns null, and any object that is not a LocaleList throws
     * ClassCastException.
     */
    public static LocaleList asLocaleList(Object obj) {
        return (LocaleList) obj;
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static int hashCodeOf(LocaleList localeList) {
        return localeList.hashCode();
    }

    /**
     * Pair with addTriggerContentUri so a JobInfo.Builder job runs when content at the Uri
     * changes; flags pass through unchanged.
     */
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri trigger) {
        builder.addTriggerContentUri(trigger);
    }

    /**
     * Sets how long, in milliseconds, the scheduler waits after a detected content change before
     * running the job; a further change restarts this wait.
     */
    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long updateDelayMillis) {
        builder.setTriggerContentUpdateDelay(updateDelayMillis);
    }

    /**
     * Caps, in milliseconds, the total wait from the first detected change, so steady changes
     * cannot postpone the job without end.
     */
    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long maxDelayMillis) {
        builder.setTriggerContentMaxDelay(maxDelayMillis);
    }

    public static void applyTextLocales(LocaleAwareTextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public static Character.UnicodeScript getHanScript() {
        return Character.UnicodeScript.HAN;
    }

    /**
     * The skeleton lists the wanted fields, such as "MMMd", and ICU picks the locale's order and
     * punctuation for them.
     */
    public static DateFormat getDateFormatForSkeleton(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    /**
     * Takes a code point rather than a char, so supplementary characters work; an invalid code
     * point throws IllegalArgumentException.
     */
    public static Character.UnicodeScript getUnicodeScriptOf(int c) {
        return Character.UnicodeScript.of(c);
    }

    // Intentionally empty.
    public static void noOp() {}

    // Intentionally empty.
    public static void doNothing() {}

    // Intentionally empty.
    public static void skip() {}

    // Intentionally empty.
    public static void ignore() {}
}
