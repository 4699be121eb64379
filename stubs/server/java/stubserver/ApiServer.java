/*
 * Stand-in for the app's API server, which can't be had here: a small working replacement on
 * 127.0.0.1 (the JDK's HTTP server and Gson). It keeps its data in memory, seeded from the JSON
 * files in stubs/server/data, and answers each path the app calls in the envelope the app parses:
 * {"code":0,"message":["…"],"data":…}. A user is known by the device id (_device_uid) that every
 * signed URL carries, once that device has logged in.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

public class ApiServer {

    static final Logger LOG = Logger.getLogger("stubserver");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request as the handlers see it. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public String body = "";
        public byte[] rawBody = new byte[0];
        public String contentType = "";
        public ApiServer server;

        Request(String path) {
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String device() {
            return params.get("_device_uid");
        }

        /** The logged-in user of this device, or null. */
        public JsonObject user() {
            return server.userOf(device());
        }

        /** The body as JSON (for calls that post a JSON body). */
        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        }
    }

    /** A refusal the app shows: {"code":code,"message":[message]}. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    /** A reply that is not the usual envelope (raw JSON or bytes). */
    public static class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, JsonObject> data = new HashMap<>();
    final Map<String, String> deviceUsers = new HashMap<>();
    /** The steward chat's socket server (ChatServer), started and stopped with this one. */
    final ChatServer chat = new ChatServer(this);
    private HttpServer http;

    public ApiServer(File dataDir) throws IOException {
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                    data.put(f.getName().replace(".json", ""), new JsonParser().parse(r).getAsJsonObject());
                }
            }
        }
        Routes.register(this);
    }

    /** The seeded data of one file of stubs/server/data, changed in place as requests come in. */
    public JsonObject data(String name) {
        return data.computeIfAbsent(name, k -> new JsonObject());
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    JsonObject userOf(String device) {
        String id = device == null ? null : deviceUsers.get(device);
        return id == null ? null : data("users").getAsJsonObject(id);
    }

    public void login(Request request, String userId) {
        deviceUsers.put(request.device(), userId);
    }

    public void logout(Request request) {
        deviceUsers.remove(request.device());
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        chat.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        chat.stop();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        Request request = new Request(path);
        request.server = this;
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        request.rawBody = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        request.contentType = type == null ? "" : type;
        if (request.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(request.rawBody, StandardCharsets.UTF_8), request.params);
        } else if (!request.contentType.startsWith("multipart/")) {
            request.body = new String(request.rawBody, StandardCharsets.UTF_8);
        }
        byte[] reply;
        String replyType = "application/json; charset=utf-8";
        int status = 200;
        Handler handler = routes.get(path);
        synchronized (this) {
            try {
                if (handler == null) {
                    status = 404;
                    reply = envelope(404, "no such path: " + path, null);
                } else {
                    Object result = handler.handle(request);
                    if (result instanceof Raw) {
                        reply = ((Raw) result).bytes;
                        replyType = ((Raw) result).type;
                    } else {
                        reply = envelope(0, "ok", result);
                    }
                }
            } catch (ApiError e) {
                reply = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                status = 500;
                reply = envelope(500, "server error: " + e, null);
                LOG.warning(path + ": " + e);
            }
        }
        LOG.info(exchange.getRequestMethod() + " " + path + " " + request.params
                + (request.body.isEmpty() ? "" : " " + request.body) + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", replyType);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    static byte[] envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("message", GSON.toJsonTree(new String[]{message}));
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Runs the server alone: java stubserver.ApiServer [port] [data dir]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        ApiServer server = new ApiServer(dir);
        server.start(port);
        System.out.println("stand-in API server at " + server.baseUrl());
    }
}
