/*
 * Parses a successful quick site survey upload into a ProjectUploadResponse through a Gson round
 * trip and posts it; a failed upload posts nothing.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ProjectUploadResponse
import app.model.ServiceResponse
import app.net.ServiceCallback
import app.util.ToastUtil
import com.google.gson.GsonBuilder

class QuickSiteUploadCallback(
    private val apiResponse: MutableLiveData<ProjectUploadResponse>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            val response = GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result), ProjectUploadResponse::class.java)
            apiResponse.postValue(response)
        }
        // The message is shown on success and failure alike, and here no exception from ToastUtil
        // is caught.
        if (!serviceResponse.message.isNullOrEmpty()) {
            ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
        }
    }
}
