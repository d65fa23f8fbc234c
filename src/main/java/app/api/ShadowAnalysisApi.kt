/*
 * Wraps the shadow-analysis server calls in the same shape as the other API classes: each method
 * makes a new ApiRequest, sets a callback, sends the map and returns the caller's LiveData, which
 * is filled in later. Status-only calls publish a Boolean derived from the response type, data
 * calls parse result into a model through a Gson round trip, and the download call hands back the
 * raw ResponseBody. Only the Context is held between calls.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import model.SunDataResponse
import app.model.ServiceResponse
import app.model3.SunAnalyzerResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.showToast
import com.google.gson.GsonBuilder
import okhttp3.ResponseBody

class ShadowAnalysisApi(private val context: Context){

    fun generateShadowAnalysisReport(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                // Posts true or false for every response and shows the message only when the type
                // is not "ok".
                apiResponse.postValue(response.type == "ok")
                if(response.type != "ok")
                    context.showToast(response.message)
            }
        }
        api.postRequest(true, "generate-shadow-analysis-report", apiRequest)
        return apiResponse
    }

    fun getContext(): Context {
        return context
    }

    /**
     * New instance sharing the same Context; there is no other state to copy.
     */
    fun copy(): ShadowAnalysisApi {
        return ShadowAnalysisApi(context)
    }

    fun downloadShadowAnalysisReport(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ResponseBody>
    ): MutableLiveData<ResponseBody> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    // data is cast to ResponseBody, so the cast throws if downloadFile delivers
                    // anything else there; on failure nothing is posted.
                    apiResponse.postValue(response.data as ResponseBody)
                }
            }
        }
        api.downloadFile(true, "download-shadow-analysis-report", apiRequest)
        return apiResponse
    }

    /**
     * showProgress is forwarded to postRequest; failures post nothing and show no toast.
     */
    fun fetchSunAnalyzer(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<SunAnalyzerResponse>,
        showProgress: Boolean
    ): MutableLiveData<SunAnalyzerResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(response.result),
                        SunAnalyzerResponse::class.java
                    )
                    apiResponse.postValue(responseData)
                }
            }
        }
        api.postRequest(showProgress, "Sunanalyzer", apiRequest)
        return apiResponse
    }

    fun fetchShadowProjectData(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<SunDataResponse>
    ): MutableLiveData<SunDataResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(response.result),
                        SunDataResponse::class.java
                    )
                    apiResponse.postValue(responseData)
                }else{
                    context.showToast(response.message)
                    // Posting null on failure gives observers a signal to stop waiting, so they
                    // must handle a null value as well as a parsed SunDataResponse.
                    apiResponse.postValue(null)
                }
            }
        }
        api.postRequest(true, "get-shadow-project-data", apiRequest)
        return apiResponse
    }

    fun createShadowAnalysisProject(
        apiRequest: LinkedHashMap<String, String>,
        params: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                apiResponse.postValue(response.type == "ok")
                // Toasts any non-empty message on success or failure; note that uploadImages
                // receives params before apiRequest.
                if(response.message.length > 0)
                    context.showToast(response.message)
            }
        }
        api.uploadImages(true, "create-shadow-analysis-project", params, apiRequest)
        return apiResponse
    }
}
