// Stand-in for the resource server host (http://api.example, http://api.resource.example) that StkResApi, Glide and the downloader call; this machine has no such host.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves, on 127.0.0.1 at a free port, what the app asks of its resource server, from the data
 * file stubs/server/resources.json:
 * <ul>
 * <li>/api/tag/getChildTagList/{id}: the tags listed under "tags" for id, [{name, hashid}];</li>
 * <li>/api/tag/getTagResourceList/{id}?pageNo&amp;pageSize: the pictures listed under "lists"
 * for id, [{url, thumbUrl}], one page of them;</li>
 * <li>/pic/{name}.png and /pic/{name}_s.png: the picture and its thumbnail, small PNGs drawn in
 * the picture's colour from "colors".</li>
 * </ul>
 * Replies are {"code":0,"msg":"success","data":[...]}; an unknown id gets code 1 with its reason,
 * an unknown path HTTP 404. start() also sets the system property stark.api.baseUrl, the setting
 * that points the app's resource urls at this server.
 */
public final class ResourceServer {

    private static final String DATA_FILE = "stubs/server/resources.json";
    private static String sBaseUrl;
    private static JsonObject sData;

    private ResourceServer() {
    }

    /** Starts the server once per class loader; returns its base url, e.g. http://127.0.0.1:41234. */
    public static synchronized String start() throws IOException {
        if (sBaseUrl == null) {
            try (Reader reader = Files.newBufferedReader(new File(DATA_FILE).toPath(), StandardCharsets.UTF_8)) {
                sData = new Gson().fromJson(reader, JsonObject.class);
            }
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ResourceServer::handle);
            server.start();
            sBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("stark.api.baseUrl", sBaseUrl);
        return sBaseUrl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        try {
            if (parts.length == 5 && parts[1].equals("api") && parts[2].equals("tag")) {
                if (parts[3].equals("getChildTagList")) {
                    reply(exchange, list("tags", parts[4], 1, Integer.MAX_VALUE, false));
                    return;
                } else if (parts[3].equals("getTagResourceList")) {
                    int page = Integer.parseInt(query.getOrDefault("pageNo", "1"));
                    int size = Integer.parseInt(query.getOrDefault("pageSize", "30"));
                    reply(exchange, list("lists", parts[4], page, size, true));
                    return;
                }
            } else if (parts.length == 3 && parts[1].equals("pic") && parts[2].endsWith(".png")) {
                String name = parts[2].substring(0, parts[2].length() - 4);
                boolean thumb = name.endsWith("_s");
                JsonElement color = sData.getAsJsonObject("colors").get(thumb ? name.substring(0, name.length() - 2) : name);
                if (color != null) {
                    send(exchange, 200, "image/png", png(Color.decode(color.getAsString()), thumb ? 45 : 90, thumb ? 80 : 160));
                    return;
                }
            }
            send(exchange, 404, "text/plain", ("Not found: " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The reply for one id of the "tags" or "lists" table; null when the table lacks the id. */
    private static JsonArray list(String table, String id, int page, int size, boolean pictures) {
        JsonArray all = sData.getAsJsonObject(table).getAsJsonArray(id);
        if (all == null) return null;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++) {
            if (pictures) {
                String name = all.get(i).getAsString();
                JsonObject picture = new JsonObject();
                picture.addProperty("url", sBaseUrl + "/pic/" + name + ".png");
                picture.addProperty("thumbUrl", sBaseUrl + "/pic/" + name + "_s.png");
                data.add(picture);
            } else {
                data.add(all.get(i));
            }
        }
        return data;
    }

    private static void reply(HttpExchange exchange, JsonArray data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", data != null ? 0 : 1);
        body.addProperty("msg", data != null ? "success" : "No such tag: " + exchange.getRequestURI().getPath());
        body.add("data", data);
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A PNG of the colour, fading towards white at the bottom. */
    private static byte[] png(Color color, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            float t = y * 0.5f / height;
            int rgb = new Color((int) (color.getRed() + (255 - color.getRed()) * t),
                    (int) (color.getGreen() + (255 - color.getGreen()) * t),
                    (int) (color.getBlue() + (255 - color.getBlue()) * t)).getRGB();
            for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
