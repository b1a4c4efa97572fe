// Backend stand-in for the app's API (api/ApiService) and its storage paths: a small HTTP server on
// localhost (JDK com.sun.net.httpserver only) that computes its answers from the files in data/.
//   java stubs/server/Server.java [port [keyName keyValue]]   (key defaults: APP_KEY_NAME, APP_KEY_VALUE)
// API under /api/ (needs the header "<keyName>: Bearer <keyValue>", else 401); answers {"data": ...},
// 204 for an empty page, {"error": ...} with 400/401/404:
//   app-check, ad-config, ad-rule, tab-config            the JSON files apk, ad_config, ad_rule, tab_config
//   search?keyword=K&page=P                              items whose name/desc/category contain K (any case)
//   resources/<type>?page=P&limit=L                      items of a type (lowercased category), by id
// Storage (no key): storage/upload/images/<name> (a solid PNG), storage/upload/files/<name> (placeholder
// bytes) for the names the items list. Items: data/resources.txt, one a line,
//   id|category|name|desc|rewarded|version|userId|createdAt|updatedAt|images,...|files,...
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class Server {
    static final int SEARCH_PAGE_SIZE = 10;
    static final int DEFAULT_LIMIT = 10;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String keyName = args.length > 2 ? args[1] : System.getenv("APP_KEY_NAME");
        String keyValue = args.length > 2 ? args[2] : System.getenv("APP_KEY_VALUE");
        if (keyName == null || keyName.isEmpty() || keyValue == null) {
            System.err.println("Set APP_KEY_NAME and APP_KEY_VALUE (or pass port keyName keyValue)");
            System.exit(2);
        }
        start(port, Path.of(System.getProperty("server.data", "stubs/server/data")), keyName, keyValue);
        System.out.println("Backend stand-in at http://127.0.0.1:" + port + "/");
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port: see getAddress()). */
    public static HttpServer start(int port, Path data, String keyName, String keyValue) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange, data, keyName, keyValue);
            } catch (RuntimeException e) {
                send(exchange, 500, error(String.valueOf(e)));
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    static void handle(HttpExchange ex, Path data, String keyName, String keyValue) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (path.startsWith("/storage/upload/")) {
            List<String[]> items = items(data);
            String[] parts = path.substring("/storage/upload/".length()).split("/", 2);
            int column = parts[0].equals("images") ? 9 : parts[0].equals("files") ? 10 : -1;
            if (column < 0 || parts.length < 2 || items.stream().noneMatch(i -> list(i[column]).contains(parts[1]))) {
                send(ex, 404, error("no such file"));
            } else if (column == 9) {
                sendBytes(ex, "image/png", png(parts[1]));
            } else {
                sendBytes(ex, "application/octet-stream",
                        ("Placeholder content of " + parts[1] + "\n").getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        if (!path.startsWith("/api/")) {
            send(ex, 404, error("not found"));
            return;
        }
        if (!("Bearer " + keyValue).equals(ex.getRequestHeaders().getFirst(keyName))) {
            send(ex, 401, error("missing or wrong key"));
            return;
        }
        String endpoint = path.substring("/api/".length());
        switch (endpoint) {
            case "app-check" -> sendData(ex, Files.readString(data.resolve("apk.json")));
            case "ad-config" -> sendData(ex, Files.readString(data.resolve("ad_config.json")));
            case "ad-rule" -> sendData(ex, Files.readString(data.resolve("ad_rule.json")));
            case "tab-config" -> sendData(ex, Files.readString(data.resolve("tab_config.json")));
            case "search" -> {
                String keyword = query.get("keyword");
                Integer page = number(query.get("page"), 1);
                if (keyword == null || keyword.isBlank() || page == null || page < 1) {
                    send(ex, 400, error("keyword and page (from 1) required"));
                    return;
                }
                String k = keyword.toLowerCase();
                List<String[]> found = items(data).stream().filter(i -> (i[2] + "\n" + i[3] + "\n" + i[1]).toLowerCase().contains(k)).toList();
                sendPage(ex, found, page, SEARCH_PAGE_SIZE);
            }
            default -> {
                if (!endpoint.startsWith("resources/")) {
                    send(ex, 404, error("unknown endpoint"));
                    return;
                }
                String type = endpoint.substring("resources/".length());
                List<String[]> ofType = items(data).stream().filter(i -> i[1].toLowerCase().equals(type)).toList();
                Integer page = number(query.get("page"), 1);
                Integer limit = number(query.get("limit"), DEFAULT_LIMIT);
                if (ofType.isEmpty()) {
                    send(ex, 404, error("unknown type " + type));
                } else if (page == null || page < 1 || limit == null || limit < 1) {
                    send(ex, 400, error("page and limit must be positive"));
                } else {
                    sendPage(ex, ofType, page, limit);
                }
            }
        }
    }

    static List<String[]> items(Path data) throws IOException {
        List<String[]> items = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve("resources.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) items.add(line.split("\\|", -1));
        }
        items.sort((a, b) -> Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0])));
        return items;
    }

    static void sendPage(HttpExchange ex, List<String[]> items, int page, int size) throws IOException {
        long from = (long) (page - 1) * size;
        if (from >= items.size()) {
            ex.sendResponseHeaders(204, -1);
            return;
        }
        List<String> rows = new ArrayList<>();
        for (String[] i : items.subList((int) from, (int) Math.min(items.size(), from + size))) rows.add(json(i));
        sendData(ex, "[" + String.join(",", rows) + "]");
    }

    static String json(String[] i) {
        return "{\"id\":" + Integer.parseInt(i[0]) + ",\"category\":" + str(i[1]) + ",\"name\":" + str(i[2])
                + ",\"desc\":" + str(i[3]) + ",\"rewarded\":" + Boolean.parseBoolean(i[4]) + ",\"version\":" + str(i[5])
                + ",\"userId\":" + Integer.parseInt(i[6]) + ",\"createdAt\":" + str(i[7]) + ",\"updatedAt\":" + str(i[8])
                + ",\"images\":" + strs(list(i[9])) + ",\"files\":" + strs(list(i[10])) + "}";
    }

    static List<String> list(String s) {
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(","));
    }

    static String strs(List<String> values) {
        List<String> out = new ArrayList<>();
        for (String v : values) out.add(str(v));
        return "[" + String.join(",", out) + "]";
    }

    static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    static String error(String message) {
        return "{\"error\":" + str(message) + "}";
    }

    static Integer number(String s, int absent) {
        if (s == null) return absent;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** A 16x16 PNG in one colour derived from the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void sendData(HttpExchange ex, String payload) throws IOException {
        send(ex, 200, "{\"data\":" + payload.trim() + "}");
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    static void sendBytes(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }
}
