/*
 * Reports the outcome of deleting a summary document: the raw response type is always posted, so
 * observers see "ok" or the failure type, and on failure the server message goes to
 * ToastUtil.show, with exceptions ignored.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.net.ServiceCallback
import app.util.ToastUtil

class DeleteSummaryCallback(
    private val documentResponse: MutableLiveData<String>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        documentResponse.postValue(serviceResponse.type)
        if (serviceResponse.type != "ok") {
            try {
                ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
            } catch (_: Exception) {}
        }
    }
}
