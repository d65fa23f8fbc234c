/*
 * Wraps the installer endpoints: connecting or disconnecting an installer reference, searching and
 * listing installers, saving a rating and sending a query. Each method creates a fresh ApiRequest
 * on the stored context, sets a callback, sends the request and returns the caller's
 * MutableLiveData straight away, to be filled later through postValue. The four list methods share
 * one decoding path: they re-serialize the response result with Gson and read it back as
 * ArrayList<InstallerModel>, wrapped in InstallerListResponse with a page count. Methods differ in
 * whether a non-ok response posts anything and whether the server message is shown.
 */
package app.api;

import android.content.Context;
import android.widget.Toast;

import app.model.ServiceResponse;
import app.model2.InstallerModel;
import app.model3.InstallerListResponse;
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

public final class InstallerApi2 {
    /**
     * Passed to every ApiRequest and used by the callbacks through getContext() to show messages;
     * non-null by the constructor check.
     */
    private final Context context;
    private androidx.lifecycle.MutableLiveData<Boolean> cachedResult;

    public InstallerApi2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.cachedResult = new androidx.lifecycle.MutableLiveData<>();
    }

    /**
     * Posts true or false on every response, depending on whether the type is "ok". The disconnect
     * flag picks the endpoint: true sends to disconnect-installer and false to
     * connect-installer-reference, both with the same request map.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> connectInstaller(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<Boolean> installerResponse, boolean disconnect) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(installerResponse, "installerResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                // Set by the branch below: false only when the message is non-null and has at
                // least one character.
                boolean isEmpty;
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                // Posting happens before the message check, so observers get a value even when no
                // Toast is shown.
                installerResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
                CharSequence message = serviceResponse.getMessage();
                if (message != null && message.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    // This uses a plain Toast rather than ViewUtils.showMessage like the rest of
                    // the class.
                    Toast.makeText(getContext(), "" + serviceResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        apiRequest.postRequest(true, disconnect ? "disconnect-installer" : "connect-installer-reference", request);
        return installerResponse;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * On "ok", posts the decoded installer list with a page count fixed at 0 and returns, so a
     * success never shows a message. On any other type it posts nothing and only shows the server
     * message when it is non-empty, so observers see no value for a failed lookup.
     */
    public final androidx.lifecycle.MutableLiveData<InstallerListResponse> findInstallerReference(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<InstallerListResponse> installerResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(installerResponse, "installerResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                boolean isEmpty;
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    // serializeNulls keeps null fields in the intermediate JSON, so they are
                    // written out as explicit nulls before being read back.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    // The anonymous TypeToken subclass captures the full generic type
                    // ArrayList<InstallerModel>, which a plain class literal cannot express, so
                    // Gson builds typed InstallerModel elements.
                    Type type = new TypeToken<ArrayList<InstallerModel>>() {
                    }.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Array…tallerModel?>?>() {}.type");
                    // Round trip: getResult() is written out as JSON and parsed back with the same
                    // type, which turns whatever object tree the response holds into
                    // InstallerModel instances.
                    Object parsed = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "gsonBuilder.fromJson(\n  …ype\n                    )");
                    // The raw cast matches the type given to fromJson just above.
                    ArrayList<InstallerModel> arrayList = (ArrayList) parsed;
                    // Page count 0 here, whereas the other list methods pass
                    // serviceResponse.getPageCount().
                    installerResponse.postValue(new InstallerListResponse(0, arrayList));
                    return;
                }
                CharSequence message = serviceResponse.getMessage();
                if (message == null || message.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    Context context = getContext();
                    ViewUtils.showMessage(context, serviceResponse.getMessage(), 0, 2, null);
                }
            }
        });
        apiRequest.postRequest(true, "find-installer-reference", request);
        return installerResponse;
    }

    /**
     * Lists the installers tied to a project. Posts only on "ok", carrying the response page count
     * with the decoded list, and shows no message otherwise.
     */
    public final androidx.lifecycle.MutableLiveData<InstallerListResponse> getProjectInstallers(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<InstallerListResponse> installerResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(installerResponse, "installerResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    Type type = new TypeToken<ArrayList<InstallerModel>>() {
                    }.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Array…tallerModel?>?>() {}.type");
                    Object parsed = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "gsonBuilder.fromJson(\n  …ype\n                    )");
                    ArrayList<InstallerModel> list = (ArrayList) parsed;
                    installerResponse.postValue(new InstallerListResponse(serviceResponse.getPageCount(), list));
                }
            }
        });
        apiRequest.postRequest(true, "installers/getprojectinstallers", request);
        return installerResponse;
    }

    /**
     * Decodes and posts exactly like getProjectInstallers, and non-ok responses post nothing.
     * loadAll picks the endpoint: true calls installers/getinstallerlist and false calls
     * installers/searchinstaller. showProgress is passed straight through as the first postRequest
     * argument.
     */
    public final androidx.lifecycle.MutableLiveData<InstallerListResponse> getInstallerList(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<InstallerListResponse> installerResponse, boolean loadAll, boolean showProgress) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(installerResponse, "installerResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    Type type = new TypeToken<ArrayList<InstallerModel>>() {
                    }.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Array…tallerModel?>?>() {}.type");
                    Object parsed = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "gsonBuilder.fromJson(\n  …ype\n                    )");
                    ArrayList<InstallerModel> list = (ArrayList) parsed;
                    installerResponse.postValue(new InstallerListResponse(serviceResponse.getPageCount(), list));
                }
            }
        });
        // Both endpoints receive the same request map; only the path changes with loadAll.
        apiRequest.postRequest(showProgress, loadAll ? "installers/getinstallerlist" : "installers/searchinstaller", request);
        return installerResponse;
    }

    /**
     * Same decoding and posting as getProjectInstallers, sent to
     * installers/getprojectfindinstallerlist with a caller-supplied progress flag. Non-ok
     * responses post nothing and show no message.
     */
    public final androidx.lifecycle.MutableLiveData<InstallerListResponse> getProjectFindInstallerList(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<InstallerListResponse> installerResponse, boolean showProgress) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(installerResponse, "installerResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    Type type = new TypeToken<ArrayList<InstallerModel>>() {
                    }.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Array…tallerModel?>?>() {}.type");
                    Object parsed = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "gsonBuilder.fromJson(\n  …ype\n                    )");
                    ArrayList<InstallerModel> list = (ArrayList) parsed;
                    installerResponse.postValue(new InstallerListResponse(serviceResponse.getPageCount(), list));
                }
            }
        });
        apiRequest.postRequest(showProgress, "installers/getprojectfindinstallerlist", request);
        return installerResponse;
    }

    /**
     * Returns a new instance on the same context. Because the constructor runs again, the copy
     * gets its own new cachedResult rather than sharing this one.
     */
    public final InstallerApi2 copy() {
        return new InstallerApi2(this.context);
    }

    /**
     * Posts the server message text, not a flag, and only when the type is "ok". A failed save
     * posts nothing and shows nothing, so observers see no value at all in that case.
     */
    public final androidx.lifecycle.MutableLiveData<String> saveInstallerRating(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<String> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
                    apiResponse.postValue(serviceResponse.getMessage());
                }
            }
        });
        apiRequest.postRequest(true, "installer_ratings/save_installer_rating", request);
        return apiResponse;
    }

    /**
     * Posts true or false for every response, then shows the server message when it is non-null
     * and non-empty. An empty or null message ends the callback early, after the value has already
     * been posted.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> sendQuery(LinkedHashMap<String, String> request, final androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Intrinsics.checkNotNull(this.context);
        ApiRequest apiRequest = new ApiRequest(this.context);
        apiRequest.setResponseListener(new ServiceCallback() {

            @Override
            public void onResponse(ServiceResponse serviceResponse) {
                Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
                apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
                CharSequence message = serviceResponse.getMessage();
                if (message == null || message.length() == 0) {
                    return;
                }
                Context context = getContext();
                ViewUtils.showMessage(context, serviceResponse.getMessage(), 0, 2, null);
            }
        });
        apiRequest.postRequest(true, "installers/sendquery", request);
        return apiResponse;
    }
}
