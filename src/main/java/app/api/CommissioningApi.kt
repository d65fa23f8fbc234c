/*
 * Wraps the commissioning and warranty-card endpoints. Each method builds its own ApiRequest,
 * registers a callback and fires the request, then hands back the caller's LiveData at once.
 * Results arrive later, when the callback posts into that LiveData, so callers must observe it
 * rather than read it right after the call. Fetch callbacks turn the untyped result into a model
 * through a Gson round trip and post only on an "ok" type. The Boolean callbacks post on every
 * response and toast any non-empty server message.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.CommissioningModel
import app.model.CommissioningRequestModel
import app.model.ServiceResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import com.google.gson.GsonBuilder
import org.jetbrains.anko.toast
import okhttp3.ResponseBody
import java.util.LinkedHashMap

class CommissioningApi(val context: Context) {

    fun fetchCommissioningResponse(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<CommissioningModel>
    ): MutableLiveData<CommissioningModel> {
        val apiClient = ApiRequest(context)
        // The listener is registered before the request is sent so the response has a receiver,
        // and each call gets a new ApiRequest, so separate calls keep separate listeners.
        apiClient.setResponseListener(CommissioningRequestCallback(apiResponse))
        apiClient.postRequest(
            true,
            "SiteSurveys/commissioningrequest",
            apiRequest
        )
        // Returned while still holding its previous value; the fetched model is posted later, and
        // nothing is posted when the response type is not ok.
        return apiResponse
    }

    // Returns a fresh instance bound to the same context.
    fun newInstance(): CommissioningApi {
        return CommissioningApi(context)
    }

     /**
      * Nested without inner, so it holds no reference to the outer api and needs only the LiveData
      * it fills.
      */
     class CommissioningRequestCallback(private val apiResponse: MutableLiveData<CommissioningModel>) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Matched case-insensitively, so "OK" and "ok" both count; any other type leaves the
            // LiveData untouched.
            if (serviceResponse.type.toLowerCase() == "ok") {
                // The result is serialized back to JSON and parsed as CommissioningModel, turning
                // the untyped result object into a typed model.
                val inverter = GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        CommissioningModel::class.java
                )
                apiResponse.postValue(inverter)
            }
        }
    }

    fun downloadWarrantyCard(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ResponseBody>
    ): MutableLiveData<ResponseBody> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(WarrantyCardCallback(apiResponse))
        // downloadFile is used instead of postRequest, and the callback expects the response data
        // to be the raw body.
        apiClient.downloadFile(
            true,
            "SiteSurveys/download_warrnaty_Card",
            apiRequest
        )
        return apiResponse
    }

    private class WarrantyCardCallback(private val apiResponse: MutableLiveData<ResponseBody>) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Only the exact lowercase "ok" counts here, and the cast requires data to be a
            // ResponseBody on success.
            if (serviceResponse.type == "ok") {
                apiResponse.postValue(serviceResponse.data as ResponseBody)
            }
        }
    }

    fun postCommissioningRequest(
        request: LinkedHashMap<String, String>,
        parms: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(CommissioningPostCallback(apiResponse, this))
        // Both maps, request then parms, go through uploadImages to the same commissioningrequest
        // path the fetch methods use; the outcome comes back only as a Boolean.
        apiClient.uploadImages(
            true,
            "SiteSurveys/commissioningrequest",
            request,
            parms
        )
        return apiResponse
    }

    class CommissioningPostCallback(private val apiResponse: MutableLiveData<Boolean>, private val api: CommissioningApi) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Posts false on any non-ok type rather than skipping, so observers hear back on every
            // response.
            apiResponse.postValue(serviceResponse.type == "ok")
            // The server message is passed to toast only when it is non-empty, whatever the
            // outcome.
            if (serviceResponse.message.isNotEmpty()) {
                api.context.toast(serviceResponse.message)
            }
        }
    }

    fun uploadCommissioningImage(
        request: LinkedHashMap<String, String>,
        parms: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(CommissioningImageCallback(apiResponse, this))
        apiClient.uploadImages(
            true,
            "SiteSurveys/uploadcommssioningimage",
            request,
            parms
        )
        return apiResponse
    }

    /**
     * Same Boolean-then-toast handling as CommissioningPostCallback, for the image upload path.
     */
    class CommissioningImageCallback(private val apiResponse: MutableLiveData<Boolean>, private val api: CommissioningApi) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()) {
                api.context.toast(serviceResponse.message)
            }
        }
    }

    fun fetchCommissioningDetails(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<CommissioningRequestModel>
    ): MutableLiveData<CommissioningRequestModel> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(CommissioningDetailsCallback(apiResponse, this))
        apiClient.postRequest(
            true,
            "SiteSurveys/commissioningrequest",
            apiRequest
        )
        return apiResponse
    }

    /**
     * Takes the api only to reach its context for the toast, since a nested class has no outer
     * instance.
     */
    class CommissioningDetailsCallback(
        private val apiResponse: MutableLiveData<CommissioningRequestModel>,
        private val api: CommissioningApi
    ) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type.toLowerCase() == "ok") {
                val inverter = GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        CommissioningRequestModel::class.java
                )
                apiResponse.postValue(inverter)
            }
            // Unlike CommissioningRequestCallback, this one also shows a non-empty server message,
            // whether the model was posted or skipped.
            if (serviceResponse.message.isNotEmpty()) {
                api.context.toast(serviceResponse.message)
            }
        }
    }
}
