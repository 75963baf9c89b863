// Part of the stand-in for the club's REST server (see ClubServer): the calls of ComplexConnectionServices - venues
// (complexes) by sport tag, their free time slots, facilities and prices, the renter check and the renter's
// create/edit, and the reservation (time assignation), with a payment order for an online payment method.
// Free slots are worked out from each facility's opening hours and the reservations already stored.
package clubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static clubserver.Store.blank;
import static clubserver.Store.o;
import static clubserver.Store.s;

final class ComplexApi extends Api {
    ComplexApi(Store st) { super(st); }

    @Override
    void routes(ClubServer s) {
        s.on("GET", "/rest/complexes/tags", r -> env("tags", st.obj("complex_tags")));
        s.on("GET", "/rest/complexes", this::complexes);
        s.on("GET", "/rest/complexes/users/externalCheck", this::userCheck);
        s.on("POST", "/rest/complexes/users", this::createUser);
        s.on("PUT", "/rest/complexes/users/{idUser}", this::editUser);
        s.on("POST", "/rest/complexes/timeAssignations", this::reserve);
        s.on("GET", "/rest/complexes/{complex_id}/timeRanges", r -> env("timeRanges", Store.obj(complexOf(r), "time_ranges")));
        s.on("GET", "/rest/complexes/{complex_id}/timeTags", this::timeTags);
        s.on("GET", "/rest/complexes/{complex_id}/facilities", this::facilities);
        s.on("GET", "/rest/complexes/{complex_id}/facilities/{facility_id}/priceList", this::prices);
    }

    /** ComplexEntry: the stored complex without its internal time ranges. */
    static JsonObject complexView(JsonObject c) {
        if (c == null) return null;
        JsonObject o = c.deepCopy();
        o.remove("time_ranges");
        return o;
    }

    /** ComplexFacilityEntry: the stored facility without its hours, tags and prices. */
    static JsonObject facilityView(JsonObject f) {
        if (f == null) return null;
        JsonObject o = f.deepCopy();
        for (String k : new String[]{"tag_ids", "opens", "closes", "prices", "member_prices", "questions"}) o.remove(k);
        o.addProperty("is_selected", "0");
        return o;
    }

    private JsonObject complexOf(Req r) {
        JsonObject c = st.byId("complexes", r.p("complex_id"));
        if (c == null) throw new HttpError(404, "No existe el recinto " + r.p("complex_id"));
        return c;
    }

    private List<JsonObject> facilitiesOf(JsonObject complex, String tag) {
        return st.where("facilities", f -> s(complex, "id").equals(s(f, "complex_id")) && (blank(tag) || Store.contains(Store.list(f, "tag_ids"), tag)));
    }

    /** Free when open then, not in the past and no stored reservation of the facility overlaps. */
    private boolean free(JsonObject facility, LocalDate day, int start, int end) {
        if (start < Store.minutes(s(facility, "opens", "00:00")) || end > Store.minutes(s(facility, "closes", "23:59"))) return false;
        if (day.atStartOfDay().plusMinutes(start).isBefore(java.time.LocalDateTime.now())) return false;
        String from = day + " " + Store.hhmm(start) + ":00", to = day + " " + Store.hhmm(end) + ":00";
        return st.find("time_assignations", a -> s(facility, "id").equals(s(a, "lease_entity_id")) && !"cancelled".equals(s(a, "status"))
            && s(a, "start_datetime", "").compareTo(to) < 0 && s(a, "end_datetime", "").compareTo(from) > 0) == null;
    }

    /** Start minutes of the slots of the range (minutes) that some facility of the tag has free in the window. */
    private List<Integer> slots(JsonObject complex, String tag, LocalDate day, int from, int to, int range) {
        int step = (int) Math.max(15, Store.num(s(complex, "timeslot_size", "60")));
        List<Integer> out = new ArrayList<>();
        List<JsonObject> facilities = facilitiesOf(complex, tag);
        for (int start = 0; start + range <= 24 * 60; start += step) {
            if (start < from || start > to) continue;
            for (JsonObject f : facilities) if (free(f, day, start, start + range)) { out.add(start); break; }
        }
        return out;
    }

    private static LocalDate day(String date) {
        String iso = Store.isoDate(date);
        if (iso == null) throw new HttpError(422, "Fecha no válida: " + date);
        return LocalDate.parse(iso);
    }

    private JsonObject complexes(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String tag = r.q("tag_id");
        for (JsonObject c : st.all("complexes")) {
            JsonObject view = complexView(c);
            if (!blank(r.q("date"))) {
                int range = (int) Store.num(s(c, "timeslot_size", "60"));
                List<Integer> free = slots(c, tag, day(r.q("date")), Math.max(0, Store.minutes(r.q("start_time"))),
                    blank(r.q("end_time")) ? 24 * 60 : Store.minutes(r.q("end_time")), range);
                if (free.isEmpty()) continue;
                JsonObject offers = new JsonObject();
                for (int start : free.subList(0, Math.min(4, free.size()))) offers.addProperty(Store.hhmm(start), Store.hhmm(start) + "-" + Store.hhmm(start + range));
                view.add("offers", offers);
            } else if (!blank(tag) && facilitiesOf(c, tag).isEmpty()) {
                continue;
            }
            out.add(view);
        }
        return list("complexes", out, r);
    }

    private JsonObject timeTags(Req r) {
        JsonObject c = complexOf(r);
        String tag = r.q("tag_id"), range = r.q("time_range");
        JsonObject ranges = Store.obj(c, "time_ranges");
        if (blank(range) || ranges == null || !ranges.has(range)) return fail("timeTags", null);
        LocalDate day = day(r.q("date"));
        int minutes = (int) Store.num(range);
        JsonObject out = new JsonObject();
        for (int start : slots(c, tag, day, Math.max(0, Store.minutes(r.q("start_time"))),
                blank(r.q("end_time")) ? 24 * 60 : Store.minutes(r.q("end_time")), minutes)) {
            String a = Store.hhmm(start), b = Store.hhmm(start + minutes), date = day.format(Store.DAY);
            out.add(a, o("tag_label", a + "-" + b, "route", "tag_id=" + tag + "&date=" + date + "&start_time=" + a + "&end_time=" + b + "&range=" + range,
                "tag_id", tag, "date", date, "range", range, "start_time", a, "end_time", b));
        }
        return env("timeTags", out);
    }

    private JsonObject facilities(Req r) {
        JsonObject c = complexOf(r);
        LocalDate day = day(r.q("date"));
        int start = Store.minutes(r.q("start_time")), end = Store.minutes(r.q("end_time"));
        if (start < 0 || end <= start) throw new HttpError(422, "Horario no válido");
        List<JsonObject> free = new ArrayList<>();
        JsonObject prices = new JsonObject();
        for (JsonObject f : facilitiesOf(c, r.q("tag_id"))) {
            if (!free(f, day, start, end)) continue;
            free.add(facilityView(f));
            prices.add(s(f, "id"), Store.obj(f, "prices"));
        }
        JsonObject params = o("tag_id", r.q("tag_id"), "date", r.q("date"), "start_time", r.q("start_time"), "end_time", r.q("end_time"), "range", r.q("range"));
        return env("facilities", o("facilities", free, "prices", prices, "params", params));
    }

    private JsonObject facilityOf(String complexId, String id) {
        JsonObject f = st.byId("facilities", id);
        if (f == null || (complexId != null && !complexId.equals(s(f, "complex_id")))) throw new HttpError(404, "No existe la cancha " + id);
        return f;
    }

    private JsonObject prices(Req r) {
        return env("priceList", Store.obj(facilityOf(s(complexOf(r), "id"), r.p("facility_id")), "prices"));
    }

    /** The message that keeps a renter from a member price; null when allowed. */
    private static String memberRule(JsonObject facility, String price, JsonObject user) {
        if (facility == null || blank(price) || !Store.contains(Store.list(facility, "member_prices"), price)) return null;
        return user != null && Store.flag(user, "member") ? null : "La tarifa " + price + " es solo para socios del club";
    }

    private JsonObject userCheck(Req r) {
        JsonObject facility = st.byId("facilities", r.q("facility_id") != null ? r.q("facility_id") : r.q("restriction_entity_id"));
        if (blank(r.q("rut"))) return env("externalCheck", o("valid", "0", "user", null, "message", "Debe ingresar el documento de identidad", "questions", null));
        JsonObject u = st.userByRut(r.q("rut"), r.q("identity_document_type_id"));
        String birth = Store.isoDate(r.q("birthdate"));
        String message = u != null && birth != null && s(u, "birthdate") != null && !birth.equals(s(u, "birthdate"))
            ? "La fecha de nacimiento no coincide con nuestros registros" : memberRule(facility, r.q("selected_price"), u);
        if (message != null) return env("externalCheck", o("valid", "0", "user", null, "message", message, "questions", null));
        return env("externalCheck", o("valid", "1", "user", st.userView(u), "message", null,
            "questions", facility == null ? new ArrayList<>() : questions(facility, null, null)));
    }

    private JsonObject createUser(Req r) {
        JsonObject b = r.body();
        if (blank(s(b, "rut"))) return fail("store", o("code", "422", "errors", Store.errors("rut", "Debe ingresar el documento de identidad")));
        if (st.userByRut(s(b, "rut"), s(b, "identity_document_type_id")) != null) {
            return fail("store", o("code", "422", "errors", Store.errors("rut", "Ya existe un usuario con ese documento")));
        }
        JsonObject u = o("rut", s(b, "rut").trim(), "identity_document_type_id", s(b, "identity_document_type_id"), "country_id", s(b, "country_id"),
            "customer_id", s(st.db, "customer_id"), "customer_ids", Store.arr(s(st.db, "customer_id")), "created_at", Store.now());
        JsonObject errors = GeneralApi.updateUser(u, b);
        if (errors.size() > 0) return fail("store", o("code", "422", "errors", errors));
        return env("store", st.userView(st.add("users", u)));
    }

    private JsonObject editUser(Req r) {
        JsonObject u = st.user(r.p("idUser"));
        if (u == null) throw new HttpError(404, "No existe el usuario " + r.p("idUser"));
        JsonObject candidate = u.deepCopy();
        JsonObject errors = GeneralApi.updateUser(candidate, r.body());
        if (errors.size() > 0) return fail("update", o("code", "422", "errors", errors));
        for (String k : candidate.keySet()) u.add(k, candidate.get(k));
        return env("update", st.userView(u));
    }

    private static final String[] RESERVATION_FIELDS = {"complex_time_assignation_type_id", "lease_entity_id", "lease_entity_type", "range",
        "renter_entity_type", "renter_entity_id", "price", "selected_price", "date", "start_time", "end_time", "payment_method"};

    private JsonObject reserve(Req r) {
        JsonObject b = r.body();
        JsonObject errors = new JsonObject();
        JsonObject f = st.byId("facilities", s(b, "lease_entity_id"));
        JsonObject u = st.user(s(b, "renter_entity_id"));
        String date = Store.isoDate(s(b, "date"));
        int start = Store.minutes(s(b, "start_time")), end = Store.minutes(s(b, "end_time"));
        if (f == null) errors.add("lease_entity_id", Store.arr("No existe la cancha"));
        if (u == null) errors.add("renter_entity_id", Store.arr("No existe el usuario que arrienda"));
        if (date == null || start < 0 || end <= start) errors.add("date", Store.arr("Fecha u horario no válidos"));
        else if (f != null && !free(f, LocalDate.parse(date), start, end)) errors.add("date", Store.arr("El horario seleccionado ya no está disponible"));
        String priceKey = s(b, "selected_price");
        JsonObject prices = Store.obj(f, "prices") == null ? new JsonObject() : Store.obj(f, "prices");
        if (f != null && (blank(priceKey) || !prices.has(priceKey))) errors.add("selected_price", Store.arr("Tarifa no válida"));
        String rule = memberRule(f, priceKey, u);
        if (rule != null) errors.add("selected_price", Store.arr(rule));
        JsonObject method = null;
        if (f != null && Store.obj(f, "payment_type") != null) {
            for (JsonElement m : ids(Store.obj(f, "payment_type"), "methods")) {
                if (s(m.getAsJsonObject(), "key", "").equals(s(b, "payment_method"))) method = m.getAsJsonObject();
            }
        }
        if (f != null && method == null) errors.add("payment_method", Store.arr("Medio de pago no válido"));
        if (errors.size() > 0) return fail("timeAssignations", o("code", "422", "errors", errors, "object", null, "paymentOrderCode", null));
        double amount = Store.num(s(prices, priceKey));
        boolean online = Store.flag(method, "online") && amount > 0;
        JsonObject extra = new JsonObject();
        for (String k : b.keySet()) if (!java.util.Arrays.asList(RESERVATION_FIELDS).contains(k)) extra.add(k, b.get(k));
        JsonObject a = st.add("time_assignations", o("lease_entity_id", s(f, "id"), "lease_entity_type", "ComplexFacility",
            "renter_entity_id", s(u, "id"), "renter_entity_type", "User", "price", Store.amount(amount),
            "weekday", String.valueOf(LocalDate.parse(date).getDayOfWeek().getValue()), "name", s(f, "name"),
            "description", "Arriendo de " + s(f, "name"), "start_datetime", date + " " + Store.hhmm(start) + ":00",
            "end_datetime", date + " " + Store.hhmm(end) + ":00", "status", online ? "pending_payment" : "reserved",
            "payment_method", s(b, "payment_method"), "selected_price", priceKey, "extra", extra, "created_at", Store.now()));
        String code = null;
        if (online) {
            code = st.code(10);
            st.add("payments", o("code", code, "amount", Store.amount(amount), "entity_type", "ComplexTimeAssignation",
                "entity_id", s(a, "id"), "status", "unpaid", "created_at", Store.now()));
        }
        return env("timeAssignations", o("code", "200", "errors", null, "object", null, "paymentOrderCode", code));
    }
}
