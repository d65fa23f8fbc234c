/*
 * Wraps the server endpoints for checklists, execution settings, installations, barcodes and
 * serial numbers. Each method builds a fresh ApiRequest, attaches a ServiceCallback, sends the
 * request, and returns the caller's MutableLiveData at once, before any reply. The callback later
 * sets that LiveData's value, so the result reaches the caller only through an observer. Assigning
 * .value must happen on the main thread, so the callbacks rely on being invoked there. Typed
 * results come from a Gson round trip: the untyped result is written back to JSON and then read
 * into the model class.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.CheckInspectionModel
import app.model.ExecutionAssignCheckListItem
import app.model.ScannedBarcode
import app.model.SerialNumberModel
import app.model.ServiceResponse
import app.model2.FilterOption
import app.model3.ExecutionDocResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import com.google.gson.reflect.TypeToken

/**
 * Holds only the context, which is used both to build requests and to show toasts, so calls share
 * no state and can run in any order.
 */
class ChecklistApiClient(val context: Context) {

    /**
     * Posts true only when the reply type equals "ok" in any letter case, and false otherwise. Any
     * non-empty server message is toasted whether the call succeeded or not.
     */
    fun assignChecklist(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {

        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {

                // The comparison ignores case, so a type of "OK" yields true here, while
                // deleteChecklist compares case-sensitively and would yield false.
                apiResponse.value = serviceResponse.type.toLowerCase() == "ok"

                if (!serviceResponse.message.isNullOrEmpty()) {
                    ToastUtil.show(context, serviceResponse.message)
                }
            }
        }
        api.postRequest(true, "Execution/assignchecklist", apiRequest)

        // The LiveData is returned before the request completes, so its value at this point is
        // still whatever the caller put in it.
        return apiResponse
    }

    /**
     * Sets a value only on success, and that value is always true. On any other type the message
     * is toasted and the LiveData keeps its previous value, so observers are not notified.
     */
    fun deleteExecutionImage(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    apiResponse.value = serviceResponse.type == "ok"
                } else {
                    ToastUtil.show(context, serviceResponse.message)
                }
            }
        }
        api.postRequest(true, "projects/deleteexecutionimage", apiRequest)
        return apiResponse
    }

    /**
     * Reports success with a case-sensitive match on "ok": a type of "OK" posts false.
     */
    fun deleteChecklist(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.value = serviceResponse.type == "ok"
                if (!serviceResponse.message.isNullOrEmpty()) {
                    ToastUtil.show(context, serviceResponse.message)
                }
            }
        }
        api.postRequest(true, "Execution/deletechecklist", apiRequest)
        return apiResponse
    }


    /**
     * On success, posts the typed list parsed from the result. On failure, an empty list is posted
     * only when the server sent a message, so observers can clear their view. A failure with no
     * message leaves the LiveData untouched.
     */
    fun getAssignedChecklists(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<ExecutionAssignCheckListItem>>): MutableLiveData<ArrayList<ExecutionAssignCheckListItem>> {

        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {

                if (serviceResponse.type == "ok") {

                    // A Gson built with serializeNulls keeps null fields while the result is
                    // written back to JSON, and the TypeToken carries the generic element type
                    // that a plain class literal cannot express.
                    val gson: Gson = GsonBuilder().serializeNulls().create()
                    val type = object : TypeToken<ArrayList<ExecutionAssignCheckListItem>>() {}.type

                    apiResponse.value = gson.fromJson<ArrayList<ExecutionAssignCheckListItem>>(

                            gson.toJson(serviceResponse.result, type),
                            type)


                } else {
                    if (!serviceResponse.message.isNullOrEmpty()) {
                        ToastUtil.show(context, serviceResponse.message)
                        apiResponse.value = arrayListOf()
                    }
                }
            }
        }
        api.postRequest(true, "Execution/assignedchecklist", apiRequest)

        return apiResponse
    }

    /**
     * Parses the same list type as getAssignedChecklists but calls a different endpoint, and on
     * failure it only toasts. It never posts an empty list, so observers see no change.
     */
    fun fetchAssignedChecklists(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<ExecutionAssignCheckListItem>>): MutableLiveData<ArrayList<ExecutionAssignCheckListItem>> {

        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {

                if (serviceResponse.type == "ok") {
                    val gson: Gson = GsonBuilder().serializeNulls().create()
                    val type = object : TypeToken<ArrayList<ExecutionAssignCheckListItem>>() {}.type

                    apiResponse.value = gson.fromJson<ArrayList<ExecutionAssignCheckListItem>>(
                            gson.toJson(serviceResponse.result, type),
                            type)
                } else {
                    if (!serviceResponse.message.isNullOrEmpty()) {
                        ToastUtil.show(context, serviceResponse.message)
                    }

                }

            }
        }
        api.postRequest(true, "Execution/getassignedchecklist", apiRequest)
        return apiResponse
    }


    /**
     * Uses postJsonRequest and parses the raw data field, not result, into ExecutionDocResponse.
     * The cast requires data to be a String. A reply whose type is not "ok" sets nothing and shows
     * no toast.
     */
    fun getInstallation(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ExecutionDocResponse>): MutableLiveData<ExecutionDocResponse> {

        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type.toLowerCase() == "ok") {
                    val gson = GsonBuilder().create()
                    apiResponse.value = gson.fromJson(serviceResponse.data as String, ExecutionDocResponse::class.java)

                }
            }
        }
        api.postJsonRequest(true, "installations/getinstallastion", apiRequest)

        return apiResponse
    }

    /**
     * Converts the result into ChecklistResponse, then serializes the result a second time into an
     * org.json object so the installer list can be read separately.
     */
    fun getExecutionSettings(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<app.model3.ChecklistResponse>): MutableLiveData<app.model3.ChecklistResponse> {

        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type.toLowerCase() == "ok") {
                    val response = GsonBuilder().create().fromJson<app.model3.ChecklistResponse>(GsonBuilder().create().toJson(serviceResponse.result), app.model3.ChecklistResponse::class.java)

                    // If "installerlist" is missing, installerList keeps the value Gson gave it.
                    // If the key is present but is not a JSON object, getJSONObject throws.
                    val jsonObj = JSONObject(GsonBuilder().create().toJson(serviceResponse.result).toString())

                    // The installer list is kept as its raw JSON text
                    if (jsonObj.has("installerlist")) {
                        response.installerList = jsonObj.getJSONObject("installerlist").toString()
                    }

                    apiResponse.value = response
                }
            }
        }
        api.postRequest(true, "Execution/executionsetting", apiRequest)
        return apiResponse
    }

    /**
     * Parses the result into a list of FilterOption. On failure it toasts a non-empty message and
     * leaves the LiveData unchanged.
     */
    fun getTemplateMasterData(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<FilterOption>>): MutableLiveData<ArrayList<FilterOption>> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    val gson: Gson = GsonBuilder().serializeNulls().create()
                    val type = object : TypeToken<ArrayList<FilterOption>>() {}.type
                    apiResponse.value = gson.fromJson<ArrayList<FilterOption>>(gson.toJson(serviceResponse.result, type), type)
                } else {
                    if (!serviceResponse.message.isNullOrEmpty()) {
                        ToastUtil.show(context, serviceResponse.message)
                    }
                }
            }
        }
        api.postRequest(true, "Execution/executionTemplateMasterData", apiRequest)
        return apiResponse
    }

    /**
     * Sends false as the first request flag, unlike most calls here, and shows no toast. The value
     * is set only when the type is "ok" in any case.
     */
    fun checkInspected(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<CheckInspectionModel>): MutableLiveData<CheckInspectionModel> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type.toLowerCase() == "ok") {
                    val gson = GsonBuilder().create()
                    apiResponse.value = gson.fromJson(gson.toJson(serviceResponse.result), CheckInspectionModel::class.java)

                }
            }
        }
        api.postRequest(false, "Barcode/checkInspected", apiRequest)

        return apiResponse
    }


    /**
     * Returns a new client bound to the same context. Because the class holds no other state, the
     * copy behaves identically.
     */
    fun copy(): ChecklistApiClient = ChecklistApiClient(context)

    /**
     * Parses the raw data string as JSON and maps its "result" object to ScannedBarcode.
     * getJSONObject throws if "result" is absent or is not an object.
     */
    fun getBarcodeList(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ScannedBarcode>): MutableLiveData<ScannedBarcode> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    val jsonObject = JSONObject(serviceResponse.data as String)
                    var barcode = GsonBuilder().create().fromJson(jsonObject.getJSONObject("result").toString(), ScannedBarcode::class.java)
                    apiResponse.value = barcode
                }
            }
        }
        api.postJsonRequest(true, "procurement/barcodelist", apiRequest)
        return apiResponse
    }

    /**
     * Parses the result into a list of SerialNumberModel, sending false as the first flag. On
     * failure only a non-empty message is toasted, and no value is posted.
     */
    fun getSerialNumberList(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ArrayList<SerialNumberModel>>): MutableLiveData<ArrayList<SerialNumberModel>> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type == "ok") {
                    val gson: Gson = GsonBuilder().serializeNulls().create()
                    val type = object : TypeToken<ArrayList<SerialNumberModel>>() {}.type
                    apiResponse.value = gson.fromJson<ArrayList<SerialNumberModel>>(gson.toJson(serviceResponse.result, type), type)
                } else {
                    if (!serviceResponse.message.isNullOrEmpty()) {
                        ToastUtil.show(context, serviceResponse.message)
                    }
                }
            }

        }
        api.postRequest(false, "procurement/serialnumberlisting", apiRequest)
        return apiResponse
    }

    /**
     * Passes both maps to uploadImages as separate arguments. Posts true or false for every reply,
     * and toasts the message whenever it is non-empty.
     */
    fun addBarcodeData(request: LinkedHashMap<String, String>, parms: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        var apiRequest = ApiRequest(context)
        apiRequest.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.value = serviceResponse.type == "ok"
                if (serviceResponse.message.length > 0)
                    ToastUtil.show(context, serviceResponse.message)
            }
        }
        apiRequest.uploadImages(true, "Barcode/addBarcodeData", request, parms)
        return apiResponse;
    }

    /**
     * Posts a case-sensitive success flag for every reply and toasts any non-empty message,
     * whatever the outcome.
     */
    fun assignDatesAndStatus(request: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                apiResponse.value = serviceResponse.type == "ok"
                if (serviceResponse.message.length > 0)
                    ToastUtil.show(context, serviceResponse.message)
            }
        }
        api.postRequest(true, "Execution/assigndatesandstatus", request)

        return apiResponse
    }

    /**
     * Calls the same endpoint as getInstallation, but through postRequest, and reduces the reply
     * to a case-insensitive success flag. The returned document is discarded.
     */
    fun getInstallationDetails(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {

                apiResponse.value = serviceResponse.type.toLowerCase() == "ok"

                if (!serviceResponse.message.isNullOrEmpty()) {
                    ToastUtil.show(context, serviceResponse.message)
                }
            }
        }
        api.postRequest(true, "installations/getinstallastion", apiRequest)
        return apiResponse
    }

    /**
     * Sends the file at filePath under the part name "checklistimage" along with the form fields.
     * Only success sets a value (true). A failure toasts the message and leaves the LiveData as it
     * was.
     */
    fun uploadTaskImages(apiRequest: LinkedHashMap<String, String>, filePath: String, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {

        val api = ApiRequest(context)
        api.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {

                if (serviceResponse.type == "ok") {
                    apiResponse.value = serviceResponse.type == "ok"
                } else {
                    ToastUtil.show(context, serviceResponse.message)
                }
            }
        }
        api.uploadImage(true, "Execution/assignTaskUploadImages", filePath, "checklistimage", apiRequest)
        return apiResponse
    }
}
