/*
 * Stand-in for the outside weather service that the weather screen calls, which cannot be had
 * here: a small HTTP server (the JDK's) that hands out a key and its own address at /key, and, for
 * a city ID and that key, answers /v7/weather/now, /v7/air/now, /v7/weather/24h and /v7/weather/7d,
 * computed from the cities in weather-data.csv. Start: java stubs/weather/WeatherServer.java [port]
 */
package weather;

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
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each CSV line that is not blank and not a comment is stored under its first field. Every path is
 * then served on the loopback address through handle, which checks the key and the location query
 * before answer builds the JSON from the city's fields and the current hour.
 */
public class WeatherServer {
    private static final Map<String, String> TEXTS = Map.of("100", "晴", "101", "多云", "104", "阴",
            "305", "小雨", "306", "中雨", "400", "小雪", "501", "雾");
    private final Map<String, String[]> cities = new HashMap<>();
    private final String key = UUID.randomUUID().toString().replace("-", "");
    private final HttpServer server;

    public WeatherServer(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.isBlank()) {
                String[] fields = line.split(",");
                cities.put(fields[0], fields);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new WeatherServer(port, Paths.get(args.length > 1 ? args[1] : "stubs/weather/weather-data.csv"));
        System.out.println("weather service on http://localhost:" + port + "/key");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String path = exchange.getRequestURI().getPath();
        String[] city = cities.get(query.get("location"));
        String body;
        if (path.equals("/key")) {
            body = "{\"key\":\"" + key + "\",\"host\":\"http://" + exchange.getRequestHeaders().getFirst("Host") + "\"}";
        } else if (!key.equals(query.get("key"))) {
            body = "{\"code\":\"401\"}";
        } else if (city == null) {
            body = "{\"code\":\"404\"}";
        } else {
            body = answer(path, city);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Fields: id, name, tempMin, tempMax, humidity, windDir, uvIndex, aqi, seven day icons. */
    private static String answer(String path, String[] city) {
        int min = Integer.parseInt(city[2]);
        int max = Integer.parseInt(city[3]);
        String[] icons = city[8].split(" ");
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        switch (path) {
            case "/v7/weather/now":
                return "{\"code\":\"200\",\"now\":" + json("obsTime", now.toString(), "temp", temp(min, max, now.getHour()),
                        "icon", icons[0], "text", TEXTS.get(icons[0])) + "}";
            case "/v7/air/now":
                int aqi = Integer.parseInt(city[7]);
                return "{\"code\":\"200\",\"now\":" + json("aqi", city[7],
                        "category", aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : "污染") + "}";
            case "/v7/weather/24h":
                StringBuilder hourly = new StringBuilder();
                for (int i = 0; i < 24; i++) {
                    LocalDateTime time = now.plusHours(i);
                    String icon = icons[(int) ChronoUnit.DAYS.between(now.toLocalDate(), time.toLocalDate())];
                    hourly.append(i == 0 ? "" : ",").append(json("fxTime", time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")) + "+08:00",
                            "temp", temp(min, max, time.getHour()), "icon", icon, "text", TEXTS.get(icon)));
                }
                return "{\"code\":\"200\",\"hourly\":[" + hourly + "]}";
            case "/v7/weather/7d":
                StringBuilder daily = new StringBuilder();
                for (int d = 0; d < 7; d++) {
                    // Days 0, 1 and 2 shift both extremes by -1, 0 and +1, and the pattern repeats
                    // every three days.
                    int shift = d % 3 - 1;
                    daily.append(d == 0 ? "" : ",").append(json("fxDate", now.toLocalDate().plusDays(d).toString(),
                            "tempMax", String.valueOf(max + shift), "tempMin", String.valueOf(min + shift), "iconDay", icons[d],
                            "textDay", TEXTS.get(icons[d]), "windDirDay", city[5], "humidity", city[4], "uvIndex", city[6]));
                }
                return "{\"code\":\"200\",\"daily\":[" + daily + "]}";
            default:
                return "{\"code\":\"404\"}";
        }
    }

    /** Warmest at 14:00, coolest twelve hours from it. */
    private static String temp(int min, int max, int hour) {
        // Hour 2 is twelve hours from 14:00, so with min 10 and max 20 it gives 10, while hour 20
        // is six away and gives 15.
        int away = Math.abs(hour - 14);
        return String.valueOf(Math.round(min + (max - min) * (1 - Math.min(away, 24 - away) / 12.0)));
    }

    private static String json(String... pairs) {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            out.append(i == 0 ? "" : ",").append('"').append(pairs[i]).append("\":\"").append(pairs[i + 1]).append('"');
        }
        return out.append('}').toString();
    }
}
