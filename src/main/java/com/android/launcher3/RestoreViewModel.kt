package com.android.launcher3

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** The restore screen's state: whether a restore runs, and the backup's files that it would restore. */
class RestoreViewModel : ViewModel() {
    /**
     * The state starts idle. hasBackupFiles is null until it is set, which reads as neither yes
     * nor no.
     */
    val stateFlow = MutableStateFlow(RestoreState())
}

/** A backup's files; prefs, database and fonts count only when hasBackupFiles is true. */
data class RestoreState(
    val isRestoring: Boolean = false,
    val hasBackupFiles: Boolean? = null,
    val prefsFile: File? = null,
    val dbFile: File? = null,
    val fontFiles: List<File>? = null,
    val iconFiles: List<File>? = null,
    val hasIcons: Boolean? = null,
    val wallpaperFile: File? = null,
    val hasWallpaper: Boolean? = null,
)
