// Stands in for the app's server (the REST backend net/DataService talks to): a small HTTP server on
// 127.0.0.1, in memory, seeded from stubs/backend/seed.json. Each area registers its paths in the router
// (one class per area: LoginArea, NoticeArea...). Replies take the shapes of the app's model classes:
// always a "code" ("200" ok, "500" failed, with an "error" text; "needLogin" in it asks for a new login).
// Pictures: a GET under img/ answers the bytes an area kept there from an upload (Call.keep), else the file
// of that name beside the seed (stubs/backend/img/seed/: the placeholders seeded rows point at).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    public static final int DEFAULT_PORT = 8088;

    /** One endpoint: returns the reply (a map or model-shaped object), or throws Fail. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A failed request: the reply carries code "500" and this message as "error". */
    public static final class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** One request: its parameters (query, form and multipart text fields, {path} segments), its uploaded
     *  files (multipart parts with a file name: part name -> file names, in order, and their bytes), the
     *  address it was sent to (http://host:port) and the store. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, List<String>> files = new LinkedHashMap<>();
        private final Map<String, List<byte[]>> contents = new LinkedHashMap<>();
        public final String address;
        public final Store store;

        Call(String method, String path, Map<String, String> params, String address, Store store) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.address = address;
            this.store = store;
        }

        /** Keeps the bytes of the part's index-th file as the picture served at the path (under img/). */
        public void keep(String part, int index, String path) {
            store.keepFile(path, contents.get(part).get(index));
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String required(String name, String message) {
            String value = param(name);
            if (value.trim().isEmpty()) {
                throw new Fail(message);
            }
            return value;
        }

        /** The signed-in user the "token" parameter names. */
        public JsonObject user() {
            JsonObject user = store.userByToken(param("token"));
            if (user == null) {
                throw new Fail("needLogin");
            }
            return user;
        }
    }

    private static final Gson GSON = new Gson();

    private final int port;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    public StandInServer() {
        this(DEFAULT_PORT);
    }

    public StandInServer(int port) {
        this(port, defaultSeed());
    }

    public StandInServer(int port, File seed) {
        this.port = port;
        this.store = new Store(seed);
        LoginArea.register(this);
        NoticeArea.register(this);
        MineArea.register(this);
        RywcArea.register(this);
        CalendarArea.register(this);
        LoungeArea.register(this);
        CarArea.register(this);
        AssetArea.register(this);
        HzArea.register(this);
        CardArea.register(this);
        DocumentArea.register(this);
        ProjectArea.register(this);
        ReceptionArea.register(this);
        RydaArea.register(this);
        OcrArea.register(this);
    }

    /** The seed file: -Dbackend.seed=..., else stubs/backend/seed.json under the working folder. */
    public static File defaultSeed() {
        return new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
    }

    /** Registers an endpoint; a segment written "{name}" matches any value, read as the parameter "name". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private Handler match(String path, Map<String, String> params) {
        Handler exact = routes.get(path);
        if (exact != null) {
            return exact;
        }
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] pattern = route.getKey().split("/");
            if (pattern.length != parts.length || !route.getKey().contains("{")) {
                continue;
            }
            Map<String, String> found = new LinkedHashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    same = pattern[i].equals(parts[i]);
                }
            }
            if (same) {
                params.putAll(found);
                return route.getValue();
            }
        }
        return null;
    }

    public Store store() {
        return store;
    }

    public int port() {
        return port;
    }

    /** Back to the seed data: no sessions, no codes. */
    public void reset() {
        store.reset();
    }

    public StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            // A target starting with "//" (a base address ending in "/" joined to one starting with "/") parses
            // as an authority: merged back, as servers merge slashes.
            URI uri = exchange.getRequestURI();
            String path = ((uri.getAuthority() == null ? "" : uri.getAuthority()) + uri.getPath())
                    .replaceAll("^/+", "").replaceAll("/+$", "");
            if (path.startsWith("img/") && exchange.getRequestMethod().equals("GET")) {
                picture(exchange, path);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Handler handler = match(path, params);
            if (handler == null) {
                send(exchange, 404, GSON.toJson(fail("no such path: " + path)));
                return;
            }
            parse(exchange.getRequestURI().getRawQuery(), params);
            Call call = new Call(exchange.getRequestMethod(), path, params,
                    "http://" + exchange.getRequestHeaders().getFirst("Host"), store);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                multipart(readAll(exchange.getRequestBody()), type.substring(type.indexOf("boundary=") + 9), call);
            }
            Object reply;
            try {
                synchronized (store) {
                    reply = handler.handle(call);
                }
            } catch (Fail fail) {
                reply = fail(fail.getMessage());
            }
            send(exchange, 200, GSON.toJson(reply));
        } catch (RuntimeException e) {
            send(exchange, 500, GSON.toJson(fail(e.toString())));
        } finally {
            exchange.close();
        }
    }

    public static Map<String, Object> ok(Object result) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "200");
        reply.put("success", true);
        reply.put("result", result);
        return reply;
    }

    public static Map<String, Object> fail(String error) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", "500");
        reply.put("success", false);
        reply.put("error", error);
        return reply;
    }

    private static void parse(String encoded, Map<String, String> into) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private void picture(HttpExchange exchange, String path) throws IOException {
        byte[] bytes = store.file(path);
        if (bytes == null) {
            send(exchange, 404, GSON.toJson(fail("no such picture: " + path)));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        send(exchange, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    /** Text parts become parameters; parts with a file name are listed in call.files under the part name. */
    private static void multipart(byte[] body, String boundary, Call call) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find()) {
                continue;
            }
            String head = part.substring(0, end);
            String value = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                call.files.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                        .add(new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                call.contents.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                call.params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in alone: [port] [seed file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File seed = args.length > 1 ? new File(args[1]) : defaultSeed();
        new StandInServer(port, seed).start();
        System.out.println("stand-in backend on http://127.0.0.1:" + port + "/ (seed " + seed + ")");
    }
}
