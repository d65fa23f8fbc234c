package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Part of the backend stand-in: Google's map web services at maps.googleapis.com, which can't be had
 * here (the device sends that host's requests to this server, under {@link #PATH}). Reverse geocoding
 * (geocode/json?latlng=) answers the nearest of the places the stand-in knows, the projects' sites and
 * the cities of the seed, in the shape Google gives; directions (directions/json) answer straight legs
 * from the origin through the waypoints (in the order that makes the shortest trip when the request says
 * optimize:true) to the destination, with their great-circle distances and the time they take at a town
 * driving speed. They take no key and need no token: they are Google's, not the company's.
 */
public final class MapsEndpoints {

    /** The path of Google's map web services on their host. */
    public static final String PATH = "/maps/api/";

    /** Farther than this from every known place, a point has no address (ZERO_RESULTS). */
    private static final double KNOWN_RADIUS_METRES = 100_000;
    /** Metres a second on town roads (30 km/h). */
    private static final double DRIVING_SPEED = 30 / 3.6;

    /** The cities of the seed: name, postal code, latitude, longitude. */
    private static final Object[][] CITIES = {
        {"Ahmedabad", "380001", 23.0225, 72.5714},
        {"Surat", "395003", 21.1702, 72.8311},
        {"Rajkot", "360001", 22.3039, 70.8022},
        {"Anand", "388001", 22.5645, 72.9289},
    };

    private final Backend backend;

    private MapsEndpoints(Backend backend) {
        this.backend = backend;
    }

    static MapsEndpoints register(Backend backend) {
        return new MapsEndpoints(backend);
    }

    /** Answers one request to Google's map web services with the JSON Google would send. */
    void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String service = exchange.getRequestURI().getPath().substring(PATH.length());
        Map<String, Object> answer = service.equals("geocode/json") ? geocode(point(query.get("latlng")))
                : service.equals("directions/json") ? directions(query) : Map.of("status", "INVALID_REQUEST",
                        "error_message", "No such service: " + service);
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** "lat,lng" (spaces allowed) as two numbers. */
    private static double[] point(String text) {
        String[] parts = text.split(",");
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /** The address of the nearest known place (a project's site, or a city), in the city nearest to that place. */
    private Map<String, Object> geocode(double[] point) {
        List<String> addresses = new ArrayList<>();
        List<double[]> points = new ArrayList<>();
        synchronized (backend.projects) {
            for (Map<String, Object> project : backend.projects.projects) {
                if (project.get("lat") instanceof Number && project.get("address") != null) {
                    addresses.add(String.valueOf(project.get("address")));
                    points.add(new double[] {((Number) project.get("lat")).doubleValue(), ((Number) project.get("lon")).doubleValue()});
                }
            }
        }
        for (Object[] city : CITIES) {
            addresses.add(null);
            points.add(new double[] {(double) city[2], (double) city[3]});
        }
        int nearest = 0;
        for (int i = 1; i < points.size(); i++) {
            if (metres(point, points.get(i)) < metres(point, points.get(nearest))) {
                nearest = i;
            }
        }
        if (metres(point, points.get(nearest)) > KNOWN_RADIUS_METRES) {
            return Map.of("results", List.of(), "status", "ZERO_RESULTS");
        }
        Object[] city = CITIES[0];
        for (Object[] each : CITIES) {
            if (metres(points.get(nearest), new double[] {(double) each[2], (double) each[3]})
                    < metres(points.get(nearest), new double[] {(double) city[2], (double) city[3]})) {
                city = each;
            }
        }
        String name = (String) city[0];
        String postalCode = (String) city[1];
        String street = addresses.get(nearest) == null ? null
                : addresses.get(nearest).replaceFirst(",\\s*" + Pattern.quote(name) + "$", "");
        List<Object> components = new ArrayList<>();
        if (street != null) {
            components.add(component(street, street, "premise"));
        }
        components.add(component(name, name, "locality"));
        components.add(component("Gujarat", "GJ", "administrative_area_level_1"));
        components.add(component("India", "IN", "country"));
        components.add(component(postalCode, postalCode, "postal_code"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formatted_address", (street == null ? "" : street + ", ") + name + ", Gujarat " + postalCode + ", India");
        result.put("address_components", components);
        result.put("geometry", Map.of("location", location(points.get(nearest))));
        result.put("types", List.of(street == null ? "locality" : "premise"));
        return Map.of("results", List.of(result), "status", "OK");
    }

    private static Map<String, Object> component(String longName, String shortName, String type) {
        return Map.of("long_name", longName, "short_name", shortName, "types", List.of(type));
    }

    /** Straight legs from the origin through the waypoints to the destination. */
    private Map<String, Object> directions(Map<String, String> query) {
        double[] origin = point(query.get("origin"));
        double[] destination = point(query.get("destination"));
        List<double[]> waypoints = new ArrayList<>();
        boolean optimize = false;
        for (String waypoint : query.getOrDefault("waypoints", "").split("\\|")) {
            if (waypoint.equals("optimize:true")) {
                optimize = true;
            } else if (!waypoint.isBlank() && !waypoint.startsWith("optimize:")) {
                waypoints.add(point(waypoint));
            }
        }
        int[] order = new int[waypoints.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        if (optimize) {
            order = shortest(origin, destination, waypoints, order, 0, null);
        }
        List<double[]> stops = new ArrayList<>();
        stops.add(origin);
        for (int index : order) {
            stops.add(waypoints.get(index));
        }
        stops.add(destination);
        List<Object> legs = new ArrayList<>();
        for (int i = 0; i + 1 < stops.size(); i++) {
            legs.add(leg(stops.get(i), stops.get(i + 1)));
        }
        List<Integer> waypointOrder = new ArrayList<>();
        for (int index : order) {
            waypointOrder.add(index);
        }
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("legs", legs);
        route.put("waypoint_order", waypointOrder);
        route.put("overview_polyline", Map.of("points", encode(stops)));
        route.put("summary", "Straight");
        return Map.of("routes", List.of(route), "status", "OK");
    }

    /** The order of the waypoints (a permutation, tried whole from position from on) with the shortest trip. */
    private static int[] shortest(double[] origin, double[] destination, List<double[]> waypoints, int[] order, int from, int[] best) {
        if (from == order.length) {
            return best == null || trip(origin, destination, waypoints, order) < trip(origin, destination, waypoints, best)
                    ? order.clone() : best;
        }
        for (int i = from; i < order.length; i++) {
            int[] swapped = order.clone();
            swapped[from] = order[i];
            swapped[i] = order[from];
            best = shortest(origin, destination, waypoints, swapped, from + 1, best);
        }
        return best;
    }

    private static double trip(double[] origin, double[] destination, List<double[]> waypoints, int[] order) {
        double total = 0;
        double[] at = origin;
        for (int index : order) {
            total += metres(at, waypoints.get(index));
            at = waypoints.get(index);
        }
        return total + metres(at, destination);
    }

    private static Map<String, Object> leg(double[] from, double[] to) {
        int metres = (int) Math.round(metres(from, to));
        int seconds = (int) Math.round(metres / DRIVING_SPEED);
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        Map<String, Object> distance = Map.of("text", metres < 1000 ? metres + " m"
                : String.format(Locale.ROOT, "%.1f km", metres / 1000.0), "value", metres);
        Map<String, Object> duration = Map.of("text", minutes == 1 ? "1 min" : minutes + " mins", "value", seconds);
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("distance", distance);
        step.put("duration", duration);
        step.put("start_location", location(from));
        step.put("end_location", location(to));
        step.put("polyline", Map.of("points", encode(List.of(from, to))));
        Map<String, Object> leg = new LinkedHashMap<>(step);
        leg.remove("polyline");
        leg.put("steps", List.of(step));
        return leg;
    }

    private static Map<String, Object> location(double[] point) {
        return Map.of("lat", point[0], "lng", point[1]);
    }

    /** Great-circle distance in metres between two points (latitude, longitude). */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_009 * Math.asin(Math.sqrt(h));
    }

    /** Google's encoded polyline: each coordinate's change in 1e-5 degrees, in 5-bit chunks plus 63, lowest first. */
    private static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encode(lat - lastLat, out);
            encode(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encode(long value, StringBuilder out) {
        long rest = value < 0 ? ~(value << 1) : value << 1;
        while (rest >= 0x20) {
            out.append((char) ((0x20 | (rest & 0x1f)) + 63));
            rest >>= 5;
        }
        out.append((char) (rest + 63));
    }
}
