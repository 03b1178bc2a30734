package com.android.launcher3

import java.io.File
import java.util.Locale

/** Copies a backup's file over its place in the app, making the folders it needs. */
object FileCopier {
    @JvmStatic
    fun copyFile(source: File, destination: File) {
        // A bare file name has no parent, so nothing is created.
        destination.parentFile?.mkdirs()
        // Replaces an existing file; throws if the source does not exist.
        source.copyTo(destination, overwrite = true)
    }
}

/** A file name as backups are matched by it: without surrounding spaces, in lower case. */
fun normalize(name: String): String = name.trim().lowercase(Locale.ROOT)
