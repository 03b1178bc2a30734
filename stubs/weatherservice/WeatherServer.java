// Stand-in for the weather service that WeatherRepository calls, which can't be had here. It answers
// GET /data/2.5/weather on a loopback port from a data file of places (name, latitude, longitude, temperature in
// kelvin, condition code): the nearest place for lat and lon, a case-insensitive name match for q. An unknown city
// gives 404, a missing appid 401, neither lat/lon nor q 400.
// Run: java -cp target/classes weatherservice.WeatherServer stubs/weatherservice/places.csv 8089
package weatherservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the places file once in the constructor, which also starts listening at once, so call
 * stop() to free the port; handle answers each request from that list.
 */
public final class WeatherServer {
    private final List<String[]> places = new ArrayList<>();
    private final HttpServer server;

    public WeatherServer(Path placesFile, int port) throws IOException {
        for (String line : Files.readAllLines(placesFile, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                places.add(line.split(","));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/2.5/weather", this::handle);
        server.start();
    }

    /** The base URL that WeatherRepository is pointed at, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String[] place = null;
        int status = 200;
        if (!"GET".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (query.getOrDefault("appid", "").isEmpty()) {
            status = 401;
        } else if (query.containsKey("lat") && query.containsKey("lon")) {
            place = nearest(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
        } else if (query.containsKey("q")) {
            for (String[] candidate : places) {
                // No break here, so with duplicate names the last listed row wins.
                if (candidate[0].equalsIgnoreCase(query.get("q").trim())) {
                    place = candidate;
                }
            }
            status = place == null ? 404 : 200;
        } else {
            status = 400;
        }
        String body = place == null
                ? "{\"cod\":" + status + ",\"message\":\"" + (status == 404 ? "city not found" : "bad request") + "\"}"
                : String.format(Locale.ROOT, "{\"coord\":{\"lat\":%s,\"lon\":%s},\"weather\":[{\"id\":%s}],"
                        + "\"main\":{\"temp\":%s},\"name\":\"%s\",\"cod\":200}",
                        place[1], place[2], place[4], place[3], place[0]);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String[] nearest(double lat, double lon) {
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] place : places) {
            double dLat = Double.parseDouble(place[1]) - lat;
            // Scaling the longitude gap by cos(lat) shrinks east-west degrees toward the poles: at
            // lat 60, a 2-degree gap counts as 1.
            double dLon = (Double.parseDouble(place[2]) - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = new WeatherServer(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Weather service at " + server.baseUrl());
    }
}
