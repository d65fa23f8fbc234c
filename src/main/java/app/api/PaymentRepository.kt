package app.api

import android.content.Context
import androidx.lifecycle.w_2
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
import nb.Gson
import nb.GsonBuilder
import org.json.JSONObject
import p3.showToast
import ub.TypeToken
import we.ResponseBody

/**
 * Each call builds its own ApiRequest with its own response listener and hands back the holder it
 * was given, so callers observe that holder; the result arrives later through the callback.
 */
class PaymentRepository(val context:Context) {

    /**
     * Posts JSON to the reminders endpoint and, on "ok", parses the string form of data into
     * PaymentMilestoneResponse; on any other type nothing is delivered and no toast is shown.
     */
    fun fetchPaymentReminders(apiRequest: LinkedHashMap<String, String>, apiResponse: w_2<PaymentMilestoneResponse>, showProgress:Boolean): w_2<PaymentMilestoneResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok")
                {
                    // The template string turns data into text first, so a null data becomes the
                    // text "null" rather than a cast failure.
                    apiResponse.o(GsonBuilder().b().h("${serviceResponse.data}",PaymentMilestoneResponse::class.java))
                }
            }

        })
        api.postJsonRequest(showProgress,"Users/payment_reminders",apiRequest)
        return apiResponse
    }

    /**
     * Returns a new repository bound to the same context; no state is shared because the class
     * holds nothing but the context.
     */
    fun copy()= PaymentRepository(context)

    fun fetchCompanyList(request: LinkedHashMap<String, String>, apiResponse: w_2<ArrayList<FilterOption>>): w_2<ArrayList<FilterOption>> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // Type is compared in lower case here, so "OK" and "ok" both count as success;
                // several other methods compare case-sensitively.
                val companies= if(serviceResponse.type.toLowerCase() == "ok")
                {
                    // The typed list token is needed because a plain class literal loses the
                    // FilterOption element type and the list would hold untyped maps.
                    val gson=GsonBuilder().c().b()
                    val listType=object :TypeToken<ArrayList<FilterOption>>(){

                    }.e()
                    // serialize the raw result again and parse it into the typed list
                    gson.i<ArrayList<FilterOption>>(gson.r(serviceResponse.result,listType),listType)
                }
                else ArrayList<FilterOption>()
                // Something is always delivered: the parsed list on success and an empty list
                // otherwise, so observers can stop a loading state either way.
                apiResponse.m(companies)
            }

        })
        api.postRequest(false,"installers/companylist",request)
        return apiResponse
    }

    fun generateInvoice(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<ResponseBody>
    ): w_2<ResponseBody> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // On success data is cast to ResponseBody; any other type delivers nothing.
                if(serviceResponse.type == "ok"){
                    apiResponse.m(serviceResponse.data as ResponseBody)
                }
            }

        })
        // Uses the download call with progress shown, since the invoice comes back as a body and
        // not as parsed JSON.
        api.downloadFile(true,"Installers/generateinvoice",apiRequest)
        return apiResponse
    }

    fun fetchPendingRequests(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<ReceivePaymentListResponse>,
        showProgress: Boolean
    ): w_2<ReceivePaymentListResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok")
                {
                    // data must be a String here; the cast throws if the request layer hands
                    // anything else.
                    apiResponse.m(GsonBuilder().b().h(serviceResponse.data as String,ReceivePaymentListResponse::class.java))
                }
            }

        })
        api.postJsonRequest(showProgress,"PendingMilestone/listRequest",apiRequest)
        return apiResponse
    }

    fun fetchPaymentRequests(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<PaymentRequestListResponse>,
        showProgress: Boolean
    ): w_2<PaymentRequestListResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok"){
                    apiResponse.m(GsonBuilder().b().h(serviceResponse.data as String,PaymentRequestListResponse::class.java))
                }
            }

        })
        api.postJsonRequest(showProgress,"Installers/getpaymentrequests",apiRequest)
        return apiResponse
    }

    fun fetchPaidCustomers(
        request: LinkedHashMap<String, String>,
        apiResponse: w_2<ArrayList<CoWorkerModel>>
    ): w_2<ArrayList<CoWorkerModel>> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // Failure delivers an empty list and a toast only when the message is non-empty.
                if(serviceResponse.type.toLowerCase()=="ok"){
                    val gson=GsonBuilder().c().b()
                    val tokenType=object :TypeToken<ArrayList<CoWorkerModel>>(){}.e()
                    apiResponse.m(gson.i<ArrayList<CoWorkerModel>>(gson.r(serviceResponse.result,tokenType),tokenType))
                }else{
                    apiResponse.m(ArrayList())
                    if (serviceResponse.message.isNotEmpty()){
                        context.showToast(serviceResponse.message)
                    }
                }
            }

        })
        api.postRequest(false,"InstallerUsers/getpaidcustomerlist",request)
        return apiResponse
    }

    fun registerProfessionalVersion(request: LinkedHashMap<String, String>, apiResponse: w_2<UpgradeAccountResponse>): w_2<UpgradeAccountResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // Three outcomes: "ok" delivers an empty response, "payment" delivers a parsed
                // response flagged for payment, and anything else only shows the message with
                // nothing delivered.
                when {
                    serviceResponse.type == "ok" -> {
                        apiResponse.o(UpgradeAccountResponse())
                    }
                    serviceResponse.type == "payment" -> {
                        // result is turned back into JSON and parsed again so a loosely typed
                        // object becomes an UpgradeAccountResponse.
                        val res=GsonBuilder().b().h(GsonBuilder().b().q(serviceResponse.result),UpgradeAccountResponse::class.java)
                        // The flag is set after parsing, so it reflects the response type rather
                        // than any field in the payload.
                        res.isPayment=true
                        apiResponse.o(res)
                    }
                    else -> {
                        context.showToast(serviceResponse.message)
                    }
                }
            }

        })
        api.postRequest(true,"installers/professionalVersionRegistration",request)
        return apiResponse
    }

    fun renewSubscription(request: LinkedHashMap<String, String>, apiResponse: w_2<UpgradeAccountResponse>): w_2<UpgradeAccountResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // Same three-way handling as registerProfessionalVersion; only the endpoint
                // differs.
                when {
                    serviceResponse.type == "ok" -> {
                        apiResponse.o(UpgradeAccountResponse())
                    }
                    serviceResponse.type == "payment" -> {
                        val res=GsonBuilder().b().h(GsonBuilder().b().q(serviceResponse.result),UpgradeAccountResponse::class.java)
                        res.isPayment=true
                        apiResponse.o(res)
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

    fun sendPaymentReminders(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<Boolean>
    ): w_2<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // Delivers false on any type other than "ok", so observers always get an answer;
                // the server message is shown whether it succeeded or failed.
                apiResponse.o(serviceResponse.type=="ok")
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        // Same endpoint as fetchPaymentReminders, but this call shows progress and reports only
        // whether it succeeded.
        api.postJsonRequest(true,"Users/payment_reminders",apiRequest)
        return apiResponse
    }

    fun initiatePayment(request: LinkedHashMap<String, String>, apiResponse: w_2<UpgradeAccountPayUMoneyResponse>): w_2<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type == "ok")
                {
                    val res=GsonBuilder().b().h(GsonBuilder().b().q(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java)
                    apiResponse.o(res)
                }
                // The message is shown independent of success, so a success can show a toast too.
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"Installers/initiatepayment",request)
        return apiResponse
    }

    fun initiateInstallerPayment(request: LinkedHashMap<String, String>, apiResponse:w_2<UpgradeAccountPayUMoneyResponse>): w_2<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    apiResponse.o(GsonBuilder().b().h(GsonBuilder().b().q(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java))
                }
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        // Whether "customerid" is present chooses the endpoint; the value itself is never checked,
        // so even an empty id sends the request to the customer transfer.
        api.postRequest(true,if (request.containsKey("customerid"))"Payutransfer/payumoney_customer_installer" else"Payutransfer/payumoney_installer_upgrade", request)
        return apiResponse
    }

    fun fetchPendingMilestones(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<PaymentMilestoneListResponse>
    ): w_2<PaymentMilestoneListResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type.toLowerCase() == "ok")
                {
                    // The lowercase comparison accepts any casing of "ok"; data must be a String
                    // or the cast throws.
                    apiResponse.m(GsonBuilder().b().h(serviceResponse.data as String,PaymentMilestoneListResponse::class.java))
                }
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"get-pending-milestone",apiRequest)
        return apiResponse
    }

    fun addPendingMilestone(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<Boolean>
    ): w_2<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // This one is case-insensitive while deletePendingMilestone below compares
                // exactly, so the same server reply can be handled differently.
                apiResponse.m(serviceResponse.type.toLowerCase()== "ok")
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"PendingMilestone/addRequest",apiRequest)
        return apiResponse
    }

    fun deletePendingMilestone(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<Boolean>
    ): w_2<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.m(serviceResponse.type== "ok")
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"PendingMilestone/deleteRequest",apiRequest)
        return apiResponse
    }

    fun fetchPendingMilestoneInfo(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: w_2<ArrayList<PaymentSummaryModel>>
    ): w_2<ArrayList<PaymentSummaryModel>> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type.toLowerCase() == "ok")
                {
                    val gson=GsonBuilder().c().b()
                    val tokenType=object :TypeToken<ArrayList<PaymentSummaryModel>>(){}.e()
                    // result goes through the typed token so the list holds PaymentSummaryModel
                    // items; on failure nothing is delivered, only the message.
                    apiResponse.m(gson.i<ArrayList<PaymentSummaryModel>>(gson.r(serviceResponse.result,tokenType),tokenType))
                }
                if(serviceResponse.message.length > 0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        // Progress is hidden for this lookup, unlike the other milestone calls.
        api.postRequest(false,"PendingMilestone/requestInformation",apiRequest)
        return apiResponse
    }

    fun requestMilestonePayment(
        request: LinkedHashMap<String, String>,
        apiResponse: w_2<UpgradeAccountPayUMoneyResponse>
    ): w_2<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type== "ok")
                {
                    apiResponse.o(GsonBuilder().b().h(GsonBuilder().b().q(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java))
                }
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"PendingMilestone/requestPayment",request)
        return apiResponse
    }

    fun fetchPlanDetails(request: LinkedHashMap<String, String>, apiResponse: w_2<PlanDetailResponse>): w_2<PlanDetailResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    // data must be a String; JSONObject throws on text that is not a JSON object.
                    val jsons=serviceResponse.data as String
                    val json=JSONObject(jsons)
                    // A reply without "duration" is taken as having no plan details and delivers
                    // nothing, even though the type was "ok".
                    if(json.has("duration"))
                    {
                        // The parsed object is serialized again so Gson maps the whole object into
                        // PlanDetailResponse.
                        apiResponse.m(Gson().h(json.toString(),PlanDetailResponse::class.java))
                    }
                }
            }

        })
        api.postJsonRequest(true,"installers/plandetails",request)
        return apiResponse
    }

    fun upgradeInstaller(request: LinkedHashMap<String, String>, apiResponse: w_2<UpgradeAccountPayUMoneyResponse>): w_2<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val res=GsonBuilder().b().h(GsonBuilder().b().q(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java)
                    apiResponse.o(res)
                }
                if(serviceResponse.message.isNotEmpty()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        // Always uses the installer upgrade endpoint, which initiateInstallerPayment picks only
        // when "customerid" is absent.
        api.postRequest(true,"Payutransfer/payumoney_installer_upgrade",request)
        return apiResponse
    }

    fun fetchProjectSettings(request: LinkedHashMap<String, String>, apiResponse: w_2<ApplicationPaymentDetailResponse>): w_2<ApplicationPaymentDetailResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson=GsonBuilder().b().h(serviceResponse.data as String,ApplicationPaymentDetailResponse::class.java)
                    apiResponse.o(gson)
                }else{
                    // Failure shows the message even when empty, and nothing is delivered.
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postJsonRequest(true,"Payutransfer/payumoney_project_settings",request)
        return apiResponse
    }

    fun initiateProjectPayment(request: LinkedHashMap<String, String>, apiResponse: w_2<UpgradeAccountPayUMoneyResponse>): w_2<UpgradeAccountPayUMoneyResponse> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    val gson=GsonBuilder().b().h(GsonBuilder().b().q(serviceResponse.result),UpgradeAccountPayUMoneyResponse::class.java)
                    apiResponse.o(gson)
                }
                // Null-safe check; other methods call isNotEmpty or length directly on the
                // message.
                if(serviceResponse.message.isNullOrEmpty().not()){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.postRequest(true,"Payutransfer/payumoney_project_payment",request)
        return apiResponse
    }

    fun fetchCouponAmount(request: LinkedHashMap<String, String>, apiResponse: w_2<CouponResultModel>): w_2<CouponResultModel> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                if(serviceResponse.type=="ok"){
                    // The template turns result into text, so it must be a JSON object string; a
                    // null result becomes "null" and JSONObject throws.
                    val json=JSONObject("${serviceResponse.result}")
                    val result=Gson().h(json.toString(),CouponResultModel::class.java)
                    apiResponse.m(result)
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
     * apiRequest goes as the final argument and params before it, so the two maps are in the
     * opposite order from this method's parameters; keep them in step with uploadImages.
     */
    fun fetchPaymentReminderDetail(apiRequest: LinkedHashMap<String, String>,params:LinkedHashMap<String,String>, apiResponse: w_2<Boolean>): w_2<Boolean> {
        val api=ApiRequest(context)
        api.setResponseListener(object :ServiceCallback{
            override fun onResponse(serviceResponse: ServiceResponse) {
                // Delivers true only for an exact "ok"; the message is shown whatever the outcome.
                apiResponse.m(serviceResponse.type=="ok")
                if(serviceResponse.message.length>0){
                    context.showToast(serviceResponse.message)
                }
            }

        })
        api.uploadImages(true, "Users/payment_reminder_detail",params,apiRequest)
        return apiResponse
    }

}
