package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: the endpoints the site survey screens call (full survey steps 1-4
 * and their summary, the building list of a project, which also lists the buildings of a survey sent
 * whole, as a quick survey is: SurveyEndpoints). Each building's answers are kept per step
 * in memory, under the form keys the app sends; a GET returns them under the same keys. The
 * summary works out the plant size from the surveyed roof: one kWp for each 10 m2 of area; asked
 * with no building (building 0), it is the project's, over the roofs and bills of all its buildings.
 */
public final class SurveyScreenEndpoints {

    /** Square metres of roof that one kWp of panels needs. */
    static final double AREA_PER_KWP = 10.0;
    /** Average daily yield of one kWp, in kWh. */
    static final double DAILY_KWH_PER_KWP = 4.0;
    private static final int[] DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /** One surveyed building: its answers by step ("1" .. "4"). */
    public static final class SurveyedBuilding {
        public final int buildingId;
        public final String projectId;
        public final Map<String, Map<String, String>> steps = new ConcurrentHashMap<>();

        SurveyedBuilding(int buildingId, String projectId) {
            this.buildingId = buildingId;
            this.projectId = projectId;
        }

        String value(String key) {
            for (Map<String, String> step : steps.values()) {
                String v = step.get(key);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }
    }

    /** Buildings by "project id/building id". */
    public final Map<String, SurveyedBuilding> buildings = new ConcurrentHashMap<>();
    private final AtomicInteger nextBuildingId = new AtomicInteger(701);
    private Backend backend;

    private SurveyScreenEndpoints() {
    }

    public static SurveyScreenEndpoints register(Backend backend) {
        SurveyScreenEndpoints endpoints = new SurveyScreenEndpoints();
        endpoints.backend = backend;
        backend.register("SiteSurveys/sitesurvay_step", endpoints::surveyStep);
        backend.register("SiteSurveys/getsurveydetail", endpoints::surveySummary);
        backend.register("SiteSurveys/getProjectBuildingList", endpoints::buildingList);
        backend.register("SiteSurveys/getsitesurveyrequestpdfexcel", endpoints::reportRequest);
        return endpoints;
    }

    private static String projectOf(Backend.Request request) {
        String id = request.field("proj_id");
        return id == null || id.isEmpty() ? String.valueOf(request.field("project_id")) : id;
    }

    private SurveyedBuilding find(Backend.Request request) {
        return buildings.get(projectOf(request) + "/" + request.field("building_id"));
    }

    Backend.Reply surveyStep(Backend.Request request) {
        String step = request.field("survey_step");
        String action = String.valueOf(request.field("action"));
        SurveyedBuilding building = find(request);
        if (action.startsWith("GET")) {
            if (building == null || !building.steps.containsKey(step)) return Backend.Reply.error("No survey data found");
            Map<String, Object> result = new LinkedHashMap<>(building.steps.get(step));
            result.put("building_id", String.valueOf(building.buildingId));
            // The monthly bills (step 4) and the readings, gensets and inverters (step 3) go back as the objects they were
            // sent as text; one sent empty (none), not at all.
            for (String key : List.of("month_details", "reading_details", "genset_details", "inverter_details")) {
                result.computeIfPresent(key, (name, text) -> monthDetails((String) text) instanceof JsonObject json ? json : null);
            }
            return Backend.Reply.ok("", result);
        }
        if (building == null) {
            // Only step 1 makes a new building; the later steps need the one step 1 made.
            if (!"1".equals(step)) return Backend.Reply.error("Please complete step 1 first");
            // The app numbers the buildings of a project itself; a building without a number gets the next free one.
            int id;
            try {
                id = Integer.parseInt(request.field("building_id"));
            } catch (NumberFormatException | NullPointerException e) {
                id = nextBuildingId.getAndIncrement();
            }
            building = new SurveyedBuilding(id, projectOf(request));
            buildings.put(building.projectId + "/" + id, building);
        }
        Map<String, String> answers = new LinkedHashMap<>(request.fields);
        answers.remove("action");
        answers.remove("submit");
        building.steps.put(step, answers);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("building_id", building.buildingId);
        result.put("proj_id", building.projectId);
        return Backend.Reply.ok("Survey step " + step + " saved", result);
    }

    /** Area in m2 from a surveyed value and its unit flag ("2" = square feet, else square metres). */
    static double squareMetres(String value, String unit) {
        double area;
        try {
            area = Double.parseDouble(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
        return "2".equals(unit) ? area * 0.09290304 : area;
    }

    static double round1(double v) {
        return Math.round(v * 10.0) / 10.0;
    }

    /** The buildings of the project's quick survey (sent whole: SurveyEndpoints), each answer as one step's, at the survey's site. */
    private List<SurveyedBuilding> quickBuildings(String projectId) {
        List<SurveyedBuilding> list = new ArrayList<>();
        for (SurveyEndpoints.Project survey : backend.surveys.projects.values()) {
            JsonObject projects = survey.data.getAsJsonObject("projects");
            if (!"quick".equals(survey.kind) || !String.valueOf(survey.projectId).equals(projectId) || projects == null || !projects.has("building")) continue;
            for (JsonElement element : projects.getAsJsonArray("building")) {
                JsonObject sent = element.getAsJsonObject();
                SurveyedBuilding building = new SurveyedBuilding((int) HomeEndpoints.number(SurveyEndpoints.text(sent, "building_id")), projectId);
                Map<String, String> answers = new LinkedHashMap<>();
                for (String key : sent.keySet()) {
                    if (sent.get(key).isJsonPrimitive()) answers.put(key, sent.get(key).getAsString());
                }
                answers.put("contact_name", SurveyEndpoints.text(survey.data, "contact_name"));
                answers.put("site_lat", SurveyEndpoints.text(survey.data, "lat"));
                answers.put("site_log", SurveyEndpoints.text(survey.data, "lon"));
                building.steps.put("1", answers);
                list.add(building);
            }
        }
        return list;
    }

    /** The project's buildings by id, those of its surveys sent whole too. */
    List<SurveyedBuilding> buildingsOf(String projectId) {
        List<SurveyedBuilding> all = quickBuildings(projectId);
        for (SurveyedBuilding b : buildings.values()) {
            if (b.projectId.equals(projectId)) all.add(b);
        }
        all.sort(java.util.Comparator.comparingInt(b -> b.buildingId));
        return all;
    }

    Backend.Reply surveySummary(Backend.Request request) {
        List<SurveyedBuilding> all = buildingsOf(projectOf(request));
        SurveyedBuilding given = null;
        for (SurveyedBuilding b : all) {
            if (String.valueOf(b.buildingId).equals(request.field("building_id"))) given = b;
        }
        List<SurveyedBuilding> surveyed = new ArrayList<>();
        if (given != null) {
            surveyed.add(given);
        } else if ("0".equals(request.field("building_id"))) {
            // No building given (the survey details' Summary): the project's summary, over all its buildings.
            surveyed.addAll(all);
        }
        if (surveyed.isEmpty()) return Backend.Reply.error("No survey data found");
        SurveyedBuilding building = surveyed.get(0);
        double shadowFree = 0, overall = 0;
        for (SurveyedBuilding b : surveyed) {
            shadowFree += squareMetres(b.value("shadow_free"), b.value("is_shadow_free"));
            overall += squareMetres(b.value("overall"), b.value("is_overall"));
        }
        double capacity = round1(shadowFree / AREA_PER_KWP);
        double highest = round1(Math.max(overall, shadowFree) / AREA_PER_KWP);
        String asked = request.field("user_capacity");
        if (asked != null && !asked.isEmpty()) {
            try {
                // The asked size can't go past what the roof holds.
                capacity = Math.min(highest, Math.max(0, Double.parseDouble(asked)));
            } catch (NumberFormatException ignored) {
                return Backend.Reply.error("Please enter valid capacity");
            }
        }
        List<Map<String, Object>> months = new ArrayList<>();
        double yearly = 0;
        for (int m = 0; m < 12; m++) {
            long kwh = Math.round(capacity * DAILY_KWH_PER_KWP * DAYS[m]);
            yearly += kwh;
            months.add(axis(m + 1, kwh));
        }
        List<Map<String, Object>> years = new ArrayList<>();
        for (int y = 1; y <= 25; y++) {
            // Panels lose about 0.7 % of their yield each year.
            years.add(axis(y, Math.round(yearly * Math.pow(0.993, y - 1))));
        }
        List<Map<String, Object>> buildingList = new ArrayList<>();
        for (SurveyedBuilding b : all) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("building_id", b.buildingId);
            row.put("building_name", b.value("building_name"));
            buildingList.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("proj_id", building.projectId);
        result.put("building_id", building.buildingId);
        result.put("project_name", given != null ? building.value("building_name") : backend.projects.project(building.projectId).get("name"));
        result.put("capacity", capacity);
        result.put("highcapacity", highest);
        // A project's areas are its buildings' summed (in m2); a building's, as it was surveyed.
        result.put("overall", given != null ? building.value("overall") : String.valueOf(round1(overall)));
        result.put("shadow", given != null ? building.value("shadow_free") : String.valueOf(round1(shadowFree)));
        result.put("roof_type", roofType(building));
        result.put("road_to_site", yesNo(building.value("road_to_site")));
        result.put("ladder_to_roof", yesNo(building.value("ladder_to_roof")));
        result.put("place_inverter", yesNo(building.value("place_of_inverter")));
        result.put("sanction_load", building.value("sanctioned_load"));
        result.put("azimuth", building.value("azimuth"));
        result.put("site_lat", building.value("site_lat"));
        result.put("site_log", building.value("site_log"));
        result.put("avg_gen", round1(yearly / 12.0));
        // The average month of the bills step 4 holds (months left blank don't count); a building without them (a quick
        // survey's) gives its average month.
        double units = 0, bills = 0;
        int billed = 0;
        for (SurveyedBuilding b : surveyed) {
            Object details = monthDetails(b.value("month_details"));
            if (!(details instanceof JsonObject) || !((JsonObject) details).has("ElectricityBillDetails")) {
                double consumed = HomeEndpoints.number(b.value("avg_energy_consumption"));
                if (consumed > 0) {
                    units += consumed;
                    bills += HomeEndpoints.number(b.value("avg_monthly_bill"));
                    billed++;
                }
                continue;
            }
            for (JsonElement month : ((JsonObject) details).getAsJsonArray("ElectricityBillDetails")) {
                double consumed = HomeEndpoints.number(month.getAsJsonObject().get("power_consume").getAsString());
                if (consumed <= 0) continue;
                units += consumed;
                bills += HomeEndpoints.number(month.getAsJsonObject().get("bill_amount").getAsString());
                billed++;
            }
        }
        result.put("avg_monthly_unit_consumed", billed == 0 ? 0 : round1(units / billed));
        result.put("bill", billed == 0 ? 0 : round1(bills / billed));
        result.put("monthArr_FE", months);
        result.put("yearArr_FE", years);
        result.put("buildingList", buildingList);
        return Backend.Reply.ok("", result);
    }

    /** The bills step 4 sends as text ({"ElectricityBillDetails": [...]}) as JSON; other text stays as it is. */
    static Object monthDetails(String text) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return text;
        }
    }

    /** The names of the roof types step 2 offers by id; "4" is the one the surveyor names. */
    private static final String[] ROOF_TYPES = {"", "Flat RCC", "Tilt Roof", "Sheet Metal", "", "Ground", "Solar Tree", "Vertical Solar"};

    static String roofType(SurveyedBuilding building) {
        String id = building.value("roof_type");
        if ("4".equals(id)) return building.value("other_roof_type");
        return id.matches("[1-7]") ? ROOF_TYPES[Integer.parseInt(id)] : id;
    }

    /** A yes/no answer of the steps ("1" or "0") as the summary words it. */
    static String yesNo(String answer) {
        return "1".equals(answer) ? "Yes" : "0".equals(answer) ? "No" : answer;
    }

    private static Map<String, Object> axis(long x, long y) {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("x", x);
        point.put("y", y);
        return point;
    }

    /** Mails the report of a project's survey (request_file "pdf" or "excel") to the account; a project with no surveyed building has none. */
    Backend.Reply reportRequest(Backend.Request request) {
        Map<?, ?> result = (Map<?, ?>) buildingList(request).body.get("result");
        int surveyed = ((List<?>) result.get("buildingList")).size();
        Account account = backend.accounts.get(backend.accountId(request.header("token")));
        if (surveyed == 0 || account == null) return Backend.Reply.error("No survey data found");
        String kind = "excel".equals(request.field("request_file")) ? "Excel" : "PDF";
        backend.outbox.add(account.email + ": site survey " + kind + " report of project " + projectOf(request) + ", " + surveyed + " building(s)");
        return Backend.Reply.of("ok", "The site survey " + kind + " report is sent to " + account.email + ".");
    }

    Backend.Reply buildingList(Backend.Request request) {
        String projectId = projectOf(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (SurveyedBuilding b : buildings.values()) {
            if (!b.projectId.equals(projectId)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("building_id", String.valueOf(b.buildingId));
            row.put("building_name", b.value("building_name"));
            row.put("contact_name", b.value("contact_name"));
            row.put("surveyer_name", b.value("surveyer_name"));
            row.put("site_lat", b.value("site_lat"));
            row.put("site_log", b.value("site_log"));
            row.put("address1", b.value("address1"));
            row.put("mobile", b.value("mobile"));
            list.add(row);
        }
        // The summary can be opened once every step of one building is in, or a survey sent whole holds a building.
        boolean complete = false;
        for (SurveyEndpoints.Project survey : backend.surveys.projects.values()) {
            JsonObject projects = survey.data.getAsJsonObject("projects");
            if (String.valueOf(survey.projectId).equals(projectId) && projects != null && projects.has("building")) {
                for (JsonElement building : projects.getAsJsonArray("building")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("building_id", SurveyEndpoints.text(building.getAsJsonObject(), "building_id"));
                    row.put("building_name", SurveyEndpoints.text(building.getAsJsonObject(), "building_name"));
                    for (String[] key : new String[][] {{"contact_name", "contact_name"}, {"surveyer_name", "surveyer_name"},
                            {"site_lat", "lat"}, {"site_log", "lon"}, {"address1", "address1"}, {"mobile", "mobile"}}) {
                        row.put(key[0], SurveyEndpoints.text(survey.data, key[1]));
                    }
                    list.add(row);
                    complete = true;
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("buildingList", list);
        for (SurveyedBuilding b : buildings.values()) {
            if (b.projectId.equals(projectId) && b.steps.keySet().containsAll(List.of("1", "2", "3", "4"))) complete = true;
        }
        result.put("is_show_summary", complete);
        return Backend.Reply.ok("", result);
    }
}
