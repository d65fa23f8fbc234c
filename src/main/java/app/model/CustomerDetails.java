package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import he.DefaultConstructorMarker;
import he.Intrinsics;
import ob.c_2;

/**
 * Data holder for one customer. All fourteen string fields are non-null after construction, and
 * the two int fields are sent as numbers.
 */
@SuppressLint("ParcelCreator")
public final class CustomerDetails implements Parcelable {

  /**
   * The reading order here must track writeToParcel: fourteen strings, then two ints.
   */
  public static final Creator<CustomerDetails> CREATOR = new CustomerDetailsCreator();

  @c_2("id")
  private final String id;

  @c_2("location")
  private final String location;

  @c_2("capacity")
  private final String capacity;

  @c_2("name")
  private final String name;

  @c_2("mobile")
  private final String mobile;

  @c_2("email")
  private final String email;

  /**
   * Held as a string, not a boolean, so equality compares the raw text exactly as received.
   */
  @c_2("is_contacted")
  private final String isContacted;

  @c_2("address")
  private final String address;

  @c_2("city")
  private final String city;

  @c_2("state")
  private final String state;

  @c_2("country")
  private final String country;

  @c_2("pincode")
  private final String pincode;

  @c_2("latitude")
  private final String latitude;

  @c_2("longitude")
  private final String longitude;

  /**
   * Serialized as "sendemail" with no underscore, unlike the other multiword keys.
   */
  @c_2("sendemail")
  private final int sendEmail;

  @c_2("can_edit_address")
  private final int canEditAddress;

  public CustomerDetails() {
    // Mask 65535 is 0xFFFF, sixteen bits for sixteen parameters, so every field defaults to "" or
    // 0.
    this(null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, 0, 0, 65535, null);
  }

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
    // Each of these throws on null, which makes a missing string in a parcel fatal at read time.
    Intrinsics.f(id, "id");
    Intrinsics.f(location, "location");
    Intrinsics.f(capacity, "capacity");
    Intrinsics.f(name, "name");
    Intrinsics.f(mobile, "mobile");
    Intrinsics.f(email, "email");
    Intrinsics.f(isContacted, "isContacted");
    Intrinsics.f(address, "address");
    Intrinsics.f(city, "city");
    Intrinsics.f(state, "state");
    Intrinsics.f(country, "country");
    Intrinsics.f(pincode, "pincode");
    Intrinsics.f(latitude, "latitude");
    Intrinsics.f(longitude, "longitude");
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
    // Bits follow parameter order from 1 up to 0x8000. Adding a field means adding a bit and
    // updating the no-arg mask.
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

  public int hashCode() {
    // Folds in the same sixteen fields that equals compares. Keep the two lists in step.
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

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CustomerDetails)) return false;
    CustomerDetails customerDetails = (CustomerDetails) other;
    if (!Intrinsics.a(this.id, customerDetails.id)) return false;
    if (!Intrinsics.a(location, customerDetails.location)) return false;
    if (!Intrinsics.a(capacity, customerDetails.capacity)) return false;
    if (!Intrinsics.a(name, customerDetails.name)) return false;
    if (!Intrinsics.a(mobile, customerDetails.mobile)) return false;
    if (!Intrinsics.a(email, customerDetails.email)) return false;
    if (!Intrinsics.a(isContacted, customerDetails.isContacted)) return false;
    if (!Intrinsics.a(address, customerDetails.address)) return false;
    if (!Intrinsics.a(city, customerDetails.city)) return false;
    if (!Intrinsics.a(state, customerDetails.state)) return false;
    if (!Intrinsics.a(country, customerDetails.country)) return false;
    if (!Intrinsics.a(pincode, customerDetails.pincode)) return false;
    if (!Intrinsics.a(latitude, customerDetails.latitude)) return false;
    if (!Intrinsics.a(longitude, customerDetails.longitude)) return false;
    if (sendEmail != customerDetails.sendEmail) return false;
    if (canEditAddress != customerDetails.canEditAddress) return false;
    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.f(out, "out");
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
    // The ints come after all strings. The creator relies on this when it passes the last two
    // readInt calls in argument order.
    out.writeInt(sendEmail);
    out.writeInt(canEditAddress);
  }

  public static final class CustomerDetailsCreator implements Creator<CustomerDetails> {
    @Override
    public final CustomerDetails createFromParcel(Parcel parcel) {
      Intrinsics.f(parcel, "parcel");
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
      // The last three readString calls and the two readInt calls run left to right, filling
      // pincode, latitude, longitude, sendEmail and canEditAddress.
      customerDetails = new CustomerDetails(id, location, capacity, name, mobile, email, isContacted, address, city, state, country, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
      return customerDetails;
    }

    @Override
    public final CustomerDetails[] newArray(int size) {
      return new CustomerDetails[size];
    }
  }
}
