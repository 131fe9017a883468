// Backend stand-in (stubs/backend): small helpers that read request bodies and catalogue entries (Gson trees).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Request-body readers use the first given key that is present and non-null, throwing
 * BackendServer.bad with the first key's name when it is missing or of the wrong shape; integer
 * parses via double, so "3.7" gives 3. Catalogue readers take one key and give an empty string, 0,
 * false or an empty list when it is absent.
 */
final class Json {
    private Json() {
    }

    /** The first of the keys that is present and not null (request bodies use a few spellings). */
    static JsonElement get(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o != null && o.has(k) && !o.get(k).isJsonNull()) return o.get(k);
        }
        return null;
    }

    static String str(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        if (e == null || !e.isJsonPrimitive()) throw BackendServer.bad("rest_missing_callback_param", "Missing parameter(s): " + keys[0]);
        return e.getAsString();
    }

    static String strOr(JsonObject o, String fallback, String... keys) {
        JsonElement e = get(o, keys);
        return e == null || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    static int integer(JsonObject o, String... keys) {
        String s = str(o, keys).trim();
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw BackendServer.bad("rest_invalid_param", "Invalid parameter(s): " + keys[0]);
        }
    }

    static Integer intOrNull(JsonObject o, String... keys) {
        return get(o, keys) == null ? null : integer(o, keys);
    }

    static List<Integer> ints(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        if (e == null || !e.isJsonArray()) throw BackendServer.bad("rest_missing_callback_param", "Missing parameter(s): " + keys[0]);
        List<Integer> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    static List<String> strings(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonArray()) throw BackendServer.bad("rest_missing_callback_param", "Missing parameter(s): " + key);
        List<String> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    // Catalogue entries: every key the catalogue names is there, so these read without fallbacks.
    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int n(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    static List<Integer> ids(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    static List<String> texts(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
        return out;
    }
}
