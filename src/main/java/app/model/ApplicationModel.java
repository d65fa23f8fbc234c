/*
 * Holds one application record as an immutable value that Gson fills from JSON keys and that
 * Android can pass between components as a Parcelable. All twenty fields are set once by the main
 * constructor, which checks every string argument for null with Kotlin's Intrinsics before storing
 * anything. The no-argument and mask constructors both route through it, replacing chosen
 * arguments with "" or 0. writeToParcel and ApplicationModelCreator.createFromParcel must handle
 * the fields in the same order and with the same types, because a Parcel carries no field names.
 * equals, hashCode and toString each cover all twenty fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Suppresses the lint check named ParcelCreator for this class; the CREATOR field below is what
 * Android actually uses when reading the class back.
 */
@SuppressLint(value = {"ParcelCreator"})
public final class ApplicationModel implements Parcelable {
    // Android finds this field by its exact name through reflection when unparcelling, so it must
    // stay public, static and named CREATOR.
    public static final Creator<ApplicationModel> CREATOR = new ApplicationModelCreator();
    // Each @SerializedName gives the JSON key Gson reads into the field below. Because a
    // no-argument constructor exists, Gson builds the instance through it, so a key missing from
    // the JSON leaves that field at "" or 0.
    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private final int id;
    // This, id, varify_otp and app_form_id are the only int fields; in the constructors they
    // default to 0 rather than "".
    @SerializedName("payment_status")
    private final int paymentStatus;
    @SerializedName("varify_otp")
    private final int varifyOtp;
    @SerializedName("pv_capacity")
    private final String pvCapacity;
    @SerializedName("roof_of_proposed")
    private final String roofOfProposed;
    @SerializedName("installer_name")
    private final String installerName;
    @SerializedName("created")
    private final String created;
    @SerializedName("app_form_id")
    private final int appFormId;
    @SerializedName("app_id_encode")
    private final String appIdEncode;
    @SerializedName("payment_mode")
    private final String paymentMode;
    @SerializedName("payment_text")
    private final String paymentText;
    @SerializedName("edit")
    private final String edit;
    @SerializedName("discom_id")
    private final String discomId;
    @SerializedName("discom_name")
    private final String discomName;
    @SerializedName("is_payment_required")
    private final String isPaymentRequired;
    @SerializedName("consumer_no")
    private final String consumerNo;
    @SerializedName("discom_application_no")
    private final String discomApplicationNo;
    @SerializedName("discom_application_status")
    private final String discomApplicationStatus;
    @SerializedName("application_status")
    private final String applicationStatus;

    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
    public static final class ApplicationModelCreator implements Creator<ApplicationModel> {
        @Override
        public final ApplicationModel createFromParcel(Parcel parcel) {
            // A null parcel throws here, reported under the name "parcel", before anything is
            // read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the written layout: one string, three ints, four strings, one int,
            // then eleven strings. Swapping any two reads shifts every later value into the wrong
            // field. Each string read goes straight into the checking constructor.
            return new ApplicationModel(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Lets Android allocate a typed array when reading many instances; every slot starts as
         * null.
         */
        @Override
        public final ApplicationModel[] newArray(int size) {
            return new ApplicationModel[size];
        }
    }

    public ApplicationModel() {
        // The mask 1048575 is 2^20 − 1, so all twenty bits are set and every argument is replaced.
        // Names become "" and ints become 0, so the nulls passed here never reach the main
        // constructor's checks.
        this(null, 0, 0, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    // Each string argument is passed to Intrinsics.f with its parameter name before it is stored. The
    // no-argument and mask constructors never pass null strings through, because masked slots
    // become "".
    public ApplicationModel(String name, int id, int paymentStatus, int varifyOtp, String pvCapacity, String roofOfProposed, String installerName, String created, int appFormId, String appIdEncode, String paymentMode, String paymentText, String edit, String discomId, String discomName, String isPaymentRequired, String consumerNo, String discomApplicationNo, String discomApplicationStatus, String applicationStatus) {
        // All sixteen string checks run before any assignment, so a null argument aborts
        // construction before any field is set. The four int parameters cannot be null and are not
        // checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pvCapacity, "pvCapacity");
        Intrinsics.checkNotNullParameter(roofOfProposed, "roofOfProposed");
        Intrinsics.checkNotNullParameter(installerName, "installerName");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(appIdEncode, "appIdEncode");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(paymentText, "paymentText");
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(discomId, "discomId");
        Intrinsics.checkNotNullParameter(discomName, "discomName");
        Intrinsics.checkNotNullParameter(isPaymentRequired, "isPaymentRequired");
        Intrinsics.checkNotNullParameter(consumerNo, "consumerNo");
        Intrinsics.checkNotNullParameter(discomApplicationNo, "discomApplicationNo");
        Intrinsics.checkNotNullParameter(discomApplicationStatus, "discomApplicationStatus");
        Intrinsics.checkNotNullParameter(applicationStatus, "applicationStatus");
        this.name = name;
        this.id = id;
        this.paymentStatus = paymentStatus;
        this.varifyOtp = varifyOtp;
        this.pvCapacity = pvCapacity;
        this.roofOfProposed = roofOfProposed;
        this.installerName = installerName;
        this.created = created;
        this.appFormId = appFormId;
        this.appIdEncode = appIdEncode;
        this.paymentMode = paymentMode;
        this.paymentText = paymentText;
        this.edit = edit;
        this.discomId = discomId;
        this.discomName = discomName;
        this.isPaymentRequired = isPaymentRequired;
        this.consumerNo = consumerNo;
        this.discomApplicationNo = discomApplicationNo;
        this.discomApplicationStatus = discomApplicationStatus;
        this.applicationStatus = applicationStatus;
    }

    // Each set bit in mask replaces the matching argument with its default ("" or 0).
    public ApplicationModel(String name, int id, int paymentStatus, int varifyOtp, String pvCapacity, String roofOfProposed, String installerName, String created, int appFormId, String appIdEncode, String paymentMode, String paymentText, String edit, String discomId, String discomName, String isPaymentRequired, String consumerNo, String discomApplicationNo, String discomApplicationStatus, String applicationStatus, int mask, DefaultConstructorMarker marker) {
        // Bit values double with parameter position, from 1 for name up to 524288 for
        // applicationStatus. For example, mask 3 sets bits 1 and 2, so name becomes "" and id
        // becomes 0, while every other argument passes through unchanged. The marker parameter is
        // never read; it only gives this constructor a distinct signature.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0 : id, (mask & 4) != 0 ? 0 : paymentStatus, (mask & 8) != 0 ? 0 : varifyOtp, (mask & 16) != 0 ? "" : pvCapacity, (mask & 32) != 0 ? "" : roofOfProposed, (mask & 64) != 0 ? "" : installerName, (mask & 128) != 0 ? "" : created, (mask & 256) != 0 ? 0 : appFormId, (mask & 512) != 0 ? "" : appIdEncode, (mask & 1024) != 0 ? "" : paymentMode, (mask & 2048) != 0 ? "" : paymentText, (mask & 4096) != 0 ? "" : edit, (mask & 8192) != 0 ? "" : discomId, (mask & 16384) != 0 ? "" : discomName, (mask & 32768) != 0 ? "" : isPaymentRequired, (mask & 65536) != 0 ? "" : consumerNo, (mask & 131072) != 0 ? "" : discomApplicationNo, (262144 & mask) != 0 ? "" : discomApplicationStatus, (mask & 524288) != 0 ? "" : applicationStatus);
    }

    // Never returns null, because the constructor rejects a null value for this field; the same
    // holds for every string getter below.
    public final String getAppIdEncode() {
        return this.appIdEncode;
    }

    public final String getApplicationStatus() {
        return this.applicationStatus;
    }

    public final String getConsumerNo() {
        return this.consumerNo;
    }

    // Returns 0 because writeToParcel writes only strings and ints, with no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCreated() {
        return this.created;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips all twenty field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof ApplicationModel)) {
            return false;
        }
        ApplicationModel applicationModel = (ApplicationModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual compares strings by content, and ints are compared with !=.
        if (!Intrinsics.areEqual(this.name, applicationModel.name)) {
            return false;
        }
        if (this.id != applicationModel.id) {
            return false;
        }
        if (this.paymentStatus != applicationModel.paymentStatus) {
            return false;
        }
        if (this.varifyOtp != applicationModel.varifyOtp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pvCapacity, applicationModel.pvCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roofOfProposed, applicationModel.roofOfProposed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerName, applicationModel.installerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, applicationModel.created)) {
            return false;
        }
        if (this.appFormId != applicationModel.appFormId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIdEncode, applicationModel.appIdEncode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, applicationModel.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentText, applicationModel.paymentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, applicationModel.edit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discomId, applicationModel.discomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discomName, applicationModel.discomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPaymentRequired, applicationModel.isPaymentRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerNo, applicationModel.consumerNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discomApplicationNo, applicationModel.discomApplicationNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discomApplicationStatus, applicationModel.discomApplicationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationStatus, applicationModel.applicationStatus)) {
            return false;
        }
        return true;
    }

    public final String getDiscomApplicationNo() {
        return this.discomApplicationNo;
    }

    public final String getDiscomName() {
        return this.discomName;
    }

    public final String getEdit() {
        return this.edit;
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order by multiplying the running total by 31 and adding
        // the next value; int overflow simply wraps. Calling hashCode on each string depends on
        // the constructor keeping them non-null. The same fields as equals are used, so equal
        // instances hash alike. Example: the no-argument instance has every string "" (hash 0) and
        // every int 0, so its hash is 0.
        return (((((((((((((((((((((((((((((((((((((this.name.hashCode() * 31) + this.id) * 31) + this.paymentStatus) * 31) + this.varifyOtp) * 31) + this.pvCapacity.hashCode()) * 31) + this.roofOfProposed.hashCode()) * 31) + this.installerName.hashCode()) * 31) + this.created.hashCode()) * 31) + this.appFormId) * 31) + this.appIdEncode.hashCode()) * 31) + this.paymentMode.hashCode()) * 31) + this.paymentText.hashCode()) * 31) + this.edit.hashCode()) * 31) + this.discomId.hashCode()) * 31) + this.discomName.hashCode()) * 31) + this.isPaymentRequired.hashCode()) * 31) + this.consumerNo.hashCode()) * 31) + this.discomApplicationNo.hashCode()) * 31) + this.discomApplicationStatus.hashCode()) * 31) + this.applicationStatus.hashCode();
    }

    public final String getInstallerName() {
        return this.installerName;
    }

    public final String getName() {
        return this.name;
    }

    // Returns the raw int from JSON or the parcel, or 0 when the field was defaulted.
    public final int getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getPvCapacity() {
        return this.pvCapacity;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, including the ones that have no
        // getter.
        return "MyApplicationModel(name=" + this.name + ", id=" + this.id + ", paymentStatus=" + this.paymentStatus + ", varifyOtp=" + this.varifyOtp + ", pvCapacity=" + this.pvCapacity + ", roofOfProposed=" + this.roofOfProposed + ", installerName=" + this.installerName + ", created=" + this.created + ", appFormId=" + this.appFormId + ", appIdEncode=" + this.appIdEncode + ", paymentMode=" + this.paymentMode + ", paymentText=" + this.paymentText + ", edit=" + this.edit + ", discomId=" + this.discomId + ", discomName=" + this.discomName + ", isPaymentRequired=" + this.isPaymentRequired + ", consumerNo=" + this.consumerNo + ", discomApplicationNo=" + this.discomApplicationNo + ", discomApplicationStatus=" + this.discomApplicationStatus + ", applicationStatus=" + this.applicationStatus + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is reported under the name "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the fields in the exact sequence createFromParcel reads them; any change here
        // must be mirrored there. The flags argument is not used.
        parcel.writeString(this.name);
        parcel.writeInt(this.id);
        parcel.writeInt(this.paymentStatus);
        parcel.writeInt(this.varifyOtp);
        parcel.writeString(this.pvCapacity);
        parcel.writeString(this.roofOfProposed);
        parcel.writeString(this.installerName);
        parcel.writeString(this.created);
        parcel.writeInt(this.appFormId);
        parcel.writeString(this.appIdEncode);
        parcel.writeString(this.paymentMode);
        parcel.writeString(this.paymentText);
        parcel.writeString(this.edit);
        parcel.writeString(this.discomId);
        parcel.writeString(this.discomName);
        parcel.writeString(this.isPaymentRequired);
        parcel.writeString(this.consumerNo);
        parcel.writeString(this.discomApplicationNo);
        parcel.writeString(this.discomApplicationStatus);
        parcel.writeString(this.applicationStatus);
    }
}
