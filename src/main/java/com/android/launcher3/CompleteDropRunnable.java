/*
 * Runnable that finishes a pending widget drop on the launcher and then clears the drop layout's
 * pending flag.
 */
package com.android.launcher3;

import com.android.launcher3.util.PendingRequestArgs;

public final class CompleteDropRunnable implements Runnable {
    public final LauncherBase launcher;
    public final int resultCode;
    public final int widgetId;
    public final PendingRequestArgs requestArgs;
    public final CellLayout dropLayout;

    public CompleteDropRunnable(LauncherBase launcher, int resultCode, int widgetId, PendingRequestArgs requestArgs, CellLayout dropLayout) {
        this.launcher = launcher;
        this.resultCode = resultCode;
        this.widgetId = widgetId;
        this.requestArgs = requestArgs;
        this.dropLayout = dropLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Completion runs first, so the CellLayout is still marked dropPending while the widget is
        // placed; the flag is cleared only if completeWidgetDrop returns without throwing.
        this.launcher.completeWidgetDrop(this.resultCode, this.widgetId, this.requestArgs);
        this.dropLayout.dropPending = false;
    }
}
