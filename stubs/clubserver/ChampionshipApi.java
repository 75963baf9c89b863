// Part of the stand-in for the club's REST server (see ClubServer): the calls of ChampionshipConnectionServices -
// championships with their stage tree (events, phases, groups), sports, days and games, delegations (collectives),
// teams and players, a player's detail, and the positions tables, which are worked out from the games' scores
// (3 points a win, 1 a tie) or, for individual events, from the results' positions.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static clubserver.Store.blank;
import static clubserver.Store.o;
import static clubserver.Store.s;

final class ChampionshipApi extends Api {
    private static final String S = "/rest/championships/{championship_id}/stages/{stage_id}";

    ChampionshipApi(Store st) { super(st); }

    @Override
    void routes(ClubServer s) {
        s.on("GET", "/rest/championships", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("championships")) out.add(championship(c));
            return list("championships", out, r);
        });
        s.on("GET", "/rest/championships/{championship_id}/collectives/{delegation_id}/player/{player_id}", this::playerDetail);
        s.on("GET", S + "/sports", r -> all("sports", sports(descendants(stageOf(r)), null)));
        s.on("GET", S + "/events", r -> list("events", children(stageOf(r)), r));
        s.on("GET", S + "/collectives", this::collectives);
        s.on("GET", S + "/collectives/players", this::players);
        s.on("GET", S + "/collectives/sports/{collectives_id}", r -> list("sports", sports(descendants(stageOf(r)), r.p("collectives_id")), r));
        s.on("GET", S + "/collectives/teams/{collectives_id}", this::teams);
        s.on("GET", S + "/collectives/teams", this::teams); // no delegation chosen: the teams of every delegation
        s.on("GET", S + "/days", r -> all("days", days(stageOf(r))));
        s.on("GET", S + "/days/{days}", this::dayGames);
        s.on("GET", S + "/groupDays", this::groupDays);
        s.on("GET", S + "/games", this::games);
        s.on("GET", S + "/games/{game_id}/stats", r -> all("stats", list(Store.list(gameOf(r), "team_stats"))));
        s.on("GET", S + "/games/{game_id}/teamStats", r -> env("teamStats", game(gameOf(r), true)));
        s.on("GET", S + "/games/{game_id}/playerStats", this::playerStats);
        s.on("GET", S + "/{type}", this::positions);
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- championships and stages ----------------------------------------------------------------------------------

    private JsonObject championship(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray roots = new JsonArray();
        for (JsonObject x : st.where("stages", x -> s(c, "id").equals(s(x, "championship_id")) && blank(s(x, "father_id")))) roots.add(stage(x));
        o.add("stages", roots);
        return o;
    }

    /** ChampionshipStageEntry with its sport, type and children (recursively). */
    private JsonObject stage(JsonObject x) {
        JsonObject o = x.deepCopy();
        o.remove("team_ids");
        o.add("sport", Store.json(st.byId("sports", s(x, "sport_id"))));
        o.add("children", Store.json(children(x)));
        return o;
    }

    private List<JsonObject> children(JsonObject x) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.where("stages", c -> s(x, "id").equals(s(c, "father_id")))) out.add(stage(c));
        out.sort(Comparator.comparing(c -> s(c, "start", "")));
        return out;
    }

    private JsonObject stageOf(Req r) {
        JsonObject x = st.byId("stages", r.p("stage_id"));
        if (x == null || !r.p("championship_id").equals(s(x, "championship_id"))) {
            throw new HttpError(404, "No existe la etapa " + r.p("stage_id") + " en el campeonato " + r.p("championship_id"));
        }
        return x;
    }

    /** The stage and every stage under it. */
    private List<JsonObject> descendants(JsonObject x) {
        List<JsonObject> out = new ArrayList<>();
        out.add(x);
        for (int i = 0; i < out.size(); i++) {
            String id = s(out.get(i), "id");
            out.addAll(st.where("stages", c -> id.equals(s(c, "father_id"))));
        }
        return out;
    }

    private Set<String> stageIds(JsonObject x) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject d : descendants(x)) ids.add(s(d, "id"));
        return ids;
    }

    /** Teams taking part in the stage or under it. */
    private List<JsonObject> teamsIn(JsonObject x) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject d : descendants(x)) for (JsonElement t : ids(d, "team_ids")) ids.add(t.getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (st.byId("teams", id) != null) out.add(st.byId("teams", id));
        return out;
    }

    /** Sports of the stages that have one; of the teams of one collective when collectiveId is given. */
    private List<JsonObject> sports(List<JsonObject> stages, String collectiveId) {
        Set<String> ids = new LinkedHashSet<>();
        if (collectiveId == null) {
            for (JsonObject x : stages) if (!blank(s(x, "sport_id"))) ids.add(s(x, "sport_id"));
        } else {
            for (JsonObject t : teamsIn(stages.get(0))) if (collectiveId.equals(s(t, "collective_id"))) ids.add(s(t, "sport_id"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (st.byId("sports", id) != null) out.add(st.byId("sports", id));
        return out;
    }

    // ---- collectives, teams, players -------------------------------------------------------------------------------

    private JsonObject team(JsonObject t) {
        if (t == null) return null;
        JsonObject o = t.deepCopy();
        JsonObject c = st.byId("collectives", s(t, "collective_id"));
        o.add("sport", Store.json(st.byId("sports", s(t, "sport_id"))));
        o.add("collective", Store.json(c));
        o.addProperty("collective_name", s(c, "name"));
        o.addProperty("collective_logo", s(c, "logo"));
        o.addProperty("collective_region_id", s(c, "region_id"));
        if (blank(s(o, "fullname"))) o.addProperty("fullname", s(t, "name") + (c == null ? "" : " - " + s(c, "name")));
        return o;
    }

    private JsonObject collectives(Req r) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject t : teamsIn(stageOf(r))) ids.add(s(t, "collective_id"));
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (st.byId("collectives", id) != null) out.add(st.byId("collectives", id));
        return list("collectives", out, r);
    }

    private JsonObject teams(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : teamsIn(stageOf(r))) if (r.p("collectives_id") == null || r.p("collectives_id").equals(s(t, "collective_id"))) out.add(team(t));
        return list("teams", out, r);
    }

    /** PlayerEntry: the player with its team and user. */
    private JsonObject player(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.add("team", Store.json(team(st.byId("teams", s(p, "team_id")))));
        o.add("user", Store.json(st.userView(st.user(s(p, "user_id")))));
        return o;
    }

    private JsonObject players(Req r) {
        Set<String> teams = new LinkedHashSet<>();
        for (JsonObject t : teamsIn(stageOf(r))) teams.add(s(t, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.where("players", p -> teams.contains(s(p, "team_id")) && !"0".equals(s(p, "status")))) out.add(player(p));
        String name = r.q("users.name");
        if (!blank(name)) out.removeIf(p -> !match(p, "users.name|users.f_lastname|users.m_lastname", "like", name));
        return list("players", out, r);
    }

    private JsonObject playerDetail(Req r) {
        JsonObject p = st.byId("players", r.p("player_id"));
        if (p == null || !r.p("delegation_id").equals(s(p, "collective_id"))) {
            throw new HttpError(404, "No existe el deportista " + r.p("player_id") + " en la delegación " + r.p("delegation_id"));
        }
        JsonArray results = new JsonArray();
        for (JsonObject g : st.all("games")) {
            JsonObject stage = st.byId("stages", s(g, "stage_id"));
            if (stage == null || !r.p("championship_id").equals(s(stage, "championship_id"))) continue;
            for (JsonElement e : ids(g, "results")) {
                JsonObject res = e.getAsJsonObject();
                if (!s(p, "id").equals(s(res, "player_id"))) continue;
                JsonObject sport = st.byId("sports", s(stage, "sport_id"));
                results.add(o("test_name", s(g, "fullname"), "sport_test_id", s(g, "sport_test_id"), "unit", s(res, "unit"),
                    "sport_id", s(sport, "id"), "sport_name", s(sport, "name"), "name", s(stage, "name"), "gender", s(stage, "gender"),
                    "type", s(g, "type"), "championship_id", r.p("championship_id"), "mark", s(res, "value"), "position", s(res, "position"),
                    "full_mark_name", s(res, "value") + (blank(s(res, "unit")) ? "" : " " + s(res, "unit")), "result_name", s(stage, "fullname")));
            }
        }
        JsonArray history = new JsonArray();
        for (JsonObject h : st.where("players", h -> s(p, "user_id").equals(s(h, "user_id")))) {
            JsonObject c = st.byId("collectives", s(h, "collective_id")), t = st.byId("teams", s(h, "team_id"));
            JsonObject o = h.deepCopy();
            o.addProperty("history_name", s(c, "name", "") + (t == null ? "" : " - " + s(t, "name")));
            history.add(o);
        }
        return env("player", o("code", "200", "user", Store.arr(player(p)), "results", results, "history", history));
    }

    // ---- days and games --------------------------------------------------------------------------------------------

    private List<JsonObject> days(JsonObject x) {
        List<JsonObject> out = st.where("days", d -> s(x, "id").equals(s(d, "championship_stage_id")));
        out.sort(Comparator.comparingDouble(d -> Store.num(s(d, "order"))));
        return out;
    }

    private JsonObject gameOf(Req r) {
        Set<String> ids = stageIds(stageOf(r));
        JsonObject g = st.byId("games", r.p("game_id"));
        if (g == null || !ids.contains(s(g, "stage_id"))) throw new HttpError(404, "No existe el partido " + r.p("game_id") + " en la etapa");
        return g;
    }

    /** ChampionshipScheduleMemoryEntry: the game with its teams (and their players when asked) and its results. */
    private JsonObject game(JsonObject g, boolean withPlayers) {
        JsonObject o = g.deepCopy();
        o.remove("team_stats");
        o.remove("results");
        JsonArray collectives = new JsonArray();
        for (JsonElement e : ids(g, "collectives")) {
            JsonObject side = e.getAsJsonObject().deepCopy();
            JsonObject t = st.byId("teams", s(side, "entity_id"));
            side.addProperty("championship_game_id", s(g, "id"));
            side.add("entity", Store.json(team(t)));
            side.addProperty("fullname", t == null ? null : s(team(t), "fullname"));
            side.add("collective", Store.json(t == null ? null : st.byId("collectives", s(t, "collective_id"))));
            if (withPlayers && t != null) {
                side.add("players", Store.json(playersOf(s(t, "id"))));
            }
            collectives.add(side);
        }
        o.add("collectives", collectives);
        o.add("stats", Store.json(results(g)));
        return o;
    }

    private List<JsonObject> playersOf(String teamId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.where("players", p -> teamId.equals(s(p, "team_id")) && !"0".equals(s(p, "status")))) out.add(player(p));
        return out;
    }

    /** The individual results of a game as PlayerEntry (player, value, stats), by position. */
    private List<JsonObject> results(JsonObject g) {
        List<JsonObject> given = list(ids(g, "results"));
        given.sort(Comparator.comparingDouble(res -> blank(s(res, "position")) ? Double.MAX_VALUE : Store.num(s(res, "position"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject res : given) {
            JsonObject p = st.byId("players", s(res, "player_id"));
            if (p == null) continue;
            JsonObject o = player(p);
            for (String k : new String[]{"value", "key", "relative_time", "set_number", "game_number"}) o.addProperty(k, s(res, k));
            o.add("stats", res.get("stats"));
            o.addProperty("championship_game_id", s(g, "id"));
            o.addProperty("entity_id", s(p, "user_id"));
            o.addProperty("entity_type", "User");
            out.add(o);
        }
        return out;
    }

    private JsonObject dayGames(Req r) {
        JsonObject x = stageOf(r);
        Set<String> stages = stageIds(x);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.where("games", g -> r.p("days").equals(s(g, "championship_day_id")) && stages.contains(s(g, "stage_id")))) out.add(game(g, false));
        out.sort(Comparator.comparing(g -> s(g, "date", "")));
        return all("games", out);
    }

    /** The journeys of a phase: its groups' days, one per order. */
    private JsonObject groupDays(Req r) {
        Map<String, JsonObject> byOrder = new LinkedHashMap<>();
        for (JsonObject x : descendants(stageOf(r))) {
            for (JsonObject d : days(x)) {
                JsonObject day = byOrder.computeIfAbsent(s(d, "order"), k -> {
                    JsonObject o = d.deepCopy();
                    o.addProperty("championship_stage_id", r.p("stage_id"));
                    o.addProperty("name", blank(s(d, "name")) ? "Fecha " + s(d, "order") : s(d, "name"));
                    return o;
                });
                if (s(d, "start", "").compareTo(s(day, "start", "")) < 0) day.addProperty("start", s(d, "start"));
                if (s(d, "end", "").compareTo(s(day, "end", "")) > 0) day.addProperty("end", s(d, "end"));
            }
        }
        List<JsonObject> out = new ArrayList<>(byOrder.values());
        out.sort(Comparator.comparingDouble(d -> Store.num(s(d, "order"))));
        return all("groupDays", out);
    }

    /** Games grouped by the stage's child stages (groups or rounds), of one day order when asked. */
    private JsonObject games(Req r) {
        JsonObject x = stageOf(r);
        String order = r.q("day_order");
        List<JsonObject> groups = st.where("stages", c -> s(x, "id").equals(s(c, "father_id")));
        if (groups.isEmpty()) groups.add(x);
        groups.sort(Comparator.comparing(c -> s(c, "start", "")));
        JsonObject event = st.byId("stages", s(x, "father_id"));
        JsonObject sport = st.byId("sports", s(x, "sport_id") != null ? s(x, "sport_id") : s(event, "sport_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject group : groups) {
            Set<String> stages = stageIds(group);
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject g : st.where("games", g -> stages.contains(s(g, "stage_id")))) {
                JsonObject day = st.byId("days", s(g, "championship_day_id"));
                if (order == null || order.equals(s(day, "order"))) games.add(game(g, false));
            }
            games.sort(Comparator.comparing(g -> s(g, "date", "")));
            if (!games.isEmpty() || order == null) out.add(o("name", s(group, "name"), "games", games, "sport", sport));
        }
        return all("games", out);
    }

    private JsonObject playerStats(Req r) {
        JsonObject g = gameOf(r);
        return env("playerStats", o("headers", g.get("headers"), "stats", results(g)));
    }

    // ---- positions -------------------------------------------------------------------------------------------------

    private JsonObject positions(Req r) {
        JsonObject x = stageOf(r);
        List<JsonObject> tables = new ArrayList<>();
        if ("rankingConsolidated".equals(r.p("type"))) {
            tables.add(x);
        } else if ("ranking".equals(r.p("type"))) {
            for (JsonObject d : descendants(x)) {
                if (st.find("stages", c -> s(d, "id").equals(s(c, "father_id"))) == null) tables.add(d);
            }
        } else {
            throw new HttpError(404, "No existe la vista " + r.p("type") + " de la etapa");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tables) {
            JsonObject o = stage(t);
            o.remove("children");
            o.add("collectives", Store.json(table(t)));
            out.add(o);
        }
        return all(r.p("type"), out);
    }

    /** The standings of a stage from its finished games (teams) or its results (individuals). */
    private List<JsonObject> table(JsonObject x) {
        Set<String> stages = stageIds(x);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        if (!"single".equals(s(x, "modality"))) for (JsonObject t : teamsIn(x)) rows.put("T" + s(t, "id"), row(team(t), "Team"));
        for (JsonObject g : st.where("games", g -> stages.contains(s(g, "stage_id")))) {
            JsonArray sides = ids(g, "collectives");
            boolean played = "finished".equals(s(g, "status")) && !blank(s(g, "score_home")) && !blank(s(g, "score_foreign"));
            if (played && sides.size() == 2) {
                for (JsonElement e : sides) {
                    JsonObject side = e.getAsJsonObject();
                    boolean home = Store.flag(side, "is_home");
                    int own = (int) Store.num(s(g, home ? "score_home" : "score_foreign")), other = (int) Store.num(s(g, home ? "score_foreign" : "score_home"));
                    JsonObject row = rows.computeIfAbsent("T" + s(side, "entity_id"), k -> row(team(st.byId("teams", s(side, "entity_id"))), "Team"));
                    add(row, "games_played", 1);
                    add(row, own > other ? "games_won" : own < other ? "games_lost" : "games_tied", 1);
                    add(row, "goals_scored", own);
                    add(row, "goals_against", other);
                    add(row, "difference", own - other);
                    add(row, "points", own > other ? 3 : own == other ? 1 : 0);
                }
            }
            for (JsonElement e : ids(g, "results")) {
                JsonObject res = e.getAsJsonObject();
                JsonObject p = st.byId("players", s(res, "player_id"));
                if (p == null || blank(s(res, "position"))) continue;
                JsonObject u = st.user(s(p, "user_id"));
                JsonObject row = rows.computeIfAbsent("P" + s(p, "id"), k -> row(o("id", s(p, "id"), "name", s(u, "name"),
                    "fullname", s(u, "name", "") + " " + s(u, "f_lastname", ""), "logo", s(u, "photo"), "collective_id", s(p, "collective_id")), "Player"));
                add(row, "games_played", 1);
                add(row, "points", Math.max(0, 10 - 2 * ((int) Store.num(s(res, "position")) - 1)));
            }
        }
        List<JsonObject> out = new ArrayList<>(rows.values());
        out.sort(Comparator.comparingDouble((JsonObject row) -> Store.num(s(row, "points")))
            .thenComparingDouble(row -> Store.num(s(row, "difference"))).thenComparingDouble(row -> Store.num(s(row, "goals_scored"))).reversed());
        return out;
    }

    private JsonObject row(JsonObject entity, String type) {
        JsonObject row = o("id", s(entity, "id"), "championship_game_id", null, "entity_id", s(entity, "id"), "entity_type", type,
            "is_home", null, "entity", entity, "fullname", s(entity, "fullname"),
            "collective", st.byId("collectives", s(entity, "collective_id")), "players", null);
        for (String k : new String[]{"games_played", "games_won", "games_lost", "games_tied", "goals_scored", "goals_against", "difference", "points"}) {
            row.addProperty(k, "0");
        }
        return row;
    }

    private static void add(JsonObject row, String key, int n) {
        row.addProperty(key, String.valueOf((int) Store.num(s(row, key)) + n));
    }
}
