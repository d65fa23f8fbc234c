package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the option lists of the follow-up list's filter
 * (Followup/followUp_list_dropdown). The follow-ups themselves and their listing are in
 * LeadsEndpoints; a status filter arrives there as the id of one of STATUSES.
 */
public final class FollowUpEndpoints {
    static final String[][] FOLLOW_UP_FOR = {{"L", "Lead"}, {"E", "Enquiry"}, {"P", "Project"}};
    static final String[][] STATUSES = {{"1", "Open"}, {"2", "Close"}};
    static final String[][] DATE_RANGES = {{"1", "Today"}, {"2", "Tomorrow"}, {"3", "This Week"}, {"4", "This Month"}, {"5", "Custom"}};
    static final String[][] BRANCHES = {{"1", "Head Office"}};
    static final String[][] COWORKERS = {{"1", "Ravi Solar Works"}};

    private FollowUpEndpoints() {
    }

    static FollowUpEndpoints register(Backend backend) {
        FollowUpEndpoints endpoints = new FollowUpEndpoints();
        backend.register("Followup/followUp_list_dropdown", endpoints::dropdown);
        return endpoints;
    }

    /** The status a listing's "status" field names: the name for one of STATUSES' ids, else the field as sent. */
    static String statusName(String status) {
        for (String[] row : STATUSES) {
            if (row[0].equals(status)) {
                return row[1];
            }
        }
        return status;
    }

    private Backend.Reply dropdown(Backend.Request request) {
        List<Map<String, Object>> categories = Backend.options(LeadsEndpoints.FOLLOW_UP_CATEGORIES, false);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("allCategory", categories);
        result.put("Lead_Enquiry_category", categories);
        result.put("Project_category", categories);
        result.put("followupArr", Backend.options(FOLLOW_UP_FOR, false));
        result.put("branchArr", Backend.options(BRANCHES, true));
        result.put("statusArr", Backend.options(STATUSES, true));
        result.put("Daterange", Backend.options(DATE_RANGES, true));
        result.put("coworkerlist", Backend.options(COWORKERS, true));
        return Backend.Reply.ok("", result);
    }
}
