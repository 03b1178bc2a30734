// Stand-in for AppCompat's MenuBuilder.Callback as ActionMenuView keeps it, under a renamed name.
package com.android.launcher3;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
