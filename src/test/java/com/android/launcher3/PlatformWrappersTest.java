package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.database.Cursor;
import android.os.Bundle;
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
    private Bundle acceptedOptions;

    /** A request as the system hands it over, whose binder side records what the launcher calls. */
    private LauncherApps.PinItemRequest pinRequest(int type) throws Exception {
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        provider.targetCellWidth = 2;
        Class<?> inner = Class.forName("android.content.pm.IPinItemRequest");
        Object binder = Proxy.newProxyInstance(inner.getClassLoader(), new Class<?>[]{inner}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (method.getName().equals("accept")) {
                acceptedOptions = (Bundle) args[0];
            }
            return method.getName().equals("getAppWidgetProviderInfo") ? provider
                    : method.getReturnType() == boolean.class ? Boolean.TRUE : null;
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
    public void pinnedShortcutsAreAcceptedAndWidgetsPlacedOnTheFirstFreeCells() throws Exception {
        Activity shortcut = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        assertEquals(List.of("isValid", "accept"), calls);
        assertEquals(Activity.RESULT_OK, shadowOf(shortcut).getResultCode());
        assertTrue(shortcut.isFinishing());

        HomeScreenFixture.addFavorite(RuntimeEnvironment.getApplication(),
                HomeScreenFixture.install(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail"), null, 0, 1, 0);
        calls.clear();
        // Without the right to bind widgets the request is refused.
        Activity refused = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        assertFalse(calls.contains("accept"));

        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAllowedToBindAppWidgets(true);
        Activity widget = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        assertEquals(Activity.RESULT_OK, shadowOf(widget).getResultCode());
        int widgetId = acceptedOptions.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID);
        // The two cells of the first row's start are split by Mail, so the widget takes the next two free ones.
        try (Cursor c = widget.getContentResolver().query(Favorites.CONTENT_URI, null, Favorites.APPWIDGET_ID + "=?",
                new String[]{String.valueOf(widgetId)}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(c.getColumnIndexOrThrow(Favorites.CELLX)));
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow(Favorites.CELLY)));
            assertEquals(2, c.getInt(c.getColumnIndexOrThrow(Favorites.SPANX)));
        }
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
