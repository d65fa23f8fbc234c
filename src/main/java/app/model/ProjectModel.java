/*
 * Describes one project record received under the JSON keys named in SerializedName: text fields,
 * integer flags, three capacities, coordinates held as strings, and a list of LastComment entries.
 * It is carried across Android components as a Parcelable. The full constructor checks every
 * reference field for null, so hashCode and equals use them without guards. The masked constructor
 * swaps chosen arguments for defaults, and the no-argument constructor uses it to default
 * everything. writeToParcel and ProjectModelCreator must keep the same field sequence, with the
 * comment list written as a count followed by its entries.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class ProjectModel implements Parcelable {
   /**
    * Android finds this static field by name when rebuilding a ProjectModel from a Parcel, so its
    * name and modifiers must stay as they are.
    */
   public static final Parcelable.Creator<ProjectModel> CREATOR = new ProjectModel.ProjectModelCreator();
   @SerializedName("detail_apply_online")
   private final int detailApplyOnline;
   @SerializedName("address")
   private final String address;
   @SerializedName("state_id")
   private final int stateId;
   @SerializedName("country")
   private final String country;
   @SerializedName("find_more_installer")
   private final int findMoreInstaller;
   @SerializedName("id")
   private final int id;
   @SerializedName("city")
   private final String city;
   @SerializedName("state")
   private final String state;
   @SerializedName("cus_type")
   private final String cusType;
   @SerializedName("is_followup")
   private final int isFollowup;
   @SerializedName("lat")
   private final String lat;
   @SerializedName("app_id_encode")
   private final String appIdEncode;
   @SerializedName("schedule")
   private final int schedule;
   @SerializedName("proj_time")
   private final String projTime;
   /**
    * Gson reads this value from either the capacity_kw or the capacity key, and writes it back
    * under capacity_kw.
    */
   @SerializedName(alternate = "capacity", value = "capacity_kw")
   private final double capacityKw;
   /**
    * Unlike the other fields, this one has no annotation and is not final. It is the only state
    * that can change after construction, through setSelected.
    */
   private boolean isSelected;
   @SerializedName("comments")
   private final int comments;
   @SerializedName("RaiseComplaint")
   private final int raiseComplaint;
   @SerializedName("app_form_id")
   private final String appFormId;
   /**
    * Never null after construction. In the Parcel form it appears as a size followed by each
    * LastComment.
    */
   @SerializedName("last_comments")
   private final ArrayList<LastComment> lastComments;
   @SerializedName("proj_date")
   private final String projDate;
   @SerializedName("recommended_capacity")
   private final double recommendedCapacity;
   @SerializedName("document_received")
   private final int documentReceived;
   @SerializedName("stages")
   private final String stages;
   @SerializedName("maximum_capacity")
   private final double maximumCapacity;
   @SerializedName("customer_mobile")
   private final String customerMobile;
   @SerializedName("apply_online")
   private final int applyOnline;
   @SerializedName("lon")
   private final String lon;
   @SerializedName("canMakePayment")
   private final int canMakePayment;
   @SerializedName("hasInstaller")
   private final int hasInstaller;
   @SerializedName("landmark")
   private final String landmark;
   @SerializedName("projectcreator")
   private final String projectCreator;
   @SerializedName("name")
   private final String name;
   @SerializedName("request_oandm")
   private final int requestOandm;

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getState() {
      return this.state;
   }

   public final String getProjectCreator() {
      return this.projectCreator;
   }

   public final String getCusType() {
      return this.cusType;
   }

   public final String getLat() {
      return this.lat;
   }

   public final String getLon() {
      return this.lon;
   }

   public final String getCustomerMobile() {
      return this.customerMobile;
   }

   public final double getCapacityKw() {
      return this.capacityKw;
   }

   public final String getProjTime() {
      return this.projTime;
   }

   public final String getProjDate() {
      return this.projDate;
   }

   public final ArrayList<LastComment> getLastComments() {
      // Returns the stored list itself, not a copy, so edits by a caller change this model's
      // equals and hashCode results.
      return this.lastComments;
   }

   public final int getHasInstaller() {
      return this.hasInstaller;
   }

   public final int getFindMoreInstaller() {
      return this.findMoreInstaller;
   }

   public final int getApplyOnline() {
      return this.applyOnline;
   }

   public final int getDetailApplyOnline() {
      return this.detailApplyOnline;
   }

   public final String getAppIdEncode() {
      return this.appIdEncode;
   }

   // Every argument whose bit is set in mask (or, for the last two, in mask2) gets its default value.
   public ProjectModel(int id, int isFollowup, String name, String landmark, String address, String city, String state, String stages, int stateId, String country, String projectCreator, String cusType, String lat, String lon, String customerMobile, double capacityKw, double recommendedCapacity, double maximumCapacity, String projTime, String projDate, ArrayList<LastComment> lastComment, int hasInstaller, int findMoreInstaller, int applyOnline, int detailApplyOnline, String appIdEncode, String appFormId, int comments, int schedule, int documentReceived, int requestOandm, int raiseComplaint, int canMakePayment, boolean isSelected, int mask, int mask2, DefaultConstructorMarker marker) {
      // Bits 0 to 31 of mask map to the first 32 parameters in order, and bits 0 and 1 of mask2
      // map to canMakePayment and isSelected. For example, mask 4 alone replaces only name with an
      // empty string. Defaults are an empty string for text, zero for numbers, a new empty
      // ArrayList for the comments, and false for isSelected. The constant -2147483648 is bit 31,
      // the sign bit, which selects raiseComplaint.
      this((mask & 1) != 0 ? 0 : id,
            (mask & 2) != 0 ? 0 : isFollowup,
            (mask & 4) != 0 ? "" : name,
            (mask & 8) != 0 ? "" : landmark,
            (mask & 16) != 0 ? "" : address,
            (mask & 32) != 0 ? "" : city,
            (mask & 64) != 0 ? "" : state,
            (mask & 128) != 0 ? "" : stages,
            (mask & 256) != 0 ? 0 : stateId,
            (mask & 512) != 0 ? "" : country,
            (mask & 1024) != 0 ? "" : projectCreator,
            (mask & 2048) != 0 ? "" : cusType,
            (mask & 4096) != 0 ? "" : lat,
            (mask & 8192) != 0 ? "" : lon,
            (mask & 16384) != 0 ? "" : customerMobile,
            (mask & 32768) != 0 ? 0.0 : capacityKw,
            (mask & 65536) != 0 ? 0.0 : recommendedCapacity,
            (mask & 131072) == 0 ? maximumCapacity : 0.0,
            (mask & 262144) != 0 ? "" : projTime,
            (mask & 524288) != 0 ? "" : projDate,
            (mask & 1048576) != 0 ? new ArrayList<LastComment>() : lastComment,
            (mask & 2097152) != 0 ? 0 : hasInstaller,
            (mask & 4194304) != 0 ? 0 : findMoreInstaller,
            (mask & 8388608) != 0 ? 0 : applyOnline,
            (mask & 16777216) != 0 ? 0 : detailApplyOnline,
            (mask & 33554432) != 0 ? "" : appIdEncode,
            (mask & 67108864) != 0 ? "" : appFormId,
            (mask & 134217728) != 0 ? 0 : comments,
            (mask & 268435456) != 0 ? 0 : schedule,
            (mask & 536870912) != 0 ? 0 : documentReceived,
            (mask & 1073741824) != 0 ? 0 : requestOandm,
            (mask & -2147483648) != 0 ? 0 : raiseComplaint,
            (mask2 & 1) != 0 ? 0 : canMakePayment,
            (mask2 & 2) != 0 ? false : isSelected);
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getStages() {
      return this.stages;
   }

   public final int getRaiseComplaint() {
      return this.raiseComplaint;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setSelected(boolean selected) {
      // Changes a value that equals and hashCode both read, so the same instance hashes
      // differently before and after the call.
      this.isSelected = selected;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final int getSchedule() {
      return this.schedule;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write sequence here must match createFromParcel read for read, including where the
      // comment list sits between projDate and hasInstaller. A Parcel has no field names, so any
      // shift misaligns every later value.
      out.writeInt(this.id);
      out.writeInt(this.isFollowup);
      out.writeString(this.name);
      out.writeString(this.landmark);
      out.writeString(this.address);
      out.writeString(this.city);
      out.writeString(this.state);
      out.writeString(this.stages);
      // stateId is an int written between two runs of strings, so the reader must call readInt at
      // exactly this point.
      out.writeInt(this.stateId);
      out.writeString(this.country);
      out.writeString(this.projectCreator);
      out.writeString(this.cusType);
      out.writeString(this.lat);
      out.writeString(this.lon);
      out.writeString(this.customerMobile);
      // The three capacities go out as doubles in the order capacityKw, recommendedCapacity,
      // maximumCapacity, and are read back in that same order.
      out.writeDouble(this.capacityKw);
      out.writeDouble(this.recommendedCapacity);
      out.writeDouble(this.maximumCapacity);
      out.writeString(this.projTime);
      out.writeString(this.projDate);
      ArrayList<LastComment> commentList = this.lastComments;
      // The count goes first, then each LastComment writes itself. The reader uses the count to
      // know where the list ends and hasInstaller begins.
      out.writeInt(commentList.size());
      Iterator<LastComment> iterator = commentList.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(out, flags);
      }

      out.writeInt(this.hasInstaller);
      out.writeInt(this.findMoreInstaller);
      out.writeInt(this.applyOnline);
      out.writeInt(this.detailApplyOnline);
      out.writeString(this.appIdEncode);
      out.writeString(this.appFormId);
      out.writeInt(this.comments);
      out.writeInt(this.schedule);
      out.writeInt(this.documentReceived);
      out.writeInt(this.requestOandm);
      out.writeInt(this.raiseComplaint);
      out.writeInt(this.canMakePayment);
      // The boolean travels as an int, 1 for true and 0 for false. The reader treats any nonzero
      // value as true.
      out.writeInt(this.isSelected ? 1 : 0);
   }

   public final int getIsFollowup() {
      return this.isFollowup;
   }

   public final int getCanMakePayment() {
      return this.canMakePayment;
   }

   public final int getComments() {
      return this.comments;
   }

   public final int getDocumentReceived() {
      return this.documentReceived;
   }

   public ProjectModel(int id, int isFollowup, String name, String landmark, String address, String city, String state, String stages, int stateId, String country, String projectCreator, String cusType, String lat, String lon, String customerMobile, double capacityKw, double recommendedCapacity, double maximumCapacity, String projTime, String projDate, ArrayList<LastComment> lastComment, int hasInstaller, int findMoreInstaller, int applyOnline, int detailApplyOnline, String appIdEncode, String appFormId, int comments, int schedule, int documentReceived, int requestOandm, int raiseComplaint, int canMakePayment, boolean isSelected) {
      // Only reference parameters are checked, since the ints, doubles and the boolean cannot be
      // null. A null argument makes construction fail, which also catches a missing string read
      // back from a Parcel. The label given for customerMobile is customer_mobile, and that is the
      // name shown in the failure.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(landmark, "landmark");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(stages, "stages");
      Intrinsics.checkNotNullParameter(country, "country");
      Intrinsics.checkNotNullParameter(projectCreator, "projectCreator");
      Intrinsics.checkNotNullParameter(cusType, "cusType");
      Intrinsics.checkNotNullParameter(lat, "lat");
      Intrinsics.checkNotNullParameter(lon, "lon");
      Intrinsics.checkNotNullParameter(customerMobile, "customer_mobile");
      Intrinsics.checkNotNullParameter(projTime, "projTime");
      Intrinsics.checkNotNullParameter(projDate, "projDate");
      Intrinsics.checkNotNullParameter(lastComment, "lastComment");
      Intrinsics.checkNotNullParameter(appIdEncode, "appIdEncode");
      Intrinsics.checkNotNullParameter(appFormId, "appFormId");
      this.id = id;
      this.isFollowup = isFollowup;
      this.name = name;
      this.landmark = landmark;
      this.address = address;
      this.city = city;
      this.state = state;
      this.stages = stages;
      this.stateId = stateId;
      this.country = country;
      this.projectCreator = projectCreator;
      this.cusType = cusType;
      this.lat = lat;
      this.lon = lon;
      this.customerMobile = customerMobile;
      this.capacityKw = capacityKw;
      this.recommendedCapacity = recommendedCapacity;
      this.maximumCapacity = maximumCapacity;
      this.projTime = projTime;
      this.projDate = projDate;
      // The list is stored as given, so the caller and this model share the same ArrayList.
      this.lastComments = lastComment;
      this.hasInstaller = hasInstaller;
      this.findMoreInstaller = findMoreInstaller;
      this.applyOnline = applyOnline;
      this.detailApplyOnline = detailApplyOnline;
      this.appIdEncode = appIdEncode;
      this.appFormId = appFormId;
      this.comments = comments;
      this.schedule = schedule;
      this.documentReceived = documentReceived;
      this.requestOandm = requestOandm;
      this.raiseComplaint = raiseComplaint;
      this.canMakePayment = canMakePayment;
      this.isSelected = isSelected;
   }

   public ProjectModel() {
      // -1 has all 32 bits set and 3 has its two low bits set, so each of the 34 fields takes its
      // default: zeros, empty strings, an empty list and false.
      this(0, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0.0D, 0.0D, 0.0D, (String)null, (String)null, (ArrayList)null, 0, 0, 0, 0, (String)null, (String)null, 0, 0, 0, 0, 0, 0, false, -1, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "ProjectModel(id=" + this.id + ", is_followup=" + this.isFollowup + ", name=" + this.name + ", landmark=" + this.landmark + ", address=" + this.address + ", city=" + this.city + ", state=" + this.state + ", stages=" + this.stages + ", stateId=" + this.stateId + ", country=" + this.country + ", projectCreator=" + this.projectCreator + ", cusType=" + this.cusType + ", lat=" + this.lat + ", lon=" + this.lon + ", customer_mobile=" + this.customerMobile + ", capacityKw=" + this.capacityKw + ", recommendedCapacity=" + this.recommendedCapacity + ", maximumCapacity=" + this.maximumCapacity + ", projTime=" + this.projTime + ", projDate=" + this.projDate + ", lastComment=" + this.lastComments + ", hasInstaller=" + this.hasInstaller + ", findMoreInstaller=" + this.findMoreInstaller + ", applyOnline=" + this.applyOnline + ", detailApplyOnline=" + this.detailApplyOnline + ", appIdEncode=" + this.appIdEncode + ", appFormId=" + this.appFormId + ", comments=" + this.comments + ", schedule=" + this.schedule + ", documentReceived=" + this.documentReceived + ", requestOandm=" + this.requestOandm + ", raiseComplaint=" + this.raiseComplaint + ", canMakePayment=" + this.canMakePayment + ", isSelected=" + this.isSelected + ')';
   }

   @Override
   public int hashCode() {
      // Folds 33 fields with the multiply-by-31 pattern in constructor order. It uses
      // Double.hashCode for the three capacities and the list's own hashCode for the comments. It
      // then multiplies once more by 31, leaving room for isSelected to be added. Overflow wraps
      // as normal int arithmetic.
      int hash = ((((((((((((((((((((((((((((((((this.id * 31 + this.isFollowup) * 31 + this.name.hashCode()) * 31 + this.landmark.hashCode()) * 31 + this.address.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 + this.stages.hashCode()) * 31 + this.stateId) * 31 + this.country.hashCode()) * 31 + this.projectCreator.hashCode()) * 31 + this.cusType.hashCode()) * 31 + this.lat.hashCode()) * 31 + this.lon.hashCode()) * 31 + this.customerMobile.hashCode()) * 31 + Double.hashCode(this.capacityKw)) * 31 + Double.hashCode(this.recommendedCapacity)) * 31 + Double.hashCode(this.maximumCapacity)) * 31 + this.projTime.hashCode()) * 31 + this.projDate.hashCode()) * 31 + this.lastComments.hashCode()) * 31 + this.hasInstaller) * 31 + this.findMoreInstaller) * 31 + this.applyOnline) * 31 + this.detailApplyOnline) * 31 + this.appIdEncode.hashCode()) * 31 + this.appFormId.hashCode()) * 31 + this.comments) * 31 + this.schedule) * 31 + this.documentReceived) * 31 + this.requestOandm) * 31 + this.raiseComplaint) * 31 + this.canMakePayment) * 31;
      // selectedHash is already 0 or 1, so the branch never changes it. As a result, two models
      // that differ only in isSelected have hashes exactly 1 apart.
      int selectedHash = this.isSelected ? 1 : 0;
      int result = selectedHash;
      if (selectedHash != 0) {
         result = 1;
      }

      return hash + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectModel)) {
         return false;
      } else {
         ProjectModel model = (ProjectModel)other;
         // Checks fields in constructor order and returns false at the first difference.
         // isSelected is checked last.
         if (this.id != model.id) {
            return false;
         } else if (this.isFollowup != model.isFollowup) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.landmark, model.landmark)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, model.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, model.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, model.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stages, model.stages)) {
            return false;
         } else if (this.stateId != model.stateId) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, model.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectCreator, model.projectCreator)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cusType, model.cusType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lat, model.lat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lon, model.lon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerMobile, model.customerMobile)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.capacityKw, model.capacityKw)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.recommendedCapacity, model.recommendedCapacity)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.maximumCapacity, model.maximumCapacity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projTime, model.projTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projDate, model.projDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastComments, model.lastComments)) {
            return false;
         } else if (this.hasInstaller != model.hasInstaller) {
            return false;
         } else if (this.findMoreInstaller != model.findMoreInstaller) {
            return false;
         } else if (this.applyOnline != model.applyOnline) {
            return false;
         } else if (this.detailApplyOnline != model.detailApplyOnline) {
            return false;
         } else if (!Intrinsics.areEqual(this.appIdEncode, model.appIdEncode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appFormId, model.appFormId)) {
            return false;
         } else if (this.comments != model.comments) {
            return false;
         } else if (this.schedule != model.schedule) {
            return false;
         } else if (this.documentReceived != model.documentReceived) {
            return false;
         } else if (this.requestOandm != model.requestOandm) {
            return false;
         } else if (this.raiseComplaint != model.raiseComplaint) {
            return false;
         } else if (this.canMakePayment != model.canMakePayment) {
            return false;
         } else {
            return this.isSelected == model.isSelected;
         }
      }
   }

   public static final class ProjectModelCreator implements Parcelable.Creator<ProjectModel> {
      @Override
      public final ProjectModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Each read must appear in the order writeToParcel wrote. The locals hold the values in
         // that order until the single constructor call at the end.
         int id = parcel.readInt();
         int isFollowup = parcel.readInt();
         String name = parcel.readString();
         String landmark = parcel.readString();
         String address = parcel.readString();
         String city = parcel.readString();
         String state = parcel.readString();
         String stages = parcel.readString();
         int stateId = parcel.readInt();
         String country = parcel.readString();
         String projectCreator = parcel.readString();
         String cusType = parcel.readString();
         String lat = parcel.readString();
         String lon = parcel.readString();
         String customerMobile = parcel.readString();
         double capacityKw = parcel.readDouble();
         double recommendedCapacity = parcel.readDouble();
         double maximumCapacity = parcel.readDouble();
         String projTime = parcel.readString();
         String projDate = parcel.readString();
         // The count read here sizes the list and bounds the loop. Zero gives an empty list, and a
         // negative count makes the ArrayList constructor throw.
         int commentCount = parcel.readInt();
         ArrayList<LastComment> lastComments = new ArrayList<>(commentCount);

         for(int i = 0; i != commentCount; ++i) {
            lastComments.add(LastComment.CREATOR.createFromParcel(parcel));
         }

         int hasInstaller = parcel.readInt();
         int findMoreInstaller = parcel.readInt();
         int applyOnline = parcel.readInt();
         int detailApplyOnline = parcel.readInt();
         String appIdEncode = parcel.readString();
         String appFormId = parcel.readString();
         int comments = parcel.readInt();
         int schedule = parcel.readInt();
         int documentReceived = parcel.readInt();
         int requestOandm = parcel.readInt();
         int raiseComplaint = parcel.readInt();
         int canMakePayment = parcel.readInt();
         boolean isSelected;
         // Any nonzero int reads back as true, which covers the 1 written for a selected model.
         if (parcel.readInt() != 0) {
            isSelected = true;
         } else {
            isSelected = false;
         }

         // Values read from the Parcel go through the checking constructor, so a null string read
         // back fails here rather than later in hashCode or equals.
         return new ProjectModel(id, isFollowup, name, landmark, address, city, state, stages, stateId, country, projectCreator, cusType, lat, lon, customerMobile, capacityKw, recommendedCapacity, maximumCapacity, projTime, projDate, lastComments, hasInstaller, findMoreInstaller, applyOnline, detailApplyOnline, appIdEncode, appFormId, comments, schedule, documentReceived, requestOandm, raiseComplaint, canMakePayment, isSelected);
      }

      @Override
      public final ProjectModel[] newArray(int size) {
         // Returns an array of the requested size with every slot null, for Parcel code that reads
         // typed arrays.
         return new ProjectModel[size];
      }
   }
}
