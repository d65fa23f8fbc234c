/*
 * Holds a response that Gson parses from JSON: five udf strings, txnid, first name, email, phone,
 * a productinfo value of any JSON shape, three strings keyed surl, furl and curl, and an amount.
 * Every field is final and only getters are exposed. The class is not Parcelable, so it travels
 * only as a plain object. Every string must be non-null and only productInfo may be null; the
 * no-arg constructor fills empty strings, null and 0.0. equals and hashCode cover all fourteen
 * fields.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeAccountPayUMoneyResponse  {
    @SerializedName("udf1")
    private final String udf1;
    @SerializedName("udf2")
    private final String udf2;
    @SerializedName("udf3")
    private final String udf3;
    @SerializedName("txnid")
    private final String txnId;
    @SerializedName("firstname")
    private final String firstName;
    @SerializedName("email")
    private final String email;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("productinfo")
    private final Object productInfo;

    @SerializedName("surl")
    private final String surl;
    @SerializedName("furl")
    private final String furl;
    @SerializedName("curl")
    private final String curl;

    @SerializedName("amount")
    private final double amount;
    @SerializedName("udf4")
    private final String udf4;
    @SerializedName("udf5")
    private final String udf5;

    public UpgradeAccountPayUMoneyResponse() {
        // Mask 16383 is 2^14 - 1, one bit per argument, so all fourteen arguments take their
        // defaults and none of these nulls or the 0.0 reach the constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, 0.0d, null, null, 16383, null);
    }

    public UpgradeAccountPayUMoneyResponse(String udf1, String udf2, String udf3, String txnId, String firstName, String email, String phone, Object productInfo, String surl, String furl, String curl, double amount, String udf4, String udf5) {
        Intrinsics.checkNotNullParameter(udf1, "udf1");
        Intrinsics.checkNotNullParameter(udf2, "udf2");
        Intrinsics.checkNotNullParameter(udf3, "udf3");
        // These checks name the JSON keys, such as "txnid" and "firstname", so an error message
        // shows the key rather than the parameter. productInfo has no check and may be null.
        Intrinsics.checkNotNullParameter(txnId, "txnid");
        Intrinsics.checkNotNullParameter(firstName, "firstname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(surl, "surl");
        Intrinsics.checkNotNullParameter(furl, "furl");
        Intrinsics.checkNotNullParameter(curl, "curl");
        Intrinsics.checkNotNullParameter(udf4, "udf4");
        Intrinsics.checkNotNullParameter(udf5, "udf5");
        this.udf1 = udf1;
        this.udf2 = udf2;
        this.udf3 = udf3;
        this.txnId = txnId;
        this.firstName = firstName;
        this.email = email;
        this.phone = phone;
        this.productInfo = productInfo;
        this.surl = surl;
        this.furl = furl;
        this.curl = curl;
        this.amount = amount;
        this.udf4 = udf4;
        this.udf5 = udf5;
    }

    @Override
    public int hashCode() {
        // Uses the same h*31 + next fold in field order. productInfo adds 0 when it is null. The
        // amount goes through Double.hashCode, which hashes the bit pattern, so 0.0 and -0.0 hash
        // differently.
        return (((((((((((((((((((((((((getUdf1().hashCode() * 31) + getUdf2().hashCode()) * 31) + getUdf3().hashCode()) * 31) + getTxnId().hashCode()) * 31) + getFirstName().hashCode()) * 31) + getEmail().hashCode()) * 31) + getPhone().hashCode()) * 31) + (getProductInfo() == null ? 0 : getProductInfo().hashCode())) * 31) + getSurl().hashCode()) * 31) + getFurl().hashCode()) * 31) + getCurl().hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + getUdf4().hashCode()) * 31) + getUdf5().hashCode();
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCurl() {
        return this.curl;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFurl() {
        return this.furl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeAccountPayUMoneyResponse)) {
            return false;
        }
        UpgradeAccountPayUMoneyResponse upgradeAccountPayUMoneyResponse = (UpgradeAccountPayUMoneyResponse) other;
        if (!Intrinsics.areEqual(getUdf1(), upgradeAccountPayUMoneyResponse.getUdf1())) {
            return false;
        }
        if (!Intrinsics.areEqual(getUdf2(), upgradeAccountPayUMoneyResponse.getUdf2())) {
            return false;
        }
        if (!Intrinsics.areEqual(getUdf3(), upgradeAccountPayUMoneyResponse.getUdf3())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTxnId(), upgradeAccountPayUMoneyResponse.getTxnId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getFirstName(), upgradeAccountPayUMoneyResponse.getFirstName())) {
            return false;
        }
        if (!Intrinsics.areEqual(getEmail(), upgradeAccountPayUMoneyResponse.getEmail())) {
            return false;
        }
        if (!Intrinsics.areEqual(getPhone(), upgradeAccountPayUMoneyResponse.getPhone())) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls productInfo's own
        // equals, so two parsed maps match when their contents match.
        if (!Intrinsics.areEqual(getProductInfo(), upgradeAccountPayUMoneyResponse.getProductInfo())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSurl(), upgradeAccountPayUMoneyResponse.getSurl())) {
            return false;
        }
        if (!Intrinsics.areEqual(getFurl(), upgradeAccountPayUMoneyResponse.getFurl())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCurl(), upgradeAccountPayUMoneyResponse.getCurl())) {
            return false;
        }
        // Boxing both amounts lets Double.equals decide, so NaN equals NaN and 0.0 differs from
        // -0.0. This keeps equals in line with Double.hashCode, whereas a plain == would give the
        // opposite result in both cases.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) upgradeAccountPayUMoneyResponse.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(getUdf4(), upgradeAccountPayUMoneyResponse.getUdf4())) {
            return false;
        }
        if (!Intrinsics.areEqual(getUdf5(), upgradeAccountPayUMoneyResponse.getUdf5())) {
            return false;
        }
        return true;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Object getProductInfo() {
        return this.productInfo;
    }

    public final String getSurl() {
        return this.surl;
    }

    public final String getTxnId() {
        return this.txnId;
    }

    public final String getUdf1() {
        return this.udf1;
    }

    public final String getUdf2() {
        return this.udf2;
    }

    public final String getUdf3() {
        return this.udf3;
    }

    public final String getUdf4() {
        return this.udf4;
    }

    public final String getUdf5() {
        return this.udf5;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields; productInfo prints through its own toString, or as null.
        return "UpgradeAccountPayUMoneyResponse(udf1=" + getUdf1() + ", udf2=" + getUdf2() + ", udf3=" + getUdf3() + ", txnid=" + getTxnId() + ", firstname=" + getFirstName() + ", email=" + getEmail() + ", phone=" + getPhone() + ", productInfo=" + getProductInfo() + ", surl=" + getSurl() + ", furl=" + getFurl() + ", curl=" + getCurl() + ", amount=" + this.amount + ", udf4=" + getUdf4() + ", udf5=" + getUdf5() + ')';
    }

    // Each bit set in mask replaces the matching argument with its default (empty string, null or 0.0).
    public UpgradeAccountPayUMoneyResponse(String udf1, String udf2, String udf3, String txnId, String firstName, String email, String phone, Object productInfo, String surl, String furl, String curl, double amount, String udf4, String udf5, int mask, DefaultConstructorMarker marker) {
        // Each power of two from 1 to 8192 picks one argument in declaration order; e.g. mask 2048
        // resets only amount to 0.0, and mask 128 sets only productInfo to null.
        this((mask & 1) != 0 ? "" : udf1, (mask & 2) != 0 ? "" : udf2, (mask & 4) != 0 ? "" : udf3, (mask & 8) != 0 ? "" : txnId, (mask & 16) != 0 ? "" : firstName, (mask & 32) != 0 ? "" : email, (mask & 64) != 0 ? "" : phone, (mask & 128) != 0 ? null : productInfo, (mask & 256) != 0 ? "" : surl, (mask & 512) != 0 ? "" : furl, (mask & 1024) != 0 ? "" : curl, (mask & 2048) != 0 ? 0.0d : amount, (mask & 4096) != 0 ? "" : udf4, (mask & 8192) != 0 ? "" : udf5);
    }
}
