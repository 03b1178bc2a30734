/*
 * Wraps one database file once at construction; file() returns that same wrapper on every call,
 * and path() gives the file's path.
 */
package com.android.launcher3;

import java.io.File;

/** Where the launcher's database lives: databaseConfig().file().path(). */
public final class DatabaseConfig {
    private final DatabaseFile file;

    public DatabaseConfig(File file) {
        this.file = new DatabaseFile(file);
    }

    public DatabaseFile file() {
        return file;
    }

    public static final class DatabaseFile {
        private final File file;

        DatabaseFile(File file) {
            this.file = file;
        }

        public String path() {
            // getPath returns the path exactly as the File was built, relative or absolute,
            // without resolving it.
            return file.getPath();
        }
    }
}
