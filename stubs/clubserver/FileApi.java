// Part of the stand-in for the club's REST server (see ClubServer). Two things that are not JSON:
// - the billing page GET {endpoint}/rest/payments/{code}/pay that the app opens in a WebView: a billing stand-in that
//   redirects to .../pagos/fallo/{code} (unpaid) - only a test's own markPaid(code) turns it into .../pagos/exito/{code};
// - an S3-like object store for the app's uploads (BaseMultimediaActivity.AmazonUploader through the simpl3r Uploader
//   stand-in): PUT/GET/HEAD/DELETE /<bucket>/<key> (path style) or /<key> with Host <bucket>.s3... (virtual host);
//   the AWS client's aws-chunked bodies are decoded and the ETag is the MD5 of the content, as the client checks.
package clubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

final class FileApi extends Api {
    private final ClubServer server;

    FileApi(Store st, ClubServer server) {
        super(st);
        this.server = server;
    }

    @Override
    void routes(ClubServer s) {
        s.on("GET", "/rest/payments/{code}/pay", this::pay);
        s.on("GET", "/pagos/exito/{code}", r -> page(r, true));
        s.on("GET", "/pagos/fallo/{code}", r -> page(r, false));
    }

    private ClubServer.Reply pay(Req r) {
        JsonObject order = st.find("payments", o -> r.p("code").equals(Store.s(o, "code")));
        if (order == null) return html(404, "Orden de pago no encontrada", "No existe la orden " + r.p("code") + ".");
        String target = server.url() + (flagPaid(order) ? "pagos/exito/" : "pagos/fallo/") + r.p("code");
        return html(302, "Redirigiendo", "<a href=\"" + target + "\">Continuar</a>").header("Location", target);
    }

    private ClubServer.Reply page(Req r, boolean success) {
        JsonObject order = st.find("payments", o -> r.p("code").equals(Store.s(o, "code")));
        if (order == null) return html(404, "Orden de pago no encontrada", "No existe la orden " + r.p("code") + ".");
        return success && flagPaid(order)
            ? html(200, "Pago exitoso", "La orden " + r.p("code") + " por $" + Store.s(order, "amount") + " fue pagada.")
            : html(200, "Pago rechazado", "La orden " + r.p("code") + " no fue pagada.");
    }

    private static boolean flagPaid(JsonObject order) { return "paid".equals(Store.s(order, "status")); }

    void markPaid(String code) {
        JsonObject order = st.find("payments", o -> code.equals(Store.s(o, "code")));
        if (order == null) throw new IllegalArgumentException("No existe la orden de pago " + code);
        order.addProperty("status", "paid");
        order.addProperty("paid_at", Store.now());
        String id = Store.s(order, "entity_id");
        if ("ActivityRegistration".equals(Store.s(order, "entity_type"))) {
            JsonObject reg = st.byId("registrations", id);
            if (reg != null) {
                reg.addProperty("paid", "1");
                reg.addProperty("payment_status", "paid");
                reg.addProperty("status", "active");
            }
        } else if ("ComplexTimeAssignation".equals(Store.s(order, "entity_type"))) {
            JsonObject a = st.byId("time_assignations", id);
            if (a != null) a.addProperty("status", "paid");
        }
    }

    private static ClubServer.Reply html(int status, String title, String body) {
        String text = "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
            + "<body><h1>" + title + "</h1><p>" + body + "</p></body></html>";
        return new ClubServer.Reply(status, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- S3 ----------------------------------------------------------------------------------------------------

    ClubServer.Reply object(Req r, String host) {
        String key = String.join("/", r.segments);
        String h = host == null ? "" : host.replaceFirst(":\\d+$", "");
        int s3 = h.indexOf(".s3");
        if (s3 > 0) key = h.substring(0, s3) + "/" + key;
        // Any bucket name is accepted and a PUT creates it implicitly, unlike S3, which answers
        // 404 NoSuchBucket for a bucket that does not exist; here only a key with no bucket part
        // gets NoSuchBucket.
        if (key.isEmpty() || !key.contains("/")) return xml(404, "NoSuchBucket", key);
        synchronized (st) {
            switch (r.method) {
                case "PUT": {
                    // Chunk signatures are skipped without being verified, unlike S3, which
                    // rejects a chunk whose signature does not match.
                    byte[] content = chunked(r) ? decodeChunks(r.rawBody) : r.rawBody;
                    st.objects.put(key, content);
                    String type = r.header("Content-Type");
                    st.objectTypes.put(key, type == null ? "application/octet-stream" : type);
                    return new ClubServer.Reply(200, "application/xml", new byte[0]).header("ETag", "\"" + md5(content) + "\"");
                }
                case "GET": case "HEAD": {
                    // Range headers are ignored, so the whole object is always returned, unlike
                    // S3, which serves a requested byte range with status 206.
                    byte[] content = st.objects.get(key);
                    if (content == null) return xml(404, "NoSuchKey", key);
                    return new ClubServer.Reply(200, st.objectTypes.get(key), content).header("ETag", "\"" + md5(content) + "\"");
                }
                case "DELETE":
                    st.objects.remove(key);
                    st.objectTypes.remove(key);
                    return new ClubServer.Reply(204, "application/xml", null);
                default:
                    return xml(405, "MethodNotAllowed", key);
            }
        }
    }

    private static boolean chunked(Req r) {
        String sha = r.header("x-amz-content-sha256");
        String enc = r.header("Content-Encoding");
        return (sha != null && sha.startsWith("STREAMING-")) || (enc != null && enc.contains("aws-chunked"));
    }

    /** aws-chunked: "<hex size>;chunk-signature=...\r\n<bytes>\r\n" repeated, ending with a zero-size chunk. */
    private static byte[] decodeChunks(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            String header = new String(in, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static ClubServer.Reply xml(int status, String code, String key) {
        // The error body carries only Code and Key, while S3 also sends a Message and a RequestId.
        String text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Key>" + key + "</Key></Error>";
        return new ClubServer.Reply(status, "application/xml", text.getBytes(StandardCharsets.UTF_8));
    }
}
