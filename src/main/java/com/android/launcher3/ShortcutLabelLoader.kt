/*
 * Restores an edited launcher item's default label and notifies callback, then marks the edit
 * sheet reset and changed. Shortcuts lose their custom icon and icon-name attributes; other items
 * have their package reset in the sheet's store.
 */
package com.android.launcher3

import android.content.pm.LauncherActivityInfo
import projekt.launcher.views.EditBottomSheet

class ShortcutLabelLoader(
    val isShortcut: Boolean,
    val itemInfo: ItemInfo,
    val callback: LabelReceiver,
    val activityInfo: LauncherActivityInfo?,
    val sheet: EditBottomSheet
) : () -> Any? {
    override fun invoke(): Any {
        var label: CharSequence? = null
        if (isShortcut) {
            val shortcut = itemInfo as ShortcutInfo
            AgoraNotifyManager.getInstance().components.iconStore.setIcon(shortcut, null)
            shortcut.setAttribute(null, "iconName")
            shortcut.setAttribute(null, "iconPackName")
            val itemType: Int = itemInfo.itemType
            if (itemInfo is ShortcutInfo && (itemType == 6 || itemType == 1)) {
                label = shortcut.originalTitle
            } else if (activityInfo != null) {
                label = activityInfo.label
            }
            // A label left null here reaches the callback as the text "null".
            callback.onLabel(label.toString())
        } else {
            sheet.packageStore.reset(
                sheet.componentName?.packageName,
                itemInfo.user
            )
            // Appending a null label likewise yields "null".
            callback.onLabel(java.lang.StringBuilder().append( if ( activityInfo != null ) activityInfo.label else null ).toString())
        }
        sheet.isReset = true
        sheet.hasChanges = true
        sheet.updateViews(true)
        return Unit
    }
}
