/*
 * Wraps the marketplace server endpoints, each method posting the caller's parameter map to one
 * fixed path and filling the caller's MutableLiveData with the parsed reply. Every method builds a
 * new ApiRequest, registers a ServiceCallback on it, sends the request and returns the same
 * LiveData it was given. That LiveData is set only inside onResponse, so callers should observe it
 * rather than read it right after the call. On type "ok" the reply is turned into a model with
 * Gson. On any other type most methods show the server message, and some also publish an empty or
 * null value. LiveData.setValue must run on the main thread, so onResponse has to be delivered
 * there.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.EnquiryHistoryResponse
import app.model.EnquiryList
import app.model.ServiceResponse
import app.model2.EMarketPlaceCategory
import app.model2.FilterItem
import app.model2.FilterOption
import app.model2.MarketplaceEnquiryForm
import app.model2.MarketplaceProduct
import app.model3.EnquiryFilterResponse
import app.model3.MarketPlaceListResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.showMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Holds no state besides the Context, which each request and each showMessage call uses.
 */
class MarketplaceApi(val context: Context) {

    /**
     * Returns a new instance on the same Context; since no other state exists, it behaves the same
     * as the original.
     */
    fun duplicate() = MarketplaceApi(context)

    /**
     * Fetches the category list through postRequest with false as its first argument.
     * fetchBestSellingProducts also passes false there, while the other postRequest calls pass
     * true.
     */
    fun fetchCategoryList(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<EMarketPlaceCategory>>): MutableLiveData<ArrayList<EMarketPlaceCategory>> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        // serializeNulls keeps null fields as explicit nulls in the intermediate
                        // JSON, so they are read back as null rather than dropped.
                        val gson = GsonBuilder().serializeNulls().create()
                        val type = object : TypeToken<ArrayList<EMarketPlaceCategory>>()
                        {}
                            .type
                        // Round-trips the raw result through Gson to get the typed list
                        val jsonString = gson.toJson(serviceResponse.result, type)
                        // If result is null, toJson writes the text "null" and fromJson returns
                        // null, so observers receive a null list instead of an empty one.
                        val response = gson.fromJson<ArrayList<EMarketPlaceCategory>>(jsonString, type)
                        apiResponse.value = response

                    } else if (!serviceResponse.message.isNullOrEmpty()) {
                        context.showMessage(serviceResponse.message)
                    }
                }
            })

            postRequest(false, "Marketplace/marketPlaceCategoryList", apiRequest)
        }

        return apiResponse
    }

    /**
     * Same flow as fetchCategoryList for the state-wise city options, posting with true as the
     * first argument.
     */
    fun fetchStateCityList(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<FilterOption>>): MutableLiveData<ArrayList<FilterOption>> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson = GsonBuilder().serializeNulls().create()
                        val type = object : TypeToken<ArrayList<FilterOption>>()
                        {}
                            .type
                        val jsonString = gson.toJson(serviceResponse.result, type)
                        val response = gson.fromJson<ArrayList<FilterOption>>(jsonString, type)
                        apiResponse.value = response

                    } else if (!serviceResponse.message.isNullOrEmpty()) {
                        context.showMessage(serviceResponse.message)
                    }
                }
            })

            postRequest(true, "Marketplace/getStateWiseCityList", apiRequest)
        }

        return apiResponse
    }

    /**
     * Same typed-list conversion as fetchCategoryList, yielding products for the best-selling
     * list.
     */
    fun fetchBestSellingProducts(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<MarketplaceProduct>>): MutableLiveData<ArrayList<MarketplaceProduct>> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson = GsonBuilder().serializeNulls().create()
                        val type = object : TypeToken<ArrayList<MarketplaceProduct>>()
                        {}
                            .type
                        val jsonString = gson.toJson(serviceResponse.result, type)
                        val response = gson.fromJson<ArrayList<MarketplaceProduct>>(jsonString, type)
                        apiResponse.value = response

                    } else if (!serviceResponse.message.isNullOrEmpty()) {
                        context.showMessage(serviceResponse.message)
                    }
                }
            })

            postRequest(false, "Marketplace/bestSellingProductList", apiRequest)
        }

        return apiResponse
    }

    /**
     * Loads cart contents as a product list. Unlike the other list fetchers, a failed reply still
     * notifies observers.
     */
    fun fetchCartDetail(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<MarketplaceProduct>>): MutableLiveData<ArrayList<MarketplaceProduct>> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson = GsonBuilder().serializeNulls().create()
                        val type = object : TypeToken<ArrayList<MarketplaceProduct>>()
                        {}
                            .type
                        val jsonString = gson.toJson(serviceResponse.result, type)
                        val response = gson.fromJson<ArrayList<MarketplaceProduct>>(jsonString, type)
                        apiResponse.value = response

                    } else {
                        // Publishing an empty list on failure makes observers clear the cart view
                        // instead of keeping stale items.
                        apiResponse.value = arrayListOf()
                        if (!serviceResponse.message.isNullOrEmpty()) context.showMessage(
                            serviceResponse.message
                        )
                    }
                }
            })

            postRequest(true, "MarketplaceCart/cartDetail", apiRequest)
        }

        return apiResponse
    }

    /**
     * Parses a single EnquiryFilterResponse object rather than a typed list, so no TypeToken is
     * needed.
     */
    fun fetchEnquiryFilterData(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<EnquiryFilterResponse>): MutableLiveData<EnquiryFilterResponse> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        // Without serializeNulls, null entries are left out of the intermediate
                        // JSON. Those fields keep whatever value Gson's instance creation gives
                        // them instead of being set to null explicitly.
                        val gson = GsonBuilder().create()
                        val jsonString = gson.toJson(serviceResponse.result)
                        val response =
                            gson.fromJson(jsonString, EnquiryFilterResponse::class.java)
                        apiResponse.value = response

                    } else {
                        // Failure publishes null, so observers of this LiveData must handle a null
                        // value.
                        apiResponse.value = null
                        if (!serviceResponse.message.isNullOrEmpty()) context.showMessage(
                            serviceResponse.message
                        )
                    }
                }
            })

            postRequest(true, "Marketplace/enquiryListFilterData", apiRequest)
        }

        return apiResponse
    }

    /**
     * Reads the enquiry list from serviceResponse.data, which must hold raw JSON text; the cast
     * throws ClassCastException for any other type. A reply that is not "ok" leaves the LiveData
     * untouched and shows no message.
     */
    fun fetchUserEnquiriesAlt(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<EnquiryList>, showProgress: Boolean): MutableLiveData<EnquiryList> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val response =
                            GsonBuilder().create().fromJson(
                                serviceResponse.data as String,
                                EnquiryList::class.java
                            )
                        apiResponse.value = response
                    }
                }
            })

            // Uses postJsonRequest, with the caller's showProgress as the first argument instead
            // of a fixed flag.
            postJsonRequest(showProgress, "Marketplace/userWiseEnquiryList", apiRequest)
        }

        return apiResponse
    }

    /**
     * Delegates unchanged, so it shares the endpoint, parsing and silent handling of non-"ok"
     * replies.
     */
    fun fetchUserEnquiries(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<EnquiryList>, showProgress: Boolean): MutableLiveData<EnquiryList> {

        return fetchUserEnquiriesAlt(apiRequest, apiResponse, showProgress)
    }

    /**
     * Loads one enquiry's detail and history. It follows the fetchEnquiryFilterData pattern,
     * including publishing null on failure.
     */
    fun fetchEnquiryDetail(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<EnquiryHistoryResponse>): MutableLiveData<EnquiryHistoryResponse> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson = GsonBuilder().create()
                        val jsonString = gson.toJson(serviceResponse.result)
                        val response =
                            gson.fromJson(jsonString, EnquiryHistoryResponse::class.java)
                        apiResponse.value = response

                    } else {
                        apiResponse.value = null
                        if (!serviceResponse.message.isNullOrEmpty()) context.showMessage(
                            serviceResponse.message
                        )
                    }
                }
            })

            postRequest(true, "MarketplaceEnquiryDetail/enquiryDetailData", apiRequest)
        }

        return apiResponse
    }

    /**
     * Returns the enquiry form's field configuration as a typed list, leaving the LiveData
     * unchanged on failure.
     */
    fun fetchEnquiryFormConfiguration(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<MarketplaceEnquiryForm>>): MutableLiveData<ArrayList<MarketplaceEnquiryForm>> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson = GsonBuilder().serializeNulls().create()
                        val type = object : TypeToken<ArrayList<MarketplaceEnquiryForm>>()
                        {}
                            .type
                        val jsonString = gson.toJson(serviceResponse.result, type)
                        val response = gson.fromJson<ArrayList<MarketplaceEnquiryForm>>(jsonString, type)
                        apiResponse.value = response

                    } else if (!serviceResponse.message.isNullOrEmpty()) {
                        context.showMessage(serviceResponse.message)
                    }
                }
            })

            postRequest(true, "Marketplace/enquiryFormConfiguration", apiRequest)
        }

        return apiResponse
    }

    /**
     * Fetches the product filter definitions using the same round-trip conversion as
     * fetchCategoryList.
     */
    fun fetchProductFilterSettings(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<FilterItem>>): MutableLiveData<ArrayList<FilterItem>> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {

                        val gson = GsonBuilder().serializeNulls().create()
                        val type = object : TypeToken<ArrayList<FilterItem>>()
                        {}
                            .type
                        val jsonString = gson.toJson(serviceResponse.result, type)
                        val response = gson.fromJson<ArrayList<FilterItem>>(jsonString, type)
                        apiResponse.value = response

                    } else if (!serviceResponse.message.isNullOrEmpty()) {
                        context.showMessage(serviceResponse.message)
                    }
                }
            })

            postRequest(true, "Marketplace/productFilterSetting", apiRequest)
        }

        return apiResponse
    }

    /**
     * Converts result into a single MarketplaceProduct. On failure it only shows the message, so
     * any previously shown product stays in the LiveData.
     */
    fun fetchProductDetail(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<MarketplaceProduct>): MutableLiveData<MarketplaceProduct> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val gson = GsonBuilder().create()
                        val jsonString = gson.toJson(serviceResponse.result)
                        val response =
                            gson.fromJson(jsonString, MarketplaceProduct::class.java)
                        apiResponse.value = response
                    } else if (!serviceResponse.message.isNullOrEmpty()) {
                        context.showMessage(serviceResponse.message)
                    }
                }
            })
            postRequest(true, "Marketplace/productDetail", apiRequest)
        }

        return apiResponse
    }

    /**
     * Like fetchUserEnquiriesAlt, it parses serviceResponse.data as JSON text into a
     * MarketPlaceListResponse and ignores non-"ok" replies.
     */
    fun fetchCategoryProducts(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<MarketPlaceListResponse>, showProgress: Boolean): MutableLiveData<MarketPlaceListResponse> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val response =
                            GsonBuilder().create().fromJson(
                                serviceResponse.data as String,
                                MarketPlaceListResponse::class.java
                            )
                        apiResponse.value = response
                    }
                }
            })

            postJsonRequest(showProgress, "Marketplace/marketplaceCategoryWiseProductData", apiRequest)
        }

        return apiResponse
    }

    /**
     * Shares the parsing of fetchCategoryProducts and the MarketPlaceListResponse model, but posts
     * to the global search endpoint. A screen can therefore observe both through the same response
     * type.
     */
    fun searchProducts(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<MarketPlaceListResponse>, showProgress: Boolean): MutableLiveData<MarketPlaceListResponse> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        val response =
                            GsonBuilder().create().fromJson(
                                serviceResponse.data as String,
                                MarketPlaceListResponse::class.java
                            )
                        apiResponse.value = response
                    }
                }
            })

            postJsonRequest(showProgress, "Marketplace/globalSearchProductData", apiRequest)
        }

        return apiResponse
    }

    /**
     * Adds or updates a cart entry and publishes the resulting item count as a String.
     */
    fun manageCart(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<String>): MutableLiveData<String> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {

                        // Re-serialises result so org.json can read it as an object; if result is
                        // not a JSON object, the JSONObject constructor throws JSONException.
                        val jsonString = Gson().toJson(serviceResponse.result)
                        // getString throws JSONException when "cartitem_count" is missing. A
                        // non-string value is coerced to its text, so a numeric 3 becomes "3".
                        val result = JSONObject(jsonString).getString("cartitem_count")
                        apiResponse.value = result

                    } else {
                        // An empty string marks failure, which no count text can equal, so
                        // observers can tell it apart from a real count.
                        apiResponse.value = ""
                        if (!serviceResponse.message.isNullOrEmpty()) context.showMessage(
                            serviceResponse.message
                        )
                    }
                }
            })

            postRequest(true, "MarketplaceCart/manageCartData", apiRequest)
        }

        return apiResponse
    }

    /**
     * Submits enquiry form data. On success the LiveData carries the server's message text rather
     * than a parsed model.
     */
    fun saveEnquiry(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<String>): MutableLiveData<String> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    if (serviceResponse.type == "ok") {
                        apiResponse.value = serviceResponse.message
                    } else {
                        // Empty string signals failure, matching manageCart's convention.
                        apiResponse.value = ""
                        if (!serviceResponse.message.isNullOrEmpty()) context.showMessage(
                            serviceResponse.message
                        )
                    }
                }
            })
            postRequest(true, "Marketplace/saveEnquiryFormData", apiRequest)
        }

        return apiResponse
    }

    /**
     * Removes a cart item and reduces the reply to a success flag.
     */
    fun removeCart(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {

        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    // Every reply is published, true only for type "ok". The server message is
                    // then shown on both success and failure whenever it is non-empty.
                    apiResponse.value = serviceResponse.type == "ok"
                    if (!serviceResponse.message.isNullOrEmpty()) context.showMessage(serviceResponse.message)
                }
            })

            postRequest(true, "MarketplaceCart/removeCartData", apiRequest)
        }

        return apiResponse
    }
}
