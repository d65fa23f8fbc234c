/*
 * Sends application-tracking requests. Each method builds a fresh ApiRequest on the stored
 * context, registers a callback bound to the caller's LiveData, posts to a fixed endpoint and
 * returns that same LiveData. The value is filled in by FetchQrCodeCallback or
 * TrackApplicationCallback through postValue, not by these methods.
 */
package app.api;

import android.content.Context;

import app.model.TrackApplicationDetail;
import app.model3.TrackApplicationQRCodeResponse;
import app.net.ApiRequest;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ApplicationApi {
    /**
     * Non-null once constructed, because the constructor rejects null; the callbacks read it back
     * through getContext to show toasts.
     */
    private final Context context;

    public ApplicationApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final MutableLiveData<TrackApplicationQRCodeResponse> fetchQrCodeDetails(
            LinkedHashMap<String, String> request,
            MutableLiveData<TrackApplicationQRCodeResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new FetchQrCodeCallback(apiResponse, this));
        apiCall.postRequest(true, "Application/fetchQRCodeDetails", request);
        return apiResponse;
    }

    /**
     * New instance over the same context; no other state is carried.
     */
    public final ApplicationApi copy() {return new ApplicationApi(this.context);}

    public final MutableLiveData<TrackApplicationDetail> trackApplication(
            boolean showProgress,
            LinkedHashMap<String, String> request,
            MutableLiveData<TrackApplicationDetail> trackAppDetail) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(trackAppDetail, "trackAppDetail");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new TrackApplicationCallback(trackAppDetail, this));
        // Unlike fetchQrCodeDetails, which always passes true, this passes the caller's
        // showProgress flag as the first argument.
        apiCall.postRequest(showProgress, "Customers/trackapplication", request);
        return trackAppDetail;
    }
}
