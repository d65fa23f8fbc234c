/*
 * Immutable page of InstallerModel entries paired with a page count, with value-based equals,
 * hashCode and toString over both fields. The no-argument constructor goes through the mask
 * constructor, which fills in defaults before reaching the checked two-argument constructor.
 */
package app.model3;

import app.model2.InstallerModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class InstallerListResponse {
    private final int pageCount;
    private final ArrayList<InstallerModel> list;

    public InstallerListResponse() {
        // Mask 3 sets bits 1 and 2, so both arguments are replaced: pageCount becomes 0 and list a
        // new empty ArrayList.
        this(0, null, 3, null);
    }

    public InstallerListResponse(int pageCount, ArrayList<InstallerModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.pageCount = pageCount;
        // The list is kept by reference, not copied, so the caller's later changes show up here.
        this.list = list;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public InstallerListResponse(int pageCount, ArrayList list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? new ArrayList() : list);
    }

    public final ArrayList<InstallerModel> getList() {
        return this.list;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallerListResponse)) {
            return false;
        }
        InstallerListResponse installerListResponse = (InstallerListResponse) obj;
        if (this.pageCount != installerListResponse.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, installerListResponse.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as pageCount*31 + list hash; a pageCount of 2 with an empty list (hash 1) gives
        // 63.
        return this.list.hashCode() + (Integer.hashCode(this.pageCount) * 31);
    }

    public String toString() {
        return "InstallerListResponse(pageCount=" + this.pageCount + ", list=" + this.list + ")";
    }
}
