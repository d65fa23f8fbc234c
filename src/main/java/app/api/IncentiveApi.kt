package app.api

import android.content.Context
import androidx.lifecycle.w_2
import app.model.ServiceResponse
import app.model3.FinancialIncentiveState
import app.net.ApiRequest
import app.net.ServiceCallback
import nb.e_2
import nb.f_2
import ub.a_2
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Each call builds its own ApiRequest and callback, so concurrent calls do not share listeners;
 * the caller's w_2 is returned so it can be observed right away.
 */
data class IncentiveApi(
    private val context: Context
) {

    fun getFinancialIncentives(
        request: LinkedHashMap<String, String>,
        incentiveDetails: w_2<String>
    ): w_2<String> {
        val apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                // Only an exact "ok" type publishes; any other type leaves incentiveDetails
                // untouched, so observers see no value on failure.
                if (!response.type.isNullOrEmpty() && response.type == "ok") {
                    // Assumes result arrives as a String; a non-string result throws
                    // ClassCastException inside the callback.
                    incentiveDetails.m(response.result as String)
                }
            }
        }
        apiRequest.postRequest(
            isLoader = true,
            "projects/getfinancialincentives",
            params = request
        )
        return incentiveDetails
    }


    fun getFinancialIncentiveStateList(
        request: LinkedHashMap<String, String>,
        stateList: w_2<ArrayList<FinancialIncentiveState>>
    ): w_2<ArrayList<FinancialIncentiveState>> {
        val apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                if (!response.type.isNullOrEmpty() && response.type == "ok") {
                    // The typed list is rebuilt from result with the generic type captured below,
                    // so a fresh instance is made per response.
                    val gson: e_2 = f_2().c().b()
                    // The anonymous subclass keeps the ArrayList<FinancialIncentiveState> type
                    // argument at runtime; a plain class literal would lose it.
                    val type: Type = object : a_2<ArrayList<FinancialIncentiveState>>() {}.e()
                    // round-trip the raw result through a JSON tree to get a typed list
                    val jsnEle = gson.r(response.result, type)
                    stateList.m(gson.i(jsnEle, type))
                }
            }
        }
        apiRequest.postRequest(
            isLoader = true,
            "projects/get_financial_incentive_state_list",
            params = request
        )
        return stateList
    }
}
