// Backend stand-in (stubs/backend): the accounts part: users (password, Google and Facebook sign-up), bearer access
// tokens that expire, refresh tokens that rotate (a refreshed pair replaces the old one, whose access token then
// gets 401; the old refresh token, sent again while its successor is still current, gets that successor, as the
// requests refreshing at the same moment do), whoami and the account-info confirmation. Nobody is premium unless a test grants a membership (BackendServer.grantMembership): no purchase is verified here.
package backend;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Accounts {
    static final class User {
        int id;
        String login;
        String email = "";
        String password;
        String firstName = "";
        String lastName = "";
        String registered;
        Map<String, Object> membership; // null: free; set only by BackendServer.grantMembership (tests)
        boolean suspended; // set only by BackendServer.suspendAccount (tests): every signed-in request is then a 403

        String displayName() {
            String name = (firstName + " " + lastName).trim();
            return name.isEmpty() ? login : name;
        }
    }

    private static final class Token {
        String access;
        String refresh;
        int userId;
        long expiresAtMillis;
    }

    volatile long accessTtlSeconds = Long.getLong("backend.accessTokenTtl", 3600L);
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> bySocial = new HashMap<>();
    private final Map<String, Token> byAccess = new HashMap<>();
    private final Map<String, Token> byRefresh = new HashMap<>();
    private final Map<String, Token> replacedBy = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    private User find(String loginOrEmail) {
        for (User u : users.values()) {
            if (u.login.equalsIgnoreCase(loginOrEmail) || (!u.email.isEmpty() && u.email.equalsIgnoreCase(loginOrEmail))) return u;
        }
        return null;
    }

    private User create(String login) {
        User u = new User();
        u.id = nextId++;
        u.login = login;
        u.registered = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        users.put(u.id, u);
        return u;
    }

    private String randomToken(String prefix) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private Token issue(int userId) {
        Token t = new Token();
        t.userId = userId;
        t.access = randomToken("at_");
        t.refresh = randomToken("rt_");
        t.expiresAtMillis = System.currentTimeMillis() + accessTtlSeconds * 1000L;
        byAccess.put(t.access, t);
        byRefresh.put(t.refresh, t);
        return t;
    }

    /** POST auth/token: grant_type password (username = login or email) or refresh_token. */
    Object token(JsonObject body) {
        String grant = Json.strOr(body, "password", "grant_type");
        if (grant.equals("refresh_token")) {
            String sent = Json.strOr(body, "", "refresh_token", "refreshToken");
            Token old = byRefresh.remove(sent), t = replacedBy.get(sent);
            if (old == null && (t == null || byRefresh.get(t.refresh) != t)) {
                throw BackendServer.bad("invalid_grant", "The refresh token is invalid or has already been used.");
            }
            if (old != null) {
                byAccess.remove(old.access);
                replacedBy.put(sent, t = issue(old.userId));
            }
            return BackendServer.map("access_token", t.access, "refresh_token", t.refresh,
                    "expires_in", (int) accessTtlSeconds, "token_type", "Bearer");
        }
        if (!grant.equals("password")) throw BackendServer.bad("unsupported_grant_type", "Unsupported grant type.");
        User u = find(Json.strOr(body, "", "username").trim());
        if (u == null || u.password == null || !u.password.equals(Json.strOr(body, "", "password"))) {
            throw BackendServer.bad("invalid_grant", "The username or password you entered is incorrect.");
        }
        Token t = issue(u.id);
        return BackendServer.map("access_token", t.access, "refresh_token", t.refresh, "user_id", u.id,
                "user_display_name", u.displayName(), "user_email", u.email,
                "expires_in", (int) accessTtlSeconds, "token_type", "Bearer");
    }

    /** POST users/register (the app sends firstName, lastName, email, password; snake_case is read as well). */
    Object register(JsonObject body) {
        String email = Json.strOr(body, "", "email", "email_address", "user_email").trim();
        String password = Json.strOr(body, "", "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw BackendServer.bad("invalid_email", "Please enter a valid email address.");
        if (password.isEmpty()) throw BackendServer.bad("empty_password", "Please enter a password.");
        if (find(email) != null) throw BackendServer.bad("existing_user_email", "An account with this email address already exists.");
        User u = create(email);
        u.email = email;
        u.password = password;
        u.firstName = Json.strOr(body, "", "firstName", "first_name", "firstname").trim();
        u.lastName = Json.strOr(body, "", "lastName", "last_name", "lastname").trim();
        Token t = issue(u.id);
        return BackendServer.map("id", u.id, "access_token", t.access, "display_name", u.displayName(),
                "expires_in", (int) accessTtlSeconds, "refresh_token", t.refresh, "token_type", "Bearer",
                "user_email", u.email, "user_login", u.login,
                "user_nicename", u.login.replaceAll("[^A-Za-z0-9]+", "-").toLowerCase(), "user_registered", u.registered);
    }

    /**
     * POST users/social-signup-google|facebook: the token the app sends names the account (it cannot be checked
     * with Google or Facebook from here). The first sign-in with a token signs up, later ones log in.
     */
    Object social(String provider, String token) {
        if (token.isBlank()) throw BackendServer.bad("invalid_token", "The " + provider + " token is missing.");
        String key = provider + ":" + token;
        User u = bySocial.get(key);
        String kase = "login";
        if (u == null) {
            u = create(provider + "_" + nextId);
            bySocial.put(key, u);
            kase = "signup";
        }
        Token t = issue(u.id);
        return BackendServer.map("userId", u.id, "accessToken", t.access, "refreshToken", t.refresh,
                "case", kase, "hasEmail", !u.email.isEmpty(), "userLogin", u.login);
    }

    /** The user of an "Authorization: Bearer" header, null without one; an unknown or expired token is a 401. */
    User authenticate(String header) {
        if (header == null || header.isBlank()) return null;
        String token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : "";
        Token t = byAccess.get(token);
        if (t == null) throw new BackendServer.ApiError(401, "invalid_token", "The access token is invalid.");
        if (System.currentTimeMillis() >= t.expiresAtMillis) {
            throw new BackendServer.ApiError(401, "expired_token", "The access token has expired.");
        }
        User u = users.get(t.userId);
        if (u.suspended) throw new BackendServer.ApiError(403, "account_suspended", "This account has been suspended.");
        return u;
    }

    void suspend(String loginOrEmail) {
        User u = find(loginOrEmail);
        if (u == null) throw BackendServer.notFound("User " + loginOrEmail);
        u.suspended = true;
    }

    Object whoami(User u) {
        Map<String, Object> m = u.membership;
        return BackendServer.map("id", u.id, "avatar", "", "planName", m == null ? "Free" : m.get("membershipTitle"),
                "firstname", u.firstName, "lastname", u.lastName, "displayName", u.displayName(), "login", u.login,
                "email", u.email, "premium", m == null ? 0 : 1, "subscriptionStatus", m == null ? "free" : m.get("status"),
                "lastSubscription", m,
                "roadmapCTA", BackendServer.map("action", "subscribe", "text", "Upgrade to unlock",
                        "info", "Subscribe to open every course of your roadmap."),
                "coachingPlanCTA", BackendServer.map("action", "subscribe", "text", "Upgrade to unlock",
                        "info", "Subscribe to open every coaching plan."));
    }

    /** A paid membership for the user with this login or email, sold on [channel] (e.g. "web", "play-store"). */
    void grantMembership(String loginOrEmail, String planCode, String title, String channel) {
        User u = find(loginOrEmail);
        if (u == null) throw BackendServer.notFound("User " + loginOrEmail);
        LocalDateTime now = LocalDateTime.now();
        boolean yearly = planCode.contains("year");
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        u.membership = BackendServer.map("isDowngradable", false, "isUpgradable", !yearly, "status", "active",
                "currencySymbolDecoded", "$", "membershipTitle", title, "membershipTotalPrice", null, "channel", channel,
                "nextRenewal", (yearly ? now.plusYears(1) : now.plusMonths(1)).format(day), "startDate", now.format(day),
                "note", null, "pendingPlanCode", null, "period", yearly ? "year" : "month", "planCode", planCode);
    }

    /** POST users/account-info-confirmation {email_address, first_name, last_name}. */
    void confirm(User u, JsonObject body) {
        String email = Json.strOr(body, "", "email_address", "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw BackendServer.bad("invalid_email", "Please enter a valid email address.");
        User other = find(email);
        if (other != null && other != u) throw BackendServer.bad("existing_user_email", "An account with this email address already exists.");
        u.email = email;
        u.firstName = Json.strOr(body, u.firstName, "first_name", "firstname", "firstName").trim();
        u.lastName = Json.strOr(body, u.lastName, "last_name", "lastname", "lastName").trim();
    }
}
