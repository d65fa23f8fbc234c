/*
 * Hands the downloaded summary body to observers when the type is "ok"; the cast throws if data is
 * not a ResponseBody, and a failed response posts nothing.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.net.ServiceCallback
import okhttp3.ResponseBody

class QuickSummaryCallback(
    private val apiResponse: MutableLiveData<ResponseBody>
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            apiResponse.postValue(serviceResponse.data as ResponseBody)
        }
    }
}
