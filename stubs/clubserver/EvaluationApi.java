// Part of the stand-in for the club's REST server (see ClubServer): the evaluation-form calls of
// ActivityConnectionServices under /rest/{entity_name}/evaluations/... - the templates (forms with their metaform
// pages and questions) per entity name/type/key, the evaluations of an entity, creating one from a form, reading it
// with its answers and saving answers (draft or published, required questions checked when published).
// entity_name is the form's "world" (activitySupervisions, activityEvaluations); entity_type Activity or
// ActivityRegistration.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static clubserver.Store.blank;
import static clubserver.Store.o;
import static clubserver.Store.s;

final class EvaluationApi extends Api {
    private static final List<String> UNANSWERED = java.util.Arrays.asList("section", "subSection");

    EvaluationApi(Store st) { super(st); }

    @Override
    void routes(ClubServer s) {
        s.on("GET", "/rest/{entity_name}/evaluations/templates/{entity_type}/{entity_key}", this::templates);
        s.on("GET", "/rest/{entity_name}/evaluations/edit/{entity_type}/{metaform_id}", this::edit);
        s.on("GET", "/rest/{entity_name}/evaluations/forms/{entity_type}/{entity_id}/{entity_key}", this::forms);
        s.on("GET", "/rest/{entity_name}/evaluations/{entity_type}/{entity_id}/{entity_key}", this::evaluations);
        s.on("POST", "/rest/{entity_name}/evaluations/{entity_type}/{entity_id}", this::create);
        s.on("PUT", "/rest/{entity_name}/evaluations/{entity_type}/{metaform_id}", this::save);
    }

    private List<JsonObject> formsOf(String name, String type, String key) {
        return st.where("evaluation_forms", f -> name.equals(s(f, "world")) && type.equals(s(f, "entity_type")) && (key == null || key.equals(s(f, "key"))));
    }

    /** The activity an evaluated entity belongs to (404 when the entity does not exist). */
    private JsonObject activityOf(String type, String id) {
        if ("Activity".equals(type)) {
            JsonObject a = st.byId("activities", id);
            if (a != null) return a;
        } else if ("ActivityRegistration".equals(type)) {
            JsonObject g = st.byId("registrations", id);
            if (g != null) return st.byId("activities", s(g, "activity_id"));
        }
        throw new HttpError(404, "No existe " + type + " " + id);
    }

    private JsonObject staff(Req r, String type, String id) {
        JsonObject u = st.auth(r);
        if (!st.staff(u, activityOf(type, id))) throw new HttpError(403, "No es responsable de la actividad");
        return u;
    }

    private JsonObject templates(Req r) {
        st.auth(r);
        return env("templates", o("evaluationForms", formsOf(r.p("entity_name"), r.p("entity_type"), r.p("entity_key"))));
    }

    private JsonObject forms(Req r) {
        staff(r, r.p("entity_type"), r.p("entity_id"));
        return all("forms", formsOf(r.p("entity_name"), r.p("entity_type"), r.p("entity_key")));
    }

    private JsonObject evaluations(Req r) {
        staff(r, r.p("entity_type"), r.p("entity_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.all("evaluations")) {
            JsonObject form = st.byId("evaluation_forms", s(e, "entity_evaluation_form_id"));
            if (form == null || !r.p("entity_name").equals(s(form, "world")) || !r.p("entity_key").equals(s(form, "key"))
                || !r.p("entity_type").equals(s(e, "entity_type")) || !r.p("entity_id").equals(s(e, "entity_id"))) continue;
            JsonObject o = e.deepCopy();
            o.remove("answers");
            o.add("user", Store.json(st.userView(st.user(s(e, "user_id")))));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject e) -> s(e, "created_at", "")).reversed());
        return list("evaluations", out, r);
    }

    private JsonObject evaluationOf(Req r) {
        JsonObject e = st.byId("evaluations", r.p("metaform_id"));
        JsonObject form = e == null ? null : st.byId("evaluation_forms", s(e, "entity_evaluation_form_id"));
        if (form == null || !r.p("entity_type").equals(s(e, "entity_type")) || !r.p("entity_name").equals(s(form, "world"))) {
            throw new HttpError(404, "No existe la evaluación " + r.p("metaform_id"));
        }
        return e;
    }

    /** EntityEvaluationFormEntry of the evaluation: its form with each question's stored answer. */
    private JsonObject edit(Req r) {
        JsonObject e = evaluationOf(r);
        staff(r, s(e, "entity_type"), s(e, "entity_id"));
        JsonObject form = st.byId("evaluation_forms", s(e, "entity_evaluation_form_id")).deepCopy();
        JsonObject answers = Store.obj(e, "answers");
        for (JsonObject q : questions(form).values()) {
            JsonElement v = answers == null ? null : answers.get(s(q, "id"));
            if (v == null || v.isJsonNull()) continue;
            JsonArray options = new JsonArray();
            for (String id : optionIds(v)) for (JsonElement opt : ids(q, "options")) if (id.equals(s(opt.getAsJsonObject(), "id"))) options.add(opt);
            q.add("answer", o("id", s(e, "id") + "-" + s(q, "id"), "value", v.isJsonPrimitive() ? v.getAsString() : null, "key", s(q, "key"),
                "metaform_response_id", s(e, "metaform_response_id"), "metaform_question_id", s(q, "id"),
                "options", v.isJsonArray() ? options : null, "score", null));
        }
        return env("edit", form);
    }

    /** All questions of a form (nested ones included) by id; the objects are the form's own. */
    private static Map<String, JsonObject> questions(JsonObject form) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        JsonObject metaform = Store.obj(form, "metaform");
        for (JsonElement page : ids(metaform, "pages")) collect(ids(page.getAsJsonObject(), "questions"), out);
        return out;
    }

    private static void collect(JsonArray qs, Map<String, JsonObject> out) {
        for (JsonElement q : qs) {
            out.put(s(q.getAsJsonObject(), "id"), q.getAsJsonObject());
            collect(ids(q.getAsJsonObject(), "questions"), out);
        }
    }

    private JsonObject create(Req r) {
        JsonObject u = staff(r, r.p("entity_type"), r.p("entity_id"));
        JsonObject b = r.body();
        JsonObject form = st.byId("evaluation_forms", s(b, "evaluationForm"));
        if (form == null || !r.p("entity_name").equals(s(form, "world")) || !r.p("entity_type").equals(s(form, "entity_type"))) {
            return fail("store", o("entity_evaluation_id", null, "code", "422", "message", "El formulario " + s(b, "evaluationForm") + " no corresponde"));
        }
        if (Store.flag(form, "location") && (blank(s(b, "latitude")) || blank(s(b, "longitude")))) {
            return fail("store", o("entity_evaluation_id", null, "code", "422", "message", "Este formulario requiere la ubicación"));
        }
        JsonObject activity = activityOf(r.p("entity_type"), r.p("entity_id"));
        boolean registration = "ActivityRegistration".equals(r.p("entity_type"));
        JsonObject e = st.add("evaluations", o("entity_evaluation_form_id", s(form, "id"), "metaform_response_id", null,
            "entity_type", r.p("entity_type"), "entity_id", r.p("entity_id"), "parent_type", registration ? "Activity" : null,
            "parent_id", registration ? s(activity, "id") : null, "user_id", s(u, "id"), "status", "draft", "published", "0",
            "evaluation_entity_id", r.p("entity_id"), "score", "0", "latitude", s(b, "latitude"), "longitude", s(b, "longitude"),
            "created_at", blank(s(b, "created_at")) ? Store.now() : s(b, "created_at"), "updated_at", Store.now(), "answers", new JsonObject()));
        e.addProperty("metaform_response_id", s(e, "id"));
        if (b.has("questions")) {
            JsonObject errors = apply(e, form, b);
            if (errors.size() > 0) {
                st.remove("evaluations", e);
                return fail("store", o("entity_evaluation_id", null, "code", "422", "message", errors.toString()));
            }
        }
        return env("store", o("entity_evaluation_id", s(e, "id"), "code", "200", "message", "Evaluación creada"));
    }

    private JsonObject save(Req r) {
        JsonObject e = evaluationOf(r);
        JsonObject u = staff(r, s(e, "entity_type"), s(e, "entity_id"));
        JsonObject errors = apply(e, st.byId("evaluation_forms", s(e, "entity_evaluation_form_id")), r.body());
        if (errors.size() > 0) return fail("update", o("code", "422", "user_id", s(u, "id"), "message", errors));
        return env("update", o("code", "200", "user_id", s(u, "id"), "message", new JsonObject()));
    }

    /** Checks and stores the body's {"questions": {id: value | [option ids]}, "published": ...}; the errors found. */
    private static JsonObject apply(JsonObject e, JsonObject form, JsonObject body) {
        Map<String, JsonObject> questions = questions(form);
        JsonObject given = body.has("questions") && body.get("questions").isJsonObject() ? Store.obj(body, "questions") : new JsonObject();
        JsonObject errors = new JsonObject();
        JsonObject answers = Store.obj(e, "answers") == null ? new JsonObject() : Store.obj(e, "answers").deepCopy();
        for (String id : given.keySet()) {
            JsonObject q = questions.get(id);
            if (q == null) { errors.add(id, Store.arr("La pregunta " + id + " no es de este formulario")); continue; }
            for (String option : optionIds(given.get(id))) {
                boolean known = false;
                for (JsonElement opt : ids(q, "options")) known |= option.equals(s(opt.getAsJsonObject(), "id"));
                if (!known) errors.add(id, Store.arr("Opción no válida para \"" + s(q, "title") + "\""));
            }
            answers.add(id, given.get(id));
        }
        JsonElement p = body.get("published");
        boolean published = p != null && p.isJsonPrimitive() && ("1".equals(p.getAsString()) || "true".equalsIgnoreCase(p.getAsString()));
        if (published) {
            for (JsonObject q : questions.values()) {
                if (!Store.flag(q, "required") || UNANSWERED.contains(s(Store.obj(q, "type"), "name"))) continue;
                JsonElement v = answers.get(s(q, "id"));
                if (v == null || v.isJsonNull() || (v.isJsonArray() ? optionIds(v).isEmpty() : !v.isJsonPrimitive() || blank(v.getAsString()))) {
                    errors.add(s(q, "id"), Store.arr("\"" + s(q, "title") + "\" es obligatoria"));
                }
            }
        }
        if (errors.size() > 0) return errors;
        double score = 0;
        for (String id : answers.keySet()) {
            for (String option : optionIds(answers.get(id))) {
                for (JsonElement opt : ids(questions.get(id), "options")) if (option.equals(s(opt.getAsJsonObject(), "id"))) score += Store.num(s(opt.getAsJsonObject(), "score"));
            }
        }
        e.add("answers", answers);
        e.addProperty("published", published ? "1" : "0");
        e.addProperty("status", published ? "published" : "draft");
        e.addProperty("score", Store.amount(score));
        e.addProperty("updated_at", Store.now());
        return errors;
    }
}
