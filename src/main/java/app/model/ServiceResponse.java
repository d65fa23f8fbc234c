/*
 * Wraps a JSON reply parsed by Gson: a message, a status code, untyped data and result payloads,
 * three int counters, a type and a token. Unlike the Parcelable models it cannot be written into a
 * Parcel. The shorter constructors fill the trailing fields with defaults by delegating down to
 * the nine-argument constructor. That constructor rejects a null message, type or token.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceResponse {
    @SerializedName(value = "data")
    private final Object data;
    @SerializedName(value = "msg")
    private final String message;
    @SerializedName(value = "page_count")
    private final int pageCount;
    @SerializedName(value = "raisecomplain")
    private final int raiseComplain;
    @SerializedName(value = "active_status")
    private final int activeStatus;
    private final int status;
    @SerializedName(value = "result")
    private final Object result;
    /**
     * Unlike the other fields, token and type are not final, though no method in this class
     * changes them after construction.
     */
    @SerializedName(value = "token")
    private String token;
    @SerializedName(value = "type")
    private String type;

    /**
     * Only message, type and token are null-checked, so data and result may be null.
     */
    public ServiceResponse(String message, int status, Object data, String type, Object result, int pageCount, int raiseComplain, int activeStatus, String token) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(token, "token");
        this.message = message;
        this.status = status;
        this.data = data;
        this.type = type;
        this.result = result;
        this.pageCount = pageCount;
        this.raiseComplain = raiseComplain;
        this.activeStatus = activeStatus;
        this.token = token;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ServiceResponse(String message, int status, Object data, String type, Object result, int pageCount, int raiseComplain, int activeStatus, String token, int mask, DefaultConstructorMarker marker) {
        // Only bits 8 through 256 are honoured, covering type, result, pageCount, raiseComplain,
        // activeStatus and token. message, status and data are always taken as passed. For
        // example, mask 8 replaces only type with "".
        this(message, status, data, (mask & 8) != 0 ? "" : type, (mask & 16) != 0 ? null : result, (mask & 32) != 0 ? 0 : pageCount, (mask & 64) != 0 ? 0 : raiseComplain, (mask & 128) != 0 ? 0 : activeStatus, (mask & 256) != 0 ? "" : token);
    }

    /** The data class's defaults for the later fields: type "", no result, zero counts, no token. */
    public ServiceResponse(String message, int status, Object data) {
        this(message, status, data, "");
    }

    public ServiceResponse(String message, int status, Object data, String type) {
        // Sets result to null, all three counters to 0 and token to "".
        this(message, status, data, type, null, 0, 0, 0, "");
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getActiveStatus() {
        return this.activeStatus;
    }

    public final Object getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final int getRaiseComplain() {
        return this.raiseComplain;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponse)) {
            return false;
        }
        ServiceResponse serviceResponse = (ServiceResponse) obj;
        if (!Intrinsics.areEqual(this.message, serviceResponse.message)) {
            return false;
        }
        if (this.status != serviceResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, serviceResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, serviceResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, serviceResponse.result)) {
            return false;
        }
        if (this.pageCount != serviceResponse.pageCount) {
            return false;
        }
        if (this.raiseComplain != serviceResponse.raiseComplain) {
            return false;
        }
        if (this.activeStatus != serviceResponse.activeStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, serviceResponse.token)) {
            return false;
        }
        return true;
    }

    public final Object getResult() {
        return this.result;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int prefixHash = ((this.message.hashCode() * 31) + this.status) * 31;
        Object dataValue = this.data;
        int resultHash = 0;
        // data and result may be null, so each contributes 0 in that case. The other reference
        // fields are guaranteed non-null by the constructor and are hashed directly.
        int typeHash = (((prefixHash + (dataValue == null ? 0 : dataValue.hashCode())) * 31) + this.type.hashCode()) * 31;
        Object resultValue = this.result;
        if (resultValue != null) {
            resultHash = resultValue.hashCode();
        }
        return ((((((((typeHash + resultHash) * 31) + this.pageCount) * 31) + this.raiseComplain) * 31) + this.activeStatus) * 31) + this.token.hashCode();
    }

    @Override
    public String toString() {
        // The pageCount label prints as "page_count", its JSON key, rather than the field name.
        return "ServiceResponse(message=" + this.message + ", status=" + this.status + ", data=" + this.data + ", type=" + this.type + ", result=" + this.result + ", page_count=" + this.pageCount + ", raiseComplain=" + this.raiseComplain + ", activeStatus=" + this.activeStatus + ", token=" + this.token + ")";
    }
}
