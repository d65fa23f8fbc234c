/*
 * Wraps the app's server endpoints for projects, documents, site surveys, schedules, drawings,
 * payments and filters behind methods that report their outcome through a MutableLiveData. Each
 * request method builds a fresh ApiRequest, registers a ServiceCallback bound to the caller's
 * LiveData, then starts a post, JSON, upload or download call, and all of them except
 * deleteProject return that same LiveData at once, so the value appears only when the callback
 * runs. Callbacks compare the response type with "ok", some ignoring case, turn the payload into a
 * model with Gson or org.json, and publish it. Many also show the server message as a toast
 * through getContext. The callbacks are nested classes, so those that need the context are handed
 * the repository itself. buildServiceMenu makes no request; it builds a menu from project flags
 * and the login response.
 */
package app.api

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.analytics.AppContainer
import app.model.AssigneeModel
import app.model.DrawingResponseModel
import app.model.ProjectModel
import app.model.ScheduledVisitModel
import app.model.SearchProjectModel
import app.model.ServiceResponse
import app.model.SiteSurveyDocumentsModel
import app.model2.CommonListModel
import app.model2.FilterItem
import app.model2.FilterOption
import app.model2.HomeOption
import app.model3.DocumentUploadResponse
import app.model3.ExternalProjectListResponse
import app.model3.PaymentHistoryResponse
import app.model3.ProjectAssumptionResponse
import app.model3.ProjectDetailOptionMenuResponse
import app.model3.ProjectEstimationModel
import app.model3.ProjectListByConsumerNumberResponse
import app.model3.ProjectListResponse
import app.model3.ReceivedDocumentsModel
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.ToastUtil
import com.frelit.app.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds only the Context it was built with; every request method creates its own ApiRequest, and
 * copy yields another repository on the same Context.
 */
class ProjectRepository(private val context: Context) {

    private var loadingState = MutableLiveData<Boolean>()

    /**
     * Returns the caller's LiveData unchanged; it receives a DocumentUploadResponse later, and
     * only when the server answers with type "ok".
     */
    fun getUploadDocuments(
        request: LinkedHashMap<String, String>,
        response: MutableLiveData<DocumentUploadResponse>
    ): MutableLiveData<DocumentUploadResponse> {
        ApiRequest(context).run {
            // The listener is registered before postRequest so it is in place before any response
            // can be delivered.
            setResponseListener(DocumentsCallback(response))
            postRequest(true, "workorders/getuploaddocuments", request)
        }
        return response
    }

   /**
    * Only success is published; any other type leaves the LiveData untouched and shows nothing, so
    * observers cannot tell a failure from a call still in flight.
    */
   private class DocumentsCallback(
        private val response: MutableLiveData<DocumentUploadResponse>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().create()
                // Round trip through JSON: result is serialised again and parsed into
                // DocumentUploadResponse, so whatever structure ServiceResponse holds becomes the
                // typed model.
                val result = gson.toJson(serviceResponse.result)
                val documents = gson.fromJson(result, DocumentUploadResponse::class.java)
                // LiveData.setValue must run on the main thread, so this relies on the callback
                // being delivered there.
                response.value = documents
            }
        }
    }

    /**
     * Fills the caller's LiveData with the scheduled visit list on success; the same element type
     * is published by scheduleVisit, so both can feed one LiveData.
     */
    fun getScheduledVisits(
        request: LinkedHashMap<String, String>,
        scheduledVisitListResponse: MutableLiveData<ArrayList<ScheduledVisitModel>>
    ): MutableLiveData<ArrayList<ScheduledVisitModel>> {
        ApiRequest(context).run {
            // Inside run, this is the ApiRequest, so the qualified this@ProjectRepository is
            // needed to give the callback the repository it uses for getContext.
            setResponseListener(ScheduledVisitsCallback(scheduledVisitListResponse, this@ProjectRepository))
            postRequest(true, "projects/schedulerlisting", request)
        }
        return scheduledVisitListResponse
    }

    /**
     * On failure nothing is published; a non-empty message is shown as a toast instead, and an
     * empty or null one is skipped.
     */
    private class ScheduledVisitsCallback(
        private val response: MutableLiveData<ArrayList<ScheduledVisitModel>>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Lenient mode lets Gson accept JSON that strict parsing would reject.
                val gson = GsonBuilder().setLenient().create()
                // The anonymous TypeToken subclass keeps the element type ScheduledVisitModel at
                // runtime, which a plain ArrayList class literal would lose to type erasure.
                val scheduledVisitType =
                    object : TypeToken<ArrayList<ScheduledVisitModel>>() {}.type
                val list = gson.fromJson<ArrayList<ScheduledVisitModel>>(
                    gson.toJson(serviceResponse.result),
                    scheduledVisitType
                )
                response.value = list
            } else {
                if (!serviceResponse.message.isNullOrEmpty()) {
                    ToastUtil.showToast(repository.getContext(), serviceResponse.message)
                }
            }
        }
    }

    /**
     * Reads back documents from the SiteSurveys/Summary_Docs path, the same path
     * uploadSiteSurveyImages sends to, and publishes them as a list.
     */
    fun getSiteSurveyDocs(
        request: LinkedHashMap<String, String>,
        response: MutableLiveData<ArrayList<SiteSurveyDocumentsModel>>
    ): MutableLiveData<ArrayList<SiteSurveyDocumentsModel>> {
        ApiRequest(context).run {
            setResponseListener(UploadDocsCallback(response))
            postRequest(true, "SiteSurveys/Summary_Docs", request)
        }
        return response
    }

    /**
     * Expects result to be a JSON object that holds an upload_image array; only that array is
     * parsed, and any other keys are ignored.
     */
    private class UploadDocsCallback(
        private val response: MutableLiveData<ArrayList<SiteSurveyDocumentsModel>>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().setLenient().create()
                val surveyDocsType =
                    object : TypeToken<ArrayList<SiteSurveyDocumentsModel>>() {}.type
                // The JSONObject constructor throws JSONException if result does not serialise to
                // a JSON object, for example when it is a list.
                val jsonObject = JSONObject(gson.toJson(serviceResponse.result))

                // Without upload_image nothing is published even on success, e.g. a result of
                // {"other":[]} leaves the LiveData as it was.
                if (jsonObject.has("upload_image")) {
                    val list = gson.fromJson<ArrayList<SiteSurveyDocumentsModel>>(
                        jsonObject.getJSONArray("upload_image").toString(),
                        surveyDocsType
                    )
                    response.value = list
                }
            }
        }
    }

    /**
     * Sends the request as JSON and reports only success or failure; no file content reaches the
     * caller through this method.
     */
    fun downloadAllDocuments(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(DownloadAllDocsCallback(apiResponse, this@ProjectRepository))
            postJsonRequest(true, "Projects/downloadalldocuments", apiRequest)
        }
        return apiResponse
    }

    /**
     * Publishes true only for an exact, case-sensitive "ok" and always toasts the message, so the
     * user gets feedback on both outcomes.
     */
    private class DownloadAllDocsCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            response.value = serviceResponse.type == "ok"
            ToastUtil.showToast(
                repository.getContext(),
                "${serviceResponse.message}"
            )
        }
    }

    /**
     * Publishes the server's message text, not a flag, so observers read the confirmation
     * directly.
     */
    fun sendProjectReport(
        request: LinkedHashMap<String, String>,
        reportToCustomer: MutableLiveData<String>
    ): MutableLiveData<String> {
        ApiRequest(context).run {
            setResponseListener(SendReportCallback(reportToCustomer))
            postRequest(true, "projects/sendProjectReportToCustomer", request)
        }
        return reportToCustomer
    }

    private class SendReportCallback(
        private val response: MutableLiveData<String>
    ) : ServiceCallback {
        /**
         * Failures publish nothing and show no toast; only the message of an "ok" answer reaches
         * the LiveData.
         */
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                response.value = serviceResponse.message
            }
        }
    }

    /**
     * Each "ok" answer replaces the list in apiResponse, so repeated searches on one LiveData show
     * whichever reply arrived last.
     */
    fun searchProjects(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<SearchProjectModel>>
    ): MutableLiveData<ArrayList<SearchProjectModel>> {
        ApiRequest(context).run {
            setResponseListener(LatestProjectsCallback(apiResponse))
            // The first postRequest argument is true only when the keyword is empty: keyword ""
            // gives true, keyword "abc" gives false. request must contain "keyword", since the !!
            // throws NullPointerException when the key is absent.
            postRequest(request["keyword"]!!.isEmpty(), "projects/getLatestCustomerProjects", request)
        }
        return apiResponse
    }

    private class LatestProjectsCallback(
        private val response: MutableLiveData<ArrayList<SearchProjectModel>>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().setLenient().create()
                val projectType = object : TypeToken<ArrayList<SearchProjectModel>>() {}.type
                // toJson is given projectType as the declared type of result before the JSON is
                // read back into the same list type.
                val list = gson.fromJson<ArrayList<SearchProjectModel>>(
                    gson.toJson(serviceResponse.result, projectType),
                    projectType
                )
                response.value = list
            }
        }
    }

    /**
     * Reports the assignment as a Boolean; the server message, if any, is also toasted.
     */
    fun assignBusinessDeveloper(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(AssignBdCallback(apiResponse, this@ProjectRepository))
            postRequest(true, "projects/projectAssignBd", apiRequest)
        }
        return apiResponse
    }

    private class AssignBdCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // lowercase() makes this check ignore case, so "OK" or "Ok" also count as success,
            // unlike the exact comparisons in most other callbacks here.
            response.value = serviceResponse.type.lowercase() == "ok"

            // The message is toasted for both outcomes whenever it has text.
            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Reports the status change as a Boolean and always toasts the server message, whether or not
     * type is "ok".
     */
    fun changeScheduleStatus(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(ScheduleStatusCallback(apiResponse, this@ProjectRepository))
            postRequest(true, "projects/schedulestatuschange", request)
        }
        return apiResponse
    }

    private class ScheduleStatusCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            response.value = serviceResponse.type == "ok"
            ToastUtil.showToast(
                repository.getContext(),
                "${serviceResponse.message}"
            )
        }
    }

    /**
     * Hands both maps to uploadImages unchanged and reduces the outcome to a Boolean.
     */
    fun uploadProjectDocuments(
        request: LinkedHashMap<String, String>,
        files: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(UploadProjectDocsCallback(apiResponse, this@ProjectRepository))
            uploadImages(true, "Workorders/Project_Docs", request, files)
        }
        return apiResponse
    }

    private class UploadProjectDocsCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            response.value = serviceResponse.type == "ok"
            // isNotEmpty skips the toast for an empty message, so a blank toast never appears; the
            // flag is still set first.
            if (serviceResponse.message.isNotEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Uploads to the same Summary_Docs path that getSiteSurveyDocs reads from; only a success flag
     * comes back.
     */
    fun uploadSiteSurveyImages(
        request: LinkedHashMap<String, String>,
        images: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(UploadImagesCallback(apiResponse, this@ProjectRepository))
            uploadImages(true, "SiteSurveys/Summary_Docs", images, request)
        }
        return apiResponse
    }

   private class UploadImagesCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // postValue, unlike setting value, may be called from any thread; observers get the
            // flag later on the main thread.
            response.postValue(serviceResponse.type == "ok")
            // An exception while showing the toast is caught and the message is logged under the
            // tag imagesUpload, so it cannot escape the callback.
            try {
                if (!serviceResponse.message.isNullOrEmpty()) {
                    ToastUtil.showToast(
                        repository.getContext(),
                        serviceResponse.message
                    )
                }
            } catch (e: Exception) {
                Log.e("imagesUpload", serviceResponse.message)
            }
        }
    }

    /**
     * Sends filePath and the literal "photo" to uploadImage along with apiRequest; see the
     * callback for what observers can receive.
     */
    fun uploadDrawingPhoto(
        apiRequest: LinkedHashMap<String, String>,
        filePath: String,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(UploadPhotoCallback(apiResponse, this@ProjectRepository))
            uploadImage(true, "drawings/savedrawingphoto", filePath, "photo", apiRequest)
        }
        return apiResponse
    }

    private class UploadPhotoCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Only success is published; a failure shows the message and leaves the LiveData
            // unchanged, so observers never receive false.
            if (serviceResponse.type == "ok") {
                response.value = serviceResponse.type == "ok"
            } else {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Creates a visit and gets a visit list back in the same shape as getScheduledVisits.
     */
    fun scheduleVisit(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<ScheduledVisitModel>>
    ): MutableLiveData<ArrayList<ScheduledVisitModel>> {
        ApiRequest(context).run {
            setResponseListener(ScheduleVisitCallback(apiResponse, this@ProjectRepository))
            postRequest(true, "projects/schedulevisit", request)
        }
        return apiResponse
    }

    private class ScheduleVisitCallback(
        private val response: MutableLiveData<ArrayList<ScheduledVisitModel>>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().setLenient().create()
                val scheduledVisitType =
                    object : TypeToken<ArrayList<ScheduledVisitModel>>() {}.type
                val list = gson.fromJson<ArrayList<ScheduledVisitModel>>(
                    gson.toJson(serviceResponse.result),
                    scheduledVisitType
                )
                response.value = list
            }
            // The toast runs after the success branch and also on failure, so every response shows
            // its message.
            ToastUtil.showToast(
                repository.getContext(),
                "${serviceResponse.message}"
            )
        }
    }

    /**
     * Publishes a ProjectEstimationModel, the same model getProjectEstimationStatus fills, so one
     * observer can handle both.
     */
    fun getEstimationByCapacity(
        request: LinkedHashMap<String, String>,
        changeCapacityModel: MutableLiveData<ProjectEstimationModel>
    ): MutableLiveData<ProjectEstimationModel> {
        ApiRequest(context).run {
            setResponseListener(ChangeCapacityCallback(changeCapacityModel))
            postRequest(true, "projects/getestimationbycapacity", request)
        }
        return changeCapacityModel
    }

    private class ChangeCapacityCallback(
        private val response: MutableLiveData<ProjectEstimationModel>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Two separate default Gson instances serialise and parse; a single object needs
                // no lenient mode or type token.
                val estimationModelType =
                    GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        ProjectEstimationModel::class.java
                    )
                response.value = estimationModelType
            }
        }
    }

    /**
     * Reports the deletion as a Boolean and always shows the server message.
     */
    fun deleteDrawingPhoto(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(DeleteDrawingPhotoCallback(apiResponse, this@ProjectRepository))
            postRequest(true, "drawings/deletedrawingphoto", apiRequest)
        }
        return apiResponse
    }

    private class DeleteDrawingPhotoCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        /**
         * The flag and the toast both follow every response, successful or not.
         */
        override fun onResponse(serviceResponse: ServiceResponse) {
            response.value = serviceResponse.type == "ok"
            ToastUtil.showToast(
                repository.getContext(),
                serviceResponse.message
            )
        }
    }

    /**
     * No LiveData is returned, so callers learn nothing of the outcome beyond the short toast;
     * isLoader is passed to postRequest as its first argument.
     */
    fun deleteProject(request: LinkedHashMap<String, String>, isLoader: Boolean) {
        ApiRequest(context).run {
            // An anonymous object, unlike the named nested callbacks, can reach the outer instance
            // through this@ProjectRepository directly.
            setResponseListener(object : ServiceCallback {
                override fun onResponse(serviceResponse: ServiceResponse) {
                    Toast.makeText(
                        this@ProjectRepository.getContext(),
                        "${serviceResponse.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            postRequest(isLoader, "projects/deleteCustomerProject", request)
        }
    }

    /**
     * Returns the caller's LiveData, which gets true or false for every response, each paired with
     * a toast.
     */
    fun deleteSiteSurveySummary(
        request: LinkedHashMap<String, String>,
        deleteResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(DeleteSummaryCallback(deleteResponse, this@ProjectRepository))
            postRequest(true, "SiteSurveys/Delete_Summary", request)
        }
        return deleteResponse
    }

    private class DeleteSummaryCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        /**
         * The message is toasted whatever the outcome, without the empty check used by some other
         * callbacks.
         */
        override fun onResponse(serviceResponse: ServiceResponse) {
            response.value = serviceResponse.type == "ok"
            ToastUtil.showToast(
                repository.getContext(),
                serviceResponse.message
            )
        }
    }

    /**
     * Only a Boolean comes back; fetching the file itself goes through downloadShadowReport and
     * its own endpoint.
     */
    fun generateShadowReport(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<Boolean>
    ): MutableLiveData<Boolean> {
        ApiRequest(context).run {
            setResponseListener(ShadowReportCallback(apiResponse, this@ProjectRepository))
            postRequest(true, "generate-shadow-analysis-report", apiRequest)
        }
        return apiResponse
    }

    private class ShadowReportCallback(
        private val response: MutableLiveData<Boolean>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            response.value = serviceResponse.type == "ok"

            // A non-empty message is toasted for both outcomes after the flag is set.
            if (serviceResponse.message.isNotEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Sends the request as JSON; the callback needs the whole response body, not only its result
     * part.
     */
    fun getProjectPayments(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<PaymentHistoryResponse>
    ): MutableLiveData<PaymentHistoryResponse> {
        ApiRequest(context).run {
            setResponseListener(PaymentsCallback(apiResponse, this@ProjectRepository))
            postJsonRequest(true, "Payutransfer/view_project_payments", request)
        }
        return apiResponse
    }

    private class PaymentsCallback(
        private val response: MutableLiveData<PaymentHistoryResponse>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // data.toString() is parsed because isPermission sits beside result at the top
                // level; getJSONObject and getBoolean throw JSONException if "result" or
                // "isPermission" is missing.
                val jsonResponse = JSONObject(serviceResponse.data.toString())
                val data = jsonResponse.getJSONObject("result")

                val model =
                    GsonBuilder().create().fromJson(data.toString(), PaymentHistoryResponse::class.java)
                // isPermission is set on the model after Gson parsing, because it is not inside
                // the result object Gson read.
                model.isPermission = jsonResponse.getBoolean("isPermission")

                response.postValue(model)
                // Returning here skips the toast, so the message is shown only on failure.
                return
            }
            ToastUtil.showToast(
                repository.getContext(),
                serviceResponse.message
            )
        }
    }

    /**
     * The nested callbacks reach the context through this accessor on the repository they are
     * given.
     */
    fun getContext(): Context {
        return context
    }

    /**
     * showLoader is forwarded as the first argument of postJsonRequest, so the caller chooses it
     * per call.
     */
    fun getExternalProjects(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ExternalProjectListResponse>,
        showLoader: Boolean
    ): MutableLiveData<ExternalProjectListResponse> {
        ApiRequest(context).run {
            setResponseListener(ExternalProjectsCallback(apiResponse))
            postJsonRequest(showLoader, "Execution/externalprojectlist", request)
        }
        return apiResponse
    }

    private class ExternalProjectsCallback(
        private val response: MutableLiveData<ExternalProjectListResponse>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().create()
                // data is cast to String and parsed whole; the cast throws ClassCastException if
                // the request layer stored anything else there.
                val result = gson.fromJson(
                    serviceResponse.data as String,
                    ExternalProjectListResponse::class.java
                )
                response.value = result
            }
        }
    }

    /**
     * Builds a fresh repository on the same Context; no other state is carried over.
     */
    fun copy(): ProjectRepository {
        return ProjectRepository(context)
    }

    /**
     * Publishes the list of projects tied to the consumer in request on success; the message is
     * toasted either way.
     */
    fun getConsumerProjects(
        request: LinkedHashMap<String, String>,
        projectListResponse: MutableLiveData<ArrayList<ProjectModel>>
    ): MutableLiveData<ArrayList<ProjectModel>> {
        ApiRequest(context).run {
            setResponseListener(ConsumerProjectsCallback(projectListResponse, this@ProjectRepository))
            postRequest(true, "customers/mapconsumerwithProject", request)
        }
        return projectListResponse
    }

    private class ConsumerProjectsCallback(
        private val response: MutableLiveData<ArrayList<ProjectModel>>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            // Case-insensitive success check; the message is toasted afterwards for either
            // outcome.
            if (serviceResponse.type.lowercase() == "ok") {
                val gson = GsonBuilder().setLenient().create()
                val projectType = object : TypeToken<ArrayList<ProjectModel>>() {}.type
                val list = gson.fromJson<ArrayList<ProjectModel>>(
                    gson.toJson(
                        serviceResponse.result,
                        projectType
                    ), projectType
                )
                response.value = list
            }

            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Uses downloadFile, so the callback gets the raw ResponseBody instead of parsed JSON; this
     * code neither reads nor closes the body, leaving both to the observer.
     */
    fun downloadShadowReport(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ResponseBody>
    ): MutableLiveData<ResponseBody> {
        ApiRequest(context).run {
            setResponseListener(ShadowDownloadCallback(apiResponse))
            downloadFile(true, "download-shadow-analysis-report", apiRequest)
        }
        return apiResponse
    }

    private class ShadowDownloadCallback(
        private val response: MutableLiveData<ResponseBody>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // The cast throws ClassCastException if data is not a ResponseBody.
                response.value = serviceResponse.data as ResponseBody
            }
        }
    }

    /**
     * Publishes the assignee list used alongside assignBusinessDeveloper; failures still publish a
     * value.
     */
    fun getBusinessDevelopers(
        apiRequest: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<AssigneeModel>>
    ): MutableLiveData<ArrayList<AssigneeModel>> {
        ApiRequest(context).run {
            setResponseListener(BusinessDevCallback(apiResponse, this@ProjectRepository))
            postRequest(true, "customers/buisnessDeveloperList", apiRequest)
        }
        return apiResponse
    }

    private class BusinessDevCallback(
        private val response: MutableLiveData<ArrayList<AssigneeModel>>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type.lowercase() == "ok") {
                val gson = GsonBuilder().setLenient().create()
                val assigneeType = object : TypeToken<ArrayList<AssigneeModel>>() {}.type
                val list = gson.fromJson<ArrayList<AssigneeModel>>(
                    gson.toJson(
                        serviceResponse.result,
                        assigneeType
                    ), assigneeType
                )
                response.value = list
            } else {
                // A failure publishes an empty list, so observers always get a value and can clear
                // a stale list.
                response.value = ArrayList()
            }

            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Publishes one ProjectAssumptionResponse; failures leave the LiveData unchanged and show
     * nothing.
     */
    fun getProjectAssumption(
        request: LinkedHashMap<String, String>,
        reportToCustomer: MutableLiveData<ProjectAssumptionResponse>
    ): MutableLiveData<ProjectAssumptionResponse> {
        ApiRequest(context).run {
            setResponseListener(ProjectAssumptionCallback(reportToCustomer))
            postRequest(true, "projects/getprojectassumption", request)
        }
        return reportToCustomer
    }

    private class ProjectAssumptionCallback(
        private val response: MutableLiveData<ProjectAssumptionResponse>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val projectAssumptionType =
                    GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        ProjectAssumptionResponse::class.java
                    )
                response.value = projectAssumptionType
            }
        }
    }

    /**
     * Publishes the projects found for the data in request; any non-empty message is also toasted,
     * success or not.
     */
    fun findMyProject(
        request: LinkedHashMap<String, String>,
        projectListResponse: MutableLiveData<ProjectListByConsumerNumberResponse>
    ): MutableLiveData<ProjectListByConsumerNumberResponse> {
        ApiRequest(context).run {
            setResponseListener(FindProjectCallback(projectListResponse, this@ProjectRepository))
            postRequest(true, "customers/findmyproject", request)
        }
        return projectListResponse
    }

    private class FindProjectCallback(
        private val response: MutableLiveData<ProjectListByConsumerNumberResponse>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type.lowercase() == "ok") {
                val list =
                    GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        ProjectListByConsumerNumberResponse::class.java
                    )
                response.value = list
            }

            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Fetches the category-wise dashboard details; showLoader again goes through as postRequest's
     * first argument.
     */
    fun getProjectDashboard(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ProjectDetailOptionMenuResponse>,
        showLoader: Boolean
    ): MutableLiveData<ProjectDetailOptionMenuResponse> {

        ApiRequest(context).run {
            setResponseListener(DashboardCallback(apiResponse, this@ProjectRepository))
            postRequest(showLoader, "ProjectDashboard/categorywiseprojectdashboarddetails", request)
        }
        return apiResponse
    }

    private class DashboardCallback(
        private val response: MutableLiveData<ProjectDetailOptionMenuResponse>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        /**
         * A success sets the model before the toast, so observers may already hold the new value
         * when the message appears.
         */
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type.lowercase() == "ok") {
                val list =
                    GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        ProjectDetailOptionMenuResponse::class.java
                    )
                response.value = list
            }

            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Publishes a ProjectModel, the type whose flags buildServiceMenu reads.
     */
    fun getBasicProjectDetail(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ProjectModel>,
        showLoader: Boolean
    ): MutableLiveData<ProjectModel> {

        ApiRequest(context).run {
            setResponseListener(BasicProjectDetailCallback(apiResponse, this@ProjectRepository))
            postRequest(showLoader, "projects/getprojectdetailforbasiccustomer", request)
        }
        return apiResponse
    }

    private class BasicProjectDetailCallback(
        private val response: MutableLiveData<ProjectModel>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type.lowercase() == "ok") {
                val list =
                    GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        ProjectModel::class.java
                    )
                response.value = list
            }

            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    fun buildServiceMenu(mProjectDetails: ProjectModel): MutableLiveData<ArrayList<HomeOption>> {
        // Id 14 depends on this login response, not on the project passed in.
        val loginResponse = AppContainer.getLoginResponse()
        val projectOptionList = ArrayList<HomeOption>()
        // Entries are added in ascending id order, so the list is always sorted by id; ids 1 and 2
        // are always present.
        projectOptionList.add(
            HomeOption(
                1,
                R.drawable.ic_project_information,
                "Project Information"
            )
        )
        projectOptionList.add(
            HomeOption(
                2,
                R.drawable.ic_customized_report,
                "Customized Report"
            )
        )
        // Each project flag must equal exactly 1; any other value, such as 0 or 2, leaves the
        // entry out.
        if (mProjectDetails.hasInstaller == 1)
            projectOptionList.add(
                HomeOption(
                    3,
                    R.drawable.ic_installer_connected,
                    "Installers Connected"
                )
            )
        if (mProjectDetails.findMoreInstaller == 1)
            projectOptionList.add(
                HomeOption(
                    4,
                    R.drawable.ic_find_installer,
                    "Find More Installer"
                )
            )
        if (mProjectDetails.schedule == 1)
            projectOptionList.add(
                HomeOption(5, R.drawable.ic_schedule_visit, "Schedule Visit")
            )
        if (mProjectDetails.raiseComplaint == 1)
            projectOptionList.add(
                HomeOption(6, R.drawable.ic_complaint, "Help Desk")
            )
        if (mProjectDetails.comments == 1)
            projectOptionList.add(HomeOption(7, R.drawable.ic_comments, "Comment"))

        // Apply Online needs both applyOnline and hasInstaller set to 1, e.g. applyOnline 1 with
        // hasInstaller 0 leaves it out.
        if (mProjectDetails.applyOnline == 1 && mProjectDetails.hasInstaller == 1)
            projectOptionList.add(
                HomeOption(
                    8,
                    R.drawable.ic_apply_online,
                    "Apply Online"
                )
            )
        if (mProjectDetails.detailApplyOnline == 1)
            projectOptionList.add(
                HomeOption(
                    9,
                    R.drawable.ic_project_information,
                    "Application Details"
                )
            )

        // Ids 10 and 11 are always added. With hasInstaller 1, schedule 1, all other flags 0 and
        // allowOnlinePayment 0, the result is ids 1, 2, 3, 5, 10, 11.
        projectOptionList.add(
            HomeOption(
                10,
                R.drawable.ic_application_documents,
                "Application Documents"
            )
        )
        projectOptionList.add(
            HomeOption(
                11,
                R.drawable.ic_site_survey_photos,
                "Site Survey Photos"
            )
        )

        if (mProjectDetails.documentReceived == 1)
            projectOptionList.add(
                HomeOption(
                    12,
                    R.drawable.ic_documents_received,
                    "Document Received"
                )
            )
        if (mProjectDetails.canMakePayment == 1)
            projectOptionList.add(
                HomeOption(
                    13,
                    R.drawable.ic_make_payment,
                    "Make Payment"
                )
            )

        // Payment Request reuses the ic_make_payment icon of id 13 and can appear together with
        // it.
        if (loginResponse.allowOnlinePayment == 1)
            projectOptionList.add(HomeOption(
                14,
                R.drawable.ic_make_payment,
                "Payment Request"
            ))

        val responseData = MutableLiveData<ArrayList<HomeOption>>()
        // postValue defers the update, so getValue on the returned LiveData is still null right
        // after return; observers receive the list once the main thread runs the posted task.
        responseData.postValue(projectOptionList)
        return responseData
    }

    /**
     * Sends the request as JSON and publishes a ReceivedDocumentsModel on success; nothing happens
     * on failure.
     */
    fun getReceivedDocuments(
        request: LinkedHashMap<String, String>,
        response: MutableLiveData<ReceivedDocumentsModel>
    ): MutableLiveData<ReceivedDocumentsModel> {
        ApiRequest(context).run {
            setResponseListener(ReceivedDocsCallback(response))
            postJsonRequest(true, "Projects/receiveddocuments", request)
        }
        return response
    }

   private class ReceivedDocsCallback(
        private val response: MutableLiveData<ReceivedDocumentsModel>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Parses data, not result, so the model must match the top-level JSON that data
                // carries; the String cast throws ClassCastException otherwise.
                val model = GsonBuilder().create()
                    .fromJson(serviceResponse.data as String, ReceivedDocumentsModel::class.java)
                response.value = model
            }
        }
    }

    /**
     * Sends the request as JSON and publishes a DrawingResponseModel on success only.
     */
    fun getDrawingPhoto(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<DrawingResponseModel>
    ): MutableLiveData<DrawingResponseModel> {
        ApiRequest(context).run {
            setResponseListener(DrawingPhotoCallback(apiResponse))
            postJsonRequest(true, "drawings/getdrawingphoto", request)
        }
        return apiResponse
    }

    private class DrawingPhotoCallback(
        private val response: MutableLiveData<DrawingResponseModel>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val assumptionModelType =
                    GsonBuilder().create().fromJson(
                        serviceResponse.data.toString(),
                        DrawingResponseModel::class.java
                    )
                response.value = assumptionModelType
            }
        }
    }

    /**
     * Publishes the estimation for one project into the same model type getEstimationByCapacity
     * uses.
     */
    fun getProjectEstimationStatus(
        request: LinkedHashMap<String, String>,
        projectEstimationStatus: MutableLiveData<ProjectEstimationModel>
    ): MutableLiveData<ProjectEstimationModel> {
        ApiRequest(context).run {
            setResponseListener(EstimationStatusCallback(projectEstimationStatus))
            postRequest(true, "projects/getProjectEstimationById", request)
        }
        return projectEstimationStatus
    }

    private class EstimationStatusCallback(
        private val response: MutableLiveData<ProjectEstimationModel>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val estimationModelType =
                    GsonBuilder().create().fromJson(
                        GsonBuilder().create().toJson(serviceResponse.result),
                        ProjectEstimationModel::class.java
                    )
                response.value = estimationModelType
            }
        }
    }

    /**
     * Project information comes back as generic CommonListModel rows rather than a dedicated
     * model.
     */
    fun getProjectInformation(
        request: LinkedHashMap<String, String>,
        projectInfoResponse: MutableLiveData<ArrayList<CommonListModel>>
    ): MutableLiveData<ArrayList<CommonListModel>> {
        ApiRequest(context).run {
            setResponseListener(ProjectInfoCallback(projectInfoResponse))
            postRequest(true, "Projects/projectInformation", request)
        }
        return projectInfoResponse
    }

    private class ProjectInfoCallback(
        private val response: MutableLiveData<ArrayList<CommonListModel>>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().setLenient().create()
                val infoType = object : TypeToken<ArrayList<CommonListModel>>() {}.type
                val list = gson.fromJson<ArrayList<CommonListModel>>(
                    gson.toJson(
                        serviceResponse.result,
                        infoType
                    ), infoType
                )
                response.value = list
            }
        }
    }

    /**
     * showLoader goes to postRequest as its first argument; the result pairs the page count with
     * the parsed list.
     */
    fun getProjectList(
        request: LinkedHashMap<String, String>,
        projectListResponse: MutableLiveData<ProjectListResponse>,
        showLoader: Boolean
    ): MutableLiveData<ProjectListResponse> {
        ApiRequest(context).run {
            setResponseListener(ProjectListCallback(projectListResponse))
            postRequest(showLoader, "projects/getprojectlist", request)
        }
        return projectListResponse
    }

    private class ProjectListCallback(
        private val response: MutableLiveData<ProjectListResponse>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().setLenient().create()
                val projectType = object : TypeToken<ArrayList<ProjectModel>>() {}.type
                val list = gson.fromJson<ArrayList<ProjectModel>>(
                    gson.toJson(
                        serviceResponse.result,
                        projectType
                    ), projectType
                )
                // pageCount comes from the ServiceResponse itself and is paired with the parsed
                // list, e.g. pageCount 3 with 20 projects gives ProjectListResponse(3, list).
                val listing = ProjectListResponse(serviceResponse.pageCount, list)
                response.value = listing
            }
        }
    }

    /**
     * Publishes one FilterItem per entry of the server's filter settings, or an empty list on
     * failure.
     */
    fun getProjectFilterSettings(
        request: LinkedHashMap<String, String>,
        projectListResponse: MutableLiveData<ArrayList<FilterItem>>
    ): MutableLiveData<ArrayList<FilterItem>> {
        ApiRequest(context).run {
            setResponseListener(FilterSettingsCallback(projectListResponse, this@ProjectRepository))
            postRequest(true, "Filtersettings/projectFilterSetting", request)
        }
        return projectListResponse
    }

    private class FilterSettingsCallback(
        private val response: MutableLiveData<ArrayList<FilterItem>>,
        private val repository: ProjectRepository
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {

            if (serviceResponse.type.lowercase() == "ok") {
                // Gson serialises result and org.json parses it again; result must serialise to an
                // array, or the JSONArray constructor throws JSONException.
                val data = Gson().toJson(serviceResponse.result)
                val jResult = JSONArray(data)
                val list = ArrayList<FilterItem>()
                // E.g. two entries, one with key status and one with key branch_id holding one
                // option of id 3, give two FilterItems; the second is built by hand with one
                // FilterOption of id 3.
                for (i in 0 until jResult.length()) {
                    // Each element is cast to JSONObject; an element that is not an object throws
                    // ClassCastException.
                    val item = jResult.get(i) as JSONObject
                    // The branch filter is built by hand from its option list; others map directly
                    val filter: FilterItem = if (item.getString("key") == "branch_id") {
                        val branch = FilterItem()
                        val branchList = item.getJSONArray("option")
                        val options = ArrayList<FilterOption>()
                        for (k in 0 until branchList.length()) {
                            val branchData = branchList.getJSONObject(k)
                            // Only id and text are read from each option; the other FilterOption
                            // arguments are fixed as "", false and 0.
                            options.add(
                                FilterOption(
                                    branchData.getInt("id"),
                                    "",
                                    branchData.getString("text"),
                                    false,
                                    0
                                )
                            )
                        }
                        branch.options = options
                        // getInt and getString throw JSONException if field_type, key, label_hint
                        // or label_title is missing, which stops the whole list from being
                        // published.
                        branch.fieldType = item.getInt("field_type")
                        branch.key = item.getString("key")
                        branch.setLabelHint(item.getString("label_hint"))
                        branch.labelTitle = item.getString("label_title")
                        branch
                    } else {
                        val gson = GsonBuilder().create()
                        gson.fromJson(item.toString(), FilterItem::class.java)
                    }

                    list.add(filter)
                }
                response.value = list

            } else {
                // Failures publish an empty list, as BusinessDevCallback does.
                response.value = ArrayList()
            }

            if (!serviceResponse.message.isNullOrEmpty()) {
                ToastUtil.showToast(
                    repository.getContext(),
                    serviceResponse.message
                )
            }
        }
    }

    /**
     * Fills the same ProjectListResponse type as getProjectList, but from a JSON request whose
     * data is parsed whole.
     */
    fun getInstallerProjects(
        request: LinkedHashMap<String, String>,
        projectListResponse: MutableLiveData<ProjectListResponse>,
        showLoader: Boolean
    ): MutableLiveData<ProjectListResponse> {
        ApiRequest(context).run {
            setResponseListener(InstallerProjectsCallback(projectListResponse))
            postJsonRequest(showLoader, "installers/getInstallerProject", request)
        }
        return projectListResponse
    }

    private class InstallerProjectsCallback(
        private val response: MutableLiveData<ProjectListResponse>
    ) : ServiceCallback {
        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                // Gson fills ProjectListResponse straight from data, with no separate pageCount
                // step as in ProjectListCallback; the String cast throws ClassCastException if
                // data is not a String.
                val result = GsonBuilder().create().fromJson(
                    serviceResponse.data as String,
                    ProjectListResponse::class.java
                )
                response.value = result
            }
        }
    }

}
