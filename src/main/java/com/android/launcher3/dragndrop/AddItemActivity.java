package com.android.launcher3.dragndrop;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentValues;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.content.Intent;
import com.android.launcher3.AndroidApiCompat2;
import com.android.launcher3.AppInfo;
import com.android.launcher3.DataModel;
import com.android.launcher3.Favorites;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.LauncherBase;
import com.android.launcher3.ModelWriter;
import com.android.launcher3.PlatformApiHelper;
import com.android.launcher3.PlatformApis;
import com.android.launcher3.ShortcutApiHelper;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.WidgetHost;
import com.android.launcher3.Workspace;

/**
 * Answers another app's request to pin a shortcut or a widget. A shortcut is stored at the first free cell of the
 * first page. A widget is bound to a new id of the launcher's widget host and placed at the first free place on the
 * first page. A request is refused when the page is full or the binding is not allowed; the running launcher shows
 * what was accepted.
 */
public class AddItemActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApps launcherApps = (LauncherApps) AndroidApiCompat2.launcherAppsOf(this);
        LauncherApps.PinItemRequest request = launcherApps.getPinItemRequest(getIntent());
        boolean accepted = false;
        // A missing or invalid request is never accepted, and the result is RESULT_CANCELED.
        if (request != null && ShortcutApiHelper.isPinRequestValid(request)) {
            if (ShortcutApiHelper.getRequestType(request) == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
                accepted = acceptShortcut(request, ShortcutApiHelper.getShortcutInfo(request));
            } else {
                accepted = acceptWidget(request, PlatformApis.getAppWidgetProviderInfo(request, this));
            }
        }
        LauncherBase launcher = LauncherAppState.getInstance().launcher;
        // The home screen is redrawn only when a launcher is running and something was stored.
        if (accepted && launcher != null) {
            launcher.workspace.refresh();
        }
        setResult(accepted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /**
     * Stores the shortcut as a shortcut row at the first free cell; it opens the shortcut's intent, or its app's
     * activity where the intent is not given to the launcher.
     */
    private boolean acceptShortcut(LauncherApps.PinItemRequest request, android.content.pm.ShortcutInfo shortcut) {
        ModelWriter writer = new ModelWriter(this, new DataModel());
        // Room is found before the request is accepted, so a full page refuses the shortcut
        // without accepting it.
        ItemInfo place = writer.findVacantArea(1, 1);
        if (place == null) {
            return false;
        }
        PlatformApiHelper.acceptPinItem(request);
        // When the shortcut gives no intent, it opens its activity's launch intent instead.
        Intent intent = shortcut.getIntent() != null ? shortcut.getIntent() : AppInfo.makeLaunchIntent(shortcut.getActivity());
        // An intent with neither a component nor a package is limited to the shortcut's package.
        if (intent.getComponent() == null && intent.getPackage() == null) {
            intent.setPackage(shortcut.getPackage());
        }
        // The shortcut's own label, where a rename does not reach it: the edit sheet's reset gives it back.
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, String.valueOf(shortcut.getShortLabel()));
        ShortcutInfo info = new ShortcutInfo();
        info.itemType = Favorites.ITEM_TYPE_SHORTCUT;
        info.copyFrom(place);
        ContentValues values = new ContentValues();
        // Stored as a URI string in the favorites row.
        values.put(Favorites.INTENT, intent.toUri(0));
        values.put(Favorites.TITLE, String.valueOf(shortcut.getShortLabel()));
        writer.addItem(info, values);
        return true;
    }

    private boolean acceptWidget(LauncherApps.PinItemRequest request, AppWidgetProviderInfo provider) {
        ModelWriter writer = new ModelWriter(this, new DataModel());
        // A null provider gives no span and no place, so the widget is refused.
        int[] span = provider == null ? null : Workspace.widgetSpan(this, provider);
        ItemInfo place = provider == null ? null : writer.findVacantArea(span[0], span[1]);
        if (place == null) {
            return false;
        }
        WidgetHost host = new WidgetHost(this);
        int widgetId = host.allocateAppWidgetId();
        // If binding is not allowed, the new id is given back to the host before refusing.
        if (!AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(widgetId, provider.provider)) {
            host.deleteAppWidgetId(widgetId);
            return false;
        }
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // The widget id goes back in the accept options.
        PlatformApis.acceptRequest(request, options);
        LauncherAppWidgetInfo info = new LauncherAppWidgetInfo(widgetId);
        info.copyFrom(place);
        ContentValues values = new ContentValues();
        values.put(Favorites.APPWIDGET_ID, widgetId);
        writer.addItem(info, values);
        return true;
    }
}
