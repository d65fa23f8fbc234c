/*
 * Holds a ticket's number, its subject text and its comment messages, mapped from JSON by Gson and
 * parcelled for Android. writeToParcel writes the two strings, then the comment count and each
 * ChatMessageModel inline. TicketHistoryListResponseCreator reads them back in the same order and
 * rebuilds each message through ChatMessageModel.CREATOR.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.ChatMessageModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@SuppressLint({"ParcelCreator"})
public final class TicketHistoryListResponse implements Parcelable {

  public static final Creator<TicketHistoryListResponse> CREATOR = new TicketHistoryListResponseCreator();
  @SerializedName("comments")
  private final ArrayList<ChatMessageModel> comments;
  @SerializedName("ticket_no")
  private final String ticketNo;
  @SerializedName("ticket_subjects")
  private final String ticketSubjects;

  // Mask 7 sets all three bits, giving two empty strings and a new empty comment list.
  public TicketHistoryListResponse() {
    this(null, null, null, 7, null);
  }

  // Arguments come in the order number, subject, comments, and a null for any of them throws
  // before a field is set.
  public TicketHistoryListResponse(String ticketNo, String ticketSubjects,
      ArrayList<ChatMessageModel> comments) {
    Intrinsics.checkNotNullParameter(ticketNo, "ticketNo");
    Intrinsics.checkNotNullParameter(ticketSubjects, "ticketSubjects");
    Intrinsics.checkNotNullParameter(comments, "comments");
    this.ticketNo = ticketNo;
    this.ticketSubjects = ticketSubjects;
    this.comments = comments;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public TicketHistoryListResponse(String ticketNo, String ticketSubjects,
      ArrayList comments, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 4 keeps both strings and substitutes a new empty comment list. The marker is
    // not read.
    this((mask & 1) != 0 ? "" : ticketNo, (mask & 2) != 0 ? "" : ticketSubjects,
        (mask & 4) != 0 ? new ArrayList() : comments);
  }

  public final ArrayList<ChatMessageModel> getComments() {
    return this.comments;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TicketHistoryListResponse)) {
      return false;
    }
    TicketHistoryListResponse ticketHistoryListResponse = (TicketHistoryListResponse) obj;
    if (!Intrinsics.areEqual(this.ticketNo, ticketHistoryListResponse.ticketNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ticketSubjects, ticketHistoryListResponse.ticketSubjects)) {
      return false;
    }
    return Intrinsics.areEqual(this.comments, ticketHistoryListResponse.comments);
  }

  @Override
  public int hashCode() {
    // For a default instance, the empty strings give 0 and the empty list gives 1, so the result
    // is (0 * 31 + 0) * 31 + 1 = 1.
    return (((this.ticketNo.hashCode() * 31) + this.ticketSubjects.hashCode()) * 31) + this.comments.hashCode();
  }

  @Override
  public String toString() {
    return "TicketHistoryListResponse(ticketNo=" + this.ticketNo + ", ticketSubjects=" + this.ticketSubjects + ", comments=" + this.comments + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    // Both strings are written before the comment count, and the creator reads them first too.
    parcel.writeString(this.ticketNo);
    parcel.writeString(this.ticketSubjects);
    ArrayList<ChatMessageModel> messages = this.comments;
    parcel.writeInt(messages.size());
    for (ChatMessageModel chatMessageModel : messages) {
      chatMessageModel.writeToParcel(parcel, flags);
    }
  }

  public static final class TicketHistoryListResponseCreator implements
      Creator<TicketHistoryListResponse> {

    @Override
    public final TicketHistoryListResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String ticketNo = parcel.readString();
      String ticketSubjects = parcel.readString();
      // Each message is read by ChatMessageModel.CREATOR. It must consume exactly what
      // ChatMessageModel.writeToParcel wrote, or later messages will be read from the wrong
      // position. A count of 0 yields an empty list.
      int commentCount = parcel.readInt();
      ArrayList comments = new ArrayList(commentCount);
      for (int i = 0; i != commentCount; i++) {
        comments.add(ChatMessageModel.CREATOR.createFromParcel(parcel));
      }
      return new TicketHistoryListResponse(ticketNo, ticketSubjects, comments);
    }

    @Override
    public final TicketHistoryListResponse[] newArray(int size) {
      return new TicketHistoryListResponse[size];
    }
  }
}
