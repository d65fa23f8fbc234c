/*
 * Describes one document or media item with an int id, an int projectId and six strings. Gson
 * reads it from JSON, and it passes between Android components as a Parcelable. writeToParcel and
 * SiteSurveyDocumentsModelCreator move the eight values in one fixed order, so the two must change
 * together. Every field is final, and the no-argument constructor starts all of them at 0 or ""
 * through the default-mask constructor. equals, hashCode and toString cover all eight fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

@SuppressLint("ParcelCreator")
public final class SiteSurveyDocumentsModel implements Parcelable
{
    @SerializedName("id")
    private final int id;
    private final int projectId;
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
    /**
     * Also unannotated, so Gson matches the key "mediaIndex" by field name; it is still written to
     * and read from the Parcel like the others.
     */
    private final String mediaIndex;
    public static final Creator<SiteSurveyDocumentsModel> CREATOR;
    
    public final String getMediaIndex() {
        return this.mediaIndex;
    }
    
    public SiteSurveyDocumentsModel(final int id, final int projectId, final String title, final String url, final String type, final String thumbName, final String videoUrl, final String mediaIndex) {
        this.id = id;
        this.projectId = projectId;
        this.title = title;
        this.url = url;
        this.type = type;
        this.thumbName = thumbName;
        this.videoUrl = videoUrl;
        this.mediaIndex = mediaIndex;
    }
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Ints first, id then projectId, then the six strings; createFromParcel depends on exactly
     * this order.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.projectId);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.type);
        parcel.writeString(this.thumbName);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.mediaIndex);
    }
    
    // Uses a default for each argument whose bit is set in n.
    public SiteSurveyDocumentsModel(int id, int projectId, String title, String url, String type, String thumbName, String videoUrl, String mediaIndex, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, 0x1 for id to 0x80 for mediaIndex; for example n = 0x3
        // zeroes both ints, and n = 0x80 replaces only mediaIndex with "".
        this((n & 0x1) != 0x0 ? 0 : id,
                (n & 0x2) != 0x0 ? 0 : projectId,
                (n & 0x4) != 0x0 ? "" : title,
                (n & 0x8) != 0x0 ? "" : url,
                (n & 0x10) != 0x0 ? "" : type,
                (n & 0x20) != 0x0 ? "" : thumbName,
                (n & 0x40) != 0x0 ? "" : videoUrl,
                (n & 0x80) != 0x0 ? "" : mediaIndex);
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final int getProjectId() {
        return this.projectId;
    }
    
    public final String getUrl() {
        return this.url;
    }
    
    public final String getType() {
        return this.type;
    }
    
    
    public SiteSurveyDocumentsModel() {
        // 255 is 0xFF, all eight bits, so both ints become 0 and all six strings ""; Gson builds
        // instances this way, so absent JSON keys keep these defaults.
        this(0, 0, null, null, null, null, null, null, 255, null);
    }
    
    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteSurveyDocumentsModel)) {
            return false;
        }
        final SiteSurveyDocumentsModel siteSurveyDocumentsModel = (SiteSurveyDocumentsModel)other;
        // Ints compare first; strings go through Intrinsics.areEqual, so two nulls count as equal,
        // which matches hashCode giving null 0.
        return this.id == siteSurveyDocumentsModel.id && this.projectId == siteSurveyDocumentsModel.projectId && Intrinsics.areEqual(this.title, siteSurveyDocumentsModel.title) && Intrinsics.areEqual(this.url, siteSurveyDocumentsModel.url) && Intrinsics.areEqual(this.type, siteSurveyDocumentsModel.type) && Intrinsics.areEqual(this.thumbName, siteSurveyDocumentsModel.thumbName) && Intrinsics.areEqual(this.videoUrl, siteSurveyDocumentsModel.videoUrl) && Intrinsics.areEqual(this.mediaIndex, siteSurveyDocumentsModel.mediaIndex);
    }
    
    @Override
    public int hashCode() {
        // The int fields are mixed in directly; a null string contributes 0.
        return ((((((this.id * 31 + this.projectId) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.url)) * 31 + Objects.hashCode(this.type)) * 31 + Objects.hashCode(this.thumbName)) * 31 + Objects.hashCode(this.videoUrl)) * 31 + Objects.hashCode(this.mediaIndex);
    }
    
    @Override
    public String toString() {
        return "SiteSurveyDocumentsModel(id=" + this.id + ", projectId=" + this.projectId + ", title=" + this.title + ", url=" + this.url + ", type=" + this.type + ", thumbName=" + this.thumbName + ", videoUrl=" + this.videoUrl + ", mediaIndex=" + this.mediaIndex + ')';
    }
    
    static {
        // CREATOR is set in this static initializer, so it exists before any Parcel read looks it
        // up.
        CREATOR = new SiteSurveyDocumentsModelCreator();
    }
    
    public static final class SiteSurveyDocumentsModelCreator implements Creator<SiteSurveyDocumentsModel>
    {
        /**
         * Reads follow writeToParcel's order; a null string written earlier comes back as null
         * rather than "".
         */
        public SiteSurveyDocumentsModel createFromParcel(final Parcel parcel) {
            final int id = parcel.readInt();
            final int projectId = parcel.readInt();
            final String title = parcel.readString();
            final String url = parcel.readString();
            final String type = parcel.readString();
            final String thumbName = parcel.readString();
            final String videoUrl = parcel.readString();
            final String mediaIndex = parcel.readString();
            return new SiteSurveyDocumentsModel(id, projectId, title, url, type, thumbName, videoUrl, mediaIndex);
        }
        
        public SiteSurveyDocumentsModel[] newArray(final int n) {
            return new SiteSurveyDocumentsModel[n];
        }
    }
}
