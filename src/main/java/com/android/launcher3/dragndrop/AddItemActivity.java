package com.android.launcher3.dragndrop;

import android.app.Activity;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import com.android.launcher3.AndroidApiCompat2;
import com.android.launcher3.PlatformApiHelper;
import com.android.launcher3.ShortcutApiHelper;

/**
 * Answers another app's request to pin a shortcut: a valid request is accepted. Widget requests are
 * refused, since the home screen hosts no widgets.
 */
public class AddItemActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApps launcherApps = (LauncherApps) AndroidApiCompat2.launcherAppsOf(this);
        LauncherApps.PinItemRequest request = launcherApps.getPinItemRequest(getIntent());
        if (request != null && ShortcutApiHelper.isPinRequestValid(request)
                && ShortcutApiHelper.getRequestType(request) == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
            PlatformApiHelper.acceptPinItem(request);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
