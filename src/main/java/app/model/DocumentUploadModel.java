/*
 * Holds one uploadable document as received from JSON: its id, title, URL, file name, and three
 * extra values for the upload form. It also travels between Android components as a Parcelable.
 * All fields except the id can be changed through Lombok setters. equals and hashCode cover all
 * seven fields, so changing a field while the object sits in a hash-based collection changes its
 * hash. writeToParcel and DocumentUploadCreator must handle the fields in one shared order, with
 * the two booleans sent as ints.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import java.util.Objects;

@SuppressLint("ParcelCreator")
@Getter
public final class DocumentUploadModel implements Parcelable {
    /**
     * This is the only field without a setter, so it keeps its constructed value, including
     * through a parcel round trip.
     */
    @SerializedName("id")
    private final int documentId;

    @Setter
    @SerializedName("title")
    private String title;

    @Setter
    @SerializedName("documentUrl")
    private String documentUrl;

    @Setter
    @SerializedName("documentName")
    private String documentName;

    /**
     * Lombok's class-level getter is switched off here, so isTitleEditable below is the only
     * reader. No setter exists either.
     */
    @Getter(AccessLevel.NONE)
    private boolean titleEditable;

    @Setter
    private boolean visible;

    @Setter
    private String postParameterName;

    public boolean isTitleEditable() {
        return titleEditable;
    }

    /**
     * Stores each argument as given, nulls included. The parcel creator calls this constructor
     * directly, so a null string written to a parcel comes back as null, not as a default.
     */
    public DocumentUploadModel(int documentId, String title, String documentUrl, String documentName, boolean titleEditable, boolean visible, String postParameterName) {
        this.documentId = documentId;
        this.title = title;
        this.documentUrl = documentUrl;
        this.documentName = documentName;
        this.titleEditable = titleEditable;
        this.visible = visible;
        this.postParameterName = postParameterName;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DocumentUploadModel(int documentId, String title, String documentUrl, String documentName, boolean titleEditable, boolean visible, String postParameterName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 96 (32 + 64) keeps id, title, URL, name and titleEditable from the
        // arguments, but forces visible to true and postParameterName to an empty string.
        this((mask & 1) != 0 ? 0 : documentId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : documentUrl, (mask & 8) != 0 ? "" : documentName, (mask & 16) != 0 ? false : titleEditable, (mask & 32) != 0 ? true : visible, (mask & 64) != 0 ? "" : postParameterName);
    }

    public DocumentUploadModel() {
        // Mask 127 sets all seven low bits, so every argument here is ignored. The result has id
        // 0, empty strings, titleEditable false and visible true, even though false is passed.
        this(0, null, null, null, false, false, null, 127, null);
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<DocumentUploadModel> CREATOR = new DocumentUploadCreator();
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentUploadModel)) {
            return false;
        }
        DocumentUploadModel model = (DocumentUploadModel) other;
        if (this.documentId != model.documentId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null strings compare as equal instead of
        // throwing.
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUrl, model.documentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentName, model.documentName)) {
            return false;
        }
        if (this.titleEditable != model.titleEditable) {
            return false;
        }
        if (this.visible != model.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postParameterName, model.postParameterName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null in title, documentUrl or documentName counts as 0, matching the null handling in
        // equals; the no-argument constructor uses empty strings.
        int result = (((this.documentId * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.documentUrl)) * 31 + Objects.hashCode(this.documentName)) * 31;
        // For example, with titleEditable true, visible false and a running value r, this gives
        // ((r + 1) * 31 + 0) * 31 before postParameterName's hash is added.
        result = (result + (this.titleEditable ? 1 : 0)) * 31;
        result = (result + (this.visible ? 1 : 0)) * 31;
        return result + Objects.hashCode(this.postParameterName);
    }

    @Override
    public String toString() {
        return "DocumentsUploadModel(id=" + this.documentId + ", title=" + this.title + ", documentUrl=" + this.documentUrl + ", documentName=" + this.documentName
                + ", isTitleEditable=" + this.titleEditable + ", isVisible=" + this.visible + ", postParameterName=" + this.postParameterName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these seven writes defines the parcel layout. createFromParcel reads in
        // exactly this order, so any change here needs the same change there.
        parcel.writeInt(this.documentId);
        parcel.writeString(this.title);
        parcel.writeString(this.documentUrl);
        parcel.writeString(this.documentName);
        // The booleans go out as 1 or 0, and the creator turns any nonzero int back into true.
        int titleEditableInt = this.titleEditable ? 1 : 0;
        parcel.writeInt(titleEditableInt);
        int visibleInt = this.visible ? 1 : 0;
        parcel.writeInt(visibleInt);
        parcel.writeString(this.postParameterName);
    }

    public static final class DocumentUploadCreator implements Creator<DocumentUploadModel> {
        @Override
        public final DocumentUploadModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each read reaches the parameter that
            // matches its write.
            return new DocumentUploadModel(
                    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString()
                    , parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final DocumentUploadModel[] newArray(int size) {
            return new DocumentUploadModel[size];
        }
    }
}
