// Stand-in for the club's REST server, which can't be had here: it serves every call of the app's Retrofit
// interfaces (data/connectionServices/*ConnectionServices.kt) from data held in memory, loaded at start from a JSON
// data file (sample: stubs/clubserver/sample-data.json), plus the billing page of the payments (answers unpaid unless
// a test marks the order paid with markPaid) and an S3-like object store for the app's uploads. It listens on
// 127.0.0.1 only and calls nothing outside this machine. JDK HTTP server + Gson, no framework.
//
// In a test:   ClubServer server = ClubServer.start(0, Paths.get("stubs/clubserver/sample-data.json"));
//              server.url() -> "http://127.0.0.1:PORT/" ... server.markPaid(code) ... server.stop();
// By hand:     see README.md, "Stand-in club server" (javac stubs/clubserver/*.java, then
//              java -cp <classes>:<gson jar> clubserver.ClubServer 8080 stubs/clubserver/sample-data.json)
package clubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClubServer {
    /** One route's work: returns a JsonElement (answered as JSON, 200) or a Reply. */
    interface Handler { Object handle(Req r) throws Exception; }

    /** A non-JSON or non-200 answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body == null ? new byte[0] : body;
        }

        Reply header(String k, String v) { headers.put(k, v); return this; }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.replaceFirst("^/", "").split("/");
            this.handler = handler;
        }

        boolean matches(Req r) {
            if (!method.equals(r.method) || parts.length != r.segments.size()) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].startsWith("{") && !parts[i].equals(r.segments.get(i))) return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) r.path.put(parts[i].substring(1, parts[i].length() - 1), r.segments.get(i));
            }
            return true;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final FileApi files;
    private volatile boolean log;

    private ClubServer(int port, JsonObject data) throws IOException {
        store = new Store(data);
        files = new FileApi(store, this);
        for (Api api : new Api[]{new GeneralApi(store), new ContentApi(store), new ActivityApi(store),
                new EvaluationApi(store), new ChampionshipApi(store), new ComplexApi(store), files}) {
            api.routes(this);
        }
        pool = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "clubserver");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the data of the given JSON file. */
    public static ClubServer start(int port, Path dataFile) throws IOException {
        try (InputStream in = Files.newInputStream(dataFile)) {
            return start(port, in);
        }
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the JSON data read from the stream; {{today}} in it is today's date. */
    public static ClubServer start(int port, InputStream data) throws IOException {
        String text = new String(data.readAllBytes(), StandardCharsets.UTF_8).replace("{{today}}", java.time.LocalDate.now().toString());
        JsonObject db = JsonParser.parseString(text).getAsJsonObject();
        return new ClubServer(port, db);
    }

    /** The base URL to hand the app, with its trailing slash: "http://127.0.0.1:PORT/". */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Marks a payment order paid (only a test does this; the billing page itself never pays). */
    public void markPaid(String code) {
        synchronized (store) {
            files.markPaid(code);
        }
    }

    /** A copy of all the data as it stands now (the data file's shape, with every write applied). */
    public JsonObject snapshot() {
        synchronized (store) {
            return store.db.deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/clubserver/sample-data.json");
        ClubServer server = start(port, data);
        server.log = true;
        System.out.println("Servidor del club en " + server.url() + " (datos: " + data + ")");
    }

    void on(String method, String pattern, Handler handler) { routes.add(new Route(method, pattern, handler)); }

    // ---- HTTP plumbing ---------------------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            URI uri = ex.getRequestURI();
            // A request target "//rest/x" (base URL with its slash + a path with its own) parses as authority "rest".
            String path = uri.getScheme() == null && uri.getRawAuthority() != null ? "//" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            Req r = new Req(ex.getRequestMethod(), path, uri.getRawQuery(), ex.getRequestHeaders(), body);
            reply = dispatch(r, ex.getRequestHeaders().getFirst("Host"));
        } catch (Exception e) {
            reply = json(500, Api.fail("error", Store.o("code", "500", "message", String.valueOf(e))));
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || reply.status == 204 || reply.status == 304;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) try (OutputStream out = ex.getResponseBody()) { out.write(reply.body); }
        ex.close();
    }

    private Reply dispatch(Req r, String host) {
        String first = r.segments.isEmpty() ? "" : r.segments.get(0);
        if (!first.equals("rest") && !first.equals("api") && !first.equals("pagos")) return files.object(r, host);
        synchronized (store) {
            try {
                for (Route route : routes) {
                    if (route.matches(r)) {
                        Object out = route.handler.handle(r);
                        return out instanceof Reply ? (Reply) out : json(200, (JsonElement) out);
                    }
                }
                throw new HttpError(404, "No existe la ruta " + r.method + " /" + String.join("/", r.segments));
            } catch (HttpError e) {
                return json(e.status, Api.fail("error", Store.o("code", String.valueOf(e.status), "message", e.getMessage())));
            } catch (Exception e) {
                return json(500, Api.fail("error", Store.o("code", "500", "message", String.valueOf(e))));
            }
        }
    }

    /** JSON answer; {{url}} and {{host}} in the data become this server's base URL and host:port. */
    Reply json(int status, JsonElement body) {
        String text = GSON.toJson(body).replace("{{url}}", url()).replace("{{host}}", "127.0.0.1:" + port());
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
