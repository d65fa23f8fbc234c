package app.api

import android.content.Context
import androidx.lifecycle.w_2
import app.model.ExcelFileModel
import app.model.InspectionDetailsDataModel
import app.model.ServiceResponse
import app.model3.InspectionDetailsResponse
import app.model3.InspectionProjectDetailsDropDownResponse
import app.model3.SolarRooftopInspectionResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.ToastUtil
import nb.f_2
import org.json.JSONObject

/**
 * Wraps the inspection endpoints. Each call registers a callback, sends the request, and returns
 * the same holder it was given, so the result arrives later through that holder and not through
 * the return value.
 */
class InspectionApi constructor(private val context: Context) {

    fun getContext() = context

    class InspectionStatusCallback(private val apiResponse: w_2<InspectionDetailsResponse>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // The holder is only updated when type is "ok". On any other type it stays as it was,
            // and no message is shown.
            if (serviceResponse.type == "ok") {
                apiResponse.m(
                    f_2().b().h(
                        f_2().b().q(serviceResponse.result),
                        InspectionDetailsResponse::class.java
                    )
                )
            }
        }
    }

    /**
     * The caller decides whether a loader is shown, so background refreshes can run without one.
     * This goes through postRequest, not the JSON variant.
     */
    fun getInspectionStatus(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<InspectionDetailsResponse>,
        isShowingLoader: Boolean
    ): w_2<InspectionDetailsResponse> {

        ApiRequest(context)
            .apply {
                setResponseListener(InspectionStatusCallback(apiResponse))
                postRequest(
                    isShowingLoader,
                    url = "Inspection/inspectionstatus",
                    params = apiRequest
                )
            }
        return apiResponse
    }

    class ExcelDownloadCallback(private val apiResponse: w_2<ExcelFileModel>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // The body is read from data as a JSON string, and only its nested "result" object
                // is mapped to ExcelFileModel. If data is not a String the cast throws, and if
                // "result" is missing getJSONObject throws.
                apiResponse.m(f_2().b().h((JSONObject(serviceResponse.data as String)
                    .getJSONObject("result")).toString(),
                    ExcelFileModel::class.java
                    ))
            }
        }
    }
    /**
     * The loader is always shown here. This uses the JSON post variant, unlike getInspectionStatus
     * and viewInspection.
     */
    fun downloadInspectionExcel(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<ExcelFileModel>
    ): w_2<ExcelFileModel> {

        ApiRequest(context)
            .apply {
                setResponseListener(ExcelDownloadCallback(apiResponse))
                postJsonRequest(
                    true,
                    url = "Inspection/downloadinspectionexcel",
                    params = apiRequest
                )
            }
        return apiResponse
    }

    class ViewInspectionCallback(private val apiResponse: w_2<InspectionDetailsDataModel>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                apiResponse.m(f_2().b().h(
                    f_2().b().q(serviceResponse.result),
                    InspectionDetailsDataModel::class.java)
                )
            }
        }
    }



    fun viewInspection(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<InspectionDetailsDataModel>
    ): w_2<InspectionDetailsDataModel> {

        ApiRequest(context)
            .apply {
                setResponseListener(ViewInspectionCallback(apiResponse))
                postRequest(
                    true,
                    url = "Inspection/viewInspection",
                    params = apiRequest
                )
            }
        return apiResponse
    }

    class RegistrationDetailsCallback(private val apiResponse: w_2<InspectionProjectDetailsDropDownResponse>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Unlike the status and view callbacks, the whole data string is mapped here
                // rather than the result field, so the response type must match the full body.
                apiResponse.m(f_2().b().h(serviceResponse.data as String,
                    InspectionProjectDetailsDropDownResponse::class.java))
            }
        }
    }



    fun fetchRegistrationDetails(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<InspectionProjectDetailsDropDownResponse>
    ): w_2<InspectionProjectDetailsDropDownResponse> {

        ApiRequest(context)
            .apply {
                setResponseListener(RegistrationDetailsCallback(apiResponse))
                postJsonRequest(
                    isShowingLoader = true,
                    url = "Inspection/fetchDetailsRegisrationNumber",
                    params = apiRequest
                )
            }
        return apiResponse
    }

    // Creates a new instance bound to the same context
    fun newInstance() = InspectionApi(context)

    class ListInspectionCallback(private val apiResponse: w_2<SolarRooftopInspectionResponse>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                apiResponse.m(f_2().b().h(serviceResponse.data as String,
                    SolarRooftopInspectionResponse::class.java))
            }
        }
    }



    /**
     * The caller controls the loader, so list refreshes can run silently.
     */
    fun listInspections(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<SolarRooftopInspectionResponse>,
        isShowingLoader: Boolean
    ): w_2<SolarRooftopInspectionResponse> {

        ApiRequest(context)
            .apply {
                setResponseListener(ListInspectionCallback(apiResponse))
                postJsonRequest(
                    isShowingLoader,
                    url = "Inspection/listInspection",
                    params = apiRequest
                )
            }
        return apiResponse
    }

    /**
     * Holds the InspectionApi only to reach its context for the toast.
     */
    class SignatureUploadCallback(private val apiResponse: w_2<Boolean>,
                                  private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // The holder always receives a value here, false on any type other than "ok", so
            // observers can tell that the call finished even when it failed.
            apiResponse.m(serviceResponse.type == "ok")
            // Only a non-empty message is shown, so a response with a blank message produces no
            // empty toast.
            if (serviceResponse.message.isNotEmpty()){
                ToastUtil.showToast(api.getContext(), serviceResponse.message)
            }
        }
    }

    fun uploadInspectionSignature(
        request: LinkedHashMap<String, String>,
        parms: LinkedHashMap<String, String>,
        apiResponse: w_2<Boolean>
    ): w_2<Boolean> {

        ApiRequest(context)
            .apply {
                setResponseListener(SignatureUploadCallback(apiResponse, this@InspectionApi))
                // The request map is sent as the image part and parms as the form fields. The
                // order of the two parameters matters, since both have the same type.
                uploadImages(
                    true,
                    url = "Inspection/upload_inspection_signature",
                    params = parms,
                    imageRequest = request
                )
            }

        return apiResponse
    }

    class VerifyRegistrationCallback(private val apiResponse: w_2<Boolean>,
                                     private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.m(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()){
                ToastUtil.showToast(api.getContext(), serviceResponse.message)
            }
        }
    }

    fun verifyRegistrationNumber(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<Boolean>
    ): w_2<Boolean> {
        ApiRequest(context)
            .apply {
                // This call uses the same endpoint as fetchRegistrationDetails but reports only a
                // success flag and the server message, not parsed details.
                setResponseListener(VerifyRegistrationCallback(apiResponse, this@InspectionApi))
                postJsonRequest(
                    true,
                    url = "Inspection/fetchDetailsRegisrationNumber",
                    params = apiRequest
                )
            }

        return apiResponse
    }

    class RegistrationDetailsByParamsCallback(private val apiResponse: w_2<Boolean>,
                                              private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.m(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()){
                ToastUtil.showToast(api.getContext(), serviceResponse.message)
            }
        }
    }

    fun fetchRegistrationDetailsByParams(
        request: LinkedHashMap<String, String>,
        parms: LinkedHashMap<String, String>,
        apiResponse: w_2<Boolean>
    ): w_2<Boolean> {

        ApiRequest(context)
            .apply {
                setResponseListener(RegistrationDetailsByParamsCallback(apiResponse, this@InspectionApi))
                // This call reaches the registration-details endpoint through the multipart upload
                // path. The request map is passed as the image part and parms as the form fields.
                uploadImages(
                    true,
                    url = "Inspection/fetchDetailsRegisrationNumber",
                    params = parms,
                    imageRequest = request
                )
            }

        return apiResponse
    }

    class ApproveInspectionCallback(private val apiResponse: w_2<Boolean>,
                                              private val api: InspectionApi) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.m(serviceResponse.type == "ok")
            // Unlike the other Boolean callbacks, the message is shown with no empty check, so a
            // blank message still produces a toast.
            ToastUtil.showToast(api.getContext(), serviceResponse.message)
        }
    }

    fun approveInspection(
        params: LinkedHashMap<String, String>,
        apiResponse: w_2<Boolean>
    ): w_2<Boolean> {

        ApiRequest(context)
            .apply {
                setResponseListener(ApproveInspectionCallback(apiResponse, this@InspectionApi))
                postRequest(
                    true,
                    url = "Inspection/ApproveInspection",
                    params = params
                )
            }

        return apiResponse
    }

}
