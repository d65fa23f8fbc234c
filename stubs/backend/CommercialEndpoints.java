package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: a project's payment milestones (list, submit, add/edit with a
 * receipt), the pending milestones a payment request is made from, and the material-dispatch
 * challans, kept in memory per project. A project's estimated cost is the total of its costing (CostingEndpoints).
 */
public final class CommercialEndpoints {

    /** One payment milestone of a project, under the keys the app sends. */
    public static final class Milestone {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public String receiptFile;

        Milestone(int id) {
            this.id = id;
        }

        double number(String key) {
            String value = fields.get(key);
            try {
                return value == null || value.isEmpty() ? 0.0 : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
    }

    /** The commercial state of one project. */
    public static final class Project {
        public String submittedDate = "";
        public boolean submitted;
        public final List<Milestone> milestones = new ArrayList<>();
        public final List<Map<String, String>> paymentRequests = new ArrayList<>();
        /** Delivery challans, each with the path here of its document (download_Deliverychallan), answered as its link. */
        public final List<Map<String, Object>> challans = new ArrayList<>();
    }

    /** The app asks a milestone name for id 6 and an other payment method's name for id 3. */
    static final String[][] MILESTONE_TYPES = {{"1", "Advance"}, {"2", "On delivery"}, {"3", "On commissioning"}, {"6", "Other"}};
    static final String[][] PAYMENT_METHODS = {{"1", "Cash"}, {"2", "Cheque"}, {"4", "Bank transfer"}, {"3", "Other"}};

    public final Map<String, Project> projects = new ConcurrentHashMap<>();
    private final AtomicInteger nextMilestoneId = new AtomicInteger(1);
    private Backend backend;

    private CommercialEndpoints() {
    }

    static CommercialEndpoints register(Backend backend) {
        CommercialEndpoints endpoints = new CommercialEndpoints();
        endpoints.backend = backend;
        backend.register("Users/payment_reminders", endpoints::paymentReminders);
        backend.register("Users/payment_reminder_detail", endpoints::saveMilestone);
        backend.register("get-pending-milestone", endpoints::pendingMilestones);
        backend.register("PendingMilestone/addRequest", endpoints::addPaymentRequest);
        backend.register("procurement/challandetails", endpoints::challans);
        return endpoints;
    }

    public Project project(String id) {
        return projects.computeIfAbsent(id == null ? "" : id, key -> new Project());
    }

    /** Adds a milestone to a project as the milestone form would save it. */
    public Milestone addMilestone(String projectId, Map<String, String> fields) {
        Milestone milestone = new Milestone(nextMilestoneId.getAndIncrement());
        milestone.fields.putAll(fields);
        project(projectId).milestones.add(milestone);
        return milestone;
    }

    private static double received(Project project) {
        double sum = 0.0;
        for (Milestone milestone : project.milestones) {
            sum += milestone.number("receive_amount");
        }
        return sum;
    }

    /** Lists the milestones, or with submit=1 records the submission date and total. */
    private Backend.Reply paymentReminders(Backend.Request request) {
        Project project = project(request.field("project_id"));
        if ("1".equals(request.field("submit"))) {
            project.submitted = true;
            project.submittedDate = request.field("submbited_date");
            return Backend.Reply.ok("Payment milestones submitted.", null);
        }
        double received = received(project);
        double net = backend.costing.total(request.field("project_id"));
        double pending = net - received;
        double planned = 0.0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Milestone milestone : project.milestones) {
            planned += milestone.number("amount");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", milestone.id);
            row.put("milestone_dropdown_id", milestone.fields.getOrDefault("milestone_dropdown_id", ""));
            row.put("milestone_dropdown_name", Backend.optionName(MILESTONE_TYPES, milestone.fields.get("milestone_dropdown_id")));
            row.put("milestone", milestone.fields.getOrDefault("milestone", ""));
            row.put("percentage", milestone.number("percentage"));
            row.put("amount", milestone.number("amount"));
            row.put("receive_amount", milestone.number("receive_amount"));
            row.put("pending_amount", milestone.number("amount") - milestone.number("receive_amount"));
            row.put("due_date", milestone.fields.getOrDefault("due_date", ""));
            row.put("is_completed", "1".equals(milestone.fields.get("is_completed")) ? 1 : 0);
            row.put("payment_milestone_detail", new ArrayList<>());
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("estimated_cost", net);
        result.put("application_submited_date", project.submittedDate);
        result.put("total_amount", net);
        result.put("net_amount", net);
        result.put("receive_amount", received);
        result.put("pending_amount", pending);
        result.put("is_submited", project.submitted ? 1 : 0);
        result.put("is_add_milestone_button", planned < net ? 1 : 0);
        result.put("remain_amount_message", planned < net ? "Milestones cover " + planned + " of " + net : "");
        result.put("milestone_data", rows);
        Map<String, Object> permission = new LinkedHashMap<>();
        permission.put("CANADD", true);
        permission.put("CANEDIT", true);
        permission.put("CANREAD", true);
        return Backend.Reply.ok("", result)
                .with("MiltestoneDropDown", Backend.options(MILESTONE_TYPES))
                .with("payment_method", Backend.options(PAYMENT_METHODS))
                .with("ModulePermission", permission);
    }

    /** Adds a milestone (no or zero id) or updates the one with that id; a receipt may be attached. */
    private Backend.Reply saveMilestone(Backend.Request request) {
        Project project = project(request.field("project_id"));
        String id = request.field("id");
        Milestone milestone = null;
        for (Milestone existing : project.milestones) {
            if (String.valueOf(existing.id).equals(id)) {
                milestone = existing;
            }
        }
        if (milestone == null) {
            if (id != null && !id.isEmpty() && !"0".equals(id)) {
                return Backend.Reply.error("Milestone not found.");
            }
            milestone = addMilestone(request.field("project_id"), request.fields);
        } else {
            milestone.fields.putAll(request.fields);
        }
        for (Backend.Upload upload : request.files.values()) {
            milestone.receiptFile = upload.fileName;
        }
        return Backend.Reply.ok("Payment milestone saved.", null);
    }

    /** The milestones that still have an amount to receive, for a payment request. */
    private Backend.Reply pendingMilestones(Backend.Request request) {
        Project project = project(request.field("project_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Milestone milestone : project.milestones) {
            double pending = milestone.number("amount") - milestone.number("receive_amount");
            if (pending > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(milestone.id));
                row.put("milestone", milestone.fields.getOrDefault("milestone", ""));
                row.put("amount", String.valueOf(pending));
                rows.add(row);
            }
        }
        return Backend.Reply.ok("", rows).with("canEditAmount", 1);
    }

    private Backend.Reply addPaymentRequest(Backend.Request request) {
        Project project = project(request.field("project_id"));
        project.paymentRequests.add(new LinkedHashMap<>(request.fields));
        return Backend.Reply.ok("Payment request sent.", null);
    }

    private Backend.Reply challans(Backend.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> challan : project(request.field("projectid")).challans) {
            Map<String, Object> row = new LinkedHashMap<>(challan);
            row.computeIfPresent("download_Deliverychallan", (key, path) -> backend.link(String.valueOf(path)));
            rows.add(row);
        }
        return Backend.Reply.ok("", rows);
    }
}
