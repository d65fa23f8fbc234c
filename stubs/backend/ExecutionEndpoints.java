/*
 * Answers the execution, documentation, serial-number, procurement and liasoning requests with
 * in-memory state: register binds each request path to a handler on the given Backend, and every
 * handler gets its project through project(), which creates an empty one on first use and files a
 * null id under "". The setting handler copies a template's checklists into the project and clears
 * its progress, so assign, deleteActivity and assigned find checklists only after it has run for
 * that project. Activity progress is created lazily the first time it is read or written. One
 * shared counter numbers templates, members, procurement rows, module rows and barcodes. Barcodes
 * take their category from the documentation's module or inverter rows. The liasoning details also
 * read the Backend's project list and inspection state. Malformed numbers fall back to defaults
 * through parseInt.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: a project's execution (checklist templates applied to it, their
 * assignment to team members, dates/status/evidence of each activity), its installation
 * documentation, serial numbers (barcodes), material dispatch (procurement) and liasoning record,
 * kept in memory.
 */
public final class ExecutionEndpoints {

    /** Execution state of one project. */
    public static final class Project {
        public final String id;
        /** The template applied to the project (-1: none yet) and its name. */
        public int templateId = -1;
        public String templateName = "";
        /** Checklists copied from the template: id, text, is_checked, is_external, cust_id, internal_with, checklist. */
        public final List<Map<String, Object>> checklists = new ArrayList<>();
        /** Progress of each checklist activity (by activity id): start_date, end_date, status, quantity_achieved, checklistimage. */
        public final Map<Integer, Map<String, Object>> progress = new ConcurrentHashMap<>();
        /** Installation documentation fields as saved, plus module_details / inverter_details lists. */
        public final Map<String, Object> documentation = new LinkedHashMap<>();
        /** Serial numbers scanned for the project. */
        public final List<Map<String, Object>> barcodes = new ArrayList<>();
        /** Procurement (material dispatch) rows. */
        public final List<Map<String, Object>> procurement = new ArrayList<>();
        /** The liasoning record as saved. */
        public final Map<String, Object> liasoning = new LinkedHashMap<>();

        Project(String id) {
            this.id = id;
        }
    }

    static final int PAGE_SIZE = 10;
    /** Liasoning keys the app reads as numbers. */
    static final Set<String> LIASONING_INT_KEYS = Set.of("ceig_approve", "registration_status",
            "registration_amount_status", "est_status", "est_amount");

    /** Checklist templates: id, text, checklist (each: id, text, checklist of activities: id, text, quantity). */
    public final List<Map<String, Object>> templates = new ArrayList<>();
    /** The installer's team members and dealers: id, name, email. */
    public final List<Map<String, Object>> coworkers = new ArrayList<>();
    public final List<Map<String, Object>> dealers = new ArrayList<>();
    /** Documentation drop-downs: id, text. */
    public final List<Map<String, Object>> moduleTypes = new ArrayList<>();
    public final List<Map<String, Object>> inverterTypes = new ArrayList<>();
    public final List<Map<String, Object>> phaseTypes = new ArrayList<>();
    /** Serial numbers that have passed inspection. */
    public final Set<String> inspectedSerials = ConcurrentHashMap.newKeySet();
    /** The user's rights on the liasoning module. */
    public final Map<String, Object> liasoningPermission = new LinkedHashMap<>(
            Map.of("CANADD", true, "CANEDIT", true, "CANREAD", true));
    public final Map<String, Project> projects = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Gson gson = new Gson();
    private Backend backend;

    private ExecutionEndpoints() {
    }

    static ExecutionEndpoints register(Backend backend) {
        ExecutionEndpoints endpoints = new ExecutionEndpoints();
        endpoints.backend = backend;
        backend.register("Execution/executionTemplateMasterData", endpoints::templateList);
        backend.register("Execution/executionsetting", endpoints::setting);
        backend.register("Execution/assignchecklist", endpoints::assign);
        backend.register("Execution/deletechecklist", endpoints::deleteActivity);
        backend.register("Execution/assignedchecklist", endpoints::assigned);
        backend.register("Execution/getassignedchecklist", endpoints::assigned);
        backend.register("Execution/assigndatesandstatus", endpoints::datesAndStatus);
        backend.register("Execution/assignTaskUploadImages", endpoints::evidenceUpload);
        backend.register("projects/deleteexecutionimage", endpoints::evidenceDelete);
        backend.register("installations/getinstallastion", endpoints::documentation);
        backend.register("procurement/procurementlist", endpoints::procurementList);
        backend.register("procurement/serialnumberlisting", endpoints::serialList);
        backend.register("procurement/barcodelist", endpoints::barcodeList);
        backend.register("Barcode/checkInspected", endpoints::checkInspected);
        backend.register("Barcode/addBarcodeData", endpoints::addBarcode);
        backend.register("Execution/liasoningdetails", endpoints::liasoningDetails);
        backend.register("Execution/liasoning", endpoints::liasoningSave);
        return endpoints;
    }

    public Project project(String id) {
        return projects.computeIfAbsent(id == null ? "" : id, Project::new);
    }

    /** Adds a template with its checklists, each given as a name followed by its activity names. */
    public Map<String, Object> addTemplate(String name, String[]... checklists) {
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("id", nextId.getAndIncrement());
        template.put("text", name);
        List<Map<String, Object>> lists = new ArrayList<>();
        for (String[] checklist : checklists) {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("id", nextId.getAndIncrement());
            list.put("text", checklist[0]);
            List<Map<String, Object>> items = new ArrayList<>();
            for (String activity : Arrays.copyOfRange(checklist, 1, checklist.length)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", nextId.getAndIncrement());
                item.put("text", activity);
                item.put("quantity", 0);
                items.add(item);
            }
            list.put("checklist", items);
            lists.add(list);
        }
        template.put("checklist", lists);
        templates.add(template);
        return template;
    }

    public Map<String, Object> addCoworker(String name, String email) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", nextId.getAndIncrement());
        member.put("name", name);
        member.put("email", email);
        coworkers.add(member);
        return member;
    }

    /** Adds a procurement (dispatch) row to a project. */
    public Map<String, Object> addProcurement(String projectId, String description, String manufacturer, int quantity, String units) {
        Map<String, Object> row = new LinkedHashMap<>();
        int id = nextId.getAndIncrement();
        row.put("id", id);
        row.put("srno", String.valueOf(project(projectId).procurement.size() + 1));
        row.put("milestone", "");
        row.put("description", description);
        row.put("manufacturer", manufacturer);
        row.put("quantity", quantity);
        row.put("units", units);
        row.put("total_box", 0);
        row.put("rating", "");
        row.put("payment_method", "");
        row.put("due_date", "");
        row.put("receipt_date", "");
        row.put("add_barcode", 0);
        row.put("is_checkbox", 0);
        row.put("is_red", 0);
        project(projectId).procurement.add(row);
        return row;
    }

    private Backend.Reply templateList(Backend.Request req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> template : templates) {
            list.add(Backend.option(template.get("id"), template.get("text")));
        }
        return Backend.Reply.ok("", list);
    }

    /**
     * The project's execution setting: the checklists of its template. A template_id other than
     * the project's replaces them with that template's; with none set, the first template applies.
     */
    @SuppressWarnings("unchecked")
    private Backend.Reply setting(Backend.Request req) {
        Project project = project(req.field("project_id"));
        int wanted = parseInt(req.field("template_id"), project.templateId);
        if (wanted == -1 && !templates.isEmpty()) {
            wanted = ((Number) templates.get(0).get("id")).intValue();
        }
        if (wanted != project.templateId) {
            for (Map<String, Object> template : templates) {
                if (((Number) template.get("id")).intValue() == wanted) {
                    project.templateId = wanted;
                    project.templateName = String.valueOf(template.get("text"));
                    project.checklists.clear();
                    project.progress.clear();
                    for (Map<String, Object> list : (List<Map<String, Object>>) template.get("checklist")) {
                        Map<String, Object> row = new LinkedHashMap<>(list);
                        row.put("is_checked", "0");
                        row.put("is_external", "0");
                        row.put("cust_id", "");
                        row.put("internal_with", "");
                        List<Map<String, Object>> items = new ArrayList<>();
                        for (Map<String, Object> activity : (List<Map<String, Object>>) list.get("checklist")) {
                            Map<String, Object> item = new LinkedHashMap<>(activity);
                            item.put("is_checked", 0);
                            item.put("is_checklist_delete", 1);
                            items.add(item);
                        }
                        row.put("checklist", items);
                        project.checklists.add(row);
                    }
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("checklist", project.checklists);
        result.put("template_id", project.templateId);
        result.put("template_name", project.templateName);
        result.put("ModulePermission", Map.of("CANADD", true, "CANEDIT", true, "CANREAD", true));
        List<Map<String, Object>> team = new ArrayList<>();
        for (Map<String, Object> member : coworkers) {
            Map<String, Object> row = new LinkedHashMap<>(member);
            row.put("is_assigned", 0);
            row.put("is_selected", 0);
            row.put("value", member.get("id"));
            row.put("text", member.get("name"));
            team.add(row);
        }
        result.put("executioncowerkerlist", team);
        result.put("executioncowerkerdealer", new ArrayList<>(dealers));
        result.put("installerlist", registeredInstallers());
        return Backend.Reply.ok("", result);
    }

    /** The installers registered on the platform (SupportEndpoints), by city: installer_id, installer_name. */
    private Map<String, List<Map<String, Object>>> registeredInstallers() {
        Map<String, List<Map<String, Object>>> byCity = new java.util.TreeMap<>();
        for (SupportEndpoints.Installer installer : backend.support.installers.values()) {
            byCity.computeIfAbsent(installer.city, k -> new ArrayList<>())
                    .add(Map.of("installer_id", String.valueOf(installer.id), "installer_name", installer.name));
        }
        return byCity;
    }

    private Map<String, Object> checklist(Project project, String id) {
        for (Map<String, Object> list : project.checklists) {
            if (String.valueOf(((Number) list.get("id")).intValue()).equals(id)) {
                return list;
            }
        }
        return null;
    }

    /** Assigns a checklist to members (cust_id, '#'-separated) with the quantity of each activity. */
    @SuppressWarnings("unchecked")
    private Backend.Reply assign(Backend.Request req) {
        Project project = project(req.field("project_id"));
        Map<String, Object> list = checklist(project, req.field("checklist_id"));
        if (list == null) {
            return Backend.Reply.error("Checklist not found.");
        }
        if (req.field("cust_id").isEmpty()) {
            return Backend.Reply.error("Please select at least one team member");
        }
        list.put("is_checked", "1");
        list.put("is_external", req.field("is_external"));
        list.put("cust_id", req.field("cust_id"));
        list.put("internal_with", req.field("internal_with"));
        Map<String, String> quantities = new LinkedHashMap<>();
        try {
            List<Map<String, Object>> sent = gson.fromJson(req.field("quantity"), new TypeToken<List<Map<String, Object>>>() {}.getType());
            if (sent != null) {
                for (Map<String, Object> q : sent) {
                    quantities.put(String.valueOf(q.get("id")), String.valueOf(q.get("value")));
                }
            }
        } catch (JsonParseException ignored) {
            // no quantities
        }
        for (Map<String, Object> item : (List<Map<String, Object>>) list.get("checklist")) {
            String id = String.valueOf(((Number) item.get("id")).intValue());
            if (quantities.containsKey(id)) {
                item.put("quantity", parseInt(quantities.get(id), 0));
            }
            item.put("is_checked", 1);
        }
        return Backend.Reply.ok("Checklist assigned successfully.", null);
    }

    /** Deletes one activity (checklist_id: the activity's id) from the project's checklists. */
    @SuppressWarnings("unchecked")
    private Backend.Reply deleteActivity(Backend.Request req) {
        Project project = project(req.field("project_id"));
        String id = req.field("checklist_id");
        for (Map<String, Object> list : project.checklists) {
            if (((List<Map<String, Object>>) list.get("checklist"))
                    .removeIf(item -> String.valueOf(((Number) item.get("id")).intValue()).equals(id))) {
                project.progress.remove(parseInt(id, -1));
                return Backend.Reply.ok("Activity deleted successfully.", null);
            }
        }
        return Backend.Reply.error("Activity not found.");
    }

    private Map<String, Object> progress(Project project, int activityId) {
        return project.progress.computeIfAbsent(activityId, key -> {
            Map<String, Object> fresh = new LinkedHashMap<>();
            fresh.put("start_date", "");
            fresh.put("end_date", "");
            fresh.put("status", 0);
            fresh.put("quantity_achieved", "0");
            fresh.put("checklistimage", "");
            fresh.put("complete_by", "");
            return fresh;
        });
    }

    /** The assigned checklists of a project, each with its activities and their progress. */
    @SuppressWarnings("unchecked")
    private Backend.Reply assigned(Backend.Request req) {
        Project project = project(req.field("project_id"));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> list : project.checklists) {
            if (!"1".equals(list.get("is_checked"))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", list.get("id"));
            row.put("text", list.get("text"));
            row.put("is_checked", "1");
            row.put("is_external", parseInt(String.valueOf(list.get("is_external")), 0));
            row.put("assigned_customers", assignees(String.valueOf(list.get("cust_id"))));
            row.put("internal_with", list.get("internal_with"));
            List<Map<String, Object>> activities = new ArrayList<>();
            for (Map<String, Object> item : (List<Map<String, Object>>) list.get("checklist")) {
                int id = ((Number) item.get("id")).intValue();
                Map<String, Object> progress = progress(project, id);
                Map<String, Object> activity = new LinkedHashMap<>();
                activity.put("project_id", parseInt(project.id, 0));
                activity.put("id", id);
                activity.put("text", item.get("text"));
                activity.put("start_date", progress.get("start_date"));
                activity.put("end_date", progress.get("end_date"));
                int quantity = ((Number) item.get("quantity")).intValue();
                activity.put("quantity", String.valueOf(quantity));
                activity.put("quantity_achieved", progress.get("quantity_achieved"));
                double achieved = parseInt(String.valueOf(progress.get("quantity_achieved")), 0);
                activity.put("percent_achieved", quantity > 0 ? achieved * 100 / quantity : 0.0);
                activity.put("complete_by", progress.get("complete_by"));
                activity.put("checklistimage", progress.get("checklistimage"));
                activity.put("is_checked", 1);
                activity.put("status", progress.get("status"));
                activities.add(activity);
            }
            row.put("checklist", activities);
            result.add(row);
        }
        return Backend.Reply.ok("", result);
    }

    private String assignees(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split("#")) {
            for (Map<String, Object> member : coworkers) {
                if (String.valueOf(member.get("id")).equals(id)) {
                    names.add(String.valueOf(member.get("name")));
                }
            }
        }
        return String.join(", ", names);
    }

    /** Dates, status and achieved quantity of each activity (checklist: JSON array). */
    private Backend.Reply datesAndStatus(Backend.Request req) {
        Project project = project(req.field("project_id"));
        List<Map<String, Object>> sent;
        try {
            sent = gson.fromJson(req.field("checklist"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        } catch (JsonParseException e) {
            return Backend.Reply.error("Invalid checklist.");
        }
        if (sent == null || sent.isEmpty()) {
            return Backend.Reply.error("Invalid checklist.");
        }
        for (Map<String, Object> item : sent) {
            Map<String, Object> progress = progress(project, parseInt(String.valueOf(item.get("projectchecklistId")), -1));
            progress.put("start_date", String.valueOf(item.get("start_date")));
            progress.put("end_date", String.valueOf(item.get("end_date")));
            progress.put("status", parseInt(String.valueOf(item.get("status")), 0));
            progress.put("quantity_achieved", String.valueOf(item.get("quantity")));
        }
        return Backend.Reply.ok("Checklist updated successfully.", null);
    }

    /** Keeps an uploaded file to serve; answers its link. */
    private String fileUrl(String folder, Backend.Upload upload) {
        return backend.keep("uploads/" + folder + "/" + upload.fileName, upload.bytes);
    }

    private Backend.Reply evidenceUpload(Backend.Request req) {
        Backend.Upload upload = req.files.get("checklistimage");
        if (upload == null) {
            return Backend.Reply.error("Please select an image.");
        }
        Project project = project(req.field("project_id"));
        progress(project, parseInt(req.field("projectchecklistId"), -1))
                .put("checklistimage", fileUrl("execution", upload));
        return Backend.Reply.ok("Image uploaded successfully.", null);
    }

    private Backend.Reply evidenceDelete(Backend.Request req) {
        Project project = project(req.field("project_id"));
        progress(project, parseInt(req.field("projectchecklistId"), -1)).put("checklistimage", "");
        return Backend.Reply.ok("Image deleted successfully.", null);
    }

    /** Documentation of the installation: submit=1 saves the fields sent, else it is read back. */
    private Backend.Reply documentation(Backend.Request req) {
        Project project = project(req.field("project_id"));
        if ("1".equals(req.field("submit"))) {
            if (req.field("start_date").isEmpty() || req.field("end_date").isEmpty()) {
                return Backend.Reply.error("Please select the installation dates.");
            }
            for (Map.Entry<String, String> field : req.fields.entrySet()) {
                if (!field.getKey().equals("submit")) {
                    project.documentation.put(field.getKey(), field.getValue());
                }
            }
            return Backend.Reply.ok("Documentation saved successfully.", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : new String[] {"m_type_modules", "m_type_other", "i_type_modules", "i_type_other", "i_phase",
                "start_date", "end_date", "bi_date", "connectivity_level", "connectivity_level_phase",
                "connectivity_level_voltage", "latitude", "longitude", "meter_manufacture", "meter_serial_no",
                "solar_meter_manufacture", "solar_meter_serial_no"}) {
            Object value = project.documentation.get(key);
            data.put(key, value == null ? "" : value);
        }
        data.put("is_startdate", data.get("start_date"));
        data.put("is_enddate", data.get("end_date"));
        data.put("id", parseInt(project.id, 0));
        data.put("project_id", project.id);
        data.put("module_details", project.documentation.getOrDefault("module_details", new ArrayList<>()));
        data.put("inverter_details", project.documentation.getOrDefault("inverter_details", new ArrayList<>()));
        data.put("type_modules", moduleTypes);
        data.put("type_inverters", inverterTypes);
        data.put("make_inverters", new ArrayList<>());
        data.put("type_phase_inverter", phaseTypes);
        data.put("edit_mode", true);
        Map<String, Object> docs = new LinkedHashMap<>();
        docs.put("modules", new ArrayList<>());
        docs.put("inverters", new ArrayList<>());
        docs.put("others", new ArrayList<>());
        return Backend.Reply.ok("", data).with("ExecutionDocList", docs);
    }

    /** Adds a module row (milestone) to a project's documentation. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> addModuleRow(String projectId, String make, int modules, String capacity) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("m_capacity", capacity);
        row.put("m_make", make);
        row.put("m_modules", modules);
        row.put("m_type_modules", "");
        row.put("m_type_other", "");
        row.put("m_sr_no", "");
        row.put("milestone_id", nextId.getAndIncrement());
        ((List<Map<String, Object>>) project(projectId).documentation
                .computeIfAbsent("module_details", key -> new ArrayList<>())).add(row);
        return row;
    }

    @SuppressWarnings("unchecked")
    private String category(Project project, String milestoneId) {
        for (String[] kind : new String[][] {{"module_details", "module"}, {"inverter_details", "inverter"}}) {
            Object rows = project.documentation.get(kind[0]);
            if (rows instanceof List) {
                for (Map<String, Object> row : (List<Map<String, Object>>) rows) {
                    if (String.valueOf(row.get("milestone_id")).equals(milestoneId)) {
                        return kind[1];
                    }
                }
            }
        }
        return "others";
    }

    private Backend.Reply procurementList(Backend.Request req) {
        List<Map<String, Object>> rows = project(req.field("projectid")).procurement;
        int page = Math.max(1, parseInt(req.field("page"), 1));
        int from = Math.min((page - 1) * PAGE_SIZE, rows.size());
        int to = Math.min(from + PAGE_SIZE, rows.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("result", new ArrayList<>(rows.subList(from, to)));
        return Backend.Reply.ok("", result).with("page_count", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE)
                .with("totalprocurement", rows.size());
    }

    /** Serial numbers of a project, of one milestone when milestone_id is sent. */
    private Backend.Reply serialList(Backend.Request req) {
        Project project = project(req.field("project_id"));
        String milestone = req.fields.get("milestone_id");
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> barcode : project.barcodes) {
            if (milestone == null || milestone.equals(barcode.get("milestone_id"))) {
                result.add(barcode);
            }
        }
        return Backend.Reply.ok("", result);
    }

    /** A project's serial numbers by category (module, inverter, others). */
    private Backend.Reply barcodeList(Backend.Request req) {
        Project project = project(req.field("project_id"));
        Map<String, Object> result = new LinkedHashMap<>();
        for (String kind : new String[] {"module", "inverter", "others"}) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> barcode : project.barcodes) {
                if (kind.equals(barcode.get("barcode_category"))) {
                    list.add(barcode);
                }
            }
            result.put(kind, list);
        }
        return Backend.Reply.ok("", result);
    }

    private Backend.Reply checkInspected(Backend.Request req) {
        String number = req.field("barcode_number").trim();
        boolean inspected = inspectedSerials.contains(number);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("IsSerialInspected", inspected ? 1 : 0);
        result.put("SerialMsg", inspected ? "Serial number " + number + " is inspected."
                : "Serial number " + number + " is not inspected yet.");
        return Backend.Reply.ok("", result);
    }

    /** Adds a serial number (typed/scanned, or as a photo) to a project, once per number. */
    private Backend.Reply addBarcode(Backend.Request req) {
        Project project = project(req.field("project_id"));
        String number = req.fields.containsKey("serial_number") ? req.field("serial_number") : req.field("barcode_number");
        Backend.Upload photo = req.files.get("serial_photo");
        if (number.trim().isEmpty() && photo == null) {
            return Backend.Reply.error("First scan bar code or upload image");
        }
        for (Map<String, Object> barcode : project.barcodes) {
            if (!number.trim().isEmpty() && number.trim().equalsIgnoreCase(String.valueOf(barcode.get("barcode_number")))) {
                return Backend.Reply.error("This serial number is already added.");
            }
        }
        String milestone = req.fields.containsKey("milestoneId") ? req.field("milestoneId") : "-1";
        Map<String, Object> barcode = new LinkedHashMap<>();
        barcode.put("barcodeid", String.valueOf(nextId.getAndIncrement()));
        barcode.put("milestone_id", milestone);
        barcode.put("barcode_category", category(project, milestone));
        barcode.put("barcode_number", number.trim());
        barcode.put("barcode_type", req.fields.containsKey("barcode_type") ? req.field("barcode_type") : "1");
        barcode.put("other_text", req.field("other_text"));
        barcode.put("is_delete", 1);
        barcode.put("serial_photo", photo == null ? "" : fileUrl("serials", photo));
        barcode.put("is_inspected", inspectedSerials.contains(number.trim()) ? 1 : 0);
        project.barcodes.add(barcode);
        return Backend.Reply.ok("Serial number added successfully.", null);
    }

    private Map<String, Object> liasoning(Project project) {
        if (!project.liasoning.containsKey("project_id")) {
            project.liasoning.put("project_id", project.id);
            for (String key : LIASONING_INT_KEYS) {
                project.liasoning.put(key, 0);
            }
        }
        return project.liasoning;
    }

    /**
     * The liasoning record as saved, with what the server holds for the project (the form never sends it): its
     * consumer and application numbers, the date its commissioning completed and the date of its inspection.
     */
    private Backend.Reply liasoningDetails(Backend.Request req) {
        Project project = project(req.field("project_id"));
        Map<String, Object> data = new LinkedHashMap<>(liasoning(project));
        Map<String, Object> listed = backend.projects.project(project.id);
        Map<String, Object> commissioning = backend.inspections.commissioning.getOrDefault(project.id, Map.of());
        data.put("consumer_number", listed == null ? "" : listed.getOrDefault("consumer_no", ""));
        data.put("application_number", listed == null ? "" : listed.getOrDefault("application_no", ""));
        data.put("installation_date", commissioning.getOrDefault("project_complete_date", ""));
        data.put("inspection_date", "");
        for (InspectionEndpoints.Inspection inspection : backend.inspections.inspections.values()) {
            if (project.id.equals(inspection.fields.get("project_id")) && inspection.fields.containsKey("inspection_date")) {
                data.put("inspection_date", inspection.fields.get("inspection_date"));
            }
        }
        return Backend.Reply.ok("", null).with("data", data).with("permissions", liasoningPermission);
    }

    /** Saves the liasoning record: the fields as sent (numbers as numbers) and each file sent. */
    private Backend.Reply liasoningSave(Backend.Request req) {
        if (!Boolean.TRUE.equals(liasoningPermission.get("CANEDIT"))) {
            return Backend.Reply.error("You do not have permission to edit liasoning.");
        }
        Map<String, Object> record = liasoning(project(req.field("project_id")));
        for (Map.Entry<String, String> field : req.fields.entrySet()) {
            record.put(field.getKey(), LIASONING_INT_KEYS.contains(field.getKey())
                    ? (Object) parseInt(field.getValue(), 0) : field.getValue());
        }
        for (Map.Entry<String, Backend.Upload> file : req.files.entrySet()) {
            record.put(file.getKey(), fileUrl("liasoning", file.getValue()));
        }
        return Backend.Reply.ok("Liasoning details saved successfully.", null);
    }

    private static int parseInt(String value, int fallback) {
        try {
            return (int) Double.parseDouble(value.trim().toLowerCase(Locale.ROOT));
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
