/*
 * Holds a page count and a list of SolarEnquiryModel entries, and two instances are equal when
 * both fields are equal. It is not Parcelable and has no @SerializedName keys, so it offers only
 * construction, getters and value equality.
 */
package app.model3;

import app.model2.SolarEnquiryModel;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SolarEnquiryListResponse {

        private final int pageCount;

        private final ArrayList<SolarEnquiryModel> list;

        public SolarEnquiryListResponse() {
                // Builds the default directly with a new list per instance, so no two defaults
                // share the same list.
                this(0, new ArrayList<SolarEnquiryModel>());
        }

        public SolarEnquiryListResponse(int pageCount, ArrayList<SolarEnquiryModel> list) {
                // Only the list is null-checked. pageCount is accepted as any int with no range
                // check.
                Intrinsics.checkNotNullParameter(list, "list");
                this.pageCount = pageCount;
                this.list = list;
        }

        // Uses the default value for every argument whose bit is set in mask.
        public SolarEnquiryListResponse(int pageCount, ArrayList<SolarEnquiryModel> list, int mask, DefaultConstructorMarker marker) {
                // Bit 1 defaults pageCount to 0 and bit 2 gives a new empty list. Mask 3 matches
                // the no-arg constructor.
                this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? new ArrayList<SolarEnquiryModel>() : list);
        }

        public final int getPageCount() {
                return this.pageCount;
        }

        public final ArrayList<SolarEnquiryModel> getList() {
                return this.list;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                } else if (!(other instanceof SolarEnquiryListResponse)) {
                        return false;
                } else {
                        SolarEnquiryListResponse response = (SolarEnquiryListResponse) other;
                        if (this.pageCount != response.pageCount) {
                                return false;
                        } else {
                                // List equality compares the entries in order, so a reordered page
                                // is not equal.
                                return Intrinsics.areEqual(this.list, response.list);
                        }
                }
        }

        @Override
        public int hashCode() {
                // For pageCount 3 and an empty list, whose hash is 1 under the List contract, it
                // gives 3 * 31 + 1 = 94.
                return this.pageCount * 31 + this.list.hashCode();
        }

        @Override
        public String toString() {
                return "SolarEnquiryListResponse(pageCount=" + this.pageCount + ", list=" + this.list + ")";
        }
}
