// Part of the stand-in for the club's REST server (see ClubServer): the in-memory data, loaded from the JSON data
// file, with the small JSON, date and identity-number helpers the handlers share. Nothing here leaves this machine.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    final JsonObject db;
    /** Session tokens handed out by the login: token -> user id. */
    final Map<String, String> tokens = new HashMap<>();
    /** Stored S3 objects: "bucket/key" -> bytes, and their content types. */
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, String> objectTypes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject db) {
        this.db = db;
        JsonObject files = obj("files");
        for (Map.Entry<String, JsonElement> e : files.entrySet()) {
            objects.put(e.getKey(), e.getValue().getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            objectTypes.put(e.getKey(), e.getKey().endsWith(".html") ? "text/html" : "text/plain; charset=utf-8");
        }
    }

    // ---- collections -------------------------------------------------------------------------------------------

    JsonArray array(String kind) {
        JsonArray a = db.getAsJsonArray(kind);
        if (a == null) { a = new JsonArray(); db.add(kind, a); }
        return a;
    }

    List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (test.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String kind, Predicate<JsonObject> test) {
        for (JsonObject o : all(kind)) if (test.test(o)) return o;
        return null;
    }

    JsonObject byId(String kind, String id) {
        return id == null ? null : find(kind, o -> id.equals(s(o, "id")));
    }

    /** A single object stored under a top-level key (configurations), never null. */
    JsonObject obj(String key) {
        JsonElement e = db.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Gives the record the next numeric id of its kind and stores it. */
    JsonObject add(String kind, JsonObject o) {
        long max = 0;
        for (JsonObject x : all(kind)) {
            try { max = Math.max(max, Long.parseLong(s(x, "id"))); } catch (Exception ignored) { }
        }
        o.addProperty("id", String.valueOf(max + 1));
        array(kind).add(o);
        return o;
    }

    boolean remove(String kind, JsonObject o) {
        for (Iterator<JsonElement> it = array(kind).iterator(); it.hasNext(); ) {
            if (it.next() == o) { it.remove(); return true; }
        }
        return false;
    }

    // ---- users and sessions -------------------------------------------------------------------------------------

    JsonObject user(String id) { return byId("users", id); }

    JsonObject userByRut(String rut, String documentType) {
        String n = rut(rut);
        if (n.isEmpty()) return null;
        return find("users", u -> n.equals(rut(s(u, "rut")))
            && (blank(documentType) || blank(s(u, "identity_document_type_id")) || documentType.equals(s(u, "identity_document_type_id"))));
    }

    /** The user as the app reads it (UserEntry): the stored record without its password. */
    JsonObject userView(JsonObject u) {
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        o.remove("password");
        return o;
    }

    String newToken(JsonObject user) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), s(user, "id"));
        return sb.toString();
    }

    String code(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    /** The user of the request's X-Auth-Token; 401 when the header is missing or the token unknown. */
    JsonObject auth(Req r) {
        String token = r.header("X-Auth-Token");
        String id = token == null ? null : tokens.get(token.trim());
        JsonObject u = id == null ? null : user(id);
        if (u == null) throw new HttpError(401, "Sesión no válida o expirada");
        return u;
    }

    /** Staff of an activity: its responsibles and the club's supervisors. */
    boolean staff(JsonObject user, JsonObject activity) {
        if (flag(user, "supervisor")) return true;
        return activity != null && contains(list(activity, "responsible_ids"), s(user, "id"));
    }

    // ---- JSON helpers -------------------------------------------------------------------------------------------

    /** The member as an object, or null (also when it is JSON null or not an object). */
    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The member as an array, or null (also when it is JSON null or not an array). */
    static JsonArray list(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static boolean flag(JsonObject o, String k) {
        String v = s(o, k);
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    static boolean blank(String s) { return s == null || s.trim().isEmpty() || "null".equals(s); }

    static boolean contains(JsonArray a, String v) {
        if (a == null || v == null) return false;
        for (JsonElement e : a) if (e.isJsonPrimitive() && v.equals(e.getAsString())) return true;
        return false;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Object... items) { return (JsonArray) json(java.util.Arrays.asList(items)); }

    /** {key: ["message"]}, the error shape the app shows. */
    static JsonObject errors(String key, String message) { return o(key, arr(message)); }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    // ---- text, dates, identity numbers -------------------------------------------------------------------------

    /** Lower case without accents, for searches ("Muñoz" matches "munoz"). */
    static String fold(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    /** An identity number compared without dots, dashes or spaces ("12.345.678-5" = "123456785"). */
    static String rut(String s) { return s == null ? "" : s.replaceAll("[.\\-\\s]", "").toUpperCase(); }

    static String now() { return LocalDateTime.now().withNano(0).format(DATE_TIME); }

    /** A date given as dd/MM/yyyy or yyyy-MM-dd (possibly with a time) as yyyy-MM-dd; null when it is neither. */
    static String isoDate(String s) {
        if (blank(s)) return null;
        s = s.trim();
        try {
            if (s.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
                String[] p = s.split("/");
                return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0])).toString();
            }
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10)).toString();
        } catch (Exception ignored) { }
        return null;
    }

    static LocalDateTime dateTime(String s) {
        if (blank(s)) return null;
        try { return LocalDateTime.parse(s.trim(), DATE_TIME); } catch (Exception e) { return null; }
    }

    /** Minutes of the day of "HH:mm" or "HH:mm:ss"; -1 when unreadable. */
    static int minutes(String s) {
        if (blank(s)) return -1;
        String[] p = s.trim().split(":");
        try { return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]); } catch (Exception e) { return -1; }
    }

    static String hhmm(int minutes) { return String.format("%02d:%02d", minutes / 60, minutes % 60); }

    static double num(String s) {
        try { return s == null ? 0 : Double.parseDouble(s.trim()); } catch (Exception e) { return 0; }
    }

    /** Amount without decimals when it has none ("15000", not "15000.0"). */
    static String amount(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }
}
