/*
 * Turns the reply to CustomerApi.getCustomerContactDetail into a CustomerDetails object and posts
 * it to the caller's LiveData when the reply type is "ok" in any letter case. Other replies post
 * nothing and show no message.
 */
package app.api;

import app.model.CustomerDetails;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class CustomerContactDetailCallback implements ServiceCallback {

    final MutableLiveData<CustomerDetails> apiResponse;

    CustomerContactDetailCallback(MutableLiveData<CustomerDetails> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The untyped result is written back to JSON and read again as CustomerDetails, so
            // Gson maps it onto the model's fields.
            CustomerDetails customerDetails = new GsonBuilder().create().fromJson(
                    new GsonBuilder().create().toJson(serviceResponse.getResult()),
                    CustomerDetails.class);
            this.apiResponse.postValue(customerDetails);
        }
    }
}
