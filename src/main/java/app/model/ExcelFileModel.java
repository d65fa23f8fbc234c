/*
 * Holds a file path and a file name taken from JSON and carried between Android components as a
 * Parcelable. Only the path has a getter. Both strings stay non-null because the mask constructor
 * and the parcel creator both call the checked two-argument constructor. The parcel holds the path
 * string followed by the name string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ExcelFileModel implements Parcelable {

    @SerializedName("file_path")
    private final String filePath;

    @SerializedName("file_name")
    private final String fileName;

    public ExcelFileModel() {
        // Mask 3 sets both bits, so the path and the name become empty strings.
        this(null, null, 3, null);
    }

    public ExcelFileModel(String filePath, String fileName) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.filePath = filePath;
        this.fileName = fileName;
    }

    // Arguments whose bit is set in mask take their default values.
    public ExcelFileModel(String filePath, String fileName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : filePath, (mask & 2) != 0 ? "" : fileName);
    }

    public final String getFilePath() {
        return filePath;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ExcelFileModel))
            return false;
        ExcelFileModel other = (ExcelFileModel) obj;
        // The first XOR is true when the paths differ, which gives false. Otherwise the result is
        // whether the names are equal.
        return (Intrinsics.areEqual(this.filePath, other.filePath) ^ true) ? false : (!(Intrinsics.areEqual(this.fileName, other.fileName) ^ true));
    }

    public int hashCode() {
        // Example: path "a" and name "b" hash to 97 * 31 + 98 = 3105.
        return this.filePath.hashCode() * 31 + this.fileName.hashCode();
    }

    public String toString() {
        return "SolarRooftopInspectionExcelFileModel(filePath=" + this.filePath + ", fileName=" + this.fileName + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(filePath);
        out.writeString(fileName);
    }

    public static final Creator<ExcelFileModel> CREATOR = new ExcelFileModelCreator();

    public static final class ExcelFileModelCreator implements Creator<ExcelFileModel> {
        public ExcelFileModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order matches writeToParcel: path first, then name.
            String filePath = parcel.readString();
            String fileName = parcel.readString();
            return new ExcelFileModel(filePath, fileName);
        }

        public ExcelFileModel[] newArray(int size) {
            return new ExcelFileModel[size];
        }
    }
}
