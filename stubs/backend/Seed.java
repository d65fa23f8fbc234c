package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: what it holds at start, as the real server would for its accounts.
 * A customer (Asha Patel), an installer company whose licence is not paid yet (Ravi Solar Works) and an
 * installer on his own (Vikram Shah, who also has a customer account under the same e-mail), both on the basic
 * app until they pay; the company's two projects, 41 "Patel Residence" (Asha's)
 * and 42 "Shah Industries", in every store that keeps projects; two leads the platform passes the
 * company; an inspection of Patel Residence, its material dispatch and delivery challan; the catalogue,
 * the checklist template, the team, the installers on the platform and what the home screens list. One
 * method a store (the costing store only needs the projects' capacities and Shah Industries' lumpsum costing).
 */
final class Seed {
    static final int CUSTOMER = 101;
    static final int INSTALLER = 102;
    static final int BASIC_INSTALLER = 103;
    /** Vikram Shah's own customer account, under his installer account's e-mail and password: his e-mail login asks which. */
    static final int BASIC_INSTALLERS_HOME = 100;

    private Seed() {
    }

    static void fill(Backend backend) {
        accounts(backend);
        ApplicationEndpoints.Application[] applications = applications(backend.applications);
        projects(backend.projects, applications);
        docs(backend.docs);
        support(backend.support);
        company(backend.company);
        execution(backend.execution);
        backend.commercial.project("41").challans.add(Map.of("revison", 1, "date", day(1), "generated_by", "Ravi Solar Works",
                "download_Deliverychallan", "challan/41-1.pdf", "get_pass_error", "Gate pass not generated yet"));
        backend.files.put("challan/41-1.pdf", Documents.pdf("Delivery challan 1 of Patel Residence"));
        backend.costing.project("41").capacity = 5;
        backend.costing.project("42").capacity = 50;
        backend.costing.project("42").epcType = 1;
        backend.costing.project("42").isLumpsum = 1;
        backend.costing.project("42").commercial.putAll(Map.of("lumpsum_cost", "45000", "lumpsum_taxtype", "2"));
        backend.leads.addPlatformLead("Kunal Mehta", "Rajkot", "4");
        backend.leads.addPlatformLead("Neha Joshi", "Anand", "3");
        inspections(backend.inspections);
        home(backend.home);
        calc(backend.calc);
        marketplace(backend.marketplace);
        // A promotion code, and the company's link code (its licence seats are not paid: the link is refused).
        backend.payments.coupons.put("SUN10", 10);
        backend.payments.linkCodes.put("RSW-2291", "Ravi Solar Works");
        // What the platform asks the company to pay (Make Payment).
        backend.payments.addPlatformPayment(INSTALLER, "Site survey", 1200);
        backend.payments.addPlatformPayment(INSTALLER, "Proposal", 800);
    }

    private static void accounts(Backend backend) {
        Account asha = new Account(CUSTOMER, "Asha Patel", "asha@example.com", "9876543210", "Solar@123", false);
        Account ravi = new Account(INSTALLER, "Ravi Solar Works", "ravi@example.com", "9123456780", "Install@123", true);
        Account vikram = new Account(BASIC_INSTALLER, "Vikram Shah", "vikram@example.com", "9988776655", "Install@123", true);
        Account vikramHome = new Account(BASIC_INSTALLERS_HOME, "Vikram Shah", "vikram@example.com", "9988776600", "Install@123", false);
        for (Account account : new Account[] {asha, ravi, vikram, vikramHome}) {
            account.stateId = "1";
            account.stateName = "Gujarat";
            backend.accounts.put(account.id, account);
        }
    }

    /** Each project's application: Asha's submitted, Shah Industries' approved. */
    private static ApplicationEndpoints.Application[] applications(ApplicationEndpoints store) {
        ApplicationEndpoints.Application asha = store.add("Asha", "Patel", "1234567890", "9876543210", "5");
        asha.fields.put("project_id", "41");
        asha.fields.put("discom_id", "1");
        asha.fields.put("discom_name", "DGVCL");
        ApplicationEndpoints.Application shah = store.add("Nikhil", "Shah", "5550001111", "9898989898", "50");
        shah.fields.put("project_id", "42");
        shah.fields.put("discom_id", "1");
        shah.fields.put("discom_name", "DGVCL");
        shah.statusId = 2;
        shah.customerTypeId = 2;
        store.addProject("41", "Asha Patel", "9876543210", "Gujarat", "380015", "12 Sun Society");
        store.addProject("42", "Nikhil Shah", "9898989898", "Gujarat", "394210", "Plot 7, Udhna GIDC");
        // Asha's as she sent it (the form's details and her documents, kept and served), so it opens filled to edit.
        asha.fields.putAll(Map.of("sanction_load", "4", "installer_email", "ravi@example.com", "installer_mobile", "9123456780",
                "address_line1", "12 Sun Society", "city", "Ahmedabad", "taluka", "Vejalpur", "district", "Ahmedabad",
                "state", "Gujarat", "pincode", "380015", "same_address", "1"));
        asha.fields.putAll(Map.of("aadhaar_no", "234567890124", "premises_doc_no", "PD-41", "terms_accepted", "1", "category", "General"));
        for (String[] document : new String[][] {{"profile_image", "photo.jpg"}, {"electricity_bill", "bill.pdf"},
                {"aadhar_card", "aadhaar.pdf"}, {"ownership_doc", "ownership.pdf"}}) {
            asha.fields.put(document[0], store.keep(asha, document[1], document[1].endsWith(".pdf")
                    ? Documents.pdf(document[1] + " of Asha Patel") : Documents.jpeg()));
        }
        shah.fields.putAll(Map.of("sanction_load", "60", "district", "Surat"));
        store.addConsumer("1234567890", "Asha", "Patel", "4", "12 Sun Society", "Ahmedabad");
        store.addConsumer("5550001111", "Nikhil", "Shah", "60", "Plot 7, Udhna GIDC", "Surat");
        return new ApplicationEndpoints.Application[] {asha, shah};
    }

    /** The installer's list (newest first: 41, 42) with the sites, 41 also Asha's with the options her project screen shows. */
    private static void projects(ProjectsEndpoints store, ApplicationEndpoints.Application[] applications) {
        Map<String, Object> shah = store.addProject(42, "Shah Industries", "50", "Surat", "9898989898");
        Map<String, Object> patel = store.addProject(41, "Patel Residence", "5", "Ahmedabad", "9876543210");
        link(patel, CUSTOMER, applications[0]);
        link(shah, 0, applications[1]);
        patel.putAll(Map.of("address", "12 Sun Society, Ahmedabad", "lat", 23.03, "lon", 72.56));
        shah.putAll(Map.of("address", "Plot 7, Udhna GIDC, Surat", "lat", 21.16, "lon", 72.84));
        // Both on grid; Patel Residence's plant is installed (it logs its generation), Shah Industries' in progress.
        patel.putAll(Map.of("para_project_type_id", 1, "project_filter_type", 4));
        shah.putAll(Map.of("para_project_type_id", 1, "project_filter_type", 2));
        // The list's filter groups, by the values the projects hold under their keys.
        store.projectFilters.add(Map.of("label_title", "Project Type", "label_hint", "Project Type", "key", "para_project_type_id",
                "field_type", 1, "option", Backend.options(LeadsEndpoints.PROJECT_TYPES)));
        store.projectFilters.add(Map.of("label_title", "Category", "label_hint", "Category", "key", "customer_type",
                "field_type", 1, "option", Backend.options(ApplicationEndpoints.CUSTOMER_TYPES)));
        for (String flag : new String[] {"hasInstaller", "find_more_installer", "schedule", "RaiseComplaint", "comments",
                "apply_online", "detail_apply_online", "document_received", "canMakePayment"}) {
            patel.put(flag, 1);
        }
        store.addCustomer("41", "Asha Patel", "9876543210", "asha@example.com", "4821");
        store.addCustomer("42", "Nikhil Shah", "9898989898", "nikhil@example.com", "5930");
        store.addCoworker("Mehul Shah", "mehul@example.com", "9000000001");
        store.addCoworker("Meena Shah", "meena@example.com", "9000000002");
        store.addExternalProject("Mehta Cold Storage", "Rajkot", "100");
        store.addExternalProject("Desai Textiles", "Surat", "250");
        store.notify(INSTALLER, "New enquiry", "An enquiry came in from Surat", 2, 0);
        store.notify(INSTALLER, "Site visit", "The site visit at Patel Residence is fixed for Monday", 1, 41);
        store.notify(CUSTOMER, "New enquiry", "Your enquiry reached Ravi Solar Works", 2, 0);
        store.notify(CUSTOMER, "Site visit", "Your site visit is fixed for Monday", 1, 41);
    }

    private static void link(Map<String, Object> project, int customer, ApplicationEndpoints.Application application) {
        project.put("installer_id", INSTALLER);
        project.put("customer_id", customer);
        project.put("consumer_no", application.field("consumer_no"));
        project.put("application_no", application.field("application_no"));
        project.put("app_id_encode", application.encodedId());
        project.put("app_form_id", application.id);
        project.put("customer_type", application.customerTypeId);
    }

    /** The documents received for each project; Patel Residence's plant has logged since January last year. */
    private static void docs(DocsEndpoints store) {
        store.addProject(42, "Shah Industries", 0, INSTALLER).receive("Application", "Work Order", "Work Order", "work-order.pdf");
        DocsEndpoints.Project patel = store.addProject(41, "Patel Residence", CUSTOMER, INSTALLER)
                .receive("Application", "Sanction", "Sanction Letter", "sanction.pdf")
                .receive("Installation", "Photos", "Panel Photo", "panels.jpg");
        patel.plant.put("PV_Capacity", "5");
        patel.plant.put("lat", "23.03");
        patel.plant.put("lng", "72.56");
        patel.plant.put("Device_SRNo", "GW5K-0041");
        for (LocalDate day = LocalDate.now().minusYears(1).withDayOfYear(1); !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            patel.log(day.atTime(10, 0), 8.0).log(day.atTime(14, 0), 6.0);
        }
    }

    /** The installer accounts as installers a customer can find and register; the ticket list's project names. */
    private static void support(SupportEndpoints store) {
        store.installers.put(INSTALLER, new SupportEndpoints.Installer(INSTALLER, "Ravi Solar Works", "9123456780",
                "ravi@example.com", "Ahmedabad", "REF" + INSTALLER));
        store.installers.put(BASIC_INSTALLER, new SupportEndpoints.Installer(BASIC_INSTALLER, "Vikram Shah", "9988776655",
                "vikram@example.com", "Surat", "REF" + BASIC_INSTALLER));
        store.projectNames.put(41, "Patel Residence");
        store.projectNames.put(42, "Shah Industries");
    }

    /** The customer who connected with the installer by its refer code. */
    private static void company(CompanyEndpoints store) {
        store.connectedCustomers.put(String.valueOf(INSTALLER), new ArrayList<>(List.of(Map.of("customer_name", "Nikhil Shah",
                "customer_email", "nikhil@example.com", "customer_mobile", "9898989898", "connected_date", day(30)))));
    }

    /** The inspection of Patel Residence, not submitted yet: its sections can be filled in. */
    private static void inspections(InspectionEndpoints store) {
        InspectionEndpoints.Inspection patel = new InspectionEndpoints.Inspection(store.nextId.getAndIncrement());
        patel.fields.putAll(Map.of("project_id", "41", "geda_application_no", "GEDA/2026/101", "customername", "Asha Patel",
                "empaneled_vendor", "Ravi Solar Works", "status", "0"));
        store.inspections.put(patel.id, patel);
    }

    /** The company's checklist template, the team it assigns checklists to and Patel Residence's dispatch. */
    private static void execution(ExecutionEndpoints store) {
        store.addTemplate("Rooftop 5 kW", new String[] {"Structure", "Columns", "Rails"}, new String[] {"Wiring", "DC cable"});
        store.addCoworker("Mehul Shah", "mehul@example.com");
        store.addCoworker("Meena Shah", "meena@example.com");
        store.addProcurement("41", "Solar module 540 Wp", "Waaree", 10, "Nos");
        store.addProcurement("41", "String inverter 5 kW", "Growatt", 1, "Nos");
    }

    /** The recent activity of the projects, oldest first. */
    private static void home(HomeEndpoints store) {
        store.addActivity("42", "Shah Industries", "Customer details added", "Ravi Solar Works", day(3), 1);
        store.addActivity("41", "Patel Residence", "Customer details added", "Ravi Solar Works", day(2), 1);
        store.addActivity("41", "Patel Residence", "Documents received", "Ravi Solar Works", day(1), 4);
    }

    /** The bill categories of the accounts' state and the incentive pages of the states. */
    private static void calc(CalcEndpoints store) {
        store.addBillCategory("1", "11", "Residential LT");
        store.addBillCategory("1", "12", "Commercial LT");
        store.incentives.put("Gujarat", "<h1>Gujarat subsidy 40%</h1>");
        store.incentives.put("Maharashtra", "<h1>Maharashtra subsidy 35%</h1>");
        store.incentives.put("Rajasthan", "<h1>Rajasthan subsidy 30%</h1>");
    }

    private static void marketplace(MarketplaceEndpoints store) {
        store.addCategory(1, "Solar Panels");
        store.addCategory(2, "Inverters");
        store.addCategory(3, "Batteries");
        store.addProduct(2, "Sunvolt", "Sunvolt 5kW On-grid Inverter", "42000");
        store.addProduct(2, "Gridmax", "Gridmax 3kW Hybrid Inverter", "39000");
        store.addProduct(3, "Sunvolt", "Sunvolt 150Ah Battery", "14000");
        store.addProduct(1, "Waaree", "Waaree 540 Wp Mono PERC Module", "14500").put("rating", 540.0);
    }

    /** The date the given number of days ago, as the lists show it. */
    private static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }
}
