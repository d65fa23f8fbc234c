package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the installer company's side, kept in memory — the customers
 * connected to the installer (listed a page at a time, "length" rows a page), the company
 * profile and details, the states it works in (by region: the stand-in's states, as the login's
 * state list has them) and its default payment milestones.
 */
public final class CompanyEndpoints {

    /** Connected customers by installer (the session's account, else the session itself). */
    public final Map<String, List<Map<String, Object>>> connectedCustomers = new LinkedHashMap<>();
    /** Company profiles by installer, with the keys of the app's CompanyProfile. */
    public final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
    /** Default milestones by installer: milestone, percentage, days. */
    public final Map<String, List<Map<String, Object>>> milestones = new LinkedHashMap<>();
    /** The regions (id, region) with their states (id, name), as the server groups them. */
    public final List<Map<String, Object>> regions = new ArrayList<>();
    private Backend backend;

    private CompanyEndpoints() {
    }

    static CompanyEndpoints register(Backend backend) {
        CompanyEndpoints endpoints = new CompanyEndpoints();
        endpoints.backend = backend;
        backend.register("customers-connected", endpoints::connected);
        backend.register("installers/getInstallerProfile", endpoints::profile);
        backend.register("installers/updatecompanyprofile", endpoints::updateProfile);
        backend.register("installers/updatecompanydetails", endpoints::updateDetails);
        backend.register("installers/saveworkarea", endpoints::saveWorkArea);
        backend.register("Customers/state_list", endpoints::stateList);
        backend.register("Users/default_milestone", endpoints::defaultMilestone);
        endpoints.addState(1, "West", 1, "Gujarat");
        endpoints.addState(1, "West", 2, "Maharashtra");
        endpoints.addState(1, "West", 3, "Rajasthan");
        return endpoints;
    }

    /** A customer who connected to the installer of the session holding the token. */
    public synchronized Map<String, Object> connect(String token, String name, String email, String mobile, String date) {
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("customer_name", name);
        customer.put("customer_email", email);
        customer.put("customer_mobile", mobile);
        customer.put("connected_date", date);
        connectedCustomers.computeIfAbsent(backend.owner(token), k -> new ArrayList<>()).add(customer);
        return customer;
    }

    /** The page "page" of the installer's customers, with the totals at the top of the reply. */
    private synchronized Backend.Reply connected(Backend.Request request) {
        List<Map<String, Object>> all = connectedCustomers.getOrDefault(backend.owner(request.header("token")), new ArrayList<>());
        int length = Math.max(1, parseInt(request.field("length"), 10));
        int page = Math.max(1, parseInt(request.field("page"), 1));
        List<Map<String, Object>> rows = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * length),
                Math.min(all.size(), page * length)));
        return Backend.Reply.ok("", rows).with("limit", length).with("CurrentPage", page)
                .with("totalcustomer", all.size()).with("page_count", Math.max(1, (all.size() + length - 1) / length));
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A state of a region (the region is added on its first state). */
    public synchronized void addState(int regionId, String region, int stateId, String name) {
        Map<String, Object> group = null;
        for (Map<String, Object> r : regions) {
            if (r.get("id").equals(regionId)) group = r;
        }
        if (group == null) {
            group = new LinkedHashMap<>();
            group.put("id", regionId);
            group.put("region", region);
            group.put("states", new ArrayList<Map<String, Object>>());
            regions.add(group);
        }
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("id", stateId);
        state.put("name", name);
        states(group).add(state);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> states(Map<String, Object> region) {
        return (List<Map<String, Object>>) region.get("states");
    }

    /** The profile of the session's installer, made on first use with its account's name, mobile and e-mail. */
    public synchronized Map<String, Object> profileOf(String token) {
        return profiles.computeIfAbsent(backend.owner(token), k -> {
            Map<String, Object> p = new LinkedHashMap<>();
            for (String key : Arrays.asList("company_name", "installer_name", "mobile", "active_plan_name", "about_company",
                    "company_address", "city", "state", "pincode", "pan", "GST", "contact_person", "designation", "email",
                    "landline", "logo")) {
                p.put(key, "");
            }
            Account account = backend.accounts.get(parseInt(k, -1));
            if (account != null) {
                p.putAll(Map.of("company_name", account.name, "installer_name", account.name, "mobile", account.mobile,
                        "email", account.email, "state", account.stateName));
            }
            p.put("latitude", "0.0");
            p.put("longitude", "0.0");
            p.put("active_plan_id", 0);
            p.put("show_in_listing", 0);
            p.put("work_areas", new ArrayList<Integer>());
            return p;
        });
    }

    /** The profile with the regions' states, each marked is_select when the installer works there. */
    @SuppressWarnings("unchecked")
    private synchronized Backend.Reply profile(Backend.Request request) {
        Map<String, Object> profile = new LinkedHashMap<>(profileOf(request.header("token")));
        List<Integer> workAreas = (List<Integer>) profile.get("work_areas");
        List<Map<String, Object>> regionStates = new ArrayList<>();
        for (Map<String, Object> region : regions) {
            Map<String, Object> copy = new LinkedHashMap<>(region);
            List<Map<String, Object>> marked = new ArrayList<>();
            for (Map<String, Object> state : states(region)) {
                Map<String, Object> s = new LinkedHashMap<>(state);
                s.put("is_select", workAreas.contains(state.get("id")) ? 1 : 0);
                marked.add(s);
            }
            copy.put("states", marked);
            regionStates.add(copy);
        }
        profile.put("installer_wise_region_states", regionStates);
        return Backend.Reply.ok("", profile);
    }

    /** Stores the posted profile fields; an uploaded "profile_pic" becomes the logo. */
    private synchronized Backend.Reply updateProfile(Backend.Request request) {
        Map<String, Object> profile = profileOf(request.header("token"));
        for (String key : Arrays.asList("company_name", "installer_name", "mobile", "email")) {
            profile.put(key, request.field(key));
        }
        profile.put("show_in_listing", parseInt(request.field("show_in_listing"), 0));
        Backend.Upload picture = request.files.get("profile_pic");
        if (picture != null) {
            profile.put("logo", backend.keep("uploads/" + picture.fileName, picture.bytes));
        }
        return Backend.Reply.ok("Company profile updated successfully.", null);
    }

    /** Stores the posted company details under the profile's keys. */
    private synchronized Backend.Reply updateDetails(Backend.Request request) {
        Map<String, Object> profile = profileOf(request.header("token"));
        String[][] keys = {{"contact_person", "contact_person"}, {"designation", "designation"}, {"landline", "landline"},
            {"pan_number", "pan"}, {"gst_number", "GST"}, {"address", "company_address"}, {"city", "city"},
            {"state", "state"}, {"pincode", "pincode"}, {"latitude", "latitude"}, {"longitude", "longitude"},
            {"about_company", "about_company"}};
        for (String[] key : keys) {
            profile.put(key[1], request.field(key[0]));
        }
        return Backend.Reply.ok("Company details updated successfully.", null);
    }

    /** "work_areas": the state ids joined with "#". */
    private synchronized Backend.Reply saveWorkArea(Backend.Request request) {
        List<Integer> ids = new ArrayList<>();
        for (String id : request.field("work_areas").split("#")) {
            if (!id.trim().isEmpty()) ids.add(parseInt(id, 0));
        }
        if (ids.isEmpty()) {
            return Backend.Reply.error("Please select at least one work area.");
        }
        profileOf(request.header("token")).put("work_areas", ids);
        return Backend.Reply.ok("Work area saved successfully.", null);
    }

    /** Every state, by name. */
    private synchronized Backend.Reply stateList(Backend.Request request) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> region : regions) {
            all.addAll(states(region));
        }
        all.sort((a, b) -> String.valueOf(a.get("name")).compareTo(String.valueOf(b.get("name"))));
        return Backend.Reply.ok("", null).with("data", all);
    }

    /** With "submit" = 1, "milestone_data" (a JSON array) replaces the installer's milestones; else lists them. */
    private synchronized Backend.Reply defaultMilestone(Backend.Request request) {
        String owner = backend.owner(request.header("token"));
        if (!"1".equals(request.field("submit"))) {
            return Backend.Reply.ok("", milestones.getOrDefault(owner, new ArrayList<>()));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (JsonElement element : JsonParser.parseString(request.field("milestone_data")).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("milestone", item.get("milestone").getAsString());
            row.put("percentage", item.get("percentage").getAsDouble());
            row.put("days", item.get("days").getAsInt());
            total += item.get("percentage").getAsDouble();
            rows.add(row);
        }
        if (Math.abs(total - 100) > 0.001) {
            return Backend.Reply.error("The milestones must add up to 100%.");
        }
        milestones.put(owner, rows);
        return Backend.Reply.ok("Default milestones saved successfully.", null);
    }

    /** A default milestone of the session's installer. */
    public synchronized void addMilestone(String token, String name, double percentage, int days) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("milestone", name);
        row.put("percentage", percentage);
        row.put("days", days);
        milestones.computeIfAbsent(backend.owner(token), k -> new ArrayList<>()).add(row);
    }
}
