package app.api

import android.content.Context
import androidx.lifecycle.w_2
import app.model.ServiceResponse
import app.model3.ProposalResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import nb.f_2
import p3.showToast

class ProposalRepository(val context: Context) {

    fun sendProposal(
        parameters: LinkedHashMap<String, String>,
        livedata: w_2<ProposalResponse>
    ): w_2<ProposalResponse> {
        val serviceCall = ApiRequest(context)
        serviceCall.responseListener = object : ServiceCallback {
            override fun deliverResponse(body: ServiceResponse) {
                // Only an exact, case-sensitive "ok" parses and posts a result. Any other type
                // posts nothing, so observers keep their previous value.
                if (body.type == "ok") {
                    val gson = f_2().b()
                    // body.data must be a String here, or the cast throws inside the callback.
                    val resp: ProposalResponse = gson.h(body.data as String, ProposalResponse::class.java)
                    livedata.m(resp)
                }


            }

        }
        serviceCall.postJsonRequest(true, "proposals/sendproposal", parameters)
        // Returns the caller's own livedata at once; the value arrives later through the callback.
        return livedata
    }

    fun copy(): ProposalRepository {
        // The copy shares the same context.
        return ProposalRepository(context)
    }

    fun deleteProposal(
        parameters: LinkedHashMap<String, String>,
        livedata: w_2<Boolean>
    ): w_2<Boolean> {
        val serviceCall = ApiRequest(context)
        serviceCall.responseListener = object : ServiceCallback {
            override fun deliverResponse(body: ServiceResponse) {
                // Case-insensitive, unlike the other two calls, so "OK" also counts. On failure
                // false is still posted.
                val resp = (body.type.toLowerCase() == "ok")
                livedata.m(resp)
                // The server message is toasted on success or failure, but never when it is empty.
                if (body.message.length > 0)
                    context.showToast(body.message)

            }

        }
        serviceCall.postRequest(true, "proposals/deleteproposal", parameters)
        return livedata
    }

    fun sendProposalStatus(
        parameters: LinkedHashMap<String, String>,
        livedata: w_2<Boolean>
    ): w_2<Boolean> {
        val serviceCall = ApiRequest(context)
        serviceCall.responseListener = object : ServiceCallback {
            override fun deliverResponse(body: ServiceResponse) {
                val resp = (body.type == "ok")
                livedata.m(resp)
                if (body.message.length > 0)
                    context.showToast(body.message)

            }

        }
        serviceCall.postJsonRequest(true, "proposals/sendproposal", parameters)
        return livedata
    }
}
