/*
 * Holds one page of payment requests from the "result" key together with the "page_count" value.
 * Gson reads both once, and the getters only expose them.
 */
package app.model3;

import java.util.ArrayList;
import app.model.PaymentRequestModel;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the installer's payment requests.
 */
public final class PaymentRequestListResponse {
    @SerializedName("page_count")
    private final int pageCount;
    @SerializedName("result")
    private final ArrayList<PaymentRequestModel> list;

    /**
     * A response without these keys leaves a page count of 0 and an empty list, because Gson
     * builds the object through this constructor.
     */
    public PaymentRequestListResponse() {
        this(0, new ArrayList<>());
    }

    public PaymentRequestListResponse(int pageCount, ArrayList<PaymentRequestModel> list) {
        this.pageCount = pageCount;
        this.list = list;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final ArrayList<PaymentRequestModel> getList() {
        return this.list;
    }

    @Override
    public String toString() {
        return "PaymentRequestListResponse(" + "pageCount=" + this.pageCount + ", list=" + this.list + ')';
    }
}
