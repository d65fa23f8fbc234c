/*
 * Handles the reply to ApplicationApi.fetchQrCodeDetails, whose result holds a second
 * ServiceResponse. Only when both the outer and the inner type are exactly "ok" is the inner
 * result parsed into a TrackApplicationQRCodeResponse and posted. Otherwise, the message of
 * whichever level failed is shown as a toast.
 */
package app.api;

import android.content.Context;

import app.model.ServiceResponse;
import app.model3.TrackApplicationQRCodeResponse;
import app.net.ServiceCallback;
import app.util.ViewUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class FetchQrCodeCallback implements ServiceCallback {

    final MutableLiveData<TrackApplicationQRCodeResponse> apiResponse;
    final ApplicationApi api;

    FetchQrCodeCallback(MutableLiveData<TrackApplicationQRCodeResponse> apiResponse, ApplicationApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        Context context;
        Exception error;
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // The outer result is reparsed as a ServiceResponse and replaces the parameter, so
            // from here on getType and getMessage read the inner reply.
            serviceResponse = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), ServiceResponse.class);
            if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                TrackApplicationQRCodeResponse qrResponse = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), TrackApplicationQRCodeResponse.class);
                this.apiResponse.postValue(qrResponse);
                return;
            }
            // Reached when the outer type is "ok" but the inner one is not; the toast below then
            // shows the inner message.
            try {
                context = this.api.getContext();
            } catch (Exception ex) {
                error = ex;
                return;
            }
        } else {
            try {
                context = this.api.getContext();
            } catch (Exception ex) {
                error = ex;
                return;
            }
        }
        // Any exception from reading the context or showing the toast is caught and ends the
        // method, with nothing posted.
        try {
            ViewUtils.showToast(context, serviceResponse.getMessage(), 0, 2, null);
        } catch (Exception ex) {
            error = ex;
        }
    }
}
