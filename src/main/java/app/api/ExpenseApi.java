/*
 * Sends expense requests to the Projects endpoints and reports results through caller-supplied
 * MutableLiveData. Every call builds its own ApiRequest with the stored context, registers a
 * callback, fires the request and returns the LiveData unchanged; results arrive later by
 * postValue. The add and delete calls report success as a Boolean and echo the server message.
 * addExpenseDetails instead posts a parsed ExpenseResponse, and only on success.
 */
package app.api;

import android.content.Context;

import app.model.ServiceResponse;
import app.model3.ExpenseResponse;
import app.net.ApiRequest;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import com.google.gson.GsonBuilder;

import app.util.ViewUtils;

public final class ExpenseApi {
    /**
     * Passed to each ApiRequest and read back through getContext() when a callback shows a
     * message; non-null by the constructor check.
     */
    private final Context context;

    public ExpenseApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Multipart add: posts true for an "ok" type and false for anything else, then shows the
     * server message when it has text. Both addExpenses and addExpenseDetails target
     * Projects/addexpenses, but this one goes through uploadImages with params ahead of
     * apiRequest.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> addExpenses(LinkedHashMap<String, String> apiRequest, LinkedHashMap<String, String> params, final androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest request = new ApiRequest(this.context);
        request.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                // Posted before the message check, so observers get a result whether or not a
                // message is shown.
                apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
                if (serviceResponse.getMessage().length() > 0) {
                    ViewUtils.showMessage(getContext(), serviceResponse.getMessage(), 0, 2, null);
                }
            }
        });
        request.uploadImages(true, "Projects/addexpenses", params, apiRequest);
        return apiResponse;
    }

    /**
     * Same Boolean-plus-message pattern as addExpenses, sent as a plain postRequest to
     * Projects/deleteexpense.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> deleteExpense(LinkedHashMap<String, String> apiRequest, final androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest request = new ApiRequest(this.context);
        request.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
                if (serviceResponse.getMessage().length() > 0) {
                    ViewUtils.showMessage(getContext(), serviceResponse.getMessage(), 0, 2, null);
                }
            }
        });
        request.postRequest(true, "Projects/deleteexpense", apiRequest);
        return apiResponse;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Same endpoint as addExpenses, but sent as JSON with a caller-chosen progress flag. On "ok"
     * the data payload is stringified and parsed into ExpenseResponse; on any other type nothing
     * is posted and no message is shown.
     */
    public final androidx.lifecycle.MutableLiveData<ExpenseResponse> addExpenseDetails(LinkedHashMap<String, String> apiRequest, final androidx.lifecycle.MutableLiveData<ExpenseResponse> apiResponse, boolean showProgress) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest request = new ApiRequest(this.context);
        request.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    apiResponse.postValue(new GsonBuilder().create().fromJson(String.valueOf(serviceResponse.getData()), ExpenseResponse.class));
                }
            }
        });
        // showProgress fills the first postRequest slot that the other calls set to true.
        request.postJsonRequest(showProgress, "Projects/addexpenses", apiRequest);
        return apiResponse;
    }

    /**
     * New instance on the same context; there is no other state to copy.
     */
    public final ExpenseApi copy() {
        return new ExpenseApi(this.context);
    }
}
