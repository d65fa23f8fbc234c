/*
 * Wraps the server calls for online applications, and each method follows one pattern. It creates
 * a fresh ApiRequest, attaches a ServiceCallback, sends the request map to one endpoint and at
 * once returns the MutableLiveData the caller passed in. Results arrive later through that
 * LiveData, so callers must observe the returned object rather than expect a value on return.
 * Inside each callback a response whose type is "ok" is turned into a typed model with Gson and
 * published. Other responses either show a toast or are dropped, depending on the method, and
 * nothing but the Context is kept between calls.
 */
package app.api

import org.jetbrains.anko.toast
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.ApplicationModel
import app.model.ServiceResponse
import app.model2.FilterOption
import app.model3.ApplicationDetailsResponse
import app.model3.ApplicationListResponse
import app.model3.ConsumerDetailResponse
import app.model3.FinalizeApplyOnlineResponse
import app.model3.InstallerResponse
import app.model3.MyApplicationFilterResponse
import app.model3.PaymentFeeByCapacityResponse
import app.model3.ProjectDetailsResponse
import app.model3.SubmitApplyOnlineResponse
import app.model3.UpgradeAccountPayUMoneyResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import org.json.JSONObject
import com.google.gson.reflect.TypeToken

/**
 * Holds only the Context, which every request and toast here uses, so copy and getContext have
 * nothing else to carry over.
 */
class ApplyOnlineApi(private val context: Context) {

    /**
     * Sends the map as a JSON body, then parses response.data into FinalizeApplyOnlineResponse;
     * data must be a JSON string here, since the as String cast throws for any other type.
     */
    fun saveApplyOnline(request: LinkedHashMap<String, String>, finalizeApplyOnlineResponse: MutableLiveData<FinalizeApplyOnlineResponse>): MutableLiveData<FinalizeApplyOnlineResponse>{
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(response.data as String, FinalizeApplyOnlineResponse::class.java)
                    finalizeApplyOnlineResponse.postValue(responseData)
                }else{
                    // Any exception from showing the toast is swallowed, so a failure response
                    // cannot break the callback through the toast itself.
                    try { context.toast(response.message)}catch (ex : Exception){}
                }
            }
        }
        api.postJsonRequest(true, "ApplyOnlines/app_save", request)
        return finalizeApplyOnlineResponse
    }

    /**
     * On failure nothing is posted and no toast is shown, so an observer of consumerData simply
     * never receives a value for that call.
     */
    fun fetchConsumerData(request: LinkedHashMap<String, String>, consumerData: MutableLiveData<ConsumerDetailResponse>): MutableLiveData<ConsumerDetailResponse>{
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    // Serializing result back to JSON and parsing that into ConsumerDetailResponse
                    // turns whatever untyped form result has into the typed model; most methods
                    // below use the same round trip.
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(
                        com.google.gson.GsonBuilder().create().toJson(response.result),
                        ConsumerDetailResponse::class.java
                    )
                    consumerData.postValue(responseData)
                }
            }
        }
        api.postRequest(true, "application/fetchConsumerData", request)
        return consumerData
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Same flow as saveApplyOnline: a JSON body goes out, string data comes back parsed into
     * InstallerResponse, and a failure shows a guarded toast.
     */
    fun fetchInstallerList(
        request: LinkedHashMap<String, String>,
        myData: MutableLiveData<InstallerResponse>
    ): MutableLiveData<InstallerResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(response.data as String, InstallerResponse::class.java)
                    myData.postValue(responseData)
                }else{
                    try { context.toast(response.message)}catch (ex : Exception){}
                }
            }
        }
        api.postJsonRequest(true, "ApplyOnlines/getInstallerGuvnlList", request)
        return myData
    }

    /**
     * Returns a new instance bound to the same Context; since the class keeps no other state, the
     * copy behaves the same as the original.
     */
    fun copy(): ApplyOnlineApi {
        return ApplyOnlineApi(context)
    }

    /**
     * Only "ok" responses are published; failures post nothing and show no message.
     */
    fun fetchApplicationDetails(request: LinkedHashMap<String, String>, applicationDetailsResponse: MutableLiveData<ApplicationDetailsResponse>): MutableLiveData<ApplicationDetailsResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(
                        com.google.gson.GsonBuilder().create().toJson(response.result),
                        ApplicationDetailsResponse::class.java
                    )
                    applicationDetailsResponse.postValue(responseData)
                }
            }
        }
        api.postRequest(true, "ApplyOnlines/view_api", request)
        return applicationDetailsResponse
    }

    fun fetchApplicationList(request : LinkedHashMap<String, String>, applicationListResponse : MutableLiveData<MyApplicationFilterResponse>):MutableLiveData<MyApplicationFilterResponse>{
        val apiCall = ApiRequest(context)
        apiCall.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(
                        com.google.gson.GsonBuilder().create().toJson(response.result),
                        MyApplicationFilterResponse::class.java
                    )
                    // The branch options are read from the raw JSON and replace the parsed list
                    val filterBranches =  arrayListOf<FilterOption>()
                    // result is serialized once more and reparsed with org.json so the branchlist
                    // array can be walked entry by entry.
                    val json = JSONObject(com.google.gson.GsonBuilder().create().toJson(response.result).toString())
                    // Without a branchlist key the loop is skipped and responseData.branchList
                    // becomes an empty list, still replacing whatever Gson parsed for it.
                    if(json.has("branchlist")){
                        val branchList = json.getJSONArray("branchlist")
                        for(i in 0 until branchList.length()){
                            // Each entry needs an integer id and a string text, or
                            // getInt/getString throws JSONException; for example
                            // {"id":3,"text":"North"} becomes FilterOption(3, "", "North").
                            val branch = FilterOption(branchList.getJSONObject(i).getInt("id"), "", branchList.getJSONObject(i).getString("text"))
                            filterBranches.add(branch)
                        }
                    }
                    responseData.branchList = filterBranches
                    applicationListResponse.postValue(responseData)
                }
            }
        }
        apiCall.postRequest(true, "ApplyOnlines/application_list_dropdown", request)
        return applicationListResponse
    }

    /**
     * showProgress is forwarded to postRequest, where the other methods here always pass true, so
     * callers can choose whether the indicator shows.
     */
    fun fetchApplyOnlineList(
        request: LinkedHashMap<String, String>,
        applicationListResponse: MutableLiveData<ApplicationListResponse>,
        showProgress: Boolean
    ): MutableLiveData<ApplicationListResponse>{
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    // serializeNulls writes null fields into the intermediate JSON instead of
                    // omitting them before the list is parsed back.
                    val newGson = com.google.gson.GsonBuilder().serializeNulls().create()
                    val type = object : TypeToken<ArrayList<ApplicationModel>>(){}.type
                    // Converted to a JSON tree and back to get a typed application list
                    val applicationList= newGson.toJson(response.result, type)
                    // pageCount is taken from the response envelope, not from result, and paired
                    // with the parsed list; failures post nothing.
                    applicationListResponse.postValue(
                        ApplicationListResponse(
                            response.pageCount,
                            newGson.fromJson(applicationList, type)
                        )
                    )
                }
            }
        }
        api.postRequest(showProgress, "ApplyOnlines/apply_online_listapi", request)
        return applicationListResponse
    }

    fun requestPayuTransfer(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<UpgradeAccountPayUMoneyResponse>): MutableLiveData<UpgradeAccountPayUMoneyResponse>{
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(
                        com.google.gson.GsonBuilder().create().toJson(response.result),
                        UpgradeAccountPayUMoneyResponse::class.java
                    )
                    // Uses setValue where the others use postValue; LiveData permits setValue only
                    // on the main thread, so this path depends on the callback running there.
                    apiResponse.setValue(responseData)
                }
                // The toast runs for both success and failure whenever the message is non-null and
                // non-empty, and unlike most toasts here it is not wrapped in try.
                if(response.message != null && response.message.isNotEmpty())
                    context.toast(response.message)
            }
        }
        api.postRequest(true, "payutransfer/payumoney_app",  request)
        return apiResponse
    }

    fun fetchPaymentFee(request: LinkedHashMap<String, String>, consumerData: MutableLiveData<PaymentFeeByCapacityResponse>): MutableLiveData<PaymentFeeByCapacityResponse>{
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    // Unlike its neighbours this parses response.data rather than result, and goes
                    // through toJson, so data need not already be a string.
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(
                        com.google.gson.GsonBuilder().create().toJson(response.data),
                        PaymentFeeByCapacityResponse::class.java
                    )
                    consumerData.postValue(responseData)
                }else{
                    // This toast is not guarded by try/catch, so an exception from it propagates
                    // out of onResponse.
                    context.toast(response.message)
                }
            }
        }
        api.postRequest(true, "ApplyOnlines/paymentfeebycapacity", request)
        return consumerData
    }

    /**
     * Success posts the parsed project details from result; failure shows a guarded toast and
     * posts nothing.
     */
    fun fetchProjectDetail(
        request: LinkedHashMap<String, String>,
        applicationDetailsResponse: MutableLiveData<ProjectDetailsResponse>
    ): MutableLiveData<ProjectDetailsResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(
                        com.google.gson.GsonBuilder().create().toJson(response.result),
                        ProjectDetailsResponse::class.java
                    )
                    applicationDetailsResponse.postValue(responseData)
                }else{
                    try { context.toast(response.message)}catch (ex : Exception){}
                }
            }
        }
        api.postRequest(true, "projects/getprojectdetail", request)
        return applicationDetailsResponse
    }

    /**
     * Sent with postRequest rather than postJsonRequest; an "ok" result is parsed into
     * SubmitApplyOnlineResponse, anything else only toasts.
     */
    fun addApplication(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<SubmitApplyOnlineResponse>
    ): MutableLiveData<SubmitApplyOnlineResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                if(response.type == "ok"){
                    val responseData = com.google.gson.GsonBuilder().create().fromJson(
                        com.google.gson.GsonBuilder().create().toJson(response.result),
                        SubmitApplyOnlineResponse::class.java
                    )
                    apiResponse.postValue(responseData)
                }else{
                    try { context.toast(response.message)}catch (ex : Exception){}
                }
            }
        }
        api.postRequest(true, "Application/addApplication", request)
        return apiResponse
    }

    fun uploadDocument(
        request: LinkedHashMap<String, String>,
        params: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback{
            override fun onResponse(response: ServiceResponse) {
                // Posts true only for an "ok" type and false otherwise, then shows the message in
                // both cases, so observers get a Boolean for every response.
                apiResponse.postValue(response.type == "ok")
                try { context.toast(response.message)}catch (ex : Exception){}
            }
        }
        // request goes to uploadImages first and params second.
        api.uploadImages(true, "ApplyOnlines/uploadAplicationDoc", request, params)
        return apiResponse
    }

}
