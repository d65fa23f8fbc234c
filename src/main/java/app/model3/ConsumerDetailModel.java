/*
 * Holds one consumer's details as 22 text fields and two int fields, read from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. The full constructor
 * rejects null for every String, and the mask constructor swaps selected arguments for "" or 0
 * before calling it. The no-arg constructor goes through the mask path so that every field starts
 * empty. writeToParcel and Creator.createFromParcel share one fixed field order, and equals,
 * hashCode and toString all cover the same 24 fields.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ConsumerDetailModel implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this public static field; it holds the
     * nested Creator, which reads fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ConsumerDetailModel> CREATOR = new Creator();
    /**
     * Gson matches each JSON key to the annotated name, not the Java field name, so renaming a
     * field is safe but changing a SerializedName string changes which JSON key fills it.
     */
    @com.google.gson.annotations.SerializedName("first_name")
    private final String firstName;
    @com.google.gson.annotations.SerializedName("middle_name")
    private final String middleName;
    @com.google.gson.annotations.SerializedName("last_name")
    private final String lastName;
    @com.google.gson.annotations.SerializedName("address1")
    private final String address1;
    @com.google.gson.annotations.SerializedName("sanction_load")
    private final String sanctionLoad;
    @com.google.gson.annotations.SerializedName("category")
    private final String category;
    @com.google.gson.annotations.SerializedName("transmission_line")
    private final String transmissionLine;
    @com.google.gson.annotations.SerializedName("taluka")
    private final String taluka;
    @com.google.gson.annotations.SerializedName("state")
    private final String state;
    @com.google.gson.annotations.SerializedName("city")
    private final String city;
    @com.google.gson.annotations.SerializedName("pincode")
    private final String pincode;
    @com.google.gson.annotations.SerializedName("circle_api")
    private final String circleApi;
    @com.google.gson.annotations.SerializedName("division_api")
    private final String divisionApi;
    @com.google.gson.annotations.SerializedName("sub_division_api")
    private final String subDivisionApi;
    @com.google.gson.annotations.SerializedName("success")
    private final String success;
    @com.google.gson.annotations.SerializedName("api_consumer_no")
    private final String apiConsumerNo;
    @com.google.gson.annotations.SerializedName("response_msg")
    private final String responseMsg;
    @com.google.gson.annotations.SerializedName("api_response")
    private final String apiResponse;
    @com.google.gson.annotations.SerializedName("district")
    private final String district;
    @com.google.gson.annotations.SerializedName("installed_capacity")
    private final String installedCapacity;
    @com.google.gson.annotations.SerializedName("consumer_connection")
    private final String consumerConnection;
    @com.google.gson.annotations.SerializedName("solar_flag")
    private final String solarFlag;
    /**
     * Both int fields default to 0. The JSON keys are all lowercase ("seldivision", "seldiscom"),
     * unlike the camel-case Java names.
     */
    @com.google.gson.annotations.SerializedName("seldivision")
    private final int selDivision;
    @com.google.gson.annotations.SerializedName("seldiscom")
    private final int selDiscom;

    /**
     * Passes mask 0x00FFFFFF, which has its low 24 bits set, one for each field. Every String
     * therefore becomes "" and both ints become 0, so the null placeholders never reach the
     * checked constructor. When Gson builds an object through this constructor, any key missing
     * from the JSON leaves its empty default in place.
     */
    public ConsumerDetailModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0x00FFFFFF, null);
    }

    /**
     * Takes the fields in declaration order. The parcel reader and the mask constructor both call
     * this positionally, so reordering parameters here silently swaps values there.
     */
    public ConsumerDetailModel(
            String firstName, String middleName, String lastName, String address1,
            String sanctionLoad, String category, String transmissionLine, String taluka,
            String state, String city, String pincode, String circleApi,
            String divisionApi, String subDivisionApi, String success, String apiConsumerNo,
            String responseMsg, String apiResponse, String district, String installedCapacity,
            String consumerConnection, String solarFlag, int selDivision, int selDiscom
    ) {
        // Each String is checked before any field is assigned. A null argument throws with the
        // parameter name, so no half-filled object is ever built.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(sanctionLoad, "sanctionLoad");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(transmissionLine, "transmissionLine");
        Intrinsics.checkNotNullParameter(taluka, "taluka");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(circleApi, "circleApi");
        Intrinsics.checkNotNullParameter(divisionApi, "divisionApi");
        Intrinsics.checkNotNullParameter(subDivisionApi, "subDivisionApi");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(apiConsumerNo, "apiConsumerNo");
        Intrinsics.checkNotNullParameter(responseMsg, "responseMsg");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(installedCapacity, "installedCapacity");
        Intrinsics.checkNotNullParameter(consumerConnection, "consumerConnection");
        Intrinsics.checkNotNullParameter(solarFlag, "solarFlag");
        // Plain assignment with no trimming or copying. An empty string is stored as given, and it
        // is what the defaults supply.
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.address1 = address1;
        this.sanctionLoad = sanctionLoad;
        this.category = category;
        this.transmissionLine = transmissionLine;
        this.taluka = taluka;
        this.state = state;
        this.city = city;
        this.pincode = pincode;
        this.circleApi = circleApi;
        this.divisionApi = divisionApi;
        this.subDivisionApi = subDivisionApi;
        this.success = success;
        this.apiConsumerNo = apiConsumerNo;
        this.responseMsg = responseMsg;
        this.apiResponse = apiResponse;
        this.district = district;
        this.installedCapacity = installedCapacity;
        this.consumerConnection = consumerConnection;
        this.solarFlag = solarFlag;
        this.selDivision = selDivision;
        this.selDiscom = selDiscom;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public ConsumerDetailModel(String firstName, String middleName, String lastName, String address1, String sanctionLoad, String category, String transmissionLine, String taluka, String state, String city, String pincode, String circleApi, String divisionApi, String subDivisionApi, String success, String apiConsumerNo, String responseMsg, String apiResponse, String district, String installedCapacity, String consumerConnection, String solarFlag, int selDivision, int selDiscom, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask stands for the i-th parameter. Bits 0 to 21 map Strings to "" and bits 22
        // (0x400000) and 23 (0x800000) map the ints to 0. For example, mask 5 (bits 0 and 2)
        // resets firstName and lastName to "" and passes all the others through. The marker
        // argument is never read; it only keeps this signature apart from the full constructor.
        this(
                (mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? "" : middleName, (mask & 4) != 0 ? "" : lastName, (mask & 8) != 0 ? "" : address1,
                (mask & 16) != 0 ? "" : sanctionLoad, (mask & 32) != 0 ? "" : category, (mask & 64) != 0 ? "" : transmissionLine, (mask & 128) != 0 ? "" : taluka,
                (mask & 256) != 0 ? "" : state, (mask & 512) != 0 ? "" : city, (mask & 1024) != 0 ? "" : pincode, (mask & 2048) != 0 ? "" : circleApi,
                (mask & 4096) != 0 ? "" : divisionApi, (mask & 8192) != 0 ? "" : subDivisionApi, (mask & 16384) != 0 ? "" : success, (mask & 32768) != 0 ? "" : apiConsumerNo,
                (mask & 0x10000) != 0 ? "" : responseMsg, (mask & 0x20000) != 0 ? "" : apiResponse, (mask & 0x40000) != 0 ? "" : district, (mask & 0x80000) != 0 ? "" : installedCapacity,
                (mask & 0x100000) != 0 ? "" : consumerConnection, (mask & 0x200000) != 0 ? "" : solarFlag, (mask & 0x400000) != 0 ? 0 : selDivision, (mask & 0x800000) != 0 ? 0 : selDiscom
        );
    }

    /**
     * Only eight fields have getters here: address1, category, city, firstName, lastName,
     * middleName, responseMsg and sanctionLoad. The rest can be read only through toString or the
     * parcel.
     */
    public final String getAddress1() {
        return this.address1;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCity() {
        return this.city;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form holds only strings and ints, never file
        // descriptors.
        return 0;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerDetailModel)) {
            return false;
        }
        ConsumerDetailModel consumerDetailModel = (ConsumerDetailModel) obj;
        if (!Intrinsics.areEqual(this.firstName, consumerDetailModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, consumerDetailModel.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, consumerDetailModel.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address1, consumerDetailModel.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sanctionLoad, consumerDetailModel.sanctionLoad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, consumerDetailModel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transmissionLine, consumerDetailModel.transmissionLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taluka, consumerDetailModel.taluka)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, consumerDetailModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, consumerDetailModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pincode, consumerDetailModel.pincode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleApi, consumerDetailModel.circleApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divisionApi, consumerDetailModel.divisionApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDivisionApi, consumerDetailModel.subDivisionApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, consumerDetailModel.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiConsumerNo, consumerDetailModel.apiConsumerNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseMsg, consumerDetailModel.responseMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiResponse, consumerDetailModel.apiResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, consumerDetailModel.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedCapacity, consumerDetailModel.installedCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerConnection, consumerDetailModel.consumerConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solarFlag, consumerDetailModel.solarFlag)) {
            return false;
        }
        // The two int fields are compared by value last, after every String has matched.
        if (this.selDivision != consumerDetailModel.selDivision) {
            return false;
        }
        if (this.selDiscom != consumerDetailModel.selDiscom) {
            return false;
        }
        return true;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getResponseMsg() {
        return this.responseMsg;
    }

    @Override
    public int hashCode() {
        // Folds every field into one int, in declaration order: result = result * 31 + next
        // field's hash. Overflow just wraps, as int arithmetic does. With all defaults, each ""
        // hashes to 0 and both ints are 0, so the result is 0. It calls hashCode on each String
        // directly, and the constructor's null checks are what allow that. Equal models always
        // produce equal hashes because both methods cover the same fields.
        return (((((((((((((((((((((((((((((((((((((((((((((this.firstName.hashCode() * 31) + this.middleName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.address1.hashCode()) * 31) + this.sanctionLoad.hashCode()) * 31) + this.category.hashCode()) * 31) + this.transmissionLine.hashCode()) * 31) + this.taluka.hashCode()) * 31) + this.state.hashCode()) * 31) + this.city.hashCode()) * 31) + this.pincode.hashCode()) * 31) + this.circleApi.hashCode()) * 31) + this.divisionApi.hashCode()) * 31) + this.subDivisionApi.hashCode()) * 31) + this.success.hashCode()) * 31) + this.apiConsumerNo.hashCode()) * 31) + this.responseMsg.hashCode()) * 31) + this.apiResponse.hashCode()) * 31) + this.district.hashCode()) * 31) + this.installedCapacity.hashCode()) * 31) + this.consumerConnection.hashCode()) * 31) + this.solarFlag.hashCode()) * 31) + this.selDivision) * 31) + this.selDiscom;
    }

    public final String getSanctionLoad() {
        return this.sanctionLoad;
    }

    @Override
    public String toString() {
        // Lists every field, including the raw response text. The two int labels use the JSON
        // spelling "seldivision" and "seldiscom".
        return "ConsumerDetailModel(firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", address1=" + this.address1 + ", sanctionLoad=" + this.sanctionLoad + ", category=" + this.category + ", transmissionLine=" + this.transmissionLine + ", taluka=" + this.taluka + ", state=" + this.state + ", city=" + this.city + ", pincode=" + this.pincode + ", circleApi=" + this.circleApi + ", divisionApi=" + this.divisionApi + ", subDivisionApi=" + this.subDivisionApi + ", success=" + this.success + ", apiConsumerNo=" + this.apiConsumerNo + ", responseMsg=" + this.responseMsg + ", apiResponse=" + this.apiResponse + ", district=" + this.district + ", installedCapacity=" + this.installedCapacity + ", consumerConnection=" + this.consumerConnection + ", solarFlag=" + this.solarFlag + ", seldivision=" + this.selDivision + ", seldiscom=" + this.selDiscom + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The output parcel itself must not be null; flags is not used.
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is the wire format: 22 strings in declaration order, then two ints.
        // createFromParcel reads strictly by position. Adding, removing or moving a field on only
        // one side shifts every later value, and a misaligned read can hand the constructor a null
        // string.
        out.writeString(this.firstName);
        out.writeString(this.middleName);
        out.writeString(this.lastName);
        out.writeString(this.address1);
        out.writeString(this.sanctionLoad);
        out.writeString(this.category);
        out.writeString(this.transmissionLine);
        out.writeString(this.taluka);
        out.writeString(this.state);
        out.writeString(this.city);
        out.writeString(this.pincode);
        out.writeString(this.circleApi);
        out.writeString(this.divisionApi);
        out.writeString(this.subDivisionApi);
        out.writeString(this.success);
        out.writeString(this.apiConsumerNo);
        out.writeString(this.responseMsg);
        out.writeString(this.apiResponse);
        out.writeString(this.district);
        out.writeString(this.installedCapacity);
        out.writeString(this.consumerConnection);
        out.writeString(this.solarFlag);
        // The ints come after all strings. Parcel has no field tags, so this position is the only
        // thing tying them to selDivision and selDiscom.
        out.writeInt(this.selDivision);
        out.writeInt(this.selDiscom);
    }

    /**
     * Rebuilds models for Android's parcel machinery. It holds no state, so the single CREATOR
     * instance can be shared.
     */
    public static final class Creator implements Parcelable.Creator<ConsumerDetailModel> {
        @Override
        public final ConsumerDetailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads 22 strings and then two ints, in exactly the order writeToParcel wrote them.
            // The result goes through the checking constructor, so a null string read from the
            // parcel throws instead of producing a model.
            return new ConsumerDetailModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
            );
        }

        @Override
        public final ConsumerDetailModel[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            return new ConsumerDetailModel[size];
        }
    }
}
