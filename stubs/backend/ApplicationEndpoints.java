package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: the apply-online applications (the filter dropdowns, the paged
 * and filtered list, an application's details, the fee of a PayU payment, tracking by the
 * application, consumer and mobile numbers or by a scanned code) and applying online (the
 * project's details for the form, the installers it picks from, the discom's consumer record, the fee by capacity, saving the
 * application, its documents (kept, served at the links the details hand out) and its final submission),
 * kept in memory; the details carry what their screen and the form opened to edit read, with the fee and, once paid, how,
 * the checkout's txnid and when. A fee is paid only by the gateway's success call (PaymentEndpoints.markPaid: a test's own
 * call or the run tool's pay step); starting a payment never marks it paid.
 */
public final class ApplicationEndpoints {

    /** One application under the keys the list and the details reply with. */
    public static final class Application {
        public final int id;
        public final Map<String, Object> fields = new LinkedHashMap<>();
        public int statusId = 1;
        public int customerTypeId = 1;
        public final List<String[]> stages = new ArrayList<>();
        public final List<String[]> comments = new ArrayList<>();
        public boolean paid;
        /** The paid checkout's txnid and the day it was paid (dd-MM-yyyy). */
        public String txnId = "";
        public String paidOn = "";
        public boolean submitted;
        /** Uploaded documents: field name to file name. */
        public final Map<String, String> documents = new LinkedHashMap<>();

        Application(int id) {
            this.id = id;
        }

        public String encodedId() {
            return "APP" + id;
        }

        public String field(String key) {
            Object value = fields.get(key);
            return value == null ? "" : String.valueOf(value);
        }
    }

    static final String[][] STATUSES = {{"1", "Submitted"}, {"2", "Approved"}, {"3", "Rejected"}};
    /** The form's fields kept under the keys the details (and the form opened to edit) read: form key, details key. */
    static final String[][] FORM_KEYS = {{"sanction_load_contract_demand", "sanction_load"}, {"address1", "address_line1"},
        {"taluko", "taluka"}, {"third_name", "middle_name"}, {"customer_name_prefixed", "title"}, {"discom", "discom_id"},
        {"transmission_line", "phase"}, {"net_meter", "discom_type"}, {"comunication_address_as_above", "same_address"},
        {"common_meter", "address_check"}, {"owned_rented", "ownership"}, {"disclaimer_subsidy", "terms_accepted"},
        {"aadhar_no_or_pan_card_no", "aadhaar_no"}, {"house_tax_holding_no", "premises_doc_no"}};
    /** The documents' upload fields and the details keys their links go under (ownership_doc is not uploaded by the form). */
    static final String[][] DOCUMENT_KEYS = {{"profile_image", "profile_image"}, {"file_attach_recent_bill", "electricity_bill"},
        {"file_attach_photo_scan_of_aadhar", "aadhar_card"}, {"file_attach_pan_card_scan", "pan_card"},
        {"obc_sc_st_file", "caste_certificate"}, {"file_attach_latest_receipt", "latest_receipt"}, {"", "ownership_doc"}};
    static final String[][] CUSTOMER_TYPES = {{"1", "Residential"}, {"2", "Commercial"}};
    static final String[][] DISCOMS = {{"1", "DGVCL"}, {"2", "MGVCL"}};

    public final Map<Integer, Application> applications = new ConcurrentHashMap<>();
    /** Transactions started with the payment gateway: txnid to application id. */
    public final Map<String, Integer> payments = new ConcurrentHashMap<>();
    /** The discom's consumer records by consumer number (first_name, last_name, sanction_load, ...). */
    public final Map<String, Map<String, Object>> consumers = new ConcurrentHashMap<>();
    /** The seeded and calculator projects' details for the form, by project id: the customer's name, mobile, state, pincode, address. */
    public final Map<String, Map<String, String>> projects = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private Backend backend;

    private ApplicationEndpoints() {
    }

    static ApplicationEndpoints register(Backend backend) {
        ApplicationEndpoints endpoints = new ApplicationEndpoints();
        endpoints.backend = backend;
        backend.register("ApplyOnlines/application_list_dropdown", endpoints::dropdowns);
        backend.register("ApplyOnlines/apply_online_listapi", endpoints::list);
        backend.register("ApplyOnlines/view_api", endpoints::details);
        backend.register("payutransfer/payumoney_app", endpoints::startPayment);
        backend.register("Customers/trackapplication", endpoints::track);
        backend.register("Application/fetchQRCodeDetails", endpoints::qrCode);
        backend.register("projects/getprojectdetail", endpoints::projectForForm);
        backend.register("application/fetchConsumerData", endpoints::consumer);
        backend.register("ApplyOnlines/paymentfeebycapacity", endpoints::feeByCapacity);
        backend.register("ApplyOnlines/app_save", endpoints::save);
        backend.register("ApplyOnlines/uploadAplicationDoc", endpoints::uploadDocuments);
        backend.register("Application/addApplication", endpoints::submit);
        backend.register("ApplyOnlines/getInstallerGuvnlList", endpoints::installers);
        return endpoints;
    }

    /** Adds an application of a consumer; the caller may set more fields on it. */
    public Application add(String firstName, String lastName, String consumerNo, String mobile, String pvCapacity) {
        Application a = new Application(nextId.getAndIncrement());
        a.fields.put("first_name", firstName);
        a.fields.put("last_name", lastName);
        a.fields.put("customer_name", firstName + " " + lastName);
        a.fields.put("consumer_no", consumerNo);
        a.fields.put("consumer_mobile", mobile);
        a.fields.put("pv_capacity", pvCapacity);
        a.fields.put("application_no", "GUJ/" + (1000 + a.id));
        a.fields.put("created", java.time.LocalDate.now().format(HomeEndpoints.DATE));
        charge(a);
        a.stages.add(new String[] {"1", "Application Submitted", "1"});
        a.stages.add(new String[] {"2", "Feasibility Approved", "0"});
        applications.put(a.id, a);
        return a;
    }

    private Backend.Reply dropdowns(Backend.Request request) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("application_status", Backend.options(STATUSES));
        result.put("customertype", Backend.options(CUSTOMER_TYPES));
        result.put("scheme_list", new ArrayList<>());
        result.put("coworkerlist", new ArrayList<>());
        result.put("projectType", new ArrayList<>());
        result.put("branchlist", new ArrayList<>());
        result.put("show_branch_dropdown", 0);
        result.put("show_coworker_dropdown", 0);
        result.put("show_scheme_dropdown", 0);
        result.put("show_customertype_dropdown", 1);
        result.put("show_projectTtype_dropdown", 0);
        return Backend.Reply.ok("", result);
    }

    /** One page (10 rows, newest first) of the applications of the account's projects matching the consumer number, status and type. */
    private Backend.Reply list(Backend.Request request) {
        String consumerNo = request.field("consumer_no");
        String status = request.field("status");
        String customerType = request.field("customer_type");
        List<Application> matching = new ArrayList<>();
        for (Application a : applications.values()) {
            if (a.field("consumer_no").contains(consumerNo) && backend.projects.mine(request, a.field("project_id"))
                    && (status.isEmpty() || status.equals(String.valueOf(a.statusId)))
                    && (customerType.isEmpty() || customerType.equals(String.valueOf(a.customerTypeId)))) {
                matching.add(a);
            }
        }
        matching.sort((x, y) -> Integer.compare(y.id, x.id));
        int length = 10;
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * length; i < Math.min(matching.size(), page * length); i++) {
            Application a = matching.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", a.id);
            row.put("app_form_id", a.id);
            row.put("app_id_encode", a.encodedId());
            row.put("name", a.field("customer_name"));
            row.put("consumer_no", a.field("consumer_no"));
            row.put("pv_capacity", a.field("pv_capacity"));
            row.put("created", a.field("created"));
            row.put("installer_name", a.field("installer_name"));
            row.put("discom_name", a.field("discom_name"));
            row.put("application_status", Backend.optionName(STATUSES, String.valueOf(a.statusId)));
            row.put("payment_status", a.paid ? 1 : 0);
            row.put("is_payment_required", a.paid ? "0" : "1");
            row.put("edit", a.statusId == 1 ? "1" : "0");
            rows.add(row);
        }
        int pages = Math.max(1, (matching.size() + length - 1) / length);
        return Backend.Reply.ok("", rows).with("page_count", pages);
    }

    private Application byEncodedId(String encoded) {
        for (Application a : applications.values()) {
            if (a.encodedId().equals(encoded)) {
                return a;
            }
        }
        return null;
    }

    private Backend.Reply details(Backend.Request request) {
        Application a = byEncodedId(request.field("application_form_id"));
        if (a == null) {
            return Backend.Reply.error("Application not found.");
        }
        Map<String, Object> application = new LinkedHashMap<>(a.fields);
        // The id the form sends back when the application is edited: as text (a number comes back as "1.0").
        application.put("application_form_id", String.valueOf(a.id));
        application.put("paid_status", a.paid ? 1 : 0);
        application.put("payment_flag", a.paid ? "0" : "1");
        for (String[] document : DOCUMENT_KEYS) {
            application.computeIfPresent(document[1], (key, path) -> backend.link(String.valueOf(path)));
        }
        // The rows of the details screen: the application's and consumer's numbers, the discom, where and when.
        application.put("detail", Map.of("code", a.field("application_no")));
        application.put("route", a.field("consumer_no"));
        application.put("unit", a.field("discom_name"));
        application.put("location", a.field("district"));
        application.put("created_at", a.field("created"));
        application.put("status_text", Backend.optionName(STATUSES, String.valueOf(a.statusId)));
        // The fee's rows (due since the application was made) and, once paid, how, the checkout's txnid and when.
        application.put("subtotal", a.field("base_amount"));
        application.put("discount", "0");
        application.put("total", String.valueOf(fee(a)));
        // Step 3 of the form opened to edit shows the fee as total_amount.
        application.put("total_amount", fee(a));
        application.put("currency", "INR");
        application.put("due_date", a.field("created"));
        application.put("note", "Application fee " + a.field("application_no"));
        application.put("payment_method", a.paid ? "PayU" : "");
        application.put("reference", a.txnId);
        application.put("updated_at", a.paid ? a.paidOn : a.field("created"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("application", application);
        result.put("documents", new ArrayList<>());
        result.put("status", Backend.optionName(STATUSES, String.valueOf(a.statusId)));
        result.put("other_documents", new ArrayList<>());
        return Backend.Reply.ok("", result);
    }

    /** Starts a PayU transaction for the application's fee; only the gateway's own reply could mark it paid. */
    private Backend.Reply startPayment(Backend.Request request) {
        Application a = byEncodedId(request.field("application_form_id"));
        if (a == null) {
            return Backend.Reply.error("Application not found.");
        }
        if (a.paid) {
            return Backend.Reply.error("The fee of this application is already paid.");
        }
        String txnId = "TXN" + a.id + "x" + (payments.size() + 1);
        payments.put(txnId, a.id);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("txnid", txnId);
        result.put("amount", fee(a));
        result.put("productinfo", "Application fee " + a.field("application_no"));
        result.put("firstname", a.field("first_name"));
        result.put("email", a.field("consumer_email"));
        result.put("phone", a.field("consumer_mobile"));
        result.put("surl", "payu/success");
        result.put("furl", "payu/failure");
        result.put("curl", "payu/cancel");
        result.put("udf1", a.encodedId());
        return Backend.Reply.ok("", result);
    }

    /** Charges the application by its capacity, as the fee by capacity does. */
    private static void charge(Application a) {
        long[] fee = feeOf(HomeEndpoints.number(a.field("pv_capacity")));
        a.fields.put("base_amount", fee[0]);
        a.fields.put("tax_amount", fee[1]);
    }

    /** The discom's and the agency's fee for the capacity in kW: 500 + 100 a kW, 18% tax. */
    private static long[] feeOf(double capacity) {
        long discom = Math.round(500 + 100 * capacity);
        return new long[] {discom, Math.round(discom * 0.18)};
    }

    /** The application's fee: its base amount and tax. */
    private static int fee(Application a) {
        return parseInt(a.field("base_amount"), 0) + parseInt(a.field("tax_amount"), 0);
    }

    private Backend.Reply track(Backend.Request request) {
        for (Application a : applications.values()) {
            if (a.field("application_no").equalsIgnoreCase(request.field("application_no").trim())
                    && a.field("consumer_no").equals(request.field("consumer_no").trim())
                    && a.field("consumer_mobile").equals(request.field("mobile_no").trim())) {
                return Backend.Reply.ok("", trackDetail(a));
            }
        }
        return Backend.Reply.error("No application found with these details.");
    }

    private static Map<String, Object> trackDetail(Application a) {
        Map<String, Object> detail = new LinkedHashMap<>();
        List<Map<String, Object>> stages = new ArrayList<>();
        for (String[] s : a.stages) {
            Map<String, Object> stage = new LinkedHashMap<>();
            stage.put("stage_no", Integer.parseInt(s[0]));
            stage.put("stage_title", s[1]);
            stage.put("stage_flag", Integer.parseInt(s[2]));
            stages.add(stage);
        }
        detail.put("stages", stages);
        detail.put("consumer_name", a.field("customer_name"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (String[] field : new String[][] {{"application_no", "Application No."}, {"consumer_no", "Consumer No."},
                {"pv_capacity", "PV Capacity (kW)"}}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("key", field[1]);
            row.put("text", a.field(field[0]));
            data.add(row);
        }
        detail.put("application_data", data);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (String[] c : a.comments) {
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("comment_by", c[0]);
            comment.put("message", c[1]);
            comment.put("created", c[2]);
            comment.put("ip_address", "");
            comments.add(comment);
        }
        detail.put("all_comments", comments);
        detail.put("last_comment", comments.isEmpty() ? emptyComment() : comments.get(comments.size() - 1));
        detail.put("file_size", 0);
        detail.put("file_extension", "");
        detail.put("application_id", a.encodedId());
        return detail;
    }

    private static Map<String, Object> emptyComment() {
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("comment_by", "");
        comment.put("message", "");
        comment.put("created", "");
        comment.put("ip_address", "");
        return comment;
    }

    /** The numbers of the application a scanned code (its encoded id) names, in an inner envelope. */
    private Backend.Reply qrCode(Backend.Request request) {
        Application a = byEncodedId(request.field("application_id"));
        Map<String, Object> inner = new LinkedHashMap<>();
        if (a == null) {
            inner.put("type", "error");
            inner.put("msg", "Invalid QR code.");
        } else {
            Map<String, Object> numbers = new LinkedHashMap<>();
            numbers.put("application_no", a.field("application_no"));
            numbers.put("consumer_no", a.field("consumer_no"));
            numbers.put("consumer_mobile", a.field("consumer_mobile"));
            inner.put("type", "ok");
            inner.put("msg", "");
            inner.put("result", numbers);
        }
        return Backend.Reply.ok("", inner);
    }

    /** Adds a project of a customer that can apply online. */
    public void addProject(String projectId, String name, String mobile, String state, String pincode, String address) {
        Map<String, String> project = new LinkedHashMap<>();
        project.put("name", name);
        project.put("mobile", mobile);
        project.put("state", state);
        project.put("pincode", pincode);
        project.put("address1", address);
        projects.put(projectId, project);
    }

    /** Adds the discom's record of a consumer number. */
    public void addConsumer(String consumerNo, String firstName, String lastName, String sanctionLoad, String address1, String city) {
        Map<String, Object> consumer = new LinkedHashMap<>();
        consumer.put("first_name", firstName);
        consumer.put("middle_name", "");
        consumer.put("last_name", lastName);
        consumer.put("address1", address1);
        consumer.put("sanction_load", sanctionLoad);
        consumer.put("category", "3001");
        consumer.put("city", city);
        consumer.put("api_consumer_no", consumerNo);
        consumer.put("response_msg", "");
        consumers.put(consumerNo, consumer);
    }

    private Backend.Reply projectForForm(Backend.Request request) {
        Map<String, String> project = projects.get(request.field("proj_id"));
        Map<String, Object> site = backend.projects.project(request.field("proj_id"));
        if (project == null && site != null) { // another project the stand-in holds (a quick survey's): its customer and site
            ProjectsEndpoints.Customer customer = backend.projects.customers.get(request.field("proj_id"));
            project = Map.of("name", String.valueOf(customer == null ? site.get("name") : customer.detail.get("name")),
                    "mobile", String.valueOf(site.get("customer_mobile")), "state", String.valueOf(site.getOrDefault("state", "")),
                    "pincode", String.valueOf(site.getOrDefault("pincode", "")), "address1", String.valueOf(site.getOrDefault("address", "")));
        }
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        Account installer = site == null ? null : backend.accounts.get(site.getOrDefault("installer_id", 0));
        Map<String, Object> projectData = new LinkedHashMap<>();
        projectData.put("consumer_category_id", 3001);
        projectData.put("state", project.get("state"));
        projectData.put("pincode", parseInt(project.get("pincode"), 0));
        projectData.put("address1", project.get("address1"));
        projectData.put("address2", "");
        projectData.put("address3", "");
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", 1);
        customer.put("installer_id", installer == null ? 0 : installer.id);
        customer.put("name", project.get("name"));
        customer.put("mobile", project.get("mobile"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("projectData", projectData);
        result.put("customerData", customer);
        result.put("installerData", installer == null ? new ArrayList<>() : List.of(installerRow(installer)));
        result.put("bill_category", Backend.options(new String[][] {{"3001", "Residential"}, {"3002", "Commercial"}}));
        result.put("discoms", Backend.options(DISCOMS));
        result.put("district", Backend.options(new String[][] {{"1", "Ahmedabad"}, {"2", "Surat"}}));
        result.put("fetchButtonDisp", 1);
        result.put("installerDropdown", installer == null ? 1 : 0); // a project with no installer (a customer's) picks one
        result.put("displayApplyOnline", 1);
        return Backend.Reply.ok("", result);
    }

    /** The installer accounts whose name contains "search_keyword", as the installer choice of the form reads them. */
    private Backend.Reply installers(Backend.Request request) {
        String search = request.field("search_keyword").toLowerCase(java.util.Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Account account : backend.accounts.values()) {
            if (account.installer && account.name.toLowerCase(java.util.Locale.ROOT).contains(search)) {
                rows.add(installerRow(account));
            }
        }
        return Backend.Reply.ok("", rows).with("totalInstllers", rows.size()).with("page_count", 1);
    }

    private static Map<String, Object> installerRow(Account account) {
        return Map.of("id", account.id, "installer_name", account.name, "email", account.email, "mobile", account.mobile);
    }

    /** The discom's record of the consumer number; an unknown number answers with an empty name and the reason. */
    private Backend.Reply consumer(Backend.Request request) {
        Map<String, Object> record = consumers.get(request.field("consumer_no").trim());
        Map<String, Object> lookup = new LinkedHashMap<>();
        if (record == null) {
            Map<String, Object> empty = new LinkedHashMap<>();
            empty.put("first_name", "");
            empty.put("response_msg", "No consumer found with this consumer number.");
            lookup.put("type", "error");
            lookup.put("msg", "No consumer found with this consumer number.");
            lookup.put("result", empty);
        } else {
            lookup.put("type", "ok");
            lookup.put("msg", "");
            lookup.put("result", record);
        }
        return Backend.Reply.ok("", lookup);
    }

    /** The fee for the capacity in kW asked (feeOf). */
    private Backend.Reply feeByCapacity(Backend.Request request) {
        double capacity;
        try {
            capacity = Double.parseDouble(request.field("capacity"));
        } catch (NumberFormatException e) {
            return Backend.Reply.error("Please enter valid PV capacity.");
        }
        long[] charged = feeOf(capacity);
        Map<String, Object> fee = new LinkedHashMap<>();
        fee.put("discom", String.valueOf(charged[0]));
        fee.put("jreda", String.valueOf(charged[1]));
        fee.put("total", String.valueOf(charged[0] + charged[1]));
        fee.put("is_payment_required", "1");
        return Backend.Reply.ok("", null).with("data", fee);
    }

    /** Saves a new application (or the one "application_id" names) from the apply-online form. */
    private Backend.Reply save(Backend.Request request) {
        String consumerNo = request.field("consumer_no").trim();
        if (consumerNo.isEmpty()) {
            return Backend.Reply.error("Please enter consumer number.");
        }
        Application a;
        if (!request.field("application_id").isEmpty()) {
            a = applications.get(parseInt(request.field("application_id"), -1));
            if (a == null) {
                return Backend.Reply.error("Application not found.");
            }
        } else {
            for (Application other : applications.values()) {
                if (other.field("consumer_no").equals(consumerNo)) {
                    return Backend.Reply.error("An application for this consumer number already exists.");
                }
            }
            a = add(request.field("name_of_consumer_applicant"), request.field("last_name"), consumerNo,
                    request.field("consumer_mobile"), request.field("pv_capacity"));
        }
        a.fields.put("first_name", request.field("name_of_consumer_applicant"));
        a.fields.put("last_name", request.field("last_name"));
        a.fields.put("customer_name", request.field("name_of_consumer_applicant") + " " + request.field("last_name"));
        for (String key : new String[] {"project_id", "consumer_mobile", "consumer_email", "pv_capacity", "district",
                "city", "state", "pincode", "bank_ac_no", "ac_holder_name", "bank_name", "ifsc_code"}) {
            a.fields.put(key, request.field(key));
        }
        for (String[] key : FORM_KEYS) {
            a.fields.put(key[1], request.field(key[0]));
        }
        for (String key : new String[] {"installer_id", "installer_email", "installer_mobile", "tno", "category", "pan_card_no"}) {
            a.fields.put(key, request.field(key));
        }
        a.fields.put("discom_name", Backend.optionName(DISCOMS, String.valueOf(parseInt(request.field("discom"), 0))));
        if (!a.paid) {
            charge(a);
        }
        return Backend.Reply.ok("Application saved successfully.", null)
                .with("application_id", a.id).with("encoded_application_id", a.encodedId());
    }

    private Backend.Reply uploadDocuments(Backend.Request request) {
        Application a = applications.get(parseInt(request.field("id"), -1));
        if (a == null) {
            return Backend.Reply.error("Application not found.");
        }
        for (Map.Entry<String, Backend.Upload> file : request.files.entrySet()) {
            a.documents.put(file.getKey(), file.getValue().fileName);
            for (String[] document : DOCUMENT_KEYS) {
                if (document[0].equals(file.getKey())) {
                    a.fields.put(document[1], keep(a, file.getValue().fileName, file.getValue().bytes));
                }
            }
        }
        return Backend.Reply.ok("Documents uploaded successfully.", null);
    }

    /** Keeps a document of the application to serve; answers its path here (the details hand out its link). */
    String keep(Application a, String fileName, byte[] bytes) {
        String path = "uploads/applications/" + a.id + "/" + fileName;
        backend.files.put(path, bytes);
        return path;
    }

    private Backend.Reply submit(Backend.Request request) {
        Application a = byEncodedId(request.field("application_form_id"));
        Map<String, Object> result = new LinkedHashMap<>();
        if (a == null) {
            result.put("type", "error");
            result.put("msg", "Application not found.");
        } else {
            a.submitted = true;
            result.put("type", "ok");
            result.put("msg", "Application submitted successfully.");
        }
        result.put("error_data", new ArrayList<>());
        return Backend.Reply.ok("", result);
    }

    static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
