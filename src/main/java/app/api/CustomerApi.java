/*
 * Sends customer and project requests to the server and hands each reply to its own callback.
 * Every method runs in the same order: create a new ApiRequest on the stored context, set its
 * response listener, post or upload to a fixed endpoint, then return the LiveData the caller
 * passed in. Read methods get a parsed model through CustomerContactDetailCallback,
 * CustomerInfoCallback or DiscomCallback. Write methods get a Boolean success flag, and their
 * callbacks call back into getContext to toast the server message.
 */
package app.api;

import android.content.Context;

import app.model.CustomerDetails;
import app.model.CustomerInfoModel;
import app.model.DiscomModel;
import app.net.ApiRequest;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class CustomerApi {

    /**
     * Set once by the constructor, which rejects null; every request and every toast from the
     * Boolean callbacks uses it.
     */
    private final Context context;

    public CustomerApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Posts true to apiResponse only when the reply type is exactly "ok"; the reply message, if
     * any, is shown as a toast.
     */
    public final MutableLiveData<Boolean> markCustomerContacted(LinkedHashMap<String, String> request, MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        // The listener is attached before the request is posted, and a new ApiRequest per call
        // keeps each reply tied to its own LiveData.
        apiCall.setResponseListener(new CustomerContactedCallback(apiResponse, this));
        apiCall.postRequest(true, "installers/customercontacted", request);
        return apiResponse;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns apiResponse at once. It gets a CustomerDetails value only if the lowercased reply
     * type is "ok"; otherwise nothing is posted.
     */
    public final MutableLiveData<CustomerDetails> getCustomerContactDetail(LinkedHashMap<String, String> apiRequest, MutableLiveData<CustomerDetails> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new CustomerContactDetailCallback(apiResponse));
        apiCall.postRequest(true, "installers/customercontactedetail", apiRequest);
        return apiResponse;
    }

    public final MutableLiveData<CustomerInfoModel> getCustomerInfo(LinkedHashMap<String, String> apiRequest, MutableLiveData<CustomerInfoModel> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new CustomerInfoCallback(apiResponse));
        apiCall.postRequest(true, "projects/getcustomerinfo", apiRequest);
        return apiResponse;
    }

    /**
     * Same pattern as getCustomerInfo, but the callback maps the result into a DiscomModel. A
     * failed reply leaves apiResponse unchanged and shows no message.
     */
    public final MutableLiveData<DiscomModel> getDiscomFromState(LinkedHashMap<String, String> apiRequest, MutableLiveData<DiscomModel> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new DiscomCallback(apiResponse));
        apiCall.postRequest(true, "projects/getdiscomfromstate", apiRequest);
        return apiResponse;
    }

    /**
     * Copies only the context; the new instance shares no request or callback with this one.
     */
    public final CustomerApi copy() {return new CustomerApi(this.context);}

    public final MutableLiveData<Boolean> saveAddressInfo(LinkedHashMap<String, String> request, MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new AddressSaveCallback(apiResponse, this));
        apiCall.postRequest(true, "projects/saveaddressinfo", request);
        return apiResponse;
    }

    /**
     * Form-post variant of the customer save; saveCustomerInfoWithParams reaches the same endpoint
     * through uploadImages.
     */
    public final MutableLiveData<Boolean> saveCustomerInfo(LinkedHashMap<String, String> request, MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new CustomerSaveCallback(apiResponse, this));
        apiCall.postRequest(true, "projects/savecustomerinfo", request);
        return apiResponse;
    }

    public final MutableLiveData<Boolean> saveCustomerInfoWithParams(LinkedHashMap<String, String> request, LinkedHashMap<String, String> param, MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new CustomerSaveWithParamsCallback(apiResponse, this));
        // Here the extra param map is the third argument and request the fourth. Both reach the
        // same endpoint as saveCustomerInfo.
        apiCall.uploadImages(true, "projects/savecustomerinfo", param, request);
        return apiResponse;
    }

    public final MutableLiveData<Boolean> sendProjectReportToCustomer(LinkedHashMap<String, String> request, MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        // Reply handling matches the other Boolean saves: an exact "ok" gives true, and a
        // non-empty message is toasted.
        apiCall.setResponseListener(new ProjectReportCallback(apiResponse, this));
        apiCall.postRequest(true, "projects/sendProjectReportToCustomer", request);
        return apiResponse;
    }
}
