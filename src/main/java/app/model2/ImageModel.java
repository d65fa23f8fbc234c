/*
 * Describes one image record: its type, paths, several ids, sync markers, an upload flag and a
 * description, kept as non-null strings plus one boolean. Gson maps each field to the JSON key in
 * its SerializedName, and the Parcelable methods carry the same 18 values between Android
 * components. Constructors, setters and the parcel creator all pass through Kotlin-style null
 * checks, so every string field stays non-null and hashCode can call hashCode on each one
 * directly. writeToParcel and ImageModelCreator.createFromParcel must keep the same field order,
 * with the boolean written as an int at position 15.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class ImageModel implements Parcelable {
    public static final Parcelable.Creator<ImageModel> CREATOR = new ImageModelCreator();

    @SerializedName("image_type")
    private String imageType;
    @SerializedName("pdf_view")
    private String pdfView;
    @SerializedName("image_id")
    private String imageId;
    @SerializedName("proj_id")
    private String projId;
    @SerializedName("server_proj_id")
    private String serverProjId;
    @SerializedName("image_path")
    private String imagePath;

    @SerializedName("building_id")
    private String buildingId;
    @SerializedName("cus_id")
    private String cusId;
    /**
     * For this field and the next two, the JSON key is the string in SerializedName, not the field
     * name, so renaming the field does not change the JSON.
     */
    @SerializedName("mLatestRecieptImage")
    private String latestReceiptImage;
    @SerializedName("mAdharCardImage")
    private String adharCardImage;
    @SerializedName("mRecentBillImage")
    private String recentBillImage;

    /**
     * A string, not a boolean: the code treats it as free text and never parses or compares it.
     */
    @SerializedName("is_sync")
    private String isSync;
    @SerializedName("key")
    private String key;
    @SerializedName("installationId")
    private String installationId;
    /**
     * The only non-string field; it goes into a parcel as int 1 or 0 and is hashed as 1 or 0.
     */
    @SerializedName("isUploaded")
    private boolean uploaded;
    @SerializedName("model_type")
    private String modelType;
    @SerializedName("is_project_sync")
    private String projectSync;
    @SerializedName("description")
    private String description;

    /**
     * Rejects a null in any of the 17 string arguments before assigning anything, so a failed
     * check leaves no half-filled object.
     */
    public ImageModel(String imageType, String pdfView, String imageId, String projId, String serverProjId, String imagePath, String buildingId, String cusId, String mLatestRecieptImage, String mAdharCardImage, String mRecentBillImage, String isSync, String key, String installationId, boolean isUploaded, String model_type, String is_project_sync, String description) {
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        Intrinsics.checkNotNullParameter(pdfView, "pdfView");
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(projId, "projId");
        Intrinsics.checkNotNullParameter(serverProjId, "serverProjId");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(cusId, "cusId");
        Intrinsics.checkNotNullParameter(mLatestRecieptImage, "mLatestRecieptImage");
        Intrinsics.checkNotNullParameter(mAdharCardImage, "mAdharCardImage");
        Intrinsics.checkNotNullParameter(mRecentBillImage, "mRecentBillImage");
        Intrinsics.checkNotNullParameter(isSync, "isSync");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(model_type, "model_type");
        Intrinsics.checkNotNullParameter(is_project_sync, "is_project_sync");
        Intrinsics.checkNotNullParameter(description, "description");
        this.imageType = imageType;
        this.pdfView = pdfView;
        this.imageId = imageId;
        this.projId = projId;
        this.serverProjId = serverProjId;
        this.imagePath = imagePath;
        this.buildingId = buildingId;
        this.cusId = cusId;
        this.latestReceiptImage = mLatestRecieptImage;
        this.adharCardImage = mAdharCardImage;
        this.recentBillImage = mRecentBillImage;
        this.isSync = isSync;
        this.key = key;
        this.installationId = installationId;
        this.uploaded = isUploaded;
        this.modelType = model_type;
        this.projectSync = is_project_sync;
        this.description = description;
    }

    // Each set bit in mask1 replaces the matching argument with its default value
    public ImageModel(String imageType, String pdfView, String imageId, String projId, String serverProjId, String imagePath, String buildingId, String cusId, String mLatestRecieptImage, String mAdharCardImage, String mRecentBillImage, String isSync, String key, String installationId, boolean isUploaded, String model_type, String is_project_sync, String description, int mask1, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run in parameter order from 1 (imageType) to 131072 (description), with 16384 for
        // the boolean, which defaults to false; each string defaults to "". For example, mask1 =
        // 32 replaces only imagePath with "", and mask1 = 16384 forces isUploaded to false.
        this((mask1 & 1) != 0 ? "" : imageType, (mask1 & 2) != 0 ? "" : pdfView, (mask1 & 4) != 0 ? "" : imageId, (mask1 & 8) != 0 ? "" : projId, (mask1 & 16) != 0 ? "" : serverProjId, (mask1 & 32) != 0 ? "" : imagePath, (mask1 & 64) != 0 ? "" : buildingId, (mask1 & 128) != 0 ? "" : cusId, (mask1 & 256) != 0 ? "" : mLatestRecieptImage, (mask1 & 512) != 0 ? "" : mAdharCardImage, (mask1 & 1024) != 0 ? "" : mRecentBillImage, (mask1 & 2048) != 0 ? "" : isSync, (mask1 & 4096) != 0 ? "" : key, (mask1 & 8192) != 0 ? "" : installationId, (mask1 & 16384) != 0 ? false : isUploaded, (mask1 & 32768) != 0 ? "" : model_type, (mask1 & 65536) != 0 ? "" : is_project_sync, (mask1 & 131072) != 0 ? "" : description);
    }

    /**
     * Like the other setters here, it throws on null, which keeps hashCode from failing on a null
     * field.
     */
    public final void setProjectSync(String projectSync) {
        Intrinsics.checkNotNullParameter(projectSync, "<set-?>");
        this.projectSync = projectSync;
    }

    public ImageModel() {
        // 262143 is 2^18 - 1, which sets all 18 bits, so every string becomes "" and the flag
        // false; the nulls passed here are discarded. Gson can call a no-arg constructor like
        // this, so fields missing from the JSON keep these empty values.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 262143, null);
    }

    public final String getBuildingId() {
        return this.buildingId;
    }

    public final String getCusId() {
        return this.cusId;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModel)) {
            return false;
        }
        ImageModel p0 = (ImageModel) other;
        // Compares all 18 fields with null-safe areEqual and stops at the first difference,
        // matching the fields hashCode uses so equal objects share a hash.
        if (!Intrinsics.areEqual(this.imageType, p0.imageType) || !Intrinsics.areEqual(this.pdfView, p0.pdfView) || !Intrinsics.areEqual(this.imageId, p0.imageId) || !Intrinsics.areEqual(this.projId, p0.projId) || !Intrinsics.areEqual(this.serverProjId, p0.serverProjId) || !Intrinsics.areEqual(this.imagePath, p0.imagePath) || !Intrinsics.areEqual(this.buildingId, p0.buildingId) || !Intrinsics.areEqual(this.cusId, p0.cusId) || !Intrinsics.areEqual(this.latestReceiptImage, p0.latestReceiptImage) || !Intrinsics.areEqual(this.adharCardImage, p0.adharCardImage) || !Intrinsics.areEqual(this.recentBillImage, p0.recentBillImage) || !Intrinsics.areEqual(this.isSync, p0.isSync) || !Intrinsics.areEqual(this.key, p0.key) || !Intrinsics.areEqual(this.installationId, p0.installationId) || this.uploaded != p0.uploaded || !Intrinsics.areEqual(this.modelType, p0.modelType) || !Intrinsics.areEqual(this.projectSync, p0.projectSync) || !Intrinsics.areEqual(this.description, p0.description)) {
            return false;
        }
        return true;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getImageType() {
        return this.imageType;
    }

    public final String getServerProjId() {
        return this.serverProjId;
    }

    public int hashCode() {
        // Folds the first 14 strings with the usual multiply-by-31 scheme; the last multiplication
        // leaves room for the boolean added in the next step.
        int hashCode = ((((((((((((((((((((((((((this.imageType.hashCode() * 31) + this.pdfView.hashCode()) * 31) + this.imageId.hashCode()) * 31) + this.projId.hashCode()) * 31) + this.serverProjId.hashCode()) * 31) + this.imagePath.hashCode()) * 31) + this.buildingId.hashCode()) * 31) + this.cusId.hashCode()) * 31) + this.latestReceiptImage.hashCode()) * 31) + this.adharCardImage.hashCode()) * 31) + this.recentBillImage.hashCode()) * 31) + this.isSync.hashCode()) * 31) + this.key.hashCode()) * 31) + this.installationId.hashCode()) * 31;
        // Adds the flag as 1 or 0, then folds in the last three strings. Overflow just wraps,
        // which is fine for a hash value.
        return ((((((hashCode + (this.uploaded ? 1 : 0)) * 31) + this.modelType.hashCode()) * 31) + this.projectSync.hashCode()) * 31) + this.description.hashCode();
    }

    public final String getIsSync() {
        return this.isSync;
    }

    public final String getProjectSync() {
        return this.projectSync;
    }

    public final void setBuildingId(String buildingId) {
        Intrinsics.checkNotNullParameter(buildingId, "<set-?>");
        this.buildingId = buildingId;
    }

    public final void setCusId(String cusId) {
        Intrinsics.checkNotNullParameter(cusId, "<set-?>");
        this.cusId = cusId;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setImageId(String imageId) {
        Intrinsics.checkNotNullParameter(imageId, "<set-?>");
        this.imageId = imageId;
    }

    public String toString() {
        // Uses the constructor parameter names (mLatestRecieptImage, isUploaded, model_type,
        // is_project_sync) as labels rather than the field names.
        return "ImageModel(imageType=" + this.imageType + ", pdfView=" + this.pdfView + ", imageId=" + this.imageId + ", projId=" + this.projId + ", serverProjId=" + this.serverProjId + ", imagePath=" + this.imagePath + ", buildingId=" + this.buildingId + ", cusId=" + this.cusId + ", mLatestRecieptImage=" + this.latestReceiptImage + ", mAdharCardImage=" + this.adharCardImage + ", mRecentBillImage=" + this.recentBillImage + ", isSync=" + this.isSync + ", key=" + this.key + ", installationId=" + this.installationId + ", isUploaded=" + this.uploaded + ", model_type=" + this.modelType + ", is_project_sync=" + this.projectSync + ", description=" + this.description + ")";
    }

    public final void setImagePath(String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "<set-?>");
        this.imagePath = imagePath;
    }

    public final void setImageType(String imageType) {
        Intrinsics.checkNotNullParameter(imageType, "<set-?>");
        this.imageType = imageType;
    }

    public final void setProjId(String projId) {
        Intrinsics.checkNotNullParameter(projId, "<set-?>");
        this.projId = projId;
    }

    /**
     * The order here is the parcel format: 14 strings, then the flag as an int, then three
     * strings. Moving or adding a write means changing createFromParcel the same way.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.imageType);
        out.writeString(this.pdfView);
        out.writeString(this.imageId);
        out.writeString(this.projId);
        out.writeString(this.serverProjId);
        out.writeString(this.imagePath);
        out.writeString(this.buildingId);
        out.writeString(this.cusId);
        out.writeString(this.latestReceiptImage);
        out.writeString(this.adharCardImage);
        out.writeString(this.recentBillImage);
        out.writeString(this.isSync);
        out.writeString(this.key);
        out.writeString(this.installationId);
        out.writeInt(this.uploaded ? 1 : 0);
        out.writeString(this.modelType);
        out.writeString(this.projectSync);
        out.writeString(this.description);
    }

    public final void setServerProjId(String serverProjId) {
        Intrinsics.checkNotNullParameter(serverProjId, "<set-?>");
        this.serverProjId = serverProjId;
    }

    public final void setIsSync(String isSync) {
        Intrinsics.checkNotNullParameter(isSync, "<set-?>");
        this.isSync = isSync;
    }

    public static final class ImageModelCreator implements Parcelable.Creator<ImageModel> {
        @Override // android.os.Parcelable.Creator
        public final ImageModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The readInt() != 0 sits in 15th place to match the int written for the flag; if a
            // string read returns null, the constructor's check throws.
            return new ImageModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    }
}
