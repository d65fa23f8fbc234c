package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the backend stand-in: the customer's projects as the document and generation screens see
 * them, kept in memory — the project search of the logged-in customer or installer, the documents
 * received for a project (grouped under headings and sections) with the ZIP of them all made on
 * request, and the generation log of a plant summed by hour of a day, day of a month or month of
 * a year.
 */
public final class DocsEndpoints {

    /** One customer project with its received documents and its plant's generation log. */
    public static final class Project {
        public final int id;
        public final String name;
        public final int customerId;
        public final int installerId;
        /** The plant's details, under the keys the generation card reads (Customer_Name, PV_Capacity, ...). */
        public final Map<String, Object> plant = new LinkedHashMap<>();
        /** Received documents: heading to section to files (each with title, doc, path, fullpath, type; doc and fullpath its path here). */
        public final Map<String, Map<String, List<Map<String, Object>>>> documents = new LinkedHashMap<>();
        /** Generation readings (kWh) by the time they were logged. */
        public final TreeMap<LocalDateTime, Double> readings = new TreeMap<>();
        /** The ZIP of all documents once it was made, else "". */
        public String zipUrl = "";
        /** The files the server keeps (Backend.files), where a received document is kept. */
        private final Map<String, byte[]> files;

        Project(int id, String name, int customerId, int installerId, Map<String, byte[]> files) {
            this.id = id;
            this.name = name;
            this.customerId = customerId;
            this.installerId = installerId;
            this.files = files;
        }

        /** Files a document (a PDF or a picture, kept to be served) under a heading and section of the received documents. */
        public synchronized Project receive(String heading, String section, String title, String file) {
            String path = "uploads/projects/" + id + "/" + file;
            files.put(path, file.endsWith(".pdf") ? Documents.pdf(title + " of " + name) : Documents.jpeg());
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("title", title);
            doc.put("doc", path);
            doc.put("path", "uploads/projects/" + id + "/");
            doc.put("fullpath", path);
            doc.put("type", file.substring(file.lastIndexOf('.') + 1));
            documents.computeIfAbsent(heading, k -> new LinkedHashMap<>())
                    .computeIfAbsent(section, k -> new ArrayList<>()).add(doc);
            zipUrl = "";
            return this;
        }

        /** Logs what the plant generated up to the given time. */
        public synchronized Project log(LocalDateTime at, double kWh) {
            readings.merge(at, kWh, Double::sum);
            return this;
        }
    }

    public final List<Project> projects = new ArrayList<>();
    private Backend backend;

    private DocsEndpoints() {
    }

    static DocsEndpoints register(Backend backend) {
        DocsEndpoints endpoints = new DocsEndpoints();
        endpoints.backend = backend;
        backend.register("projects/getLatestCustomerProjects", endpoints::latestProjects);
        backend.register("Projects/receiveddocuments", endpoints::receivedDocuments);
        backend.register("Projects/downloadalldocuments", endpoints::makeZip);
        backend.register("projects/getgenerationmonitoring", endpoints::generation);
        return endpoints;
    }

    /** The project (by its id) of a customer account, installed by an installer account; newest first. */
    public synchronized Project addProject(int id, String name, int customerId, int installerId) {
        Project project = new Project(id, name, customerId, installerId, backend.files);
        Account customer = backend.accounts.get(customerId);
        project.plant.put("Customer_Name", customer == null ? "" : customer.name);
        project.plant.put("Customer_Phone", customer == null ? "" : customer.mobile);
        project.plant.put("PV_Capacity", "");
        project.plant.put("lat", "");
        project.plant.put("lng", "");
        project.plant.put("Device_SRNo", "");
        project.plant.put("Plant_Status", "Active");
        projects.add(0, project);
        return project;
    }

    private int accountOf(Backend.Request request) {
        return backend.accountId(request.header("token"));
    }

    /** The logged-in account's projects (as customer or installer), newest first. */
    private synchronized List<Project> mine(Backend.Request request) {
        int account = accountOf(request);
        List<Project> mine = new ArrayList<>();
        for (Project project : projects) {
            if (project.customerId == account || project.installerId == account) {
                mine.add(project);
            }
        }
        return mine;
    }

    /** The project "proj_id" / "project_id" names among the account's, else (none named) its latest one. */
    private synchronized Project chosen(Backend.Request request, String field) {
        List<Project> mine = mine(request);
        String id = request.field(field);
        if (id.isEmpty()) {
            return mine.isEmpty() ? null : mine.get(0);
        }
        for (Project project : mine) {
            if (String.valueOf(project.id).equals(id)) {
                return project;
            }
        }
        return null;
    }

    /** The account's projects whose name holds "keyword", as id and name. */
    private Backend.Reply latestProjects(Backend.Request request) {
        String keyword = request.field("keyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Project project : mine(request)) {
            if (project.name.toLowerCase(Locale.ROOT).contains(keyword)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", project.id);
                row.put("name", project.name);
                row.put("document_received", project.documents.isEmpty() ? 0 : 1);
                row.put("canViewGeneration", project.readings.isEmpty() ? 0 : 1);
                rows.add(row);
            }
        }
        return Backend.Reply.ok("", rows);
    }

    /** The project's documents by heading, whether a ZIP can be made, and the ZIP once made. */
    private Backend.Reply receivedDocuments(Backend.Request request) {
        Project project = chosen(request, "proj_id");
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        synchronized (project) {
            List<Map<String, Object>> headings = new ArrayList<>();
            for (Map.Entry<String, Map<String, List<Map<String, Object>>>> heading : project.documents.entrySet()) {
                List<Map<String, Object>> sections = new ArrayList<>();
                for (Map.Entry<String, List<Map<String, Object>>> section : heading.getValue().entrySet()) {
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("title", section.getKey());
                    List<Map<String, Object>> docs = new ArrayList<>();
                    for (Map<String, Object> doc : section.getValue()) {
                        // The screen opens a document by its "doc": the link to it, with this server's port.
                        Map<String, Object> linked = new LinkedHashMap<>(doc);
                        linked.put("doc", backend.link(String.valueOf(doc.get("doc"))));
                        linked.put("fullpath", backend.link(String.valueOf(doc.get("fullpath"))));
                        docs.add(linked);
                    }
                    group.put("doc", docs);
                    sections.add(group);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", heading.getKey());
                row.put("doc", sections);
                row.put("msg", "");
                headings.add(row);
            }
            boolean any = !headings.isEmpty();
            return Backend.Reply.ok("", null)
                    .with("documents", headings)
                    .with("show_first_card", any && project.zipUrl.isEmpty() ? 1 : 0)
                    .with("show_make_zip", any && project.zipUrl.isEmpty() ? 1 : 0)
                    .with("download_url", project.zipUrl)
                    .with("label", !any ? "No documents have been received yet."
                            : project.zipUrl.isEmpty() ? "Make a ZIP to download all documents at once."
                            : "The ZIP of all documents is ready to download.");
        }
    }

    /** Makes the ZIP of all the project's documents. */
    private Backend.Reply makeZip(Backend.Request request) {
        Project project = chosen(request, "proj_id");
        if (project == null) {
            return Backend.Reply.error("Project not found.");
        }
        synchronized (project) {
            if (project.documents.isEmpty()) {
                return Backend.Reply.error("There are no documents to download.");
            }
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                for (Map<String, List<Map<String, Object>>> heading : project.documents.values()) {
                    for (List<Map<String, Object>> section : heading.values()) {
                        for (Map<String, Object> doc : section) {
                            String path = String.valueOf(doc.get("doc"));
                            out.putNextEntry(new java.util.zip.ZipEntry(path.substring(path.lastIndexOf('/') + 1)));
                            out.write(backend.files.getOrDefault(path, new byte[0]));
                        }
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            project.zipUrl = backend.keep("uploads/projects/" + project.id + "/documents.zip", zip.toByteArray());
            return Backend.Reply.ok("The ZIP file of all documents is ready.", null);
        }
    }

    /**
     * The plant's card and chart: "type" D sums the readings of "log_date" (dd/MM/yyyy) by hour, M
     * those of "log_month"/"log_year" by day, Y those of "log_year" by month.
     */
    private Backend.Reply generation(Backend.Request request) {
        Project project = chosen(request, "project_id");
        if (project == null) {
            return Backend.Reply.error("No plant is linked to this project yet.");
        }
        String type = request.field("type");
        TreeMap<Integer, Double> sums = new TreeMap<>();
        synchronized (project) {
            int year = parse(request.field("log_year"), LocalDate.now().getYear());
            int month = parse(request.field("log_month"), LocalDate.now().getMonthValue());
            LocalDate day = request.field("log_date").isEmpty() ? LocalDate.now()
                    : LocalDate.parse(request.field("log_date"), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            for (Map.Entry<LocalDateTime, Double> reading : project.readings.entrySet()) {
                LocalDateTime at = reading.getKey();
                if ("D".equals(type) && at.toLocalDate().equals(day)) {
                    sums.merge(at.getHour(), reading.getValue(), Double::sum);
                } else if ("M".equals(type) && at.getYear() == year && at.getMonthValue() == month) {
                    sums.merge(at.getDayOfMonth(), reading.getValue(), Double::sum);
                } else if ("Y".equals(type) && at.getYear() == year) {
                    sums.merge(at.getMonthValue(), reading.getValue(), Double::sum);
                }
            }
            List<Map<String, Object>> chart = new ArrayList<>();
            double peak = 0;
            for (Map.Entry<Integer, Double> sum : sums.entrySet()) {
                Map<String, Object> point = new LinkedHashMap<>();
                String key = "D".equals(type) ? "Hour" : "M".equals(type) ? "day" : "Month";
                point.put(key, "D".equals(type) ? String.format("%02d:00", sum.getKey())
                        : "M".equals(type) ? String.valueOf(sum.getKey())
                        : java.time.Month.of(sum.getKey()).getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
                point.put("Generation", String.valueOf(sum.getValue()));
                chart.add(point);
                peak = Math.max(peak, sum.getValue());
            }
            double total = 0;
            for (double kWh : project.readings.values()) {
                total += kWh;
            }
            Map<String, Object> info = new LinkedHashMap<>(project.plant);
            info.put("Current_Generation", project.readings.isEmpty() ? "0" : String.valueOf(project.readings.lastEntry().getValue()));
            info.put("Total_Generation", String.valueOf(total));
            info.put("Peak_Generation", String.valueOf(peak));
            info.put("chart_data", chart);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("ProjectInfo", info);
            return Backend.Reply.ok("", result);
        }
    }

    private static int parse(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
