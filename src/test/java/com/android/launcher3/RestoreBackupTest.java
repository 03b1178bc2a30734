/*
 * Runs RestoreBackupJob on backup files written into the cache directory and checks what it
 * applies. A preferences XML naming an icon pack, a small database file and a PNG wallpaper are
 * prepared, and a RestoreState tells the job which of them are present. One test shows that
 * nothing is replaced when the backup-files flag is null. The other shows that a backup without a
 * database still applies its preferences but leaves the home-screen items in place.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestoreBackupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private File backupFile(String name, byte[] content) throws Exception {
        // All backup files live under backup/ in the cache directory, so the folder is created
        // first.
        File file = new File(app.getCacheDir(), "backup/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return file;
    }

    private RestoreViewModel restore(Boolean hasBackupFiles, boolean withDatabase) throws Exception {
        // Written in the shared-preferences XML format with a single string entry, pref_icon_pack.
        File prefs = backupFile("prefs.xml", ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"pref_icon_pack\">com.example.pack</string>\n</map>\n").getBytes(StandardCharsets.UTF_8));
        File db = backupFile("launcher.db", "backup database".getBytes(StandardCharsets.UTF_8));
        File wallpaper = new File(app.getCacheDir(), "backup/wallpaper.png");
        try (FileOutputStream out = new FileOutputStream(wallpaper)) {
            // An 8x8 bitmap gives the job a wallpaper image it can decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RestoreViewModel model = new RestoreViewModel();
        // Only the backup-files flag and the optional database change between tests; the other
        // fields stay fixed.
        model.getStateFlow().setValue(new RestoreState(false, hasBackupFiles, prefs, withDatabase ? db : null, null, null, null,
                wallpaper, true));
        RestoreBackupJob job = new RestoreBackupJob(model, app);
        // The result toast is launched in the screen's scope, here the global one, on the main looper.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> job.restore(GlobalScope.INSTANCE, continuation));
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    @Test
    public void withoutBackupFilesSettingsAndDatabaseStay() throws Exception {
        // The current settings and a current database file are seeded so that any overwrite would
        // show.
        LauncherPrefs2.getInstance().prefs.edit().putString("pref_icon_pack", "com.example.old").commit();
        File database = new File(LauncherPrefs2.getInstance().databaseConfig().file().path());
        database.getParentFile().mkdirs();
        Files.write(database.toPath(), "current database".getBytes(StandardCharsets.UTF_8));

        // A null backup-files flag restores nothing, even with a database supplied.
        restore(null, true);

        assertEquals("com.example.old", LauncherPrefs2.getInstance().getIconPack());
        assertArrayEquals("current database".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(database.toPath()));
    }

    @Test
    public void aBackupWithoutADatabaseKeepsTheHomeScreen() throws Exception {
        HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.mail", "Mail"), null, 0, 0, 0);
        HomeScreenFixture.addFavorite(app, HomeScreenFixture.install(app, "com.example.maps", "Maps"), null, 0, 1, 0);
        restore(true, false);

        assertEquals("com.example.pack", LauncherPrefs2.getInstance().getIconPack());
        // Both favorites load on start, so the restore left the favorites database as it was.
        assertEquals(2, HomeScreenFixture.start().dataModel.itemsIdMap.size());
    }
}
