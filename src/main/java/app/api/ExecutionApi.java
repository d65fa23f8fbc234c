/*
 * Wraps two execution endpoints as calls that return LiveData. Each method makes a fresh
 * ApiRequest on the stored context, attaches a one-shot callback, sends the request and returns
 * the caller's own MutableLiveData at once. The callback later fills it with postValue, so
 * observers must wait for the value rather than read it right after the call.
 */
package app.api;

import android.content.Context;

import app.model.ServiceResponse;
import app.model3.LiasoningDetails;
import app.net.ApiRequest;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import com.google.gson.GsonBuilder;

import app.util.ViewUtils;

public final class ExecutionApi {

    /**
     * Kept for the object's life and handed to every ApiRequest and to ViewUtils.showMessage; the
     * constructor rejects null with checkNotNullParameter.
     */
    private final Context context;

    public ExecutionApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns a new wrapper around the same context, which is the only state there is to carry
     * over.
     */
    public final ExecutionApi copy() {
        return new ExecutionApi(this.context);
    }

    /**
     * Posts only when the response type is "ok": the data payload is turned into text with
     * String.valueOf and parsed by Gson into LiasoningDetails. Any other type leaves the LiveData
     * untouched and shows no message.
     */
    public final androidx.lifecycle.MutableLiveData<LiasoningDetails> getLiasoningDetails(LinkedHashMap<String, String> apiRequest, final androidx.lifecycle.MutableLiveData<LiasoningDetails> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest request = new ApiRequest(this.context);
        request.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    apiResponse.postValue(new GsonBuilder().create().fromJson(String.valueOf(serviceResponse.getData()), LiasoningDetails.class));
                }
            }
        });
        request.postJsonRequest(true, "Execution/liasoningdetails", apiRequest);
        return apiResponse;
    }

    /**
     * Unlike the details call, this posts on every response: true when the type is "ok" and false
     * otherwise. It then shows the server message if it is non-null and has at least one
     * character.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> getLiasoning(LinkedHashMap<String, String> apiRequest, LinkedHashMap<String, String> params, final androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest request = new ApiRequest(this.context);
        request.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
                CharSequence message = serviceResponse.getMessage();
                if (message != null && message.length() != 0) {
                    Context context = getContext();
                    ViewUtils.showMessage(context, serviceResponse.getMessage(), 0, 2, null);
                }
            }
        });
        // Sent as a multipart upload rather than a plain post, with params passed ahead of
        // apiRequest.
        request.uploadImages(true, "Execution/liasoning", params, apiRequest);
        return apiResponse;
    }
}
