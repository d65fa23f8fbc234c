/*
 * Turns a service reply into a BillCategoryResponse and posts it on the LiveData given at
 * construction. Replies whose type is not "ok" post nothing, so observers keep their previous
 * value.
 */
package app.api;

import app.model.ServiceResponse;
import app.model3.BillCategoryResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class BillCategoryCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<BillCategoryResponse> apiResponse;

    BillCategoryCallback(androidx.lifecycle.MutableLiveData<BillCategoryResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // Round-trips getData through Gson: the object is written back to JSON, then parsed
            // into BillCategoryResponse, which builds the typed model from whatever getData holds.
            Object billCategories = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getData()), BillCategoryResponse.class);
            this.apiResponse.postValue((BillCategoryResponse) billCategories);
        }
    }
}
