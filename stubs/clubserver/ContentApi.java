// Part of the stand-in for the club's REST server (see ClubServer): the calls of NewsConnectionServices,
// VideoConnectionServices, AlbumConnectionServices, SectionConnectionServices, MapConnectionServices,
// FilterConnectionServices and ActivityModuleConnectionServices.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static clubserver.Store.blank;
import static clubserver.Store.o;
import static clubserver.Store.s;

final class ContentApi extends Api {
    ContentApi(Store st) { super(st); }

    @Override
    void routes(ClubServer s) {
        s.on("GET", "/rest/news", this::news);
        s.on("GET", "/rest/videos", r -> videos(r, null, null));
        s.on("GET", "/rest/videos/{entity_type}/{entity_id}", r -> videos(r, r.p("entity_type"), r.p("entity_id")));
        s.on("GET", "/rest/sections", this::sections);
        s.on("POST", "/rest/sections/{id}/gpsToken", this::gpsToken);
        s.on("GET", "/rest/maps/locations/{location}", this::mapItems);
        s.on("GET", "/rest/filters", this::filters);
        s.on("GET", "/rest/activities/modules", r -> list("modules", st.all("activity_modules"), r));
        s.on("POST", "/rest/{world_name}/albums/{world_id}/store/{entity_type}/{entity_id}", this::storeAlbum);
        s.on("POST", "/rest/{world_name}/albums/{world_id}/{album_id}/photos/store/{entity_type}/{entity_id}", this::storePhoto);
        s.on("GET", "/rest/{world_name}/albums/{world_id}/{album_id}/photos/{entity_type}", this::photos);
        s.on("GET", "/rest/{world_name}/albums/{world_id}/{entity_type}/{entity_id}", this::albums);
        s.on("GET", "/rest/{world_name}/albums/{world_id}/{entity_type}", this::albums);
    }

    private JsonObject news(Req r) {
        List<JsonObject> out = st.where("news", n -> Store.flag(n, "published"));
        out.sort(Comparator.comparing((JsonObject n) -> s(n, "published_date", "")).reversed());
        return list("news", out, r);
    }

    private JsonObject videos(Req r, String type, String id) {
        List<JsonObject> out = st.where("videos", v -> (type == null || type.equals(s(v, "entity_type"))) && (id == null || id.equals(s(v, "entity_id"))));
        return list("videos", out, r);
    }

    // ---- albums ----------------------------------------------------------------------------------------------------

    private JsonObject albums(Req r) {
        String entityId = r.p("entity_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.all("albums")) {
            if (r.p("world_name").equals(s(a, "world")) && r.p("entity_type").equals(s(a, "entity_type"))
                && (entityId == null || entityId.equals(s(a, "entity_id")))) out.add(album(a));
        }
        out.sort(Comparator.comparing((JsonObject a) -> s(a, "created_at", "")).reversed());
        return list("albums", out, r);
    }

    /** AlbumEntry: the stored album with its photo count and covers taken from its photos. */
    private JsonObject album(JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonArray photos = ids(a, "photos");
        o.remove("photos");
        o.addProperty("photos_count", String.valueOf(photos.size()));
        JsonArray covers = new JsonArray();
        for (int i = 0; i < Math.min(3, photos.size()); i++) covers.add(s(photos.get(i).getAsJsonObject(), "file"));
        o.add("covers", covers);
        if (blank(s(o, "cover")) && covers.size() > 0) o.add("cover", covers.get(0));
        return o;
    }

    private JsonObject albumOf(Req r) {
        JsonObject a = st.byId("albums", r.p("album_id"));
        if (a == null || !r.p("world_name").equals(s(a, "world"))) throw new HttpError(404, "No existe el álbum " + r.p("album_id"));
        return a;
    }

    private JsonObject photos(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : ids(albumOf(r), "photos")) out.add(p.getAsJsonObject());
        return list("photos", out, r);
    }

    private JsonObject storeAlbum(Req r) {
        String name = s(r.body(), "name");
        if (blank(name)) return fail("store", o("code", "422", "user_id", null, "message", Store.errors("name", "El nombre del álbum es obligatorio")));
        JsonObject a = st.add("albums", o("customer_id", s(st.db, "customer_id"), "world", r.p("world_name"), "world_id", r.p("world_id"),
            "entity_type", r.p("entity_type"), "entity_id", r.p("entity_id"), "name", name.trim(), "created_at", Store.now(),
            "updated_at", Store.now(), "cover", null, "photos", new JsonArray()));
        return env("store", o("code", "200", "user_id", null, "message", Store.errors("id", s(a, "id"))));
    }

    private JsonObject storePhoto(Req r) {
        JsonObject user = st.auth(r);
        JsonObject a = albumOf(r);
        String file = s(r.body(), "file");
        if (blank(file)) return fail("store", o("code", "422", "user_id", s(user, "id"), "message", Store.errors("file", "Falta el archivo de la foto")));
        long max = 0;
        for (JsonObject other : st.all("albums")) {
            for (JsonElement p : ids(other, "photos")) max = Math.max(max, (long) Store.num(s(p.getAsJsonObject(), "id")));
        }
        JsonArray photos = ids(a, "photos");
        JsonObject photo = o("id", String.valueOf(max + 1), "file", file, "title", s(r.body(), "title", ""));
        photos.add(photo);
        a.add("photos", photos);
        a.addProperty("updated_at", Store.now());
        return env("store", o("code", "200", "user_id", s(user, "id"), "message", Store.errors("id", s(photo, "id"))));
    }

    // ---- sections --------------------------------------------------------------------------------------------------

    private JsonObject sections(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sec : st.all("sections")) if (blank(s(sec, "parent_id"))) out.add(section(sec));
        return all("sections", out);
    }

    /** SectionEntry with its children, ordered by "order". */
    private JsonObject section(JsonObject sec) {
        JsonObject o = sec.deepCopy();
        o.remove("tracking");
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject c : st.where("sections", x -> s(sec, "id").equals(s(x, "parent_id")))) children.add(section(c));
        children.sort(Comparator.comparingDouble(c -> Store.num(s(c, "order"))));
        o.add("children", Store.json(children));
        return o;
    }

    private JsonObject gpsToken(Req r) {
        JsonObject sec = st.byId("sections", r.p("id"));
        if (sec == null) throw new HttpError(404, "No existe la sección " + r.p("id"));
        String lat = s(r.body(), "latitude"), lng = s(r.body(), "longitude");
        String token = st.code(16);
        JsonArray tracking = ids(sec, "tracking");
        tracking.add(o("token", token, "latitude", lat, "longitude", lng, "created_at", Store.now()));
        sec.add("tracking", tracking);
        String query = "?token=" + token + (blank(lat) || blank(lng) ? "" : "&lat=" + lat + "&lng=" + lng);
        return env("gpsToken", o("url", query));
    }

    // ---- maps, filters ---------------------------------------------------------------------------------------------

    /** Items of the location within the distance (km) of the point, nearest first; activities come from the activities. */
    private JsonObject mapItems(Req r) {
        String location = r.p("location");
        List<JsonObject> items = new ArrayList<>();
        if ("activities".equals(location)) {
            for (JsonObject a : st.where("activities", x -> Store.flag(x, "public") && !blank(s(x, "latitude")))) {
                items.add(o("id", s(a, "id"), "type", "activity", "name", s(a, "name"), "latitude", s(a, "latitude"),
                    "longitude", s(a, "longitude"), "map_icon", s(a, "banner"), "activitytimes", a.get("activity_times")));
            }
        } else {
            for (JsonObject m : st.where("map_items", x -> location.equals(s(x, "location")))) items.add(m.deepCopy());
        }
        double lat = Store.num(r.q("latitude")), lng = Store.num(r.q("longitude"));
        boolean near = r.q("latitude") != null && r.q("longitude") != null;
        double max = r.q("distance") == null ? Double.MAX_VALUE : Store.num(r.q("distance"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : items) {
            double d = near ? km(lat, lng, Store.num(s(m, "latitude")), Store.num(s(m, "longitude"))) : 0;
            if (d > max) continue;
            m.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", d));
            out.add(m);
        }
        out.sort(Comparator.comparingDouble(m -> Store.num(s(m, "distance"))));
        return list("locations", out, r);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Each option's counter: how many of the filter's listed records (public ones, where they say) its condition matches. */
    private JsonObject counted(JsonObject placed) {
        JsonObject filter = Store.obj(placed, "filter");
        String[] c = String.valueOf(s(filter, "conditions")).split(",", 2);
        List<JsonObject> records = st.where(String.valueOf(s(filter, "entity_name")), x -> !x.has("public") || Store.flag(x, "public"));
        JsonArray options = Store.list(filter, "options");
        if (options != null) for (JsonElement e : options) {
            String value = s(e.getAsJsonObject(), "option_value");
            long n = records.stream().filter(x -> blank(value) || c.length == 2 && match(x, c[0].trim(), c[1].trim(), value)).count();
            e.getAsJsonObject().addProperty("counter", String.valueOf(n));
        }
        return placed;
    }

    private JsonObject filters(Req r) {
        String location = r.q("location");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : st.all("filters")) {
            if (location != null && location.equals(s(Store.obj(f, "placement"), "location"))) out.add(counted(f.deepCopy()));
        }
        out.sort(Comparator.comparingDouble(f -> Store.num(s(Store.obj(f, "placement"), "position"))));
        return all("filters", out);
    }
}
