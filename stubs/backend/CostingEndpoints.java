package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: a project's proposals (each send makes a new version and mails it
 * to whom the form names; a version can be deleted), its terms and conditions (loaded with the
 * option lists, saved back) and its work order (loaded, saved, confirmed or cancelled), kept in
 * memory per project.
 */
public final class CostingEndpoints {

    /** The proposal and terms state of one project. */
    public static final class Project {
        /** 1: techno-commercial, else a quotation. */
        public int proposalType = 1;
        public final List<Map<String, Object>> proposals = new ArrayList<>();
        /** The terms as last saved, under the keys the form posts. */
        public final Map<String, String> terms = new LinkedHashMap<>();
        /** The signed terms documents uploaded (keys of TermsAndConditionUploadItem). */
        public final List<Map<String, Object>> termDocuments = new ArrayList<>();
        /** The work order as last saved, under the keys the form posts. */
        public final Map<String, String> workOrder = new LinkedHashMap<>();
    }

    public final Map<String, Project> projects = new ConcurrentHashMap<>();
    private final AtomicInteger nextVersionId = new AtomicInteger(1);
    private final Backend backend;

    private CostingEndpoints(Backend backend) {
        this.backend = backend;
    }

    static CostingEndpoints register(Backend backend) {
        CostingEndpoints endpoints = new CostingEndpoints(backend);
        backend.register("proposals/sendproposal", endpoints::proposals);
        backend.register("proposals/deleteproposal", endpoints::deleteProposal);
        backend.register("installerUsers/gettermsandconditiondata", endpoints::terms);
        backend.register("installerUsers/setandsavetermsandconditiondetails", endpoints::saveTerms);
        backend.register("InstallerUsers/listterms", endpoints::termDocuments);
        backend.register("workorders/getworkorder", endpoints::workOrder);
        backend.register("workorders/setworkorder", endpoints::saveWorkOrder);
        return endpoints;
    }

    public Project project(String id) {
        return projects.computeIfAbsent(id == null ? "" : id, key -> new Project());
    }

    /** Adds a proposal version as a send makes it. */
    public synchronized Map<String, Object> addProposal(String projectId, String date) {
        Project project = project(projectId);
        Map<String, Object> proposal = new LinkedHashMap<>();
        int id = nextVersionId.getAndIncrement();
        proposal.put("id", id);
        proposal.put("version", "V" + (project.proposals.size() + 1));
        proposal.put("date", date);
        proposal.put("path", backend.baseUrl() + "proposals/" + projectId + "-" + id + ".pdf");
        project.proposals.add(proposal);
        return proposal;
    }

    private static Map<String, Object> allRights() {
        Map<String, Object> permission = new LinkedHashMap<>();
        permission.put("CANADD", true);
        permission.put("CANEDIT", true);
        permission.put("CANREAD", true);
        return permission;
    }

    /** Lists the project's proposals; with submit=1 first makes a new version and mails it. */
    private synchronized Backend.Reply proposals(Backend.Request request) {
        String projectId = request.field("proj_id");
        Project project = project(projectId);
        if ("1".equals(request.field("submit"))) {
            Map<String, Object> proposal = addProposal(projectId, java.time.LocalDate.now().toString());
            List<String> to = new ArrayList<>();
            if ("1".equals(request.field("email_customer"))) {
                to.add("customer");
            }
            if ("1".equals(request.field("email_team"))) {
                to.add("team");
            }
            for (String email : request.field("email").split(",")) {
                if (!email.trim().isEmpty()) {
                    to.add(email.trim());
                }
            }
            if (!to.isEmpty()) {
                backend.outbox.add(String.join(", ", to) + ": proposal " + proposal.get("version") + " " + proposal.get("path"));
            }
            return Backend.Reply.of("ok", "Proposal " + proposal.get("version") + " sent.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_proposal_type", project.proposalType);
        result.put("commercial1", project.proposalType);
        result.put("email_customer", 1);
        result.put("email_team", 0);
        result.put("Title", project.proposals.size() + " proposal(s)");
        result.put("proposal", new ArrayList<>(project.proposals));
        return Backend.Reply.ok("", result).with("ModulePermission", allRights()).with("is_show_alert", 0);
    }

    private synchronized Backend.Reply deleteProposal(Backend.Request request) {
        for (Project project : projects.values()) {
            if (project.proposals.removeIf(p -> String.valueOf(p.get("id")).equals(request.field("version_id")))) {
                return Backend.Reply.of("ok", "Proposal deleted.");
            }
        }
        return Backend.Reply.error("Proposal not found.");
    }

    /** The chosen-option terms: the key the form saves under, the list its options come from. */
    static final String[][] CHOICES = {
        {"solar_plant", "installation_solar_plant"}, {"fees_deposits", "goverment_fees_duties"},
        {"taxes_duties", "taxes_duties"}, {"taxes_safeguard_duties", "taxes_safeguard_duties"},
        {"project_start_date", "project_start_date"}, {"transport_charges", "transport_charges"},
        {"insurance_charges", "insurance_charges"}, {"geo_technical_survey", "geo_technical_survey"},
        {"soil_test", "soil_test"}, {"structural_audit", "structure_audit"}};
    static final String[] SCOPES = {"Installer's scope", "Customer's scope"};
    static final String[] START_DATES = {"From the date of advance payment", "From the date of work order"};

    private static String[] optionsOf(String list) {
        return "project_start_date".equals(list) ? START_DATES : SCOPES;
    }

    /** The saved terms (each chosen option as its id and text) and the option lists. */
    private Backend.Reply terms(Backend.Request request) {
        Project project = project(request.field("project_id"));
        Map<String, Object> details = new LinkedHashMap<>();
        Map<String, Object> dropdowns = new LinkedHashMap<>();
        synchronized (this) {
            for (Map.Entry<String, String> term : project.terms.entrySet()) {
                details.put(term.getKey(), term.getValue());
            }
            for (String[] choice : CHOICES) {
                String[] options = optionsOf(choice[1]);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = 0; i < options.length; i++) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", i + 1);
                    row.put("text", options[i]);
                    rows.add(row);
                }
                dropdowns.put(choice[1], rows);
                String chosen = project.terms.getOrDefault(choice[0], "");
                details.remove(choice[0]);
                int id = chosen.matches("[0-9]+") ? Integer.parseInt(chosen) : 0;
                details.put(choice[0] + "_id", id);
                details.put(choice[0] + "_value", id >= 1 && id <= options.length ? options[id - 1] : "");
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("terms_details", details);
        result.put("dropdownvalues", dropdowns);
        return Backend.Reply.ok("", result);
    }

    private synchronized Backend.Reply saveTerms(Backend.Request request) {
        Project project = project(request.field("porj_id"));
        project.terms.putAll(request.fields);
        project.terms.remove("porj_id");
        return Backend.Reply.of("ok", "Terms and conditions saved.");
    }

    private synchronized Backend.Reply termDocuments(Backend.Request request) {
        return Backend.Reply.ok("", new ArrayList<>(project(request.field("project_id")).termDocuments));
    }

    static final String[] PAYMENT_METHODS = {"Cash", "Cheque", "Bank transfer"};

    /** The project's work order with the choices the form offers. */
    private synchronized Backend.Reply workOrder(Backend.Request request) {
        String projectId = request.field("proj_id");
        Map<String, String> order = project(projectId).workOrder;
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : new String[] {"wo_number", "wo_date", "applicant_name", "submbited_date", "advanced_amount",
                "netpayable_amount", "total_milestone_amount", "finacial_year", "reference_no", "other_payment", "warranty_time",
                "workorder_confirm_date"}) {
            result.put(key, order.getOrDefault(key, ""));
        }
        result.put("proj_id", projectId.matches("[0-9]+") ? Integer.parseInt(projectId) : 0);
        result.put("project_name", order.getOrDefault("project_name", ""));
        result.put("capacity", order.getOrDefault("Capacity", ""));
        String method = order.getOrDefault("payment_method", "");
        result.put("payment_method", method.matches("[0-9]+") ? Integer.parseInt(method) : 0);
        String confirmed = order.getOrDefault("order_confirmed", "");
        result.put("order_confirmed", confirmed.matches("[0-9]+") ? Integer.parseInt(confirmed) : -1);
        result.put("edit_mode", true);
        result.put("display_cancelbutton", 1);
        List<Map<String, Object>> methods = new ArrayList<>();
        for (int i = 0; i < PAYMENT_METHODS.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", i + 1);
            row.put("text", PAYMENT_METHODS[i]);
            methods.add(row);
        }
        result.put("payment_method_array", methods);
        List<Map<String, Object>> years = new ArrayList<>();
        int year = java.time.LocalDate.now().getYear();
        for (int i = 0; i < 2; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", i + 1);
            row.put("text", (year - 1 + i) + "-" + (year + i));
            years.add(row);
        }
        result.put("finacial_year_array", years);
        result.put("ModulePermission", allRights());
        return Backend.Reply.ok("", result);
    }

    private synchronized Backend.Reply saveWorkOrder(Backend.Request request) {
        if (request.field("wo_number").isEmpty()) {
            return Backend.Reply.error("Please enter work order number.");
        }
        Map<String, String> order = project(request.field("proj_id")).workOrder;
        order.putAll(request.fields);
        String confirmed = request.field("order_confirmed");
        if ("1".equals(confirmed)) {
            order.put("workorder_confirm_date", java.time.LocalDate.now().toString());
        }
        return Backend.Reply.of("ok", "1".equals(confirmed) ? "Work order confirmed." : "0".equals(confirmed)
                ? "Work order cancelled." : "Work order saved.");
    }
}
