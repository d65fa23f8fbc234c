/*
 * Wraps a list of FilterOption entries read from the JSON key arrDiscoms and makes it Parcelable
 * by writing the list size followed by each entry. DiscomModelCreator reads the size and rebuilds
 * that many entries through FilterOption.CREATOR. Both sides therefore depend on FilterOption
 * writing and reading the same values. The list field is never null after construction, and the
 * no-argument constructor supplies an empty list.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model2.FilterOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class DiscomModel implements Parcelable {
   public static final Parcelable.Creator<DiscomModel> CREATOR = new DiscomModel.DiscomModelCreator();
   @SerializedName("arrDiscoms")
   private final ArrayList<FilterOption> discomList;

   public final ArrayList<FilterOption> getDiscomList() {
      // Returns the stored list itself, so changes a caller makes to it are seen by this model's
      // equals, hashCode and Parcel output.
      return this.discomList;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      ArrayList<FilterOption> list = this.discomList;
      // The size goes first so the reader knows how many entries follow, since the entries carry
      // no separator or end marker.
      out.writeInt(list.size());
      Iterator<FilterOption> iterator = list.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(out, flags);
      }

   }

   public DiscomModel(ArrayList<FilterOption> discomList) {
      Intrinsics.checkNotNullParameter(discomList, "discomList");
      this.discomList = discomList;
   }

   // An empty list is used when bit 1 of the mask is set.
   public DiscomModel(ArrayList<FilterOption> discomList, int mask, DefaultConstructorMarker marker) {
      // The single mask bit selects a fresh empty list in place of the argument, which may then be
      // null without failing the check.
      this((mask & 1) != 0 ? new ArrayList<FilterOption>() : discomList);
   }

   public DiscomModel() {
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "DiscomModel(discomList=" + this.discomList + ')';
   }

   @Override
   public int hashCode() {
      return this.discomList.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscomModel)) {
         return false;
      } else {
         DiscomModel model = (DiscomModel)other;
         return Intrinsics.areEqual(this.discomList, model.discomList);
      }
   }

   public static final class DiscomModelCreator implements Parcelable.Creator<DiscomModel> {
      @Override
      public final DiscomModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // A count of zero gives an empty list. A negative count makes the ArrayList constructor
         // throw before any entry is read.
         int count = parcel.readInt();
         ArrayList<FilterOption> list = new ArrayList<>(count);

         for(int i = 0; i != count; ++i) {
            list.add(FilterOption.CREATOR.createFromParcel(parcel));
         }

         return new DiscomModel(list);
      }

      @Override
      public final DiscomModel[] newArray(int size) {
         // Returns an array of the requested size with every slot null.
         return new DiscomModel[size];
      }
   }
}
