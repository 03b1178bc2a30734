/*
 * Rebuilds a drawer folder's contents from a list of selected component names, then saves the
 * whole folder list. The invoke method is the callback body: it clears the folder, walks the
 * activities returned by DrawerFolderStore.getOtherLauncherActivities, and appends one shortcut
 * for each match against the selection. The mode fixed at construction decides only how the items
 * list is saved afterwards. The method always returns Unit.INSTANCE, so callers get no result
 * beyond these side effects.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.google.gson.GsonBuilder;

public final class DrawerFolderPopulator implements Function1<Object, Object> {
	/**
	 * Picks the save step in invoke: 0 writes JSON through LauncherPrefs2, and any other value
	 * calls DrawerFolderStore.saveDrawerFolders.
	 */
	public final int mode;
	public final DrawerFolderInfo folderInfo;
	public final Context context;
	/**
	 * Folder list that is saved after the rebuild; invoke never reads or changes it while filling
	 * the folder.
	 */
	public final List items;

	public DrawerFolderPopulator(DrawerFolderInfo folderInfo, Context context, List items, int mode) {
		this.mode = mode;
		this.folderInfo = folderInfo;
		this.context = context;
		this.items = items;
	}

	@Override
	public final Object invoke(Object object) {
		Unit result = Unit.INSTANCE;
		List items = this.items;
		Context context = this.context;
		FolderInfo folderInfo = this.folderInfo;
		int mode = this.mode;
		// The argument must be a List of ComponentName; anything else fails at this cast or at the
		// element cast in the inner loop.
		List selection = (List)object;
		// Both modes refill the folder from the selection; mode 0 stores the folders in the preferences
		switch (mode) {
			case 0:
				{
					Intrinsics.checkNotNullParameter(selection, "selection");
					// Clearing first drops apps that were deselected and keeps a repeated call
					// from appending the same shortcuts again.
					folderInfo.contents.clear();
					UserHandle myUserHandle = android.os.Process.myUserHandle();
					// Shortcut order follows the order of this activity list, not the order of the
					// selection.
					for (LauncherActivityInfo activity : (ArrayList<LauncherActivityInfo>) DrawerFolderStore.getOtherLauncherActivities(context)) {
						ComponentName compName = activity.getComponentName();
						if (compName == null) {
							continue;
						}
						// Matching compares flattened strings, so a component that appears twice
						// in the selection is added twice.
						for (ComponentName sel : (List<ComponentName>) selection) {
							if (Intrinsics.areEqual(compName.flattenToString(), sel.flattenToString())) {
								AppInfo appInfo = new AppInfo(context, activity, myUserHandle);
								appInfo.title = activity.getLabel();
								ShortcutInfo shortcutInfo = new ShortcutInfo(appInfo);
								// The shortcut stores the short flattened form, while matching
								// above used the full form.
								shortcutInfo.componentName = compName.flattenToShortString();
								shortcutInfo.isDrawerFolder = true;
								// Passing the current size as the index appends, so each match
								// goes after the ones already added.
								folderInfo.add(shortcutInfo, folderInfo.contents.size(), false);
							}
						}
					}
					// Each saved folder is first mapped through LimitMapper with 9 before it is
					// turned into JSON.
					List list = CollectionsKt.map(items, new LimitMapper(9));
					GsonBuilder jsonBuilder = new GsonBuilder();
					// The registered SerializerFactory lets Gson encode the mapped folder objects
					// in the form the preferences expect.
					jsonBuilder.registerTypeAdapterFactory(new SerializerFactory());
					String drawerFolders = jsonBuilder.create().toJson(list);
					HashSet drawerPackages = App.drawerPackages;
					LauncherPrefs2.getInstance().setDrawerFolders(drawerFolders);
					return result;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(selection, "selection");
					folderInfo.contents.clear();
					UserHandle myUserHandle = android.os.Process.myUserHandle();
					for (LauncherActivityInfo activity : (ArrayList<LauncherActivityInfo>) DrawerFolderStore.getOtherLauncherActivities(context)) {
						ComponentName compName = activity.getComponentName();
						if (compName == null) {
							continue;
						}
						for (ComponentName sel : (List<ComponentName>) selection) {
							if (Intrinsics.areEqual(compName.flattenToString(), sel.flattenToString())) {
								AppInfo appInfo = new AppInfo(context, activity, myUserHandle);
								appInfo.title = activity.getLabel();
								ShortcutInfo shortcutInfo = new ShortcutInfo(appInfo);
								shortcutInfo.componentName = compName.flattenToShortString();
								shortcutInfo.isDrawerFolder = true;
								folderInfo.add(shortcutInfo, folderInfo.contents.size(), false);
							}
						}
					}
					// This branch stores the items list unmapped and leaves JSON encoding to
					// DrawerFolderStore.
					DrawerFolderStore.saveDrawerFolders(items);
					return result;
				}
		}
	}
}
