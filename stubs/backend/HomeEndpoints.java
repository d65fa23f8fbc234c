package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: what the home screens show beside their menus — the recent
 * activity of the user's projects (the latest of each project, or all of one project, newest
 * first), kept in memory, and the dashboard's counts of the account's projects
 * (ProjectsEndpoints), narrowed by the filters it offers.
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

    /**
     * The count tiles: the installer's projects and their capacity, narrowed by the chosen filters
     * (a date range by the project's proj_date, dd-MM-yyyy), with the filter lists.
     */
    private Backend.Reply dashboard(Backend.Request request) {
        int count = 0;
        double capacity = 0;
        LocalDate[] range = range(request);
        synchronized (backend.projects) {
            for (Map<String, Object> project : backend.projects.projects) {
                if (!backend.projects.mine(request, project.get("id")) || !matches(request, range, project)) {
                    continue;
                }
                count++;
                try {
                    capacity += Double.parseDouble(String.valueOf(project.get("capacity")));
                } catch (NumberFormatException ignored) {
                    // a project without a numeric capacity adds nothing to the total
                }
            }
        }
        Map<String, Object> projects = new LinkedHashMap<>();
        projects.put("Total_Project_Count", String.valueOf(count));
        projects.put("Total_Project_Capacity_kW", String.valueOf(capacity));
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
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Myprojects", projects);
        result.put("filter_array", filters);
        return Backend.Reply.ok("", result);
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
