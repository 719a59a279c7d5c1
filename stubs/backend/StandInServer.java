// Stand-in for the app's backend server (the one ApiClient names): a JDK HttpServer on 127.0.0.1
// that answers every path of api/ApiService under /api/ (GET with a query, POST with a form) from
// Store, checks the userId/timestamp/sign headers that SignInterceptor adds, and serves placeholder
// cover PNGs (/covers/KEY.png) and the update file (/files/app.apk).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StandInServer {
    /** The salt of utils/AppUtils: sign = md5(sha1(salt + timestamp) + salt). */
    private static final String SALT = "YOUR_SIGN_SALT";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    /** The port of the first start; a start after stop() binds it again, since the app keeps its address. */
    private static int lastPort;
    private static ExecutorService executor;
    private static Store store;

    /**
     * Starts on a free port of 127.0.0.1 with the data file's initial state (a running server keeps
     * its port and gets that state anew), points the app at it through the system property rmsc.api, returns the port.
     */
    public static synchronized int start() {
        if (server != null) {
            // The app keeps the address it first read, so a restart resets the state on the same port.
            int port = server.getAddress().getPort();
            store = new Store(Store.load(), "http://127.0.0.1:" + port);
            return port;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", lastPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int port = lastPort = server.getAddress().getPort();
        store = new Store(Store.load(), "http://127.0.0.1:" + port);
        server.createContext("/", StandInServer::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        System.setProperty("rmsc.api", "http://127.0.0.1:" + port + "/api/");
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                Map<String, String> params = new HashMap<>();
                parse(exchange.getRequestURI().getRawQuery(), params);
                if ("POST".equals(exchange.getRequestMethod())) {
                    parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
                }
                String timestamp = exchange.getRequestHeaders().getFirst("timestamp");
                String sign = exchange.getRequestHeaders().getFirst("sign");
                Store.Reply reply = timestamp == null || sign == null || !sign.equals(sign(timestamp))
                        ? Store.error(2, "簽名錯誤")
                        : store.answer(path.substring("/api/".length()), params, exchange.getRequestHeaders().getFirst("userId"));
                if (reply == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/covers/") && path.endsWith(".png")) {
                Integer color = store.color(path.substring("/covers/".length(), path.length() - ".png".length()));
                if (color == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "image/png", png(120, 160, color));
                }
            } else if (path.equals("/files/app.apk")) {
                byte[] file = new byte[4096];
                for (int i = 0; i < file.length; i++) {
                    file[i] = (byte) (i * 31);
                }
                send(exchange, 200, "application/vnd.android.package-archive", file);
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    /** Adds the pairs of a URL-encoded query or form (UTF-8) to params. */
    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- the sign check

    private static String sign(String timestamp) {
        return hex("MD5", hex("SHA-1", SALT + timestamp) + SALT);
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- placeholder images

    /** A solid-colour RGB PNG of width by height pixels. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerData = new DataOutputStream(header);
        headerData.writeInt(width);
        headerData.writeInt(height);
        // 8 bits per channel, colour type 2 (RGB), default compression, filter and no interlace.
        headerData.write(new byte[]{8, 2, 0, 0, 0});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
