/*
 * Wraps the follow-up endpoints of a remote service behind one class that holds only a Context.
 * Every method follows the same path: it builds a fresh ApiRequest, attaches a one-off
 * ServiceCallback as its responseListener, sends the caller's key/value map to a fixed endpoint
 * path and returns the same MutableLiveData it was given. Results therefore arrive later through
 * postValue, which LiveData accepts from any thread. The listener is assigned before the post call
 * so that the reply has a handler. Only the two action methods, addFollowup and
 * closeAndReschedule, post a value on a non-"ok" reply; the fetch methods post nothing then.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.FollowUpHistoryModel
import app.model.ServiceResponse
import app.model3.FollowUpFilterResponse
import app.model3.FollowUpListResponse
import app.model3.FollowUpSettingResponse
import app.model2.FilterOption
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.showMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The Context is used both to build each ApiRequest and to show server messages; as a data class,
 * its equality and hashCode come from that Context alone.
 */
data class FollowupApi(
    val context: Context
) {
    /**
     * Posts true only when the reply type equals "ok" exactly, which is case-sensitive, and posts
     * false for anything else, including a null type.
     */
    fun addFollowup(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                apiResponse.postValue(response.type.equals("ok"))
                // Unlike closeAndReschedule, the message is shown without checking for empty text,
                // whatever the outcome.
                context.showMessage(response.message)

            }
        }
        apiRequest.postJsonRequest(
            loading = true,
            "Followup/addfollowup",
            request = request
        )
        return apiResponse
    }


    fun getFollowupHistory(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<FollowUpHistoryModel>>
    ): MutableLiveData<ArrayList<FollowUpHistoryModel>> {
        val apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                // The type is lowercased first, so "OK" or "Ok" also count as success; a null type
                // falls through the safe call and nothing is posted.
                if (response.type?.toLowerCase() == "ok") {
                    // serializeNulls keeps null fields in the intermediate JSON text, so the
                    // fromJson step sees them explicitly rather than as absent keys.
                    val gson = GsonBuilder().serializeNulls().create()
                    val tokenType =
                        object : TypeToken<ArrayList<FollowUpHistoryModel>>() {}.type
                    // round-trip the raw result through a JSON tree to get a typed list
                    val jsnEle = gson.toJson(response.result, tokenType)
                    val history: ArrayList<FollowUpHistoryModel> = gson.fromJson(jsnEle, tokenType)
                    apiResponse.postValue(history)
                }
            }
        }
        // Sent with postRequest rather than postJsonRequest, and with loading false, unlike most
        // calls here.
        apiRequest.postRequest(
            loading = false,
            "Followup/followupHistory",
            request = request
        )
        return apiResponse
    }

    /**
     * Parses the "result" object once with Gson into a FollowUpFilterResponse, then rebuilds five
     * option lists by hand from the raw JSON and overwrites the matching fields before posting.
     */
    fun getFollowupListDropdown(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<FollowUpFilterResponse>
    ): MutableLiveData<FollowUpFilterResponse> {
        val serviceRequest = ApiRequest(context)
        serviceRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                if (response.type == "ok") {
                    // The lists start empty and are assigned even when their key is absent, so a
                    // missing array yields an empty list rather than whatever Gson produced for
                    // that field.
                    var allCategoryList = ArrayList<FilterOption>()
                    var leadEnquiryCategoryList = ArrayList<FilterOption>()
                    var projectCategoryList = ArrayList<FilterOption>()
                    var followUpList = ArrayList<FilterOption>()
                    var branchList = ArrayList<FilterOption>()
                    // response.data is cast to String and parsed as JSON; non-String data or a
                    // missing "result" object throws inside the callback and nothing is posted.
                    val resultObj =
                        JSONObject(response.data as String).getJSONObject("result")
                    val filterResponse = Gson().fromJson(resultObj.toString(), FollowUpFilterResponse::class.java)
                    if (resultObj.has("allCategory")) {
                        val arr = resultObj.getJSONArray("allCategory")
                        for (i in 0 until arr.length()) {
                            // For the category arrays the array position becomes the first
                            // argument and the "id" string the last, e.g. allCategory
                            // [{"id":"7","text":"Hot"}] gives FilterOption(0, "", "Hot", false, 0,
                            // [], "7"); getString throws if an entry lacks "text" or "id".
                            allCategoryList.add(
                                FilterOption(
                                    i,
                                    "",
                                    arr.getJSONObject(i).getString("text"),
                                    false,
                                    0,
                                    ArrayList(),
                                    arr.getJSONObject(i).getString("id")
                                )
                            )
                        }
                    }
                    if (resultObj.has("Lead_Enquiry_category")) {
                        val arr = resultObj.getJSONArray("Lead_Enquiry_category")
                        for (i in 0 until arr.length()) {
                            leadEnquiryCategoryList.add(
                                FilterOption(
                                    i,
                                    "",
                                    arr.getJSONObject(i).getString("text"),
                                    false,
                                    0,
                                    ArrayList(),
                                    arr.getJSONObject(i).getString("id")
                                )
                            )
                        }
                    }
                    if (resultObj.has("Project_category")) {
                        val arr = resultObj.getJSONArray("Project_category")
                        for (i in 0 until arr.length()) {
                            projectCategoryList.add(
                                FilterOption(
                                    i,
                                    "",
                                    arr.getJSONObject(i).getString("text"),
                                    false,
                                    0,
                                    ArrayList(),
                                    arr.getJSONObject(i).getString("id")
                                )
                            )
                        }
                    }
                    if (resultObj.has("followupArr")) {
                        var arr = resultObj.getJSONArray("followupArr")
                        for (i in 0 until arr.length()) {
                            followUpList.add(
                                FilterOption(
                                    i,
                                    "",
                                    arr.getJSONObject(i).getString("text"),
                                    false,
                                    0,
                                    ArrayList(),
                                    arr.getJSONObject(i).getString("id")
                                )
                            )
                        }
                    }
                    if (resultObj.has("branchArr")) {
                        var arr = resultObj.getJSONArray("branchArr")
                        for (i in 0 until arr.length()) {
                            // Branches differ: the "id" is read with getInt and passed first, and
                            // the last argument is left out, so {"id":3,"text":"North"} gives
                            // FilterOption(3, "", "North", false, 0, []).
                            branchList.add(
                                FilterOption(
                                    arr.getJSONObject(i).getInt("id"),
                                    "",
                                    arr.getJSONObject(i).getString("text"),
                                    false,
                                    0,
                                    ArrayList()
                                )
                            )
                        }
                    }
                    filterResponse.allCategoryList = allCategoryList
                    // Project_category entries go to setFollowUpCategory, while followupArr
                    // entries go to followUpFor.
                    filterResponse.setLeadEnquiryCategoryList(leadEnquiryCategoryList)
                    filterResponse.setFollowUpCategory(projectCategoryList)
                    filterResponse.followUpFor = followUpList
                    filterResponse.branches = branchList
                    apiResponse.postValue(filterResponse)
                }
            }
        }
        serviceRequest.postJsonRequest(
            loading = true,
            "Followup/followUp_list_dropdown",
            request = apiRequest
        )
        return apiResponse
    }

    /**
     * Parses the whole response.data string, not a nested "result", straight into
     * FollowUpListResponse; isShowloader is forwarded as the loading flag so the caller decides it
     * per call.
     */
    fun getFollowupListing(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<FollowUpListResponse>,
        isShowloader: Boolean
    ): MutableLiveData<FollowUpListResponse> {
        val serviceRequest = ApiRequest(context)
        serviceRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                if (response.type == "ok") {
                    val listResponse = GsonBuilder().create().fromJson(
                        response.data as String,
                        FollowUpListResponse::class.java
                    )
                    apiResponse.postValue(listResponse)
                }
            }

        }
        serviceRequest.postJsonRequest(
            loading = isShowloader,
            "Followup/followup_listing",
            request = apiRequest
        )
        return apiResponse
    }

    fun getFollowupSettings(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<FollowUpSettingResponse>
    ): MutableLiveData<FollowUpSettingResponse> {
        val apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                if (response.type == "ok") {
                    // The data string goes through JSONObject and back to text before Gson reads
                    // it, so data that is not a JSON object fails here with a JSONException.
                    val res = JSONObject(response.data as String)
                    apiResponse.postValue(
                        Gson().fromJson(
                            res.toString(),
                            FollowUpSettingResponse::class.java
                        )
                    )
                }
            }
        }
        apiRequest.postJsonRequest(
            loading = true,
            "Followup/followupSettings",
            request = request
        )
        return apiResponse
    }


    fun closeAndReschedule(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val serviceRequest = ApiRequest(context)
        serviceRequest.responseListener = object : ServiceCallback {
            override fun onResponse(response: ServiceResponse) {
                // Posts false for any non-"ok" reply, so observers get a result either way; the
                // message is shown only when it has text.
                apiResponse.postValue(response.type == "ok")
                if (response.message.isNotEmpty()) {
                    context.showMessage(response.message)
                }
            }
        }
        // Sent with postRequest, like getFollowupHistory, rather than postJsonRequest.
        serviceRequest.postRequest(
            loading = true,
            "Followup/closeandreschedule",
            request = apiRequest
        )
        return apiResponse
    }

}
