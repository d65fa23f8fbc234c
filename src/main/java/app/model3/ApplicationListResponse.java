/*
 * Holds one page of ApplicationModel entries and the total page count as an immutable value, with
 * equality, hash and text form built from both fields.
 */
package app.model3;

import java.util.ArrayList;

import app.model.ApplicationModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationListResponse {

    private final ArrayList<ApplicationModel> list;

    private final int pageCount;

    public ApplicationListResponse() {
        // Mask 3 is binary 11, so both bits select defaults: pageCount becomes 0 and list a new
        // empty ArrayList.
        this(0, null, 3, null);
    }

    public ApplicationListResponse(int pageCount, ArrayList<ApplicationModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.pageCount = pageCount;
        this.list = list;
    }

    public ApplicationListResponse(int pageCount, ArrayList list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces pageCount with 0 and bit 2 replaces list with a fresh ArrayList; a passed
        // value is used only when its bit is clear.
        this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? new ArrayList() : list);
    }

    public final ArrayList<ApplicationModel> getList() {
        return list;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApplicationListResponse)) return false;
        ApplicationListResponse applicationListResponse = (ApplicationListResponse) obj;

        if (this.pageCount != applicationListResponse.pageCount) return false;
        if (!Intrinsics.areEqual(this.list, applicationListResponse.list)) return false;
        return true;
    }

    public int hashCode() {
        // For pageCount 2 and an empty list, whose hash is 1, this gives 2*31+1 = 63.
        return (pageCount * 31) + list.hashCode();
    }

    public String toString() {
        return "MyApplicationListResponse(pageCount=" + this.pageCount + ", list=" + this.list + ")";
    }
}
