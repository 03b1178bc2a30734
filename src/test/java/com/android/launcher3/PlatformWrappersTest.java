package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.LocaleList;
import com.android.launcher3.dragndrop.AddItemActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    private final List<String> calls = new ArrayList<>();

    /** A request as the system hands it over, whose binder side records what the launcher calls. */
    private LauncherApps.PinItemRequest pinRequest(int type) throws Exception {
        Class<?> inner = Class.forName("android.content.pm.IPinItemRequest");
        Object binder = Proxy.newProxyInstance(inner.getClassLoader(), new Class<?>[]{inner}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
        return ReflectionHelpers.callConstructor(LauncherApps.PinItemRequest.class,
                ClassParameter.from(inner, binder), ClassParameter.from(int.class, type));
    }

    private Activity answer(LauncherApps.PinItemRequest request) {
        Intent intent = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request);
        return Robolectric.buildActivity(AddItemActivity.class, intent).setup().get();
    }

    @Test
    public void pinnedShortcutsAreAcceptedAndWidgetsRefused() throws Exception {
        Activity shortcut = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        assertEquals(List.of("isValid", "accept"), calls);
        assertEquals(Activity.RESULT_OK, shadowOf(shortcut).getResultCode());
        assertTrue(shortcut.isFinishing());

        calls.clear();
        Activity widget = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        assertFalse(calls.contains("accept"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(widget).getResultCode());
    }

    @Test
    public void badgeAndLocaleWrappersReadWhatWasSet() {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "channel")
                .setBadgeIconType(Notification.BADGE_ICON_LARGE).setShortcutId("chat").build();
        assertEquals(Notification.BADGE_ICON_LARGE, PlatformApiHelper.getBadgeIconType(notification));
        assertEquals("chat", PlatformApiHelper.getShortcutId(notification));

        LocaleList list = AndroidCompat.newLocaleList(new Locale[]{Locale.GERMANY, Locale.US});
        assertEquals("[de_DE,en_US]", AndroidCompat.localeListToString(list));
        assertTrue(AndroidApiCompat.localeListEquals(AndroidApiCompat.createLocaleList("de-DE,en-US"), list));
        assertFalse(AndroidCompat.isEmptyLocaleList(list));
    }
}
