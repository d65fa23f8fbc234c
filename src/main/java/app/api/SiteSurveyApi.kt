/*
 * Gathers the site survey network calls behind one class. Each method builds a fresh ApiRequest,
 * attaches a callback that writes into the caller's MutableLiveData, starts the request and
 * returns that same LiveData at once, so results appear only after the callback fires, and a
 * failure posts either nothing or a non-"ok" type. Callbacks that show messages receive this
 * instance and use its context. Several steps share the sitesurvay_step path and are told apart
 * only by the request map and by how the reply is parsed.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.model.Building
import app.model.ProjectUploadResponse
import app.model.ServiceResponse
import app.model3.BuildingListResponse
import app.model3.EditBuildingResponse
import app.model3.FourthStepResponse
import app.model3.RoofInfo
import app.model3.SelectableIcon
import app.model3.SiteSurveyDocumentList
import app.model3.SiteSurveyStep1Response
import app.model3.SiteSurveyStep3Response
import app.model3.SurveySummaryModel
import app.net.ApiRequest
import app.net.ServiceCallback
import app.util.ToastUtil
import com.frelit.app.R
import okhttp3.ResponseBody

/**
 * context is public so the callbacks can pass it to ToastUtil; it is the only state the class
 * holds.
 */
class SiteSurveyApi(val context: Context) {

    /**
     * The LiveData passed in is returned unchanged and at once; the parsed step arrives in it
     * later, when the callback posts.
     */
    fun getProjectDetail(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<SiteSurveyStep1Response>): MutableLiveData<SiteSurveyStep1Response> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = SurveyStepOneCallback(projectDetail)
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }

    /**
     * This and the next two methods post to the same step path as getProjectDetail; only the
     * request map and the callback's target type differ, so the request map is all that tells
     * these calls apart on the wire.
     */
    fun getSurveyStepDetail(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<RoofInfo>): MutableLiveData<RoofInfo> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = SurveyStepDetailCallback(projectDetail)
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }
    fun getSurveyStepInfo(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<SiteSurveyStep3Response>): MutableLiveData<SiteSurveyStep3Response> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = SurveyStepInfoCallback(projectDetail)
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }

    fun getSurveyStepData(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<FourthStepResponse>): MutableLiveData<FourthStepResponse> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = SurveyStepDataCallback(projectDetail)
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }

    /**
     * SendEmailCallback posts only on success, so a caller waiting for a value gets none when
     * sending fails.
     */
    fun sendSurveyRequestPdfExcel(request: LinkedHashMap<String, String>, sendEmailResponse: MutableLiveData<String>): MutableLiveData<String> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = SendEmailCallback(sendEmailResponse, this)
        apiCall.postRequest(true, "SiteSurveys/getsitesurveyrequestpdfexcel", request)
        return sendEmailResponse
    }

    /**
     * The four write methods below share this shape: on a non-"ok" type the message is shown
     * first, then the raw type is posted for every response, so observers always see "ok" or the
     * failure type.
     */
    fun saveSurveyStep(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<String>): MutableLiveData<String> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type!="ok"){
                    try {
                        ToastUtil.show(context,serviceResponse.message)
                    }catch (e:Exception){}
                }
                projectDetail.postValue(serviceResponse.type)

            }
        }
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }
    /**
     * Same body as saveSurveyStep; only the request map can make the call differ.
     */
    fun updateSurveyStep(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<String>): MutableLiveData<String> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type!="ok"){
                    try {
                        ToastUtil.show(context,serviceResponse.message)
                    }catch (e:Exception){}
                }
                projectDetail.postValue(serviceResponse.type)

            }
        }
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }
    fun confirmSurveyStep(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<String>): MutableLiveData<String> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type!="ok"){
                    try {
                        ToastUtil.show(context,serviceResponse.message)
                    }catch (e:Exception){}
                }
                projectDetail.postValue(serviceResponse.type)

            }
        }
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }

    fun submitSurveyStep(request: LinkedHashMap<String, String>, projectDetail: MutableLiveData<String>): MutableLiveData<String> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = object : ServiceCallback {
            override fun onResponse(serviceResponse: ServiceResponse) {
                if (serviceResponse.type!="ok"){
                    try {
                        ToastUtil.show(context,serviceResponse.message)
                    }catch (e:Exception){}
                }
                projectDetail.postValue(serviceResponse.type)

            }
        }
        apiCall.postRequest(true, "SiteSurveys/sitesurvay_step", request)
        return projectDetail
    }

    /**
     * Documents are read here and uploaded below through the same Summary_Docs path.
     */
    fun getSummaryDocs(request: LinkedHashMap<String, String>, documentResponse: MutableLiveData<SiteSurveyDocumentList>): MutableLiveData<SiteSurveyDocumentList> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = SummaryDocsCallback(documentResponse, this)
        apiCall.postRequest(true, "SiteSurveys/Summary_Docs", request)
        return documentResponse
    }

    fun getSurveySummary(request: LinkedHashMap<String, String>, surveySummaryResponse: MutableLiveData<SurveySummaryModel>): MutableLiveData<SurveySummaryModel> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = SurveySummaryCallback(surveySummaryResponse, this)
        apiCall.postRequest(true, "SiteSurveys/getsurveydetail", request)
        return surveySummaryResponse
    }

    /**
     * ImageUploadCallback sets only a success flag, so callers learn whether the upload worked but
     * receive no updated document list.
     */
    fun uploadSummaryDocs(request: LinkedHashMap<String, String>, images: LinkedHashMap<String, String>, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val uploadCall = ApiRequest(context)
        uploadCall.responseListener = ImageUploadCallback(apiResponse, this)
        uploadCall.uploadImages(true, "SiteSurveys/Summary_Docs", images, request)
        return apiResponse
    }

    /**
     * Both delete calls post the raw response type, success or not; they differ only in path and
     * callback class.
     */
    fun deleteSummary(request: LinkedHashMap<String, String>, documentResponse: MutableLiveData<String>): MutableLiveData<String> {
        val deleteApi = ApiRequest(context)
        deleteApi.responseListener = DeleteSummaryCallback(documentResponse, this)
        deleteApi.postRequest(true, "SiteSurveys/Delete_Summary", request)
        return documentResponse
    }

    fun deleteSignatureSummary(request: LinkedHashMap<String, String>, documentResponse: MutableLiveData<String>): MutableLiveData<String> {
        val deleteApi = ApiRequest(context)
        deleteApi.responseListener = DeleteSignatureSummaryCallback(documentResponse, this)
        deleteApi.postRequest(true, "SiteSurveys/Delete_Signature_Summary", request)
        return documentResponse
    }

    fun getProjectBuildingList(request: LinkedHashMap<String, String>, buildingResponse: MutableLiveData<BuildingListResponse>): MutableLiveData<BuildingListResponse> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = ProjectBuildingListCallback(buildingResponse, this)
        apiCall.postRequest(true, "SiteSurveys/getProjectBuildingList", request)
        return buildingResponse
    }

    /**
     * The whole survey travels as one text field, request_data, next to the image files, and its
     * content is built by the caller.
     */
    fun uploadQuickSiteSurvey(requestData: String ,imageParms: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ProjectUploadResponse>): MutableLiveData<ProjectUploadResponse> {
        val uploadCall = ApiRequest(context)
        val apiRequest=LinkedHashMap<String,String>()
        apiRequest.put("request_data",requestData)
        uploadCall.responseListener = QuickSiteUploadCallback(apiResponse, this)
        uploadCall.uploadImages(true, "SiteSurveys/quick_site_survey", imageParms, apiRequest)
        return apiResponse
    }

    fun uploadQuickSiteImage(apiRequest: LinkedHashMap<String, String>, imagePath: String, apiResponse: MutableLiveData<Boolean>): MutableLiveData<Boolean> {
        val uploadCall = ApiRequest(context)
        uploadCall.responseListener = QuickSiteImageCallback(apiResponse, this)
        // The single image is sent under the part name "mapimage".
        uploadCall.uploadImage(true, "SiteSurveys/manage_quick_site_survey", imagePath, "mapimage",apiRequest)
        return apiResponse
    }

    /**
     * This and getQuickSurveyDetail call the same quick_site_survey_detail path but parse it
     * differently: here into a flat building list carrying the site coordinates, there into a main
     * building with children.
     */
    fun getQuickSiteBuildings(request: LinkedHashMap<String, String>, response: MutableLiveData<ArrayList<Building>>): MutableLiveData<ArrayList<Building>> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = QuickSiteBuildingsCallback(response)
        apiCall.postRequest(true, "SiteSurveys/quick_site_survey_detail", request)
        return response
    }

    /**
     * Built locally with no request; setValue fills the LiveData before it is returned, so it must
     * be called on the main thread and the list is ready at once. Only the first entry,
     * Residential, starts with its last argument true.
     */
    fun getCategories(): MutableLiveData<ArrayList<SelectableIcon>> {
        val report = ArrayList<SelectableIcon>()
        report.add(SelectableIcon(3001, "Residential", R.drawable.ic_cat_residential, true))
        report.add(SelectableIcon(3002, "Industrial", R.drawable.ic_cat_industrial, false))
        report.add(SelectableIcon(3003, "Commercial", R.drawable.ic_cat_commercial, false))
        report.add(SelectableIcon(3004, "Government", R.drawable.ic_cat_goverment, false))
        report.add(SelectableIcon(3005, "Agriculture", R.drawable.ic_cat_agriculture, false))
        val data = MutableLiveData<ArrayList<SelectableIcon>>()
        data.setValue(report)
        return data
    }

    fun getQuickSurveyDetail(request: LinkedHashMap<String, String>, response: MutableLiveData<EditBuildingResponse>): MutableLiveData<EditBuildingResponse> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = QuickSurveyDetailCallback(response)
        apiCall.postRequest(true, "SiteSurveys/quick_site_survey_detail", request)
        return response
    }

    /**
     * Uses downloadFile rather than postRequest, and QuickSummaryCallback expects the response
     * data to be a ResponseBody.
     */
    fun generateQuickSummary(apiRequest: LinkedHashMap<String, String>, apiResponse: MutableLiveData<ResponseBody>): MutableLiveData<ResponseBody> {
        val apiCall = ApiRequest(context)
        apiCall.responseListener = QuickSummaryCallback(apiResponse)
        apiCall.downloadFile(true, "SiteSurveys/generatequicksummary", apiRequest)
        return apiResponse
    }

    /**
     * Since context is the only state, a copy sends requests exactly like the original.
     */
    fun copy(): SiteSurveyApi {
        return SiteSurveyApi(context)
    }

}
