/*
 * Delivers the summary document list on success; on failure it only shows the server message, with
 * exceptions ignored, and posts nothing, so observers keep their previous value.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.SiteSurveyDocumentList
import app.net.ServiceCallback
import app.util.ToastUtil
import com.google.gson.GsonBuilder

class SummaryDocsCallback(
    private val documentResponse: MutableLiveData<SiteSurveyDocumentList>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            // The untyped result is written out as JSON and read back by Gson, filling
            // SiteSurveyDocumentList by matching field names.
            val response = GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result), SiteSurveyDocumentList::class.java)
            documentResponse.postValue(response)
        } else {
            try {
                ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
            } catch (_: Exception) {}
        }
    }
}
