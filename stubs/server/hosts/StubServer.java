// Stand-in for the app's three outside hosts, which cannot be reached here (see README.md):
// - the wallpaper API (MyApi): GET /v1/curated?per_page=&page= pages a data set of photos it
//   makes itself, refuses requests without an Authorization header, and serves the photos'
//   images under /photos/;
// - the GIF host (InitialDataLinks) and the zip host (Constants):
//   GET /data/app_charging_animation/animation/category/<name>/<name>_<n>.gif serves the
//   placeholder GIFs of <data>/gifs/<name>/, and .../<name>/<name>.zip (or .../category.zip for
//   every category) zips them when asked.
// Run: java stubs/server/hosts/StubServer.java [port] [data folder], then start the app with
//   -Dwallpaper.api.url=http://127.0.0.1:<port>/v1/ -Danimation.gif.host=http://127.0.0.1:<port>/
//   -Danimation.server.api=http://127.0.0.1:<port>/data/app_charging_animation/
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class StubServer {
    static final String CATEGORY_PATH = "/data/app_charging_animation/animation/category/";
    static final String[] PHOTOGRAPHERS = {"Ana Lima", "Ben Okafor", "Chen Wei", "Dara Novak", "Eli Haddad"};
    static final int PHOTO_COUNT = 120;

    private final HttpServer server;
    private final Path gifs;

    public StubServer(int port, Path data) throws IOException {
        gifs = data.resolve("gifs");
        // Binds to the loopback address only, so unlike the outside hosts it answers no other
        // machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/curated", this::curated);
        server.createContext("/photos/", this::photo);
        server.createContext(CATEGORY_PATH, this::animation);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        new StubServer(port, data).start();
        System.out.println("Stand-in hosts on http://127.0.0.1:" + port + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** One page of the photo list: page counts from 1, per_page is capped at 80 as the API does. */
    private void curated(HttpExchange exchange) throws IOException {
        // Only the header's presence is checked, so any value passes, unlike a keyed API, which
        // also refuses keys it does not know.
        if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            send(exchange, 401, "application/json", "{\"error\":\"Authorization required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI());
        int perPage = Math.min(80, Math.max(1, Integer.parseInt(query.getOrDefault("per_page", "15"))));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        List<String> photos = new ArrayList<>();
        for (int id = (page - 1) * perPage + 1; id <= Math.min(PHOTO_COUNT, page * perPage); id++) {
            String photographer = PHOTOGRAPHERS[id % PHOTOGRAPHERS.length];
            // No context here serves /photographers/, so these links get HttpServer's default 404
            // rather than a photographer's page.
            photos.add(String.format("{\"id\":%d,\"photographer\":\"%s\",\"photographer_url\":\"%s/photographers/%d\","
                            + "\"src\":{\"portrait\":\"%s/photos/%d/portrait.png\",\"medium\":\"%s/photos/%d/medium.png\"}}",
                    id, photographer, host, id % PHOTOGRAPHERS.length, host, id, host, id));
        }
        String json = String.format("{\"page\":%d,\"per_page\":%d,\"total_results\":%d,\"photos\":[%s]}",
                page, perPage, PHOTO_COUNT, String.join(",", photos));
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /** /photos/<id>/<portrait|medium>.png: a solid disc whose colour tells the photos apart. */
    private void photo(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        int id = Integer.parseInt(parts[2]);
        boolean portrait = parts[3].startsWith("portrait");
        BufferedImage image = new BufferedImage(portrait ? 90 : 45, portrait ? 160 : 45, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(id / (float) PHOTO_COUNT, 0.6f, 0.9f));
        g.fillOval(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private void animation(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CATEGORY_PATH.length());
        if (path.equals("category.zip")) {
            send(exchange, 200, "application/zip", zip(gifs));
            return;
        }
        String[] parts = path.split("/");
        Path folder = gifs.resolve(parts[0]).normalize();
        if (parts.length != 2 || !folder.startsWith(gifs) || !Files.isDirectory(folder)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else if (parts[1].equals(parts[0] + ".zip")) {
            send(exchange, 200, "application/zip", zip(folder));
        } else if (Files.isRegularFile(folder.resolve(parts[1]))) {
            send(exchange, 200, "image/gif", Files.readAllBytes(folder.resolve(parts[1])));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Every GIF below the folder, each at the top of the archive. */
    private static byte[] zip(Path folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.walk(folder)) {
            for (Path gif : files.filter(p -> p.toString().endsWith(".gif")).sorted().collect(Collectors.toList())) {
                zip.putNextEntry(new ZipEntry(gif.getFileName().toString()));
                zip.write(Files.readAllBytes(gif));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> values = new HashMap<>();
        if (uri.getRawQuery() == null) return values;
        for (String pair : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
