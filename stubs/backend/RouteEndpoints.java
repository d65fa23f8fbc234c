package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: the route plans of the "My Routes" screens (save or reorganise a
 * route, list them page by page with the search and status filters, delete one), kept in memory.
 */
public final class RouteEndpoints {

    /** One saved route: the fields the listing sends back, plus its points as sent. */
    public static final class Route {
        public final int id;
        public String routeName;
        public int coworkerId;
        public String totalDistance;
        public JsonArray selectedPoints;
        public JsonArray startEndPoints;
        public String status = "1";
        public int completedPoints;
        public final String created;

        Route(int id, String created) {
            this.id = id;
            this.created = created;
        }
    }

    /** Routes by id, in the order they were made. */
    public final Map<Integer, Route> routes = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private RouteEndpoints() {
    }

    static RouteEndpoints register(Backend backend) {
        RouteEndpoints endpoints = new RouteEndpoints();
        backend.register("route/saveRoute", endpoints::save);
        backend.register("route/routelisting", endpoints::list);
        backend.register("route/deleteroute", endpoints::delete);
        return endpoints;
    }

    /** Makes a route, or with route_id replaces the points and name of that route. */
    private Backend.Reply save(Backend.Request request) {
        String name = request.field("route_name").trim();
        if (name.isEmpty()) {
            return Backend.Reply.error("Please enter route name.");
        }
        JsonArray points;
        try {
            JsonElement parsed = JsonParser.parseString(request.field("selected_points"));
            points = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            points = new JsonArray();
        }
        if (points.size() == 0) {
            return Backend.Reply.error("Please select at least one project or lead.");
        }
        Route route;
        String routeId = request.field("route_id");
        if (!routeId.isEmpty()) {
            route = routes.get(parseInt(routeId));
            if (route == null) {
                return Backend.Reply.error("Route not found.");
            }
        } else {
            route = new Route(nextId.getAndIncrement(),
                    new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date()));
            routes.put(route.id, route);
        }
        route.routeName = name;
        route.coworkerId = parseInt(request.field("coworker_id"));
        route.totalDistance = request.field("total_distance");
        route.selectedPoints = points;
        String startEnd = request.field("start_end_points");
        route.startEndPoints = startEnd.isEmpty() ? new JsonArray() : JsonParser.parseString(startEnd).getAsJsonArray();
        return Backend.Reply.ok(routeId.isEmpty() ? "Route created successfully." : "Route updated successfully.", null);
    }

    /** One page ("page", "length") of the routes whose name holds "route_name" and, if given, with that "status". */
    private Backend.Reply list(Backend.Request request) {
        String search = request.field("route_name").toLowerCase(Locale.ROOT);
        String status = request.field("status");
        List<Route> matching = new ArrayList<>();
        for (Route route : routes.values()) {
            if (route.routeName.toLowerCase(Locale.ROOT).contains(search)
                    && (status.isEmpty() || status.equals(route.status))) {
                matching.add(route);
            }
        }
        matching.sort((a, b) -> Integer.compare(b.id, a.id));
        int length = Math.max(1, parseInt(request.field("length"), 10));
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * length; i < Math.min(matching.size(), page * length); i++) {
            Route route = matching.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", route.id);
            row.put("route_name", route.routeName);
            row.put("coworker_id", route.coworkerId);
            row.put("distance", route.totalDistance);
            row.put("status", route.status);
            row.put("total_points", route.selectedPoints.size());
            row.put("completed_points", route.completedPoints);
            row.put("completed", route.completedPoints + "/" + route.selectedPoints.size());
            row.put("created", route.created);
            row.put("assignname", "");
            rows.add(row);
        }
        int pageCount = (matching.size() + length - 1) / length;
        return Backend.Reply.ok(rows.isEmpty() ? "No routes found." : "", rows).with("page_count", pageCount);
    }

    private Backend.Reply delete(Backend.Request request) {
        Route removed = routes.remove(parseInt(request.field("route_id")));
        return removed == null ? Backend.Reply.error("Route not found.") : Backend.Reply.ok("Route deleted successfully.", null);
    }

    private static int parseInt(String value) {
        return parseInt(value, -1);
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
