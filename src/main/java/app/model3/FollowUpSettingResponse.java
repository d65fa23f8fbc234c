/*
 * Groups one FollowUpDetailModel with four lists of FollowUpOption values, filled by Gson from the
 * JSON keys and carried between Android components as a Parcelable. The main constructor rejects
 * null for every field and the no-argument path supplies non-null defaults, so later methods call
 * the fields without checks. writeToParcel writes the detail model, then each list as a size
 * followed by its items. FollowUpSettingResponseCreator must read them back in that same order.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.FollowUpDetailModel;
import app.model.FollowUpOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("ParcelCreator")
public final class FollowUpSettingResponse implements Parcelable {

   public static final Parcelable.Creator<FollowUpSettingResponse> CREATOR = new FollowUpSettingResponseCreator();

   @SerializedName("result") private final FollowUpDetailModel followUpDetail;
   @SerializedName("category") private final ArrayList<FollowUpOption> category;
   @SerializedName("allCategory") private final ArrayList<FollowUpOption> allCategory;
   @SerializedName("todayTimeSlot") private final ArrayList<FollowUpOption> todayTimeSlot;
   @SerializedName("timeSlots") private final ArrayList<FollowUpOption> timeSlots;

   public FollowUpSettingResponse() {
      // Mask 31 is 1 + 2 + 4 + 8 + 16, so all five arguments take their defaults: a
      // FollowUpDetailModel built by the call in the mask constructor and four new empty lists.
      this(null, null, null, null, null, 31, null);
   }

   public FollowUpSettingResponse(final FollowUpDetailModel followUpDetail, final ArrayList<FollowUpOption> category,
       final ArrayList<FollowUpOption> allCategory, final ArrayList<FollowUpOption> todayTimeSlot,
       final ArrayList<FollowUpOption> timeSlots) {
      // Every check runs before any assignment, so a null argument throws without leaving a
      // half-built object.
      Intrinsics.checkNotNullParameter(followUpDetail, "followUpDetail");
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(allCategory, "allCategory");
      Intrinsics.checkNotNullParameter(todayTimeSlot, "todayTimeSlot");
      Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
      this.followUpDetail = followUpDetail;
      this.category = category;
      this.allCategory = allCategory;
      this.todayTimeSlot = todayTimeSlot;
      this.timeSlots = timeSlots;
   }

   // Fills in defaults for every argument whose bit is set in the mask
   public FollowUpSettingResponse(FollowUpDetailModel followUpDetail, ArrayList category, ArrayList allCategory,
       ArrayList todayTimeSlot, ArrayList timeSlots, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces the detail model, and bits 2, 4, 8 and 16 replace category, allCategory,
      // todayTimeSlot and timeSlots. Each default list is a new ArrayList, so two default-built
      // instances never share a list.
      this((mask & 1) != 0 ? new FollowUpDetailModel(null, null, null, null, null, null, null, null,
          null, null, null, null, null, null, 0, 0, 65535, null) : followUpDetail,
          (mask & 2) != 0 ? new ArrayList() : category, (mask & 4) != 0 ? new ArrayList() : allCategory,
          (mask & 8) != 0 ? new ArrayList() : todayTimeSlot, (mask & 16) != 0 ? new ArrayList() : timeSlots);
   }

   /**
    * Returns the stored list itself, not a copy, so a caller's changes show up in equals, hashCode
    * and the next writeToParcel.
    */
   public final ArrayList<FollowUpOption> getCategory() {
      return this.category;
   }

   public final FollowUpDetailModel getFollowUpDetail() {
      return this.followUpDetail;
   }

   public final ArrayList<FollowUpOption> getTimeSlots() {
      return this.timeSlots;
   }

   public int describeContents() {
      return 0;
   }

   public final ArrayList<FollowUpOption> getTodayTimeSlot() {
      return this.todayTimeSlot;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowUpSettingResponse)) {
         return false;
      } else {
         FollowUpSettingResponse response = (FollowUpSettingResponse)other;
         // Checks the detail model first, then the lists in declaration order, returning false at
         // the first difference. List equality is element by element, so the same options in
         // another order are not equal.
         if (!Intrinsics.areEqual(this.followUpDetail, response.followUpDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, response.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allCategory, response.allCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.todayTimeSlot, response.todayTimeSlot)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeSlots, response.timeSlots);
         }
      }
   }

   public int hashCode() {
      // Folds the five hashes with the factor 31 in the order equals compares them, so equal
      // responses hash alike.
      return (((this.followUpDetail.hashCode() * 31 + this.category.hashCode()) * 31
          + this.allCategory.hashCode()) * 31 + this.todayTimeSlot.hashCode()) * 31
          + this.timeSlots.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FollowUpSettingResponse(followUpDetail=");
      builder.append(this.followUpDetail);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", allCategory=");
      builder.append(this.allCategory);
      builder.append(", todayTimeSlot=");
      builder.append(this.todayTimeSlot);
      builder.append(", timeSlots=");
      builder.append(this.timeSlots);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The detail model writes itself first, so its bytes come before the first list size;
      // createFromParcel reads it through FollowUpDetailModel.CREATOR before any count.
      this.followUpDetail.writeToParcel(out, flags);
      ArrayList list = this.category;
      out.writeInt(list.size());

      Iterator iterator;
      // The loop body is empty because the update clause writes one option per step; an empty list
      // writes only its size, 0.
      for(iterator = list.iterator(); iterator.hasNext(); ((FollowUpOption)iterator.next()).writeToParcel(out, flags)) {
         ;
      }

      list = this.allCategory;
      out.writeInt(list.size());

      for(iterator = list.iterator(); iterator.hasNext(); ((FollowUpOption)iterator.next()).writeToParcel(out, flags)) {
         ;
      }

      list = this.todayTimeSlot;
      out.writeInt(list.size());

      for(iterator = list.iterator(); iterator.hasNext(); ((FollowUpOption)iterator.next()).writeToParcel(out, flags)) {
         ;
      }

      list = this.timeSlots;
      out.writeInt(list.size());
      iterator = list.iterator();

      while(iterator.hasNext()) {
         ((FollowUpOption)iterator.next()).writeToParcel(out, flags);
      }

   }

   public static final class FollowUpSettingResponseCreator implements Parcelable.Creator<FollowUpSettingResponse> {

      public final FollowUpSettingResponse createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads mirror writeToParcel step for step; swapping two blocks would make one list
         // consume bytes written for another.
         FollowUpDetailModel followUpDetail = FollowUpDetailModel.CREATOR.createFromParcel(parcel);
         int count = parcel.readInt();
         ArrayList category = new ArrayList(count);

         int index;
         // Runs until index equals count, so a count of 0 yields an empty list; count also
         // presizes the ArrayList.
         for(index = 0; index != count; ++index) {
            category.add(FollowUpOption.CREATOR.createFromParcel(parcel));
         }

         count = parcel.readInt();
         ArrayList allCategory = new ArrayList(count);

         for(index = 0; index != count; ++index) {
            allCategory.add(FollowUpOption.CREATOR.createFromParcel(parcel));
         }

         count = parcel.readInt();
         ArrayList todayTimeSlot = new ArrayList(count);

         for(index = 0; index != count; ++index) {
            todayTimeSlot.add(FollowUpOption.CREATOR.createFromParcel(parcel));
         }

         count = parcel.readInt();
         ArrayList timeSlots = new ArrayList(count);

         for(index = 0; index != count; ++index) {
            timeSlots.add(FollowUpOption.CREATOR.createFromParcel(parcel));
         }

         // Goes through the checked constructor, so the rebuilt object meets the same non-null
         // rule.
         return new FollowUpSettingResponse(followUpDetail, category, allCategory, todayTimeSlot, timeSlots);
      }

      public final FollowUpSettingResponse[] newArray(int size) {
         // Only allocates; every slot of the returned array starts null.
         return new FollowUpSettingResponse[size];
      }
   }
}
