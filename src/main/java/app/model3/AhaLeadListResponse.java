/*
 * Carries one page of leads as Gson reads it, along with a page count and a total string. The
 * class has no setters, so callers can only read its values through the getters.
 */
package app.model3;

import java.util.ArrayList;
import app.model.AhaLeadModel;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the leads passed to the installer, with the total shown in the list header.
 */
public final class AhaLeadListResponse {
    @SerializedName("page_count")
    private final int pageCount;
    @SerializedName("result")
    private final ArrayList<AhaLeadModel> list;
    @SerializedName("total_lead_and_capacity")
    private final String totalLeadAndCapacity;

    /**
     * Gson calls this no-argument constructor, so any key missing from the JSON reads as 0, an
     * empty list or an empty string.
     */
    public AhaLeadListResponse() {
        this(0, new ArrayList<>(), "");
    }

    public AhaLeadListResponse(int pageCount, ArrayList<AhaLeadModel> list, String totalLeadAndCapacity) {
        this.pageCount = pageCount;
        this.list = list;
        this.totalLeadAndCapacity = totalLeadAndCapacity;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers share it with this object.
     */
    public final ArrayList<AhaLeadModel> getList() {
        return this.list;
    }

    public final String getTotalLeadAndCapacity() {
        return this.totalLeadAndCapacity;
    }

    @Override
    public String toString() {
        return "AhaLeadListResponse(" + "pageCount=" + this.pageCount + ", list=" + this.list + ", totalLeadAndCapacity=" + this.totalLeadAndCapacity + ')';
    }
}
