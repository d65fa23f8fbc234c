package backend;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: payments. The milestone payment requests an installer sends a
 * customer (list, details, delete, start paying), the platform's payment requests to installers
 * (list, start paying, the invoice as a PDF), a project's payment history, and the subscription plans, coupons, company
 * licences and link codes (a valid one of a company with a free paid seat makes the account one of its pro users) of the
 * upgrade and renew screens, and the project fee (payment modes,
 * convenience fees, commission slabs and GST, start paying), kept in memory.
 *
 * The payment gateway is not here: starting a payment only hands out the gateway's form fields
 * (transaction id, amount, return URLs); nothing is ever marked paid by the app's calls. Only a
 * test's own call, or the run tool's pay step ({@link #markPaid}, the gateway's success call for a
 * transaction id), applies what the payment was for.
 */
public final class PaymentEndpoints {

    /** A milestone payment request from an installer to a customer. */
    public static final class Request {
        public final int id;
        public final String projectId;
        public String projectName = "";
        public String projectSrn = "";
        public final String name;
        public final double amount;
        public final String date;
        public boolean paid;
        public String receivedDate = "";
        public final List<String[]> details = new ArrayList<>();

        Request(int id, String projectId, String name, double amount, String date) {
            this.id = id;
            this.projectId = projectId;
            this.name = name;
            this.amount = amount;
            this.date = date;
        }
    }

    /** A payment the platform asks of an installer (invoice). */
    public static final class PlatformPayment {
        public final int id;
        public final int installerId;
        public final String module;
        public final String invoiceNo;
        public final double amount;
        public final String date;
        public boolean paid;

        PlatformPayment(int id, int installerId, String module, String invoiceNo, double amount, String date) {
            this.id = id;
            this.installerId = installerId;
            this.module = module;
            this.invoiceNo = invoiceNo;
            this.amount = amount;
            this.date = date;
        }
    }

    /** A gateway payment that was started (the form fields handed out), and what its success applies. */
    public static final class Checkout {
        public final String txnId;
        public final String purpose;
        public final double amount;
        public final Map<String, String> fields;
        private final Runnable whenPaid;
        public boolean paid;

        Checkout(String txnId, String purpose, double amount, Map<String, String> fields, Runnable whenPaid) {
            this.txnId = txnId;
            this.purpose = purpose;
            this.amount = amount;
            this.fields = fields;
            this.whenPaid = whenPaid;
        }
    }

    /** A licence registered for payment: the account that asked, its company and the users (seats) it pays for. */
    private static final class Licence {
        final Account account;
        final String company;
        final int users;

        Licence(Account account, String company, int users) {
            this.account = account;
            this.company = company;
            this.users = users;
        }
    }

    /** Users a licence includes free of charge (the upgrade screen charges the users above them). */
    static final int INCLUDED_USERS = 3;
    /** The subscription plan: price per user and month, and the user range (a licence charges one user at least). */
    public int planPrice = 500;
    public int minimumUser = INCLUDED_USERS + 1;
    public int maximumUser = 10;
    public int defaultUsers = INCLUDED_USERS + 1;
    /** Plan durations: id, label, months. */
    public final List<String[]> durations = new ArrayList<>();
    /** Coupon codes with their discount in percent. */
    public final Map<String, Integer> coupons = new ConcurrentHashMap<>();
    /** Link codes a company gave out, with the company name. */
    public final Map<String, String> linkCodes = new ConcurrentHashMap<>();
    /** The licence seats each company has paid for: none until a licence's payment succeeds. */
    public final Map<String, Integer> paidSeats = new ConcurrentHashMap<>();
    /** The company each account holds a paid seat of, by account id. */
    public final Map<Integer, String> members = new ConcurrentHashMap<>();
    /** The subscription's expiry date (dd-MM-yyyy) of each user the renew screen lists, by user id. */
    public final Map<String, String> expiries = new ConcurrentHashMap<>();
    /** Companies with a licence, by id. */
    public final Map<Integer, String> companies = new ConcurrentHashMap<>();
    /** Licences registered for payment, by the encoded id the payment step sends back (installer_id). */
    private final Map<String, Licence> licences = new ConcurrentHashMap<>();
    /** Payment histories by project id. */
    public final Map<String, List<Map<String, Object>>> transactions = new ConcurrentHashMap<>();

    /** Project fee payment modes: id, label, convenience fee, 1 if in percent, parent id ("" at the top). */
    public final List<String[]> paymentModes = new ArrayList<>();
    /** Commission slabs of the project fee: up to the amount, the commission. */
    public final double[][] commissionSlabs = {{2000, 10}, {Double.MAX_VALUE, 25}};
    public double gstPercent = 18;

    public final Map<Integer, Request> requests = new ConcurrentHashMap<>();
    public final Map<Integer, PlatformPayment> platformPayments = new ConcurrentHashMap<>();
    public final List<Checkout> checkouts = Collections.synchronizedList(new ArrayList<>());
    private final Set<Map<String, String>> taken = Collections.newSetFromMap(new IdentityHashMap<>());
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final CommercialEndpoints commercial;
    private Backend backend;

    private PaymentEndpoints(CommercialEndpoints commercial) {
        this.commercial = commercial;
        durations.add(new String[] {"1", "3 Months", "3"});
        durations.add(new String[] {"2", "6 Months", "6"});
        durations.add(new String[] {"3", "12 Months", "12"});
        paymentModes.add(new String[] {"CC", "Credit card", "2", "1", ""});
        paymentModes.add(new String[] {"NB", "Net banking", "", "0", ""});
        paymentModes.add(new String[] {"SBIB", "State Bank", "15", "0", "NB"});
        paymentModes.add(new String[] {"HDFB", "HDFC Bank", "20", "0", "NB"});
    }

    static PaymentEndpoints register(Backend backend) {
        PaymentEndpoints endpoints = new PaymentEndpoints(backend.commercial);
        endpoints.backend = backend;
        backend.register("Installers/generateinvoice", endpoints::invoice);
        backend.register("PendingMilestone/listRequest", endpoints::listRequests);
        backend.register("PendingMilestone/deleteRequest", endpoints::deleteRequest);
        backend.register("PendingMilestone/requestInformation", endpoints::requestInformation);
        backend.register("PendingMilestone/requestPayment", endpoints::payRequest);
        backend.register("Installers/getpaymentrequests", endpoints::listPlatformPayments);
        backend.register("Installers/initiatepayment", endpoints::payPlatformPayments);
        backend.register("Payutransfer/view_project_payments", endpoints::projectPayments);
        backend.register("installers/plandetails", endpoints::planDetails);
        backend.register("installers/fetchcoupenamount", endpoints::couponAmount);
        backend.register("installers/companylist", endpoints::companyList);
        backend.register("installers/professionalVersionRegistration", endpoints::registerLicence);
        backend.register("customers/renewCustomerSubscription", endpoints::renewUsers);
        backend.register("InstallerUsers/getpaidcustomerlist", endpoints::companyUsers);
        backend.register("Payutransfer/payumoney_installer_upgrade", endpoints::payLicence);
        backend.register("Payutransfer/payumoney_customer_installer", endpoints::payLicence);
        backend.register("Payutransfer/payumoney_project_settings", endpoints::projectFeeSettings);
        backend.register("Payutransfer/payumoney_project_payment", endpoints::payProjectFee);
        return endpoints;
    }

    /** An installer's payment request to a customer, as the milestone screen would send it. */
    public Request addRequest(String projectId, String projectName, String name, double amount) {
        Request request = new Request(nextId.getAndIncrement(), projectId, name, amount, today());
        request.projectName = projectName;
        request.projectSrn = "SRN-" + projectId;
        request.details.add(new String[] {"Milestone", name});
        request.details.add(new String[] {"Amount", String.valueOf(amount)});
        requests.put(request.id, request);
        return request;
    }

    /** A payment the platform asks of the installer. */
    public PlatformPayment addPlatformPayment(int installerId, String module, double amount) {
        int id = nextId.getAndIncrement();
        PlatformPayment payment = new PlatformPayment(id, installerId, module, "INV-" + id, amount, today());
        platformPayments.put(id, payment);
        return payment;
    }

    /**
     * The payment gateway's success call for a transaction id: applies what the checkout (or an
     * application fee's payment) was for. Only a test's own call or the run tool's pay step makes it;
     * no request of the app reaches it.
     */
    public void markPaid(String txnId) {
        Integer application = backend.applications.payments.get(txnId);
        if (application != null) {
            ApplicationEndpoints.Application a = backend.applications.applications.get(application);
            a.paid = true;
            a.txnId = txnId;
            a.paidOn = today();
            return;
        }
        synchronized (checkouts) {
            for (Checkout checkout : checkouts) {
                if (checkout.txnId.equals(txnId)) {
                    if (!checkout.paid) {
                        checkout.paid = true;
                        checkout.whenPaid.run();
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No payment was started with the transaction id " + txnId);
    }

    /** The payment started last. */
    public Checkout lastCheckout() {
        synchronized (checkouts) {
            return checkouts.get(checkouts.size() - 1);
        }
    }

    /** A licence of users for the account's company, its payment started as the upgrade screen's Pay Now does: the transaction id. */
    public String startLicence(Account account, String company, int users, String durationId) {
        Licence licence = new Licence(account, company, users);
        int months = months(durationId);
        double amount = (double) price(months, users - INCLUDED_USERS, "").get("paid_amount");
        return checkout("licence " + months + " months x " + (users - INCLUDED_USERS), amount, URI.create(backend.baseUrl()).getAuthority(),
                () -> applyLicence(licence, months)).get("txnid");
    }

    /** A transaction in a project's payment history. */
    public void addTransaction(String projectId, double amount, String mode, String remarks) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("date", today());
        row.put("amount", String.valueOf(amount));
        row.put("remarks", remarks);
        row.put("transaction_id", "T" + nextId.getAndIncrement());
        row.put("mode", mode);
        transactions.computeIfAbsent(projectId, k -> Collections.synchronizedList(new ArrayList<>())).add(row);
    }

    /** Takes in the requests the milestone screen sent through PendingMilestone/addRequest. */
    private synchronized void takeSentRequests() {
        for (Map.Entry<String, CommercialEndpoints.Project> project : commercial.projects.entrySet()) {
            for (Map<String, String> sent : project.getValue().paymentRequests) {
                if (taken.add(sent)) {
                    Map<String, Object> listed = backend.projects.project(project.getKey());
                    addRequest(project.getKey(), listed == null ? "" : String.valueOf(listed.get("name")), sent.getOrDefault("request_name", ""),
                            parseDouble(sent.get("request_amount")));
                }
            }
        }
    }

    /**
     * One page of 10 requests of the account's projects, newest first, narrowed by search_keyword, is_paid
     * (the filter sends "1" for completed, "0" for pending) and project_id; a row's is_paid is "yes" or "no".
     */
    private Backend.Reply listRequests(Backend.Request request) {
        takeSentRequests();
        String search = request.field("search_keyword").toLowerCase(Locale.ROOT);
        String isPaid = request.field("is_paid");
        String projectId = request.field("project_id");
        List<Request> matching = new ArrayList<>();
        for (Request r : requests.values()) {
            String text = (r.name + " " + r.projectName + " " + r.projectSrn).toLowerCase(Locale.ROOT);
            if (text.contains(search) && backend.projects.mine(request, r.projectId) && (projectId.isEmpty() || projectId.equals(r.projectId))
                    && (isPaid.isEmpty() || isPaid.equals(r.paid ? "1" : "0"))) {
                matching.add(r);
            }
        }
        matching.sort((a, b) -> Integer.compare(b.id, a.id));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Request r : page(matching, request)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", r.id);
            row.put("request_name", r.name);
            row.put("request_amount", r.amount);
            row.put("received_date", r.receivedDate);
            row.put("received_amount", r.paid ? String.valueOf(r.amount) : "");
            row.put("request_date", r.date);
            row.put("is_paid", r.paid ? "yes" : "no");
            row.put("project_name", r.projectName);
            row.put("project_srn", r.projectSrn);
            row.put("pay_now", r.paid ? 0 : 1);
            rows.add(row);
        }
        return Backend.Reply.ok("", rows).with("page_count", pageCount(matching.size()))
                .with("totalRequest", matching.size());
    }

    private Backend.Reply deleteRequest(Backend.Request request) {
        Request r = requests.get(parseInt(request.field("request_id")));
        if (r == null) {
            return Backend.Reply.error("Payment request not found.");
        }
        if (r.paid) {
            return Backend.Reply.error("A paid request can't be deleted.");
        }
        requests.remove(r.id);
        return Backend.Reply.ok("Payment request deleted.", null);
    }

    private Backend.Reply requestInformation(Backend.Request request) {
        Request r = requests.get(parseInt(request.field("request_id")));
        if (r == null) {
            return Backend.Reply.error("Payment request not found.");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] detail : r.details) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("key", detail[0]);
            row.put("text", detail[1]);
            rows.add(row);
        }
        return Backend.Reply.ok("", rows);
    }

    private Backend.Reply payRequest(Backend.Request request) {
        Request r = requests.get(parseInt(request.field("request_id")));
        if (r == null) {
            return Backend.Reply.error("Payment request not found.");
        }
        if (r.paid) {
            return Backend.Reply.error("This request is already paid.");
        }
        return Backend.Reply.ok("", checkout("request " + r.id, r.amount, request.header("Host"), () -> {
            r.paid = true;
            r.receivedDate = today();
            addTransaction(r.projectId, r.amount, "Online", r.name); // the project's received payment
        }));
    }

    /** One page of 10 of the platform's payment requests to the account, narrowed by paid_status. */
    private Backend.Reply listPlatformPayments(Backend.Request request) {
        String status = request.field("paid_status");
        Account account = account(request);
        List<PlatformPayment> matching = new ArrayList<>();
        for (PlatformPayment p : platformPayments.values()) {
            if (account != null && p.installerId == account.id && (status.isEmpty() || status.equals(p.paid ? "1" : "0"))) {
                matching.add(p);
            }
        }
        matching.sort((a, b) -> Integer.compare(b.id, a.id));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (PlatformPayment p : page(matching, request)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ID", String.valueOf(p.id));
            row.put("MODULE_NAME", p.module);
            row.put("P_O_NUMBER", "PO-" + p.id);
            row.put("INVOICE_NO", p.invoiceNo);
            row.put("PAYMENT_MODE", p.paid ? "Online" : "-");
            row.put("PAYMENT_REF_NO", "-");
            row.put("INVOICE_DATE", p.date);
            row.put("PAID_STATUS", p.paid ? "1" : "0");
            row.put("AMOUNT", String.valueOf(p.amount));
            rows.add(row);
        }
        return Backend.Reply.ok("", rows).with("page_count", pageCount(matching.size()));
    }

    /** The invoice of a platform payment as a PDF document. */
    private Backend.Reply invoice(Backend.Request request) {
        PlatformPayment p = platformPayments.get(parseInt(request.field("payment_id")));
        if (p == null) {
            return Backend.Reply.error("Invoice not found.");
        }
        String text = "Invoice " + p.invoiceNo + " dated " + p.date + ": " + p.module + ", amount " + p.amount
                + (p.paid ? ", paid" : ", unpaid");
        return Backend.Reply.pdf(Documents.pdf(text));
    }

    /** Starts paying the platform payments whose ids are joined with '#'. */
    private Backend.Reply payPlatformPayments(Backend.Request request) {
        double total = 0;
        List<PlatformPayment> chosen = new ArrayList<>();
        for (String id : request.field("payment_id").split("#")) {
            PlatformPayment p = platformPayments.get(parseInt(id));
            if (p == null || p.paid) {
                return Backend.Reply.error("Payment " + id + " can't be paid.");
            }
            total += p.amount;
            chosen.add(p);
        }
        return Backend.Reply.ok("", checkout("payments " + request.field("payment_id"), total, request.header("Host"), () -> {
            for (PlatformPayment p : chosen) {
                p.paid = true;
            }
        }));
    }

    private Backend.Reply projectPayments(Backend.Request request) {
        String projectId = request.field("project_id");
        List<Map<String, Object>> rows = transactions.getOrDefault(projectId, new ArrayList<>());
        double paid = 0;
        synchronized (rows) {
            for (Map<String, Object> row : rows) {
                paid += parseDouble(String.valueOf(row.get("amount")));
            }
        }
        double estimated = backend.costing.total(projectId); // the costing total is the estimated cost
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("totalamount", String.valueOf(paid));
        result.put("estimated_cost", String.valueOf(estimated));
        result.put("pending_amount", String.valueOf(estimated - paid));
        result.put("transactions", new ArrayList<>(rows));
        return Backend.Reply.ok("", result).with("isPermission", true);
    }

    private Backend.Reply planDetails(Backend.Request request) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("plan_price", planPrice);
        plan.put("minimum_user", minimumUser);
        plan.put("maximum_user", maximumUser);
        plan.put("default_selected", defaultUsers);
        List<Map<String, Object>> options = new ArrayList<>();
        for (String[] duration : durations) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("id", Integer.parseInt(duration[0]));
            // The upgrade screen shows the option's text, the renew screen its title.
            option.put("title", duration[1]);
            option.put("text", duration[1]);
            option.put("value", duration[2]);
            options.add(option);
        }
        return Backend.Reply.ok("", null).with("plan", plan).with("duration", options);
    }

    /** The months of a duration id, 0 if unknown. */
    private int months(String durationId) {
        for (String[] duration : durations) {
            if (duration[0].equals(durationId)) {
                return Integer.parseInt(duration[2]);
            }
        }
        return 0;
    }

    private Map<String, Object> price(int months, int users, String coupon) {
        double total = (double) planPrice * months * users;
        double discount = coupon.isEmpty() ? 0 : total * coupons.getOrDefault(coupon, 0) / 100.0;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total_Amount", total);
        result.put("paid_amount", total - discount);
        result.put("discount", discount);
        return result;
    }

    /** The users a payment charges: each chosen user of a renewal (customerid, joined with '#'), else those of num_of_user above the included ones. */
    private static int chargedUsers(Backend.Request request) {
        return request.fields.containsKey("customerid")
                ? request.field("customerid").split("#").length : parseInt(request.field("num_of_user")) - INCLUDED_USERS;
    }

    /** The price of a duration for the charged users, less the coupon. */
    private Backend.Reply couponAmount(Backend.Request request) {
        String coupon = request.field("dis_code");
        if (!coupons.containsKey(coupon)) {
            return Backend.Reply.error("Invalid promo code.");
        }
        return Backend.Reply.ok("Promo code applied.", price(months(request.field("duration")), Math.max(0, chargedUsers(request)), coupon));
    }

    private Backend.Reply companyList(Backend.Request request) {
        String query = request.field("query").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, String> company : companies.entrySet()) {
            if (company.getValue().toLowerCase(Locale.ROOT).contains(query)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", company.getKey());
                row.put("text", company.getValue());
                rows.add(row);
            }
        }
        return Backend.Reply.ok("", rows);
    }

    /** The session's account, if any. */
    private Account account(Backend.Request request) {
        return backend.accounts.get(backend.accountId(request.header("token")));
    }

    /**
     * A link code joins the user to the company that gave it out (type ok), if the company has a paid
     * seat no account holds yet; else the licence server refuses. Otherwise a licence
     * for a company (company_id or company_name; the account's own if neither), a duration and a number of users is to be
     * paid: type "payment" with what the payment step needs.
     */
    private Backend.Reply registerLicence(Backend.Request request) {
        Account account = account(request);
        if (request.fields.containsKey("code")) {
            String company = linkCodes.get(request.field("code"));
            if (company == null) {
                return Backend.Reply.error("Invalid link code.");
            }
            if (Collections.frequency(members.values(), company) >= paidSeats.getOrDefault(company, 0)) {
                return Backend.Reply.error(company + " has no paid licence seat for you.");
            }
            if (account == null) {
                return Backend.Reply.error("Please log in again.");
            }
            // The session's account takes a seat of the company and becomes one of its professional users.
            members.put(account.id, company);
            account.installer = true;
            account.upgraded = true;
            return Backend.Reply.ok("You are now linked to " + company + ".", null);
        }
        if (months(request.field("duration")) == 0) {
            return Backend.Reply.error("Please select duration.");
        }
        if (!request.field("dis_code").isEmpty() && !coupons.containsKey(request.field("dis_code"))) {
            return Backend.Reply.error("Invalid promo code.");
        }
        if (account == null) {
            return Backend.Reply.error("Please log in again.");
        }
        String company = request.fields.containsKey("company_id") ? companies.getOrDefault(parseInt(request.field("company_id")), "")
                : request.field("company_name");
        Licence licence = new Licence(account, company.isEmpty() ? members.getOrDefault(account.id, account.name) : company,
                parseInt(request.field("num_of_user")));
        return pending(request.field("duration"), licence.users, request.field("dis_code"), licence);
    }

    /** The users of the logged-in installer's company the renew screen lists: the account itself and its co-workers, with their subscriptions' expiry. */
    private Backend.Reply companyUsers(Backend.Request request) {
        Account account = account(request);
        List<Map<String, Object>> users = new ArrayList<>();
        if (account != null && account.installer) {
            users.add(Map.of("cust_id", account.id, "name", account.name, "email", account.email,
                    "expiry_date", expiries.getOrDefault(String.valueOf(account.id), "")));
            synchronized (backend.projects) {
                for (Map<String, Object> coworker : backend.projects.coworkers) {
                    users.add(Map.of("cust_id", coworker.get("coworkerid"), "name", coworker.get("coworker"), "email", coworker.get("email"),
                            "expiry_date", expiries.getOrDefault(String.valueOf(coworker.get("coworkerid")), "")));
                }
            }
        }
        return Backend.Reply.ok("", users);
    }

    /** Renewing chosen users (customerid: their ids joined with '#'): a payment is due. */
    private Backend.Reply renewUsers(Backend.Request request) {
        if (months(request.field("duration")) == 0) {
            return Backend.Reply.error("Please select duration.");
        }
        return pending(request.field("duration"), request.field("customerid").split("#").length, request.field("dis_code"), null);
    }

    /** A payment due; a licence (none for a renewal) is kept under the encoded id its payment step sends back. */
    private Backend.Reply pending(String duration, int users, String coupon, Licence licence) {
        Map<String, Object> result = new LinkedHashMap<>();
        int id = nextId.getAndIncrement();
        if (licence != null) {
            licences.put("INS" + id, licence);
        }
        result.put("ins_id", id);
        result.put("ins_Encode_id", "INS" + id);
        result.put("amount_paid", 0);
        result.put("no_of_users", users);
        result.put("duration", duration);
        result.put("coupan_code", coupon);
        return Backend.Reply.of("payment", "").with("result", result);
    }

    /**
     * Starts paying a licence (installer_id, the registered licence, and num_of_user) or a renewal (customerid).
     * Once paid, a licence makes its account a professional user holding a seat of its company, which gets
     * the seats paid for; a renewal renews each chosen user.
     */
    private Backend.Reply payLicence(Backend.Request request) {
        boolean renewal = request.fields.containsKey("customerid");
        Licence licence = licences.get(request.field("installer_id"));
        int users = chargedUsers(request);
        int months = months(request.field("duration"));
        if (months == 0 || users <= 0 || !renewal && licence == null) {
            return Backend.Reply.error("Invalid plan.");
        }
        String coupon = request.field("coupan_code").isEmpty() ? request.field("dis_code") : request.field("coupan_code");
        double amount = (double) price(months, users, coupon).get("paid_amount");
        String[] renewed = request.field("customerid").split("#");
        return Backend.Reply.ok("", checkout("licence " + months + " months x " + users, amount, request.header("Host"),
                renewal ? () -> renew(months, renewed) : () -> applyLicence(licence, months)));
    }

    /** A licence's payment succeeded: its account holds a seat of its company, which has the seats paid for. */
    private void applyLicence(Licence licence, int months) {
        licence.account.installer = true;
        licence.account.upgraded = true;
        paidSeats.merge(licence.company, licence.users, Integer::sum);
        members.put(licence.account.id, licence.company);
        if (!companies.containsValue(licence.company)) {
            companies.put(nextId.getAndIncrement(), licence.company);
        }
        renew(months, String.valueOf(licence.account.id));
    }

    /** Each user's subscription runs the months longer, from its expiry or from today if that is past. */
    private void renew(int months, String... userIds) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        for (String userId : userIds) {
            expiries.compute(userId, (id, expiry) -> {
                LocalDate from = expiry == null ? LocalDate.now() : LocalDate.parse(expiry, format);
                return (from.isBefore(LocalDate.now()) ? LocalDate.now() : from).plusMonths(months).format(format);
            });
        }
    }

    /** The gateway form fields for a payment (its return URLs on the host the app reached); the payment stays open until {@link #markPaid}. */
    private Map<String, String> checkout(String purpose, double amount, String host, Runnable whenPaid) {
        String txnId = "TXN" + nextId.getAndIncrement();
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("txnid", txnId);
        fields.put("amount", String.valueOf(amount));
        fields.put("productinfo", purpose);
        fields.put("firstname", "");
        fields.put("email", "");
        fields.put("phone", "");
        String base = "http://" + host + Backend.BASE_PATH + "payu/";
        fields.put("surl", base + "success");
        fields.put("furl", base + "failure");
        fields.put("curl", base + "cancel");
        fields.put("udf1", purpose);
        fields.put("udf2", "");
        fields.put("udf3", "");
        fields.put("udf4", "");
        fields.put("udf5", "");
        checkouts.add(new Checkout(txnId, purpose, amount, fields, whenPaid));
        return fields;
    }

    private static <T> List<T> page(List<T> all, Backend.Request request) {
        int length = Math.max(1, parseInt(request.field("length"), 10));
        int page = Math.max(1, parseInt(request.field("page"), 1));
        return all.subList(Math.min(all.size(), (page - 1) * length), Math.min(all.size(), page * length));
    }

    private static int pageCount(int size) {
        return Math.max(1, (size + 9) / 10);
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    private static int parseInt(String value) {
        return parseInt(value, 0);
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private List<Map<String, Object>> modesUnder(String parent) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] mode : paymentModes) {
            if (mode[4].equals(parent)) {
                List<Map<String, Object>> children = modesUnder(mode[0]);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", mode[0]);
                row.put("label", mode[1]);
                row.put("conv_fee", mode[2]);
                row.put("per", Integer.parseInt(mode[3]));
                row.put("has_child", children.isEmpty() ? 0 : 1);
                row.put("childs", children);
                rows.add(row);
            }
        }
        return rows;
    }

    /** The payment modes (banks under net banking), the commission slabs and the GST rate; the whole reply is read. */
    private Backend.Reply projectFeeSettings(Backend.Request request) {
        List<Map<String, Object>> slabs = new ArrayList<>();
        double from = 0;
        for (double[] slab : commissionSlabs) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("min", from);
            row.put("max", slab[0]);
            row.put("value", slab[1]);
            slabs.add(row);
            from = slab[0] + 0.01;
        }
        return Backend.Reply.ok("", modesUnder("")).with("commission", slabs).with("displayDrop", 1)
                .with("payumoney_gst", gstPercent);
    }

    /**
     * Starts paying a project fee: the amount, the chosen mode's (or bank's) convenience fee, the
     * commission of the amount's slab and GST on fee and commission.
     */
    private Backend.Reply payProjectFee(Backend.Request request) {
        double amount = parseDouble(request.field("amount"));
        if (amount <= 0) {
            return Backend.Reply.error("Please enter Amount.");
        }
        String modeId = request.field("subenforce_paymethod").isEmpty() ? request.field("enforce_paymethod")
                : request.field("subenforce_paymethod");
        String[] mode = null;
        for (String[] m : paymentModes) {
            if (m[0].equals(modeId)) {
                mode = m;
            }
        }
        if (mode == null) {
            return Backend.Reply.error("Please select payment mode.");
        }
        double fee = "1".equals(mode[3]) ? amount * parseDouble(mode[2]) / 100 : parseDouble(mode[2]);
        double commission = 0;
        double from = 0;
        for (double[] slab : commissionSlabs) {
            if (amount >= from && amount <= slab[0]) {
                commission = slab[1];
                break;
            }
            from = slab[0] + 0.01;
        }
        double total = amount + fee + commission + (fee + commission) * gstPercent / 100;
        String projectId = request.field("project_id");
        return Backend.Reply.ok("", checkout("project " + projectId + " fee", total, request.header("Host"),
                () -> addTransaction(projectId, amount, "Online", request.field("remarks"))));
    }
}
