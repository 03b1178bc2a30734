package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import android.view.View;

/**
 * Follows the installer's sessions while the launcher runs. A new session of an app that is not installed places a
 * promise icon at the first free cell of the first page, where the add-icon-to-home setting is on; its progress sets
 * the icon's level through SessionWriter's visitor; a finished install makes it the app's icon and favorites row, and a
 * failed or abandoned one removes it. A refresh of the workspace binds the promise icons again, and their cells stay
 * theirs.
 */
public class PromiseIcons extends PackageInstaller.SessionCallback {
    private final LauncherBase launcher;
    private final SparseArray<PromiseAppInfo> promises = new SparseArray<>();

    public PromiseIcons(LauncherBase launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onCreated(int sessionId) {
        // The session may already be gone, or may name no package, by the time this runs.
        PackageInstaller.SessionInfo session = launcher.getPackageManager().getPackageInstaller().getSessionInfo(sessionId);
        if (session == null || session.getAppPackageName() == null || !LauncherPrefs2.getInstance().isAddIconToHome()) {
            return;
        }
        try {
            // A package that is found is already installed, so an update gets no promise icon.
            launcher.getPackageManager().getPackageInfo(session.getAppPackageName(), 0);
            return;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            // An app being installed for the first time gets its promise icon.
        }
        // Only the first page is searched. With no free 1×1 cell no promise is kept, and the later
        // callbacks for this session find nothing.
        CellLayout page = launcher.workspace.getScreen(0);
        int[] cell = page.findVacantCell(1, 1);
        if (cell == null) {
            return;
        }
        PromiseAppInfo promise = new PromiseAppInfo();
        promise.packageName = session.getAppPackageName();
        promise.title = session.getAppLabel();
        // A session without an icon shows the system's default app icon.
        promise.iconBitmap = session.getAppIcon() != null ? session.getAppIcon()
                : new LoaderTask(launcher, launcher.dataModel, launcher.deviceProfile.iconSizePx)
                        .toBitmap(launcher.getPackageManager().getDefaultActivityIcon());
        promise.cellX = cell[0];
        promise.cellY = cell[1];
        // The promise is kept by session id so that the progress and finish callbacks find it.
        // bindAll and markCells read the same map.
        promises.put(sessionId, promise);
        bind(promise);
    }

    private void bind(PromiseAppInfo promise) {
        BubbleTextView icon = new BubbleTextView(launcher);
        icon.applyFromItemInfo(promise);
        icon.setProgressLevel(promise.level);
        launcher.workspace.addInScreen(icon, promise);
    }

    /** Binds the promise icons again, with their progress, after the workspace was loaded anew. */
    public void bindAll() {
        // SparseArray is walked by index, in key order.
        for (int i = 0; i < promises.size(); i++) {
            bind(promises.valueAt(i));
        }
    }

    /** Marks the cells of the promise icons, which are on the first page, as taken. */
    public void markCells(boolean[][] taken) {
        for (int i = 0; i < promises.size(); i++) {
            // The array is indexed by x first, then y. A cell outside its bounds throws
            // ArrayIndexOutOfBoundsException.
            taken[promises.valueAt(i).cellX][promises.valueAt(i).cellY] = true;
        }
    }

    @Override
    public void onProgressChanged(int sessionId, float progress) {
        PromiseAppInfo promise = promises.get(sessionId);
        if (promise == null) {
            return;
        }
        // For example, progress 0.456 gives level 45, because the cast drops the fraction.
        promise.level = (int) (progress * 100);
        SessionWriter visitor = new SessionWriter(promise);
        for (View view : launcher.workspace.itemViews()) {
            if (view instanceof BubbleTextView) {
                visitor.visitBubbleTextView((BubbleTextView) view);
            }
        }
    }

    @Override
    public void onFinished(int sessionId, boolean success) {
        // An unknown session has no promise icon, so nothing is removed or added.
        PromiseAppInfo promise = promises.get(sessionId);
        if (promise == null) {
            return;
        }
        // The promise is removed first, so a repeated finish for this session returns early.
        promises.remove(sessionId);
        for (View view : launcher.workspace.itemViews()) {
            // The tag is compared by identity with this promise object.
            if (view.getTag() == promise) {
                launcher.workspace.removeItemView(view);
            }
        }
        Intent launch = launcher.getPackageManager().getLaunchIntentForPackage(promise.packageName);
        ComponentName component = launch == null ? null : launch.getComponent();
        // The icon is removed in either case. A failed install, or a package with no launch
        // activity, gets no new item.
        if (!success || component == null) {
            return;
        }
        ShortcutInfo app = new ShortcutInfo();
        app.itemType = Favorites.ITEM_TYPE_APPLICATION;
        // The promise's cell, title and icon carry over to the app's item.
        app.copyFrom(promise);
        ContentValues values = new ContentValues();
        values.put(Favorites.INTENT, AppInfo.makeLaunchIntent(component).toUri(0));
        // The row must be added before loadItem, which reads it back by app.id.
        launcher.modelWriter.addItem(app, values);
        ItemInfo loaded = new LoaderTask(launcher, launcher.dataModel, launcher.deviceProfile.iconSizePx).loadItem(app.id);
        // A row that does not load back is not bound.
        if (loaded != null) {
            launcher.bindItem(loaded);
        }
    }

    @Override
    public void onBadgingChanged(int sessionId) {
    }

    @Override
    public void onActiveChanged(int sessionId, boolean active) {
    }
}
