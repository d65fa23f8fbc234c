/*
 * Models a generation-monitoring reply as a tree parsed by Gson: the outer response holds a Result
 * under "result", Result holds a ProjectInfo under "ProjectInfo", and ProjectInfo holds ten
 * readings as strings plus a list of ChartData points under "chart_data". Every level is a
 * Parcelable whose writeToParcel calls the next level's, and each creator reads in the same order
 * through the next level's CREATOR, so write and read order must change together at every level.
 * The no-argument constructors build the whole tree from empty strings and empty lists, with no
 * nulls.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class GenerationMonitoringResponse implements Parcelable {
    /**
     * Android finds this static field by name when it unparcels the outer type. It yields the
     * nested creator declared below.
     */
    public static final Parcelable.Creator<GenerationMonitoringResponse> CREATOR = new GenerationMonitoringResponseCreator();
    @SerializedName("result")
    private final GenerationMonitoringResponse.Result result;

    /**
     * Mask 1 sets bit 0, so the mask constructor builds Result(null, 1, null), which in turn
     * builds an empty ProjectInfo. The chain ends in non-null empty strings and an empty list.
     */
    public GenerationMonitoringResponse() {
        this(null, 1, null);
    }

    /**
     * The null check throws on a null result, so hashCode, toString and writeToParcel can
     * dereference the field without guards.
     */
    public GenerationMonitoringResponse(GenerationMonitoringResponse.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    // Default-arguments constructor: bit 0 of the mask replaces the result with an empty one
    public GenerationMonitoringResponse(GenerationMonitoringResponse.Result result, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new GenerationMonitoringResponse.Result(null, 1, null) : result);
    }

    public final GenerationMonitoringResponse.Result getResult() {
        return this.result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerationMonitoringResponse)) {
            return false;
        } else {
            GenerationMonitoringResponse that = (GenerationMonitoringResponse) other;
            // Equality rests solely on the wrapped Result, compared with its equals through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.result, that.result) ? true : false;
        }
    }

    @Override
    public int hashCode() {
        // Equal to the Result's hash, so two responses hash alike whenever their Results do.
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "GenerationMonitoringResponse(result=" + this.result + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The outer level adds nothing to the parcel. The bytes are exactly what Result and then
        // ProjectInfo write.
        this.result.writeToParcel(out, flags);
    }


    public static final class GenerationMonitoringResponseCreator implements Parcelable.Creator<GenerationMonitoringResponse> {
        @Override
        public final GenerationMonitoringResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading goes through Result.CREATOR, which reads the ProjectInfo fields in the order
            // writeToParcel left them.
            return new GenerationMonitoringResponse(GenerationMonitoringResponse.Result.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final GenerationMonitoringResponse[] newArray(int size) {
            return new GenerationMonitoringResponse[size];
        }
    }

    /**
     * One chart point: a label and a generation value, both strings, compared and hashed by both
     * fields.
     */
    public static final class ChartData implements Parcelable {
        public static final Parcelable.Creator<ChartData> CREATOR = new ChartDataCreator();
        /**
         * Gson fills this field from whichever of "Month", "day" or "Hour" the JSON object
         * carries. If several appear, the last one read wins, and Gson writes the value back out
         * under "Month".
         */
        @SerializedName(
                alternate = {"day", "Hour"},
                value = "Month"
        )
        private final String lable;
        @SerializedName("Generation")
        private final String generation;

        /**
         * Mask 3 sets bits 0 and 1, so both strings become "" and no field is null.
         */
        public ChartData() {
            this(null, null, 3, null);
        }

        /**
         * Both values must be non-null because the checks throw otherwise, which keeps hashCode
         * free of null checks.
         */
        public ChartData(String lable, String generation) {
            Intrinsics.checkNotNullParameter(lable, "lable");
            Intrinsics.checkNotNullParameter(generation, "generation");
            this.lable = lable;
            this.generation = generation;
        }

        // Default-arguments constructor: each mask bit replaces the matching value with ""
        public ChartData(String lable, String generation, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : lable, (mask & 2) != 0 ? "" : generation);
        }

        public final String getGeneration() {
            return this.generation;
        }

        public final String getLable() {
            return this.lable;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChartData)) {
                return false;
            } else {
                GenerationMonitoringResponse.ChartData that = (GenerationMonitoringResponse.ChartData) other;
                // Compares the label first and returns false on the first mismatch, so generation
                // is compared only when the labels are equal.
                if (!Intrinsics.areEqual(this.lable, that.lable)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.generation, that.generation) ? true : false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: lable "Jan" hashes to 74231 and generation "5" to 53, giving 74231 * 31 +
            // 53 = 2301214.
            return this.lable.hashCode() * 31 + this.generation.hashCode();
        }

        @Override
        public String toString() {
            return "ChartData(lable=" + this.lable + ", generation=" + this.generation + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The label goes first and the generation second. The creator reads them back in this
            // order, with no field markers in between.
            out.writeString(this.lable);
            out.writeString(this.generation);
        }


        public static final class ChartDataCreator implements Parcelable.Creator<ChartData> {
            @Override
            public final GenerationMonitoringResponse.ChartData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readString becomes lable
                // and the second becomes generation. A null string read here fails the
                // constructor's null check.
                return new GenerationMonitoringResponse.ChartData(parcel.readString(), parcel.readString());
            }

            @Override
            public final GenerationMonitoringResponse.ChartData[] newArray(int size) {
                return new GenerationMonitoringResponse.ChartData[size];
            }
        }
    }

    /**
     * Middle level of the tree. Its only state is the ProjectInfo read from the JSON key
     * "ProjectInfo".
     */
    public static final class Result implements Parcelable {
        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
        @SerializedName("ProjectInfo")
        private final GenerationMonitoringResponse.Result.ProjectInfo projectInfo;

        public Result() {
            this(null, 1, null);
        }

        public Result(GenerationMonitoringResponse.Result.ProjectInfo projectInfo) {
            // Throws on a null ProjectInfo, so writeToParcel and hashCode can call into it
            // directly.
            Intrinsics.checkNotNullParameter(projectInfo, "projectInfo");
            this.projectInfo = projectInfo;
        }

        // Default-arguments constructor: bit 0 of the mask replaces the project info with an empty one
        public Result(GenerationMonitoringResponse.Result.ProjectInfo projectInfo, int mask, DefaultConstructorMarker marker) {
            // Mask 2047 has bits 0 through 10 set, one for each of ProjectInfo's eleven fields, so
            // every string is "" and the chart list is empty.
            this((mask & 1) != 0
                    ? new GenerationMonitoringResponse.Result.ProjectInfo(null, null, null, null, null, null, null, null, null, null, null, 2047, null)
                    : projectInfo);
        }

        public final GenerationMonitoringResponse.Result.ProjectInfo getProjectInfo() {
            return this.projectInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Result)) {
                return false;
            } else {
                GenerationMonitoringResponse.Result that = (GenerationMonitoringResponse.Result) other;
                return Intrinsics.areEqual(this.projectInfo, that.projectInfo) ? true : false;
            }
        }

        @Override
        public int hashCode() {
            return this.projectInfo.hashCode();
        }

        @Override
        public String toString() {
            return "Result(projectInfo=" + this.projectInfo + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes only ProjectInfo's fields. Result adds nothing of its own to the parcel.
            this.projectInfo.writeToParcel(out, flags);
        }


        public static final class ResultCreator implements Parcelable.Creator<Result> {
            @Override
            public final GenerationMonitoringResponse.Result createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Delegates the whole read to ProjectInfo.CREATOR, matching writeToParcel above.
                return new GenerationMonitoringResponse.Result(GenerationMonitoringResponse.Result.ProjectInfo.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final GenerationMonitoringResponse.Result[] newArray(int size) {
                return new GenerationMonitoringResponse.Result[size];
            }
        }

        /**
         * Leaf record of the reply: ten values kept as strings, each from its own JSON key, plus
         * the chart points. All eleven take part in equals, hashCode and parcelling.
         */
        public static final class ProjectInfo implements Parcelable {
            public static final Parcelable.Creator<ProjectInfo> CREATOR = new ProjectInfoCreator();
            @SerializedName("Customer_Name")
            private final String customerName;
            @SerializedName("Customer_Phone")
            private final String customerPhone;
            /**
             * The capacity figure is kept as received, as a string, with no unit handling or
             * number parsing here.
             */
            @SerializedName("PV_Capacity")
            private final String pvCapacity;
            /**
             * Latitude and longitude arrive under the short keys "lat" and "lng" and are kept as
             * strings, not parsed into numbers.
             */
            @SerializedName("lat")
            private final String latitude;
            @SerializedName("lng")
            private final String longitude;
            @SerializedName("Device_SRNo")
            private final String deviceSrNo;
            /**
             * Plant status is kept as the raw string from "Plant_Status". Nothing here maps it to
             * fixed values.
             */
            @SerializedName("Plant_Status")
            private final String plantStatus;
            /**
             * Current, total and peak generation are three separate strings. None of them is
             * computed from chartData here.
             */
            @SerializedName("Current_Generation")
            private final String currentGeneration;
            @SerializedName("Total_Generation")
            private final String totalGeneration;
            @SerializedName("Peak_Generation")
            private final String peakGeneration;
            /**
             * Holds the ChartData points in JSON order. getChartData exposes this list object as
             * is.
             */
            @SerializedName("chart_data")
            private final ArrayList<GenerationMonitoringResponse.ChartData> chartData;

            public ProjectInfo() {
                // Mask 2047 equals 1 + 2 + 4 + ... + 1024, the eleven bits the mask constructor
                // tests, so every field takes its default.
                this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
            }

            /**
             * Every argument is checked for null before any field is set. The parameters
             * pVCapacity, lat, lng and deviceSRNo feed the fields pvCapacity, latitude, longitude
             * and deviceSrNo.
             */
            public ProjectInfo(String customerName, String customerPhone, String pVCapacity, String lat, String lng, String deviceSRNo, String plantStatus, String currentGeneration, String totalGeneration, String peakGeneration, ArrayList<GenerationMonitoringResponse.ChartData> chartData) {
                Intrinsics.checkNotNullParameter(customerName, "customerName");
                Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
                Intrinsics.checkNotNullParameter(pVCapacity, "pVCapacity");
                Intrinsics.checkNotNullParameter(lat, "lat");
                Intrinsics.checkNotNullParameter(lng, "lng");
                Intrinsics.checkNotNullParameter(deviceSRNo, "deviceSRNo");
                Intrinsics.checkNotNullParameter(plantStatus, "plantStatus");
                Intrinsics.checkNotNullParameter(currentGeneration, "currentGeneration");
                Intrinsics.checkNotNullParameter(totalGeneration, "totalGeneration");
                Intrinsics.checkNotNullParameter(peakGeneration, "peakGeneration");
                Intrinsics.checkNotNullParameter(chartData, "chartData");
                this.customerName = customerName;
                this.customerPhone = customerPhone;
                this.pvCapacity = pVCapacity;
                this.latitude = lat;
                this.longitude = lng;
                this.deviceSrNo = deviceSRNo;
                this.plantStatus = plantStatus;
                this.currentGeneration = currentGeneration;
                this.totalGeneration = totalGeneration;
                this.peakGeneration = peakGeneration;
                this.chartData = chartData;
            }

            // Default-arguments constructor: each mask bit replaces the matching value with "" or an empty list
            public ProjectInfo(String customerName, String customerPhone, String pVCapacity, String lat, String lng, String deviceSRNo, String plantStatus, String currentGeneration, String totalGeneration, String peakGeneration, ArrayList<GenerationMonitoringResponse.ChartData> chartData, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : customerName,
                        (mask & 2) != 0 ? "" : customerPhone,
                        (mask & 4) != 0 ? "" : pVCapacity,
                        (mask & 8) != 0 ? "" : lat,
                        (mask & 16) != 0 ? "" : lng,
                        (mask & 32) != 0 ? "" : deviceSRNo,
                        (mask & 64) != 0 ? "" : plantStatus,
                        (mask & 128) != 0 ? "" : currentGeneration,
                        (mask & 256) != 0 ? "" : totalGeneration,
                        (mask & 512) != 0 ? "" : peakGeneration,
                        (mask & 1024) != 0 ? new ArrayList<>() : chartData);
            }

            /**
             * Returns the stored ArrayList itself, so changes made through it also change this
             * object's equals and hashCode results.
             */
            public final ArrayList<GenerationMonitoringResponse.ChartData> getChartData() {
                return this.chartData;
            }

            public final String getCurrentGeneration() {
                return this.currentGeneration;
            }

            public final String getCustomerName() {
                return this.customerName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public final String getCustomerPhone() {
                return this.customerPhone;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ProjectInfo)) {
                    return false;
                } else {
                    // Fields are compared in declaration order, and the first mismatch returns
                    // false. chartData is compared with ArrayList.equals, which checks the size
                    // and then each ChartData with its own equals.
                    GenerationMonitoringResponse.Result.ProjectInfo that = (GenerationMonitoringResponse.Result.ProjectInfo) other;
                    if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.customerPhone, that.customerPhone)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.pvCapacity, that.pvCapacity)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.deviceSrNo, that.deviceSrNo)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.plantStatus, that.plantStatus)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.currentGeneration, that.currentGeneration)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.totalGeneration, that.totalGeneration)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.peakGeneration, that.peakGeneration)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.chartData, that.chartData) ? true : false;
                    }
                }
            }

            public final String getDeviceSrNo() {
                return this.deviceSrNo;
            }

            public final String getLatitude() {
                return this.latitude;
            }

            public final String getLongitude() {
                return this.longitude;
            }

            @Override
            public int hashCode() {
                // Folds the eleven field hashes in declaration order with multiplier 31, over the
                // same fields that equals compares. The chart list contributes ArrayList.hashCode,
                // which is 1 when empty.
                return (((((((((this.customerName.hashCode() * 31 + this.customerPhone.hashCode()) * 31 + this.pvCapacity.hashCode()) * 31 + this.latitude.hashCode()) * 31 + this.longitude.hashCode()) * 31 + this.deviceSrNo.hashCode()) * 31 + this.plantStatus.hashCode()) * 31 + this.currentGeneration.hashCode()) * 31 + this.totalGeneration.hashCode()) * 31 + this.peakGeneration.hashCode()) * 31 + this.chartData.hashCode();
            }

            public final String getPvCapacity() {
                return this.pvCapacity;
            }

            public final String getPeakGeneration() {
                return this.peakGeneration;
            }

            public final String getPlantStatus() {
                return this.plantStatus;
            }

            public final String getTotalGeneration() {
                return this.totalGeneration;
            }

            @Override
            public String toString() {
                // Labels follow the constructor parameter names, such as pVCapacity and lat,
                // rather than the field names.
                return "ProjectInfo(customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", pVCapacity=" + this.pvCapacity + ", lat=" + this.latitude + ", lng=" + this.longitude + ", deviceSRNo=" + this.deviceSrNo + ", plantStatus=" + this.plantStatus + ", currentGeneration=" + this.currentGeneration + ", totalGeneration=" + this.totalGeneration + ", peakGeneration=" + this.peakGeneration + ", chartData=" + this.chartData + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // The ten strings go out in declaration order, and ProjectInfoCreator reads them
                // in the same order. Reordering them here without reordering them there swaps
                // field values.
                out.writeString(this.customerName);
                out.writeString(this.customerPhone);
                out.writeString(this.pvCapacity);
                out.writeString(this.latitude);
                out.writeString(this.longitude);
                out.writeString(this.deviceSrNo);
                out.writeString(this.plantStatus);
                out.writeString(this.currentGeneration);
                out.writeString(this.totalGeneration);
                out.writeString(this.peakGeneration);
                ArrayList<GenerationMonitoringResponse.ChartData> chartData = this.chartData;
                // The element count is written before the points so the reader knows how many to
                // read and can size its list.
                out.writeInt(chartData.size());
                Iterator<GenerationMonitoringResponse.ChartData> iterator = chartData.iterator();

                while (iterator.hasNext()) {
                    // Each point writes its two strings inline. With two points, the tail of the
                    // parcel is the count 2, then label 1, generation 1, label 2 and generation 2.
                    iterator.next().writeToParcel(out, flags);
                }

            }


            public static final class ProjectInfoCreator implements Parcelable.Creator<ProjectInfo> {
                @Override
                public final GenerationMonitoringResponse.Result.ProjectInfo createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String customerName = parcel.readString();
                    String customerPhone = parcel.readString();
                    String pVCapacity = parcel.readString();
                    String lat = parcel.readString();
                    String lng = parcel.readString();
                    String deviceSRNo = parcel.readString();
                    String plantStatus = parcel.readString();
                    String currentGeneration = parcel.readString();
                    String totalGeneration = parcel.readString();
                    String peakGeneration = parcel.readString();
                    // Count of chart points written by writeToParcel. It also sizes the new
                    // ArrayList, whose constructor throws on a negative value.
                    int count = parcel.readInt();
                    ArrayList<GenerationMonitoringResponse.ChartData> chartData = new ArrayList<>(count);
                    int index = 0;

                    do {
                        // The exit test runs before any read, so a count of 0 builds ProjectInfo
                        // with an empty list and reads no points.
                        if (index == count) {
                            return new GenerationMonitoringResponse.Result.ProjectInfo(customerName, customerPhone, pVCapacity, lat, lng, deviceSRNo, plantStatus, currentGeneration, totalGeneration, peakGeneration, chartData);
                        }

                        // Each ChartData read consumes two strings, matching what its
                        // writeToParcel put in.
                        chartData.add(GenerationMonitoringResponse.ChartData.CREATOR.createFromParcel(parcel));
                        ++index;
                    } while (true);
                }

                @Override
                public final GenerationMonitoringResponse.Result.ProjectInfo[] newArray(int size) {
                    return new GenerationMonitoringResponse.Result.ProjectInfo[size];
                }
            }
        }
    }
}
