/*
 * Holds four option lists that Gson fills from the enquiry filter response, each under its own
 * JSON key, and passes them on unchanged through getters for the filter screen to offer.
 */
package app.model3;

import java.util.ArrayList;
import app.model2.FilterOption;

import com.google.gson.annotations.SerializedName;

/**
 * The filter options of the marketplace enquiry list.
 */
public final class EnquiryFilterResponse {
    @SerializedName("categories")
    private final ArrayList<FilterOption> categories;
    @SerializedName("statuses")
    private final ArrayList<FilterOption> statuses;
    @SerializedName("users")
    private final ArrayList<FilterOption> users;
    /**
     * The JSON key is singular, but the field holds a list of options like the other three.
     */
    @SerializedName("dateRange")
    private final ArrayList<FilterOption> dateRanges;

    /**
     * Gson builds the object through this constructor, so a key missing from the JSON leaves an
     * empty list rather than null. A key sent as JSON null still sets its field to null.
     */
    public EnquiryFilterResponse() {
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public EnquiryFilterResponse(ArrayList<FilterOption> categories, ArrayList<FilterOption> statuses, ArrayList<FilterOption> users, ArrayList<FilterOption> dateRanges) {
        this.categories = categories;
        this.statuses = statuses;
        this.users = users;
        this.dateRanges = dateRanges;
    }

    public final ArrayList<FilterOption> getCategories() {
        return this.categories;
    }

    public final ArrayList<FilterOption> getStatuses() {
        return this.statuses;
    }

    public final ArrayList<FilterOption> getUsers() {
        return this.users;
    }

    public final ArrayList<FilterOption> getDateRanges() {
        return this.dateRanges;
    }

    @Override
    public String toString() {
        return "EnquiryFilterResponse(" + "categories=" + this.categories + ", statuses=" + this.statuses + ", users=" + this.users + ", dateRanges=" + this.dateRanges + ')';
    }
}
