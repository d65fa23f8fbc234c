/*
 * Sends proposal requests to the server and reports each result through a MutableLiveData that the
 * caller passes in. Each method builds a new ApiRequest, attaches a ServiceCallback and fires a
 * POST. It then returns the same LiveData at once, and the value arrives later through postValue.
 * Callers must observe the returned object rather than read it right away.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model3.ProposalResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import com.google.gson.GsonBuilder
import app.util.showToast

class ProposalRepository(val context: Context) {

    fun sendProposal(
        parameters: LinkedHashMap<String, String>,
        livedata: MutableLiveData<ProposalResponse>
    ): MutableLiveData<ProposalResponse> {
        val serviceCall = ApiRequest(context)
        serviceCall.responseListener = object : ServiceCallback {
            override fun onResponse(body: ServiceResponse) {
                // A value is posted only when the type is exactly "ok", so observers get no update
                // on any other response. The data field is cast to String and parsed as JSON.
                if (body.type == "ok") {
                    val gson = GsonBuilder().create()
                    val resp: ProposalResponse = gson.fromJson(body.data as String, ProposalResponse::class.java)
                    livedata.postValue(resp)
                }


            }

        }
        serviceCall.postJsonRequest(true, "proposals/sendproposal", parameters)
        return livedata
    }

    /**
     * The new instance keeps the same Context and holds no other state.
     */
    fun copy(): ProposalRepository {
        return ProposalRepository(context)
    }

    fun deleteProposal(
        parameters: LinkedHashMap<String, String>,
        livedata: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val serviceCall = ApiRequest(context)
        serviceCall.responseListener = object : ServiceCallback {
            override fun onResponse(body: ServiceResponse) {
                // Lowercasing makes "OK" and "ok" both count as success here, while
                // sendProposalStatus compares without lowercasing.
                val resp = (body.type.toLowerCase() == "ok")
                livedata.postValue(resp)
                // The toast is shown for any non-empty message, whether the request succeeded or
                // not.
                if (body.message.length > 0)
                    context.showToast(body.message)

            }

        }
        serviceCall.postRequest(true, "proposals/deleteproposal", parameters)
        return livedata
    }

    fun sendProposalStatus(
        parameters: LinkedHashMap<String, String>,
        livedata: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val serviceCall = ApiRequest(context)
        serviceCall.responseListener = object : ServiceCallback {
            override fun onResponse(body: ServiceResponse) {
                val resp = (body.type == "ok")
                livedata.postValue(resp)
                if (body.message.length > 0)
                    context.showToast(body.message)

            }

        }
        // This posts JSON to the same path as sendProposal, but reports only a Boolean.
        serviceCall.postJsonRequest(true, "proposals/sendproposal", parameters)
        return livedata
    }
}
