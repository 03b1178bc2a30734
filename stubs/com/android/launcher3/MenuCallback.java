// Stand-in for AppCompat's MenuBuilder.Callback under a renamed name.
package com.android.launcher3;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
