/*
 * Holds a response of seventeen values: one int customerType, seven strings, eight doubles and a
 * nested ChartData, which itself holds three GraphAxis lists and a paybackChart string. Gson fills
 * the fields from the snake_case JSON keys. Both classes' no-argument constructors run through
 * mask constructors, so strings start as "", numbers at zero and lists empty rather than null.
 * Each class writes itself to a Parcel in declaration order, the outer one ending with
 * ChartData.writeToParcel, and its Creator reads the same sequence back; equals, hashCode and
 * toString cover every field.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class TechnoCommercialResponse implements Parcelable {

   /**
    * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<TechnoCommercialResponse> CREATOR = new TechnoCommercialResponseCreator();

   /**
    * customerType stays a primitive int, so a missing key leaves 0.
    */
   @SerializedName("customer_type") private final int customerType;
   @SerializedName("overall") private final String overall;
   /**
    * isOverall is a string, not a boolean, and is parcelled with writeString like the other text
    * values.
    */
   @SerializedName("is_overall") private final String isOverall;
   @SerializedName("avg_energy_consumption") private final String avgEnergyConsumption;
   /**
    * Double keys missing from the JSON stay at 0.0, the value the no-argument constructor set
    * before Gson filled the rest.
    */
   @SerializedName("avg_monthly_bill") private final double avgMonthlyBill;
   @SerializedName("recommended_capacity") private final double recommendedCapacity;
   @SerializedName("estimated_cost") private final String estimatedCost;
   @SerializedName("avg_generate") private final double avgGenerate;
   @SerializedName("cost_solar") private final double costSolar;
   @SerializedName("payback") private final double payback;
   /**
    * Gson matches on the SerializedName value, not the field name, so the JSON key must keep this
    * exact spelling; renaming only the field does not change parsing.
    */
   @SerializedName("cost_electricty") private final double costElectricty;
   @SerializedName("cost_solar_energy_benifit") private final String costSolarEnergyBenifit;
   @SerializedName("energy_con_detail") private final double energyConDetail;
   @SerializedName("bill_detail") private final double billDetail;
   @SerializedName("fin_incentive") private final String finIncentive;
   @SerializedName("estimated_cost_subsidy") private final String estimatedCostSubsidy;
   /**
    * Never null after construction; its default is a ChartData with three empty lists and an empty
    * paybackChart.
    */
   @SerializedName("chart_data") private final ChartData chartData;

   public TechnoCommercialResponse() {
      // Mask 131071 is 2^17 - 1, one bit per parameter, so every argument takes its default:
      // customerType 0, strings "", doubles 0.0 and an empty ChartData.
      this(0, null, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, null,
          null, 131071, null);
   }

   public TechnoCommercialResponse(final int customerType, final String overall, final String isOverall,
       final String avgEnergyConsumption, final double avgMonthlyBill, final double recommendedCapacity,
       final String estimatedCost, final double avgGenerate, final double costSolar, final double payback,
       final double costElectricty, final String costSolarEnergyBenifit, final double energyConDetail,
       final double billDetail, final String finIncentive, final String estimatedCostSubsidy,
       final ChartData chartData) {
      // Each reference argument goes through Intrinsics.f under its own name. hashCode, toString and
      // writeToParcel then call these fields without null checks, so they rely on every reference
      // field being set here.
      Intrinsics.checkNotNullParameter(overall, "overall");
      Intrinsics.checkNotNullParameter(isOverall, "isOverall");
      Intrinsics.checkNotNullParameter(avgEnergyConsumption, "avgEnergyConsumption");
      Intrinsics.checkNotNullParameter(estimatedCost, "estimatedCost");
      Intrinsics.checkNotNullParameter(costSolarEnergyBenifit, "costSolarEnergyBenifit");
      Intrinsics.checkNotNullParameter(finIncentive, "finIncentive");
      Intrinsics.checkNotNullParameter(estimatedCostSubsidy, "estimatedCostSubsidy");
      Intrinsics.checkNotNullParameter(chartData, "chartData");
      this.customerType = customerType;
      this.overall = overall;
      this.isOverall = isOverall;
      this.avgEnergyConsumption = avgEnergyConsumption;
      this.avgMonthlyBill = avgMonthlyBill;
      this.recommendedCapacity = recommendedCapacity;
      this.estimatedCost = estimatedCost;
      this.avgGenerate = avgGenerate;
      this.costSolar = costSolar;
      this.payback = payback;
      this.costElectricty = costElectricty;
      this.costSolarEnergyBenifit = costSolarEnergyBenifit;
      this.energyConDetail = energyConDetail;
      this.billDetail = billDetail;
      this.finIncentive = finIncentive;
      this.estimatedCostSubsidy = estimatedCostSubsidy;
      this.chartData = chartData;
   }

   // Fills in defaults for every argument whose bit is set in the mask
   public TechnoCommercialResponse(int customerType, String overall, String isOverall, String avgEnergyConsumption,
       double avgMonthlyBill, double recommendedCapacity, String estimatedCost, double avgGenerate,
       double costSolar, double payback, double costElectricty, String costSolarEnergyBenifit,
       double energyConDetail, double billDetail, String finIncentive, String estimatedCostSubsidy,
       ChartData chartData, int mask, DefaultConstructorMarker marker) {
      // Bit values run 1, 2, 4 up to 65536 in parameter order; for example mask 16 + 64 = 80
      // resets only avgMonthlyBill to 0.0 and estimatedCost to "" and keeps every other argument.
      // The chartData default uses ChartData's mask 15, which blanks all four of its fields.
      this((mask & 1) != 0 ? 0 : customerType, (mask & 2) != 0 ? "" : overall, (mask & 4) != 0 ? "" : isOverall,
          (mask & 8) != 0 ? "" : avgEnergyConsumption, (mask & 16) != 0 ? 0.0D : avgMonthlyBill,
          (mask & 32) != 0 ? 0.0D : recommendedCapacity,
          (mask & 64) != 0 ? "" : estimatedCost, (mask & 128) != 0 ? 0.0D : avgGenerate,
          (mask & 256) != 0 ? 0.0D : costSolar,
          (mask & 512) != 0 ? 0.0D : payback, (mask & 1024) != 0 ? 0.0D : costElectricty,
          (mask & 2048) != 0 ? "" : costSolarEnergyBenifit, (mask & 4096) != 0 ? 0.0D : energyConDetail,
          (mask & 8192) != 0 ? 0.0D : billDetail,
          (mask & 16384) != 0 ? "" : finIncentive,
          (mask & 32768) != 0 ? "" : estimatedCostSubsidy,
          (mask & 65536) != 0 ? new ChartData(null, null, null, null, 15, null) : chartData);
   }

   /**
    * Returns the stored primitive; numeric getters never return null, and values missing from the
    * JSON read as 0.0.
    */
   public final double getAvgGenerate() {
      return this.avgGenerate;
   }

   /**
    * Returns the held ChartData, not a copy, so its lists are the live ones this response compares
    * and parcels.
    */
   public final ChartData getChartData() {
      return this.chartData;
   }

   /**
    * String getters return "" rather than null when the JSON lacked the key, since the no-argument
    * default stays in place.
    */
   public final String getEstimatedCost() {
      return this.estimatedCost;
   }

   public int describeContents() {
      return 0;
   }

   public final String getEstimatedCostSubsidy() {
      return this.estimatedCostSubsidy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TechnoCommercialResponse)) {
         return false;
      } else {
         TechnoCommercialResponse response = (TechnoCommercialResponse)other;
         // Fields are compared in declaration order and the method returns false at the first that
         // differs; customerType is the one field compared with != as a primitive.
         if (this.customerType != response.customerType) {
            return false;
         } else if (!Intrinsics.areEqual(this.overall, response.overall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isOverall, response.isOverall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgEnergyConsumption, response.avgEnergyConsumption)) {
            // Double fields go through Intrinsics.a, the same comparison used for the strings, not
            // through ==.
            return false;
         } else if (!Intrinsics.areEqual((Object) this.avgMonthlyBill, response.avgMonthlyBill)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.recommendedCapacity, response.recommendedCapacity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedCost, response.estimatedCost)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.avgGenerate, response.avgGenerate)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.costSolar, response.costSolar)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.payback, response.payback)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.costElectricty, response.costElectricty)) {
            return false;
         } else if (!Intrinsics.areEqual(this.costSolarEnergyBenifit, response.costSolarEnergyBenifit)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.energyConDetail, response.energyConDetail)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.billDetail, response.billDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.finIncentive, response.finIncentive)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedCostSubsidy, response.estimatedCostSubsidy)) {
            return false;
         } else {
            // chartData is compared last, through ChartData.equals, which checks its three lists
            // element by element and its chart string.
            return Intrinsics.areEqual(this.chartData, response.chartData);
         }
      }
   }

   public final String getFinIncentive() {
      return this.finIncentive;
   }

   public final double getPayback() {
      return this.payback;
   }

   public final double getRecommendedCapacity() {
      return this.recommendedCapacity;
   }

   public int hashCode() {
      // Folds all seventeen fields with factor 31 in the order equals compares them;
      // Double.hashCode works on the double's bit pattern, so 0.0 and -0.0 hash differently.
      return (((((((((((((((this.customerType * 31 + this.overall.hashCode()) * 31
          + this.isOverall.hashCode()) * 31 + this.avgEnergyConsumption.hashCode()) * 31
          + Double.hashCode(this.avgMonthlyBill)) * 31 + Double.hashCode(this.recommendedCapacity)) * 31
          + this.estimatedCost.hashCode()) * 31 + Double.hashCode(this.avgGenerate)) * 31
          + Double.hashCode(this.costSolar)) * 31 + Double.hashCode(this.payback)) * 31
          + Double.hashCode(this.costElectricty)) * 31 + this.costSolarEnergyBenifit.hashCode()) * 31
          + Double.hashCode(this.energyConDetail)) * 31 + Double.hashCode(this.billDetail)) * 31
          + this.finIncentive.hashCode()) * 31 + this.estimatedCostSubsidy.hashCode()) * 31
          + this.chartData.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TechnoCommercialResponse(customerType=");
      builder.append(this.customerType);
      builder.append(", overall=");
      builder.append(this.overall);
      builder.append(", isOverall=");
      builder.append(this.isOverall);
      builder.append(", avgEnergyConsumption=");
      builder.append(this.avgEnergyConsumption);
      builder.append(", avgMonthlyBill=");
      builder.append(this.avgMonthlyBill);
      builder.append(", recommendedCapacity=");
      builder.append(this.recommendedCapacity);
      builder.append(", estimatedCost=");
      builder.append(this.estimatedCost);
      builder.append(", avgGenerate=");
      builder.append(this.avgGenerate);
      builder.append(", costSolar=");
      builder.append(this.costSolar);
      builder.append(", payback=");
      builder.append(this.payback);
      builder.append(", costElectricty=");
      builder.append(this.costElectricty);
      builder.append(", costSolarEnergyBenifit=");
      builder.append(this.costSolarEnergyBenifit);
      builder.append(", energyConDetail=");
      builder.append(this.energyConDetail);
      builder.append(", billDetail=");
      builder.append(this.billDetail);
      builder.append(", finIncentive=");
      builder.append(this.finIncentive);
      builder.append(", estimatedCostSubsidy=");
      builder.append(this.estimatedCostSubsidy);
      builder.append(", chartData=");
      builder.append(this.chartData);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      // out itself is checked first, so a null Parcel throws before anything is written.
      Intrinsics.checkNotNullParameter(out, "out");
      // Write order is an int, three strings, two doubles, a string, four doubles, a string, two
      // doubles, two strings, then ChartData. createFromParcel reads the same sequence, so a new
      // field must be added at the same spot in both.
      out.writeInt(this.customerType);
      out.writeString(this.overall);
      out.writeString(this.isOverall);
      out.writeString(this.avgEnergyConsumption);
      out.writeDouble(this.avgMonthlyBill);
      out.writeDouble(this.recommendedCapacity);
      out.writeString(this.estimatedCost);
      out.writeDouble(this.avgGenerate);
      out.writeDouble(this.costSolar);
      out.writeDouble(this.payback);
      out.writeDouble(this.costElectricty);
      out.writeString(this.costSolarEnergyBenifit);
      out.writeDouble(this.energyConDetail);
      out.writeDouble(this.billDetail);
      out.writeString(this.finIncentive);
      out.writeString(this.estimatedCostSubsidy);
      // ChartData writes its lists and string inline right after the outer fields, with no length
      // or marker in front.
      this.chartData.writeToParcel(out, flags);
   }

   /**
    * Three GraphAxis lists and one string, all non-null after construction, nested inside the
    * response and written inline into its parcel.
    */
   public static final class ChartData implements Parcelable {

      public static final Parcelable.Creator<ChartData> CREATOR = new ChartDataCreator();

      @SerializedName("yearArr_FE") private final ArrayList<GraphAxis> yearArrFE;
      @SerializedName("monthArr_FE") private final ArrayList<GraphAxis> monthArrFE;
      @SerializedName("paybackChart") private final String paybackChart;
      @SerializedName("paybackArr_FE") private final ArrayList<GraphAxis> paybackArrFE;


      public ChartData() {
         // Mask 15 is 1 + 2 + 4 + 8, so all four fields take defaults: three new empty lists and
         // paybackChart "".
         this(null, null, null, null, 15, null);
      }

      public ChartData(final ArrayList<GraphAxis> yearArrFE, final ArrayList<GraphAxis> monthArrFE,
          final String paybackChart, final ArrayList<GraphAxis> paybackArrFE) {
         // Each null argument throws before any field is set, so hashCode and writeToParcel can
         // read all four fields directly.
         Intrinsics.checkNotNullParameter(yearArrFE, "yearArrFE");
         Intrinsics.checkNotNullParameter(monthArrFE, "monthArrFE");
         Intrinsics.checkNotNullParameter(paybackChart, "paybackChart");
         Intrinsics.checkNotNullParameter(paybackArrFE, "paybackArrFE");
         this.yearArrFE = yearArrFE;
         this.monthArrFE = monthArrFE;
         this.paybackChart = paybackChart;
         this.paybackArrFE = paybackArrFE;
      }

      // Fills in defaults for every argument whose bit is set in the mask
      public ChartData(ArrayList yearArrFE, ArrayList monthArrFE, String paybackChart, ArrayList paybackArrFE,
          int mask, DefaultConstructorMarker marker) {
         // Bits 1, 2 and 8 give yearArrFE, monthArrFE and paybackArrFE new lists, and bit 4 gives
         // paybackChart ""; for example mask 4 keeps the passed lists and only blanks the string.
         this((mask & 1) != 0 ? new ArrayList() : yearArrFE, (mask & 2) != 0 ? new ArrayList() : monthArrFE,
             (mask & 4) != 0 ? "" : paybackChart, (mask & 8) != 0 ? new ArrayList() : paybackArrFE);
      }

      /**
       * Returns the stored list itself, so edits by a caller change this ChartData's equals,
       * hashCode and later parcel output.
       */
      public final ArrayList<GraphAxis> getMonthArrFE() {
         return this.monthArrFE;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChartData)) {
            return false;
         } else {
            ChartData chartData = (ChartData)other;
            // Compares the year list, month list, chart string and payback list in that order,
            // stopping at the first mismatch; lists match only with equal elements in the same
            // order.
            if (!Intrinsics.areEqual(this.yearArrFE, chartData.yearArrFE)) {
               return false;
            } else if (!Intrinsics.areEqual(this.monthArrFE, chartData.monthArrFE)) {
               return false;
            } else if (!Intrinsics.areEqual(this.paybackChart, chartData.paybackChart)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.paybackArrFE, chartData.paybackArrFE);
            }
         }
      }

      public int hashCode() {
         // Uses the same factor-31 fold over the same four fields that equals compares, so equal
         // ChartData objects hash alike.
         return ((this.yearArrFE.hashCode() * 31 + this.monthArrFE.hashCode()) * 31
             + this.paybackChart.hashCode()) * 31 + this.paybackArrFE.hashCode();
      }

      /**
       * Appears inside the outer toString output; each list prints its GraphAxis elements through
       * their own toString.
       */
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ChartData(yearArrFE=");
         builder.append(this.yearArrFE);
         builder.append(", monthArrFE=");
         builder.append(this.monthArrFE);
         builder.append(", paybackChart=");
         builder.append(this.paybackChart);
         builder.append(", paybackArrFE=");
         builder.append(this.paybackArrFE);
         builder.append(')');
         return builder.toString();
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         ArrayList list = this.yearArrFE;
         // Each list goes out as its size followed by its items; an empty list writes only 0.
         out.writeInt(list.size());
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            ((GraphAxis)iterator.next()).writeToParcel(out, flags);
         }

         list = this.monthArrFE;
         out.writeInt(list.size());
         iterator = list.iterator();

         while(iterator.hasNext()) {
            ((GraphAxis)iterator.next()).writeToParcel(out, flags);
         }

         // The string sits between the month and payback lists, so the reader must take it after
         // the month block and before the last count.
         out.writeString(this.paybackChart);
         list = this.paybackArrFE;
         out.writeInt(list.size());
         iterator = list.iterator();

         while(iterator.hasNext()) {
            ((GraphAxis)iterator.next()).writeToParcel(out, flags);
         }

      }

      /**
       * Reverses ChartData.writeToParcel and is also called directly by the outer Creator for the
       * nested field.
       */
      public static final class ChartDataCreator implements Parcelable.Creator<ChartData> {

         public final ChartData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each count is the list size recorded at write time; the loop stops when index
            // reaches it, so 0 yields an empty list.
            int count = parcel.readInt();
            ArrayList yearArrFE = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
               yearArrFE.add(GraphAxis.CREATOR.createFromParcel(parcel));
            }

            count = parcel.readInt();
            ArrayList monthArrFE = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
               monthArrFE.add(GraphAxis.CREATOR.createFromParcel(parcel));
            }

            // readString may return null. The four-argument constructor passes it to Intrinsics.f like
            // any other argument.
            String paybackChart = parcel.readString();
            // The payback list count follows the string, matching where writeToParcel put it.
            count = parcel.readInt();
            ArrayList paybackArrFE = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
               paybackArrFE.add(GraphAxis.CREATOR.createFromParcel(parcel));
            }

            // Goes through the checked constructor, so a rebuilt ChartData keeps the non-null rule
            // for every field.
            return new ChartData(yearArrFE, monthArrFE, paybackChart, paybackArrFE);
         }

         public final ChartData[] newArray(int size) {
            return new ChartData[size];
         }
      }

   }

   /**
    * Rebuilds the outer object; it must consume exactly the bytes writeToParcel produced, ending
    * with the nested ChartData.
    */
   public static final class TechnoCommercialResponseCreator implements Parcelable.Creator<TechnoCommercialResponse> {

      public final TechnoCommercialResponse createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so these reads happen in parameter order, which
         // is also the order writeToParcel wrote them; ChartData is read last by its own Creator.
         return new TechnoCommercialResponse(parcel.readInt(), parcel.readString(), parcel.readString(),
             parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(),
             parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
             parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(),
             parcel.readString(), ChartData.CREATOR.createFromParcel(parcel));
      }

      /**
       * Returns an array whose slots all start null.
       */
      public final TechnoCommercialResponse[] newArray(int size) {
         return new TechnoCommercialResponse[size];
      }
   }
}
