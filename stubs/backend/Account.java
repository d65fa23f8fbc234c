package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** Part of the backend stand-in: one user account it holds. */
public final class Account {
    public final int id;
    public String name;
    public String email;
    public String mobile;
    public String password;
    /** An installer (professional) account; otherwise a customer. */
    public boolean installer;
    /** 0 until the account is activated. */
    public int activeStatus = 1;
    public String stateId = "";
    public String stateName = "";
    public String designation = "";
    /** Other login-response keys the server sends for this account (e.g. "important_docs_url"). */
    public final Map<String, Object> settings = new LinkedHashMap<>();

    public Account(int id, String name, String email, String mobile, String password, boolean installer) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.installer = installer;
    }

    /** The login data the app keeps (the keys of its LoginResponse). */
    Map<String, Object> loginData() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cus_id", id);
        data.put("name", name);
        data.put("email", email);
        data.put("mobile", mobile);
        data.put("is_installer_rewamp", installer);
        data.put("active_status", activeStatus);
        data.put("state_id", stateId);
        data.put("state_name", stateName);
        data.put("upload_image_limit", "2048");
        data.put("upload_pdf_limit", "5120");
        data.putAll(settings);
        return data;
    }
}
