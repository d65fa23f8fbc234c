/*
 * Posts whether the map image upload returned "ok", then passes any non-empty server message to
 * ToastUtil regardless of outcome, ignoring exceptions raised while showing it.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.net.ServiceCallback
import app.util.ToastUtil

class QuickSiteImageCallback(
    private val apiResponse: MutableLiveData<Boolean>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        apiResponse.postValue(serviceResponse.type == "ok")
        try {
            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
            }
        } catch (_: Exception) {}
    }
}
