/*
 * Wraps the app's payment-related server calls behind methods that each fill a MutableLiveData
 * supplied by the caller. Each request method builds a fresh ApiRequest, registers a
 * ServiceCallback and sends the request. It then returns the same LiveData at once, so the value
 * arrives later through observation rather than as the return. The callback checks
 * ServiceResponse.type, turns data or result into a model with Gson or org.json, and writes it
 * with setValue or postValue. Many methods also show the server message as a toast. The only state
 * held is the Context, which every request and toast shares.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.CoWorkerModel
import app.model.CouponResultModel
import app.model.PaymentSummaryModel
import app.model.ServiceResponse
import app.model2.FilterOption
import app.model3.ApplicationPaymentDetailResponse
import app.model3.PaymentMilestoneListResponse
import app.model3.PaymentMilestoneResponse
import app.model3.PaymentRequestListResponse
import app.model3.PlanDetailResponse
import app.model3.ReceivePaymentListResponse
import app.model3.UpgradeAccountPayUMoneyResponse
import app.model3.UpgradeAccountResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import app.util.showToast
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody

/**
 * Besides context this holds no state. Each call gets its own ApiRequest and listener, so
 * overlapping calls never replace one another's callbacks, though they may write into the same
 * LiveData if the caller passes it twice.
 */
class PaymentRepository(val context:Context) {

    /**
     * Only a type of exactly "ok" publishes, and the check is case-sensitive. Any other type
     * leaves apiResponse unchanged and shows nothing, so observers simply get no update.
     */
    fun fetchPaymentReminders(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<PaymentMilestoneResponse>, showProgress:Boolean): MutableLiveData<PaymentMilestoneResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok")
                {
                    // setValue throws IllegalStateException off the main thread, so this callback
                    // must run there. The string template turns a null data into the text "null",
                    // which Gson parses to a null response, so observers may receive null.
                    apiResponse.setValue(GsonBuilder().create().fromJson("${serviceResponse.data}",PaymentMilestoneResponse::class.java))
                }
            }

        })
        api.postJsonRequest(showProgress,"Users/payment_reminders",apiRequest)
        return apiResponse
    }

    /**
     * Returns a new repository over the same Context; since context is the only field, the copy
     * behaves the same as the original.
     */
    fun copy()= PaymentRepository(context)

    /**
     * Always posts a list, even on failure. A non-"ok" type yields an empty ArrayList, and the
     * check is case-insensitive, so "OK" also succeeds.
     */
    fun fetchCompanyList(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<FilterOption>>): MutableLiveData<ArrayList<FilterOption>> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                val companies= if(serviceResponse.type.toLowerCase() == "ok")
                {
                    val gson=GsonBuilder().serializeNulls().create()
                    // The anonymous TypeToken subclass keeps the full ArrayList<FilterOption>
                    // type, which Gson needs because a plain class literal loses the element type
                    // to erasure.
                    val listType=object :TypeToken<ArrayList<FilterOption>>(){

                    }.type
                    // serialize the raw result again and parse it into the typed list
                    gson.fromJson<ArrayList<FilterOption>>(gson.toJson(serviceResponse.result,listType),listType)
                }
                else ArrayList<FilterOption>()
                // postValue may be called from any thread. If several values are posted before the
                // main thread runs, observers receive only the last one.
                apiResponse.postValue(companies)
            }

        })
        api.postRequest(false,"installers/companylist",request)
        return apiResponse
    }

    /**
     * Goes through downloadFile rather than a JSON post. On "ok" it expects data to be a
     * ResponseBody, and the cast throws ClassCastException for anything else. Non-"ok" responses
     * post nothing.
     */
    fun generateInvoice(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ResponseBody>
    ): MutableLiveData<ResponseBody> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok"){
                    apiResponse.postValue(serviceResponse.data as ResponseBody)
                }
            }

        })
        api.downloadFile(true,"Installers/generateinvoice",apiRequest)
        return apiResponse
    }

    /**
     * Requires data to be a String of JSON, since the cast throws otherwise, and parses it
     * straight into ReceivePaymentListResponse. showProgress is passed on unchanged as the first
     * request argument.
     */
    fun fetchPendingRequests(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ReceivePaymentListResponse>,
        showProgress: Boolean
    ): MutableLiveData<ReceivePaymentListResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok")
                {
                    apiResponse.postValue(GsonBuilder().create().fromJson(serviceResponse.data as String,ReceivePaymentListResponse::class.java))
                }
            }

        })
        api.postJsonRequest(showProgress,"PendingMilestone/listRequest",apiRequest)
        return apiResponse
    }

    /**
     * Follows fetchPendingRequests for another endpoint and model: exactly "ok" posts the parsed
     * String data, and anything else posts nothing and shows no message.
     */
    fun fetchPaymentRequests(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<PaymentRequestListResponse>,
        showProgress: Boolean
    ): MutableLiveData<PaymentRequestListResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok"){
                    apiResponse.postValue(GsonBuilder().create().fromJson(serviceResponse.data as String,PaymentRequestListResponse::class.java))
                }
            }

        })
        api.postJsonRequest(showProgress,"Installers/getpaymentrequests",apiRequest)
        return apiResponse
    }

    /**
     * On a case-insensitive "ok" it rebuilds result into a typed CoWorkerModel list by the same
     * round trip as fetchCompanyList. Otherwise it posts an empty list and, if the message is
     * non-empty, shows it as a toast, so a failure both clears the list and shows why.
     */
    fun fetchPaidCustomers(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<CoWorkerModel>>
    ): MutableLiveData<ArrayList<CoWorkerModel>> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type.toLowerCase()=="ok"){
                    val gson=GsonBuilder().serializeNulls().create()
                    val tokenType=object :TypeToken<ArrayList<CoWorkerModel>>(){}.type
                    apiResponse.postValue(gson.fromJson<ArrayList<CoWorkerModel>>(gson.toJson(serviceResponse.result,tokenType),tokenType))
                }else{
                    apiResponse.postValue(ArrayList())
                    if (serviceResponse.message.isNotEmpty()){
                        context.showToast(serviceResponse.message)
                    }
                }
            }

        })
        api.postRequest(false,"InstallerUsers/getpaidcustomerlist",request)
        return apiResponse
    }

    /**
     * Has three outcomes by type. "ok" publishes a default-built UpgradeAccountResponse with no
     * server fields. "payment" publishes the parsed result with isPayment set to true, so
     * observers can tell it apart from the "ok" case. Any other type only shows the message.
     */
    fun registerProfessionalVersion(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<UpgradeAccountResponse>): MutableLiveData<UpgradeAccountResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                when {
                    serviceResponse.type == "ok" -> {
                        apiResponse.setValue(UpgradeAccountResponse())
                    }
                    serviceResponse.type == "payment" -> {
                        // result is written back to JSON with a default Gson and parsed into the
                        // model, which turns whatever object result holds into an
                        // UpgradeAccountResponse.
                        val res=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),UpgradeAccountResponse::class.java)
                        res.isPayment=true
                        apiResponse.setValue(res)
                    }
                    else -> {
                        // This branch shows the message without checking that it is non-empty, so
                        // even an empty message reaches showToast.
                        context.showToast(serviceResponse.message)
                    }
                }
            }

        })
        api.postRequest(true,"installers/professionalVersionRegistration",request)
        return apiResponse
    }

    /**
     * Uses the same three-way handling as registerProfessionalVersion against the subscription
     * endpoint. The "payment" case likewise sets isPayment, and the other branches publish nothing
     * from the server.
     */
    fun renewSubscription(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<UpgradeAccountResponse>): MutableLiveData<UpgradeAccountResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                when {
                    serviceResponse.type == "ok" -> {
                        apiResponse.setValue(UpgradeAccountResponse())
                    }
                    serviceResponse.type == "payment" -> {
                        val res=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),UpgradeAccountResponse::class.java)
                        res.isPayment=true
                        apiResponse.setValue(res)
                    }
                    else -> {
                        context.showToast(serviceResponse.message)
                    }
                }
            }

        })
        api.postRequest(true,"customers/renewCustomerSubscription",request)
        return apiResponse
    }

    /**
     * Posts to the same path as fetchPaymentReminders, but always passes true and reduces the
     * reply to a Boolean. Every response sets a value: true only for exactly "ok", false
     * otherwise, so observers get one notification per call whatever the outcome.
     */
    fun sendPaymentReminders(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.setValue(serviceResponse.type=="ok")
                // The toast comes after the value is set, and is skipped for an empty message.
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"Users/payment_reminders",apiRequest)
        return apiResponse
    }

    /**
     * On "ok" converts result to UpgradeAccountPayUMoneyResponse. The message check does not
     * depend on the type, so a non-empty message is shown on success and on failure alike.
     */
    fun initiatePayment(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<UpgradeAccountPayUMoneyResponse>): MutableLiveData<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok")
                {
                    val res=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java)
                    apiResponse.setValue(res)
                }
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"Installers/initiatepayment",request)
        return apiResponse
    }

    fun initiateInstallerPayment(request: LinkedHashMap<String, String>, apiResponse:MutableLiveData<UpgradeAccountPayUMoneyResponse>): MutableLiveData<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    apiResponse.setValue(GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java))
                }
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        // The endpoint depends only on whether the key is present, not on its value. For example,
        // a request holding "customerid" (exact case, even with an empty value) goes to
        // payumoney_customer_installer, and a map without that key goes to
        // payumoney_installer_upgrade.
        api.postRequest(true,if (request.containsKey("customerid"))"Payutransfer/payumoney_customer_installer" else"Payutransfer/payumoney_installer_upgrade", request)
        return apiResponse
    }

    /**
     * Compares type case-insensitively and parses String data into PaymentMilestoneListResponse.
     * Any non-empty message is shown whatever the type.
     */
    fun fetchPendingMilestones(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<PaymentMilestoneListResponse>
    ): MutableLiveData<PaymentMilestoneListResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type.toLowerCase() == "ok")
                {
                    apiResponse.postValue(GsonBuilder().create().fromJson(serviceResponse.data as String,PaymentMilestoneListResponse::class.java))
                }
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"get-pending-milestone",apiRequest)
        return apiResponse
    }

    /**
     * Posts true for a case-insensitive "ok" and false otherwise, then shows any non-empty
     * message.
     */
    fun addPendingMilestone(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type.toLowerCase()== "ok")
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"PendingMilestone/addRequest",apiRequest)
        return apiResponse
    }

    /**
     * Follows the same Boolean pattern as addPendingMilestone, but here the "ok" check is
     * case-sensitive, so a type of "OK" posts false.
     */
    fun deletePendingMilestone(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type== "ok")
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"PendingMilestone/deleteRequest",apiRequest)
        return apiResponse
    }

    /**
     * Builds a typed PaymentSummaryModel list from result by the serialize-then-parse round trip.
     * On failure nothing is posted, whereas fetchPaidCustomers posts an empty list. It sends with
     * postRequest and false, not postJsonRequest.
     */
    fun fetchPendingMilestoneInfo(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<PaymentSummaryModel>>
    ): MutableLiveData<ArrayList<PaymentSummaryModel>> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type.toLowerCase() == "ok")
                {
                    val gson=GsonBuilder().serializeNulls().create()
                    val tokenType=object :TypeToken<ArrayList<PaymentSummaryModel>>(){}.type
                    apiResponse.postValue(gson.fromJson<ArrayList<PaymentSummaryModel>>(gson.toJson(serviceResponse.result,tokenType),tokenType))
                }
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(false,"PendingMilestone/requestInformation",apiRequest)
        return apiResponse
    }

    /**
     * Uses the same result-to-UpgradeAccountPayUMoneyResponse conversion as initiatePayment and
     * publishes it with setValue. The message is shown whatever the outcome.
     */
    fun requestMilestonePayment(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<UpgradeAccountPayUMoneyResponse>
    ): MutableLiveData<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type== "ok")
                {
                    apiResponse.setValue(GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java))
                }
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"PendingMilestone/requestPayment",request)
        return apiResponse
    }

    /**
     * Publishes only when type is exactly "ok" and the data object has a "duration" key. A payload
     * such as {"plan":"x"} without that key produces no update at all.
     */
    fun fetchPlanDetails(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<PlanDetailResponse>): MutableLiveData<PlanDetailResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val jsons=serviceResponse.data as String
                    // The cast throws if data is not a String, and JSONObject throws JSONException
                    // if the text is not a JSON object. Parsing with org.json first allows the key
                    // test, and json.toString() then writes it out again for Gson.
                    val json=JSONObject(jsons)
                    if(json.has("duration"))
                    {
                        apiResponse.postValue(Gson().fromJson(json.toString(),PlanDetailResponse::class.java))
                    }
                }
            }

        })
        api.postJsonRequest(true,"installers/plandetails",request)
        return apiResponse
    }

    /**
     * Calls the same endpoint that initiateInstallerPayment picks when "customerid" is absent, and
     * handles the reply the same way.
     */
    fun upgradeInstaller(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<UpgradeAccountPayUMoneyResponse>): MutableLiveData<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val res=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java)
                    apiResponse.setValue(res)
                }
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"Payutransfer/payumoney_installer_upgrade",request)
        return apiResponse
    }

    /**
     * Parses String data directly. On any non-"ok" type it shows the message without an emptiness
     * check and publishes nothing.
     */
    fun fetchProjectSettings(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ApplicationPaymentDetailResponse>): MutableLiveData<ApplicationPaymentDetailResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    // The val named gson holds the parsed response model, not a Gson instance.
                    val gson=GsonBuilder().create().fromJson(serviceResponse.data as String,ApplicationPaymentDetailResponse::class.java)
                    apiResponse.setValue(gson)
                }else{
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"Payutransfer/payumoney_project_settings",request)
        return apiResponse
    }

    /**
     * Uses the same conversion as initiatePayment. isNullOrEmpty also treats a null message as
     * absent before the toast.
     */
    fun initiateProjectPayment(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<UpgradeAccountPayUMoneyResponse>): MutableLiveData<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson=GsonBuilder().create().fromJson(GsonBuilder().create().toJson(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java)
                    apiResponse.setValue(gson)
                }
                if(serviceResponse.message.isNullOrEmpty().not()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"Payutransfer/payumoney_project_payment",request)
        return apiResponse
    }

    fun fetchCouponAmount(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<CouponResultModel>): MutableLiveData<CouponResultModel> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    // The string form of result must be a JSON object. A null result becomes the
                    // text "null", which JSONObject rejects with JSONException. The parsed object
                    // is then written out again for Gson.
                    val json=JSONObject("${serviceResponse.result}")
                    val result=Gson().fromJson(json.toString(),CouponResultModel::class.java)
                    apiResponse.postValue(result)
                }
                if (serviceResponse.message.length>0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"installers/fetchcoupenamount",request)
        return apiResponse
    }


    /**
     * Sends through uploadImages with params as the third argument and apiRequest as the fourth.
     * The reply becomes a Boolean, true only for exactly "ok", and any non-empty message is shown.
     */
    fun fetchPaymentReminderDetail(apiRequest: LinkedHashMap<String, String>,params:LinkedHashMap<String,String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type=="ok")
                if(serviceResponse.message.length>0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.uploadImages(true, "Users/payment_reminder_detail",params,apiRequest)
        return apiResponse
    }

}
