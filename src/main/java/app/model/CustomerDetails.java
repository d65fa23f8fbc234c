/*
 * Holds one customer record of fourteen strings and two int flags, read from JSON through Gson's
 * @SerializedName keys and passed between Android components as a Parcelable. Every constructor
 * path ends in the sixteen-argument constructor, which rejects null strings, so the no-argument
 * and mask constructors first replace omitted values with "" or 0. writeToParcel and
 * CustomerDetailsCreator.createFromParcel must list the fields in the same order, since a Parcel
 * stores values by position and keeps no names. equals and hashCode cover all sixteen fields, so
 * two records holding the same values compare equal and hash alike.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class CustomerDetails implements Parcelable {

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must stay
   * public, static and typed to this class.
   */
  public static final Creator<CustomerDetails> CREATOR = new CustomerDetailsCreator();

  @SerializedName("id")
  private final String id;

  @SerializedName("location")
  private final String location;

  @SerializedName("capacity")
  private final String capacity;

  @SerializedName("name")
  private final String name;

  @SerializedName("mobile")
  private final String mobile;

  @SerializedName("email")
  private final String email;

  @SerializedName("is_contacted")
  private final String isContacted;

  @SerializedName("address")
  private final String address;

  @SerializedName("city")
  private final String city;

  @SerializedName("state")
  private final String state;

  @SerializedName("country")
  private final String country;

  @SerializedName("pincode")
  private final String pincode;

  @SerializedName("latitude")
  private final String latitude;

  @SerializedName("longitude")
  private final String longitude;

  /**
   * The two int fields need no null check and default to 0; they are parcelled with writeInt after
   * the fourteen strings.
   */
  @SerializedName("sendemail")
  private final int sendEmail;

  @SerializedName("can_edit_address")
  private final int canEditAddress;

  /**
   * Passes null for every argument together with mask 65535, which is 0xFFFF: all sixteen low bits
   * are set, so the mask constructor turns each of the fourteen strings into "" and both ints into
   * 0 before the null checks run. Without the full mask, the nulls would reach
   * checkNotNullParameter and throw. Gson uses a no-argument constructor when one exists, so a key
   * absent from the JSON leaves its field at "" or 0.
   */
  public CustomerDetails() {
    this(null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, 0, 0, 65535, null);
  }

  /**
   * Primary constructor that every other path reaches: each string argument must be non-null, and
   * the two ints may take any value.
   */
  public CustomerDetails(
      String id,
      String location,
      String capacity,
      String name,
      String mobile,
      String email,
      String isContacted,
      String address,
      String city,
      String state,
      String country,
      String pincode,
      String latitude,
      String longitude,
      int sendEmail,
      int canEditAddress) {
    // checkNotNullParameter throws when its argument is null and names the parameter in the
    // message, so this constructor cannot build a partly filled instance.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(capacity, "capacity");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(mobile, "mobile");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(isContacted, "isContacted");
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(city, "city");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(pincode, "pincode");
    Intrinsics.checkNotNullParameter(latitude, "latitude");
    Intrinsics.checkNotNullParameter(longitude, "longitude");
    this.id = id;
    this.location = location;
    this.capacity = capacity;
    this.name = name;
    this.mobile = mobile;
    this.email = email;
    this.isContacted = isContacted;
    this.address = address;
    this.city = city;
    this.state = state;
    this.country = country;
    this.pincode = pincode;
    this.latitude = latitude;
    this.longitude = longitude;
    this.sendEmail = sendEmail;
    this.canEditAddress = canEditAddress;
  }

  // Uses the default value for every argument whose bit is set in mask.
  public CustomerDetails(
      String id,
      String location,
      String capacity,
      String name,
      String mobile,
      String email,
      String isContacted,
      String address,
      String city,
      String state,
      String country,
      String pincode,
      String latitude,
      String longitude,
      int sendEmail,
      int canEditAddress,
      int mask,
      DefaultConstructorMarker marker) {
    // Bit i of mask selects the default for the i-th parameter, counting id as bit 0. For example,
    // mask 0x4001 sets bits 0 and 14, so id becomes "" and sendEmail becomes 0, while the other
    // fourteen arguments pass through unchanged. The marker argument only tells this signature
    // apart and is never read.
    this(
        (mask & 1) != 0 ? "" : id,
        (mask & 2) != 0 ? "" : location,
        (mask & 4) != 0 ? "" : capacity,
        (mask & 8) != 0 ? "" : name,
        (mask & 0x10) != 0 ? "" : mobile,
        (mask & 0x20) != 0 ? "" : email,
        (mask & 0x40) != 0 ? "" : isContacted,
        (mask & 0x80) != 0 ? "" : address,
        (mask & 0x100) != 0 ? "" : city,
        (mask & 0x200) != 0 ? "" : state,
        (mask & 0x400) != 0 ? "" : country,
        (mask & 0x800) != 0 ? "" : pincode,
        (mask & 0x1000) != 0 ? "" : latitude,
        (mask & 0x2000) != 0 ? "" : longitude,
        (mask & 0x4000) != 0 ? 0 : sendEmail,
        (mask & 0x8000) != 0 ? 0 : canEditAddress);
  }

  public final String getAddress() {
    return address;
  }

  public final int getCanEditAddress() {
    return canEditAddress;
  }

  public final String getCapacity() {
    return capacity;
  }

  public final String getCity() {
    return city;
  }

  public final String getCountry() {
    return country;
  }

  public final String getEmail() {
    return email;
  }

  public final String getId() {
    return id;
  }

  public final String getLatitude() {
    return latitude;
  }

  public final String getLocation() {
    return location;
  }

  public final String getLongitude() {
    return longitude;
  }

  public final String getMobile() {
    return mobile;
  }

  public final String getPincode() {
    return pincode;
  }

  public final int getSendEmail() {
    return sendEmail;
  }

  public final String getState() {
    return state;
  }

  public final String getIsContacted() {
    return isContacted;
  }

  /**
   * Builds a one-line text form of all sixteen fields under the label CustomerDetailsModel;
   * personal values such as mobile and email appear in full.
   */
  public String toString() {
    return "CustomerDetailsModel(" +
        "id=" + this.id +
        ", location=" + this.location +
        ", capacity=" + this.capacity +
        ", name=" + this.name +
        ", mobile=" + this.mobile +
        ", email=" + this.email +
        ", isContacted=" + this.isContacted +
        ", address=" + this.address +
        ", city=" + this.city +
        ", state=" + this.state +
        ", country=" + this.country +
        ", pincode=" + this.pincode +
        ", latitude=" + this.latitude +
        ", longitude=" + this.longitude +
        ", sendemail=" + sendEmail +
        ", canEditAddress=" + canEditAddress +
        ')';
  }

  /**
   * Folds each field in as result * 31 + next hash, in declaration order, and lets int arithmetic
   * wrap on overflow. Because the constructor forbids null strings, the direct hashCode calls
   * cannot meet null for instances built through it.
   */
  public int hashCode() {
    int result = id.hashCode();
    result = (result * 31) + location.hashCode();
    result = (result * 31) + capacity.hashCode();
    result = (result * 31) + name.hashCode();
    result = (result * 31) + mobile.hashCode();
    result = (result * 31) + email.hashCode();
    result = (result * 31) + isContacted.hashCode();
    result = (result * 31) + address.hashCode();
    result = (result * 31) + city.hashCode();
    result = (result * 31) + state.hashCode();
    result = (result * 31) + country.hashCode();
    result = (result * 31) + pincode.hashCode();
    result = (result * 31) + latitude.hashCode();
    result = (result * 31) + longitude.hashCode();
    result = (result * 31) + sendEmail;
    result = (result * 31) + canEditAddress;
    return result;
  }

  /**
   * Agrees with hashCode: the result is true only for another CustomerDetails whose sixteen fields
   * all match. Strings are compared by value through Intrinsics.areEqual, which also treats two
   * nulls as equal, and ints are compared with ==.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CustomerDetails)) return false;
    CustomerDetails customerDetails = (CustomerDetails) other;
    if (!Intrinsics.areEqual(this.id, customerDetails.id)) return false;
    if (!Intrinsics.areEqual(location, customerDetails.location)) return false;
    if (!Intrinsics.areEqual(capacity, customerDetails.capacity)) return false;
    if (!Intrinsics.areEqual(name, customerDetails.name)) return false;
    if (!Intrinsics.areEqual(mobile, customerDetails.mobile)) return false;
    if (!Intrinsics.areEqual(email, customerDetails.email)) return false;
    if (!Intrinsics.areEqual(isContacted, customerDetails.isContacted)) return false;
    if (!Intrinsics.areEqual(address, customerDetails.address)) return false;
    if (!Intrinsics.areEqual(city, customerDetails.city)) return false;
    if (!Intrinsics.areEqual(state, customerDetails.state)) return false;
    if (!Intrinsics.areEqual(country, customerDetails.country)) return false;
    if (!Intrinsics.areEqual(pincode, customerDetails.pincode)) return false;
    if (!Intrinsics.areEqual(latitude, customerDetails.latitude)) return false;
    if (!Intrinsics.areEqual(longitude, customerDetails.longitude)) return false;
    if (sendEmail != customerDetails.sendEmail) return false;
    if (canEditAddress != customerDetails.canEditAddress) return false;
    return true;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcelled content holds only strings and ints, with no file
    // descriptors.
    return 0;
  }

  /**
   * Writes fourteen strings and then two ints, without consulting flags. Any change to this order
   * or to the field set must be mirrored in createFromParcel, or values would be read into the
   * wrong fields.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(id);
    out.writeString(location);
    out.writeString(capacity);
    out.writeString(name);
    out.writeString(mobile);
    out.writeString(email);
    out.writeString(isContacted);
    out.writeString(address);
    out.writeString(city);
    out.writeString(state);
    out.writeString(country);
    out.writeString(pincode);
    out.writeString(latitude);
    out.writeString(longitude);
    out.writeInt(sendEmail);
    out.writeInt(canEditAddress);
  }

  /**
   * Rebuilds an instance by reading values back in exactly the order writeToParcel wrote them.
   */
  public static final class CustomerDetailsCreator implements Creator<CustomerDetails> {
    @Override
    public final CustomerDetails createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      CustomerDetails customerDetails;
      String id = parcel.readString();
      String location = parcel.readString();
      String capacity = parcel.readString();
      String name = parcel.readString();
      String mobile = parcel.readString();
      String email = parcel.readString();
      String isContacted = parcel.readString();
      String address = parcel.readString();
      String city = parcel.readString();
      String state = parcel.readString();
      String country = parcel.readString();
      // Java evaluates arguments left to right, so the inline readString and readInt calls still
      // consume pincode, latitude, longitude, sendEmail and canEditAddress in the order they were
      // written.
      customerDetails = new CustomerDetails(id, location, capacity, name, mobile, email, isContacted, address, city, state, country, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
      return customerDetails;
    }

    @Override
    public final CustomerDetails[] newArray(int size) {
      // Returns an array of the requested size with every slot null, as the Parcelable.Creator
      // contract expects.
      return new CustomerDetails[size];
    }
  }
}
