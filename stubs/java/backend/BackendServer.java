// Stand-in for the app's backend, https://studyhub.example/public/api/ (which can't be had here):
// a small HTTP server on the loopback address that answers the app's POST requests
// (url-encoded forms or multipart with an optional file part "image") with the JSON envelope that
// ApiService reads (status "1", or "0" with a message), computed by Api from in-memory state
// seeded from /backend/seed.json.
// It also serves /files/<name> (the seed's PDF and image) and /uploads/<name> (uploaded images).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Api api;

    private BackendServer(HttpServer server) throws IOException {
        this.server = server;
        this.api = new Api("http://127.0.0.1:" + server.getAddress().getPort());
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a seeded server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    public String baseUrl() {
        return api.host + "/public/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/public/api/")) {
                Map<String, String> req = new HashMap<>();
                Map<String, byte[]> files = new HashMap<>();
                parse(ex, req, files);
                byte[] json = GSON.toJson(api.call(path.substring(12), req, files)).getBytes(StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", json);
            } else if (path.matches("/(files|uploads)/[\\w.-]+")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                byte[] body = path.startsWith("/uploads/") ? api.uploads.get(name) : resource(name);
                String type = URLConnection.guessContentTypeFromName(name);
                if (body == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type == null ? "application/octet-stream" : type, body);
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** Only the seed's PDF and images are served; seed.json stays private. */
    private static byte[] resource(String name) throws IOException {
        if (!name.matches(".*\\.(pdf|png)")) return null;
        InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name);
        if (in == null) return null;
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Fills req from a url-encoded or multipart body; file parts go to files. */
    private static void parse(HttpExchange ex, Map<String, String> req, Map<String, byte[]> files) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end);
                byte[] data = part.substring(end + 4, Math.max(end + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (file.find()) {
                    files.put(name.group(1), data);
                    req.put(name.group(1) + ".filename", file.group(1));
                } else req.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), req);
        }
    }

    private static void form(String s, Map<String, String> req) throws IOException {
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) req.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }
}
