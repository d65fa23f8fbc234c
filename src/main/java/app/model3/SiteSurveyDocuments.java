/*
 * Describes one site-survey document, with an int id and string fields for title, URL, type,
 * thumbnail name, video URL, name and designation, read from JSON by Gson through SerializedName
 * keys. Only designation is non-final, and it is set outside the constructor: it starts as "" and
 * the creator overwrites it with the last string read from the parcel. writeToParcel writes id
 * then the seven strings, and SiteSurveyDocumentsCreator reads the same sequence back. equals,
 * hashCode and toString cover id and the six constructor strings.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class SiteSurveyDocuments implements Parcelable {
    @SerializedName("id")
    private final int id;

    @SerializedName("title")
    private final String title;

    @SerializedName("url")
    private final String url;

    @SerializedName("type")
    private final String type;

    @SerializedName("thumb_name")
    private final String thumbName;

    @SerializedName("video_url")
    private final String videoUrl;

    @SerializedName("name")
    private final String name;

    /**
     * Not a constructor parameter, so it starts as "" and is assigned only by the parcel creator,
     * which can reach this private field because it is a nested class.
     */
    @SerializedName("designation")
    private String designation = "";

    public SiteSurveyDocuments() {
        // Mask 127 (binary 1111111) sets all seven bits, giving id 0 and "" for every string.
        this(0, null, null, null, null, null, null, 127, null);
    }

    /**
     * The six strings must be non-null or checkNotNullParameter throws; id has no range check.
     */
    public SiteSurveyDocuments(int id, String title, String url, String type, String thumbName, String videoUrl, String name) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(thumbName, "thumbName");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.title = title;
        this.url = url;
        this.type = type;
        this.thumbName = thumbName;
        this.videoUrl = videoUrl;
        this.name = name;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public SiteSurveyDocuments(int id, String title, String url, String type, String thumbName, String videoUrl, String name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers id, and bits 2 through 64 cover title, url, type, thumbName, videoUrl and
        // name in that order.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : type, (mask & 16) != 0 ? "" : thumbName, (mask & 32) != 0 ? "" : videoUrl, (mask & 64) != 0 ? "" : name);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDesignation() {
        return this.designation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSurveyDocuments)) {
            return false;
        }
        SiteSurveyDocuments siteSurveyDocuments = (SiteSurveyDocuments) obj;
        if (this.id != siteSurveyDocuments.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, siteSurveyDocuments.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, siteSurveyDocuments.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, siteSurveyDocuments.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbName, siteSurveyDocuments.thumbName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, siteSurveyDocuments.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, siteSurveyDocuments.name)) {
            return false;
        }
        return true;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition; with id 1
        // and every string hash 0 the result is 31^6 = 887503681.
        return (((((this.id * 31 + this.title.hashCode()) * 31 + this.url.hashCode()) * 31 + this.type.hashCode()) * 31 + this.thumbName.hashCode()) * 31 + this.videoUrl.hashCode()) * 31 + this.name.hashCode();
    }

    public String toString() {
        return "SiteSurveyDocuments(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", type=" + this.type + ", thumbName=" + this.thumbName + ", videoUrl=" + this.videoUrl + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The int id goes first, ahead of the seven strings, and designation goes last; the
        // creator's reads must follow this sequence.
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.type);
        parcel.writeString(this.thumbName);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.name);
        parcel.writeString(this.designation);
    }

    public static final class SiteSurveyDocumentsCreator implements Parcelable.Creator<SiteSurveyDocuments> {
        @Override
        public final SiteSurveyDocuments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int id is read first, then the seven strings in the order they were written.
            SiteSurveyDocuments document = new SiteSurveyDocuments(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // Reads designation last, after the constructor has consumed the other seven values,
            // matching its position in writeToParcel. A null string read here is stored as is,
            // since this assignment bypasses the constructor's null checks.
            document.designation = parcel.readString();
            return document;
        }

        @Override
        public final SiteSurveyDocuments[] newArray(int size) {
            return new SiteSurveyDocuments[size];
        }
    }

    /**
     * Static CREATOR that Android's Parcelable mechanism uses, including when
     * SiteSurveyDocumentList rebuilds its entries.
     */
    public static final Creator<SiteSurveyDocuments> CREATOR = new SiteSurveyDocumentsCreator();
}
