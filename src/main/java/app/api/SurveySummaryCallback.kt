/*
 * Delivers the survey summary on success; on failure the server message goes to ToastUtil, with
 * exceptions ignored, and nothing is posted, so observers keep their last value.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.SurveySummaryModel
import app.net.ServiceCallback
import app.util.ToastUtil
import com.google.gson.GsonBuilder

class SurveySummaryCallback(
    private val surveySummaryResponse: MutableLiveData<SurveySummaryModel>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            // The untyped result is serialized to JSON and parsed back by Gson into
            // SurveySummaryModel, matching fields by name.
            val response = GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result), SurveySummaryModel::class.java)
            surveySummaryResponse.postValue(response)
        } else {
            try {
                ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
            } catch (_: Exception) {}
        }
    }
}
