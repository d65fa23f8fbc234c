/*
 * Describes one chat message or reply, read from JSON by Gson and carried between Android
 * components as a Parcelable. Several fields accept a second JSON key through alternate names, so
 * payloads using either spelling parse into the same object. writeToParcel and
 * ChatMessageModelCreator.createFromParcel move the ten fields in one fixed order, with booleans
 * as ints, so the two must change together. isLeftMessage and commentBy can be changed after
 * construction, and both take part in equals and hashCode.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ChatMessageModel implements Parcelable
{
    private boolean isHeader;
    
    public final boolean isHeader() {
        return this.isHeader;
    }
    
    private boolean isLeftMessage;
    /**
     * Gson reads either "created" or "created_date" into this field and writes it under "created".
     */
    @SerializedName(alternate = {"created_date"}, value = "created")
    private final String created;
    /**
     * Accepts "comment_by" or "replay_by"; this string is not final and changes through
     * setCommentBy.
     */
    @SerializedName(alternate = {"replay_by"}, value = "comment_by")
    private String commentBy;
    @SerializedName("ip_address")
    private final String ipAddress;
    @SerializedName(alternate = {"comment"}, value = "message")
    private final String message;
    /**
     * Accepts "form_user" or "cus_id"; it stays 0 when neither key is present, because Gson starts
     * from the no-argument constructor's defaults.
     */
    @SerializedName(alternate = {"cus_id"}, value = "form_user")
    private final int formUser;
    @SerializedName("to_user")
    private final int toUser;
    @SerializedName("time")
    private final String time;
    /**
     * Accepts "file_url" or "file_name", so this may hold either form the server sends.
     */
    @SerializedName(alternate = {"file_name"}, value = "file_url")
    private final String fileUrl;
    public static final Creator<ChatMessageModel> CREATOR;
    
    public ChatMessageModel(final boolean isHeader, final boolean isLeftMessage, final String created, final String commentBy, final String ipAddress, final String message, final int formUser, final int toUser, final String time, final String fileUrl) {
        this.isHeader = isHeader;
        this.isLeftMessage = isLeftMessage;
        this.created = created;
        this.commentBy = commentBy;
        this.ipAddress = ipAddress;
        this.message = message;
        this.formUser = formUser;
        this.toUser = toUser;
        this.time = time;
        this.fileUrl = fileUrl;
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        // Booleans go out as 1 or 0 and come back true for any nonzero int; these ten writes must
        // stay in the exact order createFromParcel reads them.
        parcel.writeInt(this.isHeader ? 1 : 0);
        parcel.writeInt(this.isLeftMessage ? 1 : 0);
        parcel.writeString(this.created);
        parcel.writeString(this.commentBy);
        parcel.writeString(this.ipAddress);
        parcel.writeString(this.message);
        parcel.writeInt(this.formUser);
        parcel.writeInt(this.toUser);
        parcel.writeString(this.time);
        parcel.writeString(this.fileUrl);
    }
    
    // Uses a default for each argument whose bit is set in n3.
    public ChatMessageModel(boolean isHeader, boolean isLeftMessage, String created, String commentBy, String ipAddress, String message, int formUser, int toUser, String time, String fileUrl, final int n3, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 0x1 for isHeader to 0x200 for fileUrl; for example n3
        // = 0x24 (0x20 + 0x4) replaces only created and message with "".
        this((n3 & 0x1) != 0x0 ? false : isHeader,
                (n3 & 0x2) != 0x0 ? false : isLeftMessage,
                (n3 & 0x4) != 0x0 ? "" : created,
                (n3 & 0x8) != 0x0 ? "" : commentBy,
                (n3 & 0x10) != 0x0 ? "" : ipAddress,
                (n3 & 0x20) != 0x0 ? "" : message,
                (n3 & 0x40) != 0x0 ? 0 : formUser,
                (n3 & 0x80) != 0x0 ? 0 : toUser,
                (n3 & 0x100) != 0x0 ? "" : time,
                (n3 & 0x200) != 0x0 ? "" : fileUrl);
    }
    
    public final String getCreated() {
        return this.created;
    }
    
    public final String getCommentBy() {
        return this.commentBy;
    }
    
    /**
     * Changing commentBy changes hashCode, so an instance already stored in a hash-based set or
     * map key may no longer be found there.
     */
    public final void setCommentBy(final String commentBy) {
        this.commentBy = commentBy;
    }
    
  
    public final boolean isLeftMessage() {
        return this.isLeftMessage;
    }
    
    /**
     * Like setCommentBy, this alters equals and hashCode results for an object that may already
     * sit in a hashed collection.
     */
    public final void setLeftMessage(final boolean isLeftMessage) {
        this.isLeftMessage = isLeftMessage;
    }
    
    public final int getFormUser() {
        return this.formUser;
    }
    
    public final String getMessage() {
        return this.message;
    }
    
    public final String getFileUrl() {
        return this.fileUrl;
    }
    
    public final String getTime() {
        return this.time;
    }
    
    
    public ChatMessageModel() {
        // 1023 is 0x3FF, all ten bits, so both flags are false, both user ids 0 and every string
        // "".
        this(false, false, null, null, null, null, 0, 0, null, null, 1023, null);
    }
    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageModel)) {
            return false;
        }
        final ChatMessageModel chatMessageModel = (ChatMessageModel)other;
        // Strings compare through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses String.equals.
        return this.isHeader == chatMessageModel.isHeader && this.isLeftMessage == chatMessageModel.isLeftMessage && Intrinsics.areEqual(this.created, chatMessageModel.created) && Intrinsics.areEqual(this.commentBy, chatMessageModel.commentBy) && Intrinsics.areEqual(this.ipAddress, chatMessageModel.ipAddress) && Intrinsics.areEqual(this.message, chatMessageModel.message) && this.formUser == chatMessageModel.formUser && this.toUser == chatMessageModel.toUser && Intrinsics.areEqual(this.time, chatMessageModel.time) && Intrinsics.areEqual(this.fileUrl, chatMessageModel.fileUrl);
    }
    
    @Override
    public int hashCode() {
        final boolean isHeader = this.isHeader;
        final int n = isHeader ? 1 : 0;
        final boolean isLeftMessage = this.isLeftMessage;
        // Each field is folded in with the multiply-by-31 pattern, booleans as 1 or 0, ints
        // directly; a default instance hashes to 0 because every part is 0 or the hash of "".
        return ((((((((n * 31 + (isLeftMessage ? 1 : 0)) * 31 + this.created.hashCode()) * 31 + this.commentBy.hashCode()) * 31 + this.ipAddress.hashCode()) * 31 + this.message.hashCode()) * 31 + this.formUser) * 31 + this.toUser) * 31 + this.time.hashCode()) * 31 + this.fileUrl.hashCode();
    }
    
    @Override
    public String toString() {
        return "ChatMessageModel(isHeader=" + this.isHeader + ", isLeftMessage=" + this.isLeftMessage + ", created=" + this.created + ", commentBy=" + this.commentBy + ", ipAddress=" + this.ipAddress + ", message=" + this.message + ", formUser=" + this.formUser + ", toUser=" + this.toUser + ", time=" + this.time + ", fileUrl=" + this.fileUrl + ')';
    }
    
    static {
        CREATOR = new ChatMessageModelCreator();
    }
    
    public static final class ChatMessageModelCreator implements Creator<ChatMessageModel>
    {
        public ChatMessageModel createFromParcel(final Parcel parcel) {
            // Parcel values carry no names, so reads must follow writeToParcel exactly; this line
            // and the next apply the same nonzero test in two forms.
            boolean isHeader = true;
            if (parcel.readInt() == 0) {
                isHeader = false;
            }
            final boolean isLeftMessage = parcel.readInt() != 0;
            final String created = parcel.readString();
            final String commentBy = parcel.readString();
            final String ipAddress = parcel.readString();
            final String message = parcel.readString();
            final int formUser = parcel.readInt();
            final int toUser = parcel.readInt();
            final String time = parcel.readString();
            // A null string written to the Parcel returns here as null, not as the "" default,
            // since this path skips the default-mask constructor.
            final String fileUrl = parcel.readString();
            return new ChatMessageModel(isHeader, isLeftMessage, created, commentBy, ipAddress, message, formUser, toUser, time, fileUrl);
        }
        
        public ChatMessageModel[] newArray(final int n) {
            return new ChatMessageModel[n];
        }
    }
}
