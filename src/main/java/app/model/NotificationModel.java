/*
 * Holds one notification read from JSON through Gson key annotations and passed between Android
 * components as a Parcelable. writeToParcel writes the eight fields in declaration order, and
 * NotificationModelCreator reads them back in the same order, so the two must change together.
 * Only body and isRead are non-final, and isRead alone has a setter. equals and hashCode include
 * isRead, so marking a notification read changes both.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * A notification entry, as sent by the server.
 */
@SuppressLint({"ParcelCreator"})
public final class NotificationModel implements Parcelable {
    // Filled from the JSON key "id". Renaming the Java field does not affect parsing because the
    // annotation fixes the key.
    @SerializedName("id")
    private final int notificationId;

    @SerializedName("title")
    private final String title;

    @SerializedName("body")
    private String body;

    @SerializedName("notification_type")
    private final int notificationType;

    @SerializedName("type")
    private final int type;

    // An int flag rather than a boolean. It is written, read and compared as a plain int.
    @SerializedName("is_read")
    private int isRead;

    @SerializedName("project_id")
    private final int projectId;

    // Kept as the raw string from the JSON; no date parsing happens in this class.
    @SerializedName("created")
    private final String created;

    // Write order is id, title, body, notificationType, type, isRead, projectId, created.
    // createFromParcel reads these types in this order, so any change here must be mirrored there.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.notificationId);
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeInt(this.notificationType);
        out.writeInt(this.type);
        out.writeInt(this.isRead);
        out.writeInt(this.projectId);
        out.writeString(this.created);
    }

    // Android looks up this field by the exact name CREATOR to rebuild instances from a Parcel.
    public static final Parcelable.Creator<NotificationModel> CREATOR = new NotificationModelCreator();

    public NotificationModel() {
        // Mask 255 sets all eight low bits, so every int becomes 0 and every string becomes "".
        this(0, null, null, 0, 0, 0, 0, null, 255, null);
    }

    // title, body and created are checked for null. The five int fields accept any value,
    // including negatives.
    public NotificationModel(int notificationId, String title, String body, int notificationType, int type, int isRead, int projectId, String created) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(created, "created");
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.notificationType = notificationType;
        this.type = type;
        this.isRead = isRead;
        this.projectId = projectId;
        this.created = created;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public NotificationModel(int notificationId, String title, String body, int notificationType, int type, int isRead, int projectId, String created, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 36 = 4 + 32 sets body to "" and isRead to 0, and every other argument
        // passes through.
        this((mask & 1) != 0 ? 0 : notificationId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : body,
                (mask & 8) != 0 ? 0 : notificationType, (mask & 16) != 0 ? 0 : type, (mask & 32) != 0 ? 0 : isRead,
                (mask & 64) != 0 ? 0 : projectId, (mask & 128) != 0 ? "" : created);
    }

    public static final class NotificationModelCreator implements Creator<NotificationModel> {
        @Override
        public final NotificationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads int, string, string, int, int, int, int,
            // string, matching writeToParcel. A null string read back makes the constructor throw.
            return new NotificationModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCreated() {
        return this.created;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getNotificationType() {
        return this.notificationType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationModel)) {
            return false;
        }
        NotificationModel that = (NotificationModel) other;
        if (this.notificationId != that.notificationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (this.notificationType != that.notificationType) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.isRead != that.isRead) {
            return false;
        }
        if (this.projectId != that.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        return true;
    }

    public final int getProjectId() {
        return this.projectId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIsRead() {
        return this.isRead;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with multiplier 31, wrapping on overflow. With all defaults,
        // every term is 0, so the result is 0.
        return (((((((((((((this.notificationId * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.notificationType) * 31) + this.type) * 31) + this.isRead) * 31) + this.projectId) * 31) + this.created.hashCode();
    }

    // Changes both equals and hashCode. An instance held in a hash-based set or used as a map key
    // must be removed before this call and re-added after, or it can no longer be found.
    public final void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotificationModel(id=");
        stringBuilder.append(this.notificationId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", notificationType=");
        stringBuilder.append(this.notificationType);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", isRead=");
        stringBuilder.append(this.isRead);
        stringBuilder.append(", projectId=");
        stringBuilder.append(this.projectId);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
