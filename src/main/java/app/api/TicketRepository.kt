/*
 * Wraps the server's ticket, chat and comment endpoints behind methods that each create a fresh
 * ApiRequest, attach a nested ServiceCallback bound to the caller's MutableLiveData, start a form
 * post, JSON post or multipart upload, and return that same LiveData straight away. Results arrive
 * later, when the callback calls postValue. Boolean callbacks post true only when the response
 * type is exactly "ok". List and model callbacks post nothing otherwise, so observers keep their
 * previous value. Callbacks that hold the repository use only its Context, to show the server
 * message as an Anko toast.
 */
package app.api

import org.jetbrains.anko.toast
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.AssigneeMemberEnquiryModel
import app.model.ChatHeaderModel
import app.model.RemarksModel
import app.model.ServiceResponse
import app.model2.FilterOption
import app.model2.RecentComplain
import app.model3.RecentComplainListResponse
import app.model3.TicketHistoryListResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import java.lang.reflect.Type

/**
 * Holds only the Context; every method builds its own ApiRequest and listener, so no request state
 * carries over from one call to the next.
 */
class TicketRepository(val context: Context) {
    /**
     * The returned LiveData is the argument itself; it gets a value only if TicketListCallback
     * sees type "ok", which suits a caller that observes it before or after the call.
     */
    fun getTicketList( request: LinkedHashMap<String, String>, recentListResponse: MutableLiveData<RecentComplainListResponse>,showProgress: Boolean): MutableLiveData<RecentComplainListResponse> {
        val api = ApiRequest(context)
        api.setResponseListener(TicketListCallback(recentListResponse))
        // showProgress is passed through as the first postRequest argument; the action methods
        // below hardcode true instead.
        api.postRequest(showProgress, "Tickets/getTicketList", request)
        return recentListResponse
    }

    fun getSubjectList( request: LinkedHashMap<String, String>, recentComplainSubjectListResponse: MutableLiveData<ArrayList<FilterOption>>,showProgress: Boolean): MutableLiveData<ArrayList<FilterOption>> {
        val api = ApiRequest(context)
        api.setResponseListener(SubjectListCallback(recentComplainSubjectListResponse))
        api.postRequest(showProgress, "Tickets/getSubjectList", request)
        return recentComplainSubjectListResponse
    }

    /**
     * The only method that uses postJsonRequest, and its callback reads serviceResponse.data
     * rather than result, so the response envelope differs from the other endpoints.
     */
    fun getProjectComments(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<RemarksModel>,showProgress: Boolean): MutableLiveData<RemarksModel> {
        val api = ApiRequest(context)
        api.setResponseListener(ProjectCommentsCallback(apiResponse))
        api.postJsonRequest(showProgress, "projects/getProjectComments", apiRequest)
        return apiResponse
    }

    fun getTicketHistory(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<TicketHistoryListResponse>,showProgress: Boolean): MutableLiveData<TicketHistoryListResponse> {
        val api = ApiRequest(context)
        api.setResponseListener(TicketHistoryCallback(apiResponse))
        api.postRequest(showProgress, "Tickets/ticketHistory", request)
        return apiResponse
    }

    /**
     * An empty filePath sends a plain post with the progress flag false; any other path uploads
     * the file under part name "file" with the flag true, and the request map goes along as extra
     * fields.
     */
    fun sendMessage(request: LinkedHashMap<String, String>, filePath: String, sendMessageResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.setResponseListener(SendMessageCallback(sendMessageResponse))
        if (filePath.isEmpty()) {
            api.postRequest(false, "Projects/SendMessage", request)
        }
        else{
            api.uploadImage(true, "Projects/SendMessage", filePath, "file", request)
        }
        return sendMessageResponse
    }
    /**
     * Four routes: e.g. verify_pin present with filePath "" goes to postRequest on
     * Tickets/closeTicket, while no verify_pin plus a path goes to uploadImage on
     * Tickets/closedTicketSupper. All four show progress.
     */
    fun closeTicket(request: LinkedHashMap<String, String>, filePath: String, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.setResponseListener(CloseTicketCallback(apiResponse,this))
        // Requests carrying a verify_pin use the regular close endpoint, all others the supervisor one.
        if (filePath.isEmpty()) {
            // containsKey tests only that the key is present, so a verify_pin with an empty value
            // still takes the regular endpoint.
            if(request.containsKey("verify_pin"))
                api.postRequest(true, "Tickets/closeTicket", request)
            else
                api.postRequest(true, "Tickets/closedTicketSupper", request)
        } else {
            if(request.containsKey("verify_pin"))
                api.uploadImage(true, "Tickets/closeTicket", filePath, "file", request)
            else
                api.uploadImage(true, "Tickets/closedTicketSupper", filePath, "file", request)
        }
        return apiResponse
    }
    /**
     * The result is true on "ok", and any non-empty server message is toasted whatever the
     * outcome, so the user sees success and error text alike.
     */
    fun sendCloseTicketOtp(request: LinkedHashMap<String, String>,apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.setResponseListener(SendCloseTicketOtpCallback(apiResponse,this))
        api.postRequest(true, "Tickets/sendcloseticketotp", request)
        return apiResponse
    }
    /**
     * Same empty-path split as sendMessage, but both branches show progress, and the callback
     * toasts the server message.
     */
    fun generateTicket( request: LinkedHashMap<String, String>, filePath: String, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.setResponseListener(GenerateTicketCallback(apiResponse,this))
        if (filePath.isEmpty()) {
            api.postRequest(true, "Tickets/generateTicket", request)
        } else {
            api.uploadImage(true, "Tickets/generateTicket", filePath, "file", request)
        }
        return apiResponse
    }
    /**
     * Its parameters come in a different order from the other upload methods, with filePath last,
     * so callers must pass arguments by position with care; the server message is not shown.
     */
    fun replayTicket( request: LinkedHashMap<String, String>, chatListResponse: MutableLiveData<Boolean>,filePath: String): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.setResponseListener(ReplayTicketCallback(chatListResponse))
        if (filePath.isEmpty()) {
            api.postRequest(true, "Tickets/replayTicket", request)
        } else {
            api.uploadImage(true, "Tickets/replayTicket", filePath, "file", request)
        }
        return chatListResponse
    }
    /**
     * Fills a list of ChatHeaderModel taken from the response's result field; showProgress is
     * supplied by the caller.
     */
    fun showSendMessages( request: LinkedHashMap<String, String>, chatListResponse: MutableLiveData<ArrayList<ChatHeaderModel>>,showProgress: Boolean): MutableLiveData<ArrayList<ChatHeaderModel>> {
        val api = ApiRequest(context)
        api.setResponseListener(ShowSendMessagesCallback(chatListResponse))
        api.postRequest(showProgress, "Projects/ShowSendMessages", request)
        return chatListResponse
    }
    fun addProjectComments( request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.setResponseListener(AddProjectCommentsCallback(apiResponse,this))
        api.postRequest(true, "projects/addProjectComments", request)
        return apiResponse
    }
    fun deleteComplaintTicket( request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.setResponseListener(DeleteComplaintCallback(apiResponse))
        api.postRequest(true, "Tickets/deletecomplainticket", request)
        return apiResponse
    }
    /**
     * The coworker list arrives in result and is converted to AssigneeMemberEnquiryModel entries;
     * a toast appears only on failure.
     */
    fun getServiceCoworkerList( apiRequest: LinkedHashMap<String, String>,apiResponse:MutableLiveData<ArrayList<AssigneeMemberEnquiryModel>>):MutableLiveData<ArrayList<AssigneeMemberEnquiryModel>> {
        val api = ApiRequest(context)
        api.setResponseListener(ServiceCoworkerListCallback(apiResponse,this))
        api.postRequest(true, "tickets/servicecoworkerlist", apiRequest)
        return apiResponse
    }
    fun assignTicket( apiRequest: LinkedHashMap<String, String>,apiResponse:MutableLiveData<Boolean>):MutableLiveData<Boolean>{
        val api = ApiRequest(context)
        api.setResponseListener(AssignTicketCallback(apiResponse,this))
        api.postRequest(true, "tickets/assignticket", apiRequest)
        return apiResponse
    }
    /**
     * Returns a separate repository with the same Context; since Context is the only state, it
     * behaves just like the original.
     */
    fun newInstance(): TicketRepository {
        return TicketRepository(context)
    }



    /**
     * Any type other than the exact, case-sensitive "ok" posts false. postValue may be called from
     * any thread, and if several values are posted before the main thread dispatches, observers
     * receive only the last one.
     */
    class GenerateTicketCallback(private val apiResponse: MutableLiveData<Boolean>, private val repository: TicketRepository) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue( if (serviceResponse.type == "ok") true else false)
            if(serviceResponse.message.isNotEmpty())
                repository.context.toast(serviceResponse.message)
        }
    }
    class AddProjectCommentsCallback(private val apiResponse: MutableLiveData<Boolean>, private val repository: TicketRepository) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue( if (serviceResponse.type == "ok") true else false)
            if(serviceResponse.message.isNotEmpty())
                repository.context.toast(serviceResponse.message)
        }
    }
    /**
     * Posts only the Boolean; the server message is dropped, so any text for the user must come
     * from the observer.
     */
    class ReplayTicketCallback(private val apiResponse: MutableLiveData<Boolean>): ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
           apiResponse.postValue(if (serviceResponse.type == "ok") true else false)
        }
    }
    /**
     * Shared by all four closeTicket routes, so the outcome does not show which endpoint handled
     * the request.
     */
    class CloseTicketCallback(private val apiResponse: MutableLiveData<Boolean>, private val repository: TicketRepository) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(if (serviceResponse.type == "ok") true else false)
            if(serviceResponse.message.isNotEmpty())
                repository.context.toast(serviceResponse.message)
        }
    }
    /**
     * No toast here, unlike most action callbacks; the observer alone learns the result.
     */
    class DeleteComplaintCallback(private val apiResponse: MutableLiveData<Boolean>): ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(if (serviceResponse.type == "ok") true else false)
        }
    }
    class SendMessageCallback(private val apiResponse: MutableLiveData<Boolean>): ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
        }
    }
    class SendCloseTicketOtpCallback(private val apiResponse: MutableLiveData<Boolean>,private val repository: TicketRepository): ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
            if(serviceResponse.message.isNotEmpty())
                repository.context.toast(serviceResponse.message)
        }
    }

    /**
     * The toast is shown without checking for an empty message, so an empty type "ok" response
     * still calls toast with an empty string.
     */
    class AssignTicketCallback(private val apiResponse: MutableLiveData<Boolean>,private val repository: TicketRepository): ServiceCallback{
        override fun onResponse(serviceResponse: ServiceResponse) {
            apiResponse.postValue(serviceResponse.type == "ok")
            repository.context.toast(serviceResponse.message)
        }

    }

    /**
     * Builds the wrapper itself: pageCount and raiseComplain come from the response envelope, and
     * the list comes from result.
     */
    class TicketListCallback(private val apiResponse: MutableLiveData<RecentComplainListResponse>):ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if(serviceResponse.type == "ok"){
                val gson = com.google.gson.GsonBuilder().serializeNulls().create()
                val type = object : com.google.gson.reflect.TypeToken<ArrayList<RecentComplain>>() {}.type
                // Serializing result and then parsing it again turns whatever generic structure
                // the envelope holds, such as a list of maps, into typed RecentComplain objects;
                // serializeNulls keeps null fields in that intermediate JSON.
                val list = gson.toJson(serviceResponse.result, type)
                val recentComplains = gson.fromJson<ArrayList<RecentComplain>>(list, type)
                apiResponse.postValue(RecentComplainListResponse(serviceResponse.pageCount,serviceResponse.raiseComplain,recentComplains))
            }
        }
    }

    /**
     * Uses the same round trip as TicketListCallback, but posts the bare FilterOption list with no
     * paging data.
     */
    class SubjectListCallback(private val apiResponse: MutableLiveData<ArrayList<FilterOption>>):ServiceCallback{
        override fun onResponse(serviceResponse: ServiceResponse) {
            if(serviceResponse.type=="ok"){
                val gson: com.google.gson.Gson = com.google.gson.GsonBuilder().serializeNulls().create()
                val typeToken = object : com.google.gson.reflect.TypeToken<ArrayList<FilterOption>>() {}
                val type: Type = typeToken.type
                val newsString: String = gson.toJson(serviceResponse.result, type)
                val projects: ArrayList<FilterOption> = gson.fromJson(newsString, type)
                apiResponse.postValue(projects)
            }
        }
    }
    /**
     * The same conversion again, for ChatHeaderModel; a response that is not "ok" leaves the chat
     * list unchanged.
     */
    class ShowSendMessagesCallback(private val chatListResponse: MutableLiveData<ArrayList<ChatHeaderModel>>): ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if(serviceResponse.type == "ok"){
                val gson: com.google.gson.Gson = com.google.gson.GsonBuilder().serializeNulls().create()
                val typeToken = object : com.google.gson.reflect.TypeToken<ArrayList<ChatHeaderModel>>() {}
                val type: Type = typeToken.type
                val newsString: String = gson.toJson(serviceResponse.result, type)
                val header: ArrayList<ChatHeaderModel> = gson.fromJson(newsString, type)
                chatListResponse.postValue(header)
            }
        }
    }

    class ProjectCommentsCallback(private val apiResponse: MutableLiveData<RemarksModel>): ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if(serviceResponse.type =="ok"){
                val gsonBuilder =com.google.gson.GsonBuilder().create()
                // data must already be a JSON string: the cast throws ClassCastException for any
                // other type, and a null data fails the cast as well.
                val remarks = gsonBuilder.fromJson(serviceResponse.data as String, RemarksModel::class.java)
                apiResponse.postValue(remarks)
            }
        }
    }

    /**
     * Unlike TicketListCallback, result is parsed into one TicketHistoryListResponse object, so
     * the server must return an object whose fields match that class rather than a bare array.
     */
    class TicketHistoryCallback(private val apiResponse: MutableLiveData<TicketHistoryListResponse>) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gsonBuilder = com.google.gson.GsonBuilder().create()
                val result = gsonBuilder.toJson(serviceResponse.result)
                val history = gsonBuilder.fromJson(result, TicketHistoryListResponse::class.java)
                apiResponse.postValue(history)
            }

        }
    }

    /**
     * On "ok" it posts the converted list and shows no toast; on any other type it shows a toast
     * only when the message is non-empty and posts nothing, so the LiveData keeps its previous
     * list.
     */
    class ServiceCoworkerListCallback(private val apiResponse: MutableLiveData<ArrayList<AssigneeMemberEnquiryModel>>, private val repository: TicketRepository):
        ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if(serviceResponse.type == "ok"){
                val gson: com.google.gson.Gson = com.google.gson.GsonBuilder().serializeNulls().create()
                val typeToken = object : com.google.gson.reflect.TypeToken<ArrayList<AssigneeMemberEnquiryModel>>() {}
                val type: Type = typeToken.type
                val list = gson.toJson(serviceResponse.result,type)
                apiResponse.postValue(gson.fromJson(list,type))
            }
            else if(serviceResponse.message.isNotEmpty())
                repository.context.toast(serviceResponse.message)
        }
    }

}
