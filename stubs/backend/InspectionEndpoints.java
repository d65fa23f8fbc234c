package backend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: rooftop inspections (list, view, tab saves, approval, signature),
 * a project's commissioning record and its drawing photos, kept in memory.
 */
public final class InspectionEndpoints {

    /** One inspection report: plain fields under the app's keys plus each tab's parsed JSON. */
    public static final class Inspection {
        public final int id;
        public final Map<String, Object> fields = new LinkedHashMap<>();
        public String signatureFile;

        public Inspection(int id) {
            this.id = id;
        }
    }

    /** The tab data keys the inspection screens send (each a JSON string). */
    static final String[] TAB_KEYS = {"acdb_data", "cables_data", "dcdb_data", "earthing_data", "invertertab_data",
            "mms_data", "performance_data", "projectdetail_data", "pvmodule_data", "modules_data", "inverter_data"};

    static final int PAGE_SIZE = 10;

    /** The names of the status codes kept (0 to 3), as the list's status filter names them; a row's status is sent by name. */
    static final String[] STATUS_NAMES = {"Pending Submission", "Approved", "Rejected", "Approval Pending"};

    public final Map<Integer, Inspection> inspections = new ConcurrentHashMap<>();
    /** Commissioning record of each project (keys as the app sends them). */
    public final Map<String, Map<String, Object>> commissioning = new ConcurrentHashMap<>();
    /** Drawing photos of each project: id, title (file name), image_url. */
    public final Map<String, List<Map<String, Object>>> drawings = new ConcurrentHashMap<>();
    final AtomicInteger nextId = new AtomicInteger(1);
    /** Numbers the inspection list files handed out, each kept at a link of its own. */
    private final AtomicInteger listFiles = new AtomicInteger();
    private final Gson gson = new Gson();
    private Backend backend;

    private InspectionEndpoints() {
    }

    static InspectionEndpoints register(Backend backend) {
        InspectionEndpoints endpoints = new InspectionEndpoints();
        endpoints.backend = backend;
        backend.register("Inspection/listInspection", endpoints::list);
        backend.register("Inspection/viewInspection", endpoints::view);
        backend.register("Inspection/fetchDetailsRegisrationNumber", endpoints::saveTab);
        backend.register("Inspection/inspectionstatus", endpoints::status);
        backend.register("Inspection/ApproveInspection", endpoints::approve);
        backend.register("Inspection/upload_inspection_signature", endpoints::signature);
        backend.register("Inspection/downloadinspectionexcel", endpoints::listFile);
        backend.register("SiteSurveys/commissioningrequest", endpoints::commissioning);
        backend.register("SiteSurveys/uploadcommssioningimage", endpoints::commissioningImages);
        backend.register("SiteSurveys/download_warrnaty_Card", endpoints::warrantyCard);
        backend.register("drawings/getdrawingphoto", endpoints::drawingList);
        backend.register("drawings/savedrawingphoto", endpoints::drawingSave);
        backend.register("drawings/deletedrawingphoto", endpoints::drawingDelete);
        return endpoints;
    }

    private Inspection find(String id) {
        try {
            return id == null ? null : inspections.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * An inspection as the list and the view read it, with what its row offers ("1" shows an icon): the status
     * sheet and editing to an account with the rights while it is not approved, the report once approved.
     */
    private Map<String, Object> row(Inspection inspection, Backend.Request req) {
        Map<String, Object> row = new LinkedHashMap<>(inspection.fields);
        row.put("id", inspection.id);
        row.put("inspection_id", inspection.id);
        boolean approved = "1".equals(inspection.fields.get("status"));
        boolean mayEdit = !approved && Boolean.TRUE.equals(rights(req).get("CANEDIT"));
        row.put("can_approve_inspection", mayEdit ? "1" : "0");
        row.put("is_editable", mayEdit ? "1" : "0");
        row.put("is_downloadable", approved ? "1" : "0");
        row.put("download_url", approved ? backend.link(reportPath(inspection)) : "");
        row.put("status", STATUS_NAMES[parseInt(String.valueOf(inspection.fields.get("status")))]);
        return row;
    }

    /** What the logged-in account may do, as its login's module permissions give it: a company admin all, others nothing. */
    private Map<String, Object> rights(Backend.Request req) {
        Account account = backend.accounts.get(backend.accountId(req.header("token")));
        boolean admin = account != null && Integer.valueOf(1).equals(account.loginData().get("is_admin"));
        return Map.of("CANADD", admin, "CANEDIT", admin, "CANREAD", admin);
    }

    private static String reportPath(Inspection inspection) {
        return "uploads/inspection/" + inspection.id + "/report.pdf";
    }

    /** Paged list filtered by GEDA application number (contains), creator, vendor and status. */
    private Backend.Reply list(Backend.Request req) {
        String query = req.field("geda_application_no").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Inspection inspection : inspections.values()) {
            Map<String, Object> f = inspection.fields;
            if (!query.isEmpty() && !String.valueOf(f.getOrDefault("geda_application_no", "")).toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            if (!matchesFilter(f, "created_by", req.field("created_by"))
                    || !matchesFilter(f, "empaneled_vendor", req.field("empaneled_vendor"))
                    || !matchesFilter(f, "status", req.field("status"))) {
                continue;
            }
            matches.add(row(inspection, req));
        }
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(req.field("page")));
        } catch (NumberFormatException ignored) {
        }
        int from = Math.min((page - 1) * PAGE_SIZE, matches.size());
        int to = Math.min(from + PAGE_SIZE, matches.size());
        int pages = (matches.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return Backend.Reply.ok("", new ArrayList<>(matches.subList(from, to))).with("page_count", pages)
                .with("coworkerlist", new ArrayList<>()).with("installerInsList", vendors());
    }

    /** The installers (empaneled vendors) the inspections name, each once, for the list's installer filter. */
    private List<Map<String, Object>> vendors() {
        List<Map<String, Object>> list = new ArrayList<>();
        java.util.Set<String> seen = new java.util.TreeSet<>();
        for (Inspection inspection : inspections.values()) {
            String vendor = String.valueOf(inspection.fields.getOrDefault("empaneled_vendor", ""));
            if (!vendor.isEmpty() && seen.add(vendor)) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("id", list.size());
                option.put("title", vendor);
                option.put("name", vendor);
                list.add(option);
            }
        }
        return list;
    }

    /** The inspection list as the list endpoint answers it, as a file (CSV, one row each) served at its link. */
    private Backend.Reply listFile(Backend.Request req) {
        StringBuilder csv = new StringBuilder("Inspection ID,GEDA application no.,Customer,Installer,Status\n");
        for (Inspection inspection : inspections.values()) {
            Map<String, Object> row = row(inspection, req);
            for (String key : new String[] {"id", "geda_application_no", "customername", "empaneled_vendor", "status"}) {
                String value = String.valueOf(row.getOrDefault(key, "")).replace("\"", "\"\"");
                csv.append('"').append(value).append('"').append(key.equals("status") ? "\n" : ",");
            }
        }
        String name = "inspection_list.csv";
        String link = backend.keep("uploads/inspection/list/" + listFiles.incrementAndGet() + "/" + name,
                csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("file_path", link);
        file.put("file_name", name);
        return Backend.Reply.ok("", file);
    }

    private static boolean matchesFilter(Map<String, Object> fields, String key, String wanted) {
        return wanted.isEmpty() || wanted.equals(String.valueOf(fields.getOrDefault(key, "")));
    }

    private Backend.Reply view(Backend.Request req) {
        Inspection inspection = find(req.field("inspection_id"));
        if (inspection == null) {
            return Backend.Reply.error("Inspection not found.");
        }
        return Backend.Reply.ok("", row(inspection, req));
    }

    /**
     * A tab save (tab_id set): stores each tab JSON parsed and the other fields as sent, creating
     * the inspection when no inspection_id comes. Without tab_id it answers the project-details
     * drop-downs from what the saved inspections hold.
     */
    private Backend.Reply saveTab(Backend.Request req) {
        if (req.field("tab_id").isEmpty()) {
            return Backend.Reply.ok("", null).with("type_modules", options("type_module"))
                    .with("type_inverters", options("type_inverter")).with("make_inverters", options("make_inverter"))
                    .with("inv_phase", options("inv_phase"));
        }
        Inspection inspection;
        if (req.field("inspection_id").isEmpty()) {
            inspection = new Inspection(nextId.getAndIncrement());
            inspection.fields.put("status", "0");
            inspection.fields.put("created_by", req.header("token"));
            inspections.put(inspection.id, inspection);
        } else {
            inspection = find(req.field("inspection_id"));
            if (inspection == null) {
                return Backend.Reply.error("Inspection not found.");
            }
            if ("1".equals(inspection.fields.get("status"))) {
                return Backend.Reply.error("An approved inspection can not be changed.");
            }
        }
        for (Map.Entry<String, String> field : req.fields.entrySet()) {
            String key = field.getKey();
            if (key.equals("inspection_id") || key.equals("tab_id")) {
                continue;
            }
            Object value = isTabKey(key) ? stored(key, parse(field.getValue())) : field.getValue();
            Object before = inspection.fields.get(key);
            if (value instanceof Map && before instanceof Map) {
                // A tab saved again keeps its photos unless new ones come (the app sends only new files).
                @SuppressWarnings("unchecked")
                Map<Object, Object> data = (Map<Object, Object>) value;
                ((Map<?, ?>) before).forEach((name, old) -> {
                    if (String.valueOf(old).startsWith(backend.baseUrl() + "uploads/")) data.putIfAbsent(name, old);
                });
            }
            inspection.fields.put(key, value);
            if (key.equals("registarion_number")) {
                // The project details tab sends the GEDA application number under this name.
                inspection.fields.put("geda_application_no", field.getValue());
            } else if (key.equals("name_of_user")) {
                inspection.fields.put("customername", field.getValue()); // the customer, as the list reads it
            }
        }
        // Photos sent with a tab (e.g. the cables tab's site_img1/site_img2) are kept as URLs in that tab's data.
        for (Map.Entry<String, Backend.Upload> file : req.files.entrySet()) {
            for (String key : req.fields.keySet()) {
                Object tab = inspection.fields.get(key);
                if (isTabKey(key) && tab instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = (Map<String, Object>) tab;
                    data.put(file.getKey(), backend.keep("uploads/inspection/" + inspection.id + "/" + file.getValue().fileName, file.getValue().bytes));
                }
            }
        }
        return Backend.Reply.ok("Inspection details saved.", null).with("inspection_id", inspection.id);
    }

    /** The id columns of the module and inverter rows: an empty choice is stored as no id. */
    static final String[] ROW_ID_KEYS = {"m_type_modules", "i_make", "i_type_modules", "i_phase"};

    /**
     * A tab's data as stored: the project details' numbered power rows (strings1, volts1, amp1,
     * power1, remarks1, ...) become its module_power_info list; empty row ids become null.
     */
    @SuppressWarnings("unchecked")
    private static Object stored(String key, Object data) {
        if (key.equals("projectdetail_data") && data instanceof Map) {
            Map<String, Object> details = (Map<String, Object>) data;
            List<Map<String, Object>> rows = new ArrayList<>();
            String[] columns = {"strings", "volts", "amp", "power", "remarks"};
            for (int i = 1; details.containsKey("volts" + i) || details.containsKey("amp" + i); i++) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String column : columns) {
                    row.put(column, details.remove(column + i));
                }
                rows.add(row);
            }
            details.put("module_power_info", rows);
        } else if (data instanceof List) {
            for (Object row : (List<Object>) data) {
                if (row instanceof Map) {
                    for (String id : ROW_ID_KEYS) {
                        if ("".equals(((Map<String, Object>) row).get(id))) {
                            ((Map<String, Object>) row).put(id, null);
                        }
                    }
                }
            }
        }
        return data;
    }

    private List<Map<String, Object>> options(String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Inspection inspection : inspections.values()) {
            Object value = inspection.fields.get(key);
            if (value != null && !String.valueOf(value).isEmpty()) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("id", list.size() + 1);
                option.put("title", String.valueOf(value));
                list.add(option);
            }
        }
        return list;
    }

    private static boolean isTabKey(String key) {
        for (String tab : TAB_KEYS) {
            if (tab.equals(key)) {
                return true;
            }
        }
        return false;
    }

    private Object parse(String json) {
        try {
            Object value = gson.fromJson(json, Object.class);
            return value == null ? json : value;
        } catch (JsonParseException e) {
            return json;
        }
    }

    /** Status of an inspection's tabs and its signature: saved (1) or not (0), in the app's tab order. */
    private Backend.Reply status(Backend.Request req) {
        Inspection inspection = find(req.field("inspection_id"));
        List<Map<String, Object>> tabs = new ArrayList<>();
        String[][] order = {{"1", "Project Details", "projectdetail_data"}, {"2", "Solar PV Modules", "pvmodule_data"},
                {"3", "Mounting Structure", "mms_data"}, {"4", "DCDB", "dcdb_data"}, {"5", "ACDB", "acdb_data"},
                {"6", "Performance Ratio", "performance_data"}, {"7", "Inverter", "invertertab_data"},
                {"8", "Earthing", "earthing_data"}, {"9", "Cables", "cables_data"}};
        for (String[] tab : order) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", tab[0]);
            item.put("name", tab[1]);
            item.put("status", inspection != null && inspection.fields.containsKey(tab[2]) ? "1" : "0");
            tabs.add(item);
        }
        Map<String, Object> signature = new LinkedHashMap<>();
        signature.put("id", "10");
        signature.put("name", "E-Signature");
        signature.put("status", inspection != null && inspection.signatureFile != null ? "1" : "0");
        tabs.add(signature);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("inspection_status", tabs);
        return Backend.Reply.ok("", result);
    }

    /** Approve (status 1: its report can be downloaded) or reject (status 2) with remarks; only a signed report can be approved. */
    private Backend.Reply approve(Backend.Request req) {
        Inspection inspection = find(req.field("inspection_id"));
        if (inspection == null) {
            return Backend.Reply.error("Inspection not found.");
        }
        String status = req.field("status");
        if (!status.equals("1") && !status.equals("2")) {
            return Backend.Reply.error("Select a status.");
        }
        if (status.equals("1") && inspection.signatureFile == null) {
            return Backend.Reply.error("The inspection is not signed yet.");
        }
        inspection.fields.put("status", status);
        inspection.fields.put("status_remarks", req.field("remarks")); // apart from the inspection's own remarks
        if (status.equals("1")) {
            backend.keep(reportPath(inspection), Documents.pdf("Rooftop inspection " + inspection.fields.getOrDefault("geda_application_no", "")
                    + " of " + inspection.fields.getOrDefault("customername", "") + ": approved. " + req.field("remarks")));
        }
        return Backend.Reply.ok(status.equals("1") ? "Inspection approved." : "Inspection rejected.", null);
    }

    private Backend.Reply signature(Backend.Request req) {
        Inspection inspection = find(req.field("inspection_id"));
        if (inspection == null) {
            return Backend.Reply.error("Inspection not found.");
        }
        if (req.files.isEmpty()) {
            return Backend.Reply.error("Please add the signature.");
        }
        inspection.signatureFile = req.files.values().iterator().next().fileName;
        for (Map.Entry<String, String> field : req.fields.entrySet()) {
            if (!field.getKey().equals("inspection_id")) {
                inspection.fields.put(field.getKey(), field.getValue());
            }
        }
        return Backend.Reply.ok("Signature uploaded.", null);
    }

    /**
     * The commissioning record of a project: a request with only project_id reads it; one with
     * more fields (dates, project_complete, files) updates it. A completed project needs its date.
     */
    private Backend.Reply commissioning(Backend.Request req) {
        String projectId = req.field("project_id");
        if (projectId.isEmpty()) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, Object> record = commissioning.computeIfAbsent(projectId, key -> {
            Map<String, Object> fresh = new LinkedHashMap<>();
            fresh.put("project_id", key);
            fresh.put("project_complete", 0);
            fresh.put("project_complete_date", "");
            fresh.put("warrantycard_date", "");
            return fresh;
        });
        boolean update = req.fields.size() > 1 || !req.files.isEmpty();
        if (!update) {
            return Backend.Reply.ok("", new LinkedHashMap<>(record));
        }
        if ("1".equals(req.field("project_complete")) && req.field("project_complete_date").isEmpty()) {
            return Backend.Reply.error("Select project completion date.");
        }
        for (Map.Entry<String, String> field : req.fields.entrySet()) {
            record.put(field.getKey(), field.getKey().equals("project_complete") ? (Object) parseInt(field.getValue()) : field.getValue());
        }
        for (Map.Entry<String, Backend.Upload> file : req.files.entrySet()) {
            record.put(file.getKey(), file.getValue().fileName);
        }
        return Backend.Reply.ok("Commissioning details saved.", new LinkedHashMap<>(record));
    }

    /** A project's warranty card, a PDF: its completion date and the warranty's end, as its commissioning record holds them. */
    private Backend.Reply warrantyCard(Backend.Request req) {
        Map<String, Object> project = backend.projects.project(req.field("project_id"));
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        Map<String, Object> record = commissioning.getOrDefault(req.field("project_id"), Map.of());
        String completed = String.valueOf(record.getOrDefault("project_complete_date", ""));
        String validUpTo = String.valueOf(record.getOrDefault("warrantycard_date", ""));
        return Backend.Reply.pdf(Documents.pdf("Warranty card of " + project.get("name") + ": completed on "
                + (completed.isEmpty() ? "-" : completed) + ", warranty valid up to " + (validUpTo.isEmpty() ? "-" : validUpTo)));
    }

    /** Adds each image sent to the project's commissioning record (CommissDocList). */
    @SuppressWarnings("unchecked")
    private Backend.Reply commissioningImages(Backend.Request req) {
        Map<String, Object> record = commissioning.get(req.field("project_id"));
        if (record == null || req.files.isEmpty()) {
            return Backend.Reply.error(record == null ? "Project not found." : "Please select an image.");
        }
        List<Map<String, Object>> docs = (List<Map<String, Object>>) record.computeIfAbsent("CommissDocList", key -> new ArrayList<>());
        for (Backend.Upload upload : req.files.values()) {
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("imageurl", backend.keep("uploads/commissioning/" + req.field("project_id") + "/" + upload.fileName, upload.bytes));
            doc.put("mediaType", "image");
            docs.add(doc);
        }
        return Backend.Reply.ok("Commissioning images uploaded.", null);
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private List<Map<String, Object>> drawingsOf(String projectId) {
        return drawings.computeIfAbsent(projectId == null ? "" : projectId, key -> new ArrayList<>());
    }

    private Backend.Reply drawingList(Backend.Request req) {
        // Beside the list, what the account may do with drawings (the screen offers adding only with CANADD).
        return Backend.Reply.ok("", new ArrayList<>(drawingsOf(req.field("proj_id")))).with("permissions", rights(req));
    }

    private Backend.Reply drawingSave(Backend.Request req) {
        if (req.files.isEmpty()) {
            return Backend.Reply.error("Please select a drawing.");
        }
        List<Map<String, Object>> list = drawingsOf(req.field("proj_id"));
        for (Backend.Upload upload : req.files.values()) {
            Map<String, Object> photo = new LinkedHashMap<>();
            int id = nextId.getAndIncrement();
            photo.put("id", id);
            photo.put("title", upload.fileName);
            photo.put("image_url", backend.keep("drawings/" + id + "/" + upload.fileName, upload.bytes));
            list.add(photo);
        }
        return Backend.Reply.ok("Drawing uploaded.", null);
    }

    private Backend.Reply drawingDelete(Backend.Request req) {
        List<Map<String, Object>> list = drawingsOf(req.field("proj_id"));
        String id = req.field("photo_id");
        boolean removed = list.removeIf(photo -> String.valueOf(photo.get("id")).equals(id));
        return removed ? Backend.Reply.ok("Drawing deleted.", null) : Backend.Reply.error("Drawing not found.");
    }
}
