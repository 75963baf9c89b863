// Part of the stand-in for the club's REST server (see ClubServer): the calls of GeneralConnectionServices (login,
// password reset, terms, registration configuration, user find/search/edit, device sync) and
// CustomerConnectionServices (clubs), plus the device follows of ActivityConnectionServices.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static clubserver.Store.blank;
import static clubserver.Store.o;
import static clubserver.Store.s;

final class GeneralApi extends Api {
    /** User fields a profile edit or a registration may set, as the app names them in its bodies. */
    static final String[] USER_FIELDS = {"name", "f_lastname", "m_lastname", "email", "gender", "phone", "nationality"};

    GeneralApi(Store st) { super(st); }

    @Override
    void routes(ClubServer s) {
        s.on("POST", "/rest/login", this::login);
        s.on("POST", "/rest/passReset", this::passwordReset);
        s.on("GET", "/rest/termsConfigurations", r -> env("termsConfigurations", st.obj("terms_configuration")));
        s.on("PUT", "/rest/terms/icon_general_lateral_menu_users/store", this::acceptTerms);
        s.on("GET", "/rest/registrationConfigurations", r -> env("registrationConfigurations", st.obj("registration_configuration")));
        s.on("POST", "/rest/users/find", this::findUser);
        s.on("POST", "/rest/users/search", this::searchUsers);
        s.on("PUT", "/rest/users/{user_id}", this::editUser);
        s.on("POST", "/rest/mobile/devices/sync", this::syncDevice);
        s.on("POST", "/rest/mobile/devices/follows/create", this::follow);
        s.on("DELETE", "/rest/mobile/devices/follows/{follower_id}", this::unfollow);
        s.on("GET", "/rest/customers", r -> list("customers", st.all("customers"), r));
        s.on("GET", "/rest/users_customers/clients", this::userCustomers);
    }

    private JsonObject login(Req r) {
        String username = s(r.body(), "username"), password = s(r.body(), "password");
        JsonObject u = blank(username) ? null : st.find("users", x -> username.trim().equalsIgnoreCase(s(x, "username"))
            || username.trim().equalsIgnoreCase(s(x, "email")) || Store.rut(username).equals(Store.rut(s(x, "rut"))));
        if (u == null || s(u, "password") == null || !s(u, "password").equals(password)) return fail("login", null);
        u.addProperty("last_login", Store.now());
        JsonObject out = st.userView(u);
        out.addProperty("api_token", st.newToken(u));
        return env("login", out);
    }

    private JsonObject passwordReset(Req r) {
        String rut = s(r.body(), "rut");
        JsonObject u = blank(rut) ? null : st.find("users", x -> Store.rut(rut).equals(Store.rut(s(x, "rut")))
            || rut.trim().equalsIgnoreCase(s(x, "username")) || rut.trim().equalsIgnoreCase(s(x, "email")));
        if (u == null || blank(s(u, "email"))) {
            return fail("passReset", o("code", "404", "user_id", null, "message", "No existe un usuario con ese identificador"));
        }
        u.addProperty("password_reset_at", Store.now());
        String email = s(u, "email");
        String hidden = email.charAt(0) + "***" + email.substring(email.indexOf('@'));
        return env("passReset", o("code", "200", "user_id", s(u, "id"), "message", "Enviamos las instrucciones a " + hidden));
    }

    private JsonObject acceptTerms(Req r) {
        JsonObject u = st.auth(r);
        u.addProperty("terms_of_service", "1");
        u.addProperty("terms_accepted_at", Store.now());
        return env("store", "Términos aceptados");
    }

    private JsonObject findUser(Req r) {
        st.auth(r);
        JsonObject u = st.userByRut(s(r.body(), "rut"), null);
        return u == null ? fail("find", o("code", "404", "message", "No se encontró un usuario con ese RUT")) : env("find", st.userView(u));
    }

    private JsonObject searchUsers(Req r) {
        st.auth(r);
        String q = Store.fold(s(r.body(), "search")).trim();
        List<JsonObject> out = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject u : st.all("users")) {
                String text = Store.fold(s(u, "name", "") + " " + s(u, "f_lastname", "") + " " + s(u, "m_lastname", "") + " "
                    + s(u, "email", "") + " " + Store.rut(s(u, "rut")));
                if (text.contains(q) || Store.rut(s(u, "rut")).equalsIgnoreCase(Store.rut(q))) out.add(st.userView(u));
            }
        }
        return all("search", out);
    }

    private JsonObject editUser(Req r) {
        JsonObject me = st.auth(r);
        JsonObject u = st.user(r.p("user_id"));
        if (u == null) throw new HttpError(404, "No existe el usuario " + r.p("user_id"));
        if (!s(u, "id").equals(s(me, "id")) && !Store.flag(me, "supervisor")) throw new HttpError(403, "No puede editar a otro usuario");
        JsonObject errors = updateUser(u, r.body());
        if (errors.size() > 0) return fail("update", o("code", "422", "errors", errors));
        return env("update", st.userView(u));
    }

    /** Applies the user fields of a create/edit body to the user; the errors found ({field: [message]}). */
    static JsonObject updateUser(JsonObject u, JsonObject body) {
        JsonObject errors = new JsonObject();
        for (String f : USER_FIELDS) {
            if (!body.has(f) || body.get(f).isJsonNull()) continue;
            // an option question's answer comes as the list of the chosen values: the first one is stored
            JsonElement v = body.get(f).isJsonArray() && body.getAsJsonArray(f).size() > 0 ? body.getAsJsonArray(f).get(0) : body.get(f);
            if (v.isJsonPrimitive()) u.addProperty(f, v.getAsString().trim());
        }
        if (body.has("birthdate") && !blank(s(body, "birthdate"))) {
            String d = Store.isoDate(s(body, "birthdate"));
            if (d == null) errors.add("birthdate", Store.arr("La fecha de nacimiento no es válida"));
            else u.addProperty("birthdate", d);
        }
        if (!blank(s(body, "photoUrl"))) u.addProperty("photo", s(body, "photoUrl"));
        String email = s(u, "email");
        if (!blank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("email", Store.arr("El correo no es válido"));
        if (blank(s(u, "name"))) errors.add("name", Store.arr("El nombre es obligatorio"));
        u.addProperty("updated_at", Store.now());
        return errors;
    }

    private JsonObject syncDevice(Req r) {
        JsonObject b = r.body();
        String deviceId = s(b, "device_id");
        if (blank(deviceId)) return fail("sync", o("code", "422", "message", "Falta device_id"));
        JsonObject device = st.find("devices", d -> deviceId.equals(s(d, "device_id")));
        if (device == null) {
            device = st.add("devices", o("device_id", deviceId, "created_at", Store.now()));
            device.addProperty("token", st.code(32));
        }
        for (String k : new String[]{"device_os", "app_version", "customer_id"}) if (b.has(k)) device.add(k, b.get(k));
        device.addProperty("updated_at", Store.now());
        JsonObject conf = st.obj("device_sync");
        String version = s(b, "app_version", "0");
        String update = older(version, s(conf, "min_version", "0")) ? "forced_update"
            : older(version, s(conf, "latest_version", "0")) ? "recommended_update" : "none";
        return env("sync", o("update", update, "configuration", Store.list(conf, "configuration"),
            "global_configuration", Store.list(conf, "global_configuration"), "token", s(device, "token")));
    }

    /** Dotted versions compared by number: "8.1.9" is older than "8.1.56". */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            double p = i < x.length ? Store.num(x[i]) : 0, q = i < y.length ? Store.num(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    private JsonObject follow(Req r) {
        JsonObject b = r.body();
        String deviceId = s(b, "device_id"), type = s(b, "entity_type"), id = s(b, "entity_id");
        if (blank(type) || blank(id)) return fail("follow", o("code", "422", "message", "Falta la entidad a seguir"));
        JsonObject device = st.find("devices", d -> deviceId != null && deviceId.equals(s(d, "device_id")));
        if (device == null) device = st.add("devices", o("device_id", deviceId, "customer_id", s(b, "customer_id"), "created_at", Store.now()));
        String mobileDeviceId = s(device, "id");
        JsonObject f = st.find("follows", x -> mobileDeviceId.equals(s(x, "mobile_device_id")) && type.equals(s(x, "entity_type")) && id.equals(s(x, "entity_id")));
        if (f == null) {
            f = st.add("follows", o("mobile_device_id", mobileDeviceId, "entity_id", id, "entity_type", type,
                "created_at", Store.now(), "updated_at", Store.now()));
        }
        return env("follow", f);
    }

    private JsonObject unfollow(Req r) {
        JsonObject f = st.byId("follows", r.p("follower_id"));
        if (f == null) return fail("unfollow", o("code", "404", "user_id", null, "message", Store.arr("No existe el seguimiento " + r.p("follower_id"))));
        st.remove("follows", f);
        return env("unfollow", o("code", "200", "user_id", null, "message", Store.arr("Seguimiento eliminado")));
    }

    private JsonObject userCustomers(Req r) {
        String username = r.q("username");
        List<JsonObject> out = new ArrayList<>();
        if (!blank(username)) {
            JsonArray ids = new JsonArray();
            for (JsonObject u : st.all("users")) {
                if (username.trim().equalsIgnoreCase(s(u, "username")) || username.trim().equalsIgnoreCase(s(u, "email"))) {
                    for (JsonElement c : ids(u, "customer_ids")) ids.add(c);
                }
            }
            for (JsonObject c : st.all("customers")) if (Store.contains(ids, s(c, "id"))) out.add(c);
        }
        return list("clients", out, r);
    }
}
