/*
 * Holds one activity entry: six strings and stageIconId read from JSON keys, plus two unannotated
 * fields, isHeader and icon, that Gson matches by their Java names. All of it is parcelled for
 * passing between Android components. Several fields map to differently named keys; for example,
 * userName comes from stage_done_by and date from modified. The nine-argument constructor is the
 * single place that sets fields, and it rejects null strings, so the no-argument and mask
 * constructors substitute false, "" and 0 first. writeToParcel starts with isHeader as an int, and
 * the creator reads everything back in that same order.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class UserLastActivity implements Parcelable {

  public static final Creator<UserLastActivity> CREATOR = new UserLastActivityCreator();

  @SerializedName("stage_done_by")
  private final String userName;

  @SerializedName("stage")
  private final String lastActivity;

  @SerializedName("id")
  private final String id;

  @SerializedName("name")
  private final String projectName;

  @SerializedName("modified")
  private final String date;

  @SerializedName("modified_time")
  private final String time;

  /**
   * Not final, and read from the stage_icon_id key as an int.
   */
  @SerializedName("stage_icon_id")
  private int stageIconId;

  private boolean isHeader;

  private int icon;

  public UserLastActivity() {
    // Mask 511 is 0x1FF, nine bits for nine parameters, so isHeader becomes false, each string
    // becomes "" and both ints become 0.
    this(false, null, null, null, null, null, null, 0, 0, 511, null);
  }

  /**
   * The parameter order differs from the field declaration order: isHeader comes first, matching
   * the parcel layout.
   */
  public UserLastActivity(
      boolean isHeader,
      String userName,
      String lastActivity,
      String id,
      String projectName,
      String date,
      String time,
      int stageIconId,
      int icon) {
    Intrinsics.checkNotNullParameter(userName, "userName");
    Intrinsics.checkNotNullParameter(lastActivity, "lastActivity");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(projectName, "projectName");
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(time, "time");
    this.isHeader = isHeader;
    this.userName = userName;
    this.lastActivity = lastActivity;
    this.id = id;
    this.projectName = projectName;
    this.date = date;
    this.time = time;
    this.stageIconId = stageIconId;
    this.icon = icon;
  }

  // Uses the default value for every argument whose bit is set in mask.
  public UserLastActivity(
      boolean isHeader,
      String userName,
      String lastActivity,
      String id,
      String projectName,
      String date,
      String time,
      int stageIconId,
      int icon,
      int mask,
      DefaultConstructorMarker marker) {
    // Bit 0 here is isHeader, not the first string; for example, mask 0x81 resets isHeader to
    // false and stageIconId to 0 and keeps the rest.
    this(
        (mask & 1) != 0 ? false : isHeader,
        (mask & 2) != 0 ? "" : userName,
        (mask & 4) != 0 ? "" : lastActivity,
        (mask & 8) != 0 ? "" : id,
        (mask & 0x10) != 0 ? "" : projectName,
        (mask & 0x20) != 0 ? "" : date,
        (mask & 0x40) != 0 ? "" : time,
        (mask & 0x80) != 0 ? 0 : stageIconId,
        (mask & 0x100) != 0 ? 0 : icon);
  }

  public final int getIcon() {
    return icon;
  }

  public final String getId() {
    return id;
  }

  public final String getLastActivity() {
    return lastActivity;
  }

  public final String getProjectName() {
    return projectName;
  }

  public final int getStageIconId() {
    return stageIconId;
  }

  public final String getTime() {
    return time;
  }

  public final String getUserName() {
    return userName;
  }

  /**
   * icon is the only field with a setter, and changing it changes the results of equals and
   * hashCode.
   */
  public final void setIcon(int icon) {
    this.icon = icon;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserLastActivity)) return false;
    UserLastActivity userLastActivity = (UserLastActivity) other;
    if (this.isHeader != userLastActivity.isHeader) return false;
    if (!Intrinsics.areEqual(userName, userLastActivity.userName)) return false;
    if (!Intrinsics.areEqual(lastActivity, userLastActivity.lastActivity)) return false;
    if (!Intrinsics.areEqual(id, userLastActivity.id)) return false;
    if (!Intrinsics.areEqual(projectName, userLastActivity.projectName)) return false;
    if (!Intrinsics.areEqual(date, userLastActivity.date)) return false;
    if (!Intrinsics.areEqual(time, userLastActivity.time)) return false;
    if (stageIconId != userLastActivity.stageIconId) return false;
    if (icon != userLastActivity.icon) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 1 or 0 for isHeader, then folds in each later field as result * 31 + hash, with
    // int overflow wrapping.
    int result = isHeader ? 1 : 0;
    result = (((result * 31) + userName.hashCode())) * 31 + lastActivity.hashCode();
    result = (result * 31) + id.hashCode();
    result = (result * 31) + projectName.hashCode();
    result = (result * 31) + date.hashCode();
    result = (result * 31) + time.hashCode();
    result = (result * 31) + stageIconId;
    result = (result * 31) + icon;
    return result;
  }

  @Override
  public String toString() {
    return "UserLastActivityModel(" +
        "isHeader=" + isHeader +
        ", userName=" + userName +
        ", lastActivity=" + lastActivity +
        ", id=" + id +
        ", projectName=" + projectName +
        ", date=" + date +
        ", time=" + time +
        ", stageIconId=" + stageIconId +
        ", icon=" + icon +
        ')';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // isHeader goes first as int 1 or 0, followed by six strings and two ints; createFromParcel
    // must read them in that order.
    out.writeInt(this.isHeader ? 1 : 0);
    out.writeString(userName);
    out.writeString(lastActivity);
    out.writeString(id);
    out.writeString(projectName);
    out.writeString(date);
    out.writeString(time);
    out.writeInt(stageIconId);
    out.writeInt(icon);
  }

  public static final class UserLastActivityCreator implements Creator<UserLastActivity> {
    @Override
    public final UserLastActivity createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      UserLastActivity userLastActivity;
      // Any nonzero int read here becomes true, mirroring the 1 or 0 that writeToParcel stores.
      boolean isHeader = parcel.readInt() != 0;
      String userName = parcel.readString();
      String lastActivity = parcel.readString();
      String id = parcel.readString();
      String projectName = parcel.readString();
      String date = parcel.readString();
      String time = parcel.readString();
      // Left-to-right argument evaluation makes the two inline readInt calls fill stageIconId and
      // then icon.
      userLastActivity = new UserLastActivity(isHeader, userName, lastActivity, id, projectName, date, time, parcel.readInt(), parcel.readInt());
      return userLastActivity;
    }

    @Override
    public final UserLastActivity[] newArray(int size) {
      // Returns an array of the requested size with every slot null, as the Parcelable.Creator
      // contract expects.
      return new UserLastActivity[size];
    }
  }
}
