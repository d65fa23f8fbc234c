package backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: the solar calculator's estimates (saved from the calculator form,
 * re-sized by capacity, mailed or shared as a report), each a project of the account that saved it,
 * and the estimates of the listed projects (sized at their capacity), the bill categories per state and the
 * per-state financial incentive pages, kept in memory; a project's assumptions are its costing's.
 *
 * An estimate sizes the plant in whole kW from the monthly units (a kW makes {@link #UNITS_PER_KW} units a
 * month), capped by what the roof holds ({@link #SQFT_PER_KW} sq ft or {@link #SQM_PER_KW} sq m a
 * kW), and prices it at {@link #COST_PER_KW}; the saving is the generated units at the tariff the
 * bill and the units give.
 */
public final class CalcEndpoints {

    static final double UNITS_PER_KW = 120.0;
    static final double SQFT_PER_KW = 100.0;
    static final double SQM_PER_KW = 10.0;
    static final double COST_PER_KW = 50000.0;

    /** One saved estimate: the calculator's fields and the capacity chosen. */
    public static final class Estimate {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public double capacity;

        Estimate(int id) {
            this.id = id;
        }

        double number(String key) {
            try {
                return Double.parseDouble(fields.getOrDefault(key, ""));
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }

        /** The most the roof holds, in whole kW (at least 1). */
        public double highCapacity() {
            double perKw = "2001".equals(fields.get("area_type")) ? SQM_PER_KW : SQFT_PER_KW;
            return Math.max(1.0, Math.floor(number("roof_area") / perKw));
        }

        double tariff() {
            double units = number("energy_con");
            return units > 0 ? number("bill") / units : 0.0;
        }
    }

    /** Estimates by id, which is their project's. */
    public final Map<Integer, Estimate> estimates = new ConcurrentHashMap<>();
    /** Bill categories by state id (id, text). */
    public final Map<String, List<String[]>> billCategories = new ConcurrentHashMap<>();
    /** Financial incentive page (HTML) by state name; the state list is their names. */
    public final Map<String, String> incentives = new LinkedHashMap<>();
    private final Backend backend;

    private CalcEndpoints(Backend backend) {
        this.backend = backend;
    }

    static CalcEndpoints register(Backend backend) {
        CalcEndpoints endpoints = new CalcEndpoints(backend);
        backend.register("ApplyOnlines/getBillCategory", endpoints::billCategory);
        backend.register("projects/getprojectestimation", endpoints::saveEstimate);
        backend.register("projects/edit_project_estimation", endpoints::editEstimate);
        backend.register("projects/getProjectEstimationById", endpoints::estimateById);
        backend.register("projects/getestimationbycapacity", endpoints::estimateByCapacity);
        backend.register("projects/sendProjectReportToCustomer", endpoints::sendReport);
        backend.register("projects/get_financial_incentive_state_list", endpoints::incentiveStates);
        backend.register("projects/getfinancialincentives", endpoints::incentive);
        backend.register("projects/getprojectassumption", endpoints::assumption);
        backend.register("siteSurveys/getTechnoCommercialData", endpoints::technoCommercial);
        return endpoints;
    }

    public void addBillCategory(String stateId, String id, String text) {
        billCategories.computeIfAbsent(stateId, key -> new ArrayList<>()).add(new String[] {id, text});
    }

    /** Saves an estimate as the calculator form posts it, sized from its units and roof, under a new project id. */
    public Estimate addEstimate(Map<String, String> fields) {
        Estimate estimate = new Estimate(backend.projects.nextId.getAndIncrement());
        estimate.fields.putAll(fields);
        estimates.put(estimate.id, estimate);
        size(estimate);
        return estimate;
    }

    private static void size(Estimate estimate) {
        // In whole kW: the app reads a saved estimate's capacity as a whole number (a "12.5" fails its save).
        double needed = Math.round(estimate.number("energy_con") / UNITS_PER_KW);
        estimate.capacity = Math.max(1.0, Math.min(estimate.highCapacity(), needed));
    }

    /** The estimate of that id; a listed project without one gets the one that sizes it at its capacity. */
    private Estimate estimate(String id) {
        Map<String, Object> project = backend.projects.project(id);
        try {
            return project == null ? estimates.get(Integer.parseInt(id)) : estimates.computeIfAbsent(Integer.parseInt(id), key -> {
                Estimate listed = new Estimate(key);
                double capacity = Double.parseDouble(String.valueOf(project.get("capacity")));
                listed.fields.put("proj_name", String.valueOf(project.get("name")));
                for (String site : new String[] {"address", "lat", "lon"}) {
                    listed.fields.put(site, String.valueOf(project.getOrDefault(site, "")));
                }
                listed.fields.put("energy_con", String.valueOf(capacity * UNITS_PER_KW));
                listed.fields.put("roof_area", String.valueOf(capacity * SQFT_PER_KW));
                size(listed);
                return listed;
            });
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Backend.Reply billCategory(Backend.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] row : billCategories.getOrDefault(request.field("state"), new ArrayList<>())) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("id", Integer.parseInt(row[0]));
            option.put("text", row[1]);
            rows.add(option);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bill_category", rows);
        return Backend.Reply.ok("", null).with("data", data);
    }

    /** Saves a new estimate (no proj_id) or updates one; the capacity follows the units and the roof. */
    private Backend.Reply saveEstimate(Backend.Request request) {
        Estimate estimate;
        if (request.field("proj_id").isEmpty()) {
            if (request.field("proj_name").isEmpty()) {
                return Backend.Reply.error("Please enter project name.");
            }
            estimate = addEstimate(request.fields);
            Map<String, Object> project = backend.projects.addProjectOf(request, estimate.id, request.field("proj_name"),
                    String.valueOf(estimate.capacity), request.field("city"), request.field("customer_mobile"));
            // The place picked on the map: the project is listed with its address and coordinates.
            project.putAll(Map.of("address", request.field("address"), "lat", request.field("lat"), "lon", request.field("lon")));
            backend.projects.addCustomer(project, request.field("customer_name"), "");
            // It can apply online (Apply Online's calculator goes on to the form with it).
            backend.applications.addProject(String.valueOf(estimate.id), request.field("customer_name"),
                    request.field("customer_mobile"), request.field("state"), request.field("pincode"), request.field("address"));
        } else {
            estimate = estimate(request.field("proj_id"));
            if (estimate == null) {
                return Backend.Reply.error("Project not found.");
            }
        }
        estimate.fields.putAll(request.fields);
        size(estimate);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("proj_id", estimate.id);
        result.put("capacity", estimate.capacity);
        result.put("highcapacity", estimate.highCapacity());
        result.put("project_state", estimate.fields.getOrDefault("state", ""));
        result.put("user_latitude", estimate.fields.getOrDefault("userlat", ""));
        result.put("user_longitude", estimate.fields.getOrDefault("userlong", ""));
        return Backend.Reply.ok("Estimation saved.", result);
    }

    private Backend.Reply editEstimate(Backend.Request request) {
        Estimate estimate = estimate(request.field("proj_id"));
        if (estimate == null) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("proj_name", estimate.fields.getOrDefault("proj_name", ""));
        result.put("lat", estimate.number("lat"));
        result.put("lon", estimate.number("lon"));
        result.put("c_type", (int) estimate.number("c_type"));
        result.put("roof_area", estimate.number("roof_area"));
        result.put("area_type", (int) estimate.number("area_type"));
        result.put("bill", estimate.number("bill"));
        result.put("energy_con", estimate.number("energy_con"));
        result.put("capacity", String.valueOf(estimate.capacity));
        result.put("highcapacity", estimate.highCapacity());
        result.put("backup_type", (int) estimate.number("backup_type"));
        result.put("hours", estimate.number("hours"));
        result.put("address", estimate.fields.getOrDefault("address", ""));
        return Backend.Reply.ok("", result);
    }

    /** The report of an estimate at its capacity: cost, generation, saving, payback and charts. */
    private Map<String, Object> report(Estimate estimate) {
        double cost = estimate.capacity * COST_PER_KW;
        double monthlyUnits = estimate.capacity * UNITS_PER_KW;
        double monthlySaving = Math.min(monthlyUnits, estimate.number("energy_con")) * estimate.tariff();
        List<Map<String, Object>> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("x", month);
            point.put("y", Math.round(monthlyUnits));
            months.add(point);
        }
        List<Map<String, Object>> years = new ArrayList<>();
        for (int year = 1; year <= 25; year++) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("x", year);
            point.put("y", Math.round(monthlySaving * 12 * year - cost));
            years.add(point);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("proj_id", estimate.id);
        result.put("name", estimate.id);
        result.put("is_residential", "3001".equals(estimate.fields.get("c_type")) ? 1 : 0);
        result.put("capacity", estimate.capacity);
        result.put("highcapacity", estimate.highCapacity());
        result.put("est_cost", String.valueOf(Math.round(cost)));
        result.put("cost_solar", cost);
        result.put("avg_gen", String.valueOf(Math.round(monthlyUnits)));
        result.put("saving_month", String.valueOf(Math.round(monthlySaving)));
        result.put("est_cost_subsidy", "0");
        result.put("cost_system_after_subsidy", String.valueOf(Math.round(cost)));
        double consumed = estimate.number("energy_con");
        result.put("solar_ratio", String.valueOf(consumed > 0 ? Math.min(100, Math.round(monthlyUnits / consumed * 100)) : 0));
        result.put("payback", monthlySaving > 0 ? Math.round(cost / (monthlySaving * 12) * 10.0) / 10.0 : 0.0);
        result.put("project_state", estimate.fields.getOrDefault("state", ""));
        result.put("monthArr_FE", months);
        result.put("paybackChart", new Gson().toJson(years));
        result.put("sendemail", 0);
        return result;
    }

    private Backend.Reply estimateById(Backend.Request request) {
        Estimate estimate = estimate(request.field("proj_id"));
        if (estimate == null) {
            return Backend.Reply.error("Project not found.");
        }
        return Backend.Reply.ok("", report(estimate));
    }

    /** Re-sizes an estimate to the capacity the user chose, within what the roof holds. */
    private Backend.Reply estimateByCapacity(Backend.Request request) {
        Estimate estimate = estimate(request.field("proj_id"));
        if (estimate == null) {
            return Backend.Reply.error("Project not found.");
        }
        double capacity;
        try {
            capacity = Double.parseDouble(request.field("user_capacity"));
        } catch (NumberFormatException e) {
            return Backend.Reply.error("Please enter valid capacity.");
        }
        if (capacity <= 0 || capacity > estimate.highCapacity()) {
            return Backend.Reply.error("Capacity must be between 1 and " + (int) estimate.highCapacity() + " kW.");
        }
        estimate.capacity = capacity;
        return Backend.Reply.ok("", report(estimate));
    }

    /** Mails the report of an estimate or a listed project (is_download 0) to the address given, or answers its link (1). */
    private Backend.Reply sendReport(Backend.Request request) {
        String id = request.field("proj_id");
        if (estimate(id) == null) {
            return Backend.Reply.error("Project not found.");
        }
        String link = backend.baseUrl() + "reports/estimate-" + id + ".pdf";
        if ("1".equals(request.field("is_download"))) {
            return Backend.Reply.of("ok", link);
        }
        String email = request.field("email");
        backend.outbox.add(email + ": estimate report " + link);
        return Backend.Reply.of("ok", "Report sent to " + email + ".");
    }

    private Backend.Reply incentiveStates(Backend.Request request) {
        List<Map<String, Object>> states = new ArrayList<>();
        synchronized (incentives) {
            for (String state : incentives.keySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("state", state);
                states.add(row);
            }
        }
        return Backend.Reply.ok("", states);
    }

    private Backend.Reply incentive(Backend.Request request) {
        synchronized (incentives) {
            for (Map.Entry<String, String> entry : incentives.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(request.field("state"))) {
                    return Backend.Reply.ok("", entry.getValue());
                }
            }
        }
        return Backend.Reply.error("No incentives for " + request.field("state") + ".");
    }

    /** A listed project's financial assumptions as its costing keeps them, under the keys of ProjectAssumptionResponse. */
    private Backend.Reply assumption(Backend.Request request) {
        if (backend.projects.project(request.field("proj_id")) == null) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, String> values;
        synchronized (backend.costing) {
            values = new LinkedHashMap<>(backend.costing.project(request.field("proj_id")).assumptions);
        }
        values.put("interest_rate", values.get("interest"));
        values.put("rate_of_desp_10", values.get("deprecation"));
        return Backend.Reply.ok("", values);
    }

    /** The techno-commercial summary of a project: its estimate's needs, size, cost and payback. */
    private Backend.Reply technoCommercial(Backend.Request request) {
        Estimate estimate = estimate(request.field("proj_id"));
        if (estimate == null) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, Object> report = report(estimate);
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("monthArr_FE", report.get("monthArr_FE"));
        chart.put("paybackChart", report.get("paybackChart"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("customer_type", (int) estimate.number("c_type"));
        result.put("avg_energy_consumption", estimate.fields.getOrDefault("energy_con", ""));
        result.put("avg_monthly_bill", estimate.number("bill"));
        result.put("recommended_capacity", estimate.capacity);
        result.put("estimated_cost", report.get("est_cost"));
        result.put("avg_generate", Double.parseDouble(String.valueOf(report.get("avg_gen"))));
        result.put("cost_solar", report.get("cost_solar"));
        result.put("payback", report.get("payback"));
        result.put("cost_electricty", Math.round(estimate.tariff() * 100.0) / 100.0);
        result.put("energy_con_detail", estimate.number("energy_con"));
        result.put("bill_detail", estimate.number("bill"));
        result.put("estimated_cost_subsidy", report.get("est_cost_subsidy"));
        result.put("chart_data", chart);
        return Backend.Reply.ok("", result);
    }
}
