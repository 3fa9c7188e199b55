/*
 * Stands in for the app's backend server, which is not in the tree (the calls of ApiService, each a
 * POST of JSON to <base>/api/<methodName>), and for the video platform's public profile pages that
 * the login screen reads (og:image, og:description and a link carrying user_id). Written from the
 * app's callers; the answers come from Community, computed from earlier requests.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * A small HTTP server on 127.0.0.1: /api/* for the app, /@handle and /pic/handle.png for profile pages.
 */
public class StandInServer {

    /** What checkVersion answers as ReturnValue: the newest version code of the app. */
    public volatile int latestVersion = Integer.getInteger("standin.latestVersion", 1);

    private final Community community = new Community();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                api(ex);
            }
        });
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                page(ex);
            }
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public String profileUrl(String handle) {
        return "http://127.0.0.1:" + port() + "/@" + pathPart(handle.startsWith("@") ? handle.substring(1) : handle);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void api(HttpExchange ex) throws IOException {
        String method = ex.getRequestURI().getPath().substring("/api/".length());
        Map<String, Object> answer;
        try {
            JsonObject request = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8),
                    JsonObject.class);
            if (!"POST".equals(ex.getRequestMethod())) {
                answer = Community.fail();
            } else if (method.equals("checkVersion")) {
                answer = Community.ok("ReturnValue", String.valueOf(latestVersion));
            } else {
                answer = community.call(method, request != null ? request : new JsonObject());
            }
        } catch (JsonParseException e) {
            answer = Community.fail();
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void page(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/pic/") && path.endsWith(".png") && path.length() > 9) {
            send(ex, 200, "image/png", picture(path.substring(5, path.length() - 4)));
            return;
        }
        String handle = path.startsWith("/@") ? path.substring(2) : "";
        boolean open = handle.endsWith("/open");
        if (open) {
            handle = handle.substring(0, handle.length() - 5);
        } else if (handle.endsWith("/")) {
            handle = handle.substring(0, handle.length() - 1);
        }
        if (handle.isEmpty() || handle.contains("/")) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html;
        if (open) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>@" + esc(handle) + "</title></head>"
                    + "<body><p>Opened @" + esc(handle) + " (user_id " + esc(query(ex, "user_id")) + ")</p></body></html>";
        } else {
            String[] page = community.page(handle);
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port());
            String next = "/@" + pathPart(handle) + "/open?user_id=" + pathPart(page[0]);
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>@" + esc(handle) + "</title>\n"
                    + "<meta property=\"og:image\" content=\"" + esc(base + "/pic/" + pathPart(handle) + ".png") + "\">\n"
                    + "<meta property=\"og:description\" content=\"" + esc(page[1]) + "\">\n"
                    + "<meta http-equiv=\"refresh\" content=\"0;url=" + esc(next) + "\">\n"
                    + "</head><body><p>" + esc(page[1]) + "</p><a href=\"" + esc(next) + "\">Open @" + esc(handle)
                    + "</a></body></html>";
        }
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A 64x64 PNG of one colour taken from the handle. */
    private static byte[] picture(String handle) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // The picture is one flat colour from the hash of the lower-cased handle, where the video
        // platform's og:image points to the user's own uploaded image.
        int rgb = handle.toLowerCase().hashCode() & 0xffffff;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        if (!head) {
            out.write(body);
        }
        out.close();
    }

    private static String query(HttpExchange ex, String name) throws UnsupportedEncodingException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
                }
            }
        }
        return "";
    }

    private static String pathPart(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Starts on the port in args[0] (default 0 = any free port) and runs until killed. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API: " + server.apiUrl());
        System.out.println("Profile page: " + server.profileUrl("alice"));
        Thread.currentThread().join();
    }
}
