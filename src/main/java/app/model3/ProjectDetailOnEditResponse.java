/*
 * Holds seventeen values describing a project, which the server sends under short JSON keys such
 * as proj_name, lat and c_type. The object travels between Android components as a Parcelable. Its
 * parcel layout is a fixed sequence of strings, doubles and ints with nothing marking where a
 * field starts. writeToParcel and createFromParcel must therefore list the fields in the same
 * order and with the same types. equals and hashCode cover all seventeen fields and treat the
 * doubles through their boxed Double form.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

@SuppressLint("ParcelCreator")
public final class ProjectDetailOnEditResponse implements Parcelable {

        /**
         * Gson matches the JSON key proj_name, not the field name, so renaming the field does not
         * affect parsing.
         */
        @SerializedName("proj_name")
        private final String projectName;

        @SerializedName("lat")
        private final double lat;

        @SerializedName("lon")
        private final double lon;

        /**
         * Read from the key c_type as an int and written to the parcel as an int, in fourth
         * position.
         */
        @SerializedName("c_type")
        private final int connectionType;

        @SerializedName("roof_area")
        private final double roofArea;

        @SerializedName("area_type")
        private final int areaType;

        @SerializedName("bill")
        private final double bill;

        @SerializedName("energy_con")
        private final double energyConsumption;

        @SerializedName("avg_gen")
        private final double averageGeneration;

        /**
         * A String, unlike highCapacity below, which is a double. The parcel writes it with
         * writeString in tenth position.
         */
        @SerializedName("capacity")
        private final String capacity;

        @SerializedName("highcapacity")
        private final double highCapacity;

        @SerializedName("backup_type")
        private final int backupType;

        @SerializedName("hours")
        private final double hours;

        @SerializedName("saving_month")
        private final String savingMonth;

        @SerializedName("solar_ratio")
        private final double solarRatio;

        /**
         * Holds whatever text the server sends under is_residential. equals compares it as a
         * string, so different spellings of the same answer count as different.
         */
        @SerializedName("is_residential")
        private final String isResidential;

        @SerializedName("address")
        private final String address;


        public ProjectDetailOnEditResponse() {
                // Passes empty strings and zeros straight to the main constructor rather than
                // going through a mask. When Gson creates the object this way, any key missing
                // from the JSON keeps the value set here.
                this("", 0.0d, 0.0d, 0, 0.0d, 0, 0.0d, 0.0d, 0.0d, "", 0.0d, 0, 0.0d, "", 0.0d, "", "");
        }

        public ProjectDetailOnEditResponse(String projName, double lat, double lon, int cType, double roofArea, int areaType, double bill, double energyCon, double avgGen, String capacity, double highcapacity, int backupType, double hours, String savingMonth, double solarRatio, String isResidential, String address) {
                // The five String parameters must never be null.
                Intrinsics.checkNotNullParameter(projName, "projName");
                Intrinsics.checkNotNullParameter(capacity, "capacity");
                Intrinsics.checkNotNullParameter(savingMonth, "savingMonth");
                Intrinsics.checkNotNullParameter(isResidential, "isResidential");
                Intrinsics.checkNotNullParameter(address, "address");
                // Parameters are named after the JSON keys (projName, cType, energyCon, avgGen,
                // highcapacity), while the fields use longer names. The match is purely
                // positional, so reordering parameters of the same type would silently swap
                // values.
                this.projectName = projName;
                this.lat = lat;
                this.lon = lon;
                this.connectionType = cType;
                this.roofArea = roofArea;
                this.areaType = areaType;
                this.bill = bill;
                this.energyConsumption = energyCon;
                this.averageGeneration = avgGen;
                this.capacity = capacity;
                this.highCapacity = highcapacity;
                this.backupType = backupType;
                this.hours = hours;
                this.savingMonth = savingMonth;
                this.solarRatio = solarRatio;
                this.isResidential = isResidential;
                this.address = address;
        }

        // Uses the default value for every argument whose bit is set in mask.
        public ProjectDetailOnEditResponse(String projName, double lat, double lon, int cType, double roofArea, int areaType, double bill, double energyCon, double avgGen, String capacity, double highcapacity, int backupType, double hours, String savingMonth, double solarRatio, String isResidential, String address, int mask, DefaultConstructorMarker marker) {
                // The mask bits follow parameter order, from bit 0 (projName) up to 0x10000
                // (address). For example, mask 0x201 resets projName and capacity to "" and keeps
                // every other argument.
                this((mask & 1) != 0 ? "" : projName, (mask & 2) != 0 ? 0.0 : lat, (mask & 4) != 0 ? 0.0 : lon, (mask & 8) != 0 ? 0 : cType,
                        (mask & 0x10) != 0 ? 0.0 : roofArea, (mask & 0x20) != 0 ? 0 : areaType, (mask & 0x40) != 0 ? 0.0 : bill,
                        (mask & 0x80) != 0 ? 0.0 : energyCon, (mask & 0x100) != 0 ? 0.0 : avgGen, (mask & 0x200) != 0 ? "" : capacity,
                        (mask & 0x400) != 0 ? 0.0 : highcapacity, (mask & 0x800) != 0 ? 0 : backupType, (mask & 0x1000) != 0 ? 0.0 : hours,
                        (mask & 0x2000) != 0 ? "" : savingMonth, (mask & 0x4000) != 0 ? 0.0 : solarRatio, (0x8000 & mask) != 0 ? "" : isResidential,
                        (mask & 0x10000) != 0 ? "" : address);
        }

        public final String getAddress() {
                return this.address;
        }

        public final int getAreaType() {
                return this.areaType;
        }

        public final int getBackupType() {
                return this.backupType;
        }

        public final double getBill() {
                return this.bill;
        }

        public final int getConnectionType() {
                return this.connectionType;
        }

        public final double getEnergyConsumption() {
                return this.energyConsumption;
        }

        public final double getHours() {
                return this.hours;
        }

        public final double getLat() {
                return this.lat;
        }

        public final double getLon() {
                return this.lon;
        }

        public final String getProjectName() {
                return this.projectName;
        }

        public final double getRoofArea() {
                return this.roofArea;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof ProjectDetailOnEditResponse)) {
                        return false;
                }

                ProjectDetailOnEditResponse another = (ProjectDetailOnEditResponse) other;

                // areEqual handles a null on either side and otherwise uses String.equals.
                if (!Intrinsics.areEqual(projectName, another.projectName))
                        return false;

                // Boxing makes each double compare through Double.equals, which compares bit
                // patterns. Two NaN values therefore count as equal, while 0.0 and -0.0 do not,
                // unlike with ==.
                if ((!Intrinsics.areEqual((Object) lat, (Object) another.lat)) ||
                        (!Intrinsics.areEqual((Object) lon, (Object) another.lon)))
                        return false;

                // Int fields are compared directly, with no boxing.
                if (connectionType != another.connectionType)
                        return false;

                if (!Intrinsics.areEqual((Object) roofArea, (Object) another.roofArea))
                        return false;

                if (areaType != another.areaType)
                        return false;

                if (!Intrinsics.areEqual((Object) bill, (Object) another.bill))
                        return false;

                if (!Intrinsics.areEqual((Object) energyConsumption, (Object) another.energyConsumption))
                        return false;

                if (!Intrinsics.areEqual((Object) averageGeneration, (Object) another.averageGeneration))
                        return false;

                if (!Intrinsics.areEqual(capacity, another.capacity))
                        return false;

                if (!Intrinsics.areEqual((Object) highCapacity, (Object) another.highCapacity))
                        return false;

                if (backupType != another.backupType)
                        return false;

                if (!Intrinsics.areEqual((Object) hours, (Object) another.hours))
                        return false;

                if (!Intrinsics.areEqual(savingMonth, another.savingMonth))
                        return false;

                if (!Intrinsics.areEqual((Object) solarRatio, (Object) another.solarRatio))
                        return false;

                if (!Intrinsics.areEqual(isResidential, another.isResidential))
                        return false;

                if (!Intrinsics.areEqual(address, another.address))
                        return false;

                // Reached only after all seventeen fields have matched.
                return true;
        }

        @Override
        public int hashCode() {
                // Objects.hashCode returns 0 for a null string, so hashing never dereferences a
                // string field.
                int result = Objects.hashCode(projectName);
                // Double.hashCode folds the 64-bit pattern into an int, which keeps it consistent
                // with the Double.equals comparison in equals. Two NaN lat values hash the same.
                result = 31 * result + Double.hashCode(lat);
                result = 31 * result + Double.hashCode(lon);
                // Each step multiplies the running hash by 31 and adds the next field, so the
                // order of the fields changes the result.
                result = 31 * result + connectionType;
                result = 31 * result + Double.hashCode(roofArea);
                result = 31 * result + areaType;
                result = 31 * result + Double.hashCode(bill);
                result = 31 * result + Double.hashCode(energyConsumption);
                result = 31 * result + Double.hashCode(averageGeneration);
                result = 31 * result + Objects.hashCode(capacity);
                result = 31 * result + Double.hashCode(highCapacity);
                result = 31 * result + backupType;
                result = 31 * result + Double.hashCode(hours);
                result = 31 * result + Objects.hashCode(savingMonth);
                result = 31 * result + Double.hashCode(solarRatio);
                result = 31 * result + Objects.hashCode(isResidential);
                result = 31 * result + Objects.hashCode(address);
                return result;
        }

        @Override
        public String toString() {
                // The labels use the JSON-style parameter names (projName, cType, energyCon,
                // highcapacity) instead of the field names.
                return "ProjectDetailOnEditResponse(projName=" + this.projectName + ", lat=" + this.lat + ", lon=" + this.lon + ", cType=" + this.connectionType + ", roofArea=" + this.roofArea + ", areaType=" + this.areaType + ", bill=" + this.bill + ", energyCon=" + this.energyConsumption + ", avgGen=" + this.averageGeneration + ", capacity=" + this.capacity + ", highcapacity=" + this.highCapacity + ", backupType=" + this.backupType + ", hours=" + this.hours + ", savingMonth=" + this.savingMonth + ", solarRatio=" + this.solarRatio + ", isResidential=" + this.isResidential + ", address=" + this.address + ")";
        }

        @Override
        public int describeContents() {
                // Returns 0 because the parcel holds no file descriptors.
                return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // A String field that Gson left null is written as "", so the matching readString
                // calls return non-null values that pass the constructor's checks.
                out.writeString(this.projectName != null ? this.projectName : "");
                // Two doubles follow the projName string. In createFromParcel the second and third
                // arguments are readDouble calls in the same positions.
                out.writeDouble(this.lat);
                out.writeDouble(this.lon);
                // Written as an int. Reading this slot as a double would misplace every value
                // after it.
                out.writeInt(this.connectionType);
                out.writeDouble(this.roofArea);
                out.writeInt(this.areaType);
                out.writeDouble(this.bill);
                out.writeDouble(this.energyConsumption);
                out.writeDouble(this.averageGeneration);
                // Capacity is the second string and the tenth value overall.
                out.writeString(this.capacity != null ? this.capacity : "");
                out.writeDouble(this.highCapacity);
                out.writeInt(this.backupType);
                out.writeDouble(this.hours);
                out.writeString(this.savingMonth != null ? this.savingMonth : "");
                out.writeDouble(this.solarRatio);
                out.writeString(this.isResidential != null ? this.isResidential : "");
                out.writeString(this.address != null ? this.address : "");
        }

        /**
         * The Parcelable framework looks this field up by name to rebuild instances.
         */
        public static final Parcelable.Creator<ProjectDetailOnEditResponse> CREATOR = new ProjectDetailOnEditCreator();

        public static final class ProjectDetailOnEditCreator implements Parcelable.Creator<ProjectDetailOnEditResponse> {

                @Override
                public ProjectDetailOnEditResponse createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // Arguments are evaluated left to right, so this call reads the parcel in
                        // the order writeToParcel wrote it: string, two doubles, int, double, int,
                        // three doubles, string, double, int, double, string, double, string,
                        // string.
                        return new ProjectDetailOnEditResponse(parcel.readString(),
                                parcel.readDouble(),
                                parcel.readDouble(),
                                parcel.readInt(),
                                parcel.readDouble(),
                                parcel.readInt(),
                                parcel.readDouble(),
                                parcel.readDouble(),
                                parcel.readDouble(),
                                parcel.readString(),
                                parcel.readDouble(),
                                parcel.readInt(),
                                parcel.readDouble(),
                                parcel.readString(),
                                parcel.readDouble(),
                                parcel.readString(),
                                parcel.readString());
                }

                @Override
                public ProjectDetailOnEditResponse[] newArray(int size) {
                        // Returns an array of nulls of the requested length for the framework to
                        // fill.
                        return new ProjectDetailOnEditResponse[size];
                }
        }
}
