/*
 * Wraps the commercial and techno-commercial server endpoints for the screens that observe them.
 * Each method creates a new ApiRequest, registers a one-off ServiceCallback, sends the given
 * parameters to a fixed endpoint, and returns the caller's own MutableLiveData before any reply
 * arrives. When the reply comes, a response of type "ok" is either parsed into a model with Gson
 * or reduced to a Boolean, then published with postValue; other replies are shown as a toast.
 * Apart from the Context, no state is kept between calls, so calls can run in any order, and each
 * callback posts at most one value per response.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.ServiceResponse
import app.model2.FilterOption
import app.model3.CommercialCategoryItemDetail
import app.model3.CommercialDefaultTemplateResponse
import app.model3.CommercialFinalizeReport
import app.model3.CommercialProductCategoryList
import app.model3.CommercialStep1Response
import app.model3.CommercialStep2Response
import app.model3.ConfirmationMsgForCommercialResponse
import app.model3.TechnoCommercialResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.jetbrains.anko.toast

/**
 * The Context is held for the repository's lifetime. It builds every ApiRequest and shows every
 * toast, so the Context passed here stays referenced while the repository lives.
 */
class CommercialRepository(val context: Context) {
    /**
     * Fetches step 1 with a GET. It reads the raw data string, unlike the POST methods below,
     * which read result. On a non-ok reply nothing is posted, so observers keep their previous
     * value.
     */
    fun getCommercialData(requestParams: LinkedHashMap<String, String>, apiResponse: MutableLiveData<CommercialStep1Response>): MutableLiveData<CommercialStep1Response> {
        val apiRequest = ApiRequest(context)
        // The listener is registered before the request is sent, so the reply always finds a
        // handler.
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    // data must already hold JSON text, because the as String cast throws if it
                    // holds anything else.
                    val obj=gson.fromJson(serviceResponse.data as String,CommercialStep1Response::class.java)
                    apiResponse.postValue(obj)
                }else{
                    // Any exception raised while showing the toast is swallowed, so a failed toast
                    // never escapes the callback.
                    try {
                        context.toast(serviceResponse.message)
                    }catch (e:Exception){}
                }
            }
        })
        apiRequest.getRequest(true,"commercials/getcommercialData",requestParams);
        // This is the same object that was passed in, so callers can observe it at once; it gets
        // no new value until the reply arrives.
        return apiResponse
    }
    /**
     * Loads the step 2 defaults with a POST and takes the value from result, not data. If result
     * is null, toJson yields the text null and fromJson returns null, so null is posted to
     * observers.
     */
    fun getCommercialDefault(requestParams: LinkedHashMap<String, String>, apiResponse: MutableLiveData<CommercialStep2Response>): MutableLiveData<CommercialStep2Response> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    // Re-serialize the untyped result so it can be read as the target model
                    val obj=gson.fromJson(gson.toJson(serviceResponse.result),CommercialStep2Response::class.java)
                    apiResponse.postValue(obj)
                }else{
                    // Only non-empty messages are shown, so a failure without a message is silent.
                    if (serviceResponse.message.isNullOrEmpty().not() ){
                        context.toast(serviceResponse.message)
                    }
                }
            }
        })
        apiRequest.postRequest(true,"commercials/getcommercialdefault",requestParams);
        return apiResponse
    }
    /**
     * Loads the product categories as a typed list. On failure nothing is posted and the message
     * is toasted.
     */
    fun getCommercialCategories(requestParams: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<CommercialProductCategoryList>>): MutableLiveData<ArrayList<CommercialProductCategoryList>> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    // This builder adds a `serializeNulls()` step that the other methods do not use. The list
                    // parsing below depends on whatever that configures.
                    val gson = GsonBuilder().serializeNulls().create()
                    // The anonymous TypeToken subclass keeps the ArrayList element type that
                    // erasure would otherwise drop. Without it, Gson would build plain maps
                    // instead of CommercialProductCategoryList items.
                    val type = object: TypeToken<ArrayList<CommercialProductCategoryList>>() {}.type
                    // Convert the untyped result into a typed list through a JSON tree
                    val jsonElement = gson.toJsonTree(serviceResponse.result, type)
                    val list: ArrayList<CommercialProductCategoryList> = gson.fromJson(jsonElement, type)
                    // postValue can be called off the main thread. If several posts happen before
                    // the main thread runs, observers see only the latest one.
                    apiResponse.postValue(list)
                }else{
                    try {
                        context.toast(serviceResponse.message)
                    }catch (e:Exception){}
                }
            }
        })
        apiRequest.postRequest(true,"commercials/getcommercialcategory",requestParams);
        return apiResponse
    }
    /**
     * The Boolean endpoints share this shape. Every reply posts true for type "ok" and false
     * otherwise, and any non-empty message is then toasted whether or not the call succeeded. For
     * example, a reply of type "error" with message "Invalid" posts false and shows Invalid.
     */
    fun updateCapacity(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                // The result is posted before the toast, so observers get the outcome even if
                // showing the message fails.
                apiResponse.postValue(serviceResponse.type == "ok")
                if(serviceResponse.message.isNullOrEmpty().not() ){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/updatecapacity",requestParam);
        return apiResponse
    }
    /**
     * Sends to the same endpoint as getCommercialDefault but keeps only whether the reply was ok.
     * The step 2 payload is discarded.
     */
    fun checkCommercialDefault(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type == "ok")
                if(serviceResponse.message.isNullOrEmpty().not() ){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/getcommercialdefault",requestParam);

        return apiResponse
    }
    /**
     * Saves the step data. The observer learns only success or failure, and the server message
     * appears as a toast.
     */
    fun saveCommercialData(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type == "ok")
                if(serviceResponse.message.isNullOrEmpty().not() ){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/savecommercialData",requestParam);
        return apiResponse
    }
    /**
     * Unlike the other typed methods, a non-ok reply here neither posts nor toasts. A failed
     * lookup therefore leaves itemDetail unchanged and gives no visible sign.
     */
    fun getItemCodeDetail(requestParam: LinkedHashMap<String, String>, itemDetail:MutableLiveData<CommercialCategoryItemDetail>): MutableLiveData<CommercialCategoryItemDetail> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    val gson = GsonBuilder().create()
                    // Uses the same round trip through JSON text as getCommercialDefault, mapped
                    // onto CommercialCategoryItemDetail.
                    val obj = gson.fromJson(gson.toJson(serviceResponse.result), CommercialCategoryItemDetail::class.java)
                    itemDetail.postValue(obj)
                }
            }
        })
        apiRequest.postRequest(true,"Commercials/getitemcodedetail",requestParam)
        return itemDetail
    }
    /**
     * Follows the Boolean pattern of updateCapacity.
     */
    fun changeEpcValue(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean>{
        val apiRequest=ApiRequest(context)
        apiRequest.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type=="ok")
                if (serviceResponse.message.isNullOrEmpty().not()){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/changeepcvalue",requestParam)
        return  apiResponse
    }
    /**
     * Parses result into a CommercialFinalizeReport. On failure nothing is posted, and only a
     * non-empty message is toasted.
     */
    fun getCustomizeFinancialSummary(requestParams: LinkedHashMap<String, String>,apiResponse:MutableLiveData<CommercialFinalizeReport>):MutableLiveData<CommercialFinalizeReport>{

        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    val obj=gson.fromJson(gson.toJson(serviceResponse.result),CommercialFinalizeReport::class.java)
                    apiResponse.postValue(obj)
                }else{
                    if (serviceResponse.message.isNullOrEmpty().not() ){
                        context.toast(serviceResponse.message)
                    }
                }
            }
        })
        apiRequest.postRequest(true,"commercials/getCustomizeFinancialSummery",requestParams);
        return apiResponse
    }
    /**
     * Fetches templates with a GET and publishes a flat list of options rather than the response
     * wrapper.
     */
    fun getDefaultTemplate(requestParams: LinkedHashMap<String, String>,apiResponse:MutableLiveData<ArrayList<FilterOption>>):MutableLiveData<ArrayList<FilterOption>>{

        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    val obj=gson.fromJson(serviceResponse.data as String,CommercialDefaultTemplateResponse::class.java)
                    // Only the children of the first template are published
                    if (obj!=null&&obj.result.isNullOrEmpty().not()&&(obj.result[0].child.isNullOrEmpty().not()) ){
                        apiResponse.postValue(obj.result[0].child)
                    }
                }else{
                    try {
                        context.toast(serviceResponse.message)
                    }catch (e:Exception){}
                }
            }
        })
        apiRequest.getRequest(true,"commercials/selectdefaulttemplate",requestParams);
        return apiResponse
    }
    /**
     * Follows the Boolean pattern and posts whether the template selection was saved.
     */
    fun selectAndSaveTemplate(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type == "ok")
                if(serviceResponse.message.isNullOrEmpty().not() ){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/selectandsaveTemplate",requestParam);
        return apiResponse
    }
    /**
     * Follows the Boolean pattern for removing a breakup. Any non-ok reply posts false, and a
     * reply with no message then shows no toast.
     */
    fun deleteCommercialBreakup(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type == "ok")
                if(serviceResponse.message.isNullOrEmpty().not() ){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/commercialbreakup_delete",requestParam);
        return apiResponse
    }
    /**
     * Follows the Boolean pattern and posts whether the breakup category was saved.
     */
    fun saveCommercialBreakup(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type == "ok")
                if(serviceResponse.message.isNullOrEmpty().not() ){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/savecommercialbreakupCategory",requestParam);
        return apiResponse
    }
    /**
     * Requests the confirmation text with a GET before a capacity update, and posts the parsed
     * ConfirmationMsgForCommercialResponse for the caller to present.
     */
    fun showCapacityUpdateDialog(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ConfirmationMsgForCommercialResponse>): MutableLiveData<ConfirmationMsgForCommercialResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    // toString() is used instead of a cast, so data of any type is turned into
                    // text first. That text must still be JSON that matches the model.
                    val obj=gson.fromJson(serviceResponse.data.toString(),ConfirmationMsgForCommercialResponse::class.java)
                    apiResponse.postValue(obj)
                }else{
                    if (serviceResponse.message.isNullOrEmpty().not() ){
                        context.toast(serviceResponse.message)
                    }
                }
            }
        })
        // Kotlin's LinkedHashMap is an alias of java.util.LinkedHashMap, so this cast only restates
        // the static type.
        apiRequest.getRequest(true,"commercials/showConfirmationCapacityUpdate",requestParam as java.util.LinkedHashMap<String, String>);
        return apiResponse
    }
    /**
     * Matches showCapacityUpdateDialog in endpoint, verb, parsing and failure handling; the two
     * differ only in name.
     */
    fun showCapacityConfirmation(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ConfirmationMsgForCommercialResponse>): MutableLiveData<ConfirmationMsgForCommercialResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    val obj=gson.fromJson(serviceResponse.data.toString(),ConfirmationMsgForCommercialResponse::class.java)
                    apiResponse.postValue(obj)
                }else{
                    if (serviceResponse.message.isNullOrEmpty().not() ){
                        context.toast(serviceResponse.message)
                    }
                }
            }
        })
        apiRequest.getRequest(true,"commercials/showConfirmationCapacityUpdate",requestParam as java.util.LinkedHashMap<String, String>);
        return apiResponse
    }
    /**
     * Produces the same model type as getCommercialDefault, parsed the same way from result after
     * the server restores the defaults.
     */
    fun restoreDefaultValue(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<CommercialStep2Response>): MutableLiveData<CommercialStep2Response> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    val obj=gson.fromJson(gson.toJson(serviceResponse.result),CommercialStep2Response::class.java)
                    apiResponse.postValue(obj)
                }else{
                    if (serviceResponse.message.isNullOrEmpty().not() ){
                        context.toast(serviceResponse.message)
                    }
                }
            }
        })
        apiRequest.postRequest(true,"commercials/restoreDefaultvalue",requestParam);
        return apiResponse
    }

    /**
     * Builds another repository on the same Context. Since the Context is its only state, the new
     * one behaves exactly like this one.
     */
    fun newInstance(): CommercialRepository {
        return CommercialRepository(context)
    }

    /**
     * Uses the siteSurveys path instead of commercials, but is otherwise handled like the other
     * methods that parse result.
     */
    fun getTechnoCommercialData(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<TechnoCommercialResponse>): MutableLiveData<TechnoCommercialResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson = GsonBuilder().create()
                    val obj=gson.fromJson(gson.toJson(serviceResponse.result),TechnoCommercialResponse::class.java)
                    apiResponse.postValue(obj)
                }else{
                    if (serviceResponse.message.isNullOrEmpty().not() ){
                        context.toast(serviceResponse.message)
                    }
                }
            }
        })
        apiRequest.postRequest(true,"siteSurveys/getTechnoCommercialData",requestParam);
        return apiResponse
    }
    /**
     * Follows the Boolean pattern and posts whether the default template was saved.
     */
    fun saveDefaultTemplate(requestParam: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type == "ok")
                if(serviceResponse.message.isNullOrEmpty().not() ){
                    context.toast(serviceResponse.message)
                }
            }
        })
        apiRequest.postRequest(true,"commercials/savedefaulttemplate",requestParam);
        return apiResponse
    }
}
