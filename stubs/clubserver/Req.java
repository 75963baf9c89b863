// Part of the stand-in for the club's REST server (see ClubServer): one request as the handlers see it - method,
// decoded path segments and path parameters, the query (repeated keys kept, e.g. filters[]), headers and JSON body.
package clubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final List<String> segments;
    final Map<String, String> path = new HashMap<>();
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Headers headers;
    final byte[] rawBody;
    private JsonObject body;

    Req(String method, String rawPath, String rawQuery, Headers headers, byte[] rawBody) {
        this.method = method;
        this.headers = headers;
        this.rawBody = rawBody;
        List<String> segs = new ArrayList<>();
        // Leading slashes are collapsed ("//rest/x" is "/rest/x"); inner empty segments stay, so an empty id stays empty.
        String p = rawPath.replaceFirst("^/+", "");
        if (!p.isEmpty()) for (String s : p.split("/", -1)) segs.add(decode(s, false));
        if (!segs.isEmpty() && segs.get(segs.size() - 1).isEmpty()) segs.remove(segs.size() - 1);
        this.segments = Collections.unmodifiableList(segs);
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq), true);
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1), true);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    private static String decode(String s, boolean plusIsSpace) {
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    String p(String name) { return path.get(name); }

    /** First value of a query parameter, or null. */
    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> qs(String name) { return query.getOrDefault(name, Collections.emptyList()); }

    String header(String name) { return headers == null ? null : headers.getFirst(name); }

    String text() { return new String(rawBody, StandardCharsets.UTF_8); }

    /** The JSON body; an empty object when there is none or it is not a JSON object. */
    JsonObject body() {
        if (body == null) {
            try {
                JsonElement e = JsonParser.parseString(text());
                body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (Exception e) {
                body = new JsonObject();
            }
        }
        return body;
    }

    String b(String key) { return Store.s(body(), key); }
}
