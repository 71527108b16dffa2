// Stand-in for the app's back end and its cloud image store: one loopback HTTP server that takes the app's proxy-form requests and routes them on host and path.
package com.telnelix.stub;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Start with {@code BackendStub.start(port)} (0 = any free port) and point the JVM at it with
 * http.proxyHost=127.0.0.1 / http.proxyPort={@link #port()}.
 */
public final class BackendStub {

    static final String API_HOST = "api.example";
    static final String IMAGE_HOST = "img.example";
    static final String UPLOAD_HOST = "upload.qiniup.com";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final CloudStore store = new CloudStore();
    private final Api api;

    private BackendStub(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = BackendStub.class.getResourceAsStream("/stub-seed.json")) {
            if (in == null) {
                throw new IOException("stub-seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        api = new Api(seed, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the port of the system property stub.port (0, any free port, if unset). */
    public static BackendStub start() {
        return start(Integer.getInteger("stub.port", 0));
    }

    public static BackendStub start(int port) {
        try {
            BackendStub stub = new BackendStub(port);
            stub.server.start();
            System.out.println("[stub] back end listening on 127.0.0.1:" + stub.port());
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this number, or null. */
    public String lastCode(String mobile) {
        return api.lastCode(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.indexOf(':') >= 0) {
                host = host.substring(0, host.indexOf(':'));
            }
            String path = uri.getRawPath() == null ? "/" : uri.getRawPath();
            String method = exchange.getRequestMethod();
            List<String> parts = segments(path);
            if (API_HOST.equalsIgnoreCase(host) && "POST".equals(method) && parts.size() == 3 && "api".equals(parts.get(0))) {
                apiCall(exchange, parts.get(1) + "/" + parts.get(2));
            } else if (API_HOST.equalsIgnoreCase(host) && "GET".equals(method) && api.page(path) != null) {
                send(exchange, 200, "text/html; charset=utf-8", api.page(path).getBytes(StandardCharsets.UTF_8));
            } else if (UPLOAD_HOST.equalsIgnoreCase(host) && "POST".equals(method)) {
                store.upload(exchange);
            } else if (IMAGE_HOST.equalsIgnoreCase(host) && "GET".equals(method)) {
                // Only the path is used as the key, so a query string such as Qiniu's
                // image-processing parameters (for example imageView2) is ignored and the stored
                // bytes come back unchanged, whereas the real store would return a processed
                // image.
                store.serve(exchange, uri.getPath().substring(1));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Body {"tjkj": text}, text {"data": DES(params), "header": {...}}; reply a JSON string holding DES(reply). */
    private void apiCall(HttpExchange exchange, String route) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject envelope = JsonParser.parseString(
                JsonParser.parseString(body).getAsJsonObject().get("tjkj").getAsString()).getAsJsonObject();
        String params = envelope.has("data") ? DesCodec.decrypt(envelope.get("data").getAsString()) : "";
        JsonObject header = envelope.has("header") ? envelope.getAsJsonObject("header") : new JsonObject();
        JsonObject reply = api.call(route, params.isBlank() ? new JsonObject() : JsonParser.parseString(params).getAsJsonObject(), header);
        if (reply == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String text = GSON.toJson(DesCodec.encrypt(GSON.toJson(reply)));
            send(exchange, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static List<String> segments(String path) {
        List<String> list = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        return list;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
