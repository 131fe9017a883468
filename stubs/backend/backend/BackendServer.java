// Backend stand-in (stubs/backend): a small HTTP server on 127.0.0.1 that answers the REST API the app calls
// (/wp-json/mmgapi/v2.2/ and /v2.1/), keeping users, tokens, progress, playlists and reviews in memory and serving
// the catalogue in catalogue.json. It also serves a small video file (video.mp4) and images under /media/ and a plain page
// for every web address the app opens. It is not the real service; Play purchases are never verified here.
// Start: BackendServer.start(port) (0 = any free port) in-process, or `java ... backend.BackendServer [port]`.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String API = "/wp-json/mmgapi/";

    private final HttpServer http;
    private final ExecutorService pool;
    final Accounts accounts;
    final Content content;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        accounts = new Accounts();
        content = new Content(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as its base URL (system property calnotec.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Seconds an access token stays valid; a request with an older one gets 401. */
    public void setAccessTokenTtlSeconds(long seconds) {
        accounts.accessTtlSeconds = seconds;
    }

    /**
     * Test-only, never a default: gives the user with this login or email a paid membership of the catalogue's
     * subscription [planCode] sold on [channel] ("web", "play-store"...); whoami then reports it as premium.
     */
    public synchronized void grantMembership(String loginOrEmail, String planCode, String channel) {
        for (JsonElement sub : (com.google.gson.JsonArray) content.subscriptions()) {
            if (Json.s(sub.getAsJsonObject(), "code").equals(planCode)) {
                accounts.grantMembership(loginOrEmail, planCode, Json.s(sub.getAsJsonObject(), "title"), channel);
                return;
            }
        }
        throw notFound("Subscription " + planCode);
    }

    /**
     * Test-only, never a default: an administrator suspends the account with this login or email; from then on every
     * request with one of its access tokens is refused with 403 (the token itself stays valid).
     */
    public synchronized void suspendAccount(String loginOrEmail) {
        accounts.suspend(loginOrEmail);
    }

    /** A slow network for the video files: waits this long between 1 KB pieces (0, the default, sends them at once). */
    public void setMediaPieceDelayMs(long ms) {
        Media.pieceDelayMs = ms;
    }

    /** A slow network for the API: each answer waits this long (0, the default, answers at once). */
    public void setApiDelayMs(long ms) {
        apiDelayMs = ms;
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl()
                + " (start the app with -Dcalnotec.baseUrl=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------------------

    /** A failed request: answered as {code, message, data: {status}}, the shape the app reads. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " was not found.");
    }

    /** One API request: route (path after the version), query, JSON body and the signed-in user. */
    static final class Req {
        String method;
        String route;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        Accounts.User user;

        String q(String key) {
            return query.get(key);
        }

        int qInt(String key) {
            String v = query.get(key);
            if (v == null) throw bad("rest_missing_callback_param", "Missing parameter(s): " + key);
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw bad("rest_invalid_param", "Invalid parameter(s): " + key);
            }
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                Media.serve(ex, path.substring("/media/".length()));
            } else if (path.startsWith(API)) {
                api(ex, path.substring(API.length()));
            } else {
                Media.page(ex, path, webUser(ex.getRequestHeaders().getFirst("x-mmg-token")));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, map("code", "internal_error", "message", String.valueOf(e), "data", map("status", 500)));
        } finally {
            ex.close();
        }
    }

    /** The email of the user whose access token a web page was opened with (the app's x-mmg-token), else null. */
    private synchronized String webUser(String token) {
        if (token == null || token.isBlank()) return null;
        try {
            return accounts.authenticate("Bearer " + token).email;
        } catch (ApiError e) {
            return null;
        }
    }

    private volatile long apiDelayMs;

    private void api(HttpExchange ex, String versioned) throws IOException {
        int slash = versioned.indexOf('/');
        String version = slash < 0 ? versioned : versioned.substring(0, slash);
        Object result;
        int status = 200;
        try {
            if (!version.equals("v2.1") && !version.equals("v2.2")) throw noRoute();
            Req req = new Req();
            req.method = ex.getRequestMethod().toUpperCase();
            req.route = slash < 0 ? "" : versioned.substring(slash + 1);
            if (req.route.endsWith("/")) req.route = req.route.substring(0, req.route.length() - 1);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    req.query.put(k, v);
                }
            }
            String text;
            try (InputStream in = ex.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
            if (!text.isEmpty()) {
                JsonElement parsed;
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw bad("rest_invalid_json", "The request body is not valid JSON.");
                }
                if (!parsed.isJsonObject()) throw bad("rest_invalid_json", "The request body must be a JSON object.");
                req.body = parsed.getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                result = route(req, auth);
            }
        } catch (ApiError e) {
            status = e.status;
            result = map("code", e.code, "message", e.getMessage(), "data", map("status", e.status));
        }
        if (apiDelayMs > 0) {
            try {
                Thread.sleep(apiDelayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        send(ex, status, result);
    }

    static ApiError noRoute() {
        return new ApiError(404, "rest_no_route", "No route was found matching the URL and request method.");
    }

    private Object route(Req req, String authHeader) {
        String key = req.method + " " + req.route;
        switch (key) { // routes the app calls without a token
            case "POST auth/token":
                return accounts.token(req.body);
            case "POST users/social-signup-google":
                return accounts.social("google", Json.str(req.body, "code"));
            case "POST users/social-signup-facebook":
                return accounts.social("facebook", Json.str(req.body, "accessToken"));
            default:
                break;
        }
        req.user = accounts.authenticate(authHeader); // a token that is sent must be valid
        switch (key) { // routes open without a user
            case "POST users/register":
                return accounts.register(req.body);
            case "GET welcome/sliders":
                return content.sliders();
            case "GET subscriptions/list":
                return content.subscriptions();
            default:
                break;
        }
        if (req.user == null) throw new ApiError(401, "rest_not_logged_in", "You are not currently logged in.");
        switch (key) {
            case "GET users/whoami":
                return accounts.whoami(req.user);
            case "POST users/account-info-confirmation":
                accounts.confirm(req.user, req.body);
                return map("success", true);
            default:
                return content.route(req, key);
        }
    }

    private static void send(HttpExchange ex, int status, Object result) throws IOException {
        byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
