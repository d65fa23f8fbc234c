/*
 * Posts the parsed SiteSurveyStep3Response only when the type is "ok", re-reading the untyped
 * result with Gson; other responses are dropped without any message or post.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.SiteSurveyStep3Response
import app.net.ServiceCallback
import com.google.gson.GsonBuilder

class SurveyStepInfoCallback(private val projectDetail: MutableLiveData<SiteSurveyStep3Response>) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type=="ok"){
            val response=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),SiteSurveyStep3Response::class.java)
            projectDetail.postValue(response)
        }
    }
}
