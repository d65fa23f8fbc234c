/*
 * Holds one key/value entry plus a list of FilterOption children, filled by Gson from the key,
 * value and child JSON keys and passed between Android components as a Parcelable. The no-argument
 * constructor runs through the mask constructor so no field starts null. writeToParcel and
 * CommercialDefaultTemplateResultCreator must agree on one order: key, value, child count, then
 * each child.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommercialDefaultTemplateResult implements Parcelable {

   public static final Parcelable.Creator<CommercialDefaultTemplateResult> CREATOR =
       new CommercialDefaultTemplateResultCreator();

   @SerializedName("key") private final int key;
   @SerializedName("value") private final String value;
   @SerializedName("child") private final ArrayList<FilterOption> child;

   public CommercialDefaultTemplateResult() {
      // Mask 7 sets the bits 1, 2 and 4, so this gives key 0, value "" and a new empty child list;
      // Gson keeps these for keys absent from the JSON.
      this(0, null, null, 7, null);
   }

   public CommercialDefaultTemplateResult(final int key, final String value, final ArrayList<FilterOption> child) {
      // A null value or child throws here, before any field is set, so hashCode and writeToParcel
      // use them without checks.
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(child, "child");
      this.key = key;
      this.value = value;
      this.child = child;
   }

   // Fills in defaults for every argument whose bit is set in the mask
   public CommercialDefaultTemplateResult(int key, String value, ArrayList child, int mask,
       DefaultConstructorMarker marker) {
      // Bit 1 stands for key, 2 for value and 4 for child; for example mask 2 keeps the passed key
      // and child and replaces value with "".
      this((mask & 1) != 0 ? 0 : key, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? new ArrayList() : child);
   }

   public final ArrayList<FilterOption> getChild() {
      return this.child;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommercialDefaultTemplateResult)) {
         return false;
      } else {
         CommercialDefaultTemplateResult result = (CommercialDefaultTemplateResult)other;
         if (this.key != result.key) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, result.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.child, result.child);
         }
      }
   }

   public int hashCode() {
      return (this.key * 31 + this.value.hashCode()) * 31 + this.child.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CommercialDefaultTemplateResult(key=");
      builder.append(this.key);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", child=");
      builder.append(this.child);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.key);
      out.writeString(this.value);
      ArrayList list = this.child;
      // The count goes first so createFromParcel knows how many FilterOption records to read
      // before the parcel moves on.
      out.writeInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ((FilterOption)iterator.next()).writeToParcel(out, flags);
      }

   }

   public static final class CommercialDefaultTemplateResultCreator
       implements Parcelable.Creator<CommercialDefaultTemplateResult> {

      public final CommercialDefaultTemplateResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int key = parcel.readInt();
         String value = parcel.readString();
         int count = parcel.readInt();
         ArrayList child = new ArrayList(count);

         // Stops when index reaches count, so a count of 0 leaves child empty; count also presizes
         // the list.
         for(int index = 0; index != count; ++index) {
            child.add(FilterOption.CREATOR.createFromParcel(parcel));
         }

         return new CommercialDefaultTemplateResult(key, value, child);
      }

      public final CommercialDefaultTemplateResult[] newArray(int size) {
         return new CommercialDefaultTemplateResult[size];
      }
   }
}
