/*
 * Holds one customer record as thirty immutable fields, whose SerializedName keys give the JSON
 * names Gson maps onto them, and moves it between Android components as a Parcelable. The primary
 * constructor is the only place that assigns fields, and it rejects any null string. Because of
 * that, hashCode can call hashCode on every string and writeToParcel can write them without null
 * handling. writeToParcel and the nested creator form a pair that must list the same fields in the
 * same order, using the same int or string calls. The masked and no-argument constructors only
 * choose default values and then hand off to the primary constructor.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * The lint check for a Parcelable creator is silenced here, but the public static CREATOR field
 * below still supplies the creator that Android looks up by that exact name.
 */
@SuppressLint("ParcelCreator")
public final class CustomerDetailApplyOnline implements Parcelable {
    /**
     * The JSON key is id rather than the field name, and toString also labels this value id.
     */
    @SerializedName("id")
    private final int customerId;
    @SerializedName("customer_parent_id")
    private final int customerParentId;
    @SerializedName("installer_id")
    private final int installerId;
    @SerializedName("customer_type")
    private final String customerType;
    @SerializedName("name")
    private final String name;
    @SerializedName("password")
    private final String password;
    @SerializedName("address1")
    private final String address1;
    @SerializedName("address2")
    private final String address2;
    @SerializedName("address3")
    private final String address3;
    @SerializedName("city")
    private final String city;
    @SerializedName("state")
    private final String state;
    @SerializedName("zip")
    private final String zip;
    @SerializedName("email")
    private final String email;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("landline")
    private final String landline;
    @SerializedName("activation_code")
    private final int activationCode;
    /**
     * The JSON key is usertype, all lower case, and toString prints it under that same label
     * rather than userType.
     */
    @SerializedName("usertype")
    private final int userType;
    @SerializedName("last_login_date")
    private final String lastLoginDate;
    @SerializedName("notes")
    private final String notes;
    @SerializedName("user_role")
    private final String userRole;
    @SerializedName("default_admin")
    private final int defaultAdmin;
    @SerializedName("status")
    private final int status;
    @SerializedName("start_date")
    private final String startDate;
    @SerializedName("expire_date")
    private final String expireDate;
    @SerializedName("connected_merchant_key")
    private final String connectedMerchantKey;
    @SerializedName("default_page_view")
    private final int defaultPageView;
    @SerializedName("login_otp")
    private final String loginOtp;
    @SerializedName("otp_sent_date")
    private final String otpSentDate;
    @SerializedName("created")
    private final String created;
    @SerializedName("modified")
    private final String modified;
    /**
     * Android finds the creator through this public static field named CREATOR. It is the only
     * route shown from a Parcel back to an object, through the nested creator class.
     */
    public static final Parcelable.Creator<CustomerDetailApplyOnline> CREATOR = new CustomerDetailApplyOnline.CustomerDetailApplyOnlineCreator();

    /**
     * Only mobile and installerId have getters. The other fields are read only by equals,
     * hashCode, toString and writeToParcel within this class.
     */
    public final String getMobile() {
        return this.mobile;
    }

    public final int getInstallerId() {
        return this.installerId;
    }

    /**
     * Returns 0 because the parcel holds only ints and strings, with no file descriptors that
     * would need the content flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field in declaration order: ints with != and strings through Intrinsics.a. Any field
     * added later must also be added here and in hashCode so that equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        // A reference to the same object skips all thirty field checks.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerDetailApplyOnline)) {
            return false;
        } else {
            CustomerDetailApplyOnline that = (CustomerDetailApplyOnline)other;
            // Stops at the first field that differs. Ints compare by value, and strings compare by
            // content through areEqual, which also counts two nulls as equal.
            if (this.customerId != that.customerId) {
                return false;
            } else if (this.customerParentId != that.customerParentId) {
                return false;
            } else if (this.installerId != that.installerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerType, that.customerType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address1, that.address1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address2, that.address2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address3, that.address3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zip, that.zip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.landline, that.landline)) {
                return false;
            } else if (this.activationCode != that.activationCode) {
                return false;
            } else if (this.userType != that.userType) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastLoginDate, that.lastLoginDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userRole, that.userRole)) {
                return false;
            } else if (this.defaultAdmin != that.defaultAdmin) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expireDate, that.expireDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.connectedMerchantKey, that.connectedMerchantKey)) {
                return false;
            } else if (this.defaultPageView != that.defaultPageView) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginOtp, that.loginOtp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otpSentDate, that.otpSentDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, that.created)) {
                return false;
            } else {
                // The last field's comparison is returned directly, so reaching here means the
                // first twenty-nine fields already matched.
                return Intrinsics.areEqual(this.modified, that.modified);
            }
        }
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying the running value by 31
     * before adding each one. Int overflow simply wraps, which does not matter for a hash. Objects
     * that are equal field by field therefore always give the same value.
     */
    @Override
    public int hashCode() {
        int result = this.customerId;
        result = result * 31 + this.customerParentId;
        // Worked example: with customerId 1, customerParentId 2 and installerId 3, the result
        // after this line is (1 × 31 + 2) × 31 + 3 = 1026.
        result = result * 31 + this.installerId;
        // Strings call hashCode directly without a null guard, which depends on the constructor
        // having refused null for every string field.
        result = result * 31 + this.customerType.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.address1.hashCode();
        result = result * 31 + this.address2.hashCode();
        result = result * 31 + this.address3.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.zip.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.mobile.hashCode();
        result = result * 31 + this.landline.hashCode();
        result = result * 31 + this.activationCode;
        result = result * 31 + this.userType;
        result = result * 31 + this.lastLoginDate.hashCode();
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.userRole.hashCode();
        result = result * 31 + this.defaultAdmin;
        result = result * 31 + this.status;
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.expireDate.hashCode();
        result = result * 31 + this.connectedMerchantKey.hashCode();
        result = result * 31 + this.defaultPageView;
        result = result * 31 + this.loginOtp.hashCode();
        result = result * 31 + this.otpSentDate.hashCode();
        result = result * 31 + this.created.hashCode();
        result = result * 31 + this.modified.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds Name(label=value, ...) text in declaration order. The labels match the
        // constructor parameter names except for id and usertype.
        return "CustomerDetailApplyOnline(id=" + this.customerId + ", customerParentId=" + this.customerParentId + ", installerId=" + this.installerId + ", customerType=" + this.customerType + ", name=" + this.name + ", password=" + this.password + ", address1=" + this.address1 + ", address2=" + this.address2 + ", address3=" + this.address3 + ", city=" + this.city + ", state=" + this.state + ", zip=" + this.zip + ", email=" + this.email + ", mobile=" + this.mobile + ", landline=" + this.landline + ", activationCode=" + this.activationCode + ", usertype=" + this.userType + ", lastLoginDate=" + this.lastLoginDate + ", notes=" + this.notes + ", userRole=" + this.userRole + ", defaultAdmin=" + this.defaultAdmin + ", status=" + this.status + ", startDate=" + this.startDate + ", expireDate=" + this.expireDate + ", connectedMerchantKey=" + this.connectedMerchantKey + ", defaultPageView=" + this.defaultPageView + ", loginOtp=" + this.loginOtp + ", otpSentDate=" + this.otpSentDate + ", created=" + this.created + ", modified=" + this.modified + ")";
    }

    /**
     * Writes ints with writeInt and strings with writeString in declaration order.
     * createFromParcel reads them back purely by position, so moving, adding or retyping any line
     * here without the same change there shifts every value that follows.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws at once for a null parcel, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.customerId);
        out.writeInt(this.customerParentId);
        out.writeInt(this.installerId);
        // The constructor refused null strings, so each writeString here writes a real value. A
        // parcel made by this method therefore never gives the creator a null to reject.
        out.writeString(this.customerType);
        out.writeString(this.name);
        out.writeString(this.password);
        out.writeString(this.address1);
        out.writeString(this.address2);
        out.writeString(this.address3);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.zip);
        out.writeString(this.email);
        out.writeString(this.mobile);
        out.writeString(this.landline);
        // After the first fifteen values (three ints and twelve strings), the sequence switches
        // back to ints for activationCode and userType. The creator has to switch at the same
        // point.
        out.writeInt(this.activationCode);
        out.writeInt(this.userType);
        out.writeString(this.lastLoginDate);
        out.writeString(this.notes);
        out.writeString(this.userRole);
        out.writeInt(this.defaultAdmin);
        out.writeInt(this.status);
        out.writeString(this.startDate);
        out.writeString(this.expireDate);
        out.writeString(this.connectedMerchantKey);
        out.writeInt(this.defaultPageView);
        out.writeString(this.loginOtp);
        out.writeString(this.otpSentDate);
        out.writeString(this.created);
        out.writeString(this.modified);
    }

    /**
     * Primary constructor. Each string argument is passed to Intrinsics.f with its own name before any
     * field is assigned, so no field is set until all of these calls have returned.
     */
    public CustomerDetailApplyOnline(int customerId, int customerParentId, int installerId, final String customerType, final String name, final String password, final String address1, final String address2, final String address3, final String city, final String state, final String zip, final String email, final String mobile, final String landline, int activationCode, int userType, final String lastLoginDate, final String notes, final String userRole, int defaultAdmin, int status, final String startDate, final String expireDate, final String connectedMerchantKey, int defaultPageView, final String loginOtp, final String otpSentDate, final String created, final String modified) {
        // Runs the Object constructor. None of the checks below can see a partly built object,
        // because no field has been assigned yet.
        super();
        // Checks run in parameter order, and the first null string throws with that parameter's
        // name. The eight int parameters cannot be null, so they need no check.
        Intrinsics.checkNotNullParameter(customerType, "customerType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(address3, "address3");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(landline, "landline");
        Intrinsics.checkNotNullParameter(lastLoginDate, "lastLoginDate");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(userRole, "userRole");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(connectedMerchantKey, "connectedMerchantKey");
        Intrinsics.checkNotNullParameter(loginOtp, "loginOtp");
        Intrinsics.checkNotNullParameter(otpSentDate, "otpSentDate");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(modified, "modified");
        // Values are stored as given, with no trimming or format checks, so dates, codes and keys
        // keep whatever text the caller or the parcel supplied.
        this.customerId = customerId;
        this.customerParentId = customerParentId;
        this.installerId = installerId;
        this.customerType = customerType;
        this.name = name;
        this.password = password;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.email = email;
        this.mobile = mobile;
        this.landline = landline;
        this.activationCode = activationCode;
        this.userType = userType;
        this.lastLoginDate = lastLoginDate;
        this.notes = notes;
        this.userRole = userRole;
        this.defaultAdmin = defaultAdmin;
        this.status = status;
        this.startDate = startDate;
        this.expireDate = expireDate;
        this.connectedMerchantKey = connectedMerchantKey;
        this.defaultPageView = defaultPageView;
        this.loginOtp = loginOtp;
        this.otpSentDate = otpSentDate;
        this.created = created;
        this.modified = modified;
    }

    // Each bit set in mask replaces the matching argument with its default (0 or "").
    public CustomerDetailApplyOnline(int customerId, int customerParentId, int installerId, String customerType, String name, String password, String address1, String address2, String address3, String city, String state, String zip, String email, String mobile, String landline, int activationCode, int userType, String lastLoginDate, String notes, String userRole, int defaultAdmin, int status, String startDate, String expireDate, String connectedMerchantKey, int defaultPageView, String loginOtp, String otpSentDate, String created, String modified, int mask, DefaultConstructorMarker marker) {
        // Masked defaults are decided here, before the primary constructor runs its Intrinsics.f checks.
        // A masked null string therefore reaches those checks as "", never as null.
        this((mask & 1) != 0 ? 0 : customerId,
                (mask & 2) != 0 ? 0 : customerParentId,
                (mask & 4) != 0 ? 0 : installerId,
                (mask & 8) != 0 ? "" : customerType,
                (mask & 16) != 0 ? "" : name,
                (mask & 32) != 0 ? "" : password,
                (mask & 64) != 0 ? "" : address1,
                (mask & 128) != 0 ? "" : address2,
                (mask & 256) != 0 ? "" : address3,
                (mask & 512) != 0 ? "" : city,
                (mask & 1024) != 0 ? "" : state,
                (mask & 2048) != 0 ? "" : zip,
                (mask & 4096) != 0 ? "" : email,
                (mask & 8192) != 0 ? "" : mobile,
                (mask & 16384) != 0 ? "" : landline,
                (mask & 32768) != 0 ? 0 : activationCode,
                (mask & 65536) != 0 ? 0 : userType,
                (mask & 131072) != 0 ? "" : lastLoginDate,
                (mask & 262144) != 0 ? "" : notes,
                (mask & 524288) != 0 ? "" : userRole,
                (mask & 1048576) != 0 ? 0 : defaultAdmin,
                (mask & 2097152) != 0 ? 0 : status,
                (mask & 4194304) != 0 ? "" : startDate,
                (mask & 8388608) != 0 ? "" : expireDate,
                (mask & 16777216) != 0 ? "" : connectedMerchantKey,
                (mask & 33554432) != 0 ? 0 : defaultPageView,
                (mask & 67108864) != 0 ? "" : loginOtp,
                (mask & 134217728) != 0 ? "" : otpSentDate,
                (mask & 268435456) != 0 ? "" : created,
                (mask & 536870912) != 0 ? "" : modified);
    }

    /**
     * 1073741823 is 2^30 − 1, which sets bits 0 through 29, exactly the thirty bits the masked
     * constructor tests. Every argument, including each null string, is therefore replaced by 0 or
     * "" before the primary constructor's null checks, and the empty object passes them.
     */
    public CustomerDetailApplyOnline() {
        this(0, 0, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, 0, (String)null, (String)null, (String)null, 0, 0, (String)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, 1073741823, (DefaultConstructorMarker)null);
    }

    /**
     * Rebuilds objects from Parcels written by writeToParcel. Android reaches it through the
     * CREATOR field.
     */
    public static final class CustomerDetailApplyOnlineCreator implements Parcelable.Creator<CustomerDetailApplyOnline> {
        @Override
        public final CustomerDetailApplyOnline createFromParcel(Parcel parcel) {
            // Java evaluates the constructor arguments below left to right. The readInt and
            // readString calls therefore take values off the parcel in exactly the order
            // writeToParcel put them there, and that order alone decides which value lands in
            // which field.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads go straight into the primary constructor, which makes every string read from
            // the parcel go through its Intrinsics.f calls.
            return new CustomerDetailApplyOnline(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the requested length with every slot null. Nothing is read from any
         * parcel.
         */
        @Override
        public final CustomerDetailApplyOnline[] newArray(int size) {
            return new CustomerDetailApplyOnline[size];
        }
    }

}
