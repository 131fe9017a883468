// Backend stand-in (stubs/backend): files for the addresses its JSON hands out: /media/videos/<id>.mp4 (for every id the
// same small film, stubs/backend/video.mp4: 4 s of one solid colour, 128x72 H.264 baseline, no sound, made once with
// ffmpeg; sent whole with Content-Length), /media/images/<name>.png (a 1x1 PNG), and a plain HTML page for every web
// address the app opens (terms, forgot password, account, benefits, cart...).
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Media {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final byte[] VIDEO = video();
    /** Milliseconds between 1 KB pieces of a video body (BackendServer.setMediaPieceDelayMs); 0 sends it at once. */
    static volatile long pieceDelayMs;

    private Media() {
    }

    private static byte[] video() {
        try (InputStream in = Media.class.getResourceAsStream("/video.mp4")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void serve(HttpExchange ex, String name) throws IOException {
        if (name.matches("videos/\\d{1,9}\\.mp4")) {
            send(ex, 200, "video/mp4", VIDEO);
        } else if (name.matches("images/[A-Za-z0-9_.-]+\\.png")) {
            send(ex, 200, "image/png", PNG);
        } else {
            send(ex, 404, "text/plain; charset=UTF-8", "Not found\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void page(HttpExchange ex, String path, String signedIn) throws IOException {
        String safe = path.replaceAll("[^A-Za-z0-9/_.-]", "");
        String note = path.startsWith("/cart") || path.startsWith("/choose-plan")
                ? "<p>Purchases are not available on this stand-in server.</p>" : "";
        if (path.startsWith("/dashboard")) {
            note = signedIn == null ? "<p>Log in to see your account.</p>" : "<p>Signed in as " + signedIn.replaceAll("[<>&\"]", "") + "</p>";
        }
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + safe + "</title></head><body><h1>"
                + safe + "</h1><p>Page served by the backend stand-in.</p>" + note + "</body></html>";
        send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                long delay = type.startsWith("video/") ? pieceDelayMs : 0;
                for (int i = 0; i < body.length; i += delay > 0 ? 1024 : body.length) {
                    out.write(body, i, Math.min(delay > 0 ? 1024 : body.length, body.length - i));
                    if (delay > 0) {
                        out.flush();
                        try {
                            Thread.sleep(delay);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            }
        }
    }
}
