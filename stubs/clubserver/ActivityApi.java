// Part of the stand-in for the club's REST server (see ClubServer): the calls of ActivityConnectionServices about
// activities, tickets and registrations (with payment orders where a payment is due), sessions and attendance,
// messages, the offline sync (SyncHeader) and the api/v3 user lookup and single attendance. Evaluation forms are in
// EvaluationApi, device follows in GeneralApi, activity albums in ContentApi.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static clubserver.Store.blank;
import static clubserver.Store.o;
import static clubserver.Store.s;

final class ActivityApi extends Api {
    ActivityApi(Store st) { super(st); }

    @Override
    void routes(ClubServer s) {
        s.on("GET", "/rest/activitieslist", this::myActivities);
        s.on("GET", "/rest/activities", r -> list("activities", views(st.where("activities", a -> Store.flag(a, "public"))), r));
        s.on("GET", "/rest/activities/modules/{module_id}", r -> list("activities",
            views(st.where("activities", a -> r.p("module_id").equals(s(a, "module_id")) && Store.flag(a, "public"))), r));
        s.on("GET", "/rest/activities/{activity_id}", r -> env("show", activity(activityOf(r))));
        s.on("GET", "/rest/activities/{activity_id}/registration", this::verify);
        s.on("GET", "/rest/activities/{activity_id}/registrations", this::registrations);
        s.on("GET", "/rest/activities/{activity_id}/registrations/{user_id}/edit", this::registrationEdit);
        s.on("PUT", "/rest/activities/{activity_id}/registrations/{user_id}", this::registrationUpdate);
        s.on("POST", "/rest/activities/{activity_id}/tickets/{ticket_id}/validate", this::validate);
        s.on("POST", "/rest/activities/{activity_id}/tickets/{ticket_id}/registration", this::register);
        s.on("GET", "/rest/activities/{activity_id}/sessions", this::sessions);
        s.on("PUT", "/rest/activities/{activity_id}/sessions/{session_id}", this::startSession);
        s.on("GET", "/rest/activities/{activity_id}/sessions/{session_id}/attendances", this::attendances);
        s.on("POST", "/rest/activities/{activity_id}/sessions/{session_id}/attendances/bulk_update", this::bulkAttendances);
        s.on("POST", "/rest/messages", this::messages);
        s.on("POST", "/rest/messages/store", this::storeMessage);
        s.on("POST", "/rest/activityOfflineSync", this::offlineSync);
        s.on("GET", "/api/v3/users/{identity_document_type_id}/{dni}", this::userByDocument);
        s.on("PUT", "/api/v3/activity_attendaces/activities/{activity_id}/activity_sessions/{activity_session_id}/users/{user_id}", this::attendance);
    }

    // ---- activities ------------------------------------------------------------------------------------------------

    private List<JsonObject> views(List<JsonObject> activities) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : activities) out.add(activity(a));
        return out;
    }

    /** ActivityEntry: the stored activity with its complex, facility, responsibles, count and coming sessions. */
    JsonObject activity(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("questions");
        o.addProperty("registrations_count", String.valueOf(activeRegistrations(s(a, "id")).size()));
        o.add("complex", Store.json(ComplexApi.complexView(st.byId("complexes", s(a, "complex_id")))));
        o.add("facility", Store.json(ComplexApi.facilityView(st.byId("facilities", s(a, "field_id")))));
        JsonArray responsibles = new JsonArray();
        for (JsonElement id : ids(a, "responsible_ids")) {
            JsonObject u = st.user(id.getAsString());
            if (u != null) responsibles.add(o("user_id", s(u, "id"), "activity_id", s(a, "id"), "user", st.userView(u)));
        }
        o.add("responsibles", responsibles);
        String today = LocalDate.now().toString();
        List<JsonObject> coming = new ArrayList<>();
        for (JsonObject session : sessionsOf(s(a, "id"))) if (s(session, "date", "").compareTo(today) >= 0) coming.add(session(session));
        coming.sort(Comparator.comparing(x -> s(x, "date", "")));
        o.add("sessions", Store.json(coming.subList(0, Math.min(5, coming.size()))));
        return o;
    }

    private JsonObject myActivities(Req r) {
        JsonObject u = st.auth(r);
        String uid = s(u, "id");
        List<JsonObject> mine = st.where("activities", a -> Store.contains(Store.list(a, "responsible_ids"), uid)
            || st.find("registrations", g -> s(a, "id").equals(s(g, "activity_id")) && uid.equals(s(g, "user_id")) && !"cancelled".equals(s(g, "status"))) != null);
        return list("activitieslist", views(mine), r);
    }

    private JsonObject activityOf(Req r) {
        JsonObject a = st.byId("activities", r.p("activity_id"));
        if (a == null) throw new HttpError(404, "No existe la actividad " + r.p("activity_id"));
        return a;
    }

    private JsonObject staffOf(Req r, JsonObject activity) {
        JsonObject u = st.auth(r);
        if (!st.staff(u, activity)) throw new HttpError(403, "No es responsable de la actividad " + s(activity, "id"));
        return u;
    }

    private List<JsonObject> activeRegistrations(String activityId) {
        return st.where("registrations", g -> activityId.equals(s(g, "activity_id")) && !"cancelled".equals(s(g, "status")));
    }

    private JsonObject registrationOf(String activityId, String userId) {
        return st.find("registrations", g -> activityId.equals(s(g, "activity_id")) && userId.equals(s(g, "user_id")) && !"cancelled".equals(s(g, "status")));
    }

    // ---- questions (the activity's registration form) --------------------------------------------------------------

    /** The answers of the body for the activity's questions, by question code. */
    private JsonObject answersFrom(JsonObject activity, JsonObject body, JsonObject previous) {
        JsonObject answers = previous == null ? new JsonObject() : previous.deepCopy();
        for (JsonObject q : questions(activity, null, null)) {
            String code = s(q, "code");
            if (code != null && body.has(code)) answers.add(code, body.get(code));
        }
        return answers;
    }

    private JsonObject missingAnswers(JsonObject activity, JsonObject answers) {
        JsonObject errors = new JsonObject();
        for (JsonObject q : questions(activity, null, null)) {
            if (!Store.flag(q, "required") || "link".equals(s(q, "type")) || "links".equals(s(q, "type"))) continue;
            JsonElement v = answers.get(s(q, "code"));
            boolean empty = v == null || v.isJsonNull() || (v.isJsonArray() ? optionIds(v).isEmpty() : !v.isJsonPrimitive() || blank(v.getAsString()));
            if (empty) errors.add(s(q, "code"), Store.arr("El campo " + s(q, "name") + " es obligatorio"));
        }
        return errors;
    }

    /** ActivityRegistrationEntry: the registration with its user and its answers as additional data. */
    private JsonObject registration(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("answers");
        o.add("user", Store.json(st.userView(st.user(s(g, "user_id")))));
        JsonArray additional = new JsonArray();
        JsonObject activity = st.byId("activities", s(g, "activity_id"));
        JsonObject answers = Store.obj(g, "answers");
        if (activity != null && answers != null) {
            for (JsonObject q : questions(activity, null, null)) {
                JsonElement v = answers.get(s(q, "code"));
                if (v == null || v.isJsonNull()) continue;
                additional.add(o("name", s(q, "name"), "value", answerText(q, v)));
            }
        }
        o.add("additionaldata", additional);
        return o;
    }

    /** An answer as text: the chosen options' texts, else the value given. */
    private static String answerText(JsonObject question, JsonElement v) {
        List<String> texts = new ArrayList<>();
        if (v.isJsonArray()) for (String id : optionIds(v)) texts.add(optionText(question, id));
        else texts.add(v.isJsonPrimitive() ? v.getAsString() : v.toString());
        return String.join(", ", texts);
    }

    // ---- registrations -------------------------------------------------------------------------------------------

    private JsonObject registrations(Req r) {
        JsonObject a = activityOf(r);
        staffOf(r, a);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : activeRegistrations(s(a, "id"))) out.add(registration(g));
        out.sort(Comparator.comparing(g -> Store.fold(s(Store.obj(g, "user"), "name", "") + " " + s(Store.obj(g, "user"), "f_lastname", ""))));
        return list("registrations", out, r);
    }

    /** Who is being registered: the known user (by identity number) or null for a new one. */
    private JsonObject verify(Req r) {
        JsonObject a = activityOf(r);
        String rut = r.q("rut");
        if (blank(rut)) return fail("registration", o("user", null, "code", "422", "message", Store.arr("Debe ingresar el documento de identidad"), "questions", null));
        JsonObject u = st.userByRut(rut, r.q("identity_document_type_id"));
        if (u != null) {
            String birth = Store.isoDate(r.q("birthdate"));
            if (birth != null && s(u, "birthdate") != null && !birth.equals(s(u, "birthdate"))) {
                return fail("registration", o("user", null, "code", "422", "message", Store.arr("La fecha de nacimiento no coincide con nuestros registros"), "questions", null));
            }
            if (registrationOf(s(a, "id"), s(u, "id")) != null) {
                return fail("registration", o("user", null, "code", "409", "message", Store.arr("El participante ya está inscrito en esta actividad"), "questions", null));
            }
        }
        return env("registration", o("user", st.userView(u), "code", "200", "message", new JsonArray(),
            "questions", questions(a, null, null)));
    }

    private JsonObject registrationEdit(Req r) {
        JsonObject a = activityOf(r);
        staffOf(r, a);
        JsonObject g = registrationOf(s(a, "id"), r.p("user_id"));
        if (g == null) throw new HttpError(404, "El usuario " + r.p("user_id") + " no está inscrito en la actividad");
        return env("edit", o("user", st.userView(st.user(r.p("user_id"))), "code", "200", "message", new JsonArray(),
            "questions", questions(a, Store.obj(g, "answers"), s(g, "id"))));
    }

    private JsonObject registrationUpdate(Req r) {
        JsonObject a = activityOf(r);
        staffOf(r, a);
        JsonObject g = registrationOf(s(a, "id"), r.p("user_id"));
        JsonObject u = st.user(r.p("user_id"));
        if (g == null || u == null) throw new HttpError(404, "El usuario " + r.p("user_id") + " no está inscrito en la actividad");
        JsonObject answers = answersFrom(a, r.body(), Store.obj(g, "answers"));
        JsonObject candidate = u.deepCopy();
        JsonObject errors = GeneralApi.updateUser(candidate, r.body());
        missingAnswers(a, answers).entrySet().forEach(e -> errors.add(e.getKey(), e.getValue()));
        if (errors.size() > 0) return fail("update", o("user", null, "questions", null, "code", "422", "message", "No se pudo actualizar", "errors", errors));
        candidate.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        g.add("answers", answers);
        g.addProperty("updated_at", Store.now());
        List<JsonObject> questions = questions(a, answers, s(g, "id"));
        for (JsonObject q : questions) if (q.has("answer")) q.addProperty("value", answerText(q, answers.get(s(q, "code"))));
        return env("update", o("user", st.userView(u), "questions", questions, "code", "200",
            "message", "Inscripción actualizada", "errors", null));
    }

    private JsonObject ticketOf(JsonObject activity, String ticketId) {
        for (JsonElement e : ids(activity, "tickets")) if (ticketId.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new HttpError(404, "No existe la entrada " + ticketId + " en la actividad " + s(activity, "id"));
    }

    /** The rules a ticket registration must meet; the errors found ({field: [message]}). */
    private JsonObject check(JsonObject a, JsonObject ticket, JsonObject body, JsonObject user) {
        JsonObject errors = new JsonObject();
        String now = Store.now();
        if (!Store.flag(ticket, "enabled")) errors.add("ticket", Store.arr("La entrada no está disponible"));
        else if (!blank(s(ticket, "ends_at")) && now.compareTo(s(ticket, "ends_at")) > 0) errors.add("ticket", Store.arr("El periodo de inscripción de esta entrada terminó"));
        else if (!blank(s(ticket, "starts_at")) && now.compareTo(s(ticket, "starts_at")) < 0) errors.add("ticket", Store.arr("El periodo de inscripción de esta entrada aún no comienza"));
        List<JsonObject> active = activeRegistrations(s(a, "id"));
        long sold = active.stream().filter(g -> s(ticket, "id").equals(s(g, "ticket_id"))).count();
        if (!blank(s(ticket, "quantity")) && sold >= Store.num(s(ticket, "quantity"))) errors.add("ticket", Store.arr("No quedan cupos para esta entrada"));
        if (!blank(s(a, "limit")) && Store.num(s(a, "limit")) > 0 && active.size() >= Store.num(s(a, "limit")) && !Store.flag(a, "waitlist")) {
            errors.add("activity", Store.arr("La actividad no tiene cupos disponibles"));
        }
        if (blank(s(body, "rut"))) errors.add("rut", Store.arr("Debe ingresar el documento de identidad"));
        if (user != null && registrationOf(s(a, "id"), s(user, "id")) != null) errors.add("rut", Store.arr("El participante ya está inscrito en esta actividad"));
        if (user == null && blank(s(body, "name"))) errors.add("name", Store.arr("El nombre es obligatorio"));
        if (user == null && blank(s(body, "f_lastname"))) errors.add("f_lastname", Store.arr("El apellido paterno es obligatorio"));
        JsonObject limitation = Store.obj(ticket, "limitation");
        String birth = Store.isoDate(s(body, "birthdate"));
        if (birth == null && user != null) birth = s(user, "birthdate");
        if (limitation != null && birth != null && (!blank(s(limitation, "age_start")) || !blank(s(limitation, "age_end")))) {
            int age = Period.between(LocalDate.parse(birth), LocalDate.now()).getYears();
            double min = Store.num(s(limitation, "age_start", "0")), max = blank(s(limitation, "age_end")) ? 200 : Store.num(s(limitation, "age_end"));
            if (age < min || age > max) {
                errors.add("birthdate", Store.arr("La edad del participante (" + age + ") no cumple la restricción de la entrada: de "
                    + Store.amount(min) + " a " + Store.amount(max) + " años"));
            }
        }
        String gender = s(body, "gender", user == null ? null : s(user, "gender"));
        if (limitation != null && !blank(s(limitation, "gender")) && gender != null && !s(limitation, "gender").equalsIgnoreCase(gender)) {
            errors.add("gender", Store.arr("Esta entrada es solo para género " + s(limitation, "gender")));
        }
        missingAnswers(a, answersFrom(a, body, null)).entrySet().forEach(e -> errors.add(e.getKey(), e.getValue()));
        return errors;
    }

    private JsonObject validate(Req r) {
        JsonObject a = activityOf(r);
        JsonObject ticket = ticketOf(a, r.p("ticket_id"));
        JsonObject user = st.userByRut(r.b("rut"), r.b("identity_document_type_id"));
        JsonObject errors = check(a, ticket, r.body(), user);
        if (errors.size() > 0) return fail("validate", o("code", "422", "user_id", null, "message", errors, "ticket", null, "isAnnualFeePaid", null));
        return env("validate", o("code", "200", "user_id", user == null ? null : s(user, "id"), "message", null,
            "ticket", ticket, "isAnnualFeePaid", user != null && Store.flag(user, "annual_fee_paid") ? "1" : "0"));
    }

    private JsonObject register(Req r) {
        JsonObject a = activityOf(r);
        JsonObject ticket = ticketOf(a, r.p("ticket_id"));
        JsonObject body = r.body();
        JsonObject user = st.userByRut(s(body, "rut"), s(body, "identity_document_type_id"));
        JsonObject errors = check(a, ticket, body, user);
        JsonObject candidate = user == null ? o("rut", s(body, "rut", "").trim(), "identity_document_type_id", s(body, "identity_document_type_id"),
            "country_id", s(body, "country_id"), "customer_id", s(a, "customer_id"), "customer_ids", Store.arr(s(a, "customer_id")),
            "created_at", Store.now()) : user.deepCopy();
        GeneralApi.updateUser(candidate, body).entrySet().forEach(e -> errors.add(e.getKey(), e.getValue()));
        if (errors.size() > 0) return fail("registration", o("code", "422", "errors", errors, "object", null, "paymentOrderCode", null));
        if (user == null) user = st.add("users", candidate);
        else for (String k : candidate.keySet()) user.add(k, candidate.get(k));
        double total = Store.num(s(ticket, "price")) + (Store.flag(user, "annual_fee_paid") ? 0 : Store.num(s(ticket, "annual_fee")));
        JsonObject g = st.add("registrations", o("activity_id", s(a, "id"), "user_id", s(user, "id"), "ticket_id", s(ticket, "id"),
            "code_invitation", null, "order", String.valueOf(activeRegistrations(s(a, "id")).size() + 1), "paid", total > 0 ? "0" : "1",
            "status", Store.flag(a, "confirmation_required") ? "pending" : "active", "activation_date", Store.now(), "disabled_date", null,
            "payment_status", total > 0 ? "pending" : "paid", "created_at", Store.now(), "updated_at", Store.now(),
            "answers", answersFrom(a, body, null)));
        String code = null;
        if (total > 0 && Store.flag(a, "online_payment")) {
            code = st.code(10);
            st.add("payments", o("code", code, "amount", Store.amount(total), "entity_type", "ActivityRegistration",
                "entity_id", s(g, "id"), "status", "unpaid", "created_at", Store.now()));
        }
        return env("registration", o("code", "200", "errors", null, "object", null, "paymentOrderCode", code));
    }

    // ---- sessions and attendance -----------------------------------------------------------------------------------

    private List<JsonObject> sessionsOf(String activityId) {
        return st.where("sessions", x -> activityId.equals(s(x, "activity_id")));
    }

    /** ActivitySessionEntry: the session with its attendance numbers and its activity time. */
    private JsonObject session(JsonObject x) {
        JsonObject o = x.deepCopy();
        List<JsonObject> rows = st.where("attendances", t -> s(x, "id").equals(s(t, "activity_session_id")));
        long present = rows.stream().filter(t -> Store.flag(t, "attendance")).count();
        int total = Math.max(rows.size(), activeRegistrations(s(x, "activity_id")).size());
        o.add("attendances_numbers", o("attendances", String.valueOf(present), "total", String.valueOf(total)));
        JsonObject a = st.byId("activities", s(x, "activity_id"));
        for (JsonElement t : ids(a, "activity_times")) {
            if (t.isJsonObject() && s(t.getAsJsonObject(), "id").equals(s(x, "activity_time_id"))) o.add("activitytime", t);
        }
        return o;
    }

    private JsonObject sessions(Req r) {
        JsonObject a = activityOf(r);
        staffOf(r, a);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : sessionsOf(s(a, "id"))) out.add(session(x));
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "date", "")).reversed());
        return list("sessions", out, r);
    }

    private JsonObject sessionOf(Req r, JsonObject activity, String key) {
        JsonObject x = st.byId("sessions", r.p(key));
        if (x == null || !s(activity, "id").equals(s(x, "activity_id"))) throw new HttpError(404, "No existe la sesión " + r.p(key) + " en la actividad");
        return x;
    }

    private static void start(JsonObject session, JsonObject data) {
        for (String k : new String[]{"start_time", "start_latitude", "start_longitude"}) {
            if (data.has(k) && !data.get(k).isJsonNull()) session.add(k, data.get(k));
        }
        session.addProperty("updated_at", Store.now());
    }

    private JsonObject startSession(Req r) {
        JsonObject a = activityOf(r);
        JsonObject u = staffOf(r, a);
        JsonObject x = sessionOf(r, a, "session_id");
        if (blank(r.b("start_time"))) return fail("update", o("code", "422", "user_id", s(u, "id"), "message", Store.errors("start_time", "Falta la hora de inicio")));
        start(x, r.body());
        x.addProperty("started_by", s(u, "id"));
        return env("update", o("code", "200", "user_id", s(u, "id"), "message", new JsonObject()));
    }

    /** The session's attendance rows, one per active registration (made when first asked for). */
    private List<JsonObject> attendanceRows(JsonObject session) {
        String sid = s(session, "id");
        for (JsonObject g : activeRegistrations(s(session, "activity_id"))) {
            if (st.find("attendances", t -> sid.equals(s(t, "activity_session_id")) && s(g, "id").equals(s(t, "activity_registration_id"))) == null) {
                st.add("attendances", o("activity_session_id", sid, "activity_registration_id", s(g, "id"), "attendance", "0", "note", null,
                    "access_count", "0", "api_origin", null, "deleted_at", null, "created_at", Store.now(), "updated_at", Store.now()));
            }
        }
        return st.where("attendances", t -> sid.equals(s(t, "activity_session_id")));
    }

    private JsonObject attendanceView(JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject g = st.byId("registrations", s(t, "activity_registration_id"));
        JsonObject reg = g == null ? null : registration(g);
        o.addProperty("rut", reg == null ? null : s(Store.obj(reg, "user"), "rut"));
        o.add("registration", Store.json(reg));
        return o;
    }

    private JsonObject attendances(Req r) {
        JsonObject a = activityOf(r);
        staffOf(r, a);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : attendanceRows(sessionOf(r, a, "session_id"))) out.add(attendanceView(t));
        out.sort(Comparator.comparing(t -> Store.fold(s(Store.obj(Store.obj(t, "registration"), "user"), "name", ""))));
        return list("attendances", out, r);
    }

    private static void mark(JsonObject row, boolean present, String origin) {
        row.addProperty("attendance", present ? "1" : "0");
        if (present) row.addProperty("access_count", String.valueOf((long) Store.num(s(row, "access_count", "0")) + 1));
        row.addProperty("api_origin", origin);
        row.addProperty("updated_at", Store.now());
    }

    private JsonObject bulkAttendances(Req r) {
        JsonObject a = activityOf(r);
        JsonObject u = staffOf(r, a);
        JsonObject x = sessionOf(r, a, "session_id");
        JsonObject given = Store.obj(r.body(), "attendances");
        if (given == null) return fail("bulk_update", o("code", "422", "user_id", s(u, "id"), "message", Store.errors("attendances", "Faltan las asistencias")));
        List<JsonObject> rows = attendanceRows(x);
        JsonObject errors = new JsonObject();
        for (String id : given.keySet()) {
            if (rows.stream().noneMatch(t -> id.equals(s(t, "id")))) errors.add(id, Store.arr("La asistencia " + id + " no es de esta sesión"));
        }
        if (errors.size() > 0) return fail("bulk_update", o("code", "422", "user_id", s(u, "id"), "message", errors));
        for (JsonObject t : rows) {
            if (given.has(s(t, "id"))) mark(t, Store.flag(given, s(t, "id")), "app");
        }
        return env("bulk_update", o("code", "200", "user_id", s(u, "id"), "message", new JsonObject()));
    }

    private JsonObject userByDocument(Req r) {
        JsonObject u = st.userByRut(r.p("dni"), r.p("identity_document_type_id"));
        if (u == null) throw new HttpError(404, "No existe un usuario con el documento " + r.p("dni"));
        return env("show", o("id", s(u, "id"), "dni", s(u, "rut"), "name", s(u, "name"), "f_lastname", s(u, "f_lastname"),
            "m_lastname", s(u, "m_lastname"), "country_id", s(u, "country_id"), "nationality", s(u, "nationality")));
    }

    private JsonObject attendance(Req r) {
        JsonObject a = activityOf(r);
        staffOf(r, a);
        JsonObject x = sessionOf(r, a, "activity_session_id");
        JsonObject g = registrationOf(s(a, "id"), r.p("user_id"));
        if (g == null) return fail("attendance", o("message", "El usuario no está inscrito en esta actividad"));
        for (JsonObject t : attendanceRows(x)) {
            if (s(g, "id").equals(s(t, "activity_registration_id"))) mark(t, Store.flag(r.body(), "attendance_value"), "qr");
        }
        return env("attendance", o("message", "Asistencia registrada"));
    }

    // ---- offline sync ----------------------------------------------------------------------------------------------

    private JsonObject offlineSync(Req r) {
        JsonObject u = st.auth(r);
        JsonArray sessions = Store.list(r.body(), "sessionsWithoutId");
        if (sessions == null) return o("action", "sync", "error", "true", "data", null, "messages", null);
        JsonArray created = new JsonArray(), participants = new JsonArray(), editable = new JsonArray(), noEditable = new JsonArray();
        java.util.Map<String, JsonObject> touched = new java.util.LinkedHashMap<>();
        for (int i = 0; i < sessions.size(); i++) {
            JsonObject item = sessions.get(i).getAsJsonObject();
            JsonObject a = st.byId("activities", s(item, "activity_id"));
            LocalDateTime date = Store.dateTime(s(item, "date"));
            if (a == null || date == null || !st.staff(u, a)) {
                noEditable.add("Sesión " + (i + 1) + ": actividad " + s(item, "activity_id") + " o fecha " + s(item, "date") + " no válida");
                continue;
            }
            String when = date.format(Store.DATE_TIME);
            JsonObject x = st.find("sessions", y -> s(a, "id").equals(s(y, "activity_id")) && when.equals(s(y, "date")));
            if (x == null) {
                x = st.add("sessions", o("activity_id", s(a, "id"), "activity_time_id", null, "date", when, "date_end", null,
                    "status", s(item, "status", "active"), "mode", "offline", "start_time", null, "end_time", null, "created_at", Store.now()));
                for (JsonElement t : ids(a, "activity_times")) {
                    JsonObject time = t.getAsJsonObject();
                    String day = "LMXJVSD".substring(date.getDayOfWeek().getValue() - 1, date.getDayOfWeek().getValue());
                    if (day.equals(s(time, "day")) && date.toLocalTime().toString().startsWith(s(time, "start_time", "-").substring(0, 5))) {
                        x.addProperty("activity_time_id", s(time, "id"));
                        x.addProperty("end_time", s(time, "end_time"));
                        x.addProperty("date_end", date.toLocalDate() + " " + s(time, "end_time"));
                    }
                }
            }
            if (item.has("session") && item.get("session").isJsonObject()) start(x, Store.obj(item, "session"));
            for (JsonElement e : ids(item, "attendancesWithRut")) {
                JsonObject given = e.getAsJsonObject();
                JsonObject p = st.userByRut(s(given, "rut"), s(given, "identity_document_type_id"));
                JsonObject g = p == null ? null : registrationOf(s(a, "id"), s(p, "id"));
                if (g == null) {
                    editable.add(o("rut", s(given, "rut"), "index", String.valueOf(i), "message",
                        Store.errors("rut", "El participante no está inscrito en la actividad")));
                    continue;
                }
                for (JsonObject t : attendanceRows(x)) {
                    if (s(g, "id").equals(s(t, "activity_registration_id"))) mark(t, Store.flag(given, "status"), "offline");
                }
                participants.add(st.userView(p));
            }
            touched.put(s(x, "id"), x);
        }
        for (JsonObject x : touched.values()) created.add(session(x));
        return o("action", "sync", "error", "false",
            "data", o("participants", participants, "sessionsWithoutId", created, "sessionsWithId", new JsonArray()),
            "messages", o("editable", editable, "noEditable", noEditable));
    }

    // ---- messages --------------------------------------------------------------------------------------------------

    private JsonObject messages(Req r) {
        String type = r.b("entity_type"), id = r.b("entity_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.where("messages", m -> Store.flag(m, "active"))) {
            for (JsonElement c : ids(m, "contexts")) {
                JsonObject ctx = c.getAsJsonObject();
                if ((type == null || type.equals(s(ctx, "entity_type"))) && (id == null || id.equals(s(ctx, "entity_id")))) { out.add(m); break; }
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> s(m, "created_at", "")).reversed());
        return list("messages", out, r);
    }

    private JsonObject storeMessage(Req r) {
        JsonObject u = st.auth(r);
        JsonObject b = r.body();
        if (blank(s(b, "content"))) return fail("store", Store.errors("content", "El mensaje no puede estar vacío"));
        JsonArray contexts = new JsonArray();
        String activityId = null;
        for (JsonElement c : ids(b, "message_contexts")) {
            JsonObject ctx = c.getAsJsonObject();
            contexts.add(o("entity_type", s(ctx, "entity_type"), "entity_id", s(ctx, "entity_id")));
            if ("Activity".equals(s(ctx, "entity_type"))) activityId = s(ctx, "entity_id");
        }
        if (contexts.size() == 0) return fail("store", Store.errors("message_contexts", "El mensaje no tiene destino"));
        if (activityId != null && !st.staff(u, st.byId("activities", activityId))) throw new HttpError(403, "No es responsable de la actividad " + activityId);
        JsonObject m = st.add("messages", o("activity_id", activityId, "user_id", s(u, "id"), "active", "1", "content", s(b, "content"),
            "created_at", Store.now(), "updated_at", Store.now(), "customer_id", s(b, "customer_id"), "message_type_id", s(b, "message_type_id"),
            "title", s(b, "title"), "sender_entity_id", s(u, "id"), "sender_entity_type", "User", "periodic", "0", "start", Store.now(),
            "end", null, "contexts", contexts));
        return env("store", m);
    }
}
