package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: the apply-online applications (the filter dropdowns, the paged
 * and filtered list, an application's details, the fee of a PayU payment, tracking by the
 * application, consumer and mobile numbers or by a scanned code), kept in memory. A fee is paid
 * only when a test says so; starting a payment never marks it paid.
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
    static final String[][] CUSTOMER_TYPES = {{"1", "Residential"}, {"2", "Commercial"}};

    public final Map<Integer, Application> applications = new ConcurrentHashMap<>();
    /** Transactions started with the payment gateway: txnid to application id. */
    public final Map<String, Integer> payments = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private ApplicationEndpoints() {
    }

    static ApplicationEndpoints register(Backend backend) {
        ApplicationEndpoints endpoints = new ApplicationEndpoints();
        backend.register("ApplyOnlines/application_list_dropdown", endpoints::dropdowns);
        backend.register("ApplyOnlines/apply_online_listapi", endpoints::list);
        backend.register("ApplyOnlines/view_api", endpoints::details);
        backend.register("payutransfer/payumoney_app", endpoints::startPayment);
        backend.register("Customers/trackapplication", endpoints::track);
        backend.register("Application/fetchQRCodeDetails", endpoints::qrCode);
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
        a.fields.put("created", "14-12-2026");
        a.fields.put("base_amount", 1000);
        a.fields.put("tax_amount", 180);
        a.stages.add(new String[] {"1", "Application Submitted", "1"});
        a.stages.add(new String[] {"2", "Feasibility Approved", "0"});
        applications.put(a.id, a);
        return a;
    }

    private Backend.Reply dropdowns(Backend.Request request) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("application_status", options(STATUSES));
        result.put("customertype", options(CUSTOMER_TYPES));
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

    /** One page (10 rows, newest first) of the applications matching the consumer number, status and type. */
    private Backend.Reply list(Backend.Request request) {
        String consumerNo = request.field("consumer_no");
        String status = request.field("status");
        String customerType = request.field("customer_type");
        List<Application> matching = new ArrayList<>();
        for (Application a : applications.values()) {
            if (a.field("consumer_no").contains(consumerNo)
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
            row.put("application_status", text(STATUSES, a.statusId));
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
        application.put("application_form_id", a.id);
        application.put("paid_status", a.paid ? "Paid" : "Unpaid");
        application.put("payment_flag", a.paid ? 0 : 1);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("application", application);
        result.put("documents", new ArrayList<>());
        result.put("status", text(STATUSES, a.statusId));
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
        result.put("amount", parseInt(a.field("base_amount"), 0) + parseInt(a.field("tax_amount"), 0));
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
        for (String key : new String[] {"application_no", "consumer_no", "pv_capacity"}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("key", key);
            row.put("text", a.field(key));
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

    /** The numbers of the application a scanned code (its encoded id) names. */
    private Backend.Reply qrCode(Backend.Request request) {
        Application a = byEncodedId(request.field("application_id"));
        if (a == null) {
            return Backend.Reply.error("Invalid QR code.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("application_no", a.field("application_no"));
        result.put("consumer_no", a.field("consumer_no"));
        result.put("consumer_mobile", a.field("consumer_mobile"));
        return Backend.Reply.ok("", result);
    }

    private static List<Map<String, Object>> options(String[][] pairs) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] pair : pairs) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("id", Integer.parseInt(pair[0]));
            option.put("text", pair[1]);
            list.add(option);
        }
        return list;
    }

    private static String text(String[][] pairs, int id) {
        for (String[] pair : pairs) {
            if (pair[0].equals(String.valueOf(id))) {
                return pair[1];
            }
        }
        return "";
    }

    static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
