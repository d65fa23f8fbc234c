/*
 * Wraps the list of SiteSurveyDocuments found under the JSON key "upload_image" so it can be
 * passed as a Parcel. writeToParcel writes the list size followed by each document.
 * SiteSurveyDocumentListCreator reads the size and then that many documents through
 * SiteSurveyDocuments.CREATOR. equals and hashCode reduce to those of the list.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class SiteSurveyDocumentList implements Parcelable {
    @SerializedName("upload_image")
    private final ArrayList<SiteSurveyDocuments> uploadImage;

    public SiteSurveyDocumentList() {
        // Mask 1 replaces the single argument, so the list starts as a new empty ArrayList.
        this(null, 1, null);
    }

    /**
     * The list must be non-null and is stored as given, so changes made through getUploadImage
     * show up in equals, hashCode and the parcel output.
     */
    public SiteSurveyDocumentList(ArrayList<SiteSurveyDocuments> uploadImage) {
        Intrinsics.checkNotNullParameter(uploadImage, "uploadImage");
        this.uploadImage = uploadImage;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public SiteSurveyDocumentList(ArrayList uploadImage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : uploadImage);
    }

    public final ArrayList<SiteSurveyDocuments> getUploadImage() {
        return this.uploadImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSurveyDocumentList)) {
            return false;
        }
        SiteSurveyDocumentList siteSurveyDocumentList = (SiteSurveyDocumentList) obj;
        if (!Intrinsics.areEqual(this.uploadImage, siteSurveyDocumentList.uploadImage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Returns the list's own hash, so two wrappers with equal lists hash alike; an empty list
        // gives 1.
        return this.uploadImage.hashCode();
    }

    public String toString() {
        return "SiteSurveyDocumentList(uploadImage=" + this.uploadImage + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<SiteSurveyDocuments> arrayList = this.uploadImage;
        // The count prefix is the only record of how many documents follow; an empty list writes
        // just 0.
        parcel.writeInt(arrayList.size());
        Iterator<SiteSurveyDocuments> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
    }

    public static final class SiteSurveyDocumentListCreator implements Parcelable.Creator<SiteSurveyDocumentList> {
        @Override
        public final SiteSurveyDocumentList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList uploadImage = new ArrayList(count);
            // Reads exactly the number of documents announced by the count.
            for (int i = 0; i != count; i++) {
                uploadImage.add(SiteSurveyDocuments.CREATOR.createFromParcel(parcel));
            }
            return new SiteSurveyDocumentList(uploadImage);
        }

        @Override
        public final SiteSurveyDocumentList[] newArray(int size) {
            return new SiteSurveyDocumentList[size];
        }
    }

    /**
     * Static CREATOR that Android's Parcelable mechanism uses to rebuild instances.
     */
    public static final Creator<SiteSurveyDocumentList> CREATOR = new SiteSurveyDocumentListCreator();
}
