/*
 * Pairs a display title with a document URL in a Parcelable that Gson can fill from the title and
 * documentUrl keys. The title can be replaced through its setter, while the URL is fixed at
 * construction. Both fields enter equals and hashCode and travel through the parcel in the same
 * order.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final @SuppressLint("ParcelCreator") class DocumentWithNameModel implements Parcelable {
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "documentUrl")
    private final String documentUrl;

    public DocumentWithNameModel() {
        // Mask 3 sets bits 1 and 2, so both strings default to "".
        this(null, null, 3, null);
    }

    public DocumentWithNameModel(String title, String documentUrl) {
        // A null for either value throws here, so hashCode's direct calls on both strings are safe
        // for constructor-built objects.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(documentUrl, "documentUrl");
        this.title = title;
        this.documentUrl = documentUrl;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that argument with its default.
    public DocumentWithNameModel(String title, String documentUrl, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : documentUrl);
    }

    public final String getDocumentUrl() {
        return this.documentUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // A null title throws here as well. Retitling changes equals and hashCode, so an instance
        // used as a hash key should not be retitled while stored.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentWithNameModel)) {
            return false;
        } else {
            DocumentWithNameModel that = (DocumentWithNameModel) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.documentUrl, that.documentUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, title "a" (hash 97) and URL "" (hash 0) give 97*31 + 0 = 3007.
        return this.title.hashCode() * 31 + this.documentUrl.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentWithNameModel(title=" + this.title + ", documentUrl=" + this.documentUrl + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DocumentWithNameModel> CREATOR = new DocumentWithNameModelCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.documentUrl);
    }

    public static final class DocumentWithNameModelCreator implements Creator<DocumentWithNameModel> {
        @Override
        public final DocumentWithNameModel createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two readString calls run left to right, restoring title and then URL in the
            // order writeToParcel wrote them.
            DocumentWithNameModel result = new DocumentWithNameModel(parcel.readString(), parcel.readString());
            return result;
        }

        @Override
        public final DocumentWithNameModel[] newArray(int size) {

            return new DocumentWithNameModel[size];
        }
    }
}
