/*
 * Holds one dated group of chat messages, filled from JSON by Gson through the keys "date" and
 * "comments" and passed between Android components as a Parcelable. writeToParcel writes the date,
 * then the message count, then each ChatMessageModel in list order. ChatHeaderModelCreator reads
 * them back in that same order and hands each element to ChatMessageModel.CREATOR. Built without
 * arguments, an instance has an empty date and an empty list.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ChatHeaderModel implements Parcelable
{
    @SerializedName("date")
    private final String date;
    @SerializedName("comments")
    private final ArrayList<ChatMessageModel> comments;
    public static final Creator<ChatHeaderModel> CREATOR;
    
    public ChatHeaderModel(final String date, final ArrayList<ChatMessageModel> comments) {
        this.date = date;
        this.comments = comments;
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.date);
        final ArrayList<ChatMessageModel> comments = this.comments;
        // The count goes first so createFromParcel knows how many elements follow; the flags n
        // pass unchanged to every element.
        parcel.writeInt(comments.size());
        final Iterator<ChatMessageModel> iterator = comments.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, n);
        }
    }
    
    // Uses a default for each argument whose bit is set in n.
    public ChatHeaderModel(String date, ArrayList<ChatMessageModel> comments, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // For example n = 3 sets 0x1 and 0x2, giving date "" and a new empty list; n = 2 keeps the
        // given date and replaces only the list.
        this((n & 0x1) != 0x0 ? "" : date, (n & 0x2) != 0x0 ? new ArrayList<ChatMessageModel>() : comments);
    }
    
    public final String getDate() {
        return this.date;
    }
    
    public final ArrayList<ChatMessageModel> getComments() {
        return this.comments;
    }
    
    public ChatHeaderModel() {
        // 3 covers both bits, so the null arguments are never stored.
        this(null, null, 3, null);
    }
    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHeaderModel)) {
            return false;
        }
        final ChatHeaderModel chatHeaderModel = (ChatHeaderModel)other;
        // ArrayList equality compares elements in order using ChatMessageModel.equals.
        return Intrinsics.areEqual(this.date, chatHeaderModel.date) && Intrinsics.areEqual(this.comments, chatHeaderModel.comments);
    }
    
    @Override
    public int hashCode() {
        // ArrayList hashes by content; a default instance gives 0 * 31 + 1 = 1, since "" hashes to
        // 0 and an empty list to 1.
        return this.date.hashCode() * 31 + this.comments.hashCode();
    }
    
    @Override
    public String toString() {
        return "ChatHeaderModel(date=" + this.date + ", comments=" + this.comments + ')';
    }
    
    static {
        CREATOR = new ChatHeaderModelCreator();
    }
    
    public static final class ChatHeaderModelCreator implements Creator<ChatHeaderModel>
    {
        public ChatHeaderModel createFromParcel(final Parcel parcel) {
            final String date = parcel.readString();
            final int size = parcel.readInt();
            // A count of 0 skips the loop and yields an empty list.
            final ArrayList list = new ArrayList<ChatMessageModel>(size);
            for (int i = 0; i != size; ++i) {
                list.add(ChatMessageModel.CREATOR.createFromParcel(parcel));
            }
            return new ChatHeaderModel(date, list);
        }
        
        public ChatHeaderModel[] newArray(final int n) {
            return new ChatHeaderModel[n];
        }
    }
}
