/*
 * Stand-in for the bank's mobile API server (app.bank.example and the other hosts the app names),
 * which can't be had here. It serves HTTPS on 127.0.0.1:443 with a certificate made at first start
 * by the JDK's keytool, speaks the app's JSON wrapper ({"success","data","error"}) and keeps its
 * state in memory (Bank). Runs and tests reach it through two JVM settings:
 *   -Djdk.net.hosts.file=stubs/bank-server/hosts
 *   -Djavax.net.ssl.trustStore=target/bank-server/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 * SMS codes are not sent anywhere: each is written to the log and answered by GET /debug/otp?phone=...
 */
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BankServer {

    static final Logger LOG = Logger.getLogger("bankserver");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String PASSWORD = "changeit";
    /** The names the app's code uses; the certificate covers them all. */
    static final String[] HOSTS = {"app.bank.example", "dev-app.bank.example", "mobile.bank.example",
            "mobile.example", "dev-mobile.example", "auth-mobile.example", "market.example", "shop.example",
            "mobile.store.example", "mobile.shop.example", "app.links.example", "localhost"};

    private static BankServer running;

    final Bank bank = new Bank();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, Function<Req, Object>> open = new HashMap<>();
    private HttpsServer server;

    /**
     * Starts one server for this JVM (tests share it), or returns the one already running. Robolectric loads this
     * class again in its own class loader, so a system property marks the server that another loader started.
     */
    public static synchronized BankServer start() throws Exception {
        if (running == null && System.getProperty("bankserver.running") == null) {
            BankServer s = new BankServer();
            s.listen(Integer.getInteger("bankserver.port", 443));
            running = s;
            System.setProperty("bankserver.running", "true");
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start();
        LOG.info("bank server listening on https://127.0.0.1:" + running.server.getAddress().getPort());
    }

    private BankServer() {
        Routes.register(this);
    }

    /** A route that needs a signed-in user (Authorization: Bearer token); key is "METHOD path". */
    void on(String method, String path, Function<Req, Object> handler) {
        routes.put(method + " " + path, handler);
    }

    /** A route that answers without a user (sign-in, sign-up, guest calls, files). */
    void open(String method, String path, Function<Req, Object> handler) {
        open.put(method + " " + path, handler);
    }

    private void listen(int port) throws Exception {
        server = HttpsServer.create(new InetSocketAddress(System.getProperty("bankserver.host", "127.0.0.1"), port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Key store and trust store live beside the trust store that the JVM setting names. */
    static File trustStoreFile() {
        String p = System.getProperty("javax.net.ssl.trustStore");
        return new File(p != null ? p : "target/bank-server/truststore.p12");
    }

    private static SSLContext sslContext() throws Exception {
        File trust = trustStoreFile();
        File dir = trust.getAbsoluteFile().getParentFile();
        File keys = new File(dir, "server.p12");
        if (!keys.isFile() || !trust.isFile()) {
            dir.mkdirs();
            keys.delete();
            trust.delete();
            File cert = new File(dir, "server.crt");
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
            for (String h : HOSTS) san.append(",dns:").append(h);
            keytool("-genkeypair", "-alias", "bank", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=app.bank.example", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", keys.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "bank", "-keystore", keys.getPath(), "-storepass", PASSWORD,
                    "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "bank", "-file", cert.getPath(), "-storetype", "PKCS12",
                    "-keystore", trust.getPath(), "-storepass", PASSWORD);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = Req.read(ex);
            LOG.info(req.method + " /" + req.path);
            String key = req.method + " " + req.path;
            Function<Req, Object> h = open.get(key);
            if (h == null) h = open.get("ANY " + req.path.split("/")[0]);
            if (h == null) h = open.get(req.method + " " + prefix(req.path));
            if (h == null) {
                h = routes.get(key);
                if (h == null) h = routes.get(req.method + " " + prefix(req.path));
                if (h == null) throw new ApiError(404, 404, "Not found: " + req.method + " /" + req.path);
                req.user = bank.userByToken(req.bearer());
                if (req.user == null) throw new ApiError(401, 401, "Unauthorized");
            }
            Object out = h.apply(req);
            res = out instanceof Res r ? r : Res.json(200, ok(out));
        } catch (ApiError e) {
            res = Res.json(e.status, error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            LOG.warning("handler failed: " + e);
            res = Res.json(500, error(500, String.valueOf(e.getMessage())));
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(res.body);
        }
    }

    /** "api/v1/visa/alias/create/12" matches a route registered as "api/v1/visa/alias/create/*". */
    private static String prefix(String path) {
        int i = path.lastIndexOf('/');
        return i < 0 ? path : path.substring(0, i) + "/*";
    }

    static Map<String, Object> asMap(JsonElement e) {
        return GSON.fromJson(e, new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
        }.getType());
    }

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", GSON.toJsonTree(data));
        o.add("error", null);
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("code", code);
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.add("data", null);
        o.add("error", e);
        o.addProperty("code", code);
        return o;
    }

    /** An answer the wrapper would get wrong: another status, a self-wrapped body or raw bytes. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, Object body) {
            return new Res(status, "application/json; charset=utf-8",
                    GSON.toJson(body instanceof JsonElement ? (JsonElement) body : GSON.toJsonTree(body))
                            .getBytes(StandardCharsets.UTF_8));
        }

        static Res bytes(String type, byte[] body) {
            return new Res(200, type, body);
        }
    }

    /** A refusal: HTTP status, the code in the body and its message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        static ApiError bad(String message) {
            return new ApiError(400, 400, message);
        }
    }

    /** One request: query, form, JSON and multipart fields read the same way through p(). */
    static final class Req {
        String method;
        String path;
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json = new JsonObject();
        Map<String, List<String>> headers = new HashMap<>();
        Bank.User user;
        HttpExchange exchange;
        byte[] raw = new byte[0];

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.exchange = ex;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v));
            parseForm(ex.getRequestURI().getRawQuery(), r.fields);
            r.raw = ex.getRequestBody().readAllBytes();
            String type = r.header("content-type");
            if (type == null || r.raw.length == 0) return r;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(r.raw, StandardCharsets.UTF_8), r.fields);
            } else if (type.startsWith("multipart/")) {
                r.parseMultipart(type);
            } else {
                try {
                    JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // a body that is not JSON stays in raw
                }
            }
            return r;
        }

        String header(String name) {
            List<String> v = headers.get(name.toLowerCase());
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        String bearer() {
            String a = header("authorization");
            return a != null && a.startsWith("Bearer ") ? a.substring(7).trim() : null;
        }

        /** A field from the JSON body, the form, the multipart parts or the query; null if absent. */
        String p(String name) {
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String p(String name, String fallback) {
            String v = p(name);
            return v == null ? fallback : v;
        }

        /** A field that must be there and not be blank. */
        String need(String name) {
            String v = p(name);
            if (v == null || v.isBlank()) throw ApiError.bad("Field " + name + " is required");
            return v.trim();
        }

        long amount(String name) {
            String v = need(name);
            try {
                return Math.round(Double.parseDouble(v));
            } catch (NumberFormatException e) {
                throw ApiError.bad("Field " + name + " must be a number");
            }
        }

        boolean flag(String name) {
            String v = p(name);
            return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
        }

        /** Repeated form fields (ids[]=1&ids[]=2) or a JSON array. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(name);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            for (String k : new String[]{name, name + "[]"}) {
                List<String> v = fields.get(k);
                if (v != null) out.addAll(v);
            }
            return out;
        }

        private static void parseForm(String s, Map<String, List<String>> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) return;
            String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String body = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(m.group(1), bytes);
                } else {
                    fields.computeIfAbsent(m.group(1), x -> new ArrayList<>())
                            .add(new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }
}
