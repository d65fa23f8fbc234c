/*
 * Delivers a parsed building list on success; on failure it only shows the server message and
 * posts nothing, so observers keep whatever value they last held.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.BuildingListResponse
import app.net.ServiceCallback
import app.util.ToastUtil
import com.google.gson.GsonBuilder

class ProjectBuildingListCallback(
    private val buildingResponse: MutableLiveData<BuildingListResponse>,
    private val siteSurveyApi: SiteSurveyApi
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            // The untyped result is serialized back to JSON and read again by Gson, which maps it
            // onto BuildingListResponse by field name.
            val response = GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result), BuildingListResponse::class.java)
            buildingResponse.postValue(response)
        } else {
            try {
                ToastUtil.show(siteSurveyApi.context, serviceResponse.message)
            } catch (_: Exception) {}
        }
    }
}
