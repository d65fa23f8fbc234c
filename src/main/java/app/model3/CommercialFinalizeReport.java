/*
 * Holds a cost summary: a flag int, a lump-sum double, a list of per-item details and two cost
 * strings. Gson annotations map these from JSON keys, and the object travels between Android
 * components as a Parcelable. The outer writeToParcel writes its scalars, then a count, then each
 * nested CumulativeDetail through that class's own writeToParcel, then the two strings.
 * CommercialFinalizeReportCreator reads the same sequence back and rebuilds the list through
 * CumulativeDetail.CREATOR. A Parcel carries no field names, so the two writers and the two
 * creators must keep the same field order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CommercialFinalizeReport implements Parcelable {

  /**
   * Android looks up this public static field by name when it rebuilds a CommercialFinalizeReport
   * from a Parcel.
   */
  public static final Creator<CommercialFinalizeReport> CREATOR = new CommercialFinalizeReportCreator();
  /**
   * Gson matches the key string in each annotation against the JSON, not the Java field name, so
   * renaming a field is harmless but changing a key is not.
   */
  @SerializedName("cumulative_details")
  private final ArrayList<CumulativeDetail> cumulativeDetails;
  @SerializedName("is_lumpsumcost")
  private final int isLumpsumCost;
  @SerializedName("lumpsum_cost")
  private final double lumpsumCost;
  @SerializedName("project_system_cost")
  private final String projectSystemCost;
  @SerializedName("total_cost")
  private final String totalCost;

  /**
   * Mask 31 sets all five low bits (1+2+4+8+16), so every null or zero passed here is swapped for
   * its default: 0.0, 0, a new empty list and two empty strings. The result therefore passes the
   * null checks of the main constructor.
   */
  public CommercialFinalizeReport() {
    this(0.0, 0, null, null, null, 31, null);
  }

  /**
   * A null list or string makes checkNotNullParameter throw before any field is set. The list is
   * stored as passed, so later changes by the caller show up in this report.
   */
  public CommercialFinalizeReport(double lumpsumCost, int isLumpsumCost,
      ArrayList<CumulativeDetail> cumulativeDetails, String totalCost, String projectSystemCost) {
    Intrinsics.checkNotNullParameter(cumulativeDetails, "cumulativeDetails");
    Intrinsics.checkNotNullParameter(totalCost, "totalCost");
    Intrinsics.checkNotNullParameter(projectSystemCost, "projectSystemCost");
    this.lumpsumCost = lumpsumCost;
    this.isLumpsumCost = isLumpsumCost;
    this.cumulativeDetails = cumulativeDetails;
    this.totalCost = totalCost;
    this.projectSystemCost = projectSystemCost;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public CommercialFinalizeReport(double lumpsumCost, int isLumpsumCost,
      ArrayList cumulativeDetails, String totalCost, String projectSystemCost, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 12 (4+8) keeps lumpsumCost, isLumpsumCost and projectSystemCost as passed but
    // uses a new empty list and an empty totalCost. The marker argument is never read.
    this((mask & 1) != 0 ? 0.0d : lumpsumCost, (mask & 2) != 0 ? 0 : isLumpsumCost,
        (mask & 4) != 0 ? new ArrayList() : cumulativeDetails, (mask & 8) != 0 ? "" : totalCost,
        (mask & 16) != 0 ? "" : projectSystemCost);
  }

  /**
   * Returns the stored list itself; adding or removing details through it changes what equals,
   * hashCode and writeToParcel see.
   */
  public final ArrayList<CumulativeDetail> getCumulativeDetails() {
    return this.cumulativeDetails;
  }

  public final String getProjectSystemCost() {
    return this.projectSystemCost;
  }

  public final String getTotalCost() {
    return this.totalCost;
  }

  /**
   * Zero means the parcelled form carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public final int getIsLumpsumCost() {
    return this.isLumpsumCost;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CommercialFinalizeReport)) {
      return false;
    }
    // Fields are compared in declaration order, returning false at the first mismatch. Because the
    // double goes through boxed equality, NaN equals NaN but 0.0 and -0.0 differ.
    CommercialFinalizeReport commercialFinalizeReport = (CommercialFinalizeReport) obj;
    // The double is compared through Intrinsics.a with boxed operands, not through ==. hashCode uses
    // Double.hashCode, which agrees with boxed Double equality.
    if (!Intrinsics.areEqual((Object) this.lumpsumCost, commercialFinalizeReport.lumpsumCost)) {
      return false;
    }
    if (this.isLumpsumCost != commercialFinalizeReport.isLumpsumCost) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cumulativeDetails, commercialFinalizeReport.cumulativeDetails)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.totalCost, commercialFinalizeReport.totalCost)) {
      return false;
    }
    return Intrinsics.areEqual(this.projectSystemCost, commercialFinalizeReport.projectSystemCost);
  }

  @Override
  public int hashCode() {
    // Folds the same five fields as equals with multiplier 31. For a default instance,
    // Double.hashCode(0.0) and the flag give 0, the empty list gives 1 and each empty string 0: 0,
    // 0, 1, 31, then 961.
    return (((((((Double.hashCode(this.lumpsumCost) * 31) + this.isLumpsumCost) * 31) + this.cumulativeDetails.hashCode()) * 31) + this.totalCost.hashCode()) * 31) + this.projectSystemCost.hashCode();
  }

  @Override
  public String toString() {
    return "CommercialFinalizeReport(lumpsumCost=" + this.lumpsumCost + ", isLumpsumcost=" + this.isLumpsumCost + ", cumulativeDetails=" + this.cumulativeDetails + ", totalCost=" + this.totalCost + ", projectSystemCost=" + this.projectSystemCost + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The order here is lumpsumCost, isLumpsumCost, the detail count, each detail, totalCost, then
    // projectSystemCost, and createFromParcel reads in exactly this order.
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeDouble(this.lumpsumCost);
    parcel.writeInt(this.isLumpsumCost);
    ArrayList<CumulativeDetail> details = this.cumulativeDetails;
    // The count goes first so the reader knows how many detail records come before the two
    // strings; an empty list writes only 0.
    parcel.writeInt(details.size());
    for (CumulativeDetail cumulativeDetail : details) {
      cumulativeDetail.writeToParcel(parcel, flags);
    }
    parcel.writeString(this.totalCost);
    parcel.writeString(this.projectSystemCost);
  }

  /**
   * Holds one row of the cumulative details as three strings, each defaulting to empty. The outer
   * report writes it inline with no type tag, so the reader must know to use this CREATOR.
   */
  public static final class CumulativeDetail implements Parcelable {

    public static final Creator<CumulativeDetail> CREATOR = new CumulativeDetailCreator();
    @SerializedName("para_value")
    private final String paraValue;
    @SerializedName("qty")
    private final String qty;
    @SerializedName("total_cost")
    private final String totalCost;

    /**
     * Mask 7 (1+2+4) replaces all three arguments with empty strings.
     */
    public CumulativeDetail() {
      this(null, null, null, 7, null);
    }

    public CumulativeDetail(String qty, String totalCost, String paraValue) {
      Intrinsics.checkNotNullParameter(qty, "qty");
      Intrinsics.checkNotNullParameter(totalCost, "totalCost");
      Intrinsics.checkNotNullParameter(paraValue, "paraValue");
      this.qty = qty;
      this.totalCost = totalCost;
      this.paraValue = paraValue;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CumulativeDetail(String qty, String totalCost, String paraValue,
        int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : qty, (mask & 2) != 0 ? "" : totalCost,
          (mask & 4) != 0 ? "" : paraValue);
    }

    public final String getParaValue() {
      return this.paraValue;
    }

    public final String getQty() {
      return this.qty;
    }

    public final String getTotalCost() {
      return this.totalCost;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CumulativeDetail)) {
        return false;
      }
      CumulativeDetail cumulativeDetail = (CumulativeDetail) obj;
      if (!Intrinsics.areEqual(this.qty, cumulativeDetail.qty)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.totalCost, cumulativeDetail.totalCost)) {
        return false;
      }
      return Intrinsics.areEqual(this.paraValue, cumulativeDetail.paraValue);
    }

    @Override
    public int hashCode() {
      // Example: qty "1" with the other two empty gives 49 * 31 + 0 = 1519, then 1519 * 31 + 0 =
      // 47089.
      return (((this.qty.hashCode() * 31) + this.totalCost.hashCode()) * 31) + this.paraValue.hashCode();
    }

    @Override
    public String toString() {
      return "CumulativeDetail(qty=" + this.qty + ", totalCost=" + this.totalCost + ", paraValue=" + this.paraValue + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      // The order qty, totalCost, paraValue must match the three readString calls in
      // CumulativeDetailCreator.
      parcel.writeString(this.qty);
      parcel.writeString(this.totalCost);
      parcel.writeString(this.paraValue);
    }

    public static final class CumulativeDetailCreator implements Creator<CumulativeDetail> {

      @Override
      public final CumulativeDetail createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the three reads fill qty, totalCost and
        // paraValue in the order they were written.
        return new CumulativeDetail(parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final CumulativeDetail[] newArray(int size) {
        return new CumulativeDetail[size];
      }
    }
  }

  public static final class CommercialFinalizeReportCreator implements
      Creator<CommercialFinalizeReport> {

    @Override
    public final CommercialFinalizeReport createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      double lumpsumCost = parcel.readDouble();
      int isLumpsumCost = parcel.readInt();
      // Reads the count that writeToParcel wrote. With 0 the loop is skipped and the list stays
      // empty, while a negative count makes the ArrayList constructor throw.
      int detailCount = parcel.readInt();
      ArrayList details = new ArrayList(detailCount);
      for (int i = 0; i != detailCount; i++) {
        details.add(CumulativeDetail.CREATOR.createFromParcel(parcel));
      }
      // The two strings are read only after all details, matching the write order. Left-to-right
      // evaluation assigns them to totalCost, then projectSystemCost.
      return new CommercialFinalizeReport(lumpsumCost, isLumpsumCost, details, parcel.readString(), parcel.readString());
    }

    @Override
    public final CommercialFinalizeReport[] newArray(int size) {
      return new CommercialFinalizeReport[size];
    }
  }
}
