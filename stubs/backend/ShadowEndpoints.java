package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the backend stand-in: the sun analyzer's shadow analysis of a listed project
 * (ProjectsEndpoints), kept in memory — the shadow an object casts over the day (Sunanalyzer, from
 * the sun's position at the object for the date and the times of day given), the analysis the
 * screen saves (its shadow_data and map images), that analysis read back, and the report made from
 * it (generate, then download as a PDF).
 *
 * The sun's elevation and azimuth come from the declination of the day and the hour angle of the
 * time, taken as local solar time in minutes from midnight; a vertex of height h casts its shadow
 * h / tan(elevation) metres away from the sun, and the shadow of the object at one time is the
 * convex hull of its footprint and the cast vertices.
 */
public final class ShadowEndpoints {

    static final double METRES_PER_DEGREE = 111_320.0;
    private static final Pattern POINT = Pattern.compile("\\(\\s*(-?[\\d.]+)\\s*,\\s*(-?[\\d.]+)\\s*\\)");

    /** A project's saved analysis: the shadow_data posted and the map images' file names. */
    public static final class Analysis {
        public final JsonObject data;
        public final Map<String, String> images = new LinkedHashMap<>();
        public boolean reportGenerated;

        Analysis(JsonObject data) {
            this.data = data;
        }

        String text(String key) {
            JsonElement value = data.get(key);
            return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }

    /** Saved analyses by project id. */
    public final Map<String, Analysis> analyses = new ConcurrentHashMap<>();
    private final Backend backend;

    private ShadowEndpoints(Backend backend) {
        this.backend = backend;
    }

    static ShadowEndpoints register(Backend backend) {
        ShadowEndpoints endpoints = new ShadowEndpoints(backend);
        backend.register("Sunanalyzer", endpoints::shadow);
        backend.register("create-shadow-analysis-project", endpoints::saveAnalysis);
        backend.register("get-shadow-project-data", endpoints::projectData);
        backend.register("generate-shadow-analysis-report", endpoints::generateReport);
        backend.register("download-shadow-analysis-report", endpoints::downloadReport);
        return endpoints;
    }

    /** Saves a project's analysis as the screen posts it (the shadow_data JSON); a report must be made again. */
    public Analysis save(String projectId, String shadowData) {
        Analysis analysis = new Analysis(JsonParser.parseString(shadowData).getAsJsonObject());
        analyses.put(projectId, analysis);
        return analysis;
    }

    private Backend.Reply saveAnalysis(Backend.Request request) {
        String projectId = request.field("project_id");
        if (backend.projects.project(projectId) == null) {
            return Backend.Reply.error("Project not found.");
        }
        Analysis analysis;
        try {
            analysis = save(projectId, request.field("shadow_data"));
        } catch (RuntimeException e) {
            return Backend.Reply.error("Please draw the work area first.");
        }
        for (Map.Entry<String, Backend.Upload> image : request.files.entrySet()) {
            analysis.images.put(image.getKey(), image.getValue().fileName);
        }
        return Backend.Reply.ok("Shadow analysis saved successfully.", null);
    }

    /** The project's place and, once saved, its analysis, under the keys of the app's SunDataResponse. */
    private Backend.Reply projectData(Backend.Request request) {
        String projectId = request.field("project_id");
        Map<String, Object> project = backend.projects.project(projectId);
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        Analysis analysis = analyses.get(projectId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ProjectId", (int) number(projectId));
        result.put("Name", project.get("name"));
        result.put("Location", project.getOrDefault("city", ""));
        result.put("Lat", number(String.valueOf(project.getOrDefault("lat", ""))));
        result.put("Lng", number(String.valueOf(project.getOrDefault("lon", ""))));
        result.put("ConsumerNumber", project.getOrDefault("consumer_no", ""));
        result.put("ApplicationNumber", project.getOrDefault("application_no", ""));
        result.put("JsnData", analysis == null ? "" : analysis.data.toString());
        for (String key : new String[] {"AllWorkAreaObjectsDetails", "InnerGroupObjectCordinates", "SubPanelObjectCordinates"}) {
            result.put(key, analysis == null ? "" : analysis.text(key));
        }
        result.put("TotalArea", analysis == null ? 0.0 : number(analysis.text("TotalArea")));
        result.put("ShadowArea", analysis == null ? 0.0 : number(analysis.text("ShadowArea")));
        result.put("is_old_project", false);
        result.put("is_3d_layout", false);
        result.put("msg", "");
        return Backend.Reply.ok("", result);
    }

    private Backend.Reply generateReport(Backend.Request request) {
        if (backend.projects.project(request.field("project_id")) == null) {
            return Backend.Reply.error("Project not found.");
        }
        Analysis analysis = analyses.get(request.field("project_id"));
        if (analysis == null) {
            return Backend.Reply.error("Please save the shadow analysis first.");
        }
        analysis.reportGenerated = true;
        return Backend.Reply.ok("Shadow analysis report generated.", null);
    }

    /** The generated report: the project and the areas of its analysis. */
    private Backend.Reply downloadReport(Backend.Request request) {
        Map<String, Object> project = backend.projects.project(request.field("project_id"));
        Analysis analysis = analyses.get(request.field("project_id"));
        if (project == null || analysis == null || !analysis.reportGenerated) {
            return Backend.Reply.error("Please generate the report first.");
        }
        return Backend.Reply.pdf(Documents.pdf("Shadow analysis of " + project.get("name") + " on " + analysis.text("ShadowDate")
                + ": work area " + analysis.text("TotalArea") + " sq m, shadow " + analysis.text("ShadowArea")
                + " sq m, shadow free " + analysis.text("ShadowFreeArea") + " sq m"));
    }

    /**
     * The shadow of one object (ShapeLatLong "(lat,lng)(lat,lng)...", Height in metres) on
     * ShadowDate (yyyy-MM-dd) at ShadowStartTime, each full hour after it and ShadowEndTime
     * (minutes from midnight, or HH:mm): AllShapes holds them all, FShapes the first, LShapes the last.
     */
    private Backend.Reply shadow(Backend.Request request) {
        List<double[]> footprint = new ArrayList<>();
        Matcher matcher = POINT.matcher(request.field("ShapeLatLong"));
        while (matcher.find()) {
            footprint.add(new double[] {Double.parseDouble(matcher.group(1)), Double.parseDouble(matcher.group(2))});
        }
        double height = number(request.field("Height"));
        int start = minutes(request.field("ShadowStartTime"));
        int end = minutes(request.field("ShadowEndTime"));
        LocalDate date;
        try {
            date = LocalDate.parse(request.field("ShadowDate"));
        } catch (RuntimeException e) {
            return Backend.Reply.error("Please select the shadow date.");
        }
        if (footprint.size() < 3 || height <= 0 || start < 0 || end < start) {
            return Backend.Reply.error("Please draw the object, its height and the time of day.");
        }
        double latitude = 0;
        for (double[] point : footprint) {
            latitude += point[0] / footprint.size();
        }
        List<List<Map<String, Object>>> shapes = new ArrayList<>();
        double longest = 0;
        for (int time = start; time <= end; time = time < end ? Math.min(end, (time / 60 + 1) * 60) : end + 1) {
            double[] sun = sun(latitude, date.getDayOfYear(), time);
            if (sun[0] <= 0) {
                continue;
            }
            double length = height / Math.tan(Math.toRadians(sun[0]));
            longest = Math.max(longest, length);
            double north = -length * Math.cos(Math.toRadians(sun[1]));
            double east = -length * Math.sin(Math.toRadians(sun[1]));
            List<double[]> points = new ArrayList<>();
            for (double[] p : footprint) {
                points.add(new double[] {p[0], p[1], p[0], p[1], 0});
                points.add(new double[] {p[0] + north / METRES_PER_DEGREE,
                        p[1] + east / (METRES_PER_DEGREE * Math.cos(Math.toRadians(p[0]))), p[0], p[1], 1});
            }
            List<Map<String, Object>> shape = new ArrayList<>();
            for (double[] p : hull(points)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("lat", p[0]);
                row.put("lng", p[1]);
                row.put("olat", p[2]);
                row.put("olng", p[3]);
                row.put("IsNew", p[4] == 1);
                row.put("SequenceNo", String.valueOf(shape.size() + 1));
                shape.add(row);
            }
            shapes.add(shape);
        }
        if (shapes.isEmpty()) {
            return Backend.Reply.error("The sun is below the horizon at the times selected.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ID", request.field("ID"));
        result.put("Error", "");
        result.put("ManagerOuter", false);
        result.put("HigestShadowLength", Math.round(longest * 100) / 100.0);
        result.put("AllShapes", shapes);
        result.put("FShapes", List.of(shapes.get(0)));
        result.put("LShapes", List.of(shapes.get(shapes.size() - 1)));
        return Backend.Reply.ok("", result);
    }

    /** The sun's elevation and azimuth (from north, clockwise) in degrees at local solar time. */
    static double[] sun(double latitude, int dayOfYear, double minutes) {
        double declination = Math.toRadians(23.45 * Math.sin(Math.toRadians(360.0 / 365 * (284 + dayOfYear))));
        double hourAngle = Math.toRadians((minutes / 60.0 - 12) * 15);
        double lat = Math.toRadians(latitude);
        double sinElevation = Math.sin(lat) * Math.sin(declination) + Math.cos(lat) * Math.cos(declination) * Math.cos(hourAngle);
        double elevation = Math.asin(sinElevation);
        double cosAzimuth = (Math.sin(declination) - sinElevation * Math.sin(lat)) / (Math.cos(elevation) * Math.cos(lat));
        double azimuth = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosAzimuth))));
        return new double[] {Math.toDegrees(elevation), hourAngle > 0 ? 360 - azimuth : azimuth};
    }

    /** The convex hull (monotone chain over lng, lat), counter-clockwise, of points {lat, lng, ...}. */
    private static List<double[]> hull(List<double[]> points) {
        points.sort(Comparator.<double[]>comparingDouble(p -> p[1]).thenComparingDouble(p -> p[0]));
        List<double[]> hull = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++) {
            int floor = hull.size();
            for (double[] p : points) {
                while (hull.size() >= floor + 2 && cross(hull.get(hull.size() - 2), hull.get(hull.size() - 1), p) <= 0) {
                    hull.remove(hull.size() - 1);
                }
                hull.add(p);
            }
            hull.remove(hull.size() - 1);
            java.util.Collections.reverse(points);
        }
        return hull;
    }

    private static double cross(double[] o, double[] a, double[] b) {
        return (a[1] - o[1]) * (b[0] - o[0]) - (a[0] - o[0]) * (b[1] - o[1]);
    }

    private static int minutes(String time) {
        String[] parts = time.trim().split(":");
        try {
            return parts.length == 2 ? Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]) : Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
