// The device stand-in (not a library, not part of the app): a text console that boots the app under
// Robolectric, prints its screen as numbered lines and reads touches from standard input.
// Run it with `bash stubs/console/start`.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

public final class Console {
    static final String HELP = "commands: tap N | type N TEXT | submit N | swipe left|right N | press N | drag N MS X Y [X Y ...] | scroll N ITEM | back | wait | quit";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session runs as a Robolectric test so that the activity lives in Robolectric's Android. */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        private Toast shown;

        @Test
        public void run() throws Exception {
            // The update-server stand-in offers version 1.1 (the app is 1.0); bible.updates.url points the app at it.
            UpdateServer updates = UpdateServer.startWithUpdate(2, "1.1");
            Screen screen = Screen.start();
            screen.activity.getPackageManager().getPackageInstaller().registerSessionCallback(new Installer(), new Handler(Looper.getMainLooper()));
            show(screen);
            out.println(HELP);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            boolean echo = System.console() == null;
            for (String command; (command = in.readLine()) != null; ) {
                command = command.trim();
                if (command.isEmpty()) continue;
                if (echo) out.println("> " + command);
                if (command.equals("quit")) break;
                try {
                    if (!perform(screen, command)) {
                        out.println(HELP);
                        continue;
                    }
                } catch (RuntimeException | AssertionError e) {
                    out.println("(error) " + e);
                    // Where the app failed; a wrong line number needs no trace.
                    StackTraceElement[] trace = e.getStackTrace();
                    if (trace.length > 0 && !trace[0].getClassName().startsWith("standin.Screen")) {
                        for (int i = 0; i < Math.min(6, trace.length); i++) out.println("    at " + trace[i]);
                    }
                }
                if (screen.activity.isFinishing()) {
                    out.println("(the app closed)");
                    break;
                }
                show(screen);
            }
            updates.stop();
        }

        private static boolean perform(Screen screen, String command) {
            String[] w = command.split("\\s+", 3);
            String number = w.length < 2 ? "0" : w[w[0].equals("swipe") ? w.length - 1 : 1];
            if (!number.matches("\\d{1,6}")) return false;
            int n = Integer.parseInt(number);
            switch (w[0] + "/" + w.length) {
                case "tap/2": screen.tap(n); return true;
                case "type/2": screen.type(n, ""); return true;
                case "type/3": screen.type(n, w[2]); return true;
                case "submit/2": screen.submit(n); return true;
                case "swipe/3": screen.swipe(w[1], n); return true;
                case "press/2": screen.press(n); return true;
                case "scroll/3": screen.scroll(n, Integer.parseInt(w[2])); return true;
                case "drag/3": {
                    String[] parts = w[2].trim().split("\\s+");
                    float[] xy = new float[parts.length - 1];
                    for (int i = 0; i < xy.length; i++) xy[i] = Float.parseFloat(parts[i + 1]);
                    screen.drag(n, Long.parseLong(parts[0]), xy);
                    return true;
                }
                case "back/1": screen.back(); return true;
                case "wait/1": screen.settle(50, 15000); return true;
                default: return false;
            }
        }

        private void show(Screen screen) {
            Toast latest = ShadowToast.getLatestToast();
            if (latest != null && latest != shown) out.println("(toast) " + ShadowToast.getTextOfLatestToast());
            shown = latest;
            // Started intents are only recorded and printed here: no other activity opens and the
            // app stays in front, where a device would pause it and show the new screen.
            for (Intent started; (started = shadowOf(screen.activity).getNextStartedActivity()) != null; ) {
                out.println("(opens) " + started.getAction() + " " + started.getDataString());
                // The stand-in device's settings screen: "Allow from this source" is turned on at once.
                if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction())) {
                    shadowOf(screen.activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    out.println("(system settings) Install unknown apps: allowed from this source");
                }
            }
            out.println("----");
            out.println(screen);
        }

        // The device's package installer reports each install session the app commits.
        private final class Installer extends PackageInstaller.SessionCallback {
            @Override public void onCreated(int id) {}
            @Override public void onBadgingChanged(int id) {}
            @Override public void onActiveChanged(int id, boolean active) {}
            @Override public void onProgressChanged(int id, float progress) {}
            @Override public void onFinished(int id, boolean success) {
                out.println("(installer) session " + id + (success ? " committed: the system installs the update" : " failed"));
            }
        }
    }
}
