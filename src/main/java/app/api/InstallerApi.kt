/*
 * Wraps the installer profile, connected-customer, milestone, state-list and company-update
 * endpoints with one pattern. Each method makes a fresh ApiRequest, sets a callback, sends the
 * request and returns the caller's LiveData straight away, and the callback posts the result
 * later. Fetch callbacks decode a model and post only when the type matches ok, while the update
 * callbacks post a Boolean for every response and toast any non-empty server message. Decoding
 * differs by call: the profile is round-tripped from result, the postJsonRequest callbacks parse
 * data as a JSON string, and the state list re-serializes data into a typed list.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.ConnectedCustomerModel
import app.model.CompanyProfile
import app.model.DefaultMileStoneModel
import app.model2.FilterOption
import app.net.ApiRequest
import app.net.ServiceCallback
import app.model.ServiceResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.jetbrains.anko.toast
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashMap

class InstallerApi(val context: Context) {

    fun fetchInstallerProfile(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<CompanyProfile>
    ): MutableLiveData<CompanyProfile> {
        val apiClient = ApiRequest(context)
        // Registered before postRequest so the response has a listener; the returned LiveData
        // gains a value only when the type matches ok.
        apiClient.setResponseListener(InstallerProfileCallback(apiResponse))
        apiClient.postRequest(
            true,
            "installers/getInstallerProfile",
            apiRequest
        )
        return apiResponse
    }

    private class InstallerProfileCallback(private val apiResponse: MutableLiveData<CompanyProfile>) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Case-insensitive match, unlike every other callback in this class, which needs
            // exactly "ok".
            if (serviceResponse.type.toLowerCase() == "ok") {
                // The JSON round trip turns the untyped result object into a CompanyProfile.
                val inverter = GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        CompanyProfile::class.java
                )
                apiResponse.postValue(inverter)
            }
        }
    }

    fun fetchConnectedCustomers(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ConnectedCustomerModel>,
        showLoader: Boolean
    ): MutableLiveData<ConnectedCustomerModel> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(ConnectedCustomersCallback(apiResponse))
        // showLoader fills the first argument slot, where every other request in this class passes
        // true, so here the caller decides. postJsonRequest is paired with a callback that reads
        // data as a JSON string rather than result.
        apiClient.postJsonRequest(
            showLoader,
            "customers-connected",
            apiRequest
        )
        return apiResponse
    }

    // Returns a fresh instance bound to the same context.
    fun newInstance(): InstallerApi {
        return InstallerApi(context)
    }

    private class ConnectedCustomersCallback(
        private val apiResponse: MutableLiveData<ConnectedCustomerModel>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // data is cast to String and parsed directly, so on success the cast requires the
                // client to deliver a string payload.
                val response: ConnectedCustomerModel = GsonBuilder().create().fromJson(
                        serviceResponse.data as String,
                        ConnectedCustomerModel::class.java
                )
                apiResponse.postValue(response)
            }
        }
    }

    fun fetchDefaultMilestone(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<DefaultMileStoneModel>
    ): MutableLiveData<DefaultMileStoneModel> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(DefaultMilestoneCallback(apiResponse))
        // Shares the Users/default_milestone path with fetchDefaultMilestoneFlag. This method
        // sends through postJsonRequest and decodes the body into DefaultMileStoneModel, while the
        // flag version only reports success.
        apiClient.postJsonRequest(
            true,
            "Users/default_milestone",
            apiRequest
        )
        return apiResponse
    }

    private class DefaultMilestoneCallback(private val apiResponse: MutableLiveData<DefaultMileStoneModel>) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val response: DefaultMileStoneModel = GsonBuilder().create().fromJson(
                        serviceResponse.data as String,
                        DefaultMileStoneModel::class.java
                )
                apiResponse.postValue(response)
            }
        }
    }

    fun fetchStateList(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<FilterOption>>
    ): MutableLiveData<ArrayList<FilterOption>> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(StateListCallback(apiResponse))
        // The state list is read from data, not result, and StateListCallback decodes it into
        // FilterOption entries.
        apiClient.postRequest(
            true,
            "Customers/state_list",
            apiRequest
        )
        return apiResponse
    }

    private class StateListCallback(
        private val apiResponse: MutableLiveData<ArrayList<FilterOption>>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // The builder is configured through serializeNulls() before create(), unlike the plain
                // GsonBuilder().create() used elsewhere in this class.
                val gson: Gson = GsonBuilder().serializeNulls().create()
                // The anonymous TypeToken subclass keeps the generic element type so Gson can
                // build FilterOption entries rather than maps.
                val listType: Type = object : TypeToken<ArrayList<FilterOption>>() {
                }.type
                val data = serviceResponse.data
                // Re-serialize the untyped payload so it can be read back as a typed list
                val holderList: ArrayList<FilterOption> =
                    gson.fromJson(gson.toJson(data, listType), listType)
                // A failed type posts nothing, so observers keep their previous list.
                apiResponse.postValue(holderList)
            }
        }
    }

    fun fetchDefaultMilestoneFlag(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(DefaultMilestoneFlagCallback(apiResponse, this))
        // Uses postRequest where fetchDefaultMilestone uses postJsonRequest. The payload is
        // ignored, and only the type decides the Boolean.
        apiClient.postRequest(
            true,
            "Users/default_milestone",
            request
        )
        return apiResponse
    }

    /**
     * Holds the api only to reach its context for the toast, since a nested class has no outer
     * instance.
     */
    private class DefaultMilestoneFlagCallback(private val apiResponse: MutableLiveData<Boolean>, private val api: InstallerApi) :
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // false is posted for any type other than exactly "ok", so observers hear back on
            // every response.
            apiResponse.postValue(serviceResponse.type == "ok")
            // Non-empty server messages go to toast on both success and failure; empty messages
            // are skipped.
            if (serviceResponse.message.isNotEmpty()) {
                api.context.toast(serviceResponse.message)
            }
        }
    }

    fun updateCompanyProfile(
        request: LinkedHashMap<String, String>,
        parms: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(UpdateCompanyProfileCallback(apiResponse, this))
        // Sends both maps, request then parms, through uploadImages; the outcome comes back only
        // as a Boolean plus an optional toast.
        apiClient.uploadImages(
            true,
            "installers/updatecompanyprofile",
            request,
            parms
        )
        return apiResponse
    }

    private class UpdateCompanyProfileCallback(
        private val apiResponse: MutableLiveData<Boolean>,
        private val api: InstallerApi
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Same outcome handling as the other Boolean callbacks: the result is posted first,
            // then any non-empty message is shown.
            apiResponse.postValue(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()) {
                api.context.toast(serviceResponse.message)
            }
        }
    }

    fun saveWorkArea(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(SaveWorkAreaCallback(apiResponse, this))
        // A plain postRequest with a single map; SaveWorkAreaCallback reports success as a
        // Boolean.
        apiClient.postRequest(
            true,
            "installers/saveworkarea",
            request
        )
        return apiResponse
    }

    private class SaveWorkAreaCallback(
        private val apiResponse: MutableLiveData<Boolean>,
        private val api: InstallerApi
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()) {
                api.context.toast(serviceResponse.message)
            }
        }
    }

    fun updateCompanyDetails(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val apiClient = ApiRequest(context)
        apiClient.setResponseListener(UpdateCompanyDetailsCallback(apiResponse, this))
        // Same single-map postRequest shape as saveWorkArea, aimed at the company-details path.
        apiClient.postRequest(
            true,
            "installers/updatecompanydetails",
            request
        )
        return apiResponse
    }

    private class UpdateCompanyDetailsCallback(
        private val apiResponse: MutableLiveData<Boolean>,
        private val api: InstallerApi
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
            if (serviceResponse.message.isNotEmpty()) {
                api.context.toast(serviceResponse.message)
            }
        }
    }
}
