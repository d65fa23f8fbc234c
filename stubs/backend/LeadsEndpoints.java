/*
 * Solar enquiries, leads, the platform's leads and follow-ups are kept in concurrent maps keyed by
 * ids from atomic counters, and handlers bound to paths by register read request fields, validate
 * them, change the maps and answer with a reply. The constructor is private, so instances come
 * only from register, which also sets the backend. An enquiry counts as converted once a lead
 * names its id in inquiry_id. Accepting a platform lead adds a project and customer under the
 * lead's id, which comes from the project counter. The enquiry, lead and follow-up lists are
 * filtered, sorted newest id first and cut into pages of ten.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: solar enquiries (create, list with search/filters, delete, the
 * dropdowns of the enquiry form; one converted to a lead leaves the list unless "Converted" is
 * asked for), leads and their proposals, the platform's leads (an accepted one becomes the installer's project; a
 * proposal is made for one as for a lead) and
 * follow-ups (settings of the follow-up form, add, close or reschedule, history, listing), kept in memory.
 */
public final class LeadsEndpoints {

    /** One solar enquiry, under the keys the app sends and the listing returns. */
    public static final class Enquiry {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public boolean hasVisitingCard;
        public final String created;
        /** Ids of the co-workers the enquiry is assigned to. */
        public final List<String> assignees = new ArrayList<>();

        Enquiry(int id, String created) {
            this.id = id;
            this.created = created;
        }
    }

    /** One follow-up and the activity entries written on it. */
    public static final class FollowUp {
        public final int id;
        public String connectId;
        public String followupFor;
        public String category;
        public String scheduleDate;
        public String timeSlot;
        public String contactName;
        public String contactNumber;
        public String remarks;
        public int isNotify;
        public String status = "Open";
        public final List<Map<String, Object>> history = new ArrayList<>();

        FollowUp(int id) {
            this.id = id;
        }
    }

    /** One lead: the fields the lead form sent, its notes and documents, and its proposal once saved. */
    public static final class Lead {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final List<String[]> notes = new ArrayList<>();
        public final Map<Integer, String> docs = new LinkedHashMap<>();
        public final String created;
        /** The proposal last saved: the fields leads-proposal-save received. */
        public final Map<String, String> proposal = new LinkedHashMap<>();

        Lead(int id, String created) {
            this.id = id;
            this.created = created;
        }
    }

    /**
     * A lead the platform passes to the installer: "new" until accepted (4002) or rejected (4003). A proposal
     * can be made for it as for a lead: its lead holds its name and capacity and the proposal.
     */
    public static final class PlatformLead {
        public final int id;
        public final String name;
        public final String city;
        public final String capacity;
        public String status = "new";
        public final Lead lead;

        PlatformLead(int id, String name, String city, String capacity) {
            this.id = id;
            this.name = name;
            this.city = city;
            this.capacity = capacity;
            lead = new Lead(id, today());
            lead.fields.put("project_name", name);
            lead.fields.put("capacity_kw", capacity);
        }
    }

    static final String[][] CATEGORIES = {{"3001", "Residential"}, {"3003", "Commercial"}, {"3002", "Industrial"}};
    static final String[][] PRIORITIES = {{"1", "High"}, {"2", "Medium"}, {"3", "Low"}};
    static final String[][] FOLLOW_UP_CATEGORIES = {{"1", "Call"}, {"2", "Meeting"}, {"3", "Site Visit"}};
    static final String[][] TIME_SLOTS = {{"1", "09:00 AM - 12:00 PM"}, {"2", "12:00 PM - 03:00 PM"}, {"3", "03:00 PM - 06:00 PM"}};

    static final String[][] CO_WORKERS = {{"201", "Kiran Desai"}, {"202", "Nikhil Joshi"}};
    static final String[][] ASSIGN_STATES = {{"1", "Assigned"}, {"2", "Not Assigned"}};
    static final String[][] ENQUIRY_STATUSES = {{"1", "Open"}, {"2", "Converted"}};
    static final String[][] LEAD_SOURCES = {{"1", "Cold Calling"}, {"2", "Reference"}, {"3", "Website"}, {"7", "Other"}};
    static final String[][] PROJECT_TYPES = {{"1", "On Grid"}, {"2", "Off Grid"}};
    static final String[][] LEAD_STATUSES = {{"new", "New"}, {"in_progress", "In Progress"},
            {"convert_enquiry", "Convert Enquiry"}, {"not_intrested", "Not Interested"}};
    static final String[][] BRANCHES = {{"1", "Surat"}, {"2", "Vadodara"}};
    static final String[][] YES_NO = {{"1", "Yes"}, {"0", "No"}};
    static final String[][] NETWORKS = {{"0", "Rural"}, {"1", "City"}};
    static final String[][] MODULE_MAKES = {{"11", "Waaree"}, {"12", "Adani"}, {"13", "Vikram"}};
    static final String[][] INVERTER_MAKES = {{"21", "Growatt"}, {"22", "Solis"}};

    public final Map<Integer, Enquiry> enquiries = new ConcurrentHashMap<>();
    public final Map<Integer, Lead> leads = new ConcurrentHashMap<>();
    public final Map<Integer, PlatformLead> platformLeads = new ConcurrentHashMap<>();
    private final AtomicInteger nextLeadId = new AtomicInteger(1);
    private final AtomicInteger nextDocId = new AtomicInteger(1);
    public final Map<Integer, FollowUp> followUps = new ConcurrentHashMap<>();
    private final AtomicInteger nextEnquiryId = new AtomicInteger(1);
    private final AtomicInteger nextFollowUpId = new AtomicInteger(1);
    private Backend backend;

    private LeadsEndpoints() {
    }

    static LeadsEndpoints register(Backend backend) {
        LeadsEndpoints endpoints = new LeadsEndpoints();
        endpoints.backend = backend;
        backend.register("Users/AddSolarquote", endpoints::addEnquiry);
        backend.register("Users/listASolarquote", endpoints::listEnquiries);
        backend.register("Users/deleteInquiry", endpoints::deleteEnquiry);
        backend.register("Users/solarQuoteDropDown", endpoints::enquiryDropdown);
        backend.register("Users/coworkerlistforinquery", endpoints::enquiryCoWorkers);
        backend.register("Users/assigninquery", endpoints::assignEnquiry);
        backend.register("leads/leadsdropdown", endpoints::leadDropdown);
        backend.register("leads/add", endpoints::saveLead);
        backend.register("leads/allleads", endpoints::listLeads);
        backend.register("leads/leaddetail", endpoints::leadDetail);
        backend.register("leads/deleteleads", endpoints::deleteLead);
        backend.register("leads/removeLeadsImages", endpoints::removeLeadDoc);
        backend.register("installers/getInstallerProjectLead", endpoints::listPlatformLeads);
        backend.register("installers/changeInstallerProjectStatus", endpoints::changePlatformLeadStatus);
        backend.register("Projects/deleteprojects", endpoints::deletePlatformLead);
        backend.register("leads-proposal-data", endpoints::proposalData);
        backend.register("leads-get-module-make", endpoints::moduleMakes);
        backend.register("leads-proposal-save", endpoints::saveProposal);
        backend.register("download-lead-proposal", endpoints::proposalPdf);
        backend.register("Followup/followupSettings", endpoints::followUpSettings);
        backend.register("Followup/addfollowup", endpoints::addFollowUp);
        backend.register("Followup/closeandreschedule", endpoints::closeOrReschedule);
        backend.register("Followup/followupHistory", endpoints::followUpHistory);
        backend.register("Followup/followup_listing", endpoints::listFollowUps);
        return endpoints;
    }

    private Backend.Reply addEnquiry(Backend.Request request) {
        if (request.field("s_name").trim().isEmpty()) {
            return Backend.Reply.error("Please enter name.");
        }
        if (!request.field("s_mobile").matches("[0-9]{10}")) {
            return Backend.Reply.error("Please enter valid mobile number.");
        }
        Enquiry enquiry = new Enquiry(nextEnquiryId.getAndIncrement(), today());
        enquiry.fields.putAll(request.fields);
        enquiry.hasVisitingCard = request.files.containsKey("visiting_card");
        enquiries.put(enquiry.id, enquiry);
        return Backend.Reply.ok("Enquiry added successfully.", null);
    }

    /** One page of the enquiries matching "search_keyword" (name, mobile, city) and the category/priority filters. */
    private Backend.Reply listEnquiries(Backend.Request request) {
        String search = request.field("search_keyword").toLowerCase(Locale.ROOT);
        String category = filter(request.field("category_id"));
        String priority = filter(request.field("priority"));
        String assignedTo = filter(request.field("assigned_to"));
        String assignState = filter(request.field("assignOrNot"));
        String status = filter(request.field("status"));
        double min = parseDouble(request.field("min_capacity_kw"));
        double max = request.field("max_capacity_kw").isEmpty() ? Double.MAX_VALUE : parseDouble(request.field("max_capacity_kw"));
        List<Enquiry> matching = new ArrayList<>();
        for (Enquiry e : enquiries.values()) {
            String text = (e.fields.getOrDefault("s_name", "") + " " + e.fields.getOrDefault("s_mobile", "") + " "
                    + e.fields.getOrDefault("city", "")).toLowerCase(Locale.ROOT);
            if (text.contains(search)
                    && (category.isEmpty() || category.equals(e.fields.getOrDefault("category", "")))
                    && (priority.isEmpty() || priority.equals(e.fields.getOrDefault("priority", "")))
                    && (assignedTo.isEmpty() || e.assignees.contains(assignedTo))
                    && (assignState.isEmpty() || assignState.equals(e.assignees.isEmpty() ? "2" : "1"))
                    && (status.isEmpty() ? !"2".equals(enquiryStatus(e)) : status.equals(enquiryStatus(e)))
                    && parseDouble(e.fields.getOrDefault("pv_capacity", "")) >= min
                    && parseDouble(e.fields.getOrDefault("pv_capacity", "")) <= max) {
                matching.add(e);
            }
        }
        matching.sort((a, b) -> Integer.compare(b.id, a.id));
        int length = 10;
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * length; i < Math.min(matching.size(), page * length); i++) {
            Enquiry e = matching.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", e.id);
            row.put("s_name", e.fields.getOrDefault("s_name", ""));
            row.put("s_mobile", e.fields.getOrDefault("s_mobile", ""));
            row.put("s_mail", e.fields.getOrDefault("s_mail", ""));
            row.put("city", e.fields.getOrDefault("city", ""));
            row.put("address", e.fields.getOrDefault("address", ""));
            row.put("pv_capacity", parseDouble(e.fields.getOrDefault("pv_capacity", "")));
            row.put("monthly_bill", e.fields.getOrDefault("monthly_bill", ""));
            row.put("rooftop_area", e.fields.getOrDefault("rooftop_area", ""));
            row.put("source", e.fields.getOrDefault("source", ""));
            row.put("source_other", e.fields.getOrDefault("source_other", ""));
            row.put("categoryId", parseInt(e.fields.getOrDefault("category", ""), 0));
            row.put("priority", Backend.optionName(PRIORITIES, e.fields.getOrDefault("priority", "")));
            row.put("loan_required", parseInt(e.fields.getOrDefault("loan_required", ""), 0));
            row.put("remark", e.fields.getOrDefault("remark", ""));
            row.put("created_date", e.created);
            row.put("can_delete", 1);
            row.put("assigned_to", names(e.assignees));
            row.put("is_assign", 1);
            row.put("is_proceed", "2".equals(enquiryStatus(e)) ? 0 : 1);
            row.put("is_followup", 1);
            row.put("project_type", parseInt(e.fields.getOrDefault("project_type", ""), 0));
            row.put("area_type", e.fields.getOrDefault("area_type", ""));
            row.put("latitude", e.fields.getOrDefault("latitude", "0.0"));
            row.put("longitude", e.fields.getOrDefault("longitude", "0.0"));
            row.put("visiting_card", "");
            rows.add(row);
        }
        int pageCount = (matching.size() + length - 1) / length;
        return Backend.Reply.ok(rows.isEmpty() ? "No enquiries found." : "", rows).with("page_count", pageCount);
    }

    private Backend.Reply deleteEnquiry(Backend.Request request) {
        Enquiry removed = enquiries.remove(parseInt(request.field("inquiry_id"), -1));
        return removed == null ? Backend.Reply.error("Enquiry not found.") : Backend.Reply.ok("Enquiry deleted successfully.", null);
    }

    private Backend.Reply enquiryDropdown(Backend.Request request) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("category_list", Backend.options(CATEGORIES, true));
        result.put("Priority", Backend.options(PRIORITIES, true));
        result.put("displaypriority", 1);
        List<Map<String, Object>> coWorkers = new ArrayList<>();
        for (String[] c : CO_WORKERS) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("customer_id", Integer.parseInt(c[0]));
            o.put("name", c[1]);
            coWorkers.add(o);
        }
        result.put("co_workers", coWorkers);
        result.put("enquiry_assign_to", Backend.options(ASSIGN_STATES, true));
        result.put("status_list", Backend.options(ENQUIRY_STATUSES, true));
        List<Map<String, Object>> leadStatuses = new ArrayList<>();
        for (String[] st : LEAD_STATUSES) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", st[0]);
            o.put("name", st[1]);
            leadStatuses.add(o);
        }
        result.put("lead_status_list", leadStatuses);
        result.put("comman_meter_list", Backend.options(YES_NO, true));
        result.put("network_list", Backend.options(NETWORKS, true));
        result.put("sg_lead_list", Backend.options(YES_NO, true));
        result.put("branch_list", Backend.options(BRANCHES, true));
        return Backend.Reply.ok("", result);
    }

    /** "2" (converted) once a lead was saved from the enquiry, else "1" (open). */
    String enquiryStatus(Enquiry e) {
        for (Lead lead : leads.values()) {
            if (String.valueOf(e.id).equals(lead.fields.get("inquiry_id"))) {
                return "2";
            }
        }
        return "1";
    }

    private static String names(List<String> ids) {
        StringBuilder out = new StringBuilder();
        for (String[] c : CO_WORKERS) {
            if (ids.contains(c[0])) {
                out.append(out.length() > 0 ? ", " : "").append(c[1]);
            }
        }
        return out.toString();
    }

    /** The co-workers an enquiry can be assigned to, is_assign 1 for those it is assigned to. */
    private Backend.Reply enquiryCoWorkers(Backend.Request request) {
        Enquiry e = enquiries.get(parseInt(request.field("inquery_id"), -1));
        if (e == null) {
            return Backend.Reply.error("Enquiry not found.");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] c : CO_WORKERS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customer_id", Integer.parseInt(c[0]));
            row.put("name", c[1]);
            row.put("email", c[1].toLowerCase(Locale.ROOT).replace(' ', '.') + "@example.org");
            row.put("is_assign", e.assignees.contains(c[0]) ? 1 : 0);
            rows.add(row);
        }
        return Backend.Reply.ok("", rows);
    }

    /** Assigns the enquiry to the co-workers in "cust_id" (ids joined by '#'). */
    private Backend.Reply assignEnquiry(Backend.Request request) {
        Enquiry e = enquiries.get(parseInt(request.field("inquery_id"), -1));
        if (e == null) {
            return Backend.Reply.error("Enquiry not found.");
        }
        List<String> ids = new ArrayList<>();
        for (String id : request.field("cust_id").split("#")) {
            if (!names(java.util.Collections.singletonList(id)).isEmpty()) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) {
            return Backend.Reply.error("Please select co-worker.");
        }
        e.assignees.clear();
        e.assignees.addAll(ids);
        return Backend.Reply.ok("Enquiry assigned successfully.", null);
    }

    /** The lead form's lists, at the top of the envelope (the app reads the whole reply as LeadDropDownResponse). */
    private Backend.Reply leadDropdown(Backend.Request request) {
        List<Map<String, Object>> branches = Backend.options(BRANCHES, true);
        branches.get(0).put("child", Backend.options(new String[][] {{"31", "Sun Dealers"}}, true));
        List<Map<String, Object>> statuses = new ArrayList<>();
        for (String[] st : LEAD_STATUSES) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", st[0]);
            o.put("name", st[1]);
            statuses.add(o);
        }
        return Backend.Reply.ok("", null)
                .with("source_lead", Backend.options(LEAD_SOURCES, true))
                .with("project_type", Backend.options(PROJECT_TYPES, true))
                .with("priority", Backend.options(PRIORITIES, true))
                .with("category", new ArrayList<>())
                .with("areaType", new ArrayList<>())
                .with("branchList", branches)
                .with("status_lead", statuses)
                .with("is_dealer", 0)
                .with("displaypriority", 1);
    }

    /** Creates a lead, or updates the one "id" names; the notes and attached files are kept. */
    private Backend.Reply saveLead(Backend.Request request) {
        if (request.field("project_name").trim().isEmpty()) {
            return Backend.Reply.error("Please enter name of client.");
        }
        if (!request.field("contact_no").matches("[0-9]{10}")) {
            return Backend.Reply.error("Please enter valid mobile number.");
        }
        Lead lead;
        if (request.field("id").isEmpty()) {
            lead = addLead(request.fields);
        } else {
            lead = leads.get(parseInt(request.field("id"), -1));
            if (lead == null) {
                return Backend.Reply.error("Lead not found.");
            }
        }
        lead.fields.putAll(request.fields);
        if (!request.field("new_notes").trim().isEmpty()) {
            lead.notes.add(new String[] {request.field("new_notes").trim(), today()});
        }
        for (Map.Entry<String, Backend.Upload> file : request.files.entrySet()) {
            lead.docs.put(nextDocId.getAndIncrement(), file.getValue().fileName);
        }
        return Backend.Reply.ok(request.field("id").isEmpty() ? "Lead added successfully." : "Lead updated successfully.", null);
    }

    /** One page of the leads matching the search (name, mobile, city) and the status/category/branch/capacity filters. */
    private Backend.Reply listLeads(Backend.Request request) {
        String search = request.field("search_keyword").toLowerCase(Locale.ROOT);
        String status = request.field("status_lead");
        String category = request.field("category_id");
        String branch = request.field("branch_id");
        double min = parseDouble(request.field("min_capacity_kw"));
        double max = request.field("max_capacity_kw").isEmpty() ? Double.MAX_VALUE : parseDouble(request.field("max_capacity_kw"));
        List<Lead> matching = new ArrayList<>();
        double capacity = 0;
        for (Lead lead : leads.values()) {
            Map<String, String> f = lead.fields;
            String text = (f.getOrDefault("project_name", "") + " " + f.getOrDefault("contact_no", "") + " "
                    + f.getOrDefault("city", "")).toLowerCase(Locale.ROOT);
            double kw = parseDouble(f.getOrDefault("capacity_kw", ""));
            if (text.contains(search) && (status.isEmpty() || status.equals(f.get("status")))
                    && (category.isEmpty() || category.equals(f.get("category_id")))
                    && (branch.isEmpty() || branch.equals(f.get("branch_id"))) && kw >= min && kw <= max) {
                matching.add(lead);
                capacity += kw;
            }
        }
        matching.sort((a, b) -> Integer.compare(b.id, a.id));
        int length = 10;
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * length; i < Math.min(matching.size(), page * length); i++) {
            rows.add(row(matching.get(i)));
        }
        return Backend.Reply.ok(rows.isEmpty() ? "No leads found." : "", rows)
                .with("page_count", (matching.size() + length - 1) / length)
                .with("totalLead", matching.size())
                .with("total_lead_and_capacity", matching.size() + " Leads (" + capacity + " kW)");
    }

    private Map<String, Object> row(Lead lead) {
        Map<String, String> f = lead.fields;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", lead.id);
        row.put("category_id", parseInt(f.getOrDefault("category_id", ""), 0));
        row.put("project_name", f.getOrDefault("project_name", ""));
        row.put("organization", parseInt(f.getOrDefault("organization", ""), 0));
        for (String key : new String[] {"location", "city", "state", "state_short_name", "country", "area_type", "area",
                "lead_cold_calling", "lead_reference", "lead_other", "status", "status_archived", "contact_no", "email",
                "mobile_no"}) {
            row.put(key, f.getOrDefault(key, ""));
        }
        row.put("address", f.getOrDefault("location", ""));
        row.put("pincode", f.getOrDefault("postal_code", ""));
        for (String key : new String[] {"latitude", "longitude", "avg_monthly_bill", "avg_energy_consum", "contract_load",
                "capacity_kw", "userlat", "userlong", "existing_capacity"}) {
            row.put(key, parseDouble(f.getOrDefault(key, "")));
        }
        row.put("pv_capacity", parseDouble(f.getOrDefault("capacity_kw", "")));
        for (String key : new String[] {"source_lead", "branch_id", "dealer_id", "comman_meter", "network",
                "loan_required", "is_enhancement", "inquiry_id"}) {
            row.put(key, parseInt(f.getOrDefault(key, ""), 0));
        }
        row.put("project_type", parseInt(f.getOrDefault("project_type_id", ""), 0));
        row.put("status_name", Backend.optionName(LEAD_STATUSES, f.getOrDefault("status", "")));
        row.put("source_lead_name", Backend.optionName(LEAD_SOURCES, f.getOrDefault("source_lead", "")));
        row.put("branch_name", Backend.optionName(BRANCHES, f.getOrDefault("branch_id", "")));
        row.put("category_name", "");
        row.put("status_message", "");
        row.put("unique_id", "LD" + lead.id);
        row.put("created", lead.created);
        row.put("createdDate", lead.created);
        row.put("createdTime", "");
        row.put("creator_name", "");
        row.put("dealer_name", "");
        row.put("assigned_to", "");
        row.put("modified", lead.created);
        row.put("deleted_at", "");
        row.put("allow_delete_option", 1);
        row.put("is_followup", 1);
        row.put("displayAssigned", 0);
        List<Map<String, Object>> notes = new ArrayList<>();
        for (String[] note : lead.notes) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("notes", note[0]);
            n.put("created_date", note[1]);
            n.put("created_name", "");
            notes.add(n);
        }
        row.put("allnotes", notes);
        List<Map<String, Object>> docs = new ArrayList<>();
        for (Map.Entry<Integer, String> doc : lead.docs.entrySet()) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", doc.getKey());
            d.put("filename", "http://127.0.0.1/leads/" + doc.getValue());
            d.put("filename_only", doc.getValue());
            docs.add(d);
        }
        row.put("leadDoc", docs);
        return row;
    }

    private Backend.Reply leadDetail(Backend.Request request) {
        Lead lead = leads.get(parseInt(request.field("leadid"), -1));
        return lead == null ? Backend.Reply.error("Lead not found.") : Backend.Reply.ok("", row(lead));
    }

    private Backend.Reply deleteLead(Backend.Request request) {
        Lead removed = leads.remove(parseInt(request.field("leads_id"), -1));
        return removed == null ? Backend.Reply.error("Lead not found.") : Backend.Reply.ok("Lead deleted successfully.", null);
    }

    private Backend.Reply removeLeadDoc(Backend.Request request) {
        int id = parseInt(request.field("lead_doc_id"), -1);
        for (Lead lead : leads.values()) {
            if (lead.docs.remove(id) != null) {
                return Backend.Reply.ok("Document deleted successfully.", null);
            }
        }
        return Backend.Reply.error("Document not found.");
    }

    /** Adds a lead as the lead form sends it. */
    public Lead addLead(Map<String, String> fields) {
        Lead lead = new Lead(nextLeadId.getAndIncrement(), today());
        lead.fields.putAll(fields);
        leads.put(lead.id, lead);
        return lead;
    }

    /** Adds a lead the platform passes on to this installer, under the id of the project it becomes once accepted. */
    public PlatformLead addPlatformLead(String name, String city, String capacity) {
        PlatformLead lead = new PlatformLead(backend.projects.nextId.getAndIncrement(), name, city, capacity);
        platformLeads.put(lead.id, lead);
        return lead;
    }

    /** The platform's leads not rejected, newest first (the whole reply is read as AhaLeadListResponse). */
    private Backend.Reply listPlatformLeads(Backend.Request request) {
        List<PlatformLead> shown = new ArrayList<>();
        for (PlatformLead lead : platformLeads.values()) {
            if (!"4003".equals(lead.status)) {
                shown.add(lead);
            }
        }
        shown.sort((a, b) -> Integer.compare(b.id, a.id));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (PlatformLead lead : shown) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", lead.id);
            row.put("name", lead.name);
            row.put("address", lead.city);
            row.put("city", lead.city);
            row.put("lat", "0.0");
            row.put("lon", "0.0");
            row.put("capacity", lead.capacity);
            row.put("state_id", 0);
            row.put("cus_type", "");
            row.put("proj_time", "");
            row.put("proj_date", today());
            row.put("projectcreator", "");
            row.put("is_accept", "new".equals(lead.status) ? 1 : 0);
            row.put("is_forward", 0);
            row.put("is_reject", "new".equals(lead.status) ? 1 : 0);
            rows.add(row);
        }
        return Backend.Reply.ok("", rows).with("page_count", rows.isEmpty() ? 0 : 1)
                .with("total_lead_and_capacity", rows.size() + " Leads");
    }

    private Backend.Reply changePlatformLeadStatus(Backend.Request request) {
        PlatformLead lead = platformLeads.get(parseInt(request.field("proj_id"), -1));
        if (lead == null) {
            return Backend.Reply.error("Lead not found.");
        }
        if ("new".equals(lead.status) && "4002".equals(request.field("status"))) {
            backend.projects.addCustomer(backend.projects.addProjectOf(request, lead.id, lead.name, lead.capacity, lead.city, ""), lead.name, "");
        }
        lead.status = request.field("status");
        return Backend.Reply.ok("4002".equals(lead.status) ? "Lead accepted." : "Lead rejected.", null);
    }

    private Backend.Reply deletePlatformLead(Backend.Request request) {
        PlatformLead removed = platformLeads.remove(parseInt(request.field("proj_id"), -1));
        return removed == null ? Backend.Reply.error("Lead not found.") : Backend.Reply.ok("Lead deleted successfully.", null);
    }

    /** The lead a proposal request names: a lead, else one the platform passed on. */
    private Lead proposalLead(Backend.Request request) {
        int id = parseInt(request.field("lead_id"), -1);
        PlatformLead passed = platformLeads.get(id);
        return leads.containsKey(id) || passed == null ? leads.get(id) : passed.lead;
    }

    /** The lead's proposal: costs from its capacity, the makes to choose from and those chosen, the extra items. */
    private Backend.Reply proposalData(Backend.Request request) {
        Lead lead = proposalLead(request);
        if (lead == null) {
            return Backend.Reply.error("Lead not found.");
        }
        String capacity = lead.proposal.getOrDefault("pv_ac_capacity", lead.fields.getOrDefault("capacity_kw", ""));
        double estimated = parseDouble(capacity) * 50000;
        double subsidy = parseDouble(capacity) * 15000;
        double extra = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        com.google.gson.JsonArray saved = com.google.gson.JsonParser.parseString(
                lead.proposal.getOrDefault("additional_items", "[]")).getAsJsonArray();
        for (com.google.gson.JsonElement element : saved) {
            com.google.gson.JsonObject o = element.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", o.has("description") ? o.get("description").getAsString() : "");
            item.put("rate", o.has("rate") ? o.get("rate").getAsString() : "");
            extra += parseDouble(String.valueOf(item.get("rate")));
            items.add(item);
        }
        Map<String, Object> information = new LinkedHashMap<>();
        information.put("project_name", lead.fields.getOrDefault("project_name", ""));
        information.put("common_meter", "1".equals(lead.fields.get("comman_meter")) ? "Yes" : "No");
        information.put("dc_capacity", lead.fields.getOrDefault("capacity_kw", ""));
        information.put("lead_enhancement", "1".equals(lead.fields.get("is_enhancement")) ? "Yes" : "No");
        information.put("existing_capacity", lead.fields.getOrDefault("existing_capacity", ""));
        information.put("estimated_cost", String.valueOf(estimated));
        information.put("subsidy", String.valueOf(subsidy));
        information.put("cost_after_subsidy", estimated - subsidy);
        information.put("pv_ac_capacity", capacity);
        information.put("send_email", "1".equals(lead.proposal.get("send_email")));
        information.put("total_estimated_cost", String.valueOf(estimated - subsidy + extra));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("information", information);
        result.put("module_make", makes(MODULE_MAKES));
        result.put("selected_module_make", chosen(MODULE_MAKES, lead.proposal.getOrDefault("module_make", "")));
        result.put("inverter_make", makes(INVERTER_MAKES));
        result.put("selected_inverter_make", chosen(INVERTER_MAKES, lead.proposal.getOrDefault("inverter_make", "")));
        result.put("additional_items", items);
        return Backend.Reply.ok("", result);
    }

    private static List<Map<String, Object>> chosen(String[][] table, String ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        for (Map<String, Object> option : makes(table)) {
            if (wanted.contains(String.valueOf(option.get("id")))) {
                option.put("isSelected", true);
                list.add(option);
            }
        }
        return list;
    }

    /** Module makes ("get_module_inv" 0) or inverter makes (1), at the top of the envelope (read as ModuleOrInverterModel). */
    private Backend.Reply moduleMakes(Backend.Request request) {
        return Backend.Reply.ok("", makes("0".equals(request.field("get_module_inv")) ? MODULE_MAKES : INVERTER_MAKES));
    }

    /** Makes as options whose title is their name too (the make rows show the title). */
    private static List<Map<String, Object>> makes(String[][] table) {
        List<Map<String, Object>> list = Backend.options(table, true);
        for (Map<String, Object> option : list) {
            option.put("title", option.get("text"));
        }
        return list;
    }

    private Backend.Reply saveProposal(Backend.Request request) {
        Lead lead = proposalLead(request);
        if (lead == null) {
            return Backend.Reply.error("Lead not found.");
        }
        if (parseDouble(request.field("pv_ac_capacity")) <= 0) {
            return Backend.Reply.error("Please enter PV capacity.");
        }
        lead.proposal.putAll(request.fields);
        return Backend.Reply.ok("Proposal saved successfully.", null);
    }

    /** The lead's proposal as a PDF document: the lead, its capacity and the makes chosen. */
    private Backend.Reply proposalPdf(Backend.Request request) {
        Lead lead = proposalLead(request);
        if (lead == null) {
            return Backend.Reply.error("Lead not found.");
        }
        String capacity = lead.proposal.getOrDefault("pv_ac_capacity", lead.fields.getOrDefault("capacity_kw", ""));
        return Backend.Reply.pdf(Documents.pdf("Proposal for " + lead.fields.getOrDefault("project_name", "")
                + ": " + capacity + " kW, module make " + lead.proposal.getOrDefault("module_make", "-")
                + ", inverter make " + lead.proposal.getOrDefault("inverter_make", "-")));
    }

    /** The follow-up form: the follow-up asked for by "followup_id" (or a new one), categories and time slots. */
    private Backend.Reply followUpSettings(Backend.Request request) {
        String id = request.field("followup_id");
        Map<String, Object> detail = new LinkedHashMap<>();
        if (!id.isEmpty()) {
            FollowUp f = followUps.get(parseInt(id, -1));
            if (f == null) {
                return Backend.Reply.error("Follow up not found.");
            }
            detail = row(f);
            // The form picks its category and slot by code.
            detail.put("category", nz(f.category));
            detail.put("schedule_time_slot", nz(f.timeSlot));
        } else {
            detail.put("followup_for", request.field("followup_for"));
            detail.put("SRN", request.field("followup_connect_id"));
            detail.put("status", "new");
        }
        return Backend.Reply.ok("", detail)
                .with("category", Backend.options(FOLLOW_UP_CATEGORIES, false))
                .with("allCategory", Backend.options(FOLLOW_UP_CATEGORIES, false))
                .with("timeSlots", Backend.options(TIME_SLOTS, false))
                .with("todayTimeSlot", Backend.options(TIME_SLOTS, false));
    }

    private Backend.Reply addFollowUp(Backend.Request request) {
        if (request.field("followup_connect_id").isEmpty()) {
            return Backend.Reply.error("Follow up for whom is missing.");
        }
        if (request.field("category").isEmpty() || request.field("schedule_date").isEmpty()
                || request.field("schedule_time_slot").isEmpty()) {
            return Backend.Reply.error("Please select category, date and time slot.");
        }
        FollowUp f;
        String id = request.field("followup_id");
        if (id.isEmpty()) {
            f = new FollowUp(nextFollowUpId.getAndIncrement());
            followUps.put(f.id, f);
        } else {
            f = followUps.get(parseInt(id, -1));
            if (f == null) {
                return Backend.Reply.error("Follow up not found.");
            }
        }
        f.connectId = request.field("followup_connect_id");
        f.followupFor = request.field("followup_for");
        f.category = request.field("category");
        f.scheduleDate = request.field("schedule_date");
        f.timeSlot = request.field("schedule_time_slot");
        f.contactName = request.field("contact_name");
        f.contactNumber = request.field("contact_number");
        f.remarks = request.field("remarks");
        f.isNotify = parseInt(request.field("is_notify"), 0);
        f.history.add(row(f));
        return Backend.Reply.ok("Follow up saved successfully.", null);
    }

    /** "close" closes the follow-up; "reschedule" moves it to the given date and slot. */
    private Backend.Reply closeOrReschedule(Backend.Request request) {
        FollowUp f = followUps.get(parseInt(request.field("followup_id"), -1));
        if (f == null) {
            return Backend.Reply.error("Follow up not found.");
        }
        String action = request.field("close_or_reschedule");
        if ("close".equalsIgnoreCase(action)) {
            f.status = "Close";
        } else if ("reschedule".equalsIgnoreCase(action)) {
            if (request.field("schedule_date").isEmpty() || request.field("timeslot").isEmpty()) {
                return Backend.Reply.error("Please select date and time slot.");
            }
            f.scheduleDate = request.field("schedule_date");
            f.timeSlot = request.field("timeslot");
            f.status = "Open";
        } else {
            return Backend.Reply.error("Unknown action.");
        }
        f.remarks = request.field("remarks");
        f.history.add(row(f));
        return Backend.Reply.ok("close".equalsIgnoreCase(action) ? "Follow up closed." : "Follow up rescheduled.", null);
    }

    private Backend.Reply followUpHistory(Backend.Request request) {
        FollowUp f = followUps.get(parseInt(request.field("followup_id"), -1));
        return f == null ? Backend.Reply.error("Follow up not found.") : Backend.Reply.ok("", new ArrayList<>(f.history));
    }

    /** Follow-ups of "followup_for" (all when empty) with "status" and "category", searched by contact name/number. */
    private Backend.Reply listFollowUps(Backend.Request request) {
        String search = request.field("search_parameter").toLowerCase(Locale.ROOT);
        String forWhom = filter(request.field("followup_for"));
        String status = FollowUpEndpoints.statusName(filter(request.field("status")));
        String category = filter(request.field("category"));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<FollowUp> all = new ArrayList<>(followUps.values());
        all.sort((a, b) -> Integer.compare(b.id, a.id));
        for (FollowUp f : all) {
            String text = (nz(f.contactName) + " " + nz(f.contactNumber)).toLowerCase(Locale.ROOT);
            if (text.contains(search) && (forWhom.isEmpty() || forWhom.equals(f.followupFor))
                    && (status.isEmpty() || status.equalsIgnoreCase(f.status))
                    && (category.isEmpty() || category.equals(f.category))) {
                rows.add(row(f));
            }
        }
        int length = 10;
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> pageRows = new ArrayList<>(
                rows.subList(Math.min(rows.size(), (page - 1) * length), Math.min(rows.size(), page * length)));
        return Backend.Reply.ok("", pageRows).with("page_count", (rows.size() + length - 1) / length)
                .with("Total_Rec", rows.size());
    }

    private static Map<String, Object> row(FollowUp f) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", f.id);
        row.put("SRN", f.connectId);
        row.put("followup_for", nz(f.followupFor));
        row.put("category", Backend.optionName(FOLLOW_UP_CATEGORIES, f.category));
        row.put("schedule_date", nz(f.scheduleDate));
        row.put("schedule_time_slot", Backend.optionName(TIME_SLOTS, f.timeSlot));
        row.put("contact_name", nz(f.contactName));
        row.put("contact_number", nz(f.contactNumber));
        row.put("remarks", nz(f.remarks));
        row.put("status", f.status);
        row.put("is_notify", f.isNotify);
        row.put("notify", f.isNotify);
        row.put("stage", "");
        row.put("created_by", "");
        return row;
    }

    /** The screens send -1 for "no filter". */
    private static String filter(String value) {
        return "-1".equals(value) ? "" : value;
    }

    private static String nz(String value) {
        return value == null ? "" : value;
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date());
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
