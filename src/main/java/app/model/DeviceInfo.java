/*
 * Holds nine string properties describing a device and app install. Gson maps them to JSON keys
 * through SerializedName, and Android passes them between components as a Parcelable. Every field
 * is final and checked non-null in the main constructor, so equals, hashCode and toString use the
 * fields without guards. The masked constructor fills chosen fields with empty strings, and the
 * no-argument constructor uses it to blank all nine. writeToParcel and DeviceInfoCreator must
 * agree on field order, because a Parcel carries values by position, not by name.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class DeviceInfo implements Parcelable {
   /**
    * Android looks this static field up by name to rebuild instances from a Parcel, so it must
    * stay public, static and named CREATOR.
    */
   public static final Parcelable.Creator<DeviceInfo> CREATOR = new DeviceInfo.DeviceInfoCreator();
   @SerializedName("Model")
   private final String model;
   @SerializedName("SDK")
   private final String sDK;
   @SerializedName("SerialNo")
   private final String serialNo;
   @SerializedName("Manufacturer")
   private final String manufacturer;
   @SerializedName("smsHash")
   private final String smsHash;
   @SerializedName("VersionCode")
   private final String versionCode;
   @SerializedName("AppVersion")
   private final String appVersion;
   @SerializedName("Brand")
   private final String brand;
   @SerializedName("android_token")
   private final String androidToken;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Fields are written as serialNo, model, manufacturer, brand, sDK, versionCode, appVersion,
      // androidToken, smsHash. That is the constructor's parameter order, which createFromParcel
      // relies on. Reordering these writes without the same change there would put values into the
      // wrong fields.
      out.writeString(this.serialNo);
      out.writeString(this.model);
      out.writeString(this.manufacturer);
      out.writeString(this.brand);
      out.writeString(this.sDK);
      out.writeString(this.versionCode);
      out.writeString(this.appVersion);
      out.writeString(this.androidToken);
      out.writeString(this.smsHash);
   }

   public DeviceInfo(String serialNo, String model, String manufacturer, String brand, String sDK, String versionCode, String appVersion, String androidToken, String smsHash) {
      // Each check rejects a null argument, so every stored field is non-null. That invariant lets
      // hashCode call hashCode on each field directly.
      Intrinsics.checkNotNullParameter(serialNo, "serialNo");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(sDK, "sDK");
      Intrinsics.checkNotNullParameter(versionCode, "versionCode");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(androidToken, "androidToken");
      Intrinsics.checkNotNullParameter(smsHash, "smsHash");
      this.serialNo = serialNo;
      this.model = model;
      this.manufacturer = manufacturer;
      this.brand = brand;
      this.sDK = sDK;
      this.versionCode = versionCode;
      this.appVersion = appVersion;
      this.androidToken = androidToken;
      this.smsHash = smsHash;
   }

   // Every argument whose bit is set in the mask is replaced by an empty string.
   public DeviceInfo(String serialNo, String model, String manufacturer, String brand, String sDK, String versionCode, String appVersion, String androidToken, String smsHash, int mask, DefaultConstructorMarker marker) {
      // Bit i of mask, counting from 0, blanks the i-th parameter in declaration order. For
      // example, mask 5 (binary 101) blanks serialNo and manufacturer and keeps the other seven.
      // The marker argument is not read.
      this((mask & 1) != 0 ? "" : serialNo,
            (mask & 2) != 0 ? "" : model,
            (mask & 4) != 0 ? "" : manufacturer,
            (mask & 8) != 0 ? "" : brand,
            (mask & 16) != 0 ? "" : sDK,
            (mask & 32) != 0 ? "" : versionCode,
            (mask & 64) != 0 ? "" : appVersion,
            (mask & 128) != 0 ? "" : androidToken,
            (mask & 256) == 0 ? smsHash : "");
   }

   public DeviceInfo() {
      // 511 is binary 1 1111 1111, so all nine bits are set and every field becomes an empty
      // string. The nulls passed here are never stored.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 511, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "DeviceInfo(serialNo=" + this.serialNo + ", model=" + this.model + ", manufacturer=" + this.manufacturer + ", brand=" + this.brand + ", sDK=" + this.sDK + ", versionCode=" + this.versionCode + ", appVersion=" + this.appVersion + ", androidToken=" + this.androidToken + ", smsHash=" + this.smsHash + ')';
   }

   @Override
   public int hashCode() {
      // Folds the nine fields in constructor order with the multiply-by-31 pattern, and int
      // overflow simply wraps. This must hash the same fields that equals compares, so that equal
      // objects give equal hashes.
      return (((((((this.serialNo.hashCode() * 31 + this.model.hashCode()) * 31 + this.manufacturer.hashCode()) * 31 + this.brand.hashCode()) * 31 + this.sDK.hashCode()) * 31 + this.versionCode.hashCode()) * 31 + this.appVersion.hashCode()) * 31 + this.androidToken.hashCode()) * 31 + this.smsHash.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo info = (DeviceInfo)other;
         // Compares field by field and returns false at the first mismatch. smsHash decides the
         // result only when all earlier fields match.
         if (!Intrinsics.areEqual(this.serialNo, info.serialNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, info.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manufacturer, info.manufacturer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, info.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sDK, info.sDK)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionCode, info.versionCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, info.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.androidToken, info.androidToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.smsHash, info.smsHash);
         }
      }
   }

   public static final class DeviceInfoCreator implements Parcelable.Creator<DeviceInfo> {
      @Override
      public final DeviceInfo createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the nine readString calls take values in the
         // order writeToParcel wrote them. A null string read back makes the constructor's null
         // check fail.
         return new DeviceInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final DeviceInfo[] newArray(int size) {
         // Returns an array of the requested size with every slot null, for Parcel code that reads
         // typed arrays.
         return new DeviceInfo[size];
      }
   }
}
