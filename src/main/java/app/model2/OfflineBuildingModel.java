/*
 * Gathers five lists (building surveys, generator sets, inverters, readings and bill details) into
 * one object that Gson converts to and from JSON under keys equal to the field names. Unlike the
 * other models it is not Parcelable, and its fields are mutable: a setter can replace each list,
 * and each getter hands out the stored list itself, so adding to a returned list changes this
 * object. The constructor and every setter refuse null, so code that goes through them never
 * stores a null list.
 */
package app.model2;

import app.model3.GenSetDetailModel;
import app.model3.InverterDetailModel;
import app.model3.ReadingDetailModel;
import app.model3.SiteSurveyBillDetailModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class OfflineBuildingModel {
    @SerializedName("allSiteSurveyModelArrayList")
    private ArrayList<BuildingSurvey> allSiteSurveyModelArrayList;
    @SerializedName("billDetailsArrayList")
    private ArrayList<SiteSurveyBillDetailModel> billDetailsArrayList;
    @SerializedName("genSetDetailArrayList")
    private ArrayList<GenSetDetailModel> genSetDetailArrayList;
    @SerializedName("inverterDetailArrayList")
    private ArrayList<InverterDetailModel> inverterDetailArrayList;
    @SerializedName("readingDetailsArrayList")
    private ArrayList<ReadingDetailModel> readingDetailsArrayList;

    public OfflineBuildingModel() {
        // 31 sets the five low bits, so each list is replaced by its own new empty ArrayList, and
        // two default instances never share a list.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Parameter order differs from declaration order: billDetailsArrayList is declared second but
     * comes last here. equals, hashCode and toString follow this constructor order.
     */
    public OfflineBuildingModel(ArrayList<BuildingSurvey> allSiteSurveyModelArrayList, ArrayList<GenSetDetailModel> genSetDetailArrayList, ArrayList<InverterDetailModel> inverterDetailArrayList, ArrayList<ReadingDetailModel> readingDetailsArrayList, ArrayList<SiteSurveyBillDetailModel> billDetailsArrayList) {
        Intrinsics.checkNotNullParameter(allSiteSurveyModelArrayList, "allSiteSurveyModelArrayList");
        Intrinsics.checkNotNullParameter(genSetDetailArrayList, "genSetDetailArrayList");
        Intrinsics.checkNotNullParameter(inverterDetailArrayList, "inverterDetailArrayList");
        Intrinsics.checkNotNullParameter(readingDetailsArrayList, "readingDetailsArrayList");
        Intrinsics.checkNotNullParameter(billDetailsArrayList, "billDetailsArrayList");
        this.allSiteSurveyModelArrayList = allSiteSurveyModelArrayList;
        this.genSetDetailArrayList = genSetDetailArrayList;
        this.inverterDetailArrayList = inverterDetailArrayList;
        this.readingDetailsArrayList = readingDetailsArrayList;
        this.billDetailsArrayList = billDetailsArrayList;
    }

    // Each bit set in mask replaces the matching list with a new empty one.
    public OfflineBuildingModel(ArrayList allSiteSurveyModelArrayList, ArrayList genSetDetailArrayList, ArrayList inverterDetailArrayList, ArrayList readingDetailsArrayList, ArrayList billDetailsArrayList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : allSiteSurveyModelArrayList, (mask & 2) != 0 ? new ArrayList() : genSetDetailArrayList, (mask & 4) != 0 ? new ArrayList() : inverterDetailArrayList, (mask & 8) != 0 ? new ArrayList() : readingDetailsArrayList, (mask & 16) != 0 ? new ArrayList() : billDetailsArrayList);
    }

    /**
     * Returns the stored list rather than a copy, so the caller shares it with this object.
     */
    public final ArrayList<BuildingSurvey> getAllSiteSurveyModelArrayList() {
        return this.allSiteSurveyModelArrayList;
    }

    public final ArrayList<SiteSurveyBillDetailModel> getBillDetailsArrayList() {
        return this.billDetailsArrayList;
    }

    public final ArrayList<GenSetDetailModel> getGenSetDetailArrayList() {
        return this.genSetDetailArrayList;
    }

    public final ArrayList<InverterDetailModel> getInverterDetailArrayList() {
        return this.inverterDetailArrayList;
    }

    public final ArrayList<ReadingDetailModel> getReadingDetailsArrayList() {
        return this.readingDetailsArrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineBuildingModel)) {
            return false;
        }
        OfflineBuildingModel offlineBuildingModel = (OfflineBuildingModel) other;
        // ArrayList equality compares element by element using each element's own equals. Two
        // models are equal only when every pair of lists has the same size and matching items in
        // the same order.
        return Intrinsics.areEqual(this.allSiteSurveyModelArrayList, offlineBuildingModel.allSiteSurveyModelArrayList) && Intrinsics.areEqual(this.genSetDetailArrayList, offlineBuildingModel.genSetDetailArrayList) && Intrinsics.areEqual(this.inverterDetailArrayList, offlineBuildingModel.inverterDetailArrayList) && Intrinsics.areEqual(this.readingDetailsArrayList, offlineBuildingModel.readingDetailsArrayList) && Intrinsics.areEqual(this.billDetailsArrayList, offlineBuildingModel.billDetailsArrayList);
    }

    public final void setAllSiteSurveyModelArrayList(ArrayList<BuildingSurvey> allSiteSurveyModelArrayList) {
        // "<set-?>" is the parameter name reported in the exception when null is passed.
        Intrinsics.checkNotNullParameter(allSiteSurveyModelArrayList, "<set-?>");
        this.allSiteSurveyModelArrayList = allSiteSurveyModelArrayList;
    }

    public final void setBillDetailsArrayList(ArrayList<SiteSurveyBillDetailModel> billDetailsArrayList) {
        Intrinsics.checkNotNullParameter(billDetailsArrayList, "<set-?>");
        this.billDetailsArrayList = billDetailsArrayList;
    }

    public final void setGenSetDetailArrayList(ArrayList<GenSetDetailModel> genSetDetailArrayList) {
        Intrinsics.checkNotNullParameter(genSetDetailArrayList, "<set-?>");
        this.genSetDetailArrayList = genSetDetailArrayList;
    }

    @Override
    public final int hashCode() {
        // Combines the list hashes in constructor order with a factor of 31. Because the lists are
        // mutable, adding or removing an item changes this hash, so an instance used as a map key
        // or kept in a hash-based set must not have its lists changed.
        return this.billDetailsArrayList.hashCode() + ((this.readingDetailsArrayList.hashCode() + ((this.inverterDetailArrayList.hashCode() + ((this.genSetDetailArrayList.hashCode() + (this.allSiteSurveyModelArrayList.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final void setInverterDetailArrayList(ArrayList<InverterDetailModel> inverterDetailArrayList) {
        Intrinsics.checkNotNullParameter(inverterDetailArrayList, "<set-?>");
        this.inverterDetailArrayList = inverterDetailArrayList;
    }

    public final void setReadingDetailsArrayList(ArrayList<ReadingDetailModel> readingDetailsArrayList) {
        Intrinsics.checkNotNullParameter(readingDetailsArrayList, "<set-?>");
        this.readingDetailsArrayList = readingDetailsArrayList;
    }

    @Override
    public final String toString() {
        // Prints every element of every list through the elements' own toString, so the output
        // grows with the size of the lists.
        return "OfflineBuildingModel(allSiteSurveyModelArrayList=" + this.allSiteSurveyModelArrayList + ", genSetDetailArrayList=" + this.genSetDetailArrayList + ", inverterDetailArrayList=" + this.inverterDetailArrayList + ", readingDetailsArrayList=" + this.readingDetailsArrayList + ", billDetailsArrayList=" + this.billDetailsArrayList + ')';
    }
}
