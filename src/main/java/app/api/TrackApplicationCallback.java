/*
 * Handles the reply to ApplicationApi.trackApplication. An exact "ok" type is parsed into a
 * TrackApplicationDetail and posted to the caller's LiveData; any other type shows the server
 * message as a toast instead.
 */
package app.api;

import app.model.ServiceResponse;
import app.model.TrackApplicationDetail;
import app.net.ServiceCallback;
import app.util.ViewUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class TrackApplicationCallback implements ServiceCallback {

    final MutableLiveData<TrackApplicationDetail> apiResponse;
    final ApplicationApi api;

    TrackApplicationCallback(MutableLiveData<TrackApplicationDetail> apiResponse, ApplicationApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // The result is serialised and reparsed as the model class. Nothing is posted on
            // failure, so observers keep their last value.
            TrackApplicationDetail trackDetail = new GsonBuilder().create().fromJson(
                    new GsonBuilder().create().toJson(serviceResponse.getResult()),
                    TrackApplicationDetail.class);
            this.apiResponse.postValue(trackDetail);
        } else {
            try {
                // The message is passed on without a length check, and any exception from the
                // toast call is caught and dropped.
                ViewUtils.showToast(this.api.getContext(), serviceResponse.getMessage(), 0, 2, null);
            } catch (Exception ignored) {
            }
        }
    }
}
