/*
 * Posts the step-one site survey result to the given LiveData when a reply's type is "ok"; replies
 * of any other type post nothing.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.SiteSurveyStep1Response
import app.net.ServiceCallback
import com.google.gson.GsonBuilder

class SurveyStepOneCallback(private val projectDetail: MutableLiveData<SiteSurveyStep1Response>) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type=="ok"){
            // Round-trips result through Gson JSON so it is read as a SiteSurveyStep1Response.
            val response=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),SiteSurveyStep1Response::class.java)
            projectDetail.postValue(response)
        }
    }
}
