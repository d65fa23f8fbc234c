/*
 * Parses the reply to CustomerApi.getCustomerInfo into a CustomerInfoModel and posts it to the
 * caller's LiveData only when the lowercased reply type equals "ok". For any other type, the
 * LiveData keeps its previous value.
 */
package app.api;

import app.model.CustomerInfoModel;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class CustomerInfoCallback implements ServiceCallback {

    final MutableLiveData<CustomerInfoModel> apiResponse;

    CustomerInfoCallback(MutableLiveData<CustomerInfoModel> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // Lowercasing makes "OK" or "Ok" count as success here, unlike the Boolean callbacks,
        // which compare exactly.
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            CustomerInfoModel customerInfo = new GsonBuilder().create().fromJson(
                    new GsonBuilder().create().toJson(serviceResponse.getResult()),
                    CustomerInfoModel.class);
            this.apiResponse.postValue(customerInfo);
        }
    }
}
