package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: what the main screens and the project screens read and change,
 * kept in memory — each account's notification log (list by page and category, mark read, unread count), the
 * customer documents of a project (list, upload), the customer confirmation of a project (contact
 * detail, confirm with the customer's code), the site visits of a project (list, schedule or
 * reschedule, acknowledge, complete), the installer's project list (the account's, paged, searched by name,
 * narrowed by its type, the filter groups and quick links) and
 * the marketplace home (categories, best sellers), a project's option
 * menu and information rows, its business developers by stage, the external projects, and the
 * customer's own projects (list, detail, delete, find by consumer number and connect), and the
 * customer and bank form of a project (states, the discoms of a state, save) with its site address.
 */
public final class ProjectsEndpoints {

    /** One notification of the log, sent to one account. */
    public static final class Notification {
        public final int id;
        public final int accountId;
        public final String title;
        public final String body;
        public final int notificationType;
        public final int projectId;
        public int isRead;
        /** When it was sent. */
        public final String created = new java.text.SimpleDateFormat("dd-MM-yyyy hh:mm a", java.util.Locale.ROOT).format(new java.util.Date());

        Notification(int id, int accountId, String title, String body, int notificationType, int projectId) {
            this.id = id;
            this.accountId = accountId;
            this.title = title;
            this.body = body;
            this.notificationType = notificationType;
            this.projectId = projectId;
        }
    }

    /** The customer of a project, as the contact detail sends it, and the code the customer holds. */
    public static final class Customer {
        public final Map<String, Object> detail = new LinkedHashMap<>();
        public final String code;

        Customer(String code) {
            this.code = code;
        }
    }

    /** The upload slots of a project, in the order the upload screen sends them. */
    static final String[][] DOCUMENT_SLOTS = {
            {"profile_image", "Profile Image"}, {"aadhar_card", "Aadhar Card Front"},
            {"aadhar_card_back", "Aadhar Card Back"}, {"attached_pan", "PAN Card"},
            {"electricity_bill", "Electricity Bill"}, {"ownership_doc", "Ownership Document"},
            {"authorization_letter", "Authorization Letter"}, {"others1", "Other Document 1"}, {"others2", "Other Document 2"},
            {"others3", "Other Document 3"}};

    /** The project types of the list's type sheet, under "project_filter_type" (1, All, keeps every project). */
    static final String[][] PROJECT_TYPES = {{"1", "All"}, {"2", "In Progress"}, {"3", "Proposal"}, {"4", "Installed"}};

    /** The states of the customer form and the discoms of each state (state id, discom id, name). */
    static final String[][] STATES = {{"1", "Gujarat"}, {"2", "Maharashtra"}};
    static final String[][] DISCOMS = {{"1", "1", "DGVCL"}, {"1", "2", "MGVCL"}, {"2", "3", "MSEDCL"}};

    public final List<Notification> notifications = new ArrayList<>();
    /** The customer and bank form of each project by project id, under the keys the form posts. */
    public final Map<String, Map<String, String>> customerInfos = new ConcurrentHashMap<>();
    /** Uploaded documents by project id: slot parameter name to file name; other titles under doc_titleN. */
    public final Map<String, Map<String, String>> documents = new ConcurrentHashMap<>();
    public final Map<String, Customer> customers = new ConcurrentHashMap<>();
    /** The installer's projects, newest first, each row with the keys the project list reads. */
    public final List<Map<String, Object>> projects = new ArrayList<>();
    /** The filter groups of the project list (key, title, options), as the filter screen reads them. */
    public final List<Map<String, Object>> projectFilters = new ArrayList<>();
    /** Site visits by project id, each row with the keys the visit calendar reads. */
    public final Map<String, List<Map<String, Object>>> visits = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> categories = new ArrayList<>();
    public final List<Map<String, Object>> products = new ArrayList<>();
    /** Ids of the projects and of the other rows kept here; every store that makes a project takes its id from it. */
    final AtomicInteger nextId = new AtomicInteger(1);
    /** Makes the customers' confirmation codes. */
    private final SecureRandom random = new SecureRandom();
    private Backend backend;

    private ProjectsEndpoints() {
    }

    static ProjectsEndpoints register(Backend backend) {
        ProjectsEndpoints endpoints = new ProjectsEndpoints();
        endpoints.backend = backend;
        backend.register("pushnotifications/getNotificationLogs", endpoints::notificationLogs);
        backend.register("pushnotifications/MarkAsRead", endpoints::markAsRead);
        backend.register("pushnotifications/TotalUnreadCount", endpoints::unreadCount);
        backend.register("workorders/getuploaddocuments", endpoints::uploadDocuments);
        backend.register("Workorders/Project_Docs", endpoints::saveDocuments);
        backend.register("installers/customercontactedetail", endpoints::customerDetail);
        backend.register("installers/customercontacted", endpoints::customerContacted);
        backend.register("installers/getInstallerProject", endpoints::installerProjects);
        backend.register("Filtersettings/projectFilterSetting", r -> Backend.Reply.ok("", endpoints.projectFilters));
        backend.register("projects/schedulerlisting", r -> Backend.Reply.ok("", endpoints.visitsOf(r.field("project_id"))));
        backend.register("projects/schedulevisit", endpoints::scheduleVisit);
        backend.register("projects/schedulestatuschange", endpoints::visitStatus);
        backend.register("Marketplace/marketPlaceCategoryList", r -> Backend.Reply.ok("", endpoints.categories));
        backend.register("Marketplace/bestSellingProductList", r -> Backend.Reply.ok("", endpoints.products));
        backend.register("ProjectDashboard/categorywiseprojectdashboarddetails", endpoints::optionMenu);
        backend.register("Projects/projectInformation", endpoints::projectInformation);
        backend.register("customers/buisnessDeveloperList", endpoints::businessDevelopers);
        backend.register("projects/projectAssignBd", endpoints::assignBusinessDevelopers);
        backend.register("Execution/externalprojectlist", endpoints::externalProjects);
        backend.register("projects/getprojectlist", endpoints::customerProjects);
        backend.register("projects/getprojectdetailforbasiccustomer", endpoints::customerProjectDetail);
        backend.register("projects/deleteCustomerProject", endpoints::deleteCustomerProject);
        backend.register("customers/findmyproject", endpoints::findMyProject);
        backend.register("customers/mapconsumerwithProject", endpoints::mapConsumer);
        backend.register("projects/getcustomerinfo", endpoints::customerInfo);
        backend.register("projects/getdiscomfromstate", r -> Backend.Reply.ok("", Map.of("arrDiscoms", discomsOf(r.field("state_id")))));
        backend.register("projects/savecustomerinfo", endpoints::saveCustomerInfo);
        backend.register("projects/saveaddressinfo", endpoints::saveAddressInfo);
        return endpoints;
    }

    /** Adds a notification to the account's log (what a push would have delivered). */
    public synchronized Notification notify(int accountId, String title, String body, int notificationType, int projectId) {
        Notification notification = new Notification(nextId.getAndIncrement(), accountId, title, body, notificationType, projectId);
        notifications.add(0, notification);
        return notification;
    }

    /** Registers the customer of a listed project, at the project's site, and the code the customer confirms with. */
    public Customer addCustomer(String projectId, String name, String mobile, String email, String code) {
        Map<String, Object> site = project(projectId);
        Customer customer = new Customer(code);
        customer.detail.put("id", projectId);
        customer.detail.put("name", name);
        customer.detail.put("mobile", mobile);
        customer.detail.put("email", email);
        customer.detail.put("location", site.getOrDefault("address", ""));
        customer.detail.put("is_contacted", "0");
        customer.detail.put("address", site.getOrDefault("address", ""));
        customer.detail.put("latitude", String.valueOf(site.getOrDefault("lat", "0.0")));
        customer.detail.put("longitude", String.valueOf(site.getOrDefault("lon", "0.0")));
        customer.detail.put("sendemail", 0);
        customer.detail.put("can_edit_address", "1");
        customers.put(projectId, customer);
        return customer;
    }

    /** Keeps the customer the app sent with a project it made; the code the customer confirms with is texted to its mobile, if it has one. */
    public Customer addCustomer(Map<String, Object> project, String name, String email) {
        String code = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10_000));
        if (!String.valueOf(project.get("customer_mobile")).isEmpty()) {
            backend.outbox.add(project.get("customer_mobile") + ": " + code + " is your customer confirmation code.");
        }
        return addCustomer(String.valueOf(project.get("id")), name, String.valueOf(project.get("customer_mobile")), email, code);
    }

    /** One page of 10 of the account's log, newest first, narrowed to "notification_type" when given. */
    private synchronized Backend.Reply notificationLogs(Backend.Request request) {
        String type = request.field("notification_type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Notification n : notifications) {
            if (n.accountId == account(request) && (type.isEmpty() || type.equals(String.valueOf(n.notificationType)))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", n.id);
                row.put("title", n.title);
                row.put("body", n.body);
                row.put("notification_type", n.notificationType);
                row.put("project_id", n.projectId);
                row.put("is_read", n.isRead);
                row.put("created", n.created);
                rows.add(row);
            }
        }
        int page = Math.max(1, parseInt(request.field("page"), 1));
        int pageCount = Math.max(1, (rows.size() + 9) / 10);
        List<Map<String, Object>> pageRows = rows.subList(Math.min(rows.size(), (page - 1) * 10), Math.min(rows.size(), page * 10));
        Map<String, Object> filter = new LinkedHashMap<>();
        List<Map<String, Object>> stages = new ArrayList<>();
        String[] names = {"Projects", "Enquiries", "Leads"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> stage = new LinkedHashMap<>();
            stage.put("id", i + 1);
            stage.put("text", names[i]);
            stages.add(stage);
        }
        filter.put("notification_stage", stages);
        return Backend.Reply.ok("", new ArrayList<>(pageRows)).with("page_count", pageCount).with("filter_array", filter);
    }

    private synchronized Backend.Reply markAsRead(Backend.Request request) {
        int id = parseInt(request.field("id"), -1);
        for (Notification n : notifications) {
            if (n.id == id) {
                n.isRead = 1;
                return Backend.Reply.ok("", null);
            }
        }
        return Backend.Reply.error("Notification not found.");
    }

    private synchronized Backend.Reply unreadCount(Backend.Request request) {
        int unread = 0;
        for (Notification n : notifications) {
            if (n.isRead == 0 && n.accountId == account(request)) unread++;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Unread", String.valueOf(unread));
        return Backend.Reply.ok("", result);
    }

    /** The ten slots of the project with what has been uploaded to each; the three others take the titles saved for them. */
    private Backend.Reply uploadDocuments(Backend.Request request) {
        Map<String, String> stored = documents.getOrDefault(request.field("proj_id"), new LinkedHashMap<>());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < DOCUMENT_SLOTS.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", i + 1);
            String title = i >= 7 ? stored.getOrDefault("doc_title" + (i - 6), "") : "";
            if (title.isEmpty()) title = DOCUMENT_SLOTS[i][1];
            row.put("title", title);
            row.put("documentUrl", stored.getOrDefault(DOCUMENT_SLOTS[i][0], ""));
            row.put("documentName", title);
            row.put("titleEditable", i >= 7);
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("result", rows);
        return Backend.Reply.ok("", result);
    }

    /** Keeps each uploaded file under its slot (as a URL of this server) and the three other titles. */
    private Backend.Reply saveDocuments(Backend.Request request) {
        String projectId = request.field("project_id");
        if (projectId.isEmpty()) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, String> stored = documents.computeIfAbsent(projectId, k -> new ConcurrentHashMap<>());
        for (Map.Entry<String, Backend.Upload> file : request.files.entrySet()) {
            stored.put(file.getKey(), backend.keep("uploads/" + projectId + "/" + file.getValue().fileName, file.getValue().bytes));
        }
        for (int i = 1; i <= 3; i++) {
            stored.put("doc_title" + i, request.field("doc_title" + i));
        }
        return Backend.Reply.ok("Documents uploaded successfully.", null);
    }

    private Backend.Reply customerDetail(Backend.Request request) {
        Customer customer = customers.get(request.field("proj_id"));
        if (customer == null) {
            return Backend.Reply.error("Customer not found.");
        }
        return Backend.Reply.ok("", customer.detail);
    }

    /**
     * The customer and bank form of the project as last saved, with the states and the discoms of its state; what is
     * not saved yet is the listed project's (name, capacity, application's numbers) and its customer's (e-mail, mobile).
     */
    private Backend.Reply customerInfo(Backend.Request request) {
        Map<String, String> saved = customerInfos.getOrDefault(request.field("proj_id"), new LinkedHashMap<>());
        Map<String, Object> listed = project(request.field("proj_id"));
        Customer customer = customers.get(request.field("proj_id"));
        Map<String, Object> known = new LinkedHashMap<>(customer == null ? Map.of() : customer.detail);
        if (listed != null) {
            known.putAll(Map.of("application_no", listed.getOrDefault("application_no", ""), "consumerno", listed.getOrDefault("consumer_no", ""),
                    "project_name", listed.get("name"), "capacity_kw", listed.get("capacity")));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[] {"application_no", "consumerno", "project_name", "submbited_date", "email", "mobile", "pan", "network", "bank_ac_no", "ac_holder_name", "ifsc_code",
                "micr_code", "bank_name", "branch_name", "bank_address", "cancelled_cheque_image"}) {
            info.put(key, saved.getOrDefault(key, String.valueOf(known.getOrDefault(key, ""))));
        }
        info.put("capacity_kw", parseDouble(saved.getOrDefault("capacity_kw", String.valueOf(known.getOrDefault("capacity_kw", "")))));
        info.put("existing_capacity", parseDouble(saved.getOrDefault("existing_capacity", "")));
        info.put("state_id", parseInt(saved.getOrDefault("state_id", ""), -1));
        info.put("discom_id", parseInt(saved.getOrDefault("discom_id", ""), -1));
        info.put("loan_required", parseInt(saved.getOrDefault("loan_required", ""), 0));
        info.put("is_enhancement", parseInt(saved.getOrDefault("is_enhancement", ""), 0));
        info.put("account_type", parseInt(saved.getOrDefault("account_type", ""), 1));
        info.put("displayCapacity", 1);
        info.put("display_customerinfo", 1);
        info.put("arrDiscoms", discomsOf(saved.getOrDefault("state_id", "")));
        List<Map<String, Object>> states = new ArrayList<>();
        for (String[] state : STATES) {
            states.add(option(state[0], state[1]));
        }
        info.put("AllStates", states);
        return Backend.Reply.ok("", info);
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Map<String, Object>> discomsOf(String stateId) {
        List<Map<String, Object>> discoms = new ArrayList<>();
        for (String[] discom : DISCOMS) {
            if (discom[0].equals(stateId)) {
                discoms.add(option(discom[1], discom[2]));
            }
        }
        return discoms;
    }

    private static Map<String, Object> option(String id, String name) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("id", Integer.parseInt(id));
        option.put("name", name);
        return option;
    }

    /** Stores the posted customer and bank form (a cancelled cheque comes as an upload). */
    private Backend.Reply saveCustomerInfo(Backend.Request request) {
        String projectId = request.field("proj_id");
        if (projectId.isEmpty()) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, String> saved = customerInfos.computeIfAbsent(projectId, k -> new ConcurrentHashMap<>());
        saved.putAll(request.fields);
        saved.remove("proj_id");
        Backend.Upload cheque = request.files.get("cancelled_cheque_image");
        if (cheque != null) {
            saved.put("cancelled_cheque_image", backend.keep("uploads/" + projectId + "/" + cheque.fileName, cheque.bytes));
        }
        return Backend.Reply.ok("Customer details saved successfully.", null);
    }

    /** Stores the posted site address on the project's customer. */
    private Backend.Reply saveAddressInfo(Backend.Request request) {
        Customer customer = customers.get(request.field("proj_id"));
        if (customer == null) {
            return Backend.Reply.error("Customer not found.");
        }
        for (String key : new String[] {"address", "city", "state", "country", "pincode", "latitude", "longitude"}) {
            customer.detail.put(key, request.field(key));
        }
        return Backend.Reply.ok("Address saved successfully.", null);
    }

    /** Marks the customer contacted when the code the customer gave matches. */
    private Backend.Reply customerContacted(Backend.Request request) {
        Customer customer = customers.get(request.field("proj_id"));
        if (customer == null) {
            return Backend.Reply.error("Customer not found.");
        }
        if (!customer.code.equals(request.field("code"))) {
            return Backend.Reply.error("The code you entered is incorrect.");
        }
        customer.detail.put("is_contacted", "1");
        return Backend.Reply.ok("Customer confirmed.", null);
    }

    /** Adds a project to the installer's list. */
    public synchronized Map<String, Object> addProject(String name, String capacity, String city, String mobile) {
        return addProject(nextId.getAndIncrement(), name, capacity, city, mobile);
    }

    /** Adds a project under the given id; the ids handed out later come after it. */
    public synchronized Map<String, Object> addProject(int id, String name, String capacity, String city, String mobile) {
        nextId.accumulateAndGet(id + 1, Math::max);
        Map<String, Object> project = new LinkedHashMap<>();
        project.put("id", id);
        project.put("name", name);
        project.put("capacity", capacity);
        project.put("city", city);
        project.put("customer_mobile", mobile);
        projects.add(0, project);
        return project;
    }

    /**
     * Adds a project the request's account made to the lists: an installer's (an installer account)
     * or a customer's own; id is one taken from {@link #nextId} or a platform lead's.
     */
    public synchronized Map<String, Object> addProjectOf(Backend.Request request, int id, String name, String capacity, String city, String mobile) {
        Map<String, Object> project = addProject(id, name, capacity, city, mobile);
        Account account = backend.accounts.get(account(request));
        project.put(account != null && account.installer ? "installer_id" : "customer_id", account(request));
        return project;
    }

    /** Whether the project is the logged-in account's: the account is its installer or its customer. */
    boolean mine(Backend.Request request, Object projectId) {
        Map<String, Object> project = project(String.valueOf(projectId));
        Integer account = account(request);
        return project != null && (account.equals(project.get("installer_id")) || account.equals(project.get("customer_id")));
    }

    /**
     * One page of 10 of the account's projects whose name holds "proj_name", of the type and at the stage asked (a
     * dashboard tile's, HomeEndpoints.atStage), with the page count, totals and the types the account's projects are of.
     */
    private synchronized Backend.Reply installerProjects(Backend.Request request) {
        String search = request.field("proj_name").toLowerCase(java.util.Locale.ROOT);
        String type = request.field("project_filter_type");
        List<Map<String, Object>> matching = new ArrayList<>();
        java.util.Set<String> types = new java.util.HashSet<>(List.of("1"));
        double capacity = 0;
        for (Map<String, Object> project : projects) {
            if (!mine(request, project.get("id"))) {
                continue;
            }
            types.add(String.valueOf(project.get("project_filter_type")));
            if (String.valueOf(project.get("name")).toLowerCase(java.util.Locale.ROOT).contains(search)
                    && (type.isEmpty() || type.equals("1") || type.equals(String.valueOf(project.get("project_filter_type"))))
                    && filtersMatch(request, project) && quickLinkMatches(request, project)
                    && backend.home.atStage(request, String.valueOf(project.get("id")))) {
                matching.add(project);
                capacity += parseDouble(String.valueOf(project.get("capacity"))); // a project without a numeric capacity adds 0
            }
        }
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>(matching.subList(
                Math.min(matching.size(), (page - 1) * 10), Math.min(matching.size(), page * 10)));
        List<Map<String, Object>> typeRows = new ArrayList<>();
        for (String[] projectType : PROJECT_TYPES) {
            if (types.contains(projectType[0])) {
                typeRows.add(Backend.option(Integer.parseInt(projectType[0]), projectType[1]));
            }
        }
        return Backend.Reply.ok("", rows)
                .with("page_count", Math.max(1, (matching.size() + 9) / 10))
                .with("projectTypeArr", typeRows)
                .with("total_project_and_capacity", matching.size() + " Projects | " + capacity + " kW");
    }

    /** Each filter group the request names (by its key) keeps the projects holding that value under the key. */
    private boolean filtersMatch(Backend.Request request, Map<String, Object> project) {
        for (Map<String, Object> group : projectFilters) {
            String value = request.field(String.valueOf(group.get("key")));
            if (!value.isEmpty() && !value.equals(String.valueOf(project.get(group.get("key"))))) return false;
        }
        return true;
    }

    /** The quick links: projects whose proposal is not sent yet, or whose work order is not made yet. */
    private static boolean quickLinkMatches(Backend.Request request, Map<String, Object> project) {
        if ("1".equals(request.field("proposal_quick_link")) && Integer.valueOf(1).equals(project.get("proposal_sent"))) return false;
        return !("2".equals(request.field("workorder_quick_link")) && Integer.valueOf(1).equals(project.get("work_order")));
    }

    private synchronized List<Map<String, Object>> visitsOf(String projectId) {
        return visits.computeIfAbsent(projectId, k -> new ArrayList<>());
    }

    /**
     * A new visit, or with "sid" a rescheduled one; "s_time" comes as {"hours":..,"min":..}. The visit keeps its
     * purpose's name and its project's address and place. Answers the project's visits.
     */
    private synchronized Backend.Reply scheduleVisit(Backend.Request request) {
        String date = request.field("s_date");
        if (date.isEmpty()) {
            return Backend.Reply.error("Please select the date of the visit.");
        }
        String time = "";
        String sTime = request.field("s_time");
        if (!sTime.isEmpty()) {
            com.google.gson.JsonObject parsed = com.google.gson.JsonParser.parseString(sTime).getAsJsonObject();
            time = parsed.get("hours").getAsString() + ":" + parsed.get("min").getAsString();
        }
        List<Map<String, Object>> list = visitsOf(request.field("project_id"));
        Map<String, Object> visit = null;
        int sid = parseInt(request.field("sid"), 0);
        for (Map<String, Object> row : list) {
            if (row.get("sid").equals(sid)) visit = row;
        }
        if (visit == null) {
            visit = new LinkedHashMap<>();
            visit.put("sid", nextId.getAndIncrement());
            visit.put("is_acknowledge", 1);
            visit.put("is_completion", 0);
            list.add(visit);
        } else {
            visit.put("is_reschedule", 1);
        }
        visit.put("s_date", date);
        visit.put("schedule_date", date);
        visit.put("s_time", time);
        visit.put("schedule_purpose_id", parseInt(request.field("schedule_purpose_id"), 0));
        visit.put("schedule_visit_purpose", "");
        for (Map<String, Object> purpose : Account.VISIT_PURPOSES) {
            if (purpose.get("schedule_visit_purpose_id").equals(visit.get("schedule_purpose_id"))) {
                visit.put("schedule_visit_purpose", purpose.get("schedule_visit_purpose"));
            }
        }
        Map<String, Object> project = project(request.field("project_id"));
        if (project != null) {
            visit.put("address", String.valueOf(project.getOrDefault("address", "")));
            visit.put("latitude", String.valueOf(project.getOrDefault("lat", "")));
            visit.put("longitude", String.valueOf(project.getOrDefault("lon", "")));
        }
        return Backend.Reply.ok("Visit scheduled.", list);
    }

    /** "acknowledge" or "complete" on the visit "sid". */
    private synchronized Backend.Reply visitStatus(Backend.Request request) {
        int sid = parseInt(request.field("sid"), 0);
        for (List<Map<String, Object>> list : visits.values()) {
            for (Map<String, Object> row : list) {
                if (row.get("sid").equals(sid)) {
                    if ("acknowledge".equals(request.field("action"))) {
                        row.put("is_acknowledge", 0);
                        row.put("is_completion", 1);
                    } else if ("complete".equals(request.field("action"))) {
                        row.put("is_completion", 0);
                    } else {
                        return Backend.Reply.error("Unknown action.");
                    }
                    return Backend.Reply.ok("Visit updated.", null);
                }
            }
        }
        return Backend.Reply.error("Visit not found.");
    }

    /** The sections of a project's option menu: title, then the option ids under it. */
    static final Object[][] OPTION_SECTIONS = {
            {"Customer", new int[] {1, 22, 2, 4, 5, 7}},
            {"Sales", new int[] {8, 29, 30, 9, 10, 11, 12, 16}},
            {"Installation", new int[] {3, 26, 28, 23, 13, 14, 20, 24, 15}},
            {"After sales", new int[] {19, 21, 25, 27}}};
    static final Map<Integer, String> OPTION_NAMES = Map.ofEntries(
            Map.entry(1, "Customer Details"), Map.entry(22, "Project Information"), Map.entry(2, "Customized Report"),
            Map.entry(4, "Documents Received"), Map.entry(5, "Comments"), Map.entry(7, "Customer Confirmation"),
            Map.entry(8, "Site Survey"), Map.entry(29, "Sun Analyzer"), Map.entry(30, "Shadow Analysis Report"),
            Map.entry(9, "Commercial"), Map.entry(10, "Terms & Conditions"), Map.entry(11, "Proposal"),
            Map.entry(12, "Work Order"), Map.entry(16, "Payment Milestone"), Map.entry(3, "Apply Online"),
            Map.entry(26, "Application Details"), Map.entry(28, "Track Application"), Map.entry(23, "Drawing"),
            Map.entry(13, "Execution"), Map.entry(14, "Commissioning"), Map.entry(20, "Material Dispatch"),
            Map.entry(24, "Liasoning"), Map.entry(15, "Expenses"), Map.entry(19, "Schedule Visit"),
            Map.entry(21, "Help Desk"), Map.entry(25, "Remarks"), Map.entry(27, "Generation Monitoring"));
    /** Options shown only to an account whose login data has this flag on. */
    static final Map<Integer, String> OPTION_FLAGS = Map.of(16, "access_payment_milestone_request", 20, "is_dispatch",
            24, "can_liasoning", 21, "MyComplains", 29, "is_shadow_analysis", 30, "is_shadow_analysis");
    /** The stages a business developer is assigned to a project for. */
    static final String[][] ASSIGN_STAGES = {{"1", "Site Survey"}, {"2", "Sales"}, {"3", "Execution"}};

    /** Options of a project that can't be opened yet, by project id: option id to the reason shown. */
    public final Map<String, Map<Integer, String>> lockedOptions = new ConcurrentHashMap<>();
    /** The installer's co-workers a project can be assigned to (coworkerid, coworker, email, mobile). */
    public final List<Map<String, Object>> coworkers = new ArrayList<>();
    /** Assigned co-workers by project id: stage id to co-worker ids. */
    public final Map<String, Map<String, List<String>>> assignments = new ConcurrentHashMap<>();
    /** Projects of other companies the installer executes, each row with the keys the list reads. */
    public final List<Map<String, Object>> externalProjects = new ArrayList<>();
    /** What the logged-in role may do with external projects (CANADD, CANEDIT, CANREAD). */
    public final Map<String, Object> externalPermissions = new LinkedHashMap<>(
            Map.of("CANADD", false, "CANEDIT", true, "CANREAD", true));

    Map<String, Object> project(String id) {
        synchronized (this) {
            for (Map<String, Object> project : projects) {
                if (String.valueOf(project.get("id")).equals(id)) return project;
            }
        }
        return null;
    }

    private int account(Backend.Request request) {
        return backend.accountId(request.header("token"));
    }

    /**
     * The project's option sections as the logged-in account may see them, each option open unless
     * locked, with the project's numbers.
     */
    private Backend.Reply optionMenu(Backend.Request request) {
        String id = request.field("proj_id");
        Map<String, Object> project = project(id);
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        Account account = backend.accounts.get(account(request));
        Map<String, Object> login = account == null ? Map.of() : account.loginData();
        Map<Integer, String> locked = lockedOptions.getOrDefault(id, Map.of());
        List<Map<String, Object>> sections = new ArrayList<>();
        for (Object[] section : OPTION_SECTIONS) {
            List<Map<String, Object>> options = new ArrayList<>();
            for (int option : (int[]) section[1]) {
                if (OPTION_FLAGS.containsKey(option) && !Integer.valueOf(1).equals(login.get(OPTION_FLAGS.get(option)))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", option);
                row.put("status", 1);
                row.put("name", OPTION_NAMES.get(option));
                row.put("executionAllowed", locked.containsKey(option) ? 0 : 1);
                row.put("executionText", locked.getOrDefault(option, ""));
                row.put("permissions", Map.of("CANADD", true, "CANEDIT", true, "CANREAD", true));
                row.put("app_id_encode", project.getOrDefault("app_id_encode", ""));
                row.put("app_form_id", project.getOrDefault("app_form_id", ""));
                options.add(row);
            }
            sections.add(Map.of("title", section[0], "child", options));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("project_name", project.get("name"));
        result.put("consumerno", project.getOrDefault("consumer_no", ""));
        result.put("application_no", project.getOrDefault("application_no", ""));
        result.put("customer_mobile", project.get("customer_mobile"));
        result.put("project_status", sections);
        result.put("execution_tab", Map.of("InstallationTab", 1, "AssignedChecklistTab", 1, "DocumentationTab", 1, "AssignTaskTab", 1));
        return Backend.Reply.ok("", result);
    }

    /** The project's details as information rows; the city is a place, the site photo an image. */
    private Backend.Reply projectInformation(Backend.Request request) {
        Map<String, Object> project = project(request.field("project_id"));
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        String[][] rows = {{"Project Name", "name", "text"}, {"Capacity (kW)", "capacity", "text"},
                {"Customer Mobile", "customer_mobile", "text"}, {"Location", "city", "geo"}, {"Site Photo", "site_photo", "image"}};
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", i + 1);
            row.put("title", rows[i][0]);
            row.put("key", rows[i][0]);
            row.put("text", String.valueOf(project.getOrDefault(rows[i][1], "-")));
            row.put("type", rows[i][2]);
            result.add(row);
        }
        return Backend.Reply.ok("", result);
    }

    /** Adds a co-worker projects can be assigned to. */
    public synchronized Map<String, Object> addCoworker(String name, String email, String mobile) {
        Map<String, Object> coworker = new LinkedHashMap<>();
        coworker.put("coworkerid", nextId.getAndIncrement());
        coworker.put("coworker", name);
        coworker.put("email", email);
        coworker.put("mobile", mobile);
        coworkers.add(coworker);
        return coworker;
    }

    /** Each stage with every co-worker, those assigned to the project for it marked selected. */
    private synchronized Backend.Reply businessDevelopers(Backend.Request request) {
        Map<String, List<String>> assigned = assignments.getOrDefault(request.field("project_id"), Map.of());
        List<Map<String, Object>> stages = new ArrayList<>();
        for (String[] stage : ASSIGN_STAGES) {
            List<Map<String, Object>> childs = new ArrayList<>();
            for (Map<String, Object> coworker : coworkers) {
                Map<String, Object> child = new LinkedHashMap<>(coworker);
                boolean selected = assigned.getOrDefault(stage[0], List.of()).contains(String.valueOf(coworker.get("coworkerid")));
                child.put("selected", selected ? 1 : 0);
                childs.add(child);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", Integer.parseInt(stage[0]));
            row.put("label", stage[1]);
            row.put("has_child", childs.isEmpty() ? 0 : 1);
            row.put("childs", childs);
            row.put("err_msg", childs.isEmpty() ? "No co-workers found." : "");
            stages.add(row);
        }
        return Backend.Reply.ok("", stages);
    }

    /** "assign_customer_ids": [{"stageID":..,"coworker":"4,9"}]; replaces the project's assignments. */
    private Backend.Reply assignBusinessDevelopers(Backend.Request request) {
        String projectId = request.field("projects_id");
        if (project(projectId) == null) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, List<String>> assigned = new ConcurrentHashMap<>();
        for (com.google.gson.JsonElement element : com.google.gson.JsonParser.parseString(request.field("assign_customer_ids")).getAsJsonArray()) {
            com.google.gson.JsonObject row = element.getAsJsonObject();
            assigned.put(row.get("stageID").getAsString(), List.of(row.get("coworker").getAsString().split(",")));
        }
        assignments.put(projectId, assigned);
        return Backend.Reply.ok("Project assigned successfully.", null);
    }

    /** Adds a project of another company the installer executes. */
    public synchronized Map<String, Object> addExternalProject(String name, String city, String capacity) {
        Map<String, Object> project = new LinkedHashMap<>();
        project.put("id", String.valueOf(nextId.getAndIncrement()));
        project.put("name", name);
        project.put("city", city);
        project.put("address", "");
        project.put("state", "");
        project.put("recommended_capacity", capacity);
        project.put("status", "Execution");
        externalProjects.add(project);
        return project;
    }

    /** One page of 10 of the external projects, with the page count and the role's permissions. */
    private synchronized Backend.Reply externalProjects(Backend.Request request) {
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>(externalProjects.subList(
                Math.min(externalProjects.size(), (page - 1) * 10), Math.min(externalProjects.size(), page * 10)));
        return Backend.Reply.ok("", rows)
                .with("page_count", Math.max(1, (externalProjects.size() + 9) / 10))
                .with("permissions", externalPermissions);
    }

    /**
     * Adds a project an installer made for a consumer number; it is the customer's once mapped
     * (customer id 0 until then). The flags say which options the customer's project screen shows.
     */
    public synchronized Map<String, Object> addCustomerProject(String name, String capacity, int installerId, String consumerNo, int customerId) {
        Map<String, Object> project = addProject(name, capacity, "Ahmedabad", "9876543210");
        project.put("installer_id", installerId);
        project.put("consumer_no", consumerNo);
        project.put("customer_id", customerId);
        project.put("hasInstaller", 1);
        project.put("schedule", 1);
        project.put("RaiseComplaint", 1);
        project.put("comments", 1);
        return project;
    }

    /** The basic app's projects of the account: those it is the customer or the installer of (an installer before his licence is paid). */
    private synchronized List<Map<String, Object>> customerProjectsOf(int account) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> project : projects) {
            if (Integer.valueOf(account).equals(project.get("customer_id")) || Integer.valueOf(account).equals(project.get("installer_id"))) mine.add(project);
        }
        return mine;
    }

    /** The logged-in customer's projects, one page of 10, searched by name; a flag keeps those with visits/comments. */
    private Backend.Reply customerProjects(Backend.Request request) {
        String search = request.field("proj_name").toLowerCase(java.util.Locale.ROOT);
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> project : customerProjectsOf(account(request))) {
            if (!String.valueOf(project.get("name")).toLowerCase(java.util.Locale.ROOT).contains(search)) continue;
            if ("1".equals(request.field("schedular_visit")) && !Integer.valueOf(1).equals(project.get("schedule"))) continue;
            if ("1".equals(request.field("comments_flag")) && !Integer.valueOf(1).equals(project.get("comments"))) continue;
            matching.add(project);
        }
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>(matching.subList(
                Math.min(matching.size(), (page - 1) * 10), Math.min(matching.size(), page * 10)));
        return Backend.Reply.ok("", rows).with("page_count", Math.max(1, (matching.size() + 9) / 10));
    }

    private Map<String, Object> customerProject(Backend.Request request, String field) {
        for (Map<String, Object> project : customerProjectsOf(account(request))) {
            if (String.valueOf(project.get("id")).equals(request.field(field))) return project;
        }
        return null;
    }

    private Backend.Reply customerProjectDetail(Backend.Request request) {
        Map<String, Object> project = customerProject(request, "project_id");
        return project == null ? Backend.Reply.error("Project not found.") : Backend.Reply.ok("", project);
    }

    private Backend.Reply deleteCustomerProject(Backend.Request request) {
        Map<String, Object> project = customerProject(request, "proj_id");
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        synchronized (this) {
            projects.remove(project);
        }
        return Backend.Reply.ok("Project deleted successfully.", null);
    }

    /** The installer's projects made for the consumer number; with more than one the customer picks. */
    private synchronized Backend.Reply findMyProject(Backend.Request request) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> project : projects) {
            if (String.valueOf(project.get("installer_id")).equals(request.field("installer_id"))
                    && request.field("consumer_no").equals(project.get("consumer_no"))) {
                found.add(project);
            }
        }
        if (found.isEmpty()) {
            return Backend.Reply.error("No project found for this consumer number.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", found);
        result.put("flag_showprojectlisting", found.size() > 1 ? 1 : 0);
        return Backend.Reply.ok("", result);
    }

    /** Makes the installer's projects "project_id" (comma separated) the logged-in customer's; answers them. */
    private synchronized Backend.Reply mapConsumer(Backend.Request request) {
        int account = account(request);
        List<Map<String, Object>> mapped = new ArrayList<>();
        for (String id : request.field("project_id").split(",")) {
            Map<String, Object> project = project(id.trim());
            if (project != null && String.valueOf(project.get("installer_id")).equals(request.field("installer_id"))) {
                project.put("customer_id", account);
                mapped.add(project);
            }
        }
        if (mapped.isEmpty()) {
            return Backend.Reply.error("Project not found.");
        }
        return Backend.Reply.ok("Project connected successfully.", mapped);
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
