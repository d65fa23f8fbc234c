package app.api;

import app.model.ServiceResponse;
import app.model3.BillCategoryResponse;
import app.net.ServiceCallback;

import he.Intrinsics;

import nb.GsonBuilder;

/**
 * Parses getData rather than getResult. On a non-"ok" type nothing is published or shown.
 */
public final class BillCategoryCallback implements ServiceCallback {
    final androidx.lifecycle.w_2<BillCategoryResponse> apiResponse;

    BillCategoryCallback(androidx.lifecycle.w_2<BillCategoryResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // getData is serialised to JSON and then mapped onto BillCategoryResponse.
            Object billCategories = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getData()), BillCategoryResponse.class);
            this.apiResponse.m((BillCategoryResponse) billCategories);
        }
    }
}
