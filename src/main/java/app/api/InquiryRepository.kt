/*
 * Wraps each inquiry-related server call in its own ApiRequest. Each callback turns the
 * ServiceResponse into a value posted to a caller-supplied MutableLiveData, and the method returns
 * that same LiveData at once, before any response arrives. Every method sends its request map to
 * one endpoint by POST, GET or image upload, and treats a response as successful only when its
 * type equals "ok". The two dropdown loaders bind the payload with Gson, then rebuild the filter
 * lists by hand from a JSONObject and overwrite those fields before posting. Calls share no state
 * apart from the Context.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.AssigneeMemberEnquiryModel
import app.model.ServiceResponse
import app.model2.FilterOption
import app.model2.SolarEnquiryModel
import app.model3.LeadDropDownResponse
import app.model3.SolarEnquiryFilterListResponse
import app.model3.SolarEnquiryListResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.ViewUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * The only field is the Context; every method builds a fresh ApiRequest, so concurrent calls never
 * share a response listener.
 */
class InquiryRepository(val context: Context) {

    // Load filter list
    fun loadInquiryDropdown(
        request: LinkedHashMap<String, String>,
        recentListResponse: MutableLiveData<SolarEnquiryFilterListResponse>, showProgress: Boolean
    ): MutableLiveData<SolarEnquiryFilterListResponse> {
        val api = ApiRequest(context)
        // The listener is assigned before postRequest is called, so the callback is in place when
        // the response comes back.
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // The generic result object is serialized back to JSON and then parsed into
                    // the typed model, which converts whatever structure result holds into
                    // SolarEnquiryFilterListResponse.
                    var model = GsonBuilder().create()
                        .fromJson(
                            GsonBuilder().create().toJson(serviceResponse.result),
                            SolarEnquiryFilterListResponse::class.java
                        )
                    val leadStatusList = ArrayList<FilterOption>()
                    var coworkers = ArrayList<FilterOption>()
                    val jsonString: String =
                        GsonBuilder().create().toJson(serviceResponse.result)
                    val json = JSONObject(jsonString)
                    if (json.has("lead_status_list")) {
                        val jsonarry = json.getJSONArray("lead_status_list")
                        val size = jsonarry.length()
                        var INDEX = 0
                        // Each status becomes a FilterOption whose first argument is its position,
                        // so the second entry gets 1, with an empty sub-list and the server "id"
                        // kept as a string. A missing "name" or "id" makes getString throw a
                        // JSONException inside the callback.
                        while (size > INDEX) {
                            val childName: String = jsonarry.getJSONObject(INDEX).getString("name")
                            val subname = ArrayList<FilterOption>()
                            val childId: String = jsonarry.getJSONObject(INDEX).getString("id")
                            leadStatusList.add(FilterOption(INDEX, "", childName,false,0,subname,childId))
                            ++INDEX
                        }
                    }

                    if (json.has("co_workers")) {
                        val jsonarry = json.getJSONArray("co_workers")
                        val size = jsonarry.length()
                        var INDEX = 0
                        // Unlike statuses, co-workers use the server's customer_id rather than the
                        // position; getInt throws if that key is missing or not numeric.
                        while (size > INDEX) {
                            val customer_id: Int = jsonarry.getJSONObject(INDEX).getInt("customer_id")
                            val name: String = jsonarry.getJSONObject(INDEX).getString("name")
                            coworkers.add(FilterOption(customer_id, "", name))
                            ++INDEX
                        }
                    }
                    // When a key is absent, its list stays empty and still overwrites the
                    // Gson-bound value.
                    model.coWorkers = coworkers
                    model.leadStatusList = leadStatusList
                    recentListResponse.postValue(model)
                } else {
                    // On a non-"ok" response, a default-constructed response is posted so
                    // observers still receive a value.
                    recentListResponse.postValue(SolarEnquiryFilterListResponse())
                }
            }
        }
        api.postRequest(showProgress, "Users/solarQuoteDropDown", request)
        return recentListResponse
    }


    //Load Inquiries
    fun loadInquiries(
        request: LinkedHashMap<String, String>,
        recentListResponse: MutableLiveData<SolarEnquiryListResponse>, showProgress: Boolean
    ): MutableLiveData<SolarEnquiryListResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // serializeNulls keeps null fields in the intermediate JSON during the round
                    // trip.
                    val gson1: Gson = GsonBuilder().serializeNulls().create()
                    // A TypeToken keeps the element type ArrayList<SolarEnquiryModel>, which a
                    // plain class literal would lose to erasure.
                    val listType: Type = object : TypeToken<ArrayList<SolarEnquiryModel>>() {}.getType()
                    val SolarEnquiryModels: ArrayList<SolarEnquiryModel> = gson1.fromJson(
                        gson1.toJson(serviceResponse.result, listType),
                        listType
                    )
                    // The server's pageCount travels with the list so callers can page through
                    // results.
                    recentListResponse.postValue(SolarEnquiryListResponse(serviceResponse.pageCount, SolarEnquiryModels))
                } else {
                    val list = ArrayList<SolarEnquiryModel>()
                    // Failure posts a page count of 0 with an empty list rather than leaving the
                    // LiveData unchanged.
                    recentListResponse.postValue(SolarEnquiryListResponse(0,list))
                }
            }
        }
        api.postRequest(showProgress, "Users/listASolarquote", request)
        return recentListResponse
    }


    //ASSIGN INQUIRY
    fun assignInquiry(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                // True is posted only for "ok", and the server message is shown in both cases.
                apiResponse.postValue(serviceResponse.type == "ok")
                ViewUtils.showMessage(context, serviceResponse.message)
            }
        }
        // The progress indicator is always requested for this call.
        api.postRequest(true, "Users/assigninquery", apiRequest)
        return apiResponse
    }


    //ASSIGNEE MEMBER ENQUIRY MODEL
    fun loadCoworkers(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<java.util.ArrayList<AssigneeMemberEnquiryModel>>): MutableLiveData<java.util.ArrayList<AssigneeMemberEnquiryModel>> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {

            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    val gson1: Gson = GsonBuilder().serializeNulls().create()
                    val listType: Type =
                        object : TypeToken<ArrayList<AssigneeMemberEnquiryModel>>() {}.getType()
                    val users: ArrayList<AssigneeMemberEnquiryModel> =
                        gson1.fromJson(gson1.toJson(serviceResponse.result, listType), listType)
                    apiResponse.postValue(users)
                } else {
                    // On failure nothing is posted, so observers keep their previous list, and the
                    // message is shown only if it is non-empty.
                    if (serviceResponse.message.length > 0)
                        ViewUtils.showMessage(context, serviceResponse.message)
                }
            }
        }
        api.postRequest(true, "Users/coworkerlistforinquery", apiRequest)
        return apiResponse
    }


    /**
     * Returns a new repository over the same Context; since there is no other state, nothing else
     * needs copying.
     */
    fun copy():InquiryRepository{
        return InquiryRepository(context);
    }

    //DELETE INQUIRY
    fun deleteInquiry(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.postValue(serviceResponse.type == "ok")
                ViewUtils.showMessage(context, serviceResponse.message)
            }
        }
        api.postRequest(true, "Users/deleteInquiry", apiRequest)
        return apiResponse
    }

    //ADD INQUIRY
    fun addSolarQuote(
        request: LinkedHashMap<String, String>,
        addQuoteStatus: MutableLiveData<String>): MutableLiveData<String> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // Success posts the string "ok". Failure posts nothing and only shows the
                    // message.
                    addQuoteStatus.postValue(serviceResponse.type);
                }
                ViewUtils.showMessage(context, serviceResponse.message)
            }
        }
        api.postRequest(true, "Users/AddSolarquote", request)
        return addQuoteStatus;
    }


    //ADD INQUIRY CARD
    fun addSolarQuoteWithCard(
        request: LinkedHashMap<String, String>, filePath: String,
        addQuoteStatus: MutableLiveData<String>): MutableLiveData<String> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    addQuoteStatus.postValue(serviceResponse.type);
                }
                ViewUtils.showMessage(context, serviceResponse.message)
            }
        }
        // Sends to the same endpoint as addSolarQuote, but through uploadImage, attaching the file
        // at filePath under the field name "visiting_card" along with the request map.
        api.uploadImage(true, "Users/AddSolarquote",
            filePath, "visiting_card", request)
        return addQuoteStatus;
    }

    //LEAD Filters
    fun loadLeadFilters(
        request: LinkedHashMap<String, String>,
        leadFilterModel: MutableLiveData<LeadDropDownResponse>): MutableLiveData<LeadDropDownResponse> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    // Unlike the other methods, this one reads the payload from
                    // serviceResponse.data cast to String; the cast throws ClassCastException if
                    // data holds any other type.
                    var model = GsonBuilder().create()
                        .fromJson(serviceResponse.data as String, LeadDropDownResponse::class.java)
                    var branch_list = ArrayList<FilterOption>()
                    var status_array_list = ArrayList<FilterOption>()

                    val jsonResponse = JSONObject(serviceResponse.data as String)

                    if (jsonResponse.has("branchList")) {
                        val jsonarry = jsonResponse.getJSONArray("branchList")
                        val size = jsonarry.length()
                        // For each branch, its "child" entries are parsed one by one with Gson
                        // into FilterOption. The branch itself takes its id from "id" and its name
                        // from "text".
                        for (i in 0 until size) {
                            val mainarry = ArrayList<FilterOption>()
                            // A missing or empty "child" array leaves the branch with an empty
                            // sub-list.
                            if (jsonarry.getJSONObject(i).has("child")) {
                                if (jsonarry.getJSONObject(i)
                                        .getJSONArray("child").length() > 0
                                ) {
                                    for (j in 0 until jsonarry.getJSONObject(i)
                                        .getJSONArray("child").length()) {
                                        var gson1: Gson = GsonBuilder().create()
                                        var filterOptions: FilterOption =
                                            gson1.fromJson(jsonarry.getJSONObject(i)
                                                .getJSONArray("child").getJSONObject(j).toString(),
                                                FilterOption::class.java)
                                        mainarry.add(filterOptions)
                                    }
                                }
                            }
                            val option_id: Int = jsonarry.getJSONObject(i).getInt("id")
                            val option_name: String =
                                jsonarry.getJSONObject(i).getString("text")
                            branch_list.add(
                                FilterOption(option_id, "",
                                    option_name, false, 0, mainarry)
                            )
                        }
                    }
                    if (jsonResponse.has("status_lead")) {
                        val jsonarry = jsonResponse.getJSONArray("status_lead")
                        val size = jsonarry.length()
                        // As with lead_status_list in loadInquiryDropdown, each status uses its
                        // position i as the numeric id and keeps the server "id" as a string.
                        for (i in 0 until size) {
                            val option_name: String =
                                jsonarry.getJSONObject(i).getString("name")
                            val subarry = ArrayList<FilterOption>()
                            val option_id: String = jsonarry.getJSONObject(i).getString("id")
                            status_array_list.add(
                                FilterOption(i, "", option_name,
                                    false, 0, subarry, option_id)
                            )
                        }
                    }

                    model.branchList = branch_list
                    model.statusLead = status_array_list
                    // A value is posted only for "ok"; any other response leaves the LiveData
                    // unchanged and shows no message.
                    leadFilterModel.postValue(model)
                }
            }
        }
        // This is the only call here made as a GET; the request map is passed the same way as for
        // the POST calls.
        api.getRequest(true, "leads/leadsdropdown", request)
        return leadFilterModel
    }

}
