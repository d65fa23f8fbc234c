package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the backend stand-in: one user account it holds. */
public final class Account {
    public final int id;
    public String name;
    public String email;
    public String mobile;
    public String password;
    /** An installer account; otherwise a customer. */
    public boolean installer;
    /** An installer whose licence is paid or who holds a paid seat of a company: the professional app (the basic one until then). */
    public boolean upgraded;
    /** 0 until the account is activated. */
    public int activeStatus = 1;
    public String stateId = "";
    public String stateName = "";
    public String designation = "";
    /** Other login-response keys the server sends for this account (e.g. "important_docs_url"). */
    public final Map<String, Object> settings = new LinkedHashMap<>();

    /** The purposes a site visit is scheduled for (the login's "scheduleVisit" list). */
    static final List<Map<String, Object>> VISIT_PURPOSES = List.of(
            Map.of("schedule_visit_purpose_id", 1, "schedule_visit_purpose", "Meeting"),
            Map.of("schedule_visit_purpose_id", 2, "schedule_visit_purpose", "Site survey"));

    public Account(int id, String name, String email, String mobile, String password, boolean installer) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.installer = installer;
    }

    /**
     * The login data the app keeps (the keys of its LoginResponse): a customer's, or a company
     * admin's with every module switched on and every permission; the side menu of the shell the
     * account gets. Keys in {@link #settings} are sent as they are set there.
     */
    Map<String, Object> loginData() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cus_id", id);
        data.put("name", name);
        data.put("email", email);
        data.put("mobile", mobile);
        data.put("user_type", installer ? 1 : 2);
        data.put("is_installer_rewamp", installer && upgraded);
        data.put("paid_member", installer && upgraded);
        data.put("active_status", activeStatus);
        data.put("state_id", stateId);
        data.put("state_name", stateName);
        data.put("upload_image_limit", "2048");
        data.put("upload_pdf_limit", "5120");
        data.put("about_us", "https://www.brightpanel.example/about-us");
        data.put("faq_url", "https://www.brightpanel.example/faq");
        data.put("important_docs_url", "https://www.brightpanel.example/important-documents");
        data.put("banner_images", new ArrayList<>());
        data.put("cartitem_count", "0");
        data.put("show_track_application", "0");
        data.put("flag_jreda", "0");
        data.put("isShowMarketPlace", true);
        data.put("is_inquiry", 1);
        data.put("MyComplains", 1);
        data.put("is_solarcalculator", 1);
        data.put("guvnl_flag", 1);
        data.put("allow_online_payment", 1);
        data.put("show_connect_with_installer", installer ? 0 : 1);
        data.put("scheduleVisit", VISIT_PURPOSES);
        if (installer) {
            data.put("installer_id", id);
            data.put("installer_name", name);
            data.put("installerRefCode", "REF" + id);
            data.put("installerRefCodeMsgAndroid", "Connect with " + name + " on the app with the code REF" + id + ".");
            data.put("role", "Company Admin");
            data.put("is_admin", 1);
            data.put("is_Followup", 1);
            data.put("can_do_route_management", 1);
            data.put("display_inspection", 1);
            data.put("fetch_inspection", 1);
            data.put("allow_default_milestone", 1);
            data.put("is_shadow_analysis", 1);
            data.put("ShowPaymentRequestMenu", 1);
            data.put("access_payment_milestone_request", 1);
            data.put("is_dispatch", 1);
            data.put("can_liasoning", 1);
            data.put("display_connected_customers", 1);
            data.put("expense_media_limit", 5);
            data.put("expense_media_size", 5120);
            Map<String, Object> all = Map.of("CANADD", true, "CANEDIT", true, "CANREAD", true);
            data.put("MobileDashboardModulePermission", Map.of("Permission",
                    Map.of("enquiry", all, "lead", all, "service", all, "site_survey", all)));
        }
        data.put("side_menu_items", sideMenu());
        data.putAll(settings);
        return data;
    }

    /** The drawer: the professional shell's (1001-1014) or the basic shell's, which offers the upgrade to an installer. */
    private List<Map<String, Object>> sideMenu() {
        Object[] items = installer && upgraded
                ? new Object[] {1001, "Home", 0, "", 1005, "My Projects", 1007, "Site Survey", 1006, "My Saved Site Survey",
                    1008, "Manage Leads", 1009, "My Applications", 1003, "Company Profile", 1004, "Connected Customers",
                    1002, "Renew Subscription", 1010, "Financial Incentives", 0, "", 1011, "Call Support", 1012, "About Us",
                    1013, "About The App", 1014, "FAQ", 9999, "Logout"}
                : new Object[] {1001, "Home", 0, "", 1005, "My Projects", 1009, "My Applications", 1010, "Financial Incentives",
                    0, "", 1011, "Call Support", 1012, "About Us", 1013, "About The App", 1014, "FAQ", 9999, "Logout"};
        List<Map<String, Object>> menu = new ArrayList<>();
        for (int i = 0; i < items.length; i += 2) {
            menu.add(Map.of("id", items[i], "title", items[i + 1]));
        }
        if (installer && !upgraded) {
            menu.add(menu.size() - 1, Map.of("id", 1015, "title", "Upgrade to Pro"));
        }
        return menu;
    }
}
