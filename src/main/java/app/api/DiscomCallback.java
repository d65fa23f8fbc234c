/*
 * Converts the reply to CustomerApi.getDiscomFromState into a DiscomModel and posts it to the
 * caller's LiveData when the lowercased type is "ok". A reply of any other type is dropped without
 * a message.
 */
package app.api;

import app.model.DiscomModel;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class DiscomCallback implements ServiceCallback {

    final MutableLiveData<DiscomModel> apiResponse;

    DiscomCallback(MutableLiveData<DiscomModel> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // Serialising the result and parsing it again as DiscomModel turns the loosely typed
            // result into the model class.
            DiscomModel discomModel = new GsonBuilder().create().fromJson(
                    new GsonBuilder().create().toJson(serviceResponse.getResult()),
                    DiscomModel.class);
            this.apiResponse.postValue(discomModel);
        }
    }
}
