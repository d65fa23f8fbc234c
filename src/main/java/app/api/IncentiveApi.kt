/*
 * Fetches project financial-incentive data in two forms: getFinancialIncentives posts the reply's
 * result cast to String, and getFinancialIncentiveStateList converts the result into a typed list
 * of FinancialIncentiveState. Neither posts anything when the reply type is not "ok".
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.FinancialIncentiveState
import app.net.ApiRequest
import app.net.ServiceCallback
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Each call builds its own ApiRequest and callback, so concurrent calls do not share listeners;
 * the caller's MutableLiveData is returned so it can be observed right away.
 */
data class IncentiveApi(
    private val context: Context
) {

    fun getFinancialIncentives(
        request: LinkedHashMap<String, String>,
        incentiveDetails: MutableLiveData<String>
    ): MutableLiveData<String> {
        val apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                // The isNullOrEmpty check is followed by an exact "ok" match, so a null, empty or
                // differently-cased type posts nothing and leaves the LiveData unchanged.
                if (!response.type.isNullOrEmpty() && response.type == "ok") {
                    // The cast throws ClassCastException if result holds anything other than a
                    // String.
                    incentiveDetails.postValue(response.result as String)
                }
            }
        }
        apiRequest.postRequest(
            loading = true,
            "projects/getfinancialincentives",
            request = request
        )
        return incentiveDetails
    }


    fun getFinancialIncentiveStateList(
        request: LinkedHashMap<String, String>,
        stateList: MutableLiveData<ArrayList<FinancialIncentiveState>>
    ): MutableLiveData<ArrayList<FinancialIncentiveState>> {
        val apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                if (!response.type.isNullOrEmpty() && response.type == "ok") {
                    // serializeNulls keeps null fields in the intermediate JSON, and the TypeToken
                    // captures the generic element type that a plain class literal would lose to
                    // erasure.
                    val gson: Gson = GsonBuilder().serializeNulls().create()
                    val type: Type = object : TypeToken<ArrayList<FinancialIncentiveState>>() {}.type
                    // round-trip the raw result through a JSON tree to get a typed list
                    val jsnEle = gson.toJson(response.result, type)
                    stateList.postValue(gson.fromJson(jsnEle, type))
                }
            }
        }
        apiRequest.postRequest(
            loading = true,
            "projects/get_financial_incentive_state_list",
            request = request
        )
        return stateList
    }
}
