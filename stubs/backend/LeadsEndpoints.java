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
 * dropdowns of the enquiry form) and follow-ups (settings of the follow-up form, add, close or
 * reschedule, history, listing), kept in memory.
 */
public final class LeadsEndpoints {

    /** One solar enquiry, under the keys the app sends and the listing returns. */
    public static final class Enquiry {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public boolean hasVisitingCard;
        public final String created;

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

    static final String[][] CATEGORIES = {{"1", "Residential"}, {"2", "Commercial"}, {"3", "Industrial"}};
    static final String[][] PRIORITIES = {{"1", "High"}, {"2", "Medium"}, {"3", "Low"}};
    static final String[][] FOLLOW_UP_CATEGORIES = {{"1", "Call"}, {"2", "Meeting"}, {"3", "Site Visit"}};
    static final String[][] TIME_SLOTS = {{"1", "09:00 AM - 12:00 PM"}, {"2", "12:00 PM - 03:00 PM"}, {"3", "03:00 PM - 06:00 PM"}};

    public final Map<Integer, Enquiry> enquiries = new ConcurrentHashMap<>();
    public final Map<Integer, FollowUp> followUps = new ConcurrentHashMap<>();
    private final AtomicInteger nextEnquiryId = new AtomicInteger(1);
    private final AtomicInteger nextFollowUpId = new AtomicInteger(1);

    private LeadsEndpoints() {
    }

    static LeadsEndpoints register(Backend backend) {
        LeadsEndpoints endpoints = new LeadsEndpoints();
        backend.register("Users/AddSolarquote", endpoints::addEnquiry);
        backend.register("Users/listASolarquote", endpoints::listEnquiries);
        backend.register("Users/deleteInquiry", endpoints::deleteEnquiry);
        backend.register("Users/solarQuoteDropDown", endpoints::enquiryDropdown);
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
        List<Enquiry> matching = new ArrayList<>();
        for (Enquiry e : enquiries.values()) {
            String text = (e.fields.getOrDefault("s_name", "") + " " + e.fields.getOrDefault("s_mobile", "") + " "
                    + e.fields.getOrDefault("city", "")).toLowerCase(Locale.ROOT);
            if (text.contains(search)
                    && (category.isEmpty() || category.equals(e.fields.getOrDefault("category", "")))
                    && (priority.isEmpty() || priority.equals(e.fields.getOrDefault("priority", "")))) {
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
            row.put("priority", e.fields.getOrDefault("priority", ""));
            row.put("loan_required", parseInt(e.fields.getOrDefault("loan_required", ""), 0));
            row.put("remark", e.fields.getOrDefault("remark", ""));
            row.put("created_date", e.created);
            row.put("can_delete", 1);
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
        result.put("category_list", options(CATEGORIES, true));
        result.put("Priority", options(PRIORITIES, true));
        result.put("displaypriority", 1);
        result.put("co_workers", new ArrayList<>());
        result.put("lead_status_list", new ArrayList<>());
        return Backend.Reply.ok("", result);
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
        } else {
            detail.put("followup_for", request.field("followup_for"));
            detail.put("SRN", request.field("followup_connect_id"));
            detail.put("status", "new");
        }
        return Backend.Reply.ok("", detail)
                .with("category", options(FOLLOW_UP_CATEGORIES, false))
                .with("allCategory", options(FOLLOW_UP_CATEGORIES, false))
                .with("timeSlots", options(TIME_SLOTS, false))
                .with("todayTimeSlot", options(TIME_SLOTS, false));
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
        row.put("category", nz(f.category));
        row.put("schedule_date", nz(f.scheduleDate));
        row.put("schedule_time_slot", nz(f.timeSlot));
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

    /** Options as {"id", "text"}; the enquiry dropdowns (read as FilterOption) carry numeric ids. */
    private static List<Map<String, Object>> options(String[][] table, boolean numericId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] option : table) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", numericId ? (Object) Integer.parseInt(option[0]) : option[0]);
            o.put("text", option[1]);
            list.add(o);
        }
        return list;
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
