// Stand-in for the app's backend: the API on api.service.example, the version file on www.service.example and the S3 bucket behind the presigned upload URLs.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** In-memory backend seeded from a JSON file (default {@code stubs/backend/seed.json}). */
public final class BackendServer {
    /** The 57 fields of an applicant detail, in order; "s"/"i" are required strings/ints (default ""/0), the rest default to null. */
    private static final String DETAIL_FIELDS = "id:s email:s firstName:s lastName:s firstNameKanji lastNameKanji firstNameFurigana lastNameFurigana"
            + " dateOfBirth:s nationality:s gender:i status:i confirmExpiredAt confirmAcceptedAt updatedAt:s createdAt:s passwordConfirmExpiredAt"
            + " passwordConfirmAcceptedAt allowNotification:i lastNotifiedAt hasPassport:i passportNumber passportLimitDate hasResidence:i residenceType"
            + " residenceLimitDate residenceNumber nickname emailConfirmExpiredAt emailConfirmAcceptedAt tel nationalityOfTel contactEtc postCode"
            + " addressState addressCity addressStreet addressBuilding studentNumber schoolStatus:i emergencyLastName emergencyFirstName"
            + " emergencyNationalityOfTel emergencyTel emergencyAddress emergencyEmail emergencyRelationship requestStatus residenceCardImageFront"
            + " residenceCardImageBack passportImage lastInviteDate bulkEditStatus hasActivities address:s lastCheckin checkinStatus:i";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private record Token(String email, String schoolId, boolean refresh, long expiresAt) {}

    private static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, Object> seed;
    private final long accessMillis;
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, List<?>> checkIns = new HashMap<>();
    private final Map<String, Map<String, Object>> files = new HashMap<>();

    public BackendServer(int port, Path seedFile) throws IOException {
        seed = asMap(plain(Json.Default.parseToJsonElement(Files.readString(seedFile))));
        accessMillis = ((Number) seed.get("accessTokenSeconds")).longValue() * 1000;
        for (Object a : (List<?>) seed.get("applicants")) {
            Object at = asMap(a).get("checkedInAt");
            if (at != null) checkIns.put((String) asMap(a).get("id"), List.of());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on {@code args[0]} (0 = a free port) with the seed file {@code args[1]} (optional) and prints the port. */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Path.of(args.length > 1 ? args[1] : "stubs/backend/seed.json"));
        System.out.println(s.port());
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    /** Makes every access token issued so far stale, so the next call with one gets 401. */
    public synchronized void expireAccessTokens() {
        tokens.replaceAll((k, t) -> t.refresh() ? t : new Token(t.email(), t.schoolId(), false, 0));
    }

    /** The answers recorded by a check-in of the applicant, or null. */
    public synchronized List<?> checkIn(String applicantId) { return checkIns.get(applicantId); }

    /** The upload record of a file id: fileName, mime, key, bytes (once PUT), status (once saved). */
    public synchronized Map<String, Object> file(String id) { return files.get(id); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            synchronized (this) {
                body = route(ex);
            }
        } catch (Fail f) {
            status = f.status;
            body = Map.of("message", f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            body = Map.of("message", String.valueOf(e));
        }
        byte[] out = body == null ? new byte[0] : json(body).toString().getBytes(StandardCharsets.UTF_8);
        if (body != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        switch (ex.getRequestMethod() + " " + path) {
            case "GET /prod/version-info.json":
                return Map.of("versionCode", seed.get("versionCode"));
            case "POST /school_users/login/": {
                Map<String, Object> req = body(raw);
                Map<String, Object> user = user((String) req.get("email"));
                if (user == null || !user.get("password").equals(req.get("password"))) throw new Fail(401, "wrong email or password");
                String school = (String) ((List<?>) user.get("schools")).get(0);
                return Map.of("refresh", Map.of("token", issue((String) user.get("email"), school, true)));
            }
            case "GET /school_users/access_token/": {
                Token t = token(ex, true);
                tokens.remove(bearer(ex));
                return pair(t.email(), t.schoolId());
            }
            case "GET /school_users/schools/": {
                List<Object> out = new ArrayList<>();
                List<?> mine = (List<?>) user(token(ex, false).email()).get("schools");
                for (Object s : (List<?>) seed.get("schools")) if (mine.contains(asMap(s).get("id"))) out.add(s);
                return out;
            }
            case "POST /school_users/change/school/": {
                Token t = token(ex, false);
                Object school = body(raw).get("schoolId");
                if (!((List<?>) user(t.email()).get("schools")).contains(school)) throw new Fail(403, "not a school of this user");
                return pair(t.email(), (String) school);
            }
            case "GET /applicant_user/detail/": {
                Map<String, Object> a = applicant(token(ex, false), "residenceNumber", query.get("residenceCardNumber"), query.get("dateOfBirth"));
                Map<String, Object> out = new LinkedHashMap<>();
                for (String f : DETAIL_FIELDS.split(" ")) {
                    String[] nt = f.split(":");
                    out.put(nt[0], a.getOrDefault(nt[0], nt.length == 1 ? null : nt[1].equals("s") ? "" : 0));
                }
                return out;
            }
            case "POST /applicant_user/check_in/": {
                Map<String, Object> req = body(raw);
                Map<String, Object> a = applicant(token(ex, false), "id", (String) req.get("id"), null);
                checkIns.put((String) a.get("id"), (List<?>) req.get("data"));
                return null;
            }
            case "POST /user_file/url/": {
                token(ex, false);
                Map<String, Object> req = body(raw);
                String id = newToken().substring(0, 12), key = "uploads/" + id, now = LocalDateTime.now().format(TIME);
                Map<String, Object> f = new HashMap<>(Map.of("fileName", req.get("fileName"), "mime", req.get("mime"), "key", key));
                files.put(id, f);
                // S3 presigned URLs carry a Signature Version 4 signature, an HMAC-SHA256 over a
                // canonical request with credential, date and host. This URL carries only an
                // HMAC-SHA1 of the key and the MIME type.
                String url = url() + "/s3/" + key + "?X-Amz-Expires=900&X-Amz-Signature=" + hex(sign(key + "\n" + req.get("mime")));
                return Map.of("id", id, "file", key, "fileName", f.get("fileName"), "mime", f.get("mime"), "updatedAt", now, "createdAt", now, "url", url);
            }
            case "PUT /user_file/save/": {
                token(ex, false);
                Map<String, Object> req = body(raw);
                Map<String, Object> f = files.get(req.get("id"));
                if (f == null) throw new Fail(404, "unknown file");
                if (!f.containsKey("bytes")) throw new Fail(409, "file not uploaded");
                f.put("status", req.get("status"));
                return null;
            }
            case "GET /google_map/static_url/": {
                token(ex, false);
                String url = query.get("url");
                if (url == null) throw new Fail(400, "url missing");
                int start = url.indexOf('/', url.indexOf("//") + 2);
                String signature = Base64.getUrlEncoder().encodeToString(sign(url.substring(start)));
                return Map.of("url", url + (url.contains("?") ? "&" : "?") + "signature=" + signature);
            }
            default:
                if (ex.getRequestMethod().equals("PUT") && path.startsWith("/s3/")) {
                    String key = path.substring(4), mime = ex.getRequestHeaders().getFirst("Content-Type");
                    Map<String, Object> f = files.values().stream().filter(x -> x.get("key").equals(key)).findFirst().orElse(null);
                    // S3 refuses a presigned URL once X-Amz-Expires has run out; this check never
                    // reads it, so a URL keeps working for the life of the server.
                    if (f == null || !hex(sign(key + "\n" + mime)).equals(query.get("X-Amz-Signature"))) throw new Fail(403, "SignatureDoesNotMatch");
                    f.put("bytes", raw);
                    // S3 answers a successful PUT with an ETag header; here the reply is an empty
                    // 200 without one.
                    return null;
                }
                throw new Fail(404, "no such endpoint");
        }
    }

    private Map<String, Object> applicant(Token t, String field, String value, String dateOfBirth) {
        for (Object o : (List<?>) seed.get("applicants")) {
            Map<String, Object> a = asMap(o);
            if (a.get("schoolId").equals(t.schoolId()) && a.get(field) != null && a.get(field).equals(value) && (dateOfBirth == null || a.get("dateOfBirth").equals(dateOfBirth))) {
                if (checkIns.containsKey(a.get("id"))) throw new Fail(412, "already checked in");
                return a;
            }
        }
        throw new Fail(404, "no such applicant");
    }

    private Map<String, Object> user(String email) {
        for (Object u : (List<?>) seed.get("schoolUsers")) if (asMap(u).get("email").equals(email)) return asMap(u);
        return null;
    }

    private Map<String, Object> pair(String email, String schoolId) {
        return Map.of("access", Map.of("token", issue(email, schoolId, false)), "refresh", Map.of("token", issue(email, schoolId, true)));
    }

    private String issue(String email, String schoolId, boolean refresh) {
        String token = newToken();
        tokens.put(token, new Token(email, schoolId, refresh, refresh ? Long.MAX_VALUE : System.currentTimeMillis() + accessMillis));
        return token;
    }

    private Token token(HttpExchange ex, boolean refresh) {
        Token t = tokens.get(bearer(ex));
        if (t == null || t.refresh() != refresh || t.expiresAt() < System.currentTimeMillis()) throw new Fail(401, "invalid or expired token");
        return t;
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth == null || !auth.startsWith("Bearer ") ? "" : auth.substring(7);
    }

    private String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return hex(b);
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(((String) seed.get("signingKey")).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) { return HexFormat.of().formatHex(b); }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, Object> body(byte[] raw) {
        return asMap(plain(Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8))));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) { return (Map<String, Object>) o; }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.forEach((k, v) -> m.put(k, plain(v)));
            return m;
        }
        if (e instanceof JsonArray a) return a.stream().map(BackendServer::plain).toList();
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString()) return c;
        if (c.equals("true") || c.equals("false")) return Boolean.valueOf(c);
        return c.matches("-?\\d+") ? (Object) Long.valueOf(c) : Double.valueOf(c);
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof Map<?, ?> m) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put((String) k, json(x)));
            return new JsonObject(out);
        }
        if (v instanceof List<?> l) return new JsonArray(l.stream().map(BackendServer::json).toList());
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        return JsonElementKt.JsonPrimitive(v.toString());
    }
}
