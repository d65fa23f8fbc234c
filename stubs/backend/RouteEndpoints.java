/*
 * Routes are stored in the shared id-keyed map by save, read back by list and detail, and removed
 * by delete, while the places a route may visit are rebuilt on each call from the backend's
 * projects and leads. A stop moves from Pending to In Progress through start, which refuses while
 * another stop is In Progress or Reached, then to Reached and Completed through complete with
 * status 2 and then 3, each step stamping a time. When the count of completed stops equals the
 * route's stop count, the route's status becomes 3 and its completion day is set. Saving with an
 * existing route_id keeps the Stop objects whose place type and id are sent again, so their visit
 * state survives reordering.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
 * route, list them page by page with the search and filters, delete one), the projects and leads a
 * route can visit (the account's projects and the leads the stand-in holds), a route's stops and
 * their visit states (start, reached, completed with a reason and remarks, a remark on a stop), kept in memory.
 */
public final class RouteEndpoints {

    /** One saved route: the fields the listing sends back, plus its points as sent. */
    public static final class Route {
        public final int id;
        public String routeName;
        public int coworkerId;
        public String totalDistance;
        public int totalDuration;
        public JsonArray selectedPoints;
        public JsonArray startEndPoints;
        public String status = "1";
        public int completedPoints;
        public final String created;
        /** The stops in the order sent, with what happened at each. */
        public final List<Stop> stops = new ArrayList<>();
        public String completedOn = "";

        Route(int id, String created) {
            this.id = id;
            this.created = created;
        }
    }

    /** A project (type 1) or lead (type 2) with its site, which a route can visit. */
    public static final class Place {
        public final int id;
        public final int type;
        public final String name;
        public final String address;
        public final double latitude;
        public final double longitude;
        public final String mobile;

        Place(int id, int type, String name, String address, double latitude, double longitude, String mobile) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
            this.mobile = mobile;
        }
    }

    /** One stop of a route: the place, the leg to the next stop, and the visit as it went. */
    public static final class Stop {
        public final int id;
        public final Place place;
        public int distance;
        public int duration;
        /** Pending, In Progress, Reached or Completed. */
        public String status = "Pending";
        public String startTime = "";
        public String reachedTime = "";
        public String endTime = "";
        public String reasonId = "";
        public String remarks = "";
        public String remarkPhoto = "";

        Stop(int id, Place place) {
            this.id = id;
            this.place = place;
        }
    }

    /** The installer's team (the co-worker a route is made for), the reasons a visit ends with, the list filters. */
    static final String[][] COWORKERS = {{"1", "Ravi Solar Works"}, {"7", "Mehul Shah"}};
    static final String[][] REASONS = {{"1", "Customer not available"}, {"2", "Site survey done"}, {"3", "Meeting rescheduled"}};
    static final String[][] STATUSES = {{"1", "Pending"}, {"2", "In Progress"}, {"3", "Completed"}};
    static final String[][] DATES = {{"1", "Today"}, {"2", "Last 7 days"}, {"3", "Last 30 days"}};

    private final AtomicInteger nextStopId = new AtomicInteger(1);
    private Backend backend;

    /** Routes by id, in the order they were made. */
    public final Map<Integer, Route> routes = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private RouteEndpoints() {
    }

    static RouteEndpoints register(Backend backend) {
        RouteEndpoints endpoints = new RouteEndpoints();
        endpoints.backend = backend;
        backend.register("route/saveRoute", endpoints::save);
        backend.register("route/routelisting", endpoints::list);
        backend.register("route/deleteroute", endpoints::delete);
        backend.register("route/getrouteparameters", r -> Backend.Reply.ok("", endpoints.parameters()));
        backend.register("Route/getProjectLeadList", endpoints::projectsAndLeads);
        backend.register("route/routedetail", endpoints::detail);
        backend.register("route/startroute", endpoints::start);
        backend.register("route/completeroute", endpoints::complete);
        backend.register("route/updateroutedetail", endpoints::remark);
        return endpoints;
    }

    /** The places a route of the logged-in account can visit: its projects (type 1) and the leads (type 2). */
    private List<Place> places(Backend.Request request) {
        List<Place> places = new ArrayList<>();
        synchronized (backend.projects) {
            for (Map<String, Object> p : backend.projects.projects) {
                if (backend.projects.mine(request, p.get("id"))) {
                    places.add(new Place(Integer.parseInt(String.valueOf(p.get("id"))), 1, String.valueOf(p.get("name")),
                            String.valueOf(p.getOrDefault("address", p.get("city"))), parseDouble(String.valueOf(p.get("lat"))),
                            parseDouble(String.valueOf(p.get("lon"))), String.valueOf(p.get("customer_mobile"))));
                }
            }
        }
        for (LeadsEndpoints.Lead lead : backend.leads.leads.values()) {
            Map<String, String> f = lead.fields;
            places.add(new Place(lead.id, 2, f.getOrDefault("project_name", ""), f.getOrDefault("location", ""),
                    parseDouble(f.getOrDefault("latitude", "")), parseDouble(f.getOrDefault("longitude", "")), f.getOrDefault("contact_no", "")));
        }
        return places;
    }

    private Place place(Backend.Request request, int type, int id) {
        for (Place place : places(request)) {
            if (place.type == type && place.id == id) {
                return place;
            }
        }
        return null;
    }

    private Map<String, Object> parameters() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("reasons", Backend.options(REASONS));
        result.put("route_status", Backend.options(STATUSES));
        result.put("route_date", Backend.options(DATES));
        result.put("coworker", Backend.options(COWORKERS));
        return result;
    }

    /** The projects ("search_type" 1) or leads (2) whose name or address holds "search_text". */
    private Backend.Reply projectsAndLeads(Backend.Request request) {
        int type = parseInt(request.field("search_type"), 1);
        String search = request.field("search_text").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Place place : places(request)) {
            if (place.type == type && (place.name + " " + place.address).toLowerCase(Locale.ROOT).contains(search)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(place.id));
                row.put("name", place.name);
                row.put("address", place.address);
                row.put("latitude", String.valueOf(place.latitude));
                row.put("longitude", String.valueOf(place.longitude));
                row.put("search_type", place.type);
                row.put("scheduletime", "");
                rows.add(row);
            }
        }
        return Backend.Reply.ok(rows.isEmpty() ? "No record found." : "", rows);
    }

    /** The route's start and end points and its stops, each with the visit's state. */
    private Backend.Reply detail(Backend.Request request) {
        Route route = routes.get(parseInt(request.field("route_id")));
        if (route == null) {
            return Backend.Reply.error("Route not found.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        List<Map<String, Object>> stops = new ArrayList<>();
        boolean underWay = false;
        for (Stop stop : route.stops) {
            underWay |= stop.status.equals("In Progress") || stop.status.equals("Reached");
        }
        for (int i = 0; i < route.stops.size(); i++) {
            Stop stop = route.stops.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", stop.id);
            row.put("route_id", route.id);
            row.put("project_lead_id", stop.place.id);
            row.put("route_type", stop.place.type == 1 ? "Project" : "Lead");
            row.put("name", stop.place.name);
            row.put("address", stop.place.address);
            row.put("latitude", stop.place.latitude);
            row.put("longitude", stop.place.longitude);
            row.put("mobile", stop.place.mobile);
            row.put("sort_order", i + 1);
            row.put("distanceToNext", stop.distance);
            row.put("durationToNext", stop.duration);
            row.put("status", stop.status);
            // The next step the stop is open for: start (no other stop under way), reached, complete.
            row.put("is_start", !underWay && stop.status.equals("Pending") ? 1 : 0);
            row.put("is_complete", stop.status.equals("In Progress") ? 1 : 0);
            row.put("is_reached", stop.status.equals("Reached") ? 1 : 0);
            row.put("start_time", stop.startTime);
            row.put("reached_time", stop.reachedTime);
            row.put("end_time", stop.endTime);
            row.put("reason_id", stop.reasonId);
            row.put("reason", Backend.optionName(REASONS, stop.reasonId));
            row.put("comments", stop.remarks);
            row.put("remark_photo", stop.remarkPhoto);
            row.put("scheduletime", "");
            stops.add(row);
        }
        List<Map<String, Object>> ends = new ArrayList<>();
        for (JsonElement element : route.startEndPoints) {
            JsonObject point = element.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", text(point, "title"));
            row.put("address", text(point, "address"));
            row.put("latitude", parseDouble(text(point, "latitude")));
            row.put("longitude", parseDouble(text(point, "longitude")));
            row.put("distanceToNext", parseInt(text(point, "distance"), 0));
            row.put("durationToNext", parseInt(text(point, "ideal_duration"), 0));
            ends.add(row);
        }
        result.put("projects_lead", stops);
        result.put("start_end_points", ends);
        result.put("total_distance", route.totalDistance);
        result.put("total_duration", route.totalDuration);
        result.put("is_recalculate", route.status.equals("1") ? 1 : 0);
        result.put("route_name", route.routeName);
        result.put("route_created", route.created);
        result.put("route_completed", route.completedOn);
        result.put("route_createdname", Backend.optionName(COWORKERS, String.valueOf(route.coworkerId)));
        return Backend.Reply.ok("", result);
    }

    private Stop stop(Route route, String projectLeadId) {
        for (Stop stop : route.stops) {
            if (String.valueOf(stop.place.id).equals(projectLeadId)) {
                return stop;
            }
        }
        return null;
    }

    /** Sets off to the stop "project_lead_id" of the route "route_id". */
    private Backend.Reply start(Backend.Request request) {
        Route route = routes.get(parseInt(request.field("route_id")));
        Stop stop = route == null ? null : stop(route, request.field("project_lead_id"));
        if (stop == null) {
            return Backend.Reply.error("Route not found.");
        }
        for (Stop other : route.stops) {
            if (other.status.equals("In Progress") || other.status.equals("Reached")) {
                return Backend.Reply.error("Please complete " + other.place.name + " first.");
            }
        }
        if (!stop.status.equals("Pending")) {
            return Backend.Reply.error("This visit is already " + stop.status.toLowerCase(Locale.ROOT) + ".");
        }
        stop.status = "In Progress";
        stop.startTime = now();
        route.status = "2";
        return Backend.Reply.ok("Route started successfully.", null);
    }

    /** "status" 2: reached the stop; 3: the visit is over, with "reason_id", "remarks" and an optional remark_photo. */
    private Backend.Reply complete(Backend.Request request) {
        Route route = routes.get(parseInt(request.field("route_id")));
        Stop stop = route == null ? null : stop(route, request.field("project_lead_id"));
        if (stop == null) {
            return Backend.Reply.error("Route not found.");
        }
        String status = request.field("status");
        if (status.equals("2") && stop.status.equals("In Progress")) {
            stop.status = "Reached";
            stop.reachedTime = now();
            return Backend.Reply.ok("You have reached " + stop.place.name + ".", null);
        }
        if (status.equals("3") && stop.status.equals("Reached")) {
            if (request.field("reason_id").isEmpty() || request.field("remarks").trim().isEmpty()) {
                return Backend.Reply.error("Please enter reason and remarks.");
            }
            stop.status = "Completed";
            stop.endTime = now();
            stop.reasonId = request.field("reason_id");
            stop.remarks = request.field("remarks");
            if (request.files.containsKey("remark_photo")) {
                stop.remarkPhoto = request.files.get("remark_photo").fileName;
            }
            route.completedPoints++;
            if (route.completedPoints == route.stops.size()) {
                route.status = "3";
                route.completedOn = today();
            }
            return Backend.Reply.ok("Visit completed successfully.", null);
        }
        return Backend.Reply.error("This visit is " + stop.status.toLowerCase(Locale.ROOT) + ".");
    }

    /** A remark on the stop "id": "reason_id", "remarks", a remark_photo or "isDelete" 1 to drop the stored one. */
    private Backend.Reply remark(Backend.Request request) {
        Route route = routes.get(parseInt(request.field("route_id")));
        Stop stop = null;
        if (route != null) {
            for (Stop s : route.stops) {
                if (String.valueOf(s.id).equals(request.field("id"))) {
                    stop = s;
                }
            }
        }
        if (stop == null) {
            return Backend.Reply.error("Route not found.");
        }
        stop.reasonId = request.field("reason_id");
        stop.remarks = request.field("remarks");
        if (request.files.containsKey("remark_photo")) {
            stop.remarkPhoto = request.files.get("remark_photo").fileName;
        } else if (request.field("isDelete").equals("1")) {
            stop.remarkPhoto = "";
        }
        return Backend.Reply.ok("Comment saved successfully.", null);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ROOT).format(new Date());
    }

    /** A dd-MM-yyyy date as a day number. */
    private static long day(String date) {
        try {
            java.text.SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return format.parse(date).getTime() / 86_400_000L;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date());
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
        List<Place> visited = new ArrayList<>();
        for (JsonElement element : points) {
            Place place = place(request, parseInt(text(element.getAsJsonObject(), "type"), 1),
                    parseInt(text(element.getAsJsonObject(), "projectID")));
            if (place == null) {
                return Backend.Reply.error("Project or lead not found.");
            }
            visited.add(place);
        }
        Route route;
        String routeId = request.field("route_id");
        if (!routeId.isEmpty()) {
            route = routes.get(parseInt(routeId));
            if (route == null) {
                return Backend.Reply.error("Route not found.");
            }
        } else {
            route = new Route(nextId.getAndIncrement(), today());
            routes.put(route.id, route);
        }
        route.routeName = name;
        route.coworkerId = parseInt(request.field("coworker_id"));
        route.totalDistance = request.field("total_distance");
        route.selectedPoints = points;
        String startEnd = request.field("start_end_points");
        route.startEndPoints = startEnd.isEmpty() ? new JsonArray() : JsonParser.parseString(startEnd).getAsJsonArray();
        route.totalDuration = parseInt(request.field("total_duration"), 0);
        // The stops in the order sent; a reorganised route keeps how each visit went.
        List<Stop> stops = new ArrayList<>();
        for (int i = 0; i < visited.size(); i++) {
            Stop stop = null;
            for (Stop old : route.stops) {
                if (old.place.type == visited.get(i).type && old.place.id == visited.get(i).id) {
                    stop = old;
                }
            }
            if (stop == null) {
                stop = new Stop(nextStopId.getAndIncrement(), visited.get(i));
            }
            JsonObject point = points.get(i).getAsJsonObject();
            stop.distance = parseInt(text(point, "distance"), 0);
            stop.duration = parseInt(text(point, "ideal_duration"), 0);
            stops.add(stop);
        }
        route.stops.clear();
        route.stops.addAll(stops);
        return Backend.Reply.ok(routeId.isEmpty() ? "Route created successfully." : "Route updated successfully.", null);
    }

    /**
     * One page ("page", "length") of the routes whose name holds "route_name" and, where given, with
     * that "status", made for the co-worker "created_by", made within "route_date" (1 today, 2 the
     * last 7 days, 3 the last 30) and between "from_date" and "to_date" (dd-MM-yyyy).
     */
    private Backend.Reply list(Backend.Request request) {
        String search = request.field("route_name").toLowerCase(Locale.ROOT);
        String status = request.field("status");
        String coworker = request.field("created_by");
        int days = new int[] {0, 1, 7, 30}[Math.max(0, Math.min(3, parseInt(request.field("route_date"), 0)))];
        long today = day(today());
        long from = request.field("from_date").isEmpty() ? Long.MIN_VALUE : day(request.field("from_date"));
        long to = request.field("to_date").isEmpty() ? Long.MAX_VALUE : day(request.field("to_date"));
        List<Route> matching = new ArrayList<>();
        for (Route route : routes.values()) {
            long created = day(route.created);
            if (route.routeName.toLowerCase(Locale.ROOT).contains(search)
                    && (status.isEmpty() || status.equals(route.status))
                    && (coworker.isEmpty() || coworker.equals(String.valueOf(route.coworkerId)))
                    && (days == 0 || created > today - days)
                    && created >= from && created <= to) {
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
            row.put("assignname", Backend.optionName(COWORKERS, String.valueOf(route.coworkerId)));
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
