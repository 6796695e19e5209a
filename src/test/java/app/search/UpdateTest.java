/*
 * Drives the app's update jobs under Robolectric against a local HTTP server, or against a port
 * with nothing on it, and checks what the user sees and what is left behind. Each test points the
 * bible.updates.url system property at a version file, starts the app through Screen, and asserts
 * on dialog lines, the "last" timestamp in the kjv_updates preferences, the update.apk in the
 * cache directory, or installer sessions that finish. UpdateDialog's static state is reset before
 * and after every test, and the URL property and server are restored after it, so no test leaks
 * into the next. Tests that must see an in-progress message hold the server, tap, assert, then
 * release and settle.
 */
package app.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Screen;
import standin.UpdateServer;

/** The update jobs (U1-U5, G5), each against a stand-in update server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * One hour in milliseconds: a last check 1 hour ago falls inside the daily gate, one 25 hours
     * ago falls outside it.
     */
    private static final long HOUR = 3_600_000L;
    /**
     * Compared exactly, and expected both for a refused connection and for a version file that
     * cannot be parsed.
     */
    private static final String COULD_NOT_REACH = "Couldn't reach the update page. Check the internet connection and try again.";
    /**
     * Read when JUnit builds the instance, which it does once per test, so stopServer can put back
     * whatever value was set before this test.
     */
    private final String savedUrl = System.getProperty("bible.updates.url");
    private UpdateServer server;

    // UpdateDialog keeps its state in static fields, which outlive a test (and a test class) in Robolectric.
    @Before
    @After
    public void freshProcess() {
        // Running on both @Before and @After means a test starts clean even when an earlier class
        // left a check in progress or a pending update.
        UpdateDialog.setChecking(false);
        UpdateDialog.setStatusText(null);
        UpdateDialog.setUpdateInfo(null);
        UpdateDialog.setShowNotice(false);
    }

    @After
    public void stopServer() {
        // Null in tests that never start a server, such as the refused-connection test.
        if (server != null) server.stop();
        // clearProperty is needed because System.setProperty throws on a null value.
        if (savedUrl == null) System.clearProperty("bible.updates.url");
        else System.setProperty("bible.updates.url", savedUrl);
    }

    // ---- jobs ----

    @Test
    public void dailyCheckAtStartIsSilentAndRecordsTheTime() {
        // Version code 1 is not newer than the app's own, so the start-up check finds nothing and
        // must show no dialog.
        server = UpdateServer.startWithUpdate(1, "1.0");
        // Taken before start, so any timestamp the start-up check writes must be at or after it.
        long before = System.currentTimeMillis();
        Screen s = Screen.start();
        assertFalse(s.toString(), s.shows("— dialog —"));
        // With no "last" seeded the stored time is 0, so the start-up check runs, and this proves
        // it recorded a fresh time.
        assertTrue(lastCheck() >= before);
    }

    @Test
    public void manualCheckShowsCheckingThenTheNewVersion() {
        server = UpdateServer.startWithUpdate(2, "1.1");
        // Seeding "last" with now keeps the start-up check from running, so only the manual check
        // reaches the server.
        Screen s = start(System.currentTimeMillis());
        // While the server holds the request, the check cannot finish, so its in-progress text
        // stays on screen.
        server.hold();
        checkFromSettings(s);
        assertTrue(s.toString(), s.shows("Checking for updates…"));
        // No OK yet: the result message has not arrived.
        assertFalse(s.shows("OK"));
        server.release();
        // settle lets the released response be handled before the result is asserted.
        s.settle();
        assertTrue(s.toString(), s.shows("A new version is ready"));
        assertFalse(s.shows("Checking for updates…"));
    }

    @Test
    public void newVersionDialogShowsTheNotesAndNotNowClosesIt() {
        server = UpdateServer.startWithUpdate(2, "1.1");
        // Default last check of 0, so the start-up check runs and finds version code 2.
        Screen s = Screen.start();
        assertTrue(s.toString(), s.shows("A new version is ready"));
        assertTrue(s.shows("KJV Bible 1.1 (you have 1.0). /  / Stand-in update 1.1."));
        s.tap(s.exact("Not now"));
        assertFalse(s.toString(), s.shows("A new version is ready"));
    }

    @Test
    public void withoutThePermissionOpenSettingsAsksForIt() {
        server = UpdateServer.startWithUpdate(2, "1.1");
        Screen s = Screen.start();
        // Without install permission the download button must lead to the permission explanation
        // instead of downloading.
        shadowOf(s.activity.getPackageManager()).setCanRequestPackageInstalls(false);
        s.tap(s.find("Download and install"));
        assertTrue(s.toString(), s.shows("One-time permission"));
        s.tap(s.find("Open settings"));
        assertFalse(s.toString(), s.shows("One-time permission"));
        // The settings screen is opened by an intent, which Robolectric records instead of
        // starting.
        Intent intent = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.getAction());
        assertEquals("package:com.audiolab.bible", intent.getDataString());
        // Nothing was downloaded while permission was missing.
        assertFalse(new File(s.activity.getCacheDir(), "update.apk").exists());
    }

    @Test
    public void downloadAndInstallCommitsTheServedApk() throws IOException {
        server = UpdateServer.startWithUpdate(2, "1.1");
        Screen s = Screen.start();
        shadowOf(s.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Registered before the tap so the session committed after the download is counted.
        List<Integer> committed = watchInstaller(s.activity);
        // Held so the downloading message can be seen before any bytes arrive.
        server.hold();
        s.tap(s.find("Download and install"));
        assertTrue(s.toString(), s.shows("Downloading version 1.1…"));
        assertFalse(s.shows("OK"));
        server.release();
        s.settle();
        // The cached file must match the served bytes exactly, not just exist.
        assertArrayEquals(UpdateServer.APK_BYTES, Files.readAllBytes(new File(s.activity.getCacheDir(), "update.apk").toPath()));
        // Exactly one successful session: the download is committed once.
        assertEquals(1, committed.size());
        assertFalse(s.toString(), s.shows("— dialog —"));
        // The checking flag must drop back to false once the install is handed off, or a later
        // check would be blocked.
        assertFalse((Boolean) UpdateDialog.checking.getValue());
    }

    @Test
    public void missingApkEndsInAStatusMessage() throws IOException {
        // Only version.json exists in the served folder, so fetching gone.apk fails.
        serve("{\"versionCode\": 2, \"versionName\": \"1.1\", \"apk\": \"gone.apk\"}");
        Screen s = Screen.start();
        shadowOf(s.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        List<Integer> committed = watchInstaller(s.activity);
        s.tap(s.find("Download and install"));
        assertTrue(s.toString(), s.shows("Couldn't download the update. Check the internet connection and try again."));
        // A failed download must never reach the installer.
        assertTrue(committed.isEmpty());
        assertFalse((Boolean) UpdateDialog.checking.getValue());
    }

    @Test
    public void serverDownMessageAndOkClosesIt() throws IOException {
        // Last check set to now so start-up does not check; the URL below is set only for the
        // manual check.
        Screen s = start(System.currentTimeMillis());
        // Nothing listens on the port of a closed socket.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("bible.updates.url", "http://127.0.0.1:" + socket.getLocalPort() + "/version.json");
        }
        checkFromSettings(s);
        assertTrue(s.toString(), s.shows(COULD_NOT_REACH));
        s.tap(s.exact("OK"));
        assertFalse(s.toString(), s.shows("— dialog —"));
    }

    // ---- rules ----

    @Test
    public void dailyGateRunsOnlyAfterADay() {
        server = UpdateServer.startWithUpdate(2, "1.1");
        // One hour ago: inside the 24-hour gate.
        long recent = System.currentTimeMillis() - HOUR;
        Screen s = start(recent);
        assertFalse(s.toString(), s.shows("A new version is ready"));
        // Exactly the seeded value: the gate kept the check from running and from rewriting the
        // time.
        assertEquals(recent, lastCheck());
        // 25 hours ago: outside the gate, so the check runs at start.
        long old = System.currentTimeMillis() - 25 * HOUR;
        s = start(old);
        assertTrue(s.toString(), s.shows("A new version is ready"));
        // The check rewrites the time to about now, which is old + 25h and so more than old + 24h.
        assertTrue(lastCheck() > old + 24 * HOUR);
    }

    @Test
    public void equalVersionCodeAndBadJson() throws IOException {
        // Start-up check suppressed; each serve below swaps in a new server and URL for one manual
        // check.
        Screen s = start(System.currentTimeMillis());
        // The served versionCode equals the manifest's (1): no update.
        serve("{\"versionCode\": 1, \"versionName\": \"1.0\", \"apk\": \"app.apk\"}");
        assertEquals("You have the newest version (1.0).", statusAfterCheck(s));
        // Text that is not JSON gives the same message as a server that cannot be reached.
        serve("<html>not json</html>");
        assertEquals(COULD_NOT_REACH, statusAfterCheck(s));
        // JSON without versionCode is also treated as a failure rather than as "no update".
        serve("{\"versionName\": \"1.1\", \"apk\": \"app.apk\"}");
        assertEquals(COULD_NOT_REACH, statusAfterCheck(s));
    }

    @Test
    public void relativeApkPathResolvesAgainstTheVersionFile() throws IOException {
        // A version file one folder down with an apk path relative to that folder.
        Path dir = Files.createTempDirectory("updates");
        Files.createDirectories(dir.resolve("v/builds"));
        Files.writeString(dir.resolve("v/version.json"), "{\"versionCode\": 3, \"versionName\": \"1.2\", \"apk\": \"builds/app.apk\"}");
        server = UpdateServer.start(dir);
        String url = server.versionUrl().replace("/version.json", "/v/version.json");
        System.setProperty("bible.updates.url", url);
        // Default last check of 0, so the start-up check reads the file and, with code 3, stores
        // an update.
        Screen.start();
        assertEquals(url.replace("version.json", "builds/app.apk"), ((UpdateInfo) UpdateDialog.updateInfo.getValue()).apk);
    }

    // ---- helpers ----

    /** Starts the app as if the last update check ran at the given time. */
    private static Screen start(long lastCheck) {
        // commit writes synchronously, so the value is in place before the app reads it at start.
        prefs().edit().putLong("last", lastCheck).commit();
        return Screen.start();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("kjv_updates", Context.MODE_PRIVATE);
    }

    private static long lastCheck() {
        // 0 when no check was ever recorded.
        return prefs().getLong("last", 0L);
    }

    private static void checkFromSettings(Screen s) {
        // Opens the settings screen first; the update entry is found there.
        s.tap(s.find("⚙ Settings"));
        s.tap(s.find("Check for updates"));
    }

    /** Runs a manual check, reads the status message and closes it with OK. */
    private static String statusAfterCheck(Screen s) {
        checkFromSettings(s);
        // The status text is the line just above the OK button.
        int ok = s.exact("OK");
        String status = s.line(ok - 1).label;
        // Closing the dialog lets the next call start from a clear screen.
        s.tap(ok);
        return status;
    }

    /** Serves version.json with the given text (and no apk) on a new server. */
    private void serve(String json) throws IOException {
        // Stops the old server so the URL below is the only one in use.
        if (server != null) server.stop();
        // A fresh temporary folder for each call, so earlier files never leak in.
        Path dir = Files.createTempDirectory("updates");
        Files.writeString(dir.resolve("version.json"), json);
        server = UpdateServer.start(dir);
        System.setProperty("bible.updates.url", server.versionUrl());
    }

    /** The ids of the install sessions that finish (Robolectric finishes a session on commit). */
    private static List<Integer> watchInstaller(Context context) {
        List<Integer> finished = new ArrayList<>();
        // Only onFinished is used; the other methods are abstract in SessionCallback and must be
        // overridden.
        context.getPackageManager().getPackageInstaller().registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) {}
            @Override public void onBadgingChanged(int id) {}
            @Override public void onActiveChanged(int id, boolean active) {}
            @Override public void onProgressChanged(int id, float progress) {}
            @Override public void onFinished(int id, boolean success) {
                // Failed sessions are not counted, so the list holds only committed installs.
                if (success) finished.add(id);
            }
        }, new Handler(Looper.getMainLooper()));
        return finished;
    }
}
