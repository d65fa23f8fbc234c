/*
 * Holds one work-order record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. A WorkOrderResponse
 * owns one UploadImage, which owns a list of OtherDoc entries, plus two lists of FilterOption and
 * one ModulePermissions. Each level writes its own fields into a Parcel, and its nested Creator
 * reads them back in exactly the same order. The no-argument and mask constructors put an empty
 * string, zero, false or a fresh empty container in place of unset values before the full
 * constructor checks them for null. equals, hashCode and toString in all three classes cover every
 * field of their class.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import app.model2.ModulePermissions;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are declared in one order, but the constructor, equals, hashCode, toString and the
 * parcel all use another order that starts with canUploadShadow and ends with the two limits. A
 * new field has to be added at the same position in the full constructor, the mask constructor,
 * writeToParcel and WorkOrderResponseCreator, or every later parcel read is shifted.
 */
public final class WorkOrderResponse implements Parcelable {
   /**
    * Gson matches the quoted key text, including its exact spelling, against the JSON, not the
    * Java field name. Renaming a field is harmless to parsing, but editing a quoted string changes
    * which JSON key fills that field.
    */
   @com.google.gson.annotations.SerializedName("advanced_amount")
   private final String advancedAmount;
   @com.google.gson.annotations.SerializedName("applicant_name")
   private final String applicantName;
   @com.google.gson.annotations.SerializedName("canUploadShadow")
   private final int canUploadShadow;
   @com.google.gson.annotations.SerializedName("capacity")
   private final String capacity;
   @com.google.gson.annotations.SerializedName("display_cancelbutton")
   private final int displayCancelbutton;
   /**
    * Parcelled as an int, 1 for true and 0 for false, because writeToParcel has no separate
    * boolean slot here.
    */
   @com.google.gson.annotations.SerializedName("edit_mode")
   private final boolean editMode;
   @com.google.gson.annotations.SerializedName("finacial_year")
   private final String finacialYear;
   /**
    * Written to the parcel as an element count followed by each FilterOption in list order;
    * paymentMethodArray below uses the same layout.
    */
   @com.google.gson.annotations.SerializedName("finacial_year_array")
   private final ArrayList<FilterOption> finacialYearArray;
   @com.google.gson.annotations.SerializedName("netpayable_amount")
   private final String netpayableAmount;
   @com.google.gson.annotations.SerializedName("order_confirmed")
   private final int orderConfirmed;
   @com.google.gson.annotations.SerializedName("other_payment")
   private final String otherPayment;
   @com.google.gson.annotations.SerializedName("payment_method")
   private final int paymentMethod;
   @com.google.gson.annotations.SerializedName("payment_method_array")
   private final ArrayList<FilterOption> paymentMethodArray;
   @com.google.gson.annotations.SerializedName("ModulePermission")
   private final ModulePermissions modulePermission;
   @com.google.gson.annotations.SerializedName("proj_id")
   private final int projId;
   @com.google.gson.annotations.SerializedName("project_name")
   private final String projectName;
   @com.google.gson.annotations.SerializedName("reference_no")
   private final String referenceNo;
   @com.google.gson.annotations.SerializedName("submbited_date")
   private final String submbitedDate;
   @com.google.gson.annotations.SerializedName("total_milestone_amount")
   private final String totalMilestoneAmount;
   /**
    * Parcelled inline through UploadImage's own writeToParcel and Creator, not as a separately
    * tagged Parcelable.
    */
   @com.google.gson.annotations.SerializedName("upload_image")
   private final UploadImage uploadImage;
   @com.google.gson.annotations.SerializedName("wo_date")
   private final String woDate;
   @com.google.gson.annotations.SerializedName("wo_number")
   private final String woNumber;
   @com.google.gson.annotations.SerializedName("workorder_confirm_date")
   private final String workorderConfirmDate;
   @com.google.gson.annotations.SerializedName("warranty_time")
   private final String warrantyTime;
   /**
    * Defaults to 0 when built through the no-argument constructor; the image limit is parcelled
    * after the pdf limit even though it is declared first here.
    */
   @com.google.gson.annotations.SerializedName("workorder_upload_image_limit")
   private final int workOrderUploadImageLimit;
   @com.google.gson.annotations.SerializedName("workorder_upload_pdf_limit")
   private final int workOrderUploadPdfLimit;
   /**
    * Android locates this public static field by the name CREATOR when it rebuilds the object from
    * a Parcel, so it must keep this name and stay static.
    */
   public static final android.os.Parcelable.Creator<WorkOrderResponse> CREATOR = new WorkOrderResponse.WorkOrderResponseCreator();

   /**
    * 67108863 is 2^26 − 1, which sets all 26 bits that the mask constructor tests, from 0x1
    * through 0x2000000, so every null and zero passed here is replaced by its default. When Gson
    * builds the object through this constructor, any JSON key that is absent keeps that default.
    */
   public WorkOrderResponse() {
      this(0, 0, (String)null, (String)null, (String)null, (String)null, 0, false, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, (UploadImage)null, (ArrayList)null, (ArrayList)null, (ModulePermissions)null, 0, 0, 67108863, (DefaultConstructorMarker)null);
   }

   /**
    * Every reference parameter is null-checked before any field is assigned, so a null argument
    * throws before a partly filled object can exist. The int and boolean parameters cannot be null
    * and are not checked. The parameter order here is the order that the parcel code follows.
    */
   public WorkOrderResponse(int canUploadShadow, int displayCancelbutton, String totalMilestoneAmount, String submbitedDate, String advancedAmount, String netpayableAmount, int orderConfirmed, boolean editMode, int projId, String projectName, String woDate, String capacity, String woNumber, String applicantName, String finacialYear, int paymentMethod, String referenceNo, String otherPayment, String workorderConfirmDate, String warrantyTime, UploadImage uploadImage, ArrayList<FilterOption> finacialYearArray, ArrayList<FilterOption> paymentMethodArray, ModulePermissions modulePermission, int workOrderUploadPdfLimit, int workOrderUploadImageLimit) {
      Intrinsics.checkNotNullParameter(totalMilestoneAmount, "totalMilestoneAmount");
      Intrinsics.checkNotNullParameter(submbitedDate, "submbitedDate");
      Intrinsics.checkNotNullParameter(advancedAmount, "advancedAmount");
      Intrinsics.checkNotNullParameter(netpayableAmount, "netpayableAmount");
      Intrinsics.checkNotNullParameter(projectName, "projectName");
      Intrinsics.checkNotNullParameter(woDate, "woDate");
      Intrinsics.checkNotNullParameter(capacity, "capacity");
      Intrinsics.checkNotNullParameter(woNumber, "woNumber");
      Intrinsics.checkNotNullParameter(applicantName, "applicantName");
      Intrinsics.checkNotNullParameter(finacialYear, "finacialYear");
      Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
      Intrinsics.checkNotNullParameter(otherPayment, "otherPayment");
      Intrinsics.checkNotNullParameter(workorderConfirmDate, "workorderConfirmDate");
      Intrinsics.checkNotNullParameter(warrantyTime, "warrantyTime");
      Intrinsics.checkNotNullParameter(uploadImage, "uploadImage");
      Intrinsics.checkNotNullParameter(finacialYearArray, "finacialYearArray");
      Intrinsics.checkNotNullParameter(paymentMethodArray, "paymentMethodArray");
      Intrinsics.checkNotNullParameter(modulePermission, "modulePermission");
      // Fields are assigned only once here, and the getters return these same references, so the
      // two lists and the nested objects are shared with callers rather than copied.
      this.canUploadShadow = canUploadShadow;
      this.displayCancelbutton = displayCancelbutton;
      this.totalMilestoneAmount = totalMilestoneAmount;
      this.submbitedDate = submbitedDate;
      this.advancedAmount = advancedAmount;
      this.netpayableAmount = netpayableAmount;
      this.orderConfirmed = orderConfirmed;
      this.editMode = editMode;
      this.projId = projId;
      this.projectName = projectName;
      this.woDate = woDate;
      this.capacity = capacity;
      this.woNumber = woNumber;
      this.applicantName = applicantName;
      this.finacialYear = finacialYear;
      this.paymentMethod = paymentMethod;
      this.referenceNo = referenceNo;
      this.otherPayment = otherPayment;
      this.workorderConfirmDate = workorderConfirmDate;
      this.warrantyTime = warrantyTime;
      this.uploadImage = uploadImage;
      this.finacialYearArray = finacialYearArray;
      this.paymentMethodArray = paymentMethodArray;
      this.modulePermission = modulePermission;
      this.workOrderUploadPdfLimit = workOrderUploadPdfLimit;
      this.workOrderUploadImageLimit = workOrderUploadImageLimit;
   }

   // Each set bit in mask replaces the matching argument with its default value
   public WorkOrderResponse(int canUploadShadow, int displayCancelbutton, String totalMilestoneAmount, String submbitedDate, String advancedAmount, String netpayableAmount, int orderConfirmed, boolean editMode, int projId, String projectName, String woDate, String capacity, String woNumber, String applicantName, String finacialYear, int paymentMethod, String referenceNo, String otherPayment, String workorderConfirmDate, String warrantyTime, UploadImage uploadImage, ArrayList finacialYearArray, ArrayList paymentMethodArray, ModulePermissions modulePermission, int workOrderUploadPdfLimit, int workOrderUploadImageLimit, int mask, DefaultConstructorMarker marker) {
      // Bit n of mask stands for the n-th parameter, counting from 0. For example, mask 0x600
      // (0x200 | 0x400) turns projectName and woDate into "" and passes the other 24 arguments
      // through unchanged, including any nulls, which the full constructor then rejects. The
      // marker argument is never read; it only makes this signature distinct. Default lists and
      // nested objects are created fresh on each call, so two default instances never share a
      // mutable list.
      this((mask & 1) != 0 ? 0 : canUploadShadow, (mask & 2) != 0 ? 0 : displayCancelbutton,
            (mask & 4) != 0 ? "" : totalMilestoneAmount, (mask & 8) != 0 ? "" : submbitedDate,
            (mask & 0x10) != 0 ? "" : advancedAmount, (mask & 0x20) != 0 ? "" : netpayableAmount,
            (mask & 0x40) != 0 ? 0 : orderConfirmed, (mask & 0x80) != 0 ? false : editMode,
            (mask & 0x100) != 0 ? 0 : projId, (mask & 0x200) != 0 ? "" : projectName,
            (mask & 0x400) != 0 ? "" : woDate, (mask & 0x800) != 0 ? "" : capacity,
            (mask & 0x1000) != 0 ? "" : woNumber, (mask & 0x2000) != 0 ? "" : applicantName,
            (mask & 0x4000) != 0 ? "" : finacialYear, (mask & 0x8000) != 0 ? 0 : paymentMethod,
            (mask & 0x10000) != 0 ? "" : referenceNo, (mask & 0x20000) != 0 ? "" : otherPayment,
            (mask & 0x40000) != 0 ? "" : workorderConfirmDate, (mask & 0x80000) != 0 ? "" : warrantyTime,
            (mask & 0x100000) != 0 ? new UploadImage((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ArrayList)null, 1023, (DefaultConstructorMarker)null) : uploadImage,
            (mask & 0x200000) != 0 ? new ArrayList() : finacialYearArray,
            (mask & 0x400000) != 0 ? new ArrayList() : paymentMethodArray,
            (mask & 0x800000) != 0 ? new ModulePermissions(false, false, false, 7, (DefaultConstructorMarker)null) : modulePermission,
            (mask & 0x1000000) != 0 ? 0 : workOrderUploadPdfLimit,
            (mask & 0x2000000) != 0 ? 0 : workOrderUploadImageLimit);
   }

   /**
    * Returns the nested object itself; its otherDocs list can be changed through it, which also
    * changes this object's equality and hash.
    */
   public final UploadImage getUploadImage() {
      return uploadImage;
   }

   public final String getWarrantyTime() {
      return warrantyTime;
   }

   public final String getWoDate() {
      return woDate;
   }

   public final String getWoNumber() {
      return woNumber;
   }

   /**
    * A value of 0 here is also what the no-argument constructor gives when the limit key is absent
    * from the JSON.
    */
   public final int getWorkOrderUploadImageLimit() {
      return workOrderUploadImageLimit;
   }

   public final int getWorkOrderUploadPdfLimit() {
      return workOrderUploadPdfLimit;
   }

   public final String getAdvancedAmount() {
      return advancedAmount;
   }

   public final String getApplicantName() {
      return applicantName;
   }

   public final int getCanUploadShadow() {
      return canUploadShadow;
   }

   /**
    * Returns 0 because none of the written fields is a file descriptor, so no special contents
    * flag is reported to the parcel framework.
    */
   public int describeContents() {
      return 0;
   }

   public final String getCapacity() {
      return capacity;
   }

   /**
    * Checks identity first, then type, then compares fields in constructor order and returns false
    * at the first mismatch. Strings and nested objects go through Intrinsics.areEqual, which
    * tolerates null on either side, and the lists use ArrayList equality: the same size and equal
    * elements in the same order. Two responses whose option lists hold the same items in a
    * different order are therefore unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkOrderResponse)) {
         return false;
      } else {
         WorkOrderResponse that = (WorkOrderResponse)other;
         if (this.canUploadShadow != that.canUploadShadow) {
            return false;
         } else if (this.displayCancelbutton != that.displayCancelbutton) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalMilestoneAmount, that.totalMilestoneAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.submbitedDate, that.submbitedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.advancedAmount, that.advancedAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.netpayableAmount, that.netpayableAmount)) {
            return false;
         } else if (this.orderConfirmed != that.orderConfirmed) {
            return false;
         } else if (this.editMode != that.editMode) {
            return false;
         } else if (this.projId != that.projId) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectName, that.projectName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.woDate, that.woDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.capacity, that.capacity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.woNumber, that.woNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.applicantName, that.applicantName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.finacialYear, that.finacialYear)) {
            return false;
         } else if (this.paymentMethod != that.paymentMethod) {
            return false;
         } else if (!Intrinsics.areEqual(this.referenceNo, that.referenceNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherPayment, that.otherPayment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workorderConfirmDate, that.workorderConfirmDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warrantyTime, that.warrantyTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadImage, that.uploadImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.finacialYearArray, that.finacialYearArray)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethodArray, that.paymentMethodArray)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modulePermission, that.modulePermission)) {
            return false;
         } else if (this.workOrderUploadPdfLimit != that.workOrderUploadPdfLimit) {
            return false;
         } else {
            return this.workOrderUploadImageLimit == that.workOrderUploadImageLimit;
         }
      }
   }

   public final int getDisplayCancelbutton() {
      return displayCancelbutton;
   }

   public final String getFinacialYear() {
      return finacialYear;
   }

   /**
    * Returns the live list, not a copy; adding or removing options through it changes this
    * object's hashCode, its equality, and what writeToParcel writes.
    */
   public final ArrayList<FilterOption> getFinacialYearArray() {
      return finacialYearArray;
   }

   /**
    * Folds the fields into result as result * 31 + fieldHash, in the same field order as equals,
    * so equal objects produce equal hashes. int overflow simply wraps. The reference fields are
    * dereferenced without null checks, which relies on the full constructor having rejected nulls.
    */
   public int hashCode() {
      int result = this.canUploadShadow;
      result = ((result * 31 + this.displayCancelbutton) * 31 + this.totalMilestoneAmount.hashCode()) * 31 + this.submbitedDate.hashCode();
      result = ((result * 31 + this.advancedAmount.hashCode()) * 31 + this.netpayableAmount.hashCode()) * 31 + this.orderConfirmed;
      // A true editMode contributes 1 and a false one contributes 0. Eighteen more multiply-by-31
      // steps follow, so two objects differing only in editMode end up with hashes that differ by
      // 31^18, wrapped to 32 bits.
      boolean editMode = this.editMode;
      int editModeHash = 0;
      if (editMode) {
         editModeHash = 1;
      }

      // The ordering matters only for hash stability: moving a field in this chain changes every
      // hash value, but it does not affect correctness as long as equals still compares the same
      // fields.
      return ((((((((((((((((((result * 31 + editModeHash) * 31 + this.projId) * 31 + this.projectName.hashCode()) * 31 + this.woDate.hashCode()) * 31 + this.capacity.hashCode()) * 31 + this.woNumber.hashCode()) * 31 + this.applicantName.hashCode()) * 31 + this.finacialYear.hashCode()) * 31 + this.paymentMethod) * 31 + this.referenceNo.hashCode()) * 31 + this.otherPayment.hashCode()) * 31 + this.workorderConfirmDate.hashCode()) * 31 + this.warrantyTime.hashCode()) * 31 + this.uploadImage.hashCode()) * 31 + this.finacialYearArray.hashCode()) * 31 + this.paymentMethodArray.hashCode()) * 31 + this.modulePermission.hashCode()) * 31 + this.workOrderUploadPdfLimit) * 31 + this.workOrderUploadImageLimit;
   }

   public final ModulePermissions getModulePermission() {
      return modulePermission;
   }

   public final String getNetpayableAmount() {
      return netpayableAmount;
   }

   public final int getOrderConfirmed() {
      return orderConfirmed;
   }

   public final String getOtherPayment() {
      return otherPayment;
   }

   public final int getPaymentMethod() {
      return paymentMethod;
   }

   /**
    * Same sharing as getFinacialYearArray: the returned list is the stored one.
    */
   public final ArrayList<FilterOption> getPaymentMethodArray() {
      return paymentMethodArray;
   }

   /**
    * Produces text of the form WorkOrderResponse(canUploadShadow=0, displayCancelbutton=0,
    * totalMilestoneAmount=, ...) for a default instance, with an empty string printing as nothing
    * after the equals sign. Nested objects and lists use their own toString, so the lists print in
    * ArrayList's [a, b] form and the UploadImage prints as UploadImage(...). Every field value
    * appears in the output.
    */
   public String toString() {
      int canUploadShadow = this.canUploadShadow;
      int displayCancelbutton = this.displayCancelbutton;
      String totalMilestoneAmount = this.totalMilestoneAmount;
      String submbitedDate = this.submbitedDate;
      String advancedAmount = this.advancedAmount;
      String netpayableAmount = this.netpayableAmount;
      int orderConfirmed = this.orderConfirmed;
      boolean editMode = this.editMode;
      int projId = this.projId;
      String projectName = this.projectName;
      String woDate = this.woDate;
      String capacity = this.capacity;
      String woNumber = this.woNumber;
      String applicantName = this.applicantName;
      String finacialYear = this.finacialYear;
      int paymentMethod = this.paymentMethod;
      String referenceNo = this.referenceNo;
      String otherPayment = this.otherPayment;
      String workorderConfirmDate = this.workorderConfirmDate;
      String warrantyTime = this.warrantyTime;
      UploadImage uploadImage = this.uploadImage;
      ArrayList<FilterOption> finacialYearArray = this.finacialYearArray;
      ArrayList<FilterOption> paymentMethodArray = this.paymentMethodArray;
      ModulePermissions modulePermission = this.modulePermission;
      int workOrderUploadPdfLimit = this.workOrderUploadPdfLimit;
      int workOrderUploadImageLimit = this.workOrderUploadImageLimit;
      StringBuilder builder = new StringBuilder();
      builder.append("WorkOrderResponse(canUploadShadow=");
      builder.append(canUploadShadow);
      builder.append(", displayCancelbutton=");
      builder.append(displayCancelbutton);
      builder.append(", totalMilestoneAmount=");
      builder.append(totalMilestoneAmount);
      builder.append(", submbitedDate=");
      builder.append(submbitedDate);
      builder.append(", advancedAmount=");
      builder.append(advancedAmount);
      builder.append(", netpayableAmount=");
      builder.append(netpayableAmount);
      builder.append(", orderConfirmed=");
      builder.append(orderConfirmed);
      builder.append(", editMode=");
      builder.append(editMode);
      builder.append(", projId=");
      builder.append(projId);
      builder.append(", projectName=");
      builder.append(projectName);
      builder.append(", woDate=");
      builder.append(woDate);
      builder.append(", capacity=");
      builder.append(capacity);
      builder.append(", woNumber=");
      builder.append(woNumber);
      builder.append(", applicantName=");
      builder.append(applicantName);
      builder.append(", finacialYear=");
      builder.append(finacialYear);
      builder.append(", paymentMethod=");
      builder.append(paymentMethod);
      builder.append(", referenceNo=");
      builder.append(referenceNo);
      builder.append(", otherPayment=");
      builder.append(otherPayment);
      builder.append(", workorderConfirmDate=");
      builder.append(workorderConfirmDate);
      builder.append(", warrantyTime=");
      builder.append(warrantyTime);
      builder.append(", uploadImage=");
      builder.append(uploadImage);
      builder.append(", finacialYearArray=");
      builder.append(finacialYearArray);
      builder.append(", paymentMethodArray=");
      builder.append(paymentMethodArray);
      builder.append(", modulePermission=");
      builder.append(modulePermission);
      builder.append(", workOrderUploadPdfLimit=");
      builder.append(workOrderUploadPdfLimit);
      builder.append(", workOrderUploadImageLimit=");
      builder.append(workOrderUploadImageLimit);
      builder.append(")");
      return builder.toString();
   }

   public final int getProjId() {
      return projId;
   }

   public final String getProjectName() {
      return projectName;
   }

   public final String getReferenceNo() {
      return referenceNo;
   }

   /**
    * Writes the fields in the full constructor's parameter order, and WorkOrderResponseCreator
    * reads them back in that same order. A Parcel carries no field names, so one write added,
    * dropped or moved without the matching read shifts every value that follows it.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.canUploadShadow);
      out.writeInt(this.displayCancelbutton);
      out.writeString(this.totalMilestoneAmount);
      out.writeString(this.submbitedDate);
      out.writeString(this.advancedAmount);
      out.writeString(this.netpayableAmount);
      out.writeInt(this.orderConfirmed);
      // A Parcel here stores the boolean as an int; true is written as 1, and the reader treats
      // any nonzero value as true.
      out.writeInt(this.editMode ? 1 : 0);
      out.writeInt(this.projId);
      out.writeString(this.projectName);
      out.writeString(this.woDate);
      out.writeString(this.capacity);
      out.writeString(this.woNumber);
      out.writeString(this.applicantName);
      out.writeString(this.finacialYear);
      out.writeInt(this.paymentMethod);
      out.writeString(this.referenceNo);
      out.writeString(this.otherPayment);
      out.writeString(this.workorderConfirmDate);
      out.writeString(this.warrantyTime);
      // Written inline with no class name in front of it, so the reader must call
      // UploadImage.CREATOR at exactly this point instead of a generic readParcelable.
      this.uploadImage.writeToParcel(out, flags);
      // Lists go out as a size followed by each element. A list of two options writes 2 and then
      // both entries; an empty list writes just 0, which the reader turns back into an empty list.
      ArrayList<FilterOption> list = this.finacialYearArray;
      out.writeInt(list.size());
      Iterator<FilterOption> iterator = list.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(out, flags);
      }

      list = this.paymentMethodArray;
      out.writeInt(list.size());
      iterator = list.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(out, flags);
      }

      // Written inline like uploadImage, and read back directly with ModulePermissions.CREATOR.
      this.modulePermission.writeToParcel(out, flags);
      // The pdf limit is written before the image limit, following the constructor parameters
      // rather than the field declarations, and the Creator reads them in this order.
      out.writeInt(this.workOrderUploadPdfLimit);
      out.writeInt(this.workOrderUploadImageLimit);
   }

   public final String getSubmbitedDate() {
      return submbitedDate;
   }

   public final String getTotalMilestoneAmount() {
      return totalMilestoneAmount;
   }

   /**
    * Field declaration order here is id, title, type, url, but the constructor, equals, hashCode,
    * toString and the parcel all use title, url, id, type.
    */
   public static final class OtherDoc implements Parcelable {
      @com.google.gson.annotations.SerializedName("id")
      private final String id;
      @com.google.gson.annotations.SerializedName("title")
      private final String title;
      @com.google.gson.annotations.SerializedName("type")
      private final String type;
      @com.google.gson.annotations.SerializedName("url")
      private final String url;
      /**
       * Android looks up this static field by name when it recreates an OtherDoc inside
       * UploadImage's list.
       */
      public static final android.os.Parcelable.Creator<WorkOrderResponse.OtherDoc> CREATOR = new WorkOrderResponse.OtherDoc.OtherDocCreator();

      /**
       * 15 is 2^4 − 1, which sets all four mask bits, so every field becomes an empty string; Gson
       * then keeps "" for any key missing from the JSON.
       */
      public OtherDoc() {
         this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
      }

      /**
       * All four strings are null-checked before assignment, so a null title, url, id or type
       * throws before the object is built.
       */
      public OtherDoc(String title, String url, String id, String type) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(type, "type");
         this.title = title;
         this.url = url;
         this.id = id;
         this.type = type;
      }

      // Each set bit in mask replaces the matching argument with an empty string
      public OtherDoc(String title, String url, String id, String type, int mask, DefaultConstructorMarker marker) {
         // Bit 1 is title, 2 is url, 4 is id and 8 is type. For example, mask 5 (1 | 4) empties
         // title and id and keeps url and type as passed.
         this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? "" : type);
      }

      public int describeContents() {
         return 0;
      }

      /**
       * Compares the four strings in constructor order and returns false at the first difference;
       * a non-OtherDoc or a null argument gives false.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkOrderResponse.OtherDoc)) {
            return false;
         } else {
            WorkOrderResponse.OtherDoc that = (WorkOrderResponse.OtherDoc)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.type, that.type);
            }
         }
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getUrl() {
         return this.url;
      }

      /**
       * Combines the four string hashes with multiplier 31. A default OtherDoc has four empty
       * strings, each hashing to 0, so its hash is 0.
       */
      public int hashCode() {
         return ((this.title.hashCode() * 31 + this.url.hashCode()) * 31 + this.id.hashCode()) * 31 + this.type.hashCode();
      }

      /**
       * Prints OtherDoc(title=..., url=..., id=..., type=...) with every field value included.
       */
      public String toString() {
         String title = this.title;
         String url = this.url;
         String id = this.id;
         String type = this.type;
         StringBuilder builder = new StringBuilder();
         builder.append("OtherDoc(title=");
         builder.append(title);
         builder.append(", url=");
         builder.append(url);
         builder.append(", id=");
         builder.append(id);
         builder.append(", type=");
         builder.append(type);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Writes title, url, id, type, the same order that OtherDocCreator reads and the constructor
       * takes.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.title);
         out.writeString(this.url);
         out.writeString(this.id);
         out.writeString(this.type);
      }

      public static final class OtherDocCreator implements android.os.Parcelable.Creator<WorkOrderResponse.OtherDoc> {
         /**
          * The four reads are evaluated left to right as arguments, which matches the write order.
          * They go straight to the full constructor, so a null string from the parcel makes its
          * null check throw.
          */
         public final WorkOrderResponse.OtherDoc createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WorkOrderResponse.OtherDoc(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         }

         /**
          * Required by the Creator contract for building typed arrays; the returned array holds
          * size null slots.
          */
         public final WorkOrderResponse.OtherDoc[] newArray(int size) {
            return new WorkOrderResponse.OtherDoc[size];
         }
      }
   }

   /**
    * Holds nine string fields plus a list of OtherDoc entries. It is parcelled inline inside
    * WorkOrderResponse, and the OtherDoc entries are likewise parcelled inline inside it.
    */
   public static final class UploadImage implements Parcelable {
      @com.google.gson.annotations.SerializedName("aadhar")
      private final String aadhar;
      @com.google.gson.annotations.SerializedName("aadhar_back")
      private final String aadharBack;
      @com.google.gson.annotations.SerializedName("authletter")
      private final String authletter;
      @com.google.gson.annotations.SerializedName("ebill")
      private final String ebill;
      @com.google.gson.annotations.SerializedName("other_docs")
      private final ArrayList<WorkOrderResponse.OtherDoc> otherDocs;
      @com.google.gson.annotations.SerializedName("ownership")
      private final String ownership;
      @com.google.gson.annotations.SerializedName("pan")
      private final String pan;
      @com.google.gson.annotations.SerializedName("payment_receipt")
      private final String paymentReceipt;
      @com.google.gson.annotations.SerializedName("profile")
      private final String profile;
      @com.google.gson.annotations.SerializedName("shadow")
      private final String shadow;
      public static final android.os.Parcelable.Creator<WorkOrderResponse.UploadImage> CREATOR = new WorkOrderResponse.UploadImage.UploadImageCreator();

      /**
       * 1023 is 2^10 − 1, which sets all ten mask bits, so the nine strings become "" and
       * otherDocs becomes a new empty list. The mask constructor in WorkOrderResponse uses the
       * same value for its default UploadImage.
       */
      public UploadImage() {
         this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ArrayList)null, 1023, (DefaultConstructorMarker)null);
      }

      /**
       * Checks all ten parameters for null before assigning any of them, so every getter and
       * hashCode can dereference fields without further checks.
       */
      public UploadImage(String profile, String aadhar, String aadharBack, String pan, String ebill, String ownership, String authletter, String paymentReceipt, String shadow, ArrayList<WorkOrderResponse.OtherDoc> otherDocs) {
         Intrinsics.checkNotNullParameter(profile, "profile");
         Intrinsics.checkNotNullParameter(aadhar, "aadhar");
         Intrinsics.checkNotNullParameter(aadharBack, "aadharBack");
         Intrinsics.checkNotNullParameter(pan, "pan");
         Intrinsics.checkNotNullParameter(ebill, "ebill");
         Intrinsics.checkNotNullParameter(ownership, "ownership");
         Intrinsics.checkNotNullParameter(authletter, "authletter");
         Intrinsics.checkNotNullParameter(paymentReceipt, "paymentReceipt");
         Intrinsics.checkNotNullParameter(shadow, "shadow");
         Intrinsics.checkNotNullParameter(otherDocs, "otherDocs");
         this.profile = profile;
         this.aadhar = aadhar;
         this.aadharBack = aadharBack;
         this.pan = pan;
         this.ebill = ebill;
         this.ownership = ownership;
         this.authletter = authletter;
         this.paymentReceipt = paymentReceipt;
         this.shadow = shadow;
         this.otherDocs = otherDocs;
      }

      // Each set bit in mask replaces the matching argument with its default value
      public UploadImage(String profile, String aadhar, String aadharBack, String pan, String ebill, String ownership, String authletter, String paymentReceipt, String shadow, ArrayList otherDocs, int mask, DefaultConstructorMarker marker) {
         // Bits 1 through 256 map to the nine strings in parameter order, and 512 maps to
         // otherDocs. For example, mask 768 (256 | 512) replaces only shadow with "" and otherDocs
         // with a new list.
         this((mask & 1) != 0 ? "" : profile, (mask & 2) != 0 ? "" : aadhar, (mask & 4) != 0 ? "" : aadharBack,
               (mask & 8) != 0 ? "" : pan, (mask & 16) != 0 ? "" : ebill, (mask & 32) != 0 ? "" : ownership,
               (mask & 64) != 0 ? "" : authletter, (mask & 128) != 0 ? "" : paymentReceipt,
               (mask & 256) != 0 ? "" : shadow, (mask & 512) != 0 ? new ArrayList() : otherDocs);
      }

      public int describeContents() {
         return 0;
      }

      /**
       * Compares the nine strings in constructor order, then the otherDocs lists through ArrayList
       * equality, which relies on OtherDoc.equals for each element and on the elements being in
       * the same order.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkOrderResponse.UploadImage)) {
            return false;
         } else {
            WorkOrderResponse.UploadImage that = (WorkOrderResponse.UploadImage)other;
            if (!Intrinsics.areEqual(this.profile, that.profile)) {
               return false;
            } else if (!Intrinsics.areEqual(this.aadhar, that.aadhar)) {
               return false;
            } else if (!Intrinsics.areEqual(this.aadharBack, that.aadharBack)) {
               return false;
            } else if (!Intrinsics.areEqual(this.pan, that.pan)) {
               return false;
            } else if (!Intrinsics.areEqual(this.ebill, that.ebill)) {
               return false;
            } else if (!Intrinsics.areEqual(this.ownership, that.ownership)) {
               return false;
            } else if (!Intrinsics.areEqual(this.authletter, that.authletter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.paymentReceipt, that.paymentReceipt)) {
               return false;
            } else if (!Intrinsics.areEqual(this.shadow, that.shadow)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.otherDocs, that.otherDocs);
            }
         }
      }

      public final String getAadhar() {
         return this.aadhar;
      }

      public final String getAadharBack() {
         return this.aadharBack;
      }

      public final String getAuthletter() {
         return this.authletter;
      }

      public final String getEbill() {
         return this.ebill;
      }

      /**
       * Returns the stored list itself; changes made through it show up in equals, hashCode and
       * the next writeToParcel.
       */
      public final ArrayList<WorkOrderResponse.OtherDoc> getOtherDocs() {
         return this.otherDocs;
      }

      public final String getOwnership() {
         return this.ownership;
      }

      public final String getPan() {
         return this.pan;
      }

      public final String getPaymentReceipt() {
         return this.paymentReceipt;
      }

      public final String getProfile() {
         return this.profile;
      }

      public final String getShadow() {
         return this.shadow;
      }

      /**
       * Same 31-multiplier fold as equals' field order; an all-default UploadImage hashes to 1
       * because each empty string contributes 0 and an empty ArrayList hashes to 1.
       */
      public int hashCode() {
         return ((((((((this.profile.hashCode() * 31 + this.aadhar.hashCode()) * 31 + this.aadharBack.hashCode()) * 31 + this.pan.hashCode()) * 31 + this.ebill.hashCode()) * 31 + this.ownership.hashCode()) * 31 + this.authletter.hashCode()) * 31 + this.paymentReceipt.hashCode()) * 31 + this.shadow.hashCode()) * 31 + this.otherDocs.hashCode();
      }

      /**
       * Prints every field, with otherDocs in ArrayList form, where each entry uses
       * OtherDoc.toString.
       */
      public String toString() {
         String profile = this.profile;
         String aadhar = this.aadhar;
         String aadharBack = this.aadharBack;
         String pan = this.pan;
         String ebill = this.ebill;
         String ownership = this.ownership;
         String authletter = this.authletter;
         String paymentReceipt = this.paymentReceipt;
         String shadow = this.shadow;
         ArrayList<WorkOrderResponse.OtherDoc> otherDocs = this.otherDocs;
         StringBuilder builder = new StringBuilder();
         builder.append("UploadImage(profile=");
         builder.append(profile);
         builder.append(", aadhar=");
         builder.append(aadhar);
         builder.append(", aadharBack=");
         builder.append(aadharBack);
         builder.append(", pan=");
         builder.append(pan);
         builder.append(", ebill=");
         builder.append(ebill);
         builder.append(", ownership=");
         builder.append(ownership);
         builder.append(", authletter=");
         builder.append(authletter);
         builder.append(", paymentReceipt=");
         builder.append(paymentReceipt);
         builder.append(", shadow=");
         builder.append(shadow);
         builder.append(", otherDocs=");
         builder.append(otherDocs);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Writes the nine strings in constructor order, then the otherDocs count and each entry;
       * UploadImageCreator must read them in the same order.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.profile);
         out.writeString(this.aadhar);
         out.writeString(this.aadharBack);
         out.writeString(this.pan);
         out.writeString(this.ebill);
         out.writeString(this.ownership);
         out.writeString(this.authletter);
         out.writeString(this.paymentReceipt);
         out.writeString(this.shadow);
         ArrayList<WorkOrderResponse.OtherDoc> docs = this.otherDocs;
         // The count comes first so the reader knows how many OtherDoc records follow before the
         // next WorkOrderResponse field, finacialYearArray's count.
         out.writeInt(docs.size());
         Iterator<WorkOrderResponse.OtherDoc> iterator = docs.iterator();

         while(iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
         }

      }

      public static final class UploadImageCreator implements android.os.Parcelable.Creator<WorkOrderResponse.UploadImage> {
         /**
          * Reads the strings in write order and then the list, and hands everything to the full
          * constructor, whose null checks reject any string that comes back null.
          */
         public final WorkOrderResponse.UploadImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String profile = parcel.readString();
            String aadhar = parcel.readString();
            String aadharBack = parcel.readString();
            String pan = parcel.readString();
            String ebill = parcel.readString();
            String ownership = parcel.readString();
            String authletter = parcel.readString();
            String paymentReceipt = parcel.readString();
            String shadow = parcel.readString();
            int size = parcel.readInt();
            // The count read from the parcel is used as the initial capacity; a negative count
            // makes the ArrayList constructor throw IllegalArgumentException before any element is
            // read.
            ArrayList<WorkOrderResponse.OtherDoc> otherDocs = new ArrayList<>(size);
            int index = 0;

            // Runs exactly size times; with size 2, index goes 0 → 1 → 2 and two OtherDoc records
            // are read. Incrementing before add does not change the count.
            while(index != size) {
               ++index;
               otherDocs.add(WorkOrderResponse.OtherDoc.CREATOR.createFromParcel(parcel));
            }

            return new WorkOrderResponse.UploadImage(profile, aadhar, aadharBack, pan, ebill, ownership, authletter, paymentReceipt, shadow, otherDocs);
         }

         /**
          * Builds a typed array of null slots, as the Creator contract requires.
          */
         public final WorkOrderResponse.UploadImage[] newArray(int size) {
            return new WorkOrderResponse.UploadImage[size];
         }
      }
   }

   public static final class WorkOrderResponseCreator implements android.os.Parcelable.Creator<WorkOrderResponse> {
      /**
       * Mirrors writeToParcel field for field; any change to one side must be made to the other in
       * the same position.
       */
      public final WorkOrderResponse createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int canUploadShadow = parcel.readInt();
         int displayCancelbutton = parcel.readInt();
         String totalMilestoneAmount = parcel.readString();
         String submbitedDate = parcel.readString();
         String advancedAmount = parcel.readString();
         String netpayableAmount = parcel.readString();
         int orderConfirmed = parcel.readInt();
         // Any nonzero int becomes true, so the value 1 written by writeToParcel round-trips as
         // true and 0 as false.
         boolean editMode = false;
         if (parcel.readInt() != 0) {
            editMode = true;
         }

         int projId = parcel.readInt();
         String projectName = parcel.readString();
         String woDate = parcel.readString();
         String capacity = parcel.readString();
         String woNumber = parcel.readString();
         String applicantName = parcel.readString();
         String finacialYear = parcel.readString();
         int paymentMethod = parcel.readInt();
         String referenceNo = parcel.readString();
         String otherPayment = parcel.readString();
         String workorderConfirmDate = parcel.readString();
         String warrantyTime = parcel.readString();
         // Consumes the UploadImage block in place, including its own OtherDoc list, before the
         // first FilterOption count is read.
         UploadImage uploadImage = WorkOrderResponse.UploadImage.CREATOR.createFromParcel(parcel);
         // With a count of 3, the loop reads three FilterOption records; a count of 0 leaves the
         // list empty and moves straight to the next count.
         int size = parcel.readInt();
         ArrayList<FilterOption> finacialYearArray = new ArrayList<>(size);
         int index = 0;

         while(index != size) {
            ++index;
            finacialYearArray.add(FilterOption.CREATOR.createFromParcel(parcel));
         }

         // The same local variables are reused for the second list, which starts right after the
         // last finacialYearArray entry.
         size = parcel.readInt();
         ArrayList<FilterOption> paymentMethodArray = new ArrayList<>(size);
         index = 0;

         while(index != size) {
            ++index;
            paymentMethodArray.add(FilterOption.CREATOR.createFromParcel(parcel));
         }

         // Read inline to match the inline write, followed by the pdf limit and then the image
         // limit.
         ModulePermissions modulePermission = ModulePermissions.CREATOR.createFromParcel(parcel);
         int workOrderUploadPdfLimit = parcel.readInt();
         int workOrderUploadImageLimit = parcel.readInt();
         // The rebuilt values pass through the full constructor, so its null checks apply to
         // parcel data exactly as they do to any other caller.
         return new WorkOrderResponse(canUploadShadow, displayCancelbutton, totalMilestoneAmount, submbitedDate, advancedAmount, netpayableAmount, orderConfirmed, editMode, projId, projectName, woDate, capacity, woNumber, applicantName, finacialYear, paymentMethod, referenceNo, otherPayment, workorderConfirmDate, warrantyTime, uploadImage, finacialYearArray, paymentMethodArray, modulePermission, workOrderUploadPdfLimit, workOrderUploadImageLimit);
      }

      /**
       * Returns an array of null slots of the requested length for the Parcelable framework.
       */
      public final WorkOrderResponse[] newArray(int size) {
         return new WorkOrderResponse[size];
      }
   }
}
