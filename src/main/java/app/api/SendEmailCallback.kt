/*
 * Posts "ok" to observers only on success, so a failure leaves the LiveData unchanged, and shows
 * the server message on either outcome with any exception from it ignored.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.net.ServiceCallback
import app.util.ToastUtil

class SendEmailCallback(
    private val sendEmailResponse: MutableLiveData<String>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type.equals("ok")) {
            sendEmailResponse.postValue(serviceResponse.type)
        }
        try {
            ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
        } catch (_: Exception) {}
    }
}
