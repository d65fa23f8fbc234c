/*
 * Reports the outcome of deleting a signature summary: the raw response type is posted for
 * observers on every response, and on anything but "ok" the server message goes to ToastUtil.show,
 * with any exception from it ignored.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.net.ServiceCallback
import app.util.ToastUtil

class DeleteSignatureSummaryCallback(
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
