package app.api;

import app.model.ServiceResponse;
import app.model.ChallanDetailModel;
import app.net.ServiceCallback;

import he.Intrinsics;

import nb.Gson;
import nb.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Publishes the parsed challan list only on an "ok" type. Any other type publishes nothing and
 * shows no message.
 */
public final class ChallanDetailsCallback implements ServiceCallback {
    final androidx.lifecycle.w_2<ArrayList<ChallanDetailModel>> apiResponse;

    ChallanDetailsCallback(androidx.lifecycle.w_2<ArrayList<ChallanDetailModel>> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            GsonBuilder builder = new GsonBuilder().c();
            Gson gson = builder.create();
            Type type = new ChallanListTypeToken().getType();
            // The result is first turned into a tree for the list type and then read back, so the
            // untyped result becomes ChallanDetailModel items.
            Object challans = gson.fromJson(gson.r(serviceResponse.getResult(), type), type);
            this.apiResponse.m((ArrayList) challans);
        }
    }
}
