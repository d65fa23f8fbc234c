/*
 * Turns an upload response into a true/false success flag and shows any non-empty server message,
 * whether the upload succeeded or not.
 */
package app.api

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.net.ServiceCallback
import app.util.ToastUtil

class ImageUploadCallback(
    private val apiResponse: MutableLiveData<Boolean>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        // setValue, unlike postValue, delivers at once and must run on the main thread; a failure
        // while showing the message is only logged under "imagesUpload".
        apiResponse.setValue(serviceResponse.type == "ok")
        try {
            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
            }
        } catch (e: Exception) {
            Log.e("imagesUpload", serviceResponse.message)
        }
    }
}
