/*
 * Sends the app's sales-related server calls (leads, installer projects, solar quote filters and
 * lead proposals) and delivers each reply through a LiveData that the caller supplies. Each public
 * method builds a fresh ApiRequest with the repository's context and attaches a nested
 * ServiceCallback bound to the caller's MutableLiveData. It then issues the request to a fixed
 * endpoint and returns that same LiveData at once, so the value arrives later, only when the
 * callback assigns res.value. Fetch callbacks act only when result.type is exactly "ok", decoding
 * either result.data as a JSON string or result.result re-serialised to JSON. On failure they
 * leave the LiveData untouched, except the solar quote callback, which posts an empty response.
 * Boolean callbacks post true or false on every reply, and several show the server message as a
 * toast through the repository's context, which is the only state the instances share.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.LeadModel
import app.model.ServiceResponse
import app.model2.FilterOption
import app.model3.AhaLeadListResponse
import app.model3.LeadDropDownResponse
import app.model3.LeadListResponse
import app.model3.LeadProposalData
import app.model3.ModuleOrInverterModel
import app.model3.SolarEnquiryFilterListResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import com.google.gson.GsonBuilder
import org.jetbrains.anko.toast
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

class SalesApiRepository(val context: Context) {
    /**
     * Sends a multipart upload to "leads/add" with the form fields in map and the images in imgs,
     * always with the loader flag set; the returned object is res itself, so observers must watch
     * the instance they passed in.
     */
    fun addLead(map: LinkedHashMap<String, String>, imgs: LinkedHashMap<String, String>, res: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(AddLeadCallback(res, this))
        apiRequest.uploadImages(true, "leads/add", imgs, map)
        return res
    }

    /**
     * Posts true only for type "ok" and false for any other type, and toasts only a non-empty
     * message, whereas the delete and status callbacks toast the message unconditionally.
     */
    class AddLeadCallback(private val res: MutableLiveData<Boolean>, private val repository: SalesApiRepository): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            res.value = result.type == "ok"
            if (result.message.isNotEmpty()) {
                repository.context.toast(result.message)
            }
        }
    }

    fun getLeadsDropdown(map: LinkedHashMap<String, String>, res: MutableLiveData<LeadDropDownResponse>): MutableLiveData<LeadDropDownResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(LeadsDropdownCallback(res))
        apiRequest.postJsonRequest(true, "leads/leadsdropdown", map)
        return res
    }

    /**
     * Decodes the reply twice: Gson fills the whole response, then org.json rebuilds branchList
     * and statusLead by hand and overwrites whatever Gson had put there.
     */
    class LeadsDropdownCallback(private val res: MutableLiveData<LeadDropDownResponse>): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                val gson = GsonBuilder().create()
                // The cast throws ClassCastException if result.data is not a String; the same
                // holds for every callback here that casts result.data.
                val data = gson.fromJson(result.data as String, LeadDropDownResponse::class.java)
                val branchList = arrayListOf<FilterOption>()
                val statusLeadList = arrayListOf<FilterOption>()
                val jsonObject = JSONObject(result.data as String)
                // Each branch entry must carry an int "id" and a string "text", because org.json
                // getInt and getString throw JSONException when a key is missing; "child" is
                // optional.
                if (jsonObject.has("branchList")) {
                    val jsonArray: JSONArray = jsonObject.getJSONArray("branchList")
                    for (i in 0 until jsonArray.length()) {
                        val childList = arrayListOf<FilterOption>()
                        // A missing or empty "child" array leaves childList empty; otherwise each
                        // child object is turned back into text and decoded by Gson straight into
                        // a FilterOption.
                        if (jsonArray.getJSONObject(i).has("child") && jsonArray.getJSONObject(i).getJSONArray("child").length() > 0) {
                            for(j in 0 until jsonArray.getJSONObject(i).getJSONArray("child").length()) {
                                childList.add(
                                    gson.fromJson(jsonArray.getJSONObject(i).getJSONArray("child").getJSONObject(j).toString(),
                                    FilterOption::class.java)
                                )
                            }
                        }
                        // Builds the branch option from the entry's id and text, with a fixed
                        // empty string, false and 0 for the other positional arguments and the
                        // parsed children last.
                        branchList.add(FilterOption(jsonArray.getJSONObject(i).getInt("id"),
                            "", jsonArray.getJSONObject(i).getString("text"), false, 0, childList))
                    }
                }
                // Here the list position becomes the int id and the server id goes into the last
                // argument as a string, so [{"id":"7","name":"New"}] yields FilterOption(0, "",
                // "New", false, 0, [], "7").
                if (jsonObject.has("status_lead")) {
                    val jsonArray: JSONArray = jsonObject.getJSONArray("status_lead")
                    for (i in 0 until jsonArray.length()) {
                        statusLeadList.add(FilterOption(i,
                            "", jsonArray.getJSONObject(i).getString("name"), false, 0,
                            arrayListOf(), jsonArray.getJSONObject(i).getString("id")))
                    }
                }
                // If a key is absent from the reply, the matching field becomes an empty list
                // rather than keeping the value Gson decoded.
                data.branchList = branchList
                data.statusLead = statusLeadList
                res.value = data
            }
        }
    }

    /**
     * The caller chooses the loader flag, unlike getLeadsDropdown, which always passes true.
     */
    fun getAllLeads(map: LinkedHashMap<String, String>, res: MutableLiveData<LeadListResponse>, loader: Boolean): MutableLiveData<LeadListResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(AllLeadsCallback(res))
        apiRequest.postJsonRequest(loader, "leads/allleads", map)
        return res
    }

    class AllLeadsCallback(private val res: MutableLiveData<LeadListResponse>): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                val gson = GsonBuilder().create()
                val data = gson.fromJson(result.data as String, LeadListResponse::class.java)
                res.value = data
            }
        }
    }

    fun getLeadDetail(map: LinkedHashMap<String, String>, res: MutableLiveData<LeadModel>): MutableLiveData<LeadModel> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(LeadDetailCallback(res))
        apiRequest.postRequest(true, "leads/leaddetail", map)
        return res
    }

    /**
     * result.result is serialised back to JSON text and decoded into LeadModel, converting
     * whatever object the reply holds into the typed model.
     */
    class LeadDetailCallback(private val res: MutableLiveData<LeadModel>): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                val gson = GsonBuilder().create()
                val json = gson.toJson(result.result)
                val data = gson.fromJson(json, LeadModel::class.java)
                res.value = data
            }
        }
    }

    fun deleteLeads(map: LinkedHashMap<String, String>, res: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(DeleteLeadsCallback(res, this))
        apiRequest.postRequest(true, "leads/deleteleads", map)
        return res
    }

    /**
     * Toasts result.message on every reply, success or not, even when the message is empty.
     */
    class DeleteLeadsCallback(private val res: MutableLiveData<Boolean>, private val repository: SalesApiRepository): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            res.value = result.type == "ok"
            repository.context.toast(result.message)
        }
    }

    fun getInstallerProjectLead(map: LinkedHashMap<String, String>, res: MutableLiveData<AhaLeadListResponse>, loader: Boolean): MutableLiveData<AhaLeadListResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(InstallerProjectLeadCallback(res))
        apiRequest.postJsonRequest(loader, "installers/getInstallerProjectLead", map)
        return res
    }

    class InstallerProjectLeadCallback(private val res: MutableLiveData<AhaLeadListResponse>): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                val gson = GsonBuilder().create()
                val data = gson.fromJson(result.data as String, AhaLeadListResponse::class.java)
                res.value = data
            }
        }
    }

    fun changeInstallerProjectStatus(map: LinkedHashMap<String, String>, res: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(ChangeInstallerStatusCallback(res, this))
        apiRequest.postRequest(true, "installers/changeInstallerProjectStatus", map)
        return res
    }

    class ChangeInstallerStatusCallback(private val res: MutableLiveData<Boolean>, private val repository: SalesApiRepository): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            res.value = result.type == "ok"
            repository.context.toast(result.message)
        }
    }

    fun getSolarQuoteDropdown(map: LinkedHashMap<String, String>, res: MutableLiveData<SolarEnquiryFilterListResponse>, loader: Boolean): MutableLiveData<SolarEnquiryFilterListResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(SolarQuoteDropdownCallback(res))
        apiRequest.postRequest(loader, "Users/solarQuoteDropDown", map)
        return res
    }

    /**
     * Follows the same two-pass pattern as the leads dropdown, but reads result.result and
     * serialises it twice, once for Gson and once for the JSONObject.
     */
    class SolarQuoteDropdownCallback(private val res: MutableLiveData<SolarEnquiryFilterListResponse>): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                val gson = GsonBuilder().create()
                val json = gson.toJson(result.result)
                val data = gson.fromJson(json, SolarEnquiryFilterListResponse::class.java)
                val branchList = arrayListOf<FilterOption>()
                val statusLeadList = arrayListOf<FilterOption>()
                val jsonObject = JSONObject(gson.toJson(result.result))
                // Status entries use the list position as the int id and keep the server "id"
                // string in the last argument, as in the leads dropdown.
                if (jsonObject.has("lead_status_list")) {
                    val jsonArray: JSONArray = jsonObject.getJSONArray("lead_status_list")
                    for (i in 0 until jsonArray.length()) {
                        statusLeadList.add(FilterOption(i,
                            "", jsonArray.getJSONObject(i).getString("name"), false, 0,
                            arrayListOf(), jsonArray.getJSONObject(i).getString("id")))
                    }
                }
                // Co-workers are keyed by the int "customer_id" and use the shorter FilterOption
                // constructor; the list is named branchList but is stored as coWorkers.
                if (jsonObject.has("co_workers")) {
                    val jsonArray: JSONArray = jsonObject.getJSONArray("co_workers")
                    for (i in 0 until jsonArray.length()) {
                        branchList.add(FilterOption(jsonArray.getJSONObject(i).getInt("customer_id"),
                            "", jsonArray.getJSONObject(i).getString("name")))
                    }
                }
                data.coWorkers = branchList
                data.leadStatusList = statusLeadList
                res.value = data
            } else {
                // On failure an empty response is posted so observers still receive a value; the
                // other fetch callbacks post nothing in this case.
                res.value = SolarEnquiryFilterListResponse()
            }
        }
    }

    fun deleteProjects(map: LinkedHashMap<String, String>, res: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(DeleteProjectsCallback(res, this))
        apiRequest.postRequest(true, "Projects/deleteprojects", map)
        return res
    }

    /**
     * Sets false for any type other than "ok" and always toasts the server message.
     */
    class DeleteProjectsCallback(private val res: MutableLiveData<Boolean>, private val repository: SalesApiRepository): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            res.value = result.type == "ok"
            repository.context.toast(result.message)
        }
    }

    fun removeLeadsImages(map: LinkedHashMap<String, String>, res: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(RemoveLeadImagesCallback(res, this))
        apiRequest.postRequest(true, "leads/removeLeadsImages", map)
        return res
    }

    /**
     * Reports the outcome of "leads/removeLeadsImages" in the same way as the delete callbacks: an
     * ok flag plus an unconditional toast.
     */
    class RemoveLeadImagesCallback(private val res: MutableLiveData<Boolean>, private val repository: SalesApiRepository): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            res.value = result.type == "ok"
            repository.context.toast(result.message)
        }
    }

    fun getLeadProposalData(map: LinkedHashMap<String, String>, res: MutableLiveData<LeadProposalData>): MutableLiveData<LeadProposalData> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(LeadProposalDataCallback(res, this))
        apiRequest.postRequest(true, "leads-proposal-data", map)
        return res
    }

    /**
     * The message is toasted whenever it is non-empty, independent of whether the data was posted,
     * so an error message still reaches the user.
     */
    class LeadProposalDataCallback(private val res: MutableLiveData<LeadProposalData>, private val repository: SalesApiRepository): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                val gson = GsonBuilder().create()
                val json = gson.toJson(result.result)
                val data = gson.fromJson(json, LeadProposalData::class.java)
                res.value = data
            }
            if (!result.message.isNullOrEmpty()) {
                repository.context.toast(result.message)
            }
        }
    }

    fun getModuleMake(map: LinkedHashMap<String, String>, res: MutableLiveData<ModuleOrInverterModel>): MutableLiveData<ModuleOrInverterModel> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(ModuleMakeCallback(res))
        apiRequest.postJsonRequest(true, "leads-get-module-make", map)
        return res
    }

    /**
     * The reply is in result.data as a JSON string, decoded straight into ModuleOrInverterModel;
     * nothing is posted when the type is not "ok".
     */
    class ModuleMakeCallback(private val res: MutableLiveData<ModuleOrInverterModel>): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                val gson = GsonBuilder().create()
                val data = gson.fromJson(result.data as String, ModuleOrInverterModel::class.java)
                res.value = data
            }
        }
    }

    /**
     * Uses downloadFile, not a JSON post, and the result is handed back as a raw OkHttp
     * ResponseBody.
     */
    fun downloadLeadProposal(map: LinkedHashMap<String, String>, res: MutableLiveData<ResponseBody>): MutableLiveData<ResponseBody> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(DownloadProposalCallback(res))
        apiRequest.downloadFile(true, "download-lead-proposal", map)
        return res
    }

    /**
     * An OkHttp ResponseBody can be read only once, so only one consumer should read the posted
     * body; the cast throws ClassCastException if data holds anything else.
     */
    class DownloadProposalCallback(private val res: MutableLiveData<ResponseBody>): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            if (result.type == "ok") {
                res.value = result.data as ResponseBody
            }
        }
    }

    fun saveLeadProposal(map: LinkedHashMap<String, String>, res: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.setResponseListener(SaveProposalCallback(res, this))
        apiRequest.postRequest(true, "leads-proposal-save", map)
        return res
    }

    /**
     * Posts the ok flag and, like the proposal data callback, toasts only a non-empty message.
     */
    class SaveProposalCallback(private val res: MutableLiveData<Boolean>, private val repository: SalesApiRepository): ServiceCallback {
        override fun onResponse(result: ServiceResponse) {
            res.value = result.type == "ok"
            if (!result.message.isNullOrEmpty()) {
                repository.context.toast(result.message)
            }
        }
    }

    /**
     * The repository's only state is its context, so the copy behaves the same as the original,
     * and every call still builds its own ApiRequest.
     */
    fun copy() = SalesApiRepository(context)
}
