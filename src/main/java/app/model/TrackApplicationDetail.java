/*
 * Holds the tracking details of one application: stage list, consumer name, application data,
 * latest comment, all comments, and file size, extension and id. It is read from JSON through Gson
 * key annotations and passed between Android components as a Parcelable. writeToParcel writes each
 * list as a count followed by its elements, the single LastComment inline, then the scalars.
 * TrackApplicationDetailCreator reads them back in the same order by calling each element type's
 * CREATOR. Every reference field is checked non-null at construction, and the lists are stored
 * without copying.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Tracking details of one application, as sent by the server.
 */
public final class TrackApplicationDetail implements Parcelable {
    /**
     * Written to a Parcel as a count followed by each element, and rebuilt through the element
     * type's CREATOR.
     */
    @SerializedName("stages")
    private final ArrayList<StageList> stages;

    @SerializedName("consumer_name")
    private final String consumerName;

    @SerializedName("application_data")
    private final ArrayList<ApplicationData> applicationData;

    /**
     * Unlike the three lists, this is a single object written inline with no count. One
     * LastComment must therefore always be present in the Parcel.
     */
    @SerializedName("last_comment")
    private final LastComment lastComment;

    @SerializedName("all_comments")
    private final ArrayList<AllCommentList> allComments;

    @SerializedName("file_size")
    private final int fileSize;

    @SerializedName("file_extension")
    private final String fileExtension;

    @SerializedName("application_id")
    private final String applicationId;

    /**
     * Write order is the stages count and elements, consumerName, the applicationData count and
     * elements, lastComment, the allComments count and elements, then fileSize, fileExtension and
     * applicationId. createFromParcel reads in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<StageList> arrayList = this.stages;
        out.writeInt(arrayList.size());
        for (StageList element : arrayList) {
            element.writeToParcel(out, flags);
        }
        out.writeString(this.consumerName);
        ArrayList<ApplicationData> arrayList2 = this.applicationData;
        out.writeInt(arrayList2.size());
        for (ApplicationData element : arrayList2) {
            element.writeToParcel(out, flags);
        }
        // No null marker precedes the comment, so the reader always expects exactly one
        // LastComment at this position.
        this.lastComment.writeToParcel(out, flags);
        ArrayList<AllCommentList> list = this.allComments;
        out.writeInt(list.size());
        for (AllCommentList element : list) {
            element.writeToParcel(out, flags);
        }
        out.writeInt(this.fileSize);
        out.writeString(this.fileExtension);
        out.writeString(this.applicationId);
    }

    public static final Parcelable.Creator<TrackApplicationDetail> CREATOR = new TrackApplicationDetailCreator();

    public TrackApplicationDetail() {
        // Mask 255 sets all eight low bits. Every list becomes a new empty ArrayList, every string
        // "", fileSize 0, and lastComment a default LastComment.
        this(null, null, null, null, null, 0, null, null, 255, null);
    }

    public TrackApplicationDetail(ArrayList<StageList> stages, String consumerName, ArrayList<ApplicationData> applicationData, LastComment lastComment, ArrayList<AllCommentList> allComments, int fileSize, String fileExtension, String applicationId) {
        super();
        Intrinsics.checkNotNullParameter(stages, "stages");
        Intrinsics.checkNotNullParameter(consumerName, "consumerName");
        Intrinsics.checkNotNullParameter(applicationData, "applicationData");
        Intrinsics.checkNotNullParameter(lastComment, "lastComment");
        Intrinsics.checkNotNullParameter(allComments, "allComments");
        Intrinsics.checkNotNullParameter(fileExtension, "fileExtension");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.stages = stages;
        this.consumerName = consumerName;
        this.applicationData = applicationData;
        this.lastComment = lastComment;
        this.allComments = allComments;
        this.fileSize = fileSize;
        this.fileExtension = fileExtension;
        this.applicationId = applicationId;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public TrackApplicationDetail(ArrayList stages, String consumerName, ArrayList applicationData, LastComment lastComment, ArrayList allComments, int fileSize, String fileExtension, String applicationId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is stages, 2 consumerName, 4 applicationData, 8 lastComment, 16 allComments, 32
        // fileSize, 64 fileExtension and 128 applicationId. For example, mask 40 = 8 + 32 replaces
        // only lastComment and fileSize. Bit 8 builds the comment through its own mask constructor
        // with mask 15.
        this((mask & 1) != 0 ? new ArrayList() : stages, (mask & 2) != 0 ? "" : consumerName,
                (mask & 4) != 0 ? new ArrayList() : applicationData,
                (mask & 8) != 0 ? new LastComment(null, null, null, null, 15, null) : lastComment,
                (mask & 16) != 0 ? new ArrayList() : allComments, (mask & 32) != 0 ? 0 : fileSize,
                (mask & 64) != 0 ? "" : fileExtension, (mask & 128) != 0 ? "" : applicationId);
    }

    public static final class TrackApplicationDetailCreator implements Creator<TrackApplicationDetail> {
        @Override
        public final TrackApplicationDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each of the three counts sizes its list up front. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException, and 0 skips the loop.
            int count = parcel.readInt();
            ArrayList<StageList> stages = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                stages.add(StageList.CREATOR.createFromParcel(parcel));
            }
            String consumerName = parcel.readString();
            int count2 = parcel.readInt();
            ArrayList<ApplicationData> applicationData = new ArrayList<>(count2);
            for (int i = 0; i != count2; i++) {
                applicationData.add(ApplicationData.CREATOR.createFromParcel(parcel));
            }
            // Read between the applicationData list and the allComments count, mirroring the
            // position writeToParcel gave it.
            LastComment lastComment = LastComment.CREATOR.createFromParcel(parcel);
            int count3 = parcel.readInt();
            ArrayList<AllCommentList> allComments = new ArrayList<>(count3);
            for (int i = 0; i != count3; i++) {
                allComments.add(AllCommentList.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates these three trailing reads left to right, yielding fileSize,
            // fileExtension and applicationId in written order. A null string makes the
            // constructor's check throw.
            return new TrackApplicationDetail(stages, consumerName, applicationData, lastComment, allComments, parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final TrackApplicationDetail[] newArray(int size) {
            return new TrackApplicationDetail[size];
        }
    }

    public final ArrayList<AllCommentList> getAllComments() {
        return this.allComments;
    }

    public final ArrayList<ApplicationData> getApplicationData() {
        return this.applicationData;
    }

    public final String getConsumerName() {
        return this.consumerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final LastComment getLastComment() {
        return this.lastComment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackApplicationDetail)) {
            return false;
        }
        TrackApplicationDetail that = (TrackApplicationDetail) other;
        if (!Intrinsics.areEqual(this.stages, that.stages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerName, that.consumerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationData, that.applicationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastComment, that.lastComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allComments, that.allComments)) {
            return false;
        }
        if (this.fileSize != that.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileExtension, that.fileExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) {
            return false;
        }
        return true;
    }

    public final ArrayList<StageList> getStages() {
        return this.stages;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with multiplier 31, wrapping silently on int overflow. Equal
        // objects hash alike because the same fields feed equals.
        return (((((((((((((this.stages.hashCode() * 31) + this.consumerName.hashCode()) * 31) + this.applicationData.hashCode()) * 31) + this.lastComment.hashCode()) * 31) + this.allComments.hashCode()) * 31) + this.fileSize) * 31) + this.fileExtension.hashCode()) * 31) + this.applicationId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TrackApplicationDetail(stages=");
        stringBuilder.append(this.stages);
        stringBuilder.append(", consumerName=");
        stringBuilder.append(this.consumerName);
        stringBuilder.append(", applicationData=");
        stringBuilder.append(this.applicationData);
        stringBuilder.append(", lastComment=");
        stringBuilder.append(this.lastComment);
        stringBuilder.append(", allComments=");
        stringBuilder.append(this.allComments);
        stringBuilder.append(", fileSize=");
        stringBuilder.append(this.fileSize);
        stringBuilder.append(", fileExtension=");
        stringBuilder.append(this.fileExtension);
        stringBuilder.append(", applicationId=");
        stringBuilder.append(this.applicationId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
