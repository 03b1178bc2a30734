/*
 * Tests several pieces that all go through a class named SessionWriter. They cover launch counting
 * and app-prediction ranking, promise icons for package-installer sessions, and a size-then-write
 * serializer for nano messages. They also cover an observer that drives the fingerprint dialog,
 * crash-report breadcrumbs and measurement event logging. SessionWriter is built with different
 * constructor arguments in each role, so each test wires up its own instance. The installer
 * helpers idle the main looper after every step, which is how session callbacks reach the
 * launcher.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.appprediction.LaunchedAppsLogger;

@RunWith(RobolectricTestRunner.class)
public class SessionWriterTest {

    private static List<WorkInfo> predictionWork(WorkManager workManager) throws Exception {
        // Looks up the unique work queued for manual prediction updates; get() blocks until the
        // query completes.
        return workManager.getWorkInfosForUniqueWork("pred_manual_update").get();
    }

    @Test
    @Config(instrumentedPackages = "projekt.launcher.appprediction") // a sandbox of its own: WorkManager starts once per process
    public void launchesFromTheHomeScreenAreCountedAndRankedIntoThePredictions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName mail = HomeScreenFixture.install(context, "com.example.mail", "Mail");
        ComponentName maps = HomeScreenFixture.install(context, "com.example.maps", "Maps");
        HomeScreenFixture.addFavorite(context, mail, null, 0, 0, 0);
        HomeScreenFixture.addFavorite(context, maps, null, 0, 1, 0);
        ProjektLauncher launcher = HomeScreenFixture.start();
        CellLayout page = launcher.workspace.currentLayout;
        // Maps is tapped once and Mail three times, which gives the counts checked below.
        HomeScreenFixture.tap(launcher, page.getChildAt(1, 0));
        for (int i = 0; i < 3; i++) {
            HomeScreenFixture.tap(launcher, page.getChildAt(0, 0));
        }

        // Each launch increments a counter keyed by the flattened component name.
        SharedPreferences launched = context.getSharedPreferences(LaunchedAppsLogger.PREFS_NAME, Context.MODE_PRIVATE);
        assertEquals(3, launched.getInt(mail.flattenToString(), 0));
        assertEquals(1, launched.getInt(maps.flattenToString(), 0));
        // Predictions are stored as component names joined by commas, most launched first: Mail
        // with 3 launches comes before Maps with 1.
        String expected = mail.flattenToString() + "," + maps.flattenToString();
        // Ranking finishes asynchronously, so the test polls for up to 500 rounds of idling plus a
        // 10 ms sleep, about five seconds, before the final check.
        for (int i = 0; i < 500 && !expected.equals(launched.getString(LaunchedAppsLogger.KEY_PREDICTIONS, null)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, launched.getString(LaunchedAppsLogger.KEY_PREDICTIONS, null));
        // Four launches leave a single unique prediction job rather than one per launch.
        assertEquals(1, predictionWork(WorkManager.getInstance(context)).size());
    }

    private static int newSession(PackageInstaller installer, String packageName) throws Exception {
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(packageName);
        // A label and an icon on the session let the launcher draw the promise icon before the app
        // is installed.
        params.setAppLabel("Notes");
        params.setAppIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        int sessionId = installer.createSession(params);
        shadowOf(Looper.getMainLooper()).idle();
        return sessionId;
    }

    private static void progress(PackageInstaller installer, int sessionId, float progress) {
        shadowOf(installer).setSessionProgress(sessionId, progress);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The installer commits the session, and the install then succeeds or fails. */
    private static void finish(Context context, PackageInstaller installer, int sessionId, boolean success) throws Exception {
        // commit needs an IntentSender for its result, so an immutable broadcast intent supplies
        // one.
        installer.openSession(sessionId).commit(PendingIntent.getBroadcast(context, 0, new Intent("installed"),
                PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        // The shadow then reports success or failure to the session callbacks, which the following
        // idle delivers.
        if (success) {
            shadowOf(installer).setSessionSucceeds(sessionId);
        } else {
            shadowOf(installer).setSessionFails(sessionId);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInstallingAppShowsAsAPromiseIconUntilItsInstallEnds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CellLayout page = HomeScreenFixture.start().workspace.currentLayout;
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int notes = newSession(installer, "com.example.notes");
        // The new session's promise icon takes the first cell of an otherwise empty page.
        BubbleTextView icon = (BubbleTextView) page.getChildAt(0, 0);
        FastBitmapDrawable drawable = (FastBitmapDrawable) icon.getCompoundDrawables()[1];
        assertEquals("Notes", icon.getText().toString());
        // While the app is installing, the promise icon's paint carries a color filter.
        assertTrue(drawable.paint.getColorFilter() != null);
        progress(installer, notes, 0.4f);
        // Progress is scaled by 10000 into the drawable level: 0.4 gives 4000 and 0.8 gives 8000.
        assertEquals(4000, drawable.getLevel());
        progress(installer, notes, 0.8f);
        assertEquals(8000, drawable.getLevel());

        ComponentName main = HomeScreenFixture.install(context, "com.example.notes", "Notes");
        // The installed package needs a launcher activity so that the finished promise can become
        // a real app shortcut.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main,
                new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        finish(context, installer, notes, true);
        // After success the same cell holds a shortcut for the new main activity, and the
        // favorites provider has a row for its id.
        ShortcutInfo app = (ShortcutInfo) page.getChildAt(0, 0).getTag();
        assertEquals(main, app.intent.getComponent());
        try (Cursor c = context.getContentResolver().query(Favorites.getContentUri(app.id), null, null, null, null)) {
            assertTrue(c.moveToFirst());
        }

        finish(context, installer, newSession(installer, "com.example.maps"), false);
        // A failed install removes its promise, so the second cell stays empty.
        assertNull(page.getChildAt(1, 0));
        // With adding icons to home turned off, a new session adds no promise, and the page keeps
        // its one child.
        LauncherPrefs2.getSharedPreferences().edit().putBoolean("pref_add_icon_to_home", false).commit();
        newSession(installer, "com.example.chat");
        assertEquals(1, page.getChildCount());
    }

    /** bool 1, int32 2 and string 3, written as a nano message. */
    private static final class SampleMessage extends SerializableMessage {
        boolean flag = true;
        int number = 300;
        /**
         * The non-ASCII character makes the UTF-8 byte length differ from the char count.
         */
        String text = "h\u00e9llo";

        @Override
        public int computeSerializedSize() {
            return SessionWriter.tagSize(1) + SessionWriter.tagAndLengthSize(2, number)
                    + SessionWriter.stringFieldSize(3, text);
        }

        @Override
        public void writeTo(SessionWriter output) {
            output.writeBoolField(1, flag);
            output.writeInt32Field(2, number);
            output.writeStringField(3, text);
        }
    }

    @Test
    public void nanoMessageBytesReadBackWithTheComputedSizes() {
        SampleMessage message = new SampleMessage();
        // messageSize covers the outer field as a whole, so a buffer of exactly that size is
        // enough.
        int size = SessionWriter.messageSize(5, message);
        ByteBuffer buffer = ByteBuffer.allocate(size);
        new SessionWriter(buffer).writeMessage(5, message);

        // The writer filled exactly the computed size and left the body size, 13, cached on the
        // message.
        assertEquals(size, buffer.position());
        assertArrayEquals(new byte[] {0x2a, 13, 0x08, 1, 0x10, (byte) 0xac, 0x02, 0x1a, 6, 'h', (byte) 0xc3,
                (byte) 0xa9, 'l', 'l', 'o'}, buffer.array());
        assertEquals(13, message.cachedSize);
    }

    @Test
    public void nanoWritersSizeNegativesLongStringsAndSurrogatesAndStopWhenFull() {
        // Eleven bytes are exactly enough for the field, and tagAndLengthSize agrees with the
        // number of bytes written.
        ByteBuffer negative = ByteBuffer.allocate(11);
        new SessionWriter(negative).writeInt32Field(1, -1);
        assertEquals(SessionWriter.tagAndLengthSize(1, -1), negative.position());
        assertEquals(1, negative.get(10));

        // Each euro sign takes 3 UTF-8 bytes, so 50 of them give 150, and the buffer sized by
        // stringFieldSize is filled exactly.
        String longText = "\u20ac".repeat(50);
        ByteBuffer text = ByteBuffer.allocate(SessionWriter.stringFieldSize(2, longText));
        new SessionWriter(text).writeStringField(2, longText);
        assertFalse(text.hasRemaining());
        assertEquals(150, SessionWriter.utf8Length(longText));
        // A surrogate pair counts as one 4-byte code point, while a lone high surrogate is
        // rejected, with its index in the message.
        assertEquals(4, SessionWriter.utf8Length("\ud83d\ude00"));
        IllegalArgumentException lone = assertThrows(IllegalArgumentException.class,
                () -> SessionWriter.utf8Length("a\ud800b"));
        assertEquals("Unpaired surrogate at index 1", lone.getMessage());
        // Long.MIN_VALUE takes 10 bytes, plus 1 for the tag of field 1.
        assertEquals(10, SessionWriter.sizeOfLongField(Long.MIN_VALUE, 1) - 1);

        ByteBuffer full = ByteBuffer.allocate(1);
        SessionWriter writer = new SessionWriter(full);
        // A one-byte buffer has room for the tag but not the value, so the write throws
        // BufferFullException after the position has moved to 1.
        Exception e = assertThrows(Exception.class, () -> writer.writeBoolField(1, true));
        assertTrue(e instanceof BufferFullException);
        assertEquals(1, full.position());
    }

    @Test
    public void fingerprintIconSwapsOnlyOnItsTransitionsAndHelpTextTurnsRedOnError() {
        Context context = RuntimeEnvironment.getApplication();
        FingerprintDialog dialog = new FingerprintDialog(context);
        // Built around the dialog, this SessionWriter acts as its state observer, and onChanged
        // feeds dialog states into it.
        SessionWriter observer = new SessionWriter(dialog);

        // State 3, coming from the initial state 0, sets no icon and leaves dialogState at 0.
        observer.onChanged(3);
        assertNull(dialog.fingerprintIcon.getDrawable());
        assertEquals(0, dialog.viewModel.dialogState);
        // State 1 is accepted and shows a fingerprint drawable.
        observer.onChanged(1);
        Drawable fingerprint = dialog.fingerprintIcon.getDrawable();
        assertEquals(1, dialog.viewModel.dialogState);
        // Moving to 2 swaps the drawable and paints the help text in the error color.
        observer.onChanged(2);
        assertEquals(2, dialog.viewModel.dialogState);
        assertNotEquals(fingerprint, dialog.fingerprintIcon.getDrawable());
        assertEquals(dialog.errorTextColor, dialog.helpMessageView.getCurrentTextColor());
        dialog.helpMessageView.setText("Try again");
        // Going back to 1 restores the normal color at once, but the help text is cleared only
        // after 2000 ms, checked at 1999 ms and again at 2000 ms.
        observer.onChanged(1);
        assertEquals(dialog.normalTextColor, dialog.helpMessageView.getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals("Try again", dialog.helpMessageView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("", dialog.helpMessageView.getText().toString());
    }

    @Test
    public void analyticsEventsBecomeBreadcrumbsNullSessionIdsAreIgnoredAndOnlyUnrestrictedParamsAreLogged() throws Exception {
        CrashReporterCore core = new CrashReporterCore();
        SessionWriter breadcrumbs = new SessionWriter();
        breadcrumbs.registerBreadcrumbHandler(new BreadcrumbHandler(core));
        Bundle event = new Bundle();
        event.putString("item", "clock");
        breadcrumbs.onAnalyticsEvent("select", event);
        ((SerialWorker) core.worker.executor).submit(() -> { }).get();
        // The analytics event becomes a log line that ends with a $A$ marker and a JSON object
        // holding the event name and its parameters.
        assertTrue(core.log.get(0).endsWith(" $A$:{\"name\":\"select\",\"parameters\":{\"item\":\"clock\"}}"));
        breadcrumbs.setSessionId("first", true);
        // A null session id does not replace the one already stored.
        breadcrumbs.setSessionId(null, false);
        assertEquals("first", SessionWriter.getSessionId());

        List<Bundle> logged = new ArrayList<>();
        List<EventListenerProxy> registered = new ArrayList<>();
        MeasurementClient client = new MeasurementClient();
        // The service records listener registrations and logged parameters, so the test can
        // inspect them.
        client.service = new MeasurementService() {
            @Override
            public void registerOnMeasurementEventListener(EventListenerProxy proxy) {
                registered.add(proxy);
            }

            @Override
            public void logEvent(String origin, String name, Bundle params) {
                logged.add(params);
            }
        };
        SessionWriter measurement = new SessionWriter(client);
        MeasurementEventListener listener = (origin, name, params, timestamp) -> { };
        measurement.addEventListener(listener);
        // Adding the same listener twice registers it with the service only once.
        measurement.addEventListener(listener);
        assertEquals(1, registered.size());

        SessionWriter firstOpen = new SessionWriter(new AnalyticsEventHandler(measurement));
        Bundle plain = new Bundle();
        // A bundle without "_e" is logged with "_r" set to 1; a bundle holding "_e" is not logged
        // and gains no "_r".
        firstOpen.onEventParams(plain);
        Bundle restricted = new Bundle();
        restricted.putString("_e", "x");
        firstOpen.onEventParams(restricted);
        assertEquals(1, logged.size());
        assertEquals(1L, logged.get(0).getLong("_r"));
        assertFalse(restricted.containsKey("_r"));
    }

}
