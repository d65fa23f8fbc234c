package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in: the e-marketplace, kept in memory. The catalogue is the one the
 * marketplace home lists (ProjectsEndpoints' categories and products); here are the category
 * product pages (searched and filtered by make), the global product search, a product's detail
 * with the other products of its category, each user's cart (add, change, list, remove), the
 * enquiry form of a category (its sections and fields, the cities of a state), the enquiries sent
 * (kept with the cart lines they asked for; the user's cart empties), their list (paged, searched,
 * filtered by category and status), its filter data and one enquiry's detail.
 */
public final class MarketplaceEndpoints {

    /** One enquiry sent through the enquiry form. */
    public static final class Enquiry {
        public final int id;
        public final String owner;
        public final Map<String, String> fields;
        public final List<Map<String, Object>> items = new ArrayList<>();
        public int statusId = 1;
        /** The day it was sent. */
        public final String created = new java.text.SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new java.util.Date());

        Enquiry(int id, String owner, Map<String, String> fields) {
            this.id = id;
            this.owner = owner;
            this.fields = fields;
        }
    }

    static final String[] STATUSES = {"", "Enquiry Received", "PI Sent", "Order Confirmed", "Dispatched", "Delivered"};

    /** Cart lines by user (product_id, category_id, quantity, quantity_detail, cart_id). */
    public final Map<String, List<Map<String, Object>>> carts = new LinkedHashMap<>();
    public final List<Enquiry> enquiries = new ArrayList<>();
    /** The enquiry form's sections (header_name, input_fields), the same for every category unless set. */
    public final List<Map<String, Object>> enquiryForm = new ArrayList<>();
    /** States (id, text) and their cities (id, text) by state id. */
    public final List<Map<String, Object>> states = new ArrayList<>();
    public final Map<String, List<Map<String, Object>>> cities = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private Backend backend;

    private MarketplaceEndpoints() {
    }

    static MarketplaceEndpoints register(Backend backend) {
        MarketplaceEndpoints endpoints = new MarketplaceEndpoints();
        endpoints.backend = backend;
        endpoints.defaultForm();
        backend.register("Marketplace/marketplaceCategoryWiseProductData", endpoints::categoryProducts);
        backend.register("Marketplace/globalSearchProductData", endpoints::searchProducts);
        backend.register("Marketplace/productFilterSetting", endpoints::filterSettings);
        backend.register("Marketplace/productDetail", endpoints::productDetail);
        backend.register("MarketplaceCart/manageCartData", endpoints::manageCart);
        backend.register("MarketplaceCart/cartDetail", endpoints::cartDetail);
        backend.register("MarketplaceCart/removeCartData", endpoints::removeCart);
        backend.register("Marketplace/enquiryFormConfiguration", r -> Backend.Reply.ok("", endpoints.enquiryForm));
        backend.register("Marketplace/getStateWiseCityList",
                r -> Backend.Reply.ok("", endpoints.cities.getOrDefault(r.field("state_id"), new ArrayList<>())));
        backend.register("Marketplace/saveEnquiryFormData", endpoints::saveEnquiry);
        backend.register("Marketplace/userWiseEnquiryList", endpoints::enquiryList);
        backend.register("Marketplace/enquiryListFilterData", endpoints::enquiryFilters);
        backend.register("MarketplaceEnquiryDetail/enquiryDetailData", endpoints::enquiryDetail);
        return endpoints;
    }

    /** Adds a category to the catalogue. */
    public Map<String, Object> addCategory(int id, String name) {
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("category_id", id);
        category.put("category_name", name);
        category.put("category_description", "");
        category.put("category_image", "");
        category.put("category_icon", "");
        category.put("sort_order", id);
        category.put("status", 1);
        backend.projects.categories.add(category);
        return category;
    }

    /**
     * Adds a product to the catalogue; its quantity is asked as a choice of the given options, if any.
     * Its "rating" (a module's watts, which the app divides a kW by) is 0.0 until the caller puts one.
     */
    public synchronized Map<String, Object> addProduct(int categoryId, String make, String name, String price, String... options) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("product_id", nextId.getAndIncrement());
        product.put("category_id", categoryId);
        product.put("category_name", categoryName(categoryId));
        product.put("make_name", make);
        product.put("product_name", name);
        product.put("product_description", "<p>" + name + "</p>");
        product.put("product_image", "");
        product.put("price", price);
        product.put("rating", 0.0);
        product.put("is_price_show", true);
        Map<String, Object> quantity = new LinkedHashMap<>();
        quantity.put("type", options.length > 0 ? "radio" : "");
        quantity.put("option", List.of(options));
        product.put("quantity_input_option", quantity);
        product.put("product_images", new ArrayList<>());
        backend.projects.products.add(product);
        return product;
    }

    private String categoryName(int categoryId) {
        for (Map<String, Object> category : backend.projects.categories) {
            if (Integer.valueOf(categoryId).equals(category.get("category_id"))) return (String) category.get("category_name");
        }
        return "";
    }

    private Map<String, Object> product(String productId) {
        for (Map<String, Object> product : backend.projects.products) {
            if (String.valueOf(product.get("product_id")).equals(productId)) return product;
        }
        return null;
    }

    private static boolean matches(Map<String, Object> product, String keyword) {
        String text = (product.get("make_name") + " " + product.get("product_name") + " " + product.get("product_description"))
                .toLowerCase(Locale.ROOT);
        return keyword.isEmpty() || text.contains(keyword.toLowerCase(Locale.ROOT));
    }

    /** One page of 10 with page_count, total_product and result at the top of the reply (the app reads the whole reply). */
    private static Backend.Reply page(List<Map<String, Object>> rows, String pageField, String countKey) {
        int page = Math.max(1, parseInt(pageField, 1));
        List<Map<String, Object>> pageRows = new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * 10),
                Math.min(rows.size(), page * 10)));
        return Backend.Reply.ok("", pageRows).with("page_count", Math.max(1, (rows.size() + 9) / 10)).with(countKey, rows.size());
    }

    /** The products of "category_id" that hold "search_keyword", of the make "make" when given. */
    private synchronized Backend.Reply categoryProducts(Backend.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> product : backend.projects.products) {
            if (String.valueOf(product.get("category_id")).equals(request.field("category_id"))
                    && matches(product, request.field("search_keyword"))
                    && (request.field("make").isEmpty() || String.valueOf(makeId(product)).equals(request.field("make")))) {
                rows.add(product);
            }
        }
        return page(rows, request.field("page"), "total_product");
    }

    private synchronized Backend.Reply searchProducts(Backend.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> product : backend.projects.products) {
            if (!request.field("search_keyword").isEmpty() && matches(product, request.field("search_keyword"))) rows.add(product);
        }
        return page(rows, request.field("page"), "total_product");
    }

    /** A make's id: its place among the makes of the catalogue, from 1. */
    private int makeId(Map<String, Object> product) {
        return makes().indexOf(String.valueOf(product.get("make_name"))) + 1;
    }

    private List<String> makes() {
        List<String> makes = new ArrayList<>();
        for (Map<String, Object> product : backend.projects.products) {
            String make = String.valueOf(product.get("make_name"));
            if (!makes.contains(make)) makes.add(make);
        }
        return makes;
    }

    /** One filter group: the makes of the category's products (a single choice, field type 1). */
    private synchronized Backend.Reply filterSettings(Backend.Request request) {
        List<Map<String, Object>> options = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> product : backend.projects.products) {
            String make = String.valueOf(product.get("make_name"));
            if (String.valueOf(product.get("category_id")).equals(request.field("category_id")) && !seen.contains(make)) {
                seen.add(make);
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("id", makeId(product));
                option.put("title", make);
                option.put("text", make);
                options.add(option);
            }
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("label_title", "Make");
        group.put("label_hint", "Select make");
        group.put("key", "make");
        group.put("field_type", 1);
        group.put("input_type", "radio");
        group.put("option", options);
        List<Map<String, Object>> groups = new ArrayList<>();
        groups.add(group);
        return Backend.Reply.ok("", groups);
    }

    private synchronized Backend.Reply productDetail(Backend.Request request) {
        Map<String, Object> product = product(request.field("product_id"));
        if (product == null) {
            return Backend.Reply.error("Product not found.");
        }
        Map<String, Object> detail = new LinkedHashMap<>(product);
        List<Map<String, Object>> similar = new ArrayList<>();
        for (Map<String, Object> other : backend.projects.products) {
            if (other != product && other.get("category_id").equals(product.get("category_id"))) similar.add(other);
        }
        detail.put("similar_products", similar);
        return Backend.Reply.ok("", detail);
    }

    /** Puts a line in the cart of the session holding the token. */
    public synchronized Map<String, Object> addToCart(String token, Map<String, Object> product, String quantity) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("cart_id", nextId.getAndIncrement());
        line.put("product_id", product.get("product_id"));
        line.put("category_id", product.get("category_id"));
        line.put("quantity", quantity);
        line.put("quantity_detail", "");
        carts.computeIfAbsent(backend.owner(token), k -> new ArrayList<>()).add(line);
        return line;
    }

    /** An enquiry the session holding the token sent for a product. */
    public synchronized Enquiry addEnquiry(String token, String name, String mobile, Map<String, Object> product, String quantity) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("name", name);
        fields.put("mobile", mobile);
        Enquiry enquiry = new Enquiry(nextId.getAndIncrement(), backend.owner(token), fields);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("product_id", String.valueOf(product.get("product_id")));
        item.put("quantity", quantity);
        item.put("quantity_detail", "");
        enquiry.items.add(item);
        enquiries.add(0, enquiry);
        return enquiry;
    }

    /** The account of the session, else the session itself. */
    private String owner(Backend.Request request) {
        return backend.owner(request.header("token"));
    }

    private synchronized List<Map<String, Object>> cartOf(Backend.Request request) {
        return carts.computeIfAbsent(owner(request), k -> new ArrayList<>());
    }

    /**
     * "cart_items" (a JSON array of category_id, product_id, quantity, quantity_detail): without
     * "cart_id" each line is added (a product already in the cart takes the new quantity); with it,
     * the lines replace the quantities of the cart. Answers the number of lines.
     */
    private synchronized Backend.Reply manageCart(Backend.Request request) {
        JsonArray lines;
        try {
            lines = JsonParser.parseString(request.field("cart_items")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Backend.Reply.error("Please select a product.");
        }
        List<Map<String, Object>> cart = cartOf(request);
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            String productId = line.get("product_id").getAsString();
            if (product(productId) == null) {
                return Backend.Reply.error("Product not found.");
            }
            Map<String, Object> row = null;
            for (Map<String, Object> existing : cart) {
                if (existing.get("product_id").toString().equals(productId)) row = existing;
            }
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("cart_id", nextId.getAndIncrement());
                row.put("product_id", Integer.parseInt(productId));
                row.put("category_id", Integer.parseInt(line.get("category_id").getAsString()));
                cart.add(row);
            }
            row.put("quantity", line.get("quantity").getAsString());
            row.put("quantity_detail", line.has("quantity_detail") && !line.get("quantity_detail").isJsonNull()
                    ? line.get("quantity_detail").getAsString() : "");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cartitem_count", String.valueOf(cart.size()));
        return Backend.Reply.ok("Cart updated.", result);
    }

    /** The cart's lines, each a product row with the line's cart_id, quantity and quantity_detail. */
    private synchronized Backend.Reply cartDetail(Backend.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> line : cartOf(request)) {
            Map<String, Object> product = product(line.get("product_id").toString());
            if (product != null) {
                Map<String, Object> row = new LinkedHashMap<>(product);
                row.putAll(line);
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return Backend.Reply.error("Your cart is empty.");
        }
        return Backend.Reply.ok("", rows);
    }

    private synchronized Backend.Reply removeCart(Backend.Request request) {
        if (cartOf(request).removeIf(line -> line.get("cart_id").toString().equals(request.field("cart_id")))) {
            return Backend.Reply.ok("Item removed from cart.", null);
        }
        return Backend.Reply.error("Item not found in cart.");
    }

    /** Keeps the enquiry with the lines of "cart_items"; the sender's cart empties. */
    private synchronized Backend.Reply saveEnquiry(Backend.Request request) {
        JsonArray lines;
        try {
            lines = JsonParser.parseString(request.field("cart_items")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Backend.Reply.error("Please select a product.");
        }
        if (lines.size() == 0) {
            return Backend.Reply.error("Please select a product.");
        }
        Map<String, String> fields = new LinkedHashMap<>(request.fields);
        fields.remove("cart_items");
        Enquiry enquiry = new Enquiry(nextId.getAndIncrement(), owner(request), fields);
        for (JsonElement element : lines) {
            Map<String, Object> item = new Gson().fromJson(element, Map.class);
            enquiry.items.add(item);
        }
        enquiries.add(0, enquiry);
        cartOf(request).clear();
        return Backend.Reply.ok("Your enquiry EID-" + enquiry.id + " has been submitted.", null);
    }

    private Map<String, Object> enquiryRow(Enquiry enquiry, Map<String, Object> item) {
        Map<String, Object> product = product(String.valueOf(item.get("product_id")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("enquiry_id", enquiry.id);
        row.put("encode_enquiry_id", "E" + enquiry.id);
        row.put("enquiry_detail_id", String.valueOf(enquiry.id));
        row.put("category_id", product == null ? 0 : product.get("category_id"));
        row.put("category_name", product == null ? "" : product.get("category_name"));
        row.put("product_id", String.valueOf(item.get("product_id")));
        row.put("product_name", product == null ? "" : product.get("product_name"));
        row.put("make_name", product == null ? "" : product.get("make_name"));
        row.put("qty", String.valueOf(item.get("quantity")));
        row.put("quantity_detail", String.valueOf(item.get("quantity_detail")));
        row.put("status", STATUSES[enquiry.statusId]);
        row.put("created", enquiry.created);
        row.put("status_id", String.valueOf(enquiry.statusId));
        row.put("PI_no", "");
        row.put("PI_URL", "");
        row.put("mobile", enquiry.fields.getOrDefault("mobile", ""));
        return row;
    }

    /** The sender's enquiries, one row a product, paged by 10; "search_keyword", "category_id", "status" narrow them. */
    private synchronized Backend.Reply enquiryList(Backend.Request request) {
        String keyword = request.field("search_keyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Enquiry enquiry : enquiries) {
            if (!enquiry.owner.equals(owner(request))
                    || (!request.field("status").isEmpty() && !request.field("status").equals(String.valueOf(enquiry.statusId)))) {
                continue;
            }
            for (Map<String, Object> item : enquiry.items) {
                Map<String, Object> row = enquiryRow(enquiry, item);
                String text = (enquiry.fields.values() + " E" + enquiry.id + " " + row.get("product_name")).toLowerCase(Locale.ROOT);
                if ((keyword.isEmpty() || text.contains(keyword))
                        && (request.field("category_id").isEmpty() || request.field("category_id").equals(String.valueOf(row.get("category_id"))))) {
                    rows.add(row);
                }
            }
        }
        return page(rows, request.field("page"), "total_count");
    }

    private static Map<String, Object> option(int id, String text) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("id", id);
        option.put("title", text);
        option.put("text", text);
        return option;
    }

    private synchronized Backend.Reply enquiryFilters(Backend.Request request) {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> category : backend.projects.categories) {
            categories.add(option((Integer) category.get("category_id"), (String) category.get("category_name")));
        }
        List<Map<String, Object>> statuses = new ArrayList<>();
        for (int i = 1; i < STATUSES.length; i++) statuses.add(option(i, STATUSES[i]));
        List<Map<String, Object>> ranges = new ArrayList<>();
        String[] names = {"Today", "Yesterday", "Last 7 Days", "Last 30 Days", "This Month", "Last Month", "Custom Range"};
        for (int i = 0; i < names.length; i++) ranges.add(option(i + 1, names[i]));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("categories", categories);
        result.put("statuses", statuses);
        result.put("users", new ArrayList<>());
        result.put("dateRange", ranges);
        return Backend.Reply.ok("", result);
    }

    /** One enquiry by its encoded id: its status and what the buyer gave. */
    private synchronized Backend.Reply enquiryDetail(Backend.Request request) {
        for (Enquiry enquiry : enquiries) {
            if (("E" + enquiry.id).equals(request.field("enquiry_id"))) {
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("buyer_name", enquiry.fields.getOrDefault("name", ""));
                detail.put("mobile", enquiry.fields.getOrDefault("mobile", ""));
                detail.put("email", enquiry.fields.getOrDefault("email", ""));
                detail.put("state", enquiry.fields.getOrDefault("state", ""));
                detail.put("city", enquiry.fields.getOrDefault("city", ""));
                detail.put("remarks", enquiry.fields.getOrDefault("remarks", ""));
                detail.put("source", "App");
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("EID", enquiry.id);
                result.put("status_id", enquiry.statusId);
                result.put("status", STATUSES[enquiry.statusId]);
                result.put("enquiry_detail", detail);
                result.put("enquiry_detail_flag", true);
                // The later stages (PI, order, dispatch, delivery, payment) are not reached yet: empty, flags off.
                Map<String, Object> none = new LinkedHashMap<>();
                none.put("list", new ArrayList<>());
                none.put("files", new ArrayList<>());
                none.put("pi_revision_details", new ArrayList<>());
                none.put("pi_detail_list", new ArrayList<>());
                none.put("driver_list", new ArrayList<>());
                for (String stage : new String[] {"pi_detail", "pi_approve_detail", "order_confirm_detail", "files", "eway",
                        "invoice", "lr", "ftr", "warranty", "insurance", "dispatch_detail", "delivery_contact_detail",
                        "delivered_details", "payment_receive"}) {
                    result.put(stage, none);
                }
                result.put("PI_no", "");
                result.put("PI_URL", "");
                result.put("tax_invoice_url", "");
                return Backend.Reply.ok("", result);
            }
        }
        return Backend.Reply.error("Enquiry not found.");
    }

    /** The form every category gets until a test sets another: contact details and remarks. */
    private void defaultForm() {
        List<Map<String, Object>> fields = new ArrayList<>();
        fields.add(field("name", "Name", "text", 1, validation("length", "Please enter your name", 3, 100)));
        fields.add(field("mobile", "Mobile No.", "number", 1, validation("length", "Please enter a 10 digit mobile number", 10, 10)));
        fields.add(field("email", "Email", "email", 0, validation("email", "Please enter a valid email", 0, 100)));
        fields.add(field("remarks", "Remarks", "textarea", 0, validation("length", "", 0, 500)));
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("header_name", "Contact Details");
        section.put("input_fields", fields);
        enquiryForm.add(section);
    }

    private static Map<String, Object> field(String name, String label, String type, int required, Map<String, Object> rule) {
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("input_name", name);
        field.put("display_name", label);
        field.put("input_type", type);
        field.put("is_required", required);
        field.put("sort_order", 0);
        field.put("input_value_array", new ArrayList<>());
        List<Map<String, Object>> rules = new ArrayList<>();
        rules.add(rule);
        field.put("validation", rules);
        field.put("input_value_id", "");
        field.put("input_value", "");
        return field;
    }

    private static Map<String, Object> validation(String type, String message, int minLength, int maxLength) {
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("validation_type", type);
        rule.put("validation_message", message);
        rule.put("max_length", maxLength);
        rule.put("min_length", minLength);
        return rule;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
