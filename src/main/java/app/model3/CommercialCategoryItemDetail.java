/*
 * Holds one item's make, codes, name, rate, description, unit of measure, rating and hsnCode,
 * filled by Gson from the JSON keys in the annotations and passed between Android components as a
 * Parcelable. The constructors set ten values once. itemLabel is set only when the creator unpacks
 * a parcel. writeToParcel and CommercialCategoryItemDetailCreator must use one field order.
 * equals, hashCode and toString cover the ten constructor values but leave out itemLabel.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommercialCategoryItemDetail implements Parcelable {
   
   /**
    * Android finds this static field by name when rebuilding instances from a parcel, so it must
    * stay public, static and named CREATOR.
    */
   public static final Creator<CommercialCategoryItemDetail> CREATOR = new CommercialCategoryItemDetailCreator();
   /**
    * Gson matches the annotation value, not the field name, so renaming a field is safe but
    * changing an annotation value stops that field from being filled.
    */
   @SerializedName("makeid")
   private final int makeId;
   @SerializedName("make_name")
   private final String makeName;
   @SerializedName("item_code")
   private final String itemCode;
   @SerializedName("item_name")
   private final String itemName;
   @SerializedName("rate")
   private final double rate;
   @SerializedName("item_description")
   private final String itemDescription;
   @SerializedName("unit_of_measure")
   private final int unitOfMeasure;
   @SerializedName("unit_of_measure_name")
   private final String unitOfMeasureName;
   @SerializedName("rating")
   private final String rating;
   @SerializedName("hsncode")
   private final String hsnCode;
   
   @Override
   public int describeContents() {
      return 0;
   }
   
   public final int getMakeId() {
      return this.makeId;
   }
   
   public final String getMakeName() {
      return this.makeName;
   }
   
   public final String getItemName() {
      return this.itemName;
   }

   // The label ItemEditBinding2 shows in place of the item name when set.
   private String itemLabel;

   public final String getItemLabel() {
      return this.itemLabel;
   }
   
   public final double getRate() {
      return this.rate;
   }
   
   public final String getItemDescription() {
      return this.itemDescription;
   }
   
   public final int getUnitOfMeasure() {
      return this.unitOfMeasure;
   }
   
   public final String getUnitOfMeasureName() {
      return this.unitOfMeasureName;
   }
   
   public final String getRating() {
      return this.rating;
   }
   
   public final String getHsnCode() {
      return this.hsnCode;
   }
   
   public CommercialCategoryItemDetail(int makeId,
                                       String makeName,
                                       String itemCode,
                                       String itemName,
                                       double rate,
                                       String itemDescription,
                                       int unitOfMeasure,
                                       String unitOfMeasureName,
                                       String rating,
                                       String hsnCode) {
      // Each string parameter is rejected when null and the primitives need no check. A parcel
      // that yields a null string therefore makes the creator throw here.
      super();
      Intrinsics.checkNotNullParameter(makeName, "makeName");
      Intrinsics.checkNotNullParameter(itemCode, "itemCode");
      Intrinsics.checkNotNullParameter(itemName, "itemName");
      Intrinsics.checkNotNullParameter(itemDescription, "itemDescription");
      Intrinsics.checkNotNullParameter(unitOfMeasureName, "unitOfMeasureName");
      Intrinsics.checkNotNullParameter(rating, "rating");
      // The null check reports this parameter under the name "hsncode".
      Intrinsics.checkNotNullParameter(hsnCode, "hsncode");
      this.makeId = makeId;
      this.makeName = makeName;
      this.itemCode = itemCode;
      this.itemName = itemName;
      this.rate = rate;
      this.itemDescription = itemDescription;
      this.unitOfMeasure = unitOfMeasure;
      this.unitOfMeasureName = unitOfMeasureName;
      this.rating = rating;
      this.hsnCode = hsnCode;
   }
   
   // Uses a default value for every parameter whose bit is set in mask.
   public CommercialCategoryItemDetail(int makeId, String makeName, String itemCode, String itemName, double rate, String itemDescription, int unitOfMeasure, String unitOfMeasureName, String rating, String hsnCode, int mask, DefaultConstructorMarker marker) {
      // Bit 0 stands for makeId and bit 9 for hsnCode, in parameter order. Each set bit replaces
      // its argument with 0, 0.0 or "". For example, mask 6 sets bits 1 and 2, which empties
      // makeName and itemCode and keeps the rest.
      this((mask & 1) != 0 ? 0 : makeId,
           (mask & 2) != 0 ? "" : makeName,
           (mask & 4) != 0 ? "" : itemCode,
           (mask & 8) != 0 ? "" : itemName,
           (mask & 16) != 0 ? 0.0 : rate,
           (mask & 32) != 0 ? "" : itemDescription,
           (mask & 64) != 0 ? 0 : unitOfMeasure,
           (mask & 128) != 0 ? "" : unitOfMeasureName,
           (mask & 256) != 0 ? "" : rating,
           (mask & 512) != 0 ? "" : hsnCode);
   }
   
   public CommercialCategoryItemDetail() {
      // 1023 sets all ten low bits, so every null passed here becomes "" before the null checks
      // run. This gives Gson an instance with empty defaults for keys missing from the JSON.
      this(0, (String)null, (String)null, (String)null, 0.0D, (String)null, 0, (String)null, (String)null, (String)null, 1023, (DefaultConstructorMarker)null);
   }
   
   @Override
   public String toString() {
      return "CommercialCategoryItemDetail(makeid=" + this.makeId + ", makeName=" + this.makeName + ", itemCode=" + this.itemCode + ", itemName="
            + this.itemName + ", rate=" + this.rate + ", itemDescription=" + this.itemDescription + ", unitOfMeasure=" + this.unitOfMeasure
            + ", unitOfMeasureName=" + this.unitOfMeasureName + ", rating=" + this.rating + ", hsncode=" + this.hsnCode + ")";
   }
   
   @Override
   public int hashCode() {
      // Folds the ten constructor fields left to right, multiplying by 31 before each addition and
      // letting int overflow wrap. Strings are dereferenced directly, which the constructor's null
      // checks allow. itemLabel is left out, which keeps this consistent with equals.
      return ((((((((this.makeId * 31 + this.makeName.hashCode()) * 31 + this.itemCode.hashCode()) * 31 + this.itemName.hashCode()) * 31
         + Double.hashCode(this.rate)) * 31 + this.itemDescription.hashCode()) * 31 + this.unitOfMeasure) * 31
         + this.unitOfMeasureName.hashCode()) * 31 + this.rating.hashCode()) * 31 + this.hsnCode.hashCode();
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CommercialCategoryItemDetail) {
            CommercialCategoryItemDetail detail = (CommercialCategoryItemDetail)other;
            // rate is boxed, so it follows Double.equals: NaN equals NaN and 0.0 differs from
            // -0.0.
            if (this.makeId == detail.makeId && Intrinsics.areEqual(this.makeName, detail.makeName) && Intrinsics.areEqual(this.itemCode, detail.itemCode)
                && Intrinsics.areEqual((Object) this.itemName, detail.itemName) && Intrinsics.areEqual((Object) this.rate, detail.rate) && Intrinsics.areEqual(this.itemDescription, detail.itemDescription)
                && this.unitOfMeasure == detail.unitOfMeasure && Intrinsics.areEqual(this.unitOfMeasureName, detail.unitOfMeasureName)
                && Intrinsics.areEqual(this.rating, detail.rating) && Intrinsics.areEqual(this.hsnCode, detail.hsnCode)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   /**
    * The write order defines the parcel layout. The creator reads the same sequence of one int,
    * three strings, one double, one string, one int and four strings, the last being itemLabel.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.makeId);
      out.writeString(this.makeName);
      out.writeString(this.itemCode);
      out.writeString(this.itemName);
      out.writeDouble(this.rate);
      out.writeString(this.itemDescription);
      out.writeInt(this.unitOfMeasure);
      out.writeString(this.unitOfMeasureName);
      out.writeString(this.rating);
      out.writeString(this.hsnCode);
      // A null label is written as null and read back as null. It must stay last because the
      // creator reads it after the constructor call.
      out.writeString(this.itemLabel);
   }
   
   public static final class CommercialCategoryItemDetailCreator implements Creator<CommercialCategoryItemDetail> {
      
      @Override
      public final CommercialCategoryItemDetail createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates the arguments left to right, which is what makes these reads follow the
         // written order.
         CommercialCategoryItemDetail detail = new CommercialCategoryItemDetail(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
               parcel.readDouble(), parcel.readString(), parcel.readInt(), parcel.readString(),
               parcel.readString(), parcel.readString());
         // The nested creator can assign this private field directly. No constructor takes the
         // label, so it is set afterward.
         detail.itemLabel = parcel.readString();
         return detail;
      }
      
      @Override
      public final CommercialCategoryItemDetail[] newArray(int size) {
         // The returned array's slots are all null.
         return new CommercialCategoryItemDetail[size];
      }
   }
}
