// Part of the stand-in for the club's REST server (see ClubServer): what every handler family shares - the envelope
// the app reads (GeneralHeaderEntry: action, error, total, to, from, data, all strings) and the list query forms the
// app sends: filters[]=field,op,value (ops =, !=, like, in, <, >, <=, >=; "a|b" fields match any), the filters[<id>]
// of the club's configured filters (GET /rest/filters), has[]=relation[key=value]..., sort[]=field,dir and page.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static clubserver.Store.o;
import static clubserver.Store.s;

abstract class Api {
    private static final Pattern PLACED_FILTER = Pattern.compile("filters\\[(\\w+)]");
    private static final Pattern HAS = Pattern.compile("(\\w+)((?:\\[[^\\]=]+=[^\\]]*])*)");
    private static final Pattern HAS_CONDITION = Pattern.compile("\\[([^\\]=]+)=([^\\]]*)]");

    final Store st;

    Api(Store st) { this.st = st; }

    abstract void routes(ClubServer server);

    // ---- envelope ------------------------------------------------------------------------------------------------

    static JsonObject env(String action, Object data) {
        return Store.o("action", action, "error", "false", "total", null, "to", null, "from", null, "data", data);
    }

    static JsonObject fail(String action, Object data) {
        return Store.o("action", action, "error", "true", "total", null, "to", null, "from", null, "data", data);
    }

    /** A whole list in one envelope (no paging asked). */
    static JsonObject all(String action, List<JsonObject> items) {
        JsonObject e = env(action, items);
        e.addProperty("total", String.valueOf(items.size()));
        e.addProperty("from", items.isEmpty() ? "0" : "1");
        e.addProperty("to", String.valueOf(items.size()));
        return e;
    }

    /** Filters, sorts and pages the items as the request asks. */
    JsonObject list(String action, List<JsonObject> items, Req r) {
        List<JsonObject> out = new ArrayList<>(items);
        for (String f : r.qs("filters[]")) {
            String[] p = f.split(",", 3);
            if (p.length == 3) out.removeIf(x -> !match(x, p[0].trim(), p[1].trim(), p[2]));
        }
        for (Map.Entry<String, List<String>> q : r.query.entrySet()) {
            Matcher m = PLACED_FILTER.matcher(q.getKey());
            if (!m.matches()) continue;
            JsonObject placed = st.find("filters", x -> m.group(1).equals(Store.s(Store.obj(x, "filter"), "id")));
            String conditions = placed == null ? null : Store.s(Store.obj(placed, "filter"), "conditions");
            if (conditions == null) continue;
            String[] c = conditions.split(",", 2);
            for (String value : q.getValue()) {
                if (!Store.blank(value) && c.length == 2) out.removeIf(x -> !match(x, c[0].trim(), c[1].trim(), value));
            }
        }
        for (String h : r.qs("has[]")) {
            Matcher m = HAS.matcher(h.trim());
            if (!m.matches()) continue;
            List<String[]> conds = new ArrayList<>();
            Matcher c = HAS_CONDITION.matcher(m.group(2));
            while (c.find()) conds.add(new String[]{c.group(1), c.group(2)});
            out.removeIf(x -> !has(x, m.group(1), conds));
        }
        List<String> sorts = r.qs("sort[]");
        if (!sorts.isEmpty()) {
            Comparator<JsonObject> cmp = null;
            for (String s : sorts) {
                String[] p = s.split(",");
                String field = p[0].trim();
                Comparator<JsonObject> c = (a, b) -> compare(first(a, field), first(b, field));
                if (p.length > 1 && p[1].trim().equalsIgnoreCase("desc")) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            out.sort(cmp);
        }
        return page(action, out, r);
    }

    JsonObject page(String action, List<JsonObject> items, Req r) {
        if (r.q("page") == null) return all(action, items);
        int size = (int) Store.num(Store.s(st.db, "page_size", "10"));
        if (r.q("per_page") != null) size = Math.max(1, (int) Store.num(r.q("per_page")));
        int page = Math.max(1, (int) Store.num(r.q("page")));
        int total = items.size();
        int start = Math.min((page - 1) * size, total);
        int end = Math.min(start + size, total);
        JsonObject e = env(action, new ArrayList<>(items.subList(start, end)));
        e.addProperty("total", String.valueOf(total));
        e.addProperty("from", start < end ? String.valueOf(start + 1) : "0");
        e.addProperty("to", String.valueOf(end));
        return e;
    }

    // ---- matching --------------------------------------------------------------------------------------------------

    static boolean match(JsonObject rec, String fields, String op, String value) {
        for (String field : fields.split("\\|")) {
            for (String v : values(rec, field.trim())) if (test(v, op.toLowerCase(), value)) return true;
        }
        return false;
    }

    private static boolean test(String v, String op, String value) {
        switch (op) {
            case "=": case "==": return Store.fold(v).equals(Store.fold(value));
            case "!=": case "<>": return !Store.fold(v).equals(Store.fold(value));
            case "like": return Store.fold(v).contains(Store.fold(value.replace("%", "")));
            case "in":
                for (String x : value.split("[,|;]")) if (Store.fold(v).equals(Store.fold(x.trim()))) return true;
                return false;
            case ">": return compare(v, value) > 0;
            case "<": return compare(v, value) < 0;
            case ">=": return compare(v, value) >= 0;
            case "<=": return compare(v, value) <= 0;
            default: return false;
        }
    }

    private static boolean has(JsonObject rec, String relation, List<String[]> conds) {
        JsonElement rel = rec.get(relation);
        if (rel == null || !rel.isJsonArray()) return false;
        for (JsonElement e : rel.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            boolean all = true;
            for (String[] c : conds) if (!Store.fold(Store.s(e.getAsJsonObject(), c[0])).equals(Store.fold(c[1]))) all = false;
            if (all) return true;
        }
        return false;
    }

    static int compare(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return Store.fold(a).compareTo(Store.fold(b));
        }
    }

    private static String first(JsonObject rec, String path) {
        List<String> v = values(rec, path);
        return v.isEmpty() ? null : v.get(0);
    }

    /**
     * The values at a field path. "users.name" on a player reads its "user" object; a leading part that names no
     * member is the record's own table ("news.id" on a news item is its "id"). Arrays give all their values.
     */
    static List<String> values(JsonObject rec, String path) {
        List<String> out = new ArrayList<>();
        collect(rec, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(JsonElement cur, String[] parts, int i, List<String> out) {
        if (cur == null || cur.isJsonNull()) return;
        if (cur.isJsonArray()) {
            for (JsonElement e : cur.getAsJsonArray()) collect(e, parts, i, out);
            return;
        }
        if (i == parts.length) {
            if (cur.isJsonPrimitive()) out.add(cur.getAsString());
            return;
        }
        if (!cur.isJsonObject()) return;
        JsonObject o = cur.getAsJsonObject();
        String key = parts[i];
        if (o.has(key)) { collect(o.get(key), parts, i + 1, out); return; }
        String singular = key.endsWith("ies") ? key.substring(0, key.length() - 3) + "y" : key.replaceAll("s$", "");
        if (i < parts.length - 1 && o.has(singular)) { collect(o.get(singular), parts, i + 1, out); return; }
        if (i < parts.length - 1) collect(o, parts, i + 1, out);
    }

    /**
     * UserOptionalDataEntry list of the form of an activity or facility (its "questions": [{id, required}] refer to
     * the "questions" records), with the answers given by question code (null: without answers).
     */
    List<JsonObject> questions(JsonObject activity, JsonObject answers, String answerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ids(activity, "questions")) {
            JsonObject ref = e.getAsJsonObject();
            JsonObject q = st.byId("questions", s(ref, "id"));
            if (q == null) continue;
            JsonObject o = q.deepCopy();
            String required = Store.flag(ref, "required") ? "1" : "0";
            o.add("pivot", o("activity_id", s(activity, "id"), "user_optional_data_id", s(q, "id"), "required", required));
            o.addProperty("required", required);
            JsonElement v = answers == null ? null : answers.get(s(q, "code"));
            if (v != null && !v.isJsonNull()) {
                JsonArray options = new JsonArray();
                for (String id : optionIds(v)) {
                    options.add(o("id", id, "metaform_question_id", s(q, "id"), "name", optionText(q, id)));
                }
                List<String> chosen = optionIds(v);
                String value = v.isJsonPrimitive() ? v.getAsString() : chosen.isEmpty() ? null : optionValue(q, chosen.get(0));
                o.add("answer", o("id", answerId, "value", value,
                    "key", s(q, "code"), "metaform_question_id", s(q, "id"), "options", v.isJsonArray() ? options : null));
            }
            out.add(o);
        }
        return out;
    }

    static List<String> optionIds(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        return out;
    }

    static String optionText(JsonObject question, String id) {
        for (JsonElement e : ids(question, "options")) {
            JsonObject opt = e.getAsJsonObject();
            if (id.equals(s(opt, "id")) || id.equals(s(opt, "value"))) return s(opt, "text");
        }
        return id;
    }

    /** The option's value (what an options answer shows as selected), found by option id. */
    static String optionValue(JsonObject question, String id) {
        for (JsonElement e : ids(question, "options")) {
            if (id.equals(s(e.getAsJsonObject(), "id"))) return s(e.getAsJsonObject(), "value");
        }
        return id;
    }

    static JsonArray ids(JsonObject o, String key) {
        JsonArray a = Store.list(o, key);
        return a == null ? new JsonArray() : a;
    }
}
