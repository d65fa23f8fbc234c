/*
 * Wraps two project endpoints behind calls that return LiveData. Each method creates a fresh
 * ApiRequest on the stored context, attaches a callback and sends the request, then returns the
 * caller's MutableLiveData, which the callback fills later with postValue. Generation monitoring
 * is decoded from the response data into a single object. The customer project search decodes the
 * response result into a list of SearchProjectModel.
 */
package app.api;

import android.content.Context;

import app.model.SearchProjectModel;
import app.model.ServiceResponse;
import app.model3.GenerationMonitoringResponse;
import app.net.ApiRequest;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.util.ViewUtils;

import com.google.gson.reflect.TypeToken;

public final class ProjectApi {
    /**
     * Used for every ApiRequest and, through getContext(), for showing server messages; the
     * constructor rejects null.
     */
    private final Context context;

    public ProjectApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Sent as JSON. On "ok", the data payload is turned into text with String.valueOf, parsed into
     * GenerationMonitoringResponse and posted. Otherwise nothing is posted, and the server message
     * is shown if it has text.
     */
    public final androidx.lifecycle.MutableLiveData<GenerationMonitoringResponse> getGenerationMonitoring(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<GenerationMonitoringResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    GenerationMonitoringResponse generationMonitoringResponse = new GsonBuilder().create().fromJson(String.valueOf(serviceResponse.getData()), GenerationMonitoringResponse.class);
                    apiResponse.postValue(generationMonitoringResponse);
                    // Returning here keeps a successful response from also reaching the message
                    // display below.
                    return;
                }
                CharSequence message = serviceResponse.getMessage();
                if (message == null || message.length() == 0) {
                    return;
                }
                Context context = getContext();
                ViewUtils.showMessage(context, serviceResponse.getMessage(), 0, 2, null);
            }
        });
        apiRequest.postJsonRequest(true, "projects/getgenerationmonitoring", request);
        return apiResponse;
    }

    /**
     * Builds a new wrapper over the same context.
     */
    public final ProjectApi copy() {
        return new ProjectApi(this.context);
    }

    /**
     * Posts the decoded project list only on "ok"; other types post nothing and show no message.
     */
    public final androidx.lifecycle.MutableLiveData<ArrayList<SearchProjectModel>> getLatestCustomerProjects(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<ArrayList<SearchProjectModel>> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    // Same re-serialize-then-parse approach as the installer lists: the result is
                    // written as JSON with nulls kept, then read back with the
                    // ArrayList<SearchProjectModel> type captured by the TypeToken below.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    Type type = new TypeToken<ArrayList<SearchProjectModel>>() {
                    }.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Array…rojectModel?>?>() {}.type");
                    Object parsed = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "gsonBuilder.fromJson(\n  …ype\n                    )");
                    // The raw cast matches the list type handed to fromJson.
                    ArrayList<SearchProjectModel> arrayList = (ArrayList) parsed;
                    apiResponse.postValue(arrayList);
                }
            }
        });
        // The request must contain "keyword", so a missing key fails here before anything is
        // sent.
        String keyword = request.get("keyword");
        Intrinsics.checkNotNull(keyword);
        // The first argument is the flag other calls pass as showProgress, so it is true only for
        // an empty keyword. For example, keyword "" gives length 0 and true, while keyword "abc"
        // gives length 3 and false.
        apiRequest.postRequest(keyword.length() == 0, "projects/getLatestCustomerProjects", request);
        return apiResponse;
    }
}
