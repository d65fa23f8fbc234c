/*
 * Models a response that Gson fills from JSON: an error string, an ID, a flag, the highest shadow
 * length, and three lists of shape groups, where each group is a list of Shape points. As a
 * Parcelable, writeToParcel flattens each nested list into counts followed by inline Shape
 * records. SunAnalyzerResponseCreator reads them back in the same order through Shape.CREATOR.
 * Shape has its own matching write and read order for its lat/lng, olat/olng, IsNew flag and
 * sequence number. equals and hashCode on both classes cover every field, and nested lists are
 * compared element by element through Shape.equals.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SunAnalyzerResponse implements Parcelable {
   
   /**
    * Android finds this field by name when unpacking a parcel, so it must stay public, static and
    * named CREATOR.
    */
   public static final Creator<SunAnalyzerResponse> CREATOR = new SunAnalyzerResponseCreator();
   @SerializedName("Error")
   private final String error;
   @SerializedName("ID")
   private final String responseId;
   @SerializedName("ManagerOuter")
   private final boolean managerOuter;
   /**
    * Gson matches the annotation spelling "HigestShadowLength", not the field name, so that string
    * must equal the JSON key exactly.
    */
   @SerializedName("HigestShadowLength")
   private double highestShadowLength;
   /**
    * The outer list holds groups and each inner list holds the Shapes of one group. Gson builds
    * both levels from nested JSON arrays.
    */
   @SerializedName("AllShapes")
   private ArrayList<ArrayList<SunAnalyzerResponse.Shape>> allShapes;
   @SerializedName("LShapes")
   private ArrayList<ArrayList<SunAnalyzerResponse.Shape>> lShapes;
   @SerializedName("FShapes")
   private ArrayList<ArrayList<SunAnalyzerResponse.Shape>> fShapes;
   
   @Override
   public int describeContents() {
      return 0;
   }
   
   public final String getResponseId() {
      return this.responseId;
   }
   
   public final double getHighestShadowLength() {
      return this.highestShadowLength;
   }
   
   /**
    * Returns the stored list itself, so changes made through it also change this object's equals
    * and hashCode results.
    */
   public final ArrayList<ArrayList<SunAnalyzerResponse.Shape>> getAllShapes() {
      return this.allShapes;
   }
   
   public final ArrayList<ArrayList<SunAnalyzerResponse.Shape>> getLShapes() {
      return this.lShapes;
   }
   
   public final ArrayList<ArrayList<SunAnalyzerResponse.Shape>> getFShapes() {
      return this.fShapes;
   }
   
   public SunAnalyzerResponse(String error,
                              String responseId,
                              boolean managerOuter,
                              double highestShadowLength,
                              ArrayList<ArrayList<SunAnalyzerResponse.Shape>> allShapes,
                              ArrayList<ArrayList<SunAnalyzerResponse.Shape>> lShapes,
                              ArrayList<ArrayList<SunAnalyzerResponse.Shape>> fShapes) {
      super();
      // A null responseId is reported under the name "ID". managerOuter and highestShadowLength
      // are primitives and are not checked.
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(responseId, "ID");
      Intrinsics.checkNotNullParameter(allShapes, "allShapes");
      Intrinsics.checkNotNullParameter(lShapes, "lShapes");
      Intrinsics.checkNotNullParameter(fShapes, "fShapes");
      this.error = error;
      this.responseId = responseId;
      this.managerOuter = managerOuter;
      this.highestShadowLength = highestShadowLength;
      this.allShapes = allShapes;
      this.lShapes = lShapes;
      this.fShapes = fShapes;
   }
   
   // Uses a default value for every parameter whose bit is set in mask.
   public SunAnalyzerResponse(String error, String responseId, boolean managerOuter, double highestShadowLength, ArrayList allShapes, ArrayList lShapes, ArrayList fShapes, int mask,
                              DefaultConstructorMarker marker) {
      // Bits 0 to 6 follow parameter order. Each masked list gets its own new empty ArrayList, so
      // defaulted instances never share a list. For example, mask 16 replaces only allShapes.
      this((mask & 1) != 0 ? "" : error,
           (mask & 2) != 0 ? "" : responseId,
           (mask & 4) != 0 ? false : managerOuter,
           (mask & 8) != 0 ? 0.0 : highestShadowLength,
           (mask & 16) != 0 ? new ArrayList() : allShapes,
           (mask & 32) != 0 ? new ArrayList() : lShapes,
           (mask & 64) != 0 ? new ArrayList() : fShapes);
   }
   
   public SunAnalyzerResponse() {
      // 127 sets all seven low bits, so every null here becomes "" or an empty list before the
      // null checks run.
      this((String)null, (String)null, false, 0.0D, (ArrayList)null, (ArrayList)null, (ArrayList)null, 127, (DefaultConstructorMarker)null);
   }
   
   @Override
   public String toString() {
      return "SunAnalyzerResponse(error=" + this.error + ", ID=" + this.responseId + ", managerOuter=" + this.managerOuter + ", highestShadowLength="
            + this.highestShadowLength + ", allShapes=" + this.allShapes + ", lShapes=" + this.lShapes + ", fShapes=" + this.fShapes + ")";
   }
   
   @Override
   public int hashCode() {
      // Combines the fields in declaration order with multiplier 31. The boolean counts as 1 or 0.
      int result = (this.error.hashCode() * 31 + this.responseId.hashCode()) * 31;
      int outer = this.managerOuter ? 1 : 0;
      result = ((result + outer) * 31 + Double.hashCode(this.highestShadowLength)) * 31;
      // A list's hash walks every group and every Shape, so its cost grows with the total number
      // of shapes.
      result = (result + this.allShapes.hashCode()) * 31;
      result = (result + this.lShapes.hashCode()) * 31;
      return result + this.fShapes.hashCode();
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SunAnalyzerResponse) {
            SunAnalyzerResponse response = (SunAnalyzerResponse)other;
            // Lists are equal only when they have the same size and pairwise equal groups in
            // order. The double is boxed and follows Double.equals.
            if (Intrinsics.areEqual(this.error, response.error) && Intrinsics.areEqual(this.responseId, response.responseId) && this.managerOuter == response.managerOuter
                && Intrinsics.areEqual((Object) this.highestShadowLength, response.highestShadowLength) && Intrinsics.areEqual(this.allShapes, response.allShapes) && Intrinsics.areEqual(this.lShapes, response.lShapes)
                && Intrinsics.areEqual(this.fShapes, response.fShapes)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.error);
      out.writeString(this.responseId);
      // The boolean is stored as 1 or 0, and the creator treats any nonzero int as true.
      out.writeInt(this.managerOuter ? 1 : 0);
      out.writeDouble(this.highestShadowLength);
      // Each of the three lists is laid out as its group count, then for each group its shape
      // count followed by that many Shape records. For example, allShapes [[a,b],[c]] writes 2, 2,
      // a, b, 1, c, while an empty list writes only 0.
      ArrayList<ArrayList<SunAnalyzerResponse.Shape>> groups = this.allShapes;
      out.writeInt(groups.size());
      for (ArrayList<SunAnalyzerResponse.Shape> shapes : groups) {
         out.writeInt(shapes.size());
         for (SunAnalyzerResponse.Shape shape : shapes) {
            // Shapes are written inline with no class name, so the reader must call Shape.CREATOR
            // directly rather than a generic parcelable read.
            shape.writeToParcel(out, flags);
         }
      }
      
      // lShapes must come second and fShapes third, matching the creator's read order.
      groups = this.lShapes;
      out.writeInt(groups.size());
      for (ArrayList<SunAnalyzerResponse.Shape> shapes : groups) {
         out.writeInt(shapes.size());
         for (SunAnalyzerResponse.Shape shape : shapes) {
            shape.writeToParcel(out, flags);
         }
      }
      
      groups = this.fShapes;
      out.writeInt(groups.size());
      for (ArrayList<SunAnalyzerResponse.Shape> shapes : groups) {
         out.writeInt(shapes.size());
         for (SunAnalyzerResponse.Shape shape : shapes) {
            shape.writeToParcel(out, flags);
         }
      }
      
   }
   
   /**
    * Written inline by the outer class as four doubles, an int flag and a string, in field order.
    */
   public static final class Shape implements Parcelable {
      
      public static final Creator<SunAnalyzerResponse.Shape> CREATOR = new ShapeCreator();
      @SerializedName("lat")
      private final double lat;
      @SerializedName("lng")
      private final double lng;
      @SerializedName("olat")
      private final double originalLat;
      @SerializedName("olng")
      private final double originalLng;
      @SerializedName("IsNew")
      private final boolean isNew;
      @SerializedName("SequenceNo")
      private final String sequenceNo;
      
      @Override
      public int describeContents() {
         return 0;
      }
      
      public final double getLat() {
         return this.lat;
      }
      
      public final double getLng() {
         return this.lng;
      }
      
      public final String getSequenceNo() {
         return this.sequenceNo;
      }
      
      public Shape(double lat, double lng, double originalLat, double originalLng, boolean isNew, String sequenceNo) {
         super();
         // A null sequence number from JSON defaults or a parcel makes this check throw.
         Intrinsics.checkNotNullParameter(sequenceNo, "sequenceNo");
         this.lat = lat;
         this.lng = lng;
         this.originalLat = originalLat;
         this.originalLng = originalLng;
         this.isNew = isNew;
         this.sequenceNo = sequenceNo;
      }
      
      // Uses a default value for every parameter whose bit is set in mask.
      public Shape(double lat, double lng, double originalLat, double originalLng, boolean isNew, String sequenceNo, int mask, DefaultConstructorMarker marker) {
         // Bits 0 to 5 follow parameter order and replace their argument with 0.0, false or "".
         // For example, mask 32 only empties sequenceNo.
         this((mask & 1) != 0 ? 0.0 : lat,
              (mask & 2) != 0 ? 0.0 : lng,
              (mask & 4) != 0 ? 0.0 : originalLat,
              (mask & 8) != 0 ? 0.0 : originalLng,
              (mask & 16) != 0 ? false : isNew,
              (mask & 32) != 0 ? "" : sequenceNo);
      }
      
      public Shape() {
         // 63 sets all six low bits, giving a point at 0.0 with an empty sequence number.
         this(0.0D, 0.0D, 0.0D, 0.0D, false, (String)null, 63, (DefaultConstructorMarker)null);
      }
      
      @Override
      public String toString() {
         return "Shapes(lat=" + this.lat + ", lng=" + this.lng + ", olat=" + this.originalLat + ", olng=" + this.originalLng + ", IsNew=" + this.isNew
               + ", sequenceNo=" + this.sequenceNo + ")";
      }
      
      @Override
      public int hashCode() {
         // Mixes all six fields in declaration order with multiplier 31. isNew adds 1 or 0.
         int result = Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
         result = ((result * 31 + Double.hashCode(this.originalLat)) * 31 + Double.hashCode(this.originalLng)) * 31;
         int newFlag = this.isNew ? 1 : 0;
         result = (result + newFlag) * 31;
         return result + this.sequenceNo.hashCode();
      }
      
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof SunAnalyzerResponse.Shape) {
               SunAnalyzerResponse.Shape shape = (SunAnalyzerResponse.Shape)other;
               // The doubles are boxed, so NaN equals NaN and 0.0 differs from -0.0.
               if (Intrinsics.areEqual((Object) this.lat, shape.lat) && Intrinsics.areEqual((Object) this.lng, shape.lng) && Intrinsics.areEqual((Object) this.originalLat, shape.originalLat)
                   && Intrinsics.areEqual((Object) this.originalLng, shape.originalLng) && this.isNew == shape.isNew && Intrinsics.areEqual(this.sequenceNo, shape.sequenceNo)) {
                  return true;
               }
            }
            
            return false;
         } else {
            return true;
         }
      }
      
      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeDouble(this.lat);
         out.writeDouble(this.lng);
         out.writeDouble(this.originalLat);
         out.writeDouble(this.originalLng);
         // Stored as 1 or 0, and the creator reads any nonzero int as true.
         out.writeInt(this.isNew ? 1 : 0);
         out.writeString(this.sequenceNo);
      }
      
      public static final class ShapeCreator implements Creator<SunAnalyzerResponse.Shape> {
         
         @Override
         public final SunAnalyzerResponse.Shape createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the four doubles land in lat, lng, olat
            // and olng as written.
            return new SunAnalyzerResponse.Shape(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readString());
         }
         
         @Override
         public final SunAnalyzerResponse.Shape[] newArray(int size) {
            return new SunAnalyzerResponse.Shape[size];
         }
      }
   }
   
   public static final class SunAnalyzerResponseCreator implements Creator<SunAnalyzerResponse> {
      
      @Override
      public final SunAnalyzerResponse createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // These four reads must mirror the first four writes in writeToParcel exactly, or every
         // later count is read from the wrong position.
         String error = parcel.readString();
         String responseId = parcel.readString();
         boolean managerOuter = parcel.readInt() != 0;
         double highestShadowLength = parcel.readDouble();
         
         int groupCount = parcel.readInt();
         // A negative count makes the ArrayList constructor throw before the loop starts. The
         // capacity matches the count, so adding the groups needs no resizing.
         ArrayList<ArrayList<SunAnalyzerResponse.Shape>> allShapes = new ArrayList<>(groupCount);
         for (int group = 0; group != groupCount; group++) {
            int shapeCount = parcel.readInt();
            ArrayList<SunAnalyzerResponse.Shape> subShapes = new ArrayList<>(shapeCount);
            for (int index = 0; index != shapeCount; index++) {
               // Reads one inline Shape record, which advances the parcel past its four doubles,
               // int and string.
               subShapes.add(SunAnalyzerResponse.Shape.CREATOR.createFromParcel(parcel));
            }
            allShapes.add(subShapes);
         }
         
         // The count of lShapes groups directly follows the last allShapes record.
         groupCount = parcel.readInt();
         ArrayList<ArrayList<SunAnalyzerResponse.Shape>> lShapes = new ArrayList<>(groupCount);
         for (int group = 0; group != groupCount; group++) {
            int shapeCount = parcel.readInt();
            ArrayList<SunAnalyzerResponse.Shape> subShapes = new ArrayList<>(shapeCount);
            for (int index = 0; index != shapeCount; index++) {
               subShapes.add(SunAnalyzerResponse.Shape.CREATOR.createFromParcel(parcel));
            }
            lShapes.add(subShapes);
         }
         
         // The fShapes block is read last, matching its position in the write order.
         groupCount = parcel.readInt();
         ArrayList<ArrayList<SunAnalyzerResponse.Shape>> fShapes = new ArrayList<>(groupCount);
         for (int group = 0; group != groupCount; group++) {
            int shapeCount = parcel.readInt();
            ArrayList<SunAnalyzerResponse.Shape> subShapes = new ArrayList<>(shapeCount);
            for (int index = 0; index != shapeCount; index++) {
               subShapes.add(SunAnalyzerResponse.Shape.CREATOR.createFromParcel(parcel));
            }
            fShapes.add(subShapes);
         }
         
         // A null error or ID read from the parcel makes the constructor's null checks throw.
         return new SunAnalyzerResponse(error, responseId, managerOuter, highestShadowLength, allShapes, lShapes, fShapes);
      }
      
      @Override
      public final SunAnalyzerResponse[] newArray(int size) {
         // Every slot in the returned array starts as null.
         return new SunAnalyzerResponse[size];
      }
   }
}
