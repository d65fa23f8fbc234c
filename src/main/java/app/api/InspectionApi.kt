/*
 * Wraps inspection endpoints as calls that each build a fresh ApiRequest, attach a nested
 * ServiceCallback bound to the caller's MutableLiveData, send the request and return that same
 * LiveData at once. The result arrives later, when the callback runs. Data callbacks turn an "ok"
 * response into a model with Gson and post it, and leave the LiveData untouched otherwise. Boolean
 * callbacks post whether the type equals "ok" and may show the server message as a toast. The
 * Context is the only state the calls share, used by every request and toast.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.ExcelFileModel
import app.model.InspectionDetailsDataModel
import app.model.ServiceResponse
import app.model3.InspectionDetailsResponse
import app.model3.InspectionProjectDetailsDropDownResponse
import app.model3.SolarRooftopInspectionResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.ToastUtil
import com.google.gson.GsonBuilder
import org.json.JSONObject

class InspectionApi constructor(private val context: Context) {

    /**
     * Exposed because the callbacks are nested, not inner, classes and so have no reference to
     * this instance; the Boolean callbacks take the api and call this to reach the Context for
     * toasts.
     */
    fun getContext() = context

    /**
     * Serializes result back to JSON and parses that text as InspectionDetailsResponse, a round
     * trip that turns whatever object result holds into the typed model. Any type other than "ok"
     * posts nothing, so observers keep the previous value.
     */
    class InspectionStatusCallback(private val apiResponse: MutableLiveData<InspectionDetailsResponse>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // postValue may be called off the main thread; observers get the value on the main
                // thread, and if several posts land before it is delivered, only the last is seen.
                apiResponse.postValue(
                    GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        InspectionDetailsResponse::class.java
                    )
                )
            }
        }
    }

    fun getInspectionStatus(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<InspectionDetailsResponse>,
        isShowingLoader: Boolean
    ): MutableLiveData<InspectionDetailsResponse> {

        // Inside apply the listener is attached before postRequest is called, so the callback is
        // set on the request before it is sent.
        ApiRequest(context)
            .apply {
                setResponseListener(InspectionStatusCallback(apiResponse))
                postRequest(
                    isShowingLoader,
                    url = "Inspection/inspectionstatus",
                    request = apiRequest
                )
            }
        // This is the LiveData passed in, returned before any response exists, so callers must
        // observe it rather than read its value right away.
        return apiResponse
    }

    class ExcelDownloadCallback(private val apiResponse: MutableLiveData<ExcelFileModel>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Casts data to String, which throws if data holds another type, then keeps only
                // the nested "result" object; for data {"result":{...}} just the inner object is
                // parsed into ExcelFileModel, and a missing or non-object "result" makes
                // getJSONObject throw JSONException.
                apiResponse.postValue(GsonBuilder().create().fromJson((JSONObject(serviceResponse.data as String)
                    .getJSONObject("result")).toString(),
                    ExcelFileModel::class.java
                    ))
            }
        }
    }
    fun downloadInspectionExcel(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ExcelFileModel>
    ): MutableLiveData<ExcelFileModel> {

        ApiRequest(context)
            .apply {
                setResponseListener(ExcelDownloadCallback(apiResponse))
                // Sent with postJsonRequest and the loader always on, unlike getInspectionStatus,
                // where the caller chooses.
                postJsonRequest(
                    true,
                    url = "Inspection/downloadinspectionexcel",
                    request = apiRequest
                )
            }
        return apiResponse
    }

    class ViewInspectionCallback(private val apiResponse: MutableLiveData<InspectionDetailsDataModel>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // The same result round trip as InspectionStatusCallback, into
                // InspectionDetailsDataModel.
                apiResponse.postValue(GsonBuilder().create().fromJson(
                    GsonBuilder().create().toJson(serviceResponse.result),
                    InspectionDetailsDataModel::class.java)
                )
            }
        }
    }



    fun viewInspection(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<InspectionDetailsDataModel>
    ): MutableLiveData<InspectionDetailsDataModel> {

        ApiRequest(context)
            .apply {
                setResponseListener(ViewInspectionCallback(apiResponse))
                postRequest(
                    true,
                    url = "Inspection/viewInspection",
                    request = apiRequest
                )
            }
        return apiResponse
    }

    class RegistrationDetailsCallback(private val apiResponse: MutableLiveData<InspectionProjectDetailsDropDownResponse>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Parses the whole data string, not just a "result" field, so
                // InspectionProjectDetailsDropDownResponse must match the full response body.
                apiResponse.postValue(GsonBuilder().create().fromJson(serviceResponse.data as String,
                    InspectionProjectDetailsDropDownResponse::class.java))
            }
        }
    }



    fun fetchRegistrationDetails(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<InspectionProjectDetailsDropDownResponse>
    ): MutableLiveData<InspectionProjectDetailsDropDownResponse> {

        ApiRequest(context)
            .apply {
                // verifyRegistrationNumber sends to this same URL but keeps only a Boolean, while
                // this call parses the body into a dropdown model.
                setResponseListener(RegistrationDetailsCallback(apiResponse))
                postJsonRequest(
                    loading = true,
                    url = "Inspection/fetchDetailsRegisrationNumber",
                    request = apiRequest
                )
            }
        return apiResponse
    }

    // Creates a new instance bound to the same context
    fun newInstance() = InspectionApi(context)

    class ListInspectionCallback(private val apiResponse: MutableLiveData<SolarRooftopInspectionResponse>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Like RegistrationDetailsCallback, this parses the whole data string, here as
                // SolarRooftopInspectionResponse.
                apiResponse.postValue(GsonBuilder().create().fromJson(serviceResponse.data as String,
                    SolarRooftopInspectionResponse::class.java))
            }
        }
    }



    fun listInspections(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<SolarRooftopInspectionResponse>,
        isShowingLoader: Boolean
    ): MutableLiveData<SolarRooftopInspectionResponse> {

        ApiRequest(context)
            .apply {
                setResponseListener(ListInspectionCallback(apiResponse))
                // The loader flag comes from the caller, so list refreshes can run without it.
                postJsonRequest(
                    isShowingLoader,
                    url = "Inspection/listInspection",
                    request = apiRequest
                )
            }
        return apiResponse
    }

    class SignatureUploadCallback(private val apiResponse: MutableLiveData<Boolean>,
                                  private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // A Boolean is posted for every response: true only when type is exactly "ok", else
            // false. A non-empty message is toasted whether the call worked or not.
            apiResponse.postValue(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()){
                ToastUtil.showToast(api.getContext(), serviceResponse.message)
            }
        }
    }

    fun uploadInspectionSignature(
        request: LinkedHashMap<String, String>,
        parms: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {

        ApiRequest(context)
            .apply {
                setResponseListener(SignatureUploadCallback(apiResponse, this@InspectionApi))
                // The map named request goes in as imageList and parms as the form request, so
                // callers must pass the image entries first.
                uploadImages(
                    true,
                    url = "Inspection/upload_inspection_signature",
                    request = parms,
                    imageList = request
                )
            }

        return apiResponse
    }

    class VerifyRegistrationCallback(private val apiResponse: MutableLiveData<Boolean>,
                                     private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Only success or failure is posted; the response body is never parsed here.
            apiResponse.postValue(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()){
                ToastUtil.showToast(api.getContext(), serviceResponse.message)
            }
        }
    }

    fun verifyRegistrationNumber(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context)
            .apply {
                // This shares its URL with fetchRegistrationDetails; the Boolean callback lets
                // screens check a number without a model.
                setResponseListener(VerifyRegistrationCallback(apiResponse, this@InspectionApi))
                postJsonRequest(
                    true,
                    url = "Inspection/fetchDetailsRegisrationNumber",
                    request = apiRequest
                )
            }

        return apiResponse
    }

    class RegistrationDetailsByParamsCallback(private val apiResponse: MutableLiveData<Boolean>,
                                              private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()){
                ToastUtil.showToast(api.getContext(), serviceResponse.message)
            }
        }
    }

    fun fetchRegistrationDetailsByParams(
        request: LinkedHashMap<String, String>,
        parms: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {

        ApiRequest(context)
            .apply {
                setResponseListener(RegistrationDetailsByParamsCallback(apiResponse, this@InspectionApi))
                // The same argument swap as uploadInspectionSignature: the first map becomes
                // imageList and parms the request fields, sent as a multipart upload to the
                // registration lookup URL.
                uploadImages(
                    true,
                    url = "Inspection/fetchDetailsRegisrationNumber",
                    request = parms,
                    imageList = request
                )
            }

        return apiResponse
    }

    class ApproveInspectionCallback(private val apiResponse: MutableLiveData<Boolean>,
                                              private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
            // Unlike the other Boolean callbacks, this toasts the message even when it is empty.
            ToastUtil.showToast(api.getContext(), serviceResponse.message)
        }
    }

    fun approveInspection(
        params: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {

        ApiRequest(context)
            .apply {
                setResponseListener(ApproveInspectionCallback(apiResponse, this@InspectionApi))
                // A plain postRequest with the loader always shown; only the Boolean outcome
                // reaches the caller.
                postRequest(
                    true,
                    url = "Inspection/ApproveInspection",
                    request = params
                )
            }

        return apiResponse
    }

}
