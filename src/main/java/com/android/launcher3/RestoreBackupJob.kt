/*
 * Restores launcher data from the backup files held in the owner's state, setting the restoring
 * flag and then copying preferences, allowed fonts, icons and the database before setting the
 * wallpaper. An exception stops the later steps and marks the run failed, though files already
 * copied stay. Afterwards it launches RestoreToastCoroutine on the main dispatcher, waits a
 * second, schedules a restart to home and clears the flag.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import projekt.launcher.App

class RestoreBackupJob(
    private val owner: RestoreViewModel,
    private val appContext: Context,
) {
    suspend fun restore(scope: CoroutineScope) {
        val s1 = owner.stateFlow.value.copy(isRestoring = true)
        owner.stateFlow.value = s1
        val s2 = owner.stateFlow.value
        // Preferences, database and fonts share one gate: unless hasBackupFiles is exactly true,
        // so also when it is null, all three become null and their steps are skipped.
        val verifiedCacheAbsent = s2.hasBackupFiles != true
        val prefsFile = if (verifiedCacheAbsent) null else s2.prefsFile
        val dbFile = if (verifiedCacheAbsent) null else s2.dbFile
        val fontFiles = if (verifiedCacheAbsent) null else s2.fontFiles
        // Icons and wallpaper each need their own flag to be true as well as a non-null file.
        val iconFiles = s2.iconFiles.takeIf { it != null && s2.hasIcons == true }

        val wallpaperFile = s2.wallpaperFile
            .takeIf { it != null && s2.hasWallpaper == true }

        var success = true
        try {
            // 1. 复制 prefs
            val prefsDir = appContext.filesDir.parent!! + "/shared_prefs/"
            val destPrefs = File(prefsDir, "projekt.launcher_preferences.xml")
            prefsFile?.let { FileCopier.copyFile(it, destPrefs) }
            // The settings are read anew from the copied file, so that what the app writes before it
            // restarts keeps the restored values.
            prefsFile?.let { appContext.getSharedPreferences("projekt.launcher_preferences", Context.MODE_MULTI_PROCESS) }

            // 1.5. 恢复字体，路径白名单匹配
            fontFiles?.takeIf { it.isNotEmpty() }?.let { list ->
                val allowed = arrayOf(
                    File(appContext.filesDir, "primary_font.ttf"),
                    File(appContext.filesDir, "secondary_font.ttf"),
                    File(appContext.filesDir, "smartspace_font.ttf"),
                )
                // A source is copied only when its normalized name equals one of the three allowed
                // names; others are ignored, and two matching sources overwrite the same
                // destination.
                list.forEach { src ->
                    allowed.firstOrNull {
                        normalize(src.name) == normalize(it.name)
                    }?.let { dest -> FileCopier.copyFile(src, dest) }
                }
            }

            // 2. 恢复图标
            iconFiles?.takeIf { it.isNotEmpty() }?.let { icons ->
                ContextServices.setRestoring(appContext, true)
                // The restoring mark is set only when there are icons, and this method never
                // clears it.
                icons.forEach { FileCopier.copyFile(it, KeyProvider.resolve(it.name)) }
            }

            // 3. 恢复数据库（删除旧库及其 -shm/-wal 文件）
            App.RELAUNCH_EXIT_TIME_MS
            val dbPath = LauncherPrefs2.getInstance().databaseConfig().file().path()
            // The old database and its -shm and -wal files are removed first so no stale journal
            // sits beside the copied file; without a path or a backup file the existing database
            // stays.
            if (!dbPath.isNullOrEmpty() && dbFile != null) {
                File(dbPath).delete()
                File("$dbPath-shm").delete()
                File("$dbPath-wal").delete()
                FileCopier.copyFile(dbFile, File(dbPath))
            }

            // 4. 恢复壁纸
            val bmp = wallpaperFile?.let { f -> f.inputStream().use { BitmapFactory.decodeStream(it) } }
            // If decoding yields no bitmap, the wallpaper is left unchanged.
            bmp?.let { WallpaperManager.getInstance(appContext).setBitmap(it) }
        } catch (e: Exception) {
            Log.e("Restore", "Restore profile error", e)
            success = false
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.Main, block = RestoreToastCoroutine(success, appContext, null) as suspend CoroutineScope.() -> Unit)
        // The one-second wait lets the result be shown before the launcher restarts to home.
        delay(1000L)
        DrawerFolderStore.scheduleRestartToHome(appContext)
        // Clear the restoring flag once the flow is complete
        val s3 = owner.stateFlow.value.copy(isRestoring = false)
        owner.stateFlow.value = s3
    }
}
