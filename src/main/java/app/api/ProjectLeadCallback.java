package app.api;

import app.model.RouteProjectOrLeadModel;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Publishes a list on every response, and an empty list when the type is not "ok".
 */
public final class ProjectLeadCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<ArrayList<RouteProjectOrLeadModel>> apiResponse;

    ProjectLeadCallback(androidx.lifecycle.MutableLiveData<ArrayList<RouteProjectOrLeadModel>> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        // Starts empty so a failed response still publishes a non-null list.
        ArrayList leads = new ArrayList();
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            GsonBuilder builder = new GsonBuilder().serializeNulls();
            Gson gson = builder.create();
            Type type = new ProjectLeadTypeToken().getType();
            // The result is converted to a tree for the list type and then read back as typed
            // items.
            Object parsed = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
            leads = (ArrayList) parsed;
        }
        this.apiResponse.postValue(leads);
    }
}
