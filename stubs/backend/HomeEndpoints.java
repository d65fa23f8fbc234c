package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: what the home screens show beside their menus — the recent
 * activity of the user's projects (the latest of each project, or all of one project, newest
 * first), kept in memory, and the dashboard's counts of the projects the stand-in holds
 * (ProjectsEndpoints).
 */
public final class HomeEndpoints {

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
            if (projectId.isEmpty() ? !seen.contains(id) : projectId.equals(id)) {
                rows.add(activity);
                seen.add(id);
            }
        }
        return Backend.Reply.ok("", rows);
    }

    /** The count tiles: the installer's projects and their capacity, with the filter lists. */
    private Backend.Reply dashboard(Backend.Request request) {
        int count = 0;
        double capacity = 0;
        synchronized (backend.projects) {
            for (Map<String, Object> project : backend.projects.projects) {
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
        Map<String, Object> filters = new LinkedHashMap<>();
        for (String list : new String[] {"TypesOfProjects", "coworkerlist", "branchlist", "categoryTypeList", "schemeList", "dateRange"}) {
            filters.put(list, new ArrayList<>());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Myprojects", projects);
        result.put("filter_array", filters);
        return Backend.Reply.ok("", result);
    }
}
