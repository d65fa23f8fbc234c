/*
 * Holds a user profile of nine strings read from JSON through @SerializedName keys and passed
 * between Android components as a Parcelable. The nine-argument constructor requires every string
 * to be non-null, so the no-argument and mask constructors put "" in place of each omitted value.
 * writeToParcel writes the nine strings in declaration order and UserProfileCreator reads them
 * back in that same order, because a Parcel keeps no field names. equals, hashCode and toString
 * all use the full set of nine fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class UserProfile implements Parcelable {

  /**
   * Android looks up this static CREATOR field to rebuild UserProfile instances from a Parcel.
   */
  public static final Creator<UserProfile> CREATOR = new UserProfileCreator();

  @SerializedName("name")
  private final String name;

  @SerializedName("email")
  private final String email;

  @SerializedName("mobile")
  private final String mobile;

  /**
   * state and stateName come from separate JSON keys, state and statename, and are stored
   * independently of each other.
   */
  @SerializedName("state")
  private final String state;

  @SerializedName("statename")
  private final String stateName;

  @SerializedName("designation")
  private final String designation;

  /**
   * Stored as the raw string from its JSON key; this class does no parsing of it or of the two
   * fields below.
   */
  @SerializedName("flag_state_jharkhand")
  private final String flagStateJharkhand;

  @SerializedName("track_application_msg")
  private final String trackApplicationMsg;

  @SerializedName("show_track_application")
  private final String showTrackApplication;

  public UserProfile() {
    // 511 is 0x1FF, one bit for each of the nine parameters, so every null becomes "" before the
    // null checks run.
    this(null, null, null, null, null,
        null, null, null, null, 511, null);
  }

  public UserProfile(
      String name,
      String email,
      String mobile,
      String state,
      String stateName,
      String designation,
      String flagStateJharkhand,
      String trackApplicationMsg,
      String showTrackApplication) {
    // Each check throws on null and names the parameter, so an instance built here has no null
    // field.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(mobile, "mobile");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(stateName, "stateName");
    Intrinsics.checkNotNullParameter(designation, "designation");
    Intrinsics.checkNotNullParameter(flagStateJharkhand, "flagStateJharkhand");
    Intrinsics.checkNotNullParameter(trackApplicationMsg, "trackApplicationMsg");
    Intrinsics.checkNotNullParameter(showTrackApplication, "showTrackApplication");
    this.name = name;
    this.email = email;
    this.mobile = mobile;
    this.state = state;
    this.stateName = stateName;
    this.designation = designation;
    this.flagStateJharkhand = flagStateJharkhand;
    this.trackApplicationMsg = trackApplicationMsg;
    this.showTrackApplication = showTrackApplication;
  }

  // Uses the default value for every argument whose bit is set in mask.
  public UserProfile(
      String name,
      String email,
      String mobile,
      String state,
      String stateName,
      String designation,
      String flagStateJharkhand,
      String trackApplicationMsg,
      String showTrackApplication,
      int mask,
      DefaultConstructorMarker marker) {
    // Bit 0 maps to name and bit 8 (0x100) to showTrackApplication; for example, mask 0x180
    // defaults only trackApplicationMsg and showTrackApplication.
    this(
        (mask & 1) != 0 ? "" : name,
        (mask & 2) != 0 ? "" : email,
        (mask & 4) != 0 ? "" : mobile,
        (mask & 8) != 0 ? "" : state,
        (mask & 0x10) != 0 ? "" : stateName,
        (mask & 0x20) != 0 ? "" : designation,
        (mask & 0x40) != 0 ? "" : flagStateJharkhand,
        (mask & 0x80) != 0 ? "" : trackApplicationMsg,
        (mask & 0x100) != 0 ? "" : showTrackApplication);
  }

  public final String getDesignation() {
    return designation;
  }

  public final String getEmail() {
    return email;
  }

  public final String getMobile() {
    return mobile;
  }

  public final String getName() {
    return name;
  }

  public final String getState() {
    return state;
  }

  public final String getStateName() {
    return stateName;
  }

  /**
   * Lists every field, email and mobile included, under the label UserProfileModel.
   */
  public String toString() {
    return "UserProfileModel(" +
        "name=" + this.name +
        ", email=" + this.email +
        ", mobile=" + this.mobile +
        ", state=" + this.state +
        ", stateName=" + this.stateName +
        ", designation=" + this.designation +
        ", flagStateJharkhand=" + this.flagStateJharkhand +
        ", trackApplicationMsg=" + this.trackApplicationMsg +
        ", showTrackApplication=" + this.showTrackApplication +
        ')';
  }

  /**
   * Uses the same 31-based fold over the nine strings in declaration order, with int overflow
   * wrapping. The constructor's null checks keep these direct hashCode calls from meeting null for
   * instances built through it.
   */
  public int hashCode() {
    int result = this.name.hashCode();
    result = (((result * 31) + this.email.hashCode())) * 31 + this.mobile.hashCode();
    result = (result * 31) + this.state.hashCode();
    result = (result * 31) + this.stateName.hashCode();
    result = (result * 31) + this.designation.hashCode();
    result = (result * 31) + this.flagStateJharkhand.hashCode();
    result = (result * 31) + this.trackApplicationMsg.hashCode();
    result = (result * 31) + this.showTrackApplication.hashCode();
    return result;
  }

  /**
   * Compares field by field in the same order as hashCode, so equal profiles always hash alike;
   * Intrinsics.areEqual compares by value and treats two nulls as equal.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserProfile)) return false;
    UserProfile userProfile = (UserProfile) other;
    if (!Intrinsics.areEqual(this.name, userProfile.name)) return false;
    if (!Intrinsics.areEqual(this.email, userProfile.email)) return false;
    if (!Intrinsics.areEqual(this.mobile, userProfile.mobile)) return false;
    if (!Intrinsics.areEqual(this.state, userProfile.state)) return false;
    if (!Intrinsics.areEqual(this.stateName, userProfile.stateName)) return false;
    if (!Intrinsics.areEqual(this.designation, userProfile.designation)) return false;
    if (!Intrinsics.areEqual(this.flagStateJharkhand, userProfile.flagStateJharkhand)) return false;
    if (!Intrinsics.areEqual(this.trackApplicationMsg, userProfile.trackApplicationMsg)) return false;
    if (!Intrinsics.areEqual(this.showTrackApplication, userProfile.showTrackApplication)) return false;
    return true;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcelled content holds only strings, with no file descriptors.
    return 0;
  }

  /**
   * Nine writeString calls in declaration order, with flags unused. Adding a field means adding a
   * matching read at the same position in createFromParcel.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.name);
    out.writeString(this.email);
    out.writeString(this.mobile);
    out.writeString(this.state);
    out.writeString(this.stateName);
    out.writeString(this.designation);
    out.writeString(this.flagStateJharkhand);
    out.writeString(this.trackApplicationMsg);
    out.writeString(this.showTrackApplication);
  }

  public static final class UserProfileCreator implements Creator<UserProfile> {
    @Override
    public final UserProfile createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      UserProfile userProfile;
      String name = parcel.readString();
      String email = parcel.readString();
      String mobile = parcel.readString();
      String state = parcel.readString();
      String stateName = parcel.readString();
      String designation = parcel.readString();
      String flagStateJharkhand = parcel.readString();
      String trackApplicationMsg = parcel.readString();
      // The final readString, evaluated last among the arguments, supplies showTrackApplication.
      userProfile = new UserProfile(name, email, mobile, state, stateName, designation, flagStateJharkhand, trackApplicationMsg, parcel.readString());
      return userProfile;
    }

    @Override
    public final UserProfile[] newArray(int size) {
      // Returns an array of the requested size with every slot null, as the Parcelable.Creator
      // contract expects.
      return new UserProfile[size];
    }
  }
}
