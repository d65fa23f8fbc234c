/*
 * Holds one project search result, an id, a name and seven int values read from JSON through Gson
 * SerializedName keys, with every field final and no setters. It is passed between Android
 * components as a Parcelable. All construction goes through the nine-argument constructor, which
 * null-checks only the name. The no-argument constructor reaches it through the mask constructor
 * with all defaults, and the parcel creator rebuilds an instance from the int, the string and the
 * seven ints that writeToParcel emits.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: "java class to define the object of search project model"
 */
public final class SearchProjectModel implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private final int projectId;
    @com.google.gson.annotations.SerializedName("name")
    private final String projectName;
    @com.google.gson.annotations.SerializedName("schedule")
    private final int schedule;
    @com.google.gson.annotations.SerializedName("comments")
    private final int comments;
    @com.google.gson.annotations.SerializedName("RaiseComplaint")
    private final int raiseComplaint;
    @com.google.gson.annotations.SerializedName("document_received")
    private final int documentReceived;
    @com.google.gson.annotations.SerializedName("request_oandm")
    private final int requestOandm;
    @com.google.gson.annotations.SerializedName("canMakePayment")
    private final int canMakePayment;
    @com.google.gson.annotations.SerializedName("canViewGeneration")
    private final int canViewGeneration;

    /**
     * Only projectName is checked by kotlin.jvm.internal.Intrinsics.f. All other arguments are ints and are stored as
     * given, with no range check.
     */
    public SearchProjectModel(int projectId, String projectName, int schedule, int comments, int raiseComplaint, int documentReceived, int requestOandm, int canMakePayment, int canViewGeneration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectName, "name");
        this.projectId = projectId;
        this.projectName = projectName;
        this.schedule = schedule;
        this.comments = comments;
        this.raiseComplaint = raiseComplaint;
        this.documentReceived = documentReceived;
        this.requestOandm = requestOandm;
        this.canMakePayment = canMakePayment;
        this.canViewGeneration = canViewGeneration;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public SearchProjectModel(int projectId, String projectName, int schedule, int comments, int raiseComplaint, int documentReceived, int requestOandm, int canMakePayment, int canViewGeneration, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 0 to 8 map to the nine parameters: mask 0x102, for example, defaults projectName to
        // "" and canViewGeneration to 0.
        this((mask & 1) != 0 ? 0 : projectId, (mask & 2) != 0 ? "" : projectName, (mask & 4) != 0 ? 0 : schedule, (mask & 8) != 0 ? 0 : comments,
                (mask & 0x10) != 0 ? 0 : raiseComplaint, (mask & 0x20) != 0 ? 0 : documentReceived, (mask & 0x40) != 0 ? 0 : requestOandm,
                (mask & 0x80) != 0 ? 0 : canMakePayment, (mask & 0x100) == 0 ? canViewGeneration : 0);
    }

    public SearchProjectModel() {
        // 511 is 0x1FF, with all nine bits set, so the null name becomes an empty string and every
        // number becomes 0.
        this(0, null, 0, 0, 0, 0, 0, 0, 0, 511, null);
    }

    public static final Parcelable.Creator<SearchProjectModel> CREATOR = new SearchProjectModel.SearchProjectModelCreator();

    public static final class SearchProjectModelCreator implements Parcelable.Creator<SearchProjectModel> {
        @Override // android.os.Parcelable.Creator
        public final SearchProjectModel createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right evaluation reads an int, a string and seven ints in the order
            // writeToParcel writes them; a null name from the parcel makes the constructor throw.
            return new SearchProjectModel(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final SearchProjectModel[] newArray(int size) {
            return new SearchProjectModel[size];
        }
    }

    public  final int getProjectId() {
        return this.projectId;
    }

    public  final String getProjectName() {
        return this.projectName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProjectModel)) {
            return false;
        }
        SearchProjectModel sc = (SearchProjectModel) obj;
        // Compares all nine fields, so two results with the same id but a different name or flag
        // are unequal.
        return this.projectId == sc.projectId && kotlin.jvm.internal.Intrinsics.areEqual(projectName, sc.projectName) && this.schedule == sc.schedule && this.comments == sc.comments && this.raiseComplaint == sc.raiseComplaint && this.documentReceived == sc.documentReceived && this.requestOandm == sc.requestOandm && this.canMakePayment == sc.canMakePayment && this.canViewGeneration == sc.canViewGeneration;
    }

    /**
     * For the default instance every term is 0, so the hash is 0; with only canViewGeneration set
     * to 1 it is 1, and with only comments set to 1 it is 31^5 = 28629151.
     */
    public int hashCode() {
        // This folds the fields in declaration order with multiplier 31. It dereferences
        // projectName directly, which is safe only because the constructor passes it to kotlin.jvm.internal.Intrinsics.f.
        return (((((((((((((((this.projectId * 31) + this.projectName.hashCode()) * 31) + this.schedule) * 31) + this.comments) * 31) + this.raiseComplaint) * 31) + this.documentReceived) * 31) + this.requestOandm) * 31) + this.canMakePayment) * 31) + this.canViewGeneration;
    }

    public String toString() {
        // Labels use the JSON keys id and name for projectId and projectName.
        return "SearchProjectModel(id=" + this.projectId + ", name=" + this.projectName + ", schedule=" + this.schedule + ", comments=" + this.comments + ", raiseComplaint=" + this.raiseComplaint + ", documentReceived=" + this.documentReceived + ", requestOandm=" + this.requestOandm + ", canMakePayment=" + this.canMakePayment + ", canViewGeneration=" + this.canViewGeneration + ')';
    }


    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the contract for SearchProjectModelCreator.createFromParcel, and the
        // two must change together.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.projectId);
        out.writeString(this.projectName);
        out.writeInt(this.schedule);
        out.writeInt(this.comments);
        out.writeInt(this.raiseComplaint);
        out.writeInt(this.documentReceived);
        out.writeInt(this.requestOandm);
        out.writeInt(this.canMakePayment);
        out.writeInt(this.canViewGeneration);
    }
}
