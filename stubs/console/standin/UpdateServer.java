// Stand-in for the update server (app-updates.example) that the app's update check reads; not part of the app.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A plain static file server on 127.0.0.1: GET /name answers the file dir/name, or 404. */
public final class UpdateServer {
    /** The bytes of app.apk written by startWithUpdate. */
    public static final byte[] APK_BYTES = "stand-in update apk".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final Path dir;
    // While set, every answer waits for release(), so that what the app shows meanwhile can be seen.
    private volatile CountDownLatch held;

    private UpdateServer(HttpServer server, Path dir) {
        this.server = server;
        this.dir = dir;
    }

    /** Serves the files of dir on an ephemeral port. */
    public static UpdateServer start(Path dir) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            UpdateServer updates = new UpdateServer(server, dir.toAbsolutePath().normalize());
            server.createContext("/", updates::serve);
            server.start();
            return updates;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Serves version.json (versionCode, versionName, "apk": "app.apk", notes) and app.apk
     * (APK_BYTES) from a temp folder, and points the app at it with the bible.updates.url property.
     */
    public static UpdateServer startWithUpdate(long versionCode, String versionName) {
        try {
            Path dir = Files.createTempDirectory("updates");
            String json = "{\"versionCode\": " + versionCode + ", \"versionName\": \"" + versionName
                    + "\", \"apk\": \"app.apk\", \"notes\": \"Stand-in update " + versionName + ".\"}";
            Files.writeString(dir.resolve("version.json"), json);
            Files.write(dir.resolve("app.apk"), APK_BYTES);
            UpdateServer updates = start(dir);
            System.setProperty("bible.updates.url", updates.versionUrl());
            return updates;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String versionUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
    }

    /** Holds every answer from now on until release() (or 20 s). */
    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        CountDownLatch latch = held;
        held = null;
        if (latch != null) latch.countDown();
    }

    public void stop() {
        release();
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            CountDownLatch latch = held;
            if (latch != null) latch.await(20, TimeUnit.SECONDS);
            // The query (?t=...) is ignored; paths outside dir count as missing.
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(dir) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String type = file.toString().endsWith(".json") ? "application/json" : "application/octet-stream";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
