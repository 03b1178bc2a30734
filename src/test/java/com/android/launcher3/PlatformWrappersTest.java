/*
 * Drives the pin-item confirmation flow from start to finish. A hand-built
 * LauncherApps.PinItemRequest, backed by a dynamic proxy that implements the IPinItemRequest
 * binder interface, is delivered to AddItemActivity. The test then checks which binder calls the
 * launcher makes, what result the activity returns and where the shortcut or widget lands on the
 * running launcher's page. The proxy fills `calls` and `acceptedOptions` and the test reads them,
 * so `calls` is cleared between requests. A promise icon from a pending install and a favorite
 * take cells before either pin, and that fixes where the pinned items go.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Bundle;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.content.pm.ShortcutInfo;
import com.android.launcher3.dragndrop.AddItemActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    /**
     * Names of the binder methods the launcher invokes, in call order, kept across requests until
     * cleared.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Options bundle passed to accept; it carries the widget id the launcher allocated.
     */
    private Bundle acceptedOptions;

    /** A request as the system hands it over, whose binder side records what the launcher calls. */
    private LauncherApps.PinItemRequest pinRequest(int type) throws Exception {
        // Installs a notes app so the shortcut has a real activity and launch intent to point at.
        ComponentName notes = HomeScreenFixture.install(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        ShortcutInfo shortcut = new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "jot")
                .setShortLabel("Jot a note").setActivity(notes).setIntent(AppInfo.makeLaunchIntent(notes)).build();
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        // A two-cell width is what makes the placed widget span two columns.
        provider.targetCellWidth = 2;
        Class<?> inner = Class.forName("android.content.pm.IPinItemRequest");
        // Every call is recorded. accept also stores its bundle, the two info getters return the
        // prepared objects, boolean methods such as isValid answer true and everything else
        // returns null.
        Object binder = Proxy.newProxyInstance(inner.getClassLoader(), new Class<?>[]{inner}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (method.getName().equals("accept")) {
                acceptedOptions = (Bundle) args[0];
            }
            return method.getName().equals("getAppWidgetProviderInfo") ? provider
                    : method.getName().equals("getShortcutInfo") ? shortcut
                    : method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
        // The request's constructor is not public, so reflection builds it around the proxy and
        // the request type.
        return ReflectionHelpers.callConstructor(LauncherApps.PinItemRequest.class,
                ClassParameter.from(inner, binder), ClassParameter.from(int.class, type));
    }

    private Activity answer(LauncherApps.PinItemRequest request) {
        Intent intent = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request);
        // setup() takes the activity through create, start and resume, so it has handled the
        // request before it is returned.
        return Robolectric.buildActivity(AddItemActivity.class, intent).setup().get();
    }

    @Test
    public void pinnedShortcutsAndWidgetsArePlacedOnTheFirstFreeCellsOfTheRunningLauncher() throws Exception {
        HomeScreenFixture.addFavorite(RuntimeEnvironment.getApplication(),
                HomeScreenFixture.install(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail"), null, 0, 1, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        CellLayout page = launcher.workspace.currentLayout;
        // An app being installed, with no label or icon, takes the first free cell as a promise icon.
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.example.chat");
        int chat = installer.createSession(params);
        // Progress 0.4 is later read back as drawable level 4000; idling the main looper delivers
        // the session callbacks to the launcher.
        shadowOf(installer).setSessionProgress(chat, 0.4f);
        shadowOf(Looper.getMainLooper()).idle();

        Activity shortcut = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        // The launcher checks validity, reads the shortcut and accepts, in exactly that order,
        // with no other binder calls.
        assertEquals(List.of("isValid", "getShortcutInfo", "accept"), calls);
        assertEquals(Activity.RESULT_OK, shadowOf(shortcut).getResultCode());
        assertTrue(shortcut.isFinishing());
        // The refresh that shows the pin keeps the promise icon on its cell, with its progress.
        BubbleTextView promise = (BubbleTextView) page.getChildAt(0, 0);
        assertTrue(promise.getTag() instanceof PromiseAppInfo);
        assertEquals(4000, promise.getCompoundDrawables()[1].getLevel());
        ItemInfo jot = (ItemInfo) page.getChildAt(2, 0).getTag();
        assertEquals("Jot a note", jot.title.toString());
        // The tag keeps the label from the ShortcutInfo and the shortcut item type rather than an
        // app type.
        assertEquals(Favorites.ITEM_TYPE_SHORTCUT, jot.itemType);
        // The edit sheet's reset gives the shortcut its own label, not its app's.
        HomeScreenFixture.openPopup(launcher, 2).getChildAt(2).performClick();
        launcher.editSheet.resetButton.performClick();
        assertEquals("Jot a note", launcher.editSheet.titleView.getText().toString());
        launcher.closePopup();

        // Cleared so the refusal check below sees only calls made for the widget request.
        calls.clear();
        // Without the right to bind widgets the request is refused.
        Activity refused = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        // A refused request is never accepted, so no widget id goes back to the system.
        assertFalse(calls.contains("accept"));

        // Granting bind permission through the shadow lets the same kind of request succeed.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAllowedToBindAppWidgets(true);
        Activity widget = answer(pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        assertEquals(Activity.RESULT_OK, shadowOf(widget).getResultCode());
        int widgetId = acceptedOptions.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID);
        // The promise, Mail and the shortcut take the first row's start, so the widget takes the next two free cells.
        LauncherAppWidgetInfo placed = (LauncherAppWidgetInfo) page.getChildAt(3, 0).getTag();
        // The id sent back in accept's options matches the id stored on the placed item, which
        // ties the system's widget to the launcher's record.
        assertEquals(widgetId, placed.appWidgetId);
        assertEquals(2, placed.spanX);
    }
}
