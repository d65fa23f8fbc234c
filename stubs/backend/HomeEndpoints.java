package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the backend stand-in: what the home screens show beside their menus — the recent
 * activity of the user's projects (the latest of each project, or all of one project, newest
 * first), kept in memory, and the dashboard's counts of what the other parts keep (the account's
 * projects and their stages, applications, enquiries, leads), narrowed by the filters it offers.
 */
public final class HomeEndpoints {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** The activities, oldest first, under the keys of the app's UserLastActivity. */
    public final List<Map<String, Object>> activities = new ArrayList<>();

    private final Backend backend;

    private HomeEndpoints(Backend backend) {
        this.backend = backend;
    }

    static HomeEndpoints register(Backend backend) {
        HomeEndpoints endpoints = new HomeEndpoints(backend);
        backend.register("Projects/getLatestActivityOfProject", endpoints::latestActivities);
        backend.register("Dashboard/DashboardCountAndFilter", endpoints::dashboard);
        return endpoints;
    }

    /** Records a stage a user finished on a project. */
    public synchronized Map<String, Object> addActivity(String projectId, String projectName, String stage, String doneBy,
            String date, int stageIconId) {
        Map<String, Object> activity = new LinkedHashMap<>();
        activity.put("id", projectId);
        activity.put("name", projectName);
        activity.put("stage", stage);
        activity.put("stage_done_by", doneBy);
        activity.put("modified", date);
        activity.put("modified_time", "");
        activity.put("stage_icon_id", stageIconId);
        activities.add(activity);
        return activity;
    }

    private synchronized Backend.Reply latestActivities(Backend.Request request) {
        String projectId = request.field("project_id");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Map<String, Object> activity = activities.get(i);
            Object id = activity.get("id");
            if (backend.projects.mine(request, id) && (projectId.isEmpty() ? !seen.contains(id) : projectId.equals(id))) {
                rows.add(activity);
                seen.add(id);
            }
        }
        return Backend.Reply.ok("", rows);
    }

    /** The dashboard's date ranges; 7 takes the start and end dates sent. */
    static final String[][] DATE_RANGES = {{"1", "Today"}, {"2", "Yesterday"}, {"3", "Last 7 Days"}, {"4", "Last 30 Days"},
            {"5", "This Month"}, {"6", "Last Month"}, {"7", "Custom Range"}};
    /** The filter fields the dashboard sends; each chosen one keeps the projects holding its value under that key. */
    static final String[] FILTER_KEYS = {"para_project_type_id", "created_by", "branch_id", "customer_type", "scheme_id"};

    /** The project stages the dashboard's tiles open the project list at (its project_status), and a confirmed work order's status. */
    static final String SITE_SURVEY = "1", PROPOSAL = "2", COMMISSIONING = "3", ORDER_CONFIRMED = "1";
    /**
     * The application stages of the tiles (group, count key, capacity key) and the application status the stand-in keeps
     * for each, which the list is narrowed by (1 submitted, 2 approved); "0" for a stage it doesn't keep: no application is at it.
     */
    static final String[][] APPLICATION_STAGES = {
            {"ApplicationSubmitted", "Total_Application_Submitted_Count", "Total_Application_Submitted_Capacity_kW", "1"},
            {"DocumentVerified", "application_count", "Capacity", "0"}, {"DiscomLetter", "application_count", "Capacity", "0"},
            {"FeasibilityApproved", "application_count", "Capacity", "2"}, {"CEIApproval", "application_count", "Capacity", "0"},
            {"WorkExecution", "application_count", "Capacity", "0"}, {"CEIInspection", "application_count", "Capacity", "0"},
            {"MeterInstallation", "application_count", "Capacity", "0"}, {"SubsidyClaimed", "application_count", "Capacity", "0"}};
    /** A dispatched item's rating in its description ("Solar module 540 Wp"). */
    static final Pattern RATING = Pattern.compile("([0-9.]+) (wp|kw)");

    /**
     * The count tiles, each the count (and capacity) of the list its tile opens, narrowed by the chosen filters (a date
     * range by the record's day, dd-MM-yyyy; a record that doesn't hold a chosen value is left out): the account's
     * projects and those at each stage, their applications by status, estimated cost, payments received and dispatched
     * material, the enquiries, platform leads, leads and external projects; with the filter lists. Stages it doesn't keep
     * (PPA download, civil, electrical and installation work) count 0.
     */
    private Backend.Reply dashboard(Backend.Request request) {
        LocalDate[] range = range(request);
        Map<String, double[]> tally = new LinkedHashMap<>();
        for (String group : new String[] {"projects", SITE_SURVEY, PROPOSAL, COMMISSIONING, "order", "modules", "inverters"}) {
            tally.put(group, new double[2]);
        }
        double estimated = 0;
        int payments = 0;
        List<Map<String, Object>> projects;
        synchronized (backend.projects) {
            projects = new ArrayList<>(backend.projects.projects);
        }
        List<String> projectIds = new ArrayList<>();
        for (Map<String, Object> project : projects) {
            String id = String.valueOf(project.get("id"));
            if (!backend.projects.mine(request, id) || !matches(request, range, project)) {
                continue;
            }
            projectIds.add(id);
            double capacity = number(project.get("capacity"));
            add(tally.get("projects"), 1, capacity);
            for (String stage : stagesOf(id)) {
                add(tally.get(stage), 1, capacity);
            }
            if (orderConfirmed(id)) {
                add(tally.get("order"), 1, capacity);
            }
            estimated += backend.costing.total(id);
            payments += backend.payments.transactions.getOrDefault(id, List.of()).size();
            for (Map<String, Object> item : backend.execution.project(id).procurement) {
                String description = String.valueOf(item.get("description")).toLowerCase(java.util.Locale.ROOT);
                double[] kind = tally.get(description.contains("module") ? "modules" : description.contains("inverter") ? "inverters" : "none");
                Matcher rating = RATING.matcher(description);
                double quantity = number(item.get("quantity"));
                if (kind != null) {
                    add(kind, quantity, rating.find() ? number(rating.group(1)) * quantity / ("wp".equals(rating.group(2)) ? 1000 : 1) : 0);
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Myprojects", counted("Total_Project_Count", "Total_Project_Capacity_kW", tally.get("projects")));
        result.put("SiteSurvey", counted("Total_sitesurvey_Count", "Total_sitesurvey_Capacity_kW", tally.get(SITE_SURVEY), "sitesurvey_stage", SITE_SURVEY));
        result.put("Proposal", counted("Total_proposal_Count", "Total_proposal_Capacity_kW", tally.get(PROPOSAL), "proposal_stage", PROPOSAL));
        result.put("OrderConfirm", counted("Total_Order_Confirm_Count", "Total_Order_Confirm_Capacity_kW", tally.get("order"),
                "Workorder_Status", ORDER_CONFIRMED));
        result.put("Commissioing", counted("Total_Commissioning_Count", "Total_Commissioning_Capacity_kW", tally.get(COMMISSIONING),
                "Commissioing_Stage", COMMISSIONING));
        result.put("Estimated_Amount", Map.of("Total_estimated_cost", String.valueOf(estimated)));
        result.put("Payment_Received", Map.of("Total_payment_received_count", String.valueOf(payments)));
        result.put("MaterialDispatch", Map.of("PvModuleCount", String.valueOf((int) tally.get("modules")[0]),
                "PvModuleCapacity", String.valueOf(tally.get("modules")[1]), "InverterCount", String.valueOf((int) tally.get("inverters")[0]),
                "InverterCapacity", String.valueOf(tally.get("inverters")[1])));
        result.put("PPADownload", counted("Total_PPA_Download_Count", "Total_PPA_Download_Capacity_kW", new double[2]));
        applications(projectIds, result);
        enquiries(request, range, result);
        leads(request, range, result);
        Map<String, Object> none = Map.of("Total_Assigned_Count", "0", "Total_Completed_Count", "0");
        result.put("CivilActivities", none);
        result.put("Electrical", none);
        result.put("InstallationOfSystem", none);
        int external = 0;
        synchronized (backend.projects) {
            for (Map<String, Object> project : backend.projects.externalProjects) {
                external += matches(request, range, project) ? 1 : 0;
            }
        }
        result.put("ExternalProject", Map.of("Total_Assigned_Count", String.valueOf(external), "Total_Completed_Count", "0"));
        result.put("filter_array", filters());
        return Backend.Reply.ok("", result);
    }

    private static void add(double[] tally, double count, double capacity) {
        tally[0] += count;
        tally[1] += capacity;
    }

    /** A group's count and capacity under its keys, as text, and the stage (a number) its tile opens the list at. */
    private static Map<String, Object> counted(String countKey, String capacityKey, double[] tally, String... stage) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put(countKey, String.valueOf((int) tally[0]));
        group.put(capacityKey, String.valueOf(tally[1]));
        if (stage.length == 2) {
            group.put(stage[0], Integer.parseInt(stage[1]));
        }
        return group;
    }

    /** The number a field or a record holds (text or a number), 0 for none. */
    static double number(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            // a record without a numeric value adds nothing to the total
            return 0;
        }
    }

    /** The stages the project has reached, by the ids the tiles open the project list at. */
    List<String> stagesOf(String projectId) {
        List<String> stages = new ArrayList<>();
        boolean surveyed = backend.surveyScreens.buildings.values().stream().anyMatch(b -> b.projectId.equals(projectId))
                || backend.surveys.projects.values().stream().anyMatch(p -> String.valueOf(p.projectId).equals(projectId));
        if (surveyed) stages.add(SITE_SURVEY);
        CostingEndpoints.Project costing = backend.costing.projects.get(projectId);
        if (costing != null && !costing.proposals.isEmpty()) stages.add(PROPOSAL);
        if (Integer.valueOf(1).equals(backend.inspections.commissioning.getOrDefault(projectId, Map.of()).get("project_complete"))) stages.add(COMMISSIONING);
        return stages;
    }

    boolean orderConfirmed(String projectId) {
        CostingEndpoints.Project costing = backend.costing.projects.get(projectId);
        return costing != null && "1".equals(costing.workOrder.get("order_confirmed"));
    }

    /** Whether the project is at the stage and work order status the project list is asked for (none asked: any). */
    boolean atStage(Backend.Request request, String projectId) {
        String stage = request.field("project_status");
        String workOrder = request.field("workorder_status");
        return (stage.isEmpty() || stagesOf(projectId).contains(stage)) && (workOrder.isEmpty() || orderConfirmed(projectId) == ORDER_CONFIRMED.equals(workOrder));
    }

    /** The applications of the counted projects at each stage's status, with their capacity. */
    private void applications(List<String> projectIds, Map<String, Object> result) {
        for (String[] stage : APPLICATION_STAGES) {
            double[] tally = new double[2];
            for (ApplicationEndpoints.Application a : backend.applications.applications.values()) {
                if (projectIds.contains(a.field("project_id")) && stage[3].equals(String.valueOf(a.statusId))) {
                    add(tally, 1, number(a.field("pv_capacity")));
                }
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put(stage[1], (int) tally[0]);
            group.put(stage[2], String.valueOf(tally[1]));
            group.put("application_status", Integer.parseInt(stage[3]));
            result.put(stage[0], group);
        }
    }

    /** The enquiries the enquiry list shows (not converted), assigned or not (its assign filter's 1 and 2), and their PV capacity. */
    private void enquiries(Backend.Request request, LocalDate[] range, Map<String, Object> result) {
        int total = 0, assigned = 0;
        double capacity = 0;
        for (LeadsEndpoints.Enquiry e : backend.leads.enquiries.values()) {
            if (!"2".equals(backend.leads.enquiryStatus(e)) && matches(request, range, keyed(e.fields, "project_type", e.created))) {
                total++;
                assigned += e.assignees.isEmpty() ? 0 : 1;
                capacity += number(e.fields.get("pv_capacity"));
            }
        }
        Map<String, Object> enquiry = new LinkedHashMap<>();
        enquiry.put("Total_Inquery_Count", String.valueOf(total));
        enquiry.put("InqueryPV_Count", String.valueOf(capacity));
        enquiry.put("InqueryAssigned_Count", String.valueOf(assigned));
        enquiry.put("InqueryAssigned_id", "1");
        enquiry.put("InqueryNotAssigned_Count", total - assigned);
        enquiry.put("InqueryNotAssigned_Id", "2");
        result.put("Enquiry", enquiry);
    }

    /**
     * The platform's leads by status (the list shows those not rejected, with their capacity) and the leads by theirs:
     * converted, not interested, archived, the rest still leads; not qualified is a status the stand-in doesn't keep.
     */
    private void leads(Backend.Request request, LocalDate[] range, Map<String, Object> result) {
        Map<String, Integer> platform = new LinkedHashMap<>(Map.of("new", 0, "4002", 0, "4003", 0));
        double capacity = 0;
        for (LeadsEndpoints.PlatformLead lead : backend.leads.platformLeads.values()) {
            if (matches(request, range, keyed(Map.of(), "", lead.lead.created))) {
                platform.merge(lead.status, 1, Integer::sum);
                capacity += "4003".equals(lead.status) ? 0 : number(lead.capacity);
            }
        }
        Map<String, Object> leads = new LinkedHashMap<>();
        leads.put("Pending_count", String.valueOf(platform.get("new")));
        leads.put("Accept_count", String.valueOf(platform.get("4002")));
        leads.put("Reject_count", String.valueOf(platform.get("4003")));
        leads.put("Forward_count", "0");
        leads.put("AHATotalLeads", platform.get("new") + platform.get("4002"));
        leads.put("AHATotalCapacity", String.valueOf(capacity));
        result.put("Leads", leads);
        int total = 0, converted = 0, notInterested = 0, archived = 0;
        for (LeadsEndpoints.Lead lead : backend.leads.leads.values()) {
            if (matches(request, range, keyed(lead.fields, "project_type_id", lead.created))) {
                total++;
                converted += "convert_enquiry".equals(lead.fields.get("status")) ? 1 : 0;
                notInterested += "not_intrested".equals(lead.fields.get("status")) ? 1 : 0;
                archived += "1".equals(lead.fields.get("status_archived")) ? 1 : 0;
            }
        }
        Map<String, Object> myLeads = new LinkedHashMap<>();
        myLeads.put("TotalLeads", total);
        myLeads.put("still_a_lead", String.valueOf(total - converted - notInterested - archived));
        myLeads.put("convert_enquiry", String.valueOf(converted));
        myLeads.put("archived", String.valueOf(archived));
        myLeads.put("not_intrested", String.valueOf(notInterested));
        myLeads.put("not_qualified", "0");
        String[] ids = {"still_a_lead_id", "convert_enquiry_id", "archived_id", "not_intrested_id", "not_qualified_id"};
        for (int i = 0; i < ids.length; i++) {
            myLeads.put(ids[i], String.valueOf(i + 1));
        }
        result.put("MyLeads", myLeads);
    }

    /** An enquiry's or a lead's values under the filter keys: its project type (under the form's own key), branch and day. */
    private static Map<String, Object> keyed(Map<String, String> fields, String typeKey, String day) {
        Map<String, Object> keyed = new LinkedHashMap<>();
        keyed.put("para_project_type_id", fields.get(typeKey));
        keyed.put("branch_id", fields.get("branch_id"));
        keyed.put("proj_date", day);
        return keyed;
    }

    /** The filter lists: project types, co-workers, branches, customer types, (no) schemes and date ranges. */
    private Map<String, Object> filters() {
        List<Map<String, Object>> coworkers = new ArrayList<>();
        synchronized (backend.projects) {
            for (Map<String, Object> coworker : backend.projects.coworkers) {
                coworkers.add(Backend.option(coworker.get("coworkerid"), coworker.get("coworker")));
            }
        }
        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("TypesOfProjects", Backend.options(LeadsEndpoints.PROJECT_TYPES));
        filters.put("coworkerlist", coworkers);
        filters.put("branchlist", Backend.options(LeadsEndpoints.BRANCHES));
        filters.put("categoryTypeList", Backend.options(ApplicationEndpoints.CUSTOMER_TYPES));
        // The stand-in holds no schemes.
        filters.put("schemeList", new ArrayList<>());
        filters.put("dateRange", Backend.options(DATE_RANGES));
        return filters;
    }

    private static boolean matches(Backend.Request request, LocalDate[] range, Map<String, Object> project) {
        for (String key : FILTER_KEYS) {
            String value = request.field(key);
            if (!value.isEmpty() && !value.equals(String.valueOf(project.get(key)))) {
                return false;
            }
        }
        if (range == null) {
            return true;
        }
        try {
            LocalDate date = LocalDate.parse(String.valueOf(project.get("proj_date")), DATE);
            return !date.isBefore(range[0]) && !date.isAfter(range[1]);
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** The first and last day of the chosen date range, or null when none is chosen. */
    private static LocalDate[] range(Backend.Request request) {
        LocalDate today = LocalDate.now();
        switch (request.field("date_range_id")) {
            case "1": return new LocalDate[] {today, today};
            case "2": return new LocalDate[] {today.minusDays(1), today.minusDays(1)};
            case "3": return new LocalDate[] {today.minusDays(6), today};
            case "4": return new LocalDate[] {today.minusDays(29), today};
            case "5": return new LocalDate[] {today.withDayOfMonth(1), today};
            case "6": return new LocalDate[] {today.minusMonths(1).withDayOfMonth(1), today.withDayOfMonth(1).minusDays(1)};
            case "7":
                try {
                    return new LocalDate[] {LocalDate.parse(request.field("start_date"), DATE), LocalDate.parse(request.field("end_date"), DATE)};
                } catch (DateTimeParseException e) {
                    return new LocalDate[] {LocalDate.MAX, LocalDate.MIN};
                }
            default: return null;
        }
    }
}
