/*
 * Posts the parsed RoofInfo only on an "ok" response, mapping the untyped result through Gson
 * serialization and parsing; failures show nothing and post nothing.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.RoofInfo
import app.net.ServiceCallback
import com.google.gson.GsonBuilder

class SurveyStepDetailCallback(private val projectDetail: MutableLiveData<RoofInfo>) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type=="ok"){
            val response=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),RoofInfo::class.java)
            projectDetail.postValue(response)
        }
    }
}
