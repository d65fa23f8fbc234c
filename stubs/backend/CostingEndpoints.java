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
 * memory per project. Also the costing steps: a project's commercial (consumer type, lumpsum or
 * price breakup, the breakup lines picked from the item catalogue, taxes, discount), its
 * templates, its financial assumptions and the financial summary made from the lines.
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
        /** The commercial's own values (lumpsum cost, taxes, discount, ...) as last saved. */
        public final Map<String, String> commercial = new LinkedHashMap<>();
        /** 1: non-residential, 2: residential. */
        public int epcType = 2;
        /** 1: lumpsum, 2: price breakup. */
        public int isLumpsum = 2;
        /** The project's PV capacity in kW. */
        public double capacity;
        public final List<Breakup> breakups = new ArrayList<>();
        /** The financial assumptions, under the keys the step 2 form loads. */
        public final Map<String, String> assumptions = new LinkedHashMap<>(DEFAULT_ASSUMPTIONS);
    }

    /** One line of a project's commercial breakup. */
    public static final class Breakup {
        public final int id;
        public int categoryId;
        public int additionalData;
        /** The line's values under the keys of data_breakup (eqp_name, price, units, wp, tax, ...). */
        public final Map<String, String> fields = new LinkedHashMap<>();

        Breakup(int id) {
            this.id = id;
        }

        double number(String key) {
            return parse(fields.get(key));
        }

        /** Quantity x price (x the rating for modules), less the discount; tax type 1 adds the tax on top. */
        double[] amounts() {
            double gross = number("units") * number("price") * (categoryId == MODULES ? number("wp") : 1.0);
            double tax = number("tax");
            double base = "1".equals(fields.get("tax_type")) ? gross : gross * 100 / (100 + tax);
            double discount = "2".equals(fields.get("discount_type")) ? base * number("discount") / 100 : number("discount");
            double basic = base - discount;
            return new double[] {basic, basic * tax / 100};
        }
    }

    static final int MODULES = 10001;
    /** The item catalogue: category id, name, then item code, item name, rate, unit id, rating, make id. */
    static final Object[][] CATALOGUE = {
        {MODULES, "PV Modules", new String[][] {{"MOD-540", "Mono PERC 540 Wp", "28", "2", "540", "11"}}},
        {10002, "Inverters", new String[][] {{"INV-5K", "String inverter 5 kW", "55000", "1", "5000", "12"}}},
        {10003, "Mounting structure", new String[][] {{"STR-GI", "GI structure per kW", "6500", "3", "", "0"},
            {"STR-AL", "Aluminium structure per kW", "8200", "3", "", "0"}}},
        {10004, "Cables", new String[][] {{"CBL-DC4", "DC cable 4 sq mm", "65", "4", "", "0"}}}};
    static final String[][] TAX_TYPES = {{"1", "Exclusive"}, {"2", "Inclusive"}};
    static final String[][] DISCOUNT_TYPES = {{"1", "Rs."}, {"2", "%"}};
    static final String[][] UNITS = {{"1", "Nos"}, {"2", "Wp"}, {"3", "kW"}, {"4", "Meter"}};
    static final String[][] DEPRECIATION_MODELS = {{"1", "Accelerated"}, {"2", "Straight line"}};
    static final Map<String, String> DEFAULT_ASSUMPTIONS = new LinkedHashMap<>();

    static {
        String[] defaults = {"om_cost", "1", "escalation_om", "5", "debt", "70", "interest", "10", "insurance_cost", "0.5",
            "depreciation_model", "1", "deprecation", "5.28", "rate_of_desp_15", "3.6", "rate_of_acc_desp", "40", "cuf", "17",
            "loanternure", "10", "accelerated", "40", "degredation", "0.7", "roe", "14", "discount", "8", "subsidy", "0",
            "moratorium", "1", "minalternate", "18.5", "alternate", "10", "corporate", "30", "bill", "3", "energy", "2"};
        for (int i = 0; i < defaults.length; i += 2) {
            DEFAULT_ASSUMPTIONS.put(defaults[i], defaults[i + 1]);
        }
    }

    /** Commercial templates: name to the lines they hold. */
    public final Map<Integer, String> templateNames = new ConcurrentHashMap<>();
    public final Map<Integer, List<Breakup>> templates = new ConcurrentHashMap<>();
    private final AtomicInteger nextBreakupId = new AtomicInteger(1);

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
        backend.register("InstallerUsers/uploadterms", endpoints::uploadTerm);
        backend.register("workorders/getworkorder", endpoints::workOrder);
        backend.register("workorders/setworkorder", endpoints::saveWorkOrder);
        backend.register("commercials/getcommercialData", endpoints::commercialData);
        backend.register("commercials/savecommercialData", endpoints::saveCommercialData);
        backend.register("commercials/showConfirmationCapacityUpdate", endpoints::capacityConfirmation);
        backend.register("commercials/updatecapacity", endpoints::updateCapacity);
        backend.register("commercials/changeepcvalue", endpoints::changeEpc);
        backend.register("commercials/selectdefaulttemplate", endpoints::listTemplates);
        backend.register("commercials/savedefaulttemplate", endpoints::saveTemplate);
        backend.register("commercials/selectandsaveTemplate", endpoints::applyTemplate);
        backend.register("commercials/getcommercialcategory", endpoints::categories);
        backend.register("Commercials/getitemcodedetail", endpoints::itemDetail);
        backend.register("commercials/savecommercialbreakupCategory", endpoints::saveBreakup);
        backend.register("commercials/commercialbreakup_delete", endpoints::deleteBreakup);
        backend.register("commercials/getcommercialdefault", endpoints::assumptions);
        backend.register("commercials/restoreDefaultvalue", endpoints::restoreAssumptions);
        backend.register("commercials/getCustomizeFinancialSummery", endpoints::financialSummary);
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

    /** The saved terms (each chosen option as its id and text), the offer validity input's label and the option lists. */
    private Backend.Reply terms(Backend.Request request) {
        Project project = project(request.field("project_id"));
        Map<String, Object> details = new LinkedHashMap<>();
        Map<String, Object> dropdowns = new LinkedHashMap<>();
        synchronized (this) {
            for (Map.Entry<String, String> term : project.terms.entrySet()) {
                details.put(term.getKey(), term.getValue());
            }
            details.put("offer_validity_label_text", "Validity of offer (weeks)");
            for (String[] choice : CHOICES) {
                String[] options = optionsOf(choice[1]);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = 0; i < options.length; i++) {
                    rows.add(Backend.option(i + 1, options[i]));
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

    /**
     * action upload_terms: the file "termspath" becomes the term of its slot (position_order), a
     * new one or the one term_id names; update_default_status: term_id becomes the default.
     */
    private synchronized Backend.Reply uploadTerm(Backend.Request request) {
        List<Map<String, Object>> terms = project(request.field("project_id")).termDocuments;
        Map<String, Object> term = null;
        for (Map<String, Object> t : terms) {
            if (String.valueOf(t.get("id")).equals(request.field("term_id"))) {
                term = t;
            }
        }
        if ("update_default_status".equals(request.field("action"))) {
            if (term == null) {
                return Backend.Reply.error("Terms not found.");
            }
            for (Map<String, Object> t : terms) {
                t.put("is_default", t == term ? 1 : 0);
            }
            return Backend.Reply.ok("Default terms updated.", null);
        }
        Backend.Upload file = request.files.get("termspath");
        if (file == null) {
            return Backend.Reply.error("Please select a file.");
        }
        if (term == null) {
            term = new LinkedHashMap<>();
            term.put("id", nextVersionId.getAndIncrement());
            term.put("is_default", 0);
            term.put("position_order", parseInt(request.field("position_order"), 0));
            terms.add(term);
        }
        term.put("termspath", backend.keep("terms/" + request.field("project_id") + "/" + file.fileName, file.bytes));
        term.put("size", file.bytes.length);
        return Backend.Reply.ok("Terms uploaded successfully.", null);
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
        Map<String, Object> listed = backend.projects.project(projectId);
        result.put("project_name", order.getOrDefault("project_name", listed == null ? "" : String.valueOf(listed.get("name"))));
        result.put("capacity", order.getOrDefault("Capacity", listed == null ? "" : String.valueOf(listed.get("capacity"))));
        String method = order.getOrDefault("payment_method", "");
        result.put("payment_method", method.matches("[0-9]+") ? Integer.parseInt(method) : 0);
        String confirmed = order.getOrDefault("order_confirmed", "");
        result.put("order_confirmed", confirmed.matches("[0-9]+") ? Integer.parseInt(confirmed) : -1);
        result.put("edit_mode", true);
        result.put("display_cancelbutton", 1);
        // The form matches the saved year and method by an option's "value".
        List<Map<String, Object>> methods = new ArrayList<>();
        for (int i = 0; i < PAYMENT_METHODS.length; i++) {
            Map<String, Object> row = Backend.option(i + 1, PAYMENT_METHODS[i]);
            row.put("value", PAYMENT_METHODS[i]);
            methods.add(row);
        }
        result.put("payment_method_array", methods);
        List<Map<String, Object>> years = new ArrayList<>();
        int year = java.time.LocalDate.now().getYear();
        for (int i = 0; i < 2; i++) {
            Map<String, Object> row = Backend.option(i + 1, (year - 1 + i) + "-" + (year + i));
            row.put("value", row.get("text"));
            years.add(row);
        }
        result.put("finacial_year_array", years);
        result.put("upload_image", uploads(projectId));
        result.put("ModulePermission", allRights());
        return Backend.Reply.ok("", result);
    }

    /** The work order's payment receipt and documents as uploaded (Workorders/Project_Docs, ProjectsEndpoints): upload field, key read. */
    static final String[][] UPLOADS = {{"profile_image", "profile"}, {"aadhar_card", "aadhar"}, {"aadhar_card_back", "aadhar_back"},
        {"attached_pan", "pan"}, {"electricity_bill", "ebill"}, {"ownership_doc", "ownership"}, {"authorization_letter", "authletter"},
        {"shadow_report", "shadow"}, {"payment_receipt", "payment_receipt"}};

    private Map<String, Object> uploads(String projectId) {
        Map<String, String> stored = backend.projects.documents.getOrDefault(projectId, Map.of());
        Map<String, Object> uploads = new LinkedHashMap<>();
        for (String[] upload : UPLOADS) {
            uploads.put(upload[1], stored.getOrDefault(upload[0], ""));
        }
        List<Map<String, Object>> others = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            if (stored.containsKey("others" + i)) {
                others.add(Map.of("id", String.valueOf(i), "title", stored.getOrDefault("doc_title" + i, ""), "type", "", "url", stored.get("others" + i)));
            }
        }
        uploads.put("other_docs", others);
        return uploads;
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

    private static double parse(String value) {
        try {
            return value == null || value.trim().isEmpty() ? 0.0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** A whole capacity without a decimal point ("50"), as step 1 reads amounts; else as it is ("5.4"). */
    private static String capacityText(double capacity) {
        return capacity == Math.rint(capacity) ? String.valueOf((long) capacity) : String.valueOf(capacity);
    }

    private static int parseInt(String value, int otherwise) {
        return value != null && value.matches("[0-9]+") ? Integer.parseInt(value) : otherwise;
    }

    private static String categoryName(int categoryId) {
        for (Object[] category : CATALOGUE) {
            if ((int) category[0] == categoryId) {
                return (String) category[1];
            }
        }
        return "Other";
    }

    /** The kW the module lines add up to (quantity x rating in Wp). */
    private static double moduleCapacity(List<Breakup> lines) {
        double watts = 0.0;
        for (Breakup line : lines) {
            if (line.categoryId == MODULES) {
                watts += line.number("units") * line.number("wp");
            }
        }
        return watts / 1000;
    }

    /** Basic amount, tax and total of the lines with that additional_data (or all with -1). */
    private static double[] totals(List<Breakup> lines, int additionalData) {
        double basic = 0.0;
        double tax = 0.0;
        for (Breakup line : lines) {
            if (additionalData < 0 || line.additionalData == additionalData) {
                double[] amounts = line.amounts();
                basic += amounts[0];
                tax += amounts[1];
            }
        }
        return new double[] {basic, tax, basic + tax};
    }

    /** The project's costing total (its EPC cost), which is its estimated cost. */
    synchronized double total(String projectId) {
        return epcTotal(project(projectId));
    }

    /** The EPC cost: lumpsum rate x capacity (plus tax when exclusive), else the breakup's total. */
    private static double epcTotal(Project project) {
        if (project.isLumpsum == 1) {
            double amount = parse(project.commercial.get("lumpsum_cost")) * project.capacity;
            return "2".equals(project.commercial.get("lumpsum_taxtype")) ? amount
                    : amount + amount * parse(project.commercial.get("lumpsum_taxes")) / 100;
        }
        return totals(project.breakups, -1)[2];
    }

    private static List<Map<String, Object>> categoryRows(List<Breakup> lines, int additionalData) {
        Map<Integer, Map<String, Object>> byCategory = new LinkedHashMap<>();
        for (Breakup line : lines) {
            if (line.additionalData != additionalData) {
                continue;
            }
            Map<String, Object> category = byCategory.computeIfAbsent(line.categoryId, id -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("category_id", id);
                row.put("category", categoryName(id));
                row.put("equipment", new ArrayList<Map<String, Object>>());
                return row;
            });
            Map<String, Object> equipment = new LinkedHashMap<>(line.fields);
            equipment.put("tax_type", parseInt(line.fields.get("tax_type"), 1));
            equipment.put("discount_type", parseInt(line.fields.get("discount_type"), 1));
            equipment.put("unit_measurement", parseInt(line.fields.get("unit_measurement"), 0));
            equipment.put("breakup_id", line.id);
            equipment.put("category_id", line.categoryId);
            equipment.put("additional_data", line.additionalData);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) category.get("equipment");
            list.add(equipment);
        }
        return new ArrayList<>(byCategory.values());
    }

    /** The project's commercial as step 1 shows it (the whole reply is read as the step 1 response). */
    private synchronized Backend.Reply commercialData(Backend.Request request) {
        Project project = project(request.field("project_id"));
        Map<String, String> values = project.commercial;
        double[] all = totals(project.breakups, 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("project_id", request.field("project_id"));
        data.put("show_default_template", 1);
        data.put("Taxtype", Backend.options(TAX_TYPES));
        data.put("unitofmeasuremnt", Backend.options(UNITS));
        data.put("Discounttype", Backend.options(DISCOUNT_TYPES));
        data.put("pv_capacity", project.capacity > 0 ? capacityText(project.capacity) : "");
        data.put("lumpsum_capacity", project.capacity > 0 ? capacityText(project.capacity) : "");
        data.put("lumpsum_cost", values.getOrDefault("lumpsum_cost", ""));
        data.put("taxes", values.getOrDefault("lumpsum_taxes", ""));
        data.put("lumpsum_taxtype", parseInt(values.get("lumpsum_taxtype"), 1));
        data.put("inc_cost", values.getOrDefault("inc_cost", ""));
        data.put("inc_tax", values.getOrDefault("inc_tax", ""));
        data.put("inc_taxtype", parseInt(values.get("inc_taxtype"), 1));
        data.put("special_provision", values.getOrDefault("special_provision", ""));
        data.put("grand_discount", values.getOrDefault("grand_discount", ""));
        data.put("grand_discount_type", values.getOrDefault("grand_discount_type", "2"));
        double epc = epcTotal(project);
        data.put("epc_total", epc);
        data.put("project_system_cost", epc);
        data.put("subsidy_amount", 0);
        data.put("payable_by_client", String.valueOf(epc));
        data.put("epc_type", project.epcType);
        data.put("is_lumpsum", project.isLumpsum);
        data.put("is_lumpsumcost", project.isLumpsum == 1 ? 1 : 0);
        data.put("category_data", categoryRows(project.breakups, 0));
        data.put("add_category_data", categoryRows(project.breakups, 1));
        data.put("moduleCummulative", moduleCapacity(project.breakups));
        data.put("totalbasicamount", all[0]);
        data.put("totaltax", all[1]);
        data.put("totalamountwithtax", all[2]);
        data.put("commercialid", 1);
        data.put("edit_mode", true);
        data.put("ModulePermission", allRights());
        return Backend.Reply.ok("", data);
    }

    private synchronized Backend.Reply saveCommercialData(Backend.Request request) {
        Project project = project(request.field("project_id"));
        project.commercial.putAll(request.fields);
        project.commercial.remove("project_id");
        project.epcType = parseInt(request.field("epc_type"), project.epcType);
        project.isLumpsum = parseInt(request.field("is_lumpsum"), project.isLumpsum);
        if (parse(request.field("lumpsum_capacity")) > 0) {
            project.capacity = parse(request.field("lumpsum_capacity"));
        }
        return Backend.Reply.of("ok", "Commercial details saved.");
    }

    /**
     * Whether saving needs the user's word first: a module line (category 10001) whose capacity
     * differs from the project's capacity changes the project's capacity. The whole reply is read.
     */
    private synchronized Backend.Reply capacityConfirmation(Backend.Request request) {
        Project project = project(request.field("project_id"));
        Backend.Reply reply = Backend.Reply.of("ok", "").with("confirmationBox", 0).with("confirmationMsg", "");
        if (parseInt(request.field("category_id"), 0) == MODULES) {
            Breakup line = lineOf(request, 0);
            double kw = line.number("units") * line.number("wp") / 1000;
            if (Math.abs(kw - project.capacity) > 0.0001) {
                reply.with("confirmationBox", 1).with("confirmationMsg",
                        "The modules make " + kw + " kW; the project capacity will change from " + project.capacity + " kW to " + kw + " kW.");
            }
        }
        return reply;
    }

    private synchronized Backend.Reply updateCapacity(Backend.Request request) {
        double capacity = parse(request.field("lumpsum_capacity"));
        if (capacity <= 0) {
            return Backend.Reply.error("Please enter PV Capacity");
        }
        project(request.field("project_id")).capacity = capacity;
        return Backend.Reply.of("ok", "Capacity updated.");
    }

    /** A change of consumer type starts the commercial afresh. */
    private synchronized Backend.Reply changeEpc(Backend.Request request) {
        Project project = project(request.field("proj_id"));
        project.epcType = parseInt(request.field("epctype"), project.epcType);
        project.breakups.clear();
        project.commercial.clear();
        return Backend.Reply.of("ok", "Consumer type changed.");
    }

    /** The templates (the whole reply is read: result[0].child are the options). */
    private synchronized Backend.Reply listTemplates(Backend.Request request) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map.Entry<Integer, String> template : templateNames.entrySet()) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("id", template.getKey());
            option.put("text", template.getValue());
            children.add(option);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("key", 1);
        group.put("value", "Templates");
        group.put("child", children);
        List<Map<String, Object>> result = new ArrayList<>();
        result.add(group);
        return Backend.Reply.ok("", result);
    }

    private synchronized Backend.Reply saveTemplate(Backend.Request request) {
        Project project = project(request.field("project_id"));
        int id = templateNames.size() + 1;
        templateNames.put(id, request.field("template_name"));
        templates.put(id, new ArrayList<>(project.breakups));
        return Backend.Reply.of("ok", "Template saved.");
    }

    private synchronized Backend.Reply applyTemplate(Backend.Request request) {
        List<Breakup> lines = templates.get(parseInt(request.field("template_id"), 0));
        if (lines == null) {
            return Backend.Reply.error("Template not found.");
        }
        Project project = project(request.field("project_id"));
        project.breakups.clear();
        for (Breakup line : lines) {
            Breakup copy = new Breakup(nextBreakupId.getAndIncrement());
            copy.categoryId = line.categoryId;
            copy.additionalData = line.additionalData;
            copy.fields.putAll(line.fields);
            project.breakups.add(copy);
        }
        return Backend.Reply.of("ok", "Template applied.");
    }

    private Backend.Reply categories(Backend.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] category : CATALOGUE) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", category[0]);
            row.put("name", category[1]);
            List<Map<String, Object>> items = new ArrayList<>();
            for (String[] item : (String[][]) category[2]) {
                Map<String, Object> code = new LinkedHashMap<>();
                code.put("item_code", item[0]);
                items.add(code);
            }
            row.put("item_code_detail", items);
            rows.add(row);
        }
        return Backend.Reply.ok("", rows);
    }

    private Backend.Reply itemDetail(Backend.Request request) {
        for (Object[] category : CATALOGUE) {
            for (String[] item : (String[][]) category[2]) {
                if (item[0].equals(request.field("item_code"))) {
                    Map<String, Object> detail = new LinkedHashMap<>();
                    detail.put("makeid", Integer.parseInt(item[5]));
                    detail.put("make_name", item[1]);
                    detail.put("item_code", item[0]);
                    detail.put("item_name", item[1]);
                    detail.put("rate", Double.parseDouble(item[2]));
                    detail.put("item_description", item[1]);
                    detail.put("unit_of_measure", Integer.parseInt(item[3]));
                    detail.put("unit_of_measure_name", UNITS[Integer.parseInt(item[3]) - 1][1]);
                    detail.put("rating", item[4]);
                    detail.put("hsncode", "8541");
                    return Backend.Reply.ok("", detail);
                }
            }
        }
        return Backend.Reply.error("Item not found.");
    }

    /** The line a save request describes (data_breakup holds its values as JSON). */
    private static Breakup lineOf(Backend.Request request, int id) {
        Breakup line = new Breakup(id);
        line.categoryId = parseInt(request.field("category_id"), 0);
        line.additionalData = parseInt(request.field("additional_data"), 0);
        com.google.gson.JsonObject values = com.google.gson.JsonParser.parseString(
                request.field("data_breakup").isEmpty() ? "{}" : request.field("data_breakup")).getAsJsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> value : values.entrySet()) {
            line.fields.put(value.getKey(), value.getValue().getAsString());
        }
        return line;
    }

    /** Adds a line, or replaces the one breakup_id names; a module line sets the project's capacity. */
    private synchronized Backend.Reply saveBreakup(Backend.Request request) {
        Project project = project(request.field("project_id"));
        int id = parseInt(request.field("breakup_id"), 0);
        if (id > 0 && !project.breakups.removeIf(line -> line.id == id)) {
            return Backend.Reply.error("Item not found.");
        }
        Breakup line = lineOf(request, id > 0 ? id : nextBreakupId.getAndIncrement());
        if (line.categoryId == 0) {
            return Backend.Reply.error("Please select category first");
        }
        project.breakups.add(line);
        if (line.categoryId == MODULES) {
            project.capacity = moduleCapacity(project.breakups);
        }
        return Backend.Reply.of("ok", "Item saved.");
    }

    private synchronized Backend.Reply deleteBreakup(Backend.Request request) {
        int id = parseInt(request.field("breakup_id"), 0);
        return project(request.field("proj_id")).breakups.removeIf(line -> line.id == id)
                ? Backend.Reply.of("ok", "Item deleted.") : Backend.Reply.error("Item not found.");
    }

    private static Map<String, Object> assumptionResult(Project project) {
        Map<String, Object> result = new LinkedHashMap<>(project.assumptions);
        result.put("type_depreciation", Backend.options(DEPRECIATION_MODELS));
        return result;
    }

    /** The assumptions; with submit=1 the posted ones are saved (interest comes as interest_rate). */
    private synchronized Backend.Reply assumptions(Backend.Request request) {
        Project project = project(request.field("proj_id"));
        if ("1".equals(request.field("submit"))) {
            for (Map.Entry<String, String> field : request.fields.entrySet()) {
                String key = "interest_rate".equals(field.getKey()) ? "interest" : field.getKey();
                if (project.assumptions.containsKey(key)) {
                    project.assumptions.put(key, field.getValue());
                }
            }
            return Backend.Reply.of("ok", "Assumptions saved.");
        }
        return Backend.Reply.ok("", assumptionResult(project));
    }

    private synchronized Backend.Reply restoreAssumptions(Backend.Request request) {
        Project project = project(request.field("proj_id"));
        project.assumptions.clear();
        project.assumptions.putAll(DEFAULT_ASSUMPTIONS);
        return Backend.Reply.ok("Default values restored.", assumptionResult(project));
    }

    /** Per category: the quantity and total cost of its lines, and the project's total. */
    private synchronized Backend.Reply financialSummary(Backend.Request request) {
        Project project = project(request.field("proj_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> category : categoryRows(project.breakups, 0)) {
            int categoryId = (int) category.get("category_id");
            double quantity = 0.0;
            List<Breakup> lines = new ArrayList<>();
            for (Breakup line : project.breakups) {
                if (line.categoryId == categoryId && line.additionalData == 0) {
                    quantity += line.number("units");
                    lines.add(line);
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("para_value", category.get("category"));
            row.put("qty", String.valueOf(quantity));
            row.put("total_cost", String.valueOf(totals(lines, 0)[2]));
            rows.add(row);
        }
        double epc = epcTotal(project);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cumulative_details", rows);
        result.put("is_lumpsumcost", project.isLumpsum == 1 ? 1 : 0);
        result.put("lumpsum_cost", parse(project.commercial.get("lumpsum_cost")));
        result.put("project_system_cost", String.valueOf(epc));
        result.put("total_cost", String.valueOf(epc));
        return Backend.Reply.ok("", result);
    }

    /** Adds a breakup line to a project as the product form would save it. */
    public synchronized Breakup addBreakup(String projectId, int categoryId, Map<String, String> fields) {
        Breakup line = new Breakup(nextBreakupId.getAndIncrement());
        line.categoryId = categoryId;
        line.fields.putAll(fields);
        project(projectId).breakups.add(line);
        return line;
    }
}
