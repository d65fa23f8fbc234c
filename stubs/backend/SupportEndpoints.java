package backend;

import java.security.SecureRandom;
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
 * Part of the backend stand-in: the help desk (complaint tickets with their comment thread, the
 * close-ticket OTP, co-worker assignment), the project chat and remarks, and the installers a
 * customer can find, connect with, send a query to and rate, kept in memory.
 */
public final class SupportEndpoints {

    /** Ticket status: 1 open, 0 closed, 2 pending; the list filter "3" means all. */
    public static final class Ticket {
        public final int id;
        public final String ticketNo;
        public final int projectId;
        public final int subjectId;
        public final int customerId;
        public int status = 1;
        public String resolvedBy = "";
        public String assignedTo = "";
        public final String created;
        public final List<Map<String, Object>> comments = new ArrayList<>();

        Ticket(int id, int projectId, int subjectId, int customerId, String created) {
            this.id = id;
            this.ticketNo = String.format(Locale.ROOT, "TKT%05d", id);
            this.projectId = projectId;
            this.subjectId = subjectId;
            this.customerId = customerId;
            this.created = created;
        }
    }

    /** An installer a customer can find; "referCode" finds it by reference. */
    public static final class Installer {
        public final int id;
        public final String name;
        public final String mobile;
        public final String email;
        public final String city;
        public final String referCode;
        /** Project ids whose customer sent this installer a query. */
        public final List<String> queries = new ArrayList<>();

        Installer(int id, String name, String mobile, String email, String city, String referCode) {
            this.id = id;
            this.name = name;
            this.mobile = mobile;
            this.email = email;
            this.city = city;
            this.referCode = referCode;
        }
    }

    static final String[][] SUBJECTS = {{"1", "Low generation"}, {"2", "Inverter fault"}, {"3", "Billing"}};
    static final String[][] CO_WORKERS = {{"201", "Kiran Service", "kiran@example.com"}, {"202", "Mehul Tech", "mehul@example.com"}};

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    public final Map<Integer, Ticket> tickets = new ConcurrentHashMap<>();
    /** Project names by id, as the ticket list shows them. */
    public final Map<Integer, String> projectNames = new ConcurrentHashMap<>();
    /** Project chat messages by project id. */
    public final Map<String, List<Map<String, Object>>> chats = new ConcurrentHashMap<>();
    /** Project remarks by project id, oldest first. */
    public final Map<String, List<Map<String, Object>>> remarks = new ConcurrentHashMap<>();
    public final Map<Integer, Installer> installers = new ConcurrentHashMap<>();
    /** The installer each customer account is connected with. */
    public final Map<Integer, Integer> connections = new ConcurrentHashMap<>();
    /** Ratings given: "rate", "comment", "customer". */
    public final List<Map<String, String>> ratings = new ArrayList<>();
    private final Map<Integer, String> closeOtps = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private SupportEndpoints(Backend backend) {
        this.backend = backend;
    }

    static SupportEndpoints register(Backend backend) {
        SupportEndpoints s = new SupportEndpoints(backend);
        backend.register("Tickets/getSubjectList", s::subjects);
        backend.register("Tickets/getTicketList", s::listTickets);
        backend.register("Tickets/generateTicket", s::generateTicket);
        backend.register("Tickets/deletecomplainticket", s::deleteTicket);
        backend.register("Tickets/ticketHistory", s::ticketHistory);
        backend.register("Tickets/replayTicket", s::reply);
        backend.register("Tickets/sendcloseticketotp", s::sendCloseOtp);
        backend.register("Tickets/closeTicket", s::closeTicket);
        backend.register("Tickets/closedTicketSupper", s::closeTicket);
        backend.register("tickets/servicecoworkerlist", s::coWorkers);
        backend.register("tickets/assignticket", s::assign);
        backend.register("Projects/ShowSendMessages", s::showMessages);
        backend.register("Projects/SendMessage", s::sendMessage);
        backend.register("projects/getProjectComments", s::listRemarks);
        backend.register("projects/addProjectComments", s::addRemark);
        backend.register("installers/getinstallerlist", s::listInstallers);
        backend.register("installers/searchinstaller", s::listInstallers);
        backend.register("installers/getprojectfindinstallerlist", s::listInstallers);
        backend.register("installers/getprojectinstallers", s::projectInstallers);
        backend.register("installers/sendquery", s::sendQuery);
        backend.register("installer_ratings/save_installer_rating", s::rate);
        backend.register("find-installer-reference", s::findByReference);
        backend.register("connect-installer-reference", s::connect);
        backend.register("disconnect-installer", s::disconnect);
        return s;
    }

    public Installer addInstaller(String name, String mobile, String email, String city, String referCode) {
        Installer installer = new Installer(nextId.getAndIncrement(), name, mobile, email, city, referCode);
        installers.put(installer.id, installer);
        return installer;
    }

    /** A ticket raised earlier on a project, with its first comment. */
    public Ticket addTicket(int projectId, String projectName, int subjectId, int customerId, String comment) {
        projectNames.put(projectId, projectName);
        Ticket ticket = new Ticket(nextId.getAndIncrement(), projectId, subjectId, customerId, today());
        ticket.comments.add(comment(customerId, comment, ""));
        tickets.put(ticket.id, ticket);
        return ticket;
    }

    private int account(Backend.Request request) {
        return backend.accountId(request.header("token"));
    }

    private Backend.Reply subjects(Backend.Request request) {
        return Backend.Reply.ok("", Backend.options(SUBJECTS));
    }

    /** One page (10) of the tickets matching the status filter, subject, project and project-name search. */
    private Backend.Reply listTickets(Backend.Request request) {
        String filter = request.field("filter");
        String search = request.field("project_name").toLowerCase(Locale.ROOT);
        List<Ticket> matching = new ArrayList<>();
        for (Ticket t : tickets.values()) {
            String name = projectNames.getOrDefault(t.projectId, "");
            if ((filter.isEmpty() || filter.equals("3") || filter.equals(String.valueOf(t.status)))
                    && (request.field("subject").isEmpty() || request.field("subject").equals(String.valueOf(t.subjectId)))
                    && (request.field("project_id").isEmpty() || request.field("project_id").equals(String.valueOf(t.projectId)))
                    && name.toLowerCase(Locale.ROOT).contains(search)) {
                matching.add(t);
            }
        }
        matching.sort((a, b) -> Integer.compare(b.id, a.id));
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(matching.size(), page * 10); i++) {
            Ticket t = matching.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ticket_id", t.id);
            row.put("ticket_no", t.ticketNo);
            row.put("customer_id", t.customerId);
            row.put("project_id", t.projectId);
            row.put("project_name", projectNames.getOrDefault(t.projectId, ""));
            row.put("customer_mobile", "");
            row.put("subject", SUBJECTS[Math.max(0, Math.min(SUBJECTS.length - 1, t.subjectId - 1))][1]);
            row.put("status", t.status);
            row.put("resolved_by", t.resolvedBy);
            row.put("created_date", t.created);
            row.put("latitude", "");
            row.put("longitude", "");
            row.put("image", "");
            row.put("assigncomplain", 1);
            row.put("closeticketflag", t.status == 2 ? 1 : 0);
            row.put("deletecomplainflag", 1);
            row.put("directClose", 0);
            rows.add(row);
        }
        return Backend.Reply.ok(rows.isEmpty() ? "No complaints found." : "", rows)
                .with("page_count", (matching.size() + 9) / 10).with("raisecomplain", 1);
    }

    private Backend.Reply generateTicket(Backend.Request request) {
        int projectId = parseInt(request.field("project_id"), 0);
        int subject = parseInt(request.field("subject_id"), -1);
        if (projectId <= 0) {
            return Backend.Reply.error("Please select project.");
        }
        if (subject < 1 || subject > SUBJECTS.length) {
            return Backend.Reply.error("Please select subject.");
        }
        int customer = account(request);
        Ticket ticket = new Ticket(nextId.getAndIncrement(), projectId, subject, customer, today());
        ticket.comments.add(comment(customer, request.field("comment"), fileName(request)));
        projectNames.putIfAbsent(projectId, "Project " + projectId);
        tickets.put(ticket.id, ticket);
        return Backend.Reply.ok("Your complaint " + ticket.ticketNo + " has been raised.", null);
    }

    private Backend.Reply deleteTicket(Backend.Request request) {
        return tickets.remove(parseInt(request.field("ticket_id"), -1)) == null
                ? Backend.Reply.error("Ticket not found.") : Backend.Reply.ok("Ticket deleted successfully.", null);
    }

    private Backend.Reply ticketHistory(Backend.Request request) {
        Ticket ticket = tickets.get(parseInt(request.field("ticket_id"), -1));
        if (ticket == null) {
            return Backend.Reply.error("Ticket not found.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("comments", ticket.comments);
        result.put("ticket_no", ticket.ticketNo);
        result.put("ticket_subjects", SUBJECTS[Math.max(0, Math.min(SUBJECTS.length - 1, ticket.subjectId - 1))][1]);
        return Backend.Reply.ok("", result);
    }

    private Backend.Reply reply(Backend.Request request) {
        Ticket ticket = tickets.get(parseInt(request.field("ticket_id"), -1));
        if (ticket == null || ticket.status == 0) {
            return Backend.Reply.error(ticket == null ? "Ticket not found." : "Ticket is closed.");
        }
        ticket.comments.add(comment(account(request), request.field("comment"), fileName(request)));
        return Backend.Reply.ok("Reply sent.", null);
    }

    private Backend.Reply sendCloseOtp(Backend.Request request) {
        Ticket ticket = tickets.get(parseInt(request.field("ticket_id"), -1));
        if (ticket == null) {
            return Backend.Reply.error("Ticket not found.");
        }
        String otp = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        closeOtps.put(ticket.id, otp);
        backend.outbox.add("customer of " + ticket.ticketNo + ": " + otp + " is your ticket closing OTP.");
        return Backend.Reply.ok("An OTP has been sent to the customer.", null);
    }

    /** With "verify_pin": closes when it is the OTP sent; without it (supervisor/approval): closes directly. */
    private Backend.Reply closeTicket(Backend.Request request) {
        Ticket ticket = tickets.get(parseInt(request.field("ticket_id"), -1));
        if (ticket == null) {
            return Backend.Reply.error("Ticket not found.");
        }
        if (request.fields.containsKey("verify_pin")) {
            if (!request.field("verify_pin").equals(closeOtps.get(ticket.id))) {
                return Backend.Reply.error("The OTP you entered is incorrect.");
            }
            closeOtps.remove(ticket.id);
        }
        if (!request.field("comment").isEmpty()) {
            ticket.comments.add(comment(account(request), request.field("comment"), fileName(request)));
        }
        ticket.status = 0;
        ticket.resolvedBy = String.valueOf(account(request));
        return Backend.Reply.ok("Ticket closed successfully.", null);
    }

    private Backend.Reply coWorkers(Backend.Request request) {
        Ticket ticket = tickets.get(parseInt(request.field("ticket_id"), -1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] w : CO_WORKERS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customer_id", Integer.parseInt(w[0]));
            row.put("name", w[1]);
            row.put("email", w[2]);
            row.put("is_assign", ticket != null && ("," + ticket.assignedTo + ",").contains("," + w[0] + ",") ? 1 : 0);
            rows.add(row);
        }
        return Backend.Reply.ok("", rows);
    }

    private Backend.Reply assign(Backend.Request request) {
        Ticket ticket = tickets.get(parseInt(request.field("ticket_id"), -1));
        if (ticket == null) {
            return Backend.Reply.error("Ticket not found.");
        }
        if (request.field("coworker").isEmpty()) {
            return Backend.Reply.error("Please select co-worker.");
        }
        ticket.assignedTo = request.field("coworker");
        return Backend.Reply.ok("Ticket assigned successfully.", null);
    }

    /** The project's chat, grouped by day. */
    private Backend.Reply showMessages(Backend.Request request) {
        Map<String, List<Map<String, Object>>> byDate = new LinkedHashMap<>();
        for (Map<String, Object> m : chats.getOrDefault(request.field("proj_id"), new ArrayList<>())) {
            byDate.computeIfAbsent((String) m.get("created"), d -> new ArrayList<>()).add(m);
        }
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byDate.entrySet()) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", e.getKey());
            day.put("comments", e.getValue());
            days.add(day);
        }
        // A project nobody has written on yet has no chat to show.
        return days.isEmpty() ? Backend.Reply.error("No messages yet.") : Backend.Reply.ok("", days);
    }

    private Backend.Reply sendMessage(Backend.Request request) {
        if (request.field("proj_id").isEmpty() || request.field("message").isEmpty() && request.files.isEmpty()) {
            return Backend.Reply.error("Please enter message.");
        }
        chats.computeIfAbsent(request.field("proj_id"), p -> new ArrayList<>())
                .add(comment(account(request), request.field("message"), fileName(request)));
        return Backend.Reply.ok("Message sent.", null);
    }

    /** One page ("length" a page) of the project's remarks, newest first. */
    private Backend.Reply listRemarks(Backend.Request request) {
        List<Map<String, Object>> all = new ArrayList<>(remarks.getOrDefault(request.field("project_id"), new ArrayList<>()));
        java.util.Collections.reverse(all);
        int length = Math.max(1, parseInt(request.field("length"), 10));
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = all.subList(Math.min(all.size(), (page - 1) * length), Math.min(all.size(), page * length));
        return Backend.Reply.ok("", new ArrayList<>(rows)).with("page_count", (all.size() + length - 1) / length)
                .with("CurrentPage", String.valueOf(page)).with("totalRecords", all.size());
    }

    private Backend.Reply addRemark(Backend.Request request) {
        if (request.field("comment").trim().isEmpty()) {
            return Backend.Reply.error("Please add your remarks here");
        }
        List<Map<String, Object>> list = remarks.computeIfAbsent(request.field("project_id"), p -> new ArrayList<>());
        Map<String, Object> remark = new LinkedHashMap<>();
        remark.put("id", nextId.getAndIncrement());
        remark.put("comment", request.field("comment"));
        remark.put("created", today());
        Account by = backend.accounts.get(account(request));
        remark.put("customers", by == null ? "" : by.name);
        list.add(remark);
        return Backend.Reply.ok("Remark added successfully.", null);
    }

    /** One page (10) of installers, those whose name contains "installer_name". */
    private Backend.Reply listInstallers(Backend.Request request) {
        String search = request.field("installer_name").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Installer i : installers.values()) {
            if (i.name.toLowerCase(Locale.ROOT).contains(search)) {
                all.add(row(i));
            }
        }
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = all.subList(Math.min(all.size(), (page - 1) * 10), Math.min(all.size(), page * 10));
        return Backend.Reply.ok(rows.isEmpty() ? "No installer found." : "", new ArrayList<>(rows))
                .with("page_count", (all.size() + 9) / 10);
    }

    /** The project's own installer and those its customer sent a query to. */
    private Backend.Reply projectInstallers(Backend.Request request) {
        Map<String, Object> project = backend.projects.project(request.field("proj_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Installer i : installers.values()) {
            if (i.queries.contains(request.field("proj_id"))
                    || project != null && String.valueOf(i.id).equals(String.valueOf(project.get("installer_id")))) {
                rows.add(row(i));
            }
        }
        return Backend.Reply.ok("", rows).with("page_count", 1);
    }

    /** "installer_id": the selected installers' ids joined with '#'. */
    private Backend.Reply sendQuery(Backend.Request request) {
        int sent = 0;
        for (String id : request.field("installer_id").split("#")) {
            Installer i = installers.get(parseInt(id, -1));
            if (i != null) {
                i.queries.add(request.field("proj_id"));
                sent++;
            }
        }
        return sent == 0 ? Backend.Reply.error("Please select your installer.")
                : Backend.Reply.ok("Your query has been sent to the installer.", null);
    }

    private Backend.Reply rate(Backend.Request request) {
        if (request.field("comment").isEmpty()) {
            return Backend.Reply.error("Please enter your feedback");
        }
        Map<String, String> rating = new LinkedHashMap<>();
        rating.put("rate", request.field("rate"));
        rating.put("comment", request.field("comment"));
        rating.put("customer", String.valueOf(account(request)));
        synchronized (ratings) {
            ratings.add(rating);
        }
        return Backend.Reply.ok("Thank you for your feedback.", null);
    }

    /** "ref_code": the installer with that code; "is_connected": the one this customer is connected with. */
    private Backend.Reply findByReference(Backend.Request request) {
        Installer found = null;
        if ("1".equals(request.field("is_connected"))) {
            found = installers.get(connections.getOrDefault(account(request), -1));
        } else {
            for (Installer i : installers.values()) {
                if (i.referCode.equalsIgnoreCase(request.field("ref_code").trim())) {
                    found = i;
                }
            }
        }
        if (found == null) {
            return Backend.Reply.error("No installer found with this refer code.");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row(found));
        return Backend.Reply.ok("", rows);
    }

    private Backend.Reply connect(Backend.Request request) {
        Installer installer = installers.get(parseInt(request.field("installer_id"), -1));
        if (installer == null) {
            return Backend.Reply.error("Please select Installer.");
        }
        connections.put(account(request), installer.id);
        return Backend.Reply.ok("You are connected with " + installer.name + ".", null);
    }

    private Backend.Reply disconnect(Backend.Request request) {
        return connections.remove(account(request)) == null
                ? Backend.Reply.error("You are not connected with any installer.")
                : Backend.Reply.ok("You are disconnected from the installer.", null);
    }

    private static Map<String, Object> row(Installer i) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(i.id));
        row.put("installer_id", i.id);
        row.put("installer_name", i.name);
        row.put("mobile", i.mobile);
        row.put("email", i.email);
        row.put("contact", i.mobile);
        row.put("city", i.city);
        row.put("state", "");
        row.put("address", i.city);
        row.put("rating", 0);
        return row;
    }

    private Map<String, Object> comment(int from, String text, String file) {
        Map<String, Object> m = new LinkedHashMap<>();
        Account by = backend.accounts.get(from);
        m.put("created", today());
        m.put("comment_by", by == null ? "" : by.name);
        m.put("message", text);
        m.put("form_user", from);
        m.put("to_user", 0);
        m.put("time", new SimpleDateFormat("hh:mm a", Locale.ROOT).format(new Date()));
        m.put("file_url", file);
        return m;
    }

    /** The link of the file sent with a message, kept and served ("" without one). */
    private String fileName(Backend.Request request) {
        Backend.Upload file = request.files.get("file");
        return file == null ? "" : backend.keep("uploads/" + file.fileName, file.bytes);
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date());
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
