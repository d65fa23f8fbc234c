/*
 * Posts the parsed FourthStepResponse only when the type is "ok", converting the untyped result
 * through a Gson round trip; a failed response is silent and posts nothing.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.FourthStepResponse
import app.net.ServiceCallback
import com.google.gson.GsonBuilder

class SurveyStepDataCallback(private val projectDetail: MutableLiveData<FourthStepResponse>) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type=="ok"){
            val response=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),FourthStepResponse::class.java)
            projectDetail.postValue(response)
        }
    }
}
