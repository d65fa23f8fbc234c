/*
 * Carries one page of SolarRooftopInspectionModel results, two FilterOption lists (coworkers and
 * installer inspections) and a page count, all read from JSON through Gson. writeToParcel writes
 * the page count and then three lists, each preceded by its length, in a fixed order: results,
 * installer inspections, coworkers. The creator rebuilds the lists in that same order. The
 * constructor takes the installer list before the coworker list, which is not the order the fields
 * are declared in.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.SolarRooftopInspectionModel;
import app.model2.FilterOption;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("ParcelCreator")
public final class SolarRooftopInspectionResponse implements Parcelable {

  @SerializedName("page_count")
  private final int pageCount;

  @SerializedName("result")
  private final ArrayList<SolarRooftopInspectionModel> results;

  @SerializedName("coworkerlist")
  private final ArrayList<FilterOption> coworkerList;

  @SerializedName("installerInsList")
  private ArrayList<FilterOption> installerInspectionList;

  /**
   * The parameter order is page count, results, installer list, coworker list. Both lists are
   * FilterOption lists, so passing them in swapped order still compiles but mixes up the data.
   */
  public SolarRooftopInspectionResponse(
      int pageCount,
      ArrayList<SolarRooftopInspectionModel> list,
      ArrayList<FilterOption> installerInspectionList,
      ArrayList<FilterOption> coworkerList) {
    super();
    this.pageCount = pageCount;
    this.results = list;
    this.installerInspectionList = installerInspectionList;
    this.coworkerList = coworkerList;
  }

  public final int getPageCount() {
    return pageCount;
  }

  public SolarRooftopInspectionResponse() {
    // Mask 15 sets all four bits, so the page count is 0 and each of the three lists is a new
    // empty ArrayList.
    this(0, null, null, null, 15, null);
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public SolarRooftopInspectionResponse(
      int pageCount,
      ArrayList<SolarRooftopInspectionModel> list,
      ArrayList<FilterOption> installerInspectionList,
      ArrayList<FilterOption> coworkerList,
      int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? new ArrayList() : list,
        (mask & 4) != 0 ? new ArrayList() : installerInspectionList,
        (mask & 8) != 0 ? new ArrayList() : coworkerList);
  }

  public final ArrayList<FilterOption> getCoworkerList() {
    return this.coworkerList;
  }

  public final ArrayList<FilterOption> getInstallerInspectionList() {
    return this.installerInspectionList;
  }

  public final ArrayList<SolarRooftopInspectionModel> getResults() {
    return this.results;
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
    if (!(obj instanceof SolarRooftopInspectionResponse)) {
      return false;
    }
    SolarRooftopInspectionResponse solarRooftopInspectionResponse = (SolarRooftopInspectionResponse) obj;
    if (this.pageCount != solarRooftopInspectionResponse.pageCount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.results, solarRooftopInspectionResponse.results)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.installerInspectionList, solarRooftopInspectionResponse.installerInspectionList)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.coworkerList, solarRooftopInspectionResponse.coworkerList)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This equals ((pageCount * 31 + results hash) * 31 + installer hash) * 31 + coworker hash.
    // With page count 1 and three empty lists (hash 1 each): ((31 + 1) * 31 + 1) * 31 + 1 = 30784.
    return ((this.installerInspectionList.hashCode() + ((this.results.hashCode() + (this.pageCount * 31)) * 31))
        * 31)
        + this.coworkerList.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb2 = new StringBuilder("SolarRooftopInspectionResponse(pageCount=");
    sb2.append(this.pageCount);
    sb2.append(", list=");
    sb2.append(this.results);
    sb2.append(", installerInspectionList=");
    sb2.append(this.installerInspectionList);
    sb2.append(", coworkerList=");
    sb2.append(this.coworkerList);
    sb2.append(')');
    return sb2.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.pageCount);
    // Each list is preceded by its size, which the creator uses as its loop bound. The three lists
    // must keep this order.
    parcel.writeInt(this.results.size());
    Iterator<SolarRooftopInspectionModel> resultIterator = this.results.iterator();
    while (resultIterator.hasNext()) {
      resultIterator.next().writeToParcel(parcel, flags);
    }
    parcel.writeInt(this.installerInspectionList.size());
    Iterator<FilterOption> installerIterator = this.installerInspectionList.iterator();
    while (installerIterator.hasNext()) {
      installerIterator.next().writeToParcel(parcel, flags);
    }
    parcel.writeInt(this.coworkerList.size());
    Iterator<FilterOption> coworkerIterator = this.coworkerList.iterator();
    while (coworkerIterator.hasNext()) {
      coworkerIterator.next().writeToParcel(parcel, flags);
    }
  }

  public static final class SolarRooftopInspectionResponseCreator implements
      Creator<SolarRooftopInspectionResponse> {

    @Override
    public final SolarRooftopInspectionResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // These reads mirror writeToParcel: the page count, then results, installer inspections and
      // coworkers, each as a count followed by that many records.
      int pageCount = parcel.readInt();
      int resultCount = parcel.readInt();
      ArrayList results = new ArrayList(resultCount);
      // Each createFromParcel call reads one record. After resultCount calls the parcel is
      // positioned at the installer list's count.
      for (int i = 0; i != resultCount; ++i) {
        results.add(SolarRooftopInspectionModel.CREATOR.createFromParcel(parcel));
      }
      int installerCount = parcel.readInt();
      ArrayList installerInspectionList = new ArrayList(installerCount);
      for (int i = 0; i != installerCount; ++i) {
        // Both FilterOption lists use the same creator, and only their position in the parcel
        // tells them apart.
        installerInspectionList.add(FilterOption.CREATOR.createFromParcel(parcel));
      }
      int coworkerCount = parcel.readInt();
      ArrayList coworkerList = new ArrayList(coworkerCount);
      for (int i = 0; i != coworkerCount; ++i) {
        coworkerList.add(FilterOption.CREATOR.createFromParcel(parcel));
      }
      return new SolarRooftopInspectionResponse(pageCount, results, installerInspectionList, coworkerList);
    }

    @Override
    public final SolarRooftopInspectionResponse[] newArray(int size) {
      return new SolarRooftopInspectionResponse[size];
    }
  }

  public static final Creator<SolarRooftopInspectionResponse> CREATOR = new SolarRooftopInspectionResponseCreator();

}
