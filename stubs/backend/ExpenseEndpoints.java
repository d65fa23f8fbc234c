package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: a project's expenses, kept in memory. "Projects/addexpenses"
 * saves an expense when the form is submitted ("submit" = 1, "exp_id" to edit one) with its
 * bill files (served at the links the list gives), and otherwise lists the project's expenses with
 * the user's permissions on them;
 * "Projects/deleteexpense" deletes an expense ("exp_id") or one of its files ("doc_id").
 */
public final class ExpenseEndpoints {

    /** One expense under the keys the app sends. */
    public static final class Expense {
        public final int id;
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** Its files: doc id to file name. */
        public final Map<Integer, String> files = new LinkedHashMap<>();

        Expense(int id) {
            this.id = id;
        }
    }

    public final Map<Integer, Expense> expenses = new ConcurrentHashMap<>();
    /** What the user may do with expenses (CANADD, CANEDIT, CANREAD). */
    public boolean canAdd = true;
    public boolean canEdit = true;
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger nextDocId = new AtomicInteger(1);
    private Backend backend;

    private ExpenseEndpoints() {
    }

    static ExpenseEndpoints register(Backend backend) {
        ExpenseEndpoints endpoints = new ExpenseEndpoints();
        endpoints.backend = backend;
        backend.register("Projects/addexpenses", endpoints::saveOrList);
        backend.register("Projects/deleteexpense", endpoints::delete);
        return endpoints;
    }

    /** Adds an expense of a project, as if saved earlier. */
    public Expense add(String projectId, String item, String name, String date, String amount) {
        Expense e = new Expense(nextId.getAndIncrement());
        e.fields.put("project_id", projectId);
        e.fields.put("item", item);
        e.fields.put("name", name);
        e.fields.put("e_date", date);
        e.fields.put("amount", amount);
        e.fields.put("remark", "");
        expenses.put(e.id, e);
        return e;
    }

    private Backend.Reply saveOrList(Backend.Request request) {
        if (!"1".equals(request.field("submit"))) {
            return list(request.field("project_id"));
        }
        Expense expense;
        if (!request.field("exp_id").isEmpty()) {
            if (!canEdit) {
                return Backend.Reply.error("You have no permission to edit expenses.");
            }
            expense = expenses.get(ApplicationEndpoints.parseInt(request.field("exp_id"), -1));
            if (expense == null) {
                return Backend.Reply.error("Expense not found.");
            }
        } else {
            if (!canAdd) {
                return Backend.Reply.error("You have no permission to add expenses.");
            }
            if (request.field("project_id").isEmpty()) {
                return Backend.Reply.error("Project not found.");
            }
            expense = new Expense(nextId.getAndIncrement());
        }
        try {
            Double.parseDouble(request.field("amount"));
        } catch (NumberFormatException e) {
            return Backend.Reply.error("Please enter a valid amount.");
        }
        for (String key : new String[] {"project_id", "item", "name", "e_date", "amount", "remark"}) {
            expense.fields.put(key, request.field(key));
        }
        for (Backend.Upload file : request.files.values()) {
            int docId = nextDocId.getAndIncrement();
            expense.files.put(docId, file.fileName);
            backend.keep("uploads/expenses/" + docId + "/" + file.fileName, file.bytes); // served under its doc id: names may repeat
        }
        expenses.put(expense.id, expense);
        return Backend.Reply.ok(request.field("exp_id").isEmpty() ? "Expense added successfully." : "Expense updated successfully.", null);
    }

    private Backend.Reply list(String projectId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Expense e : expenses.values()) {
            if (!e.fields.get("project_id").equals(projectId)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("exp_id", e.id);
            row.put("item", e.fields.get("item"));
            row.put("expense_name", e.fields.get("name"));
            row.put("e_date", e.fields.get("e_date"));
            row.put("amount", Double.parseDouble(e.fields.get("amount")));
            row.put("project_id", projectId);
            row.put("remark", e.fields.get("remark"));
            List<Map<String, Object>> files = new ArrayList<>();
            for (Map.Entry<Integer, String> f : e.files.entrySet()) {
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("doc_id", f.getKey());
                file.put("file_url", backend.link("uploads/expenses/" + f.getKey() + "/" + f.getValue()));
                file.put("file_name", f.getValue());
                files.add(file);
            }
            row.put("file_data", files);
            row.put("created_by", "");
            row.put("created_date", e.fields.get("e_date"));
            rows.add(row);
        }
        Map<String, Object> permissions = new LinkedHashMap<>();
        permissions.put("CANADD", canAdd);
        permissions.put("CANEDIT", canEdit);
        permissions.put("CANREAD", true);
        return Backend.Reply.ok("", rows).with("permissions", permissions);
    }

    private Backend.Reply delete(Backend.Request request) {
        if (!canEdit) {
            return Backend.Reply.error("You have no permission to delete expenses.");
        }
        if (!request.field("doc_id").isEmpty()) {
            int docId = ApplicationEndpoints.parseInt(request.field("doc_id"), -1);
            for (Expense e : expenses.values()) {
                if (e.files.remove(docId) != null) {
                    return Backend.Reply.ok("Document deleted successfully.", null);
                }
            }
            return Backend.Reply.error("Document not found.");
        }
        if (expenses.remove(ApplicationEndpoints.parseInt(request.field("exp_id"), -1)) == null) {
            return Backend.Reply.error("Expense not found.");
        }
        return Backend.Reply.ok("Expense deleted successfully.", null);
    }
}
