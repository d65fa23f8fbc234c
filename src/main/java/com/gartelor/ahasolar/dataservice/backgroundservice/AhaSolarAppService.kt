/*
 * Pushes survey, building, signature, summary and installation data stored on the device to the
 * server whenever the scheduler runs this job and a network is available. onStartJob arranges the
 * next run, resets rows stuck at "2" once per process, then runs nine passes that each read
 * pending rows from DatabaseHelper, start one ApiRequest per row and mark the row "2". Each
 * request's callback later writes "1" on success or "0" on failure, so the status columns are the
 * state shared between the passes, their callbacks and later runs. Project data is gathered by
 * buildProjectBundle and turned into a JSON request by projectBundlesToJson and four smaller
 * serializers.
 */
package com.gartelor.ahasolar.dataservice.backgroundservice

import app.analytics.AppUtils
import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.util.Log
import com.google.gson.GsonBuilder
import app.model.ServiceResponse
import app.model.SiteSurveyDocumentsModel
import app.model2.OfflineBuildingModel
import app.model3.GenSetDetailModel
import app.model3.InverterDetailModel
import app.model3.OfflineSiteSurveyResponse
import app.model3.ReadingDetailModel
import app.model3.SiteSurveyBillDetailModel
import app.net.ApiRequest
import app.net.ServiceCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.obsatec.ApiRequest as DatabaseHelper
import java.io.File

/**
 * The scheduler calls onStartJob on the app's main thread, so every database read and every upload
 * start below runs there.
 */
class AhaSolarAppService : JobService() {

    companion object {
        // False in a new process, before its first run: no upload of this process is in flight.
        private var staleUploadsReset = false
    }

    /**
     * Posts one offline project's JSON bundle with its location flag; on an "ok" reply it stores
     * the server's sync flag and project id against the local offline project id.
     */
    private fun saveOfflineSurvey(context: Context, db: DatabaseHelper, requestData: String, locationFlag: String) {
        // LinkedHashMap keeps insertion order, so the two fields go out in the order written here.
        val params = LinkedHashMap<String, String>()
        params["request_data"] = requestData
        params["location_flag"] = locationFlag
        // The listener is attached inside apply, before postJsonRequest runs on the same object,
        // so the request never goes out without a handler.
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        val gson = GsonBuilder().create()
                        // The cast fails with ClassCastException if the reply data is not a
                        // String; the parsed result carries both the local offlineProjectId and
                        // the server projectId.
                        val model = gson.fromJson(response.data as String, OfflineSiteSurveyResponse::class.java)
                        // Both updates key on the offline id the server echoes back, not on the id
                        // this method sent, so the reply alone decides which local project is
                        // marked.
                        db.updateOfflineProjectSync(model.result.offlineProjectId, model.isSync,
                                model.result.projectId.toString())
                        // The server project id is stored as text; the "0" argument is passed as
                        // it stands.
                        db.updateOfflineProjectServerId(model.result.offlineProjectId, model.result.projectId.toString(), "0")
                    } else {
                        try {
                            Log.e("Error Offline Survey", "Message : ${response.message}")
                        } catch (e: Exception) {
                            Log.e("Error Offline Survey", "Exception : ${e.localizedMessage}")
                        }
                    }
                }
            })
        }.postJsonRequest(
            false,
            "SiteSurveys/save_offline_survey",
            params
        )
    }

    /**
     * Sends one survey document file to the summary endpoint under a form field named from its
     * type and media index, and writes the row's status from the reply.
     */
    private fun uploadSurveyDocument(context: Context, db: DatabaseHelper, document: SiteSurveyDocumentsModel) {
        val params = LinkedHashMap<String, String>()
        params["project_id"] = "${document.projectId}"
        // Type "1" with mediaIndex 3 gives the field "image_3", type "2" gives "video_3", and any
        // other type gives an empty field name.
        val key = when {
            document.type == "1" -> "image_${document.mediaIndex}"
            document.type == "2" -> "video_${document.mediaIndex}"
            else -> ""
        }
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        Log.e("imagesUploded", "${response.data}")
                        // Success sets the document to "1", so getSiteSurveyDocuments can skip it
                        // on later runs if its query filters on this status.
                        db.updateSiteSurveyDocumentStatus(document.id, "1")
                    } else {
                        // Failure returns the row to "0" so the next job run picks it up again.
                        db.updateSiteSurveyDocumentStatus(document.id, "0")
                        Log.e("imagesUploded", "${response.message}")
                    }
                }
            })
        }.uploadImage(
            false,
            "SiteSurveys/Summary_Docs",
            document.url,
            key,
            params
        )
    }

    /**
     * Uploads one survey image, using the description as its title. The callback sets the row to
     * "1" on success, then rescans the whole list through uploadSurveyImages, or to "0" on failure,
     * so a failed image waits for the next job run.
     */
    private fun uploadOfflineSurveyImage(context: Context, db: DatabaseHelper, imageId: String, imagePath: String, description: String, projectId: String, buildingId: String) {
        // The image is tied to the server project id and building id taken from the row.
        val params = LinkedHashMap<String, String>()
        params["proj_id"] = projectId
        // Image type and customer id are sent empty here; only the title carries the image's
        // description.
        params["image_type"] = ""
        params["building_id"] = buildingId
        params["cus_id"] = ""
        params["title"] = description
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        Log.e("imagesUploded", "${response.data}")
                        db.updateSurveyImageStatus("1", imageId)
                        // The rescan starts only after this image's status is written, so this
                        // image is no longer at "0" when the list is read again.
                        uploadSurveyImages(context, db)
                    } else {
                        Log.e("imagesUploded", "${response.message}")
                        db.updateSurveyImageStatus("0", imageId)
                    }
                }
            })
        }.uploadImage(
            false,
            "SiteSurveys/uploadsurvayimage",
            imagePath,
            "imagepath",
            params)
    }

    /**
     * Sends a building image to the same endpoint as survey images but with its real image type
     * and customer id, and records the result in the building image table; unlike the survey image
     * path it starts no rescan.
     */
    private fun uploadSingleSurveyImage(context: Context, db: DatabaseHelper,
                                        imageId: String,
                                        imageType: String,
                                        imagePath: String,
                                        projectId: String,
                                        buildingId: String,
                                        cusId: String) {
        val params = LinkedHashMap<String, String>()
        params["proj_id"] = projectId
        params["image_type"] = imageType
        params["building_id"] = buildingId
        params["cus_id"] = cusId
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        Log.e("imagesUploded", "${response.data}")
                        // "1" marks the building image as uploaded; uploadBuildingImages skips
                        // rows at "1".
                        db.updateBuildingImageStatus("1", imageId)
                    } else {
                        Log.e("imagesUploded", "${response.message}")
                        // "0" makes the row eligible again on a later run.
                        db.updateBuildingImageStatus("0", imageId)
                    }
                }
            })
        }.uploadImage(
            false,
            "SiteSurveys/uploadsurvayimage",
            imagePath,
            "imagepath",
            params)
    }

    /**
     * Shared by the image and video summary passes: the caller picks the form field name, and the
     * reply sets the summary media row to "1" or "0".
     */
    private fun uploadImageSummaryImages(context: Context, db: DatabaseHelper, id: Int, mediaPath: String, projectId: String, fieldName: String) {
        val params = LinkedHashMap<String, String>()
        params["project_id"] = projectId
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        Log.e("imagesUpload", "Success")
                        db.updateSummaryMediaStatus("1", id)
                    } else {
                        Log.e("imagesUpload", "${response.message}")
                        db.updateSummaryMediaStatus("0", id)
                    }
                }
            })
        }.uploadImage(
            false,
            "SiteSurveys/Summary_Docs",
            mediaPath,
            fieldName,
            params
        )
    }

    /**
     * Sends one installation photo with its project, installation and media type, and writes "1"
     * or "0" into the installation media row from the reply.
     */
    private fun uploadInstallationImage(context: Context, db: DatabaseHelper, id: Int, mediaPath: String, projectId: String, installationId: String, mediaType: String) {
        val params = LinkedHashMap<String, String>()
        params["project_id"] = projectId
        params["installation_id"] = installationId
        params["image_type"] = mediaType
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        Log.e("imagesUpload", "Success")
                        db.updateInstallationImageStatus("1", id)
                    } else {
                        Log.e("imagesUpload", "${response.message}")
                        db.updateInstallationImageStatus("0", id)
                    }
                }
            })
        }.uploadImage(
            false,
            "installations/uploadInstallationimage",
            mediaPath,
            "file_attach_execution",
            params
        )
    }

    /**
     * Sends an "other signature" image; its description carries the signer's name marked by
     * "#other_signature", which is turned into form fields before the upload.
     */
    private fun uploadOtherSign(context: Context, db: DatabaseHelper, imagePath: String, projectId: String, description: String, imageId: String) {
        val params = LinkedHashMap<String, String>()
        params["project_id"] = projectId
        // For "Ravi#other_signature" the marker is removed and "Ravi" is sent as other_name; no
        // doc_title is sent in this branch.
        if (description.contains("#other_signature")) {
            val name = description.replace("#other_signature", "")
            params["other_name"] = name
        }else{
            // Without the marker, split returns a one-element list holding the whole description,
            // which is sent as doc_title.
            val strArray = description.split("#other_signature")
            if (strArray.isNotEmpty())
                params["doc_title"] = strArray[0]
            if (strArray.size>1) {
                val name = strArray[0]
                params["other_name"] = name
            }
        }
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        Log.e("other_signature", "${response.message}")
                        db.updateOtherSignatureStatus("1", imageId)
                        // After a success the signature list is rescanned; "2" rows are skipped.
                        uploadOtherSignatures(context, db)
                    } else {
                        Log.e("other_signature", "${response.message}")
                        // A failed row goes back to "0" and waits for the next job run.
                        db.updateOtherSignatureStatus("0", imageId)
                    }
                }
            })
        }.uploadImage(
            false,
            "SiteSurveys/other_signature_upload",
            imagePath,
            "other_signature",
            params)
    }


    /**
     * Posts the offline survey request built by the database helper and, on an "ok" reply, stores
     * the sync flag and server project id in the offline survey records rather than the offline
     * project records.
     */
    private fun sendOfflineSurvey(context: Context, db: DatabaseHelper, requestData: String) {
        val params = LinkedHashMap<String, String>()
        params["request_data"] = requestData
        ApiRequest(context).apply {
            setResponseListener(object : ServiceCallback {
                @SuppressLint("LongLogTag")
                override fun onResponse(response: ServiceResponse) {
                    if (response.type == "ok") {
                        val gson = GsonBuilder().create()
                        // Same reply shape as in saveOfflineSurvey; the offlineProjectId in the
                        // reply selects which local survey row is updated.
                        val model = gson.fromJson(response.data as String, OfflineSiteSurveyResponse::class.java)
                        db.updateOfflineSurveySync(model.result.offlineProjectId, model.isSync)
                        db.updateOfflineSurveyServerId(model.result.offlineProjectId, model.result.projectId.toString(), "0")
                    } else {
                        try {
                            Log.e("Error Offline Survey", "Message : ${response.message}")
                        } catch (e: Exception) {
                            Log.e("Error Offline Survey", "Exception : ${e.localizedMessage}")
                        }
                    }
                }
            })
        }.postJsonRequest(
            false,
            "SiteSurveys/offline_survey",
            params
        )
    }

    /**
     * Registers this service with job id 101; scheduling an id that is already pending replaces
     * the earlier job, so repeated calls keep a single entry.
     */
    private fun scheduleJob() {
        val jobScheduler = applicationContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val componentName = ComponentName(applicationContext, AhaSolarAppService::class.java)
        val jobInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // From N onward a periodic interval under 15 minutes is raised to 15, so a one-shot
            // job with a 60-second minimum delay is used and onStartJob chains the next one; older
            // versions get a true 60-second periodic job.
            JobInfo.Builder(101, componentName).setMinimumLatency((60 * 1000).toLong())
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresCharging(false)
                    .setPersisted(true).build() else
            JobInfo.Builder(101, componentName).setPeriodic((60 * 1000).toLong())
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresCharging(false)
                    .setPersisted(true).build()
        // Both variants need some network and survive a reboot because they are persisted.
        jobScheduler.schedule(jobInfo)
    }

    /**
     * Does all its work inline: every pass only starts requests and writes "2", and the replies
     * arrive through the callbacks after this method returns.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        // A null params throws here, before any scheduling or upload takes place.
        Log.e("job started", "job started" + params!!.jobId)
        // On N and later the job runs once, so it schedules its next run here
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            scheduleJob()
        }
        // Without a network only the next run is scheduled; pending rows keep their statuses until
        // a later run finds a connection.
        if (AppUtils.isNetworkAvailable(this)) {
            // One helper instance is shared by all passes and by every callback they create.
            val db = DatabaseHelper(this)
            // Rows left at "2" by a process that ended before their reply go back to "0" on the
            // first run of the next process, so they are sent again.
            if (!staleUploadsReset) {
                db.resetUploadsInFlight()
                staleUploadsReset = true
            }
            // Documents are sent first and installation images last; each pass only reads rows and
            // starts requests, so this order fixes when requests start, not when replies arrive.
            uploadSiteSurveyDocuments(this, db)
            syncOfflineProjects(this, db)
            uploadBuildingImages(this, db)
            syncOfflineSurveys(this, db)
            uploadSurveyImages(this, db)
            uploadOtherSignatures(this, db)
            uploadImageSummaries(this, db)
            uploadVideoSummaries(this, db)
            uploadPendingInstallationImages(this, db)
        }
        // False reports the job as finished at once, so the system does not wait for the uploads
        // that are still running.
        return false
    }

    /**
     * False tells the system not to reschedule a run it stops; the next run still comes from
     * scheduleJob.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    /**
     * Gathers everything stored for one building of one offline project: survey rows and the
     * genset, inverter, reading and bill lists, each read by the same project and building id
     * pair.
     */
    private fun buildProjectBundle(project_id: String, building_id: String, db: DatabaseHelper): OfflineBuildingModel {
        val model = OfflineBuildingModel()
        model.allSiteSurveyModelArrayList = db.getSiteSurveys(project_id, building_id)
        model.genSetDetailArrayList = db.getGenSetDetails(project_id, building_id)
        model.inverterDetailArrayList = db.getInverterDetails(project_id, building_id)
        model.readingDetailsArrayList = db.getReadingDetails(project_id, building_id)
        model.billDetailsArrayList = db.getBillDetails(project_id, building_id)
        return model
    }

    /**
     * Starts an upload for each pending survey image whose file is present; it also runs again
     * after every successful upload, started from uploadOfflineSurveyImage's callback.
     */
    private fun uploadSurveyImages(context: Context, db: DatabaseHelper) {
        val list = db.getSurveyImages(false)
        if (list != null && list.size > 0) {
            list.forEach {
                // A row needs status "0", a server project id and a description without the
                // signature marker; rows at "2" are skipped, so a rescan does not resend images
                // already in flight but does resend any row a failure has put back to "0".
                if (it.isSync == "0" && !it.serverProjId.isNullOrEmpty() && !it.description.contains("#other_signature")) {
                    val file = File(it.imagePath)
                    if (file.exists()) {
                        uploadOfflineSurveyImage(context, db, it.imageId, it.imagePath, it.description,
                                it.serverProjId, it.buildingId)
                        // Written after the upload call; the reply's "1" or "0" replaces this "2"
                        // later.
                        db.updateSurveyImageStatus("2", it.imageId)
                    }
                }
            }
        }
    }

    /**
     * Same pass as uploadSurveyImages but only for rows whose description holds
     * "#other_signature"; it is also started again after each successful signature upload.
     */
    private fun uploadOtherSignatures(context: Context, db: DatabaseHelper) {
        // The true flag is passed to the same query used with false by uploadSurveyImages; the
        // marker check below is what selects signature rows.
        val list = db.getSurveyImages(true)
        if (list != null && list.size > 0) {
            list.forEach {
                if (it.isSync == "0" && !it.serverProjId.isNullOrEmpty() &&it.description.contains("#other_signature")) {
                    val file = File(it.imagePath)
                    if (file.exists()) {
                        uploadOtherSign(context, db, it.imagePath, it.serverProjId, it.description, it.imageId)
                        db.updateOtherSignatureStatus("2", it.imageId)
                    }
                }
            }
        }
    }

    /**
     * For each offline project marked ready, builds one bundle per building, serializes them all
     * and posts them as a single request with the project's location flag.
     */
    private fun syncOfflineProjects(context: Context, db: DatabaseHelper) {
        if (AppUtils.isNetworkAvailable(context)) {
            val offlineSurvey = db.getOfflineProjects()
            if (offlineSurvey != null && offlineSurvey.size > 0) {
                offlineSurvey.forEach { survey ->
                    val offlineProjectId = survey.offlineProjectId
                    if (!offlineProjectId.isNullOrEmpty()) {
                        // A project is sent only when the helper reports status 1; any other value
                        // leaves it for a later run.
                        val syncStatus = db.getProjectSyncStatus(offlineProjectId)
                        if (syncStatus == 1) {
                            val buildings = db.getOfflineBuildings(survey.offlineProjectId)
                            if (buildings != null && buildings.size > 0) {
                                val projectsList = ArrayList<OfflineBuildingModel>()
                                buildings.forEach { building ->
                                    val model = buildProjectBundle(building.offlineProjectId, building.buildingId, db)
                                    projectsList.add(model)
                                }
                                // If serialization throws, the request data is an empty string and
                                // it is still posted.
                                val requestData = projectBundlesToJson(projectsList)
                                saveOfflineSurvey(context, db, requestData, survey.locationFlag)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the single offline survey request held by the database helper, if any.
     */
    private fun syncOfflineSurveys(context: Context, db: DatabaseHelper) {
        if (AppUtils.isNetworkAvailable(context)) {
            val requestData = db.getOfflineSurveyRequest()
            // An empty request string means nothing is waiting, so no call is made.
            if (requestData.isNotEmpty()) {
                sendOfflineSurvey(context, db, requestData)
            }
        }
    }

    /**
     * Starts uploads for building images whose project has a server id; rows are marked "2" once
     * their request has started.
     */
    private fun uploadBuildingImages(context: Context, db: DatabaseHelper){
        val list = db.getBuildingImages("0", "")
        if (list != null && list.size > 0) {
            list.forEach {
                // The sync check here excludes only "1", and the project sync field must be
                // present before its value is compared.
                if (it.isSync != "1" && !it.serverProjId.isNullOrEmpty() && !it.projectSync.isNullOrEmpty()) {
                    // Only images whose project sync field is exactly "0" are sent.
                    if (it.projectSync == "0") {
                        val file = File(it.imagePath)
                        if (file.exists()) {
                            uploadSingleSurveyImage(
                                context,
                                db,
                                it.imageId,
                                it.imageType,
                                it.imagePath,
                                it.serverProjId,
                                it.buildingId,
                                it.cusId
                            )
                            db.updateBuildingImageStatus("2", it.imageId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends every pending image summary whose file exists, naming each form field by the row's
     * position in the pending list.
     */
    private fun uploadImageSummaries(context: Context, db: DatabaseHelper) {
        // The second argument is 1 here and 2 in uploadVideoSummaries; the query result is what
        // separates the two passes.
        val imageList = db.getSummaryMedia("0", 1)
        if (imageList != null && imageList.size > 0) {
            // The index counts all pending rows, including those whose file is missing: with three
            // rows and the second file gone, the fields sent are image_1 and image_3.
            for ((index, value) in imageList.withIndex()) {
                val file = File(value.mediaPath)
                if (file.exists()) {
                    uploadImageSummaryImages(
                            context,
                            db,
                            value.id,
                            value.mediaPath,
                            value.projectId,
                            "image_${index + 1}"
                    )
                    // Marked "2" only when a request was started; rows with missing files stay at
                    // "0".
                    db.updateSummaryMediaStatus("2", value.id)
                }
            }
        }
    }

    /**
     * Same as uploadImageSummaries but with 2 as the query argument and "video_N" field names,
     * numbered by position in this list.
     */
    private fun uploadVideoSummaries(context: Context, db: DatabaseHelper) {
        val videoList = db.getSummaryMedia("0", 2)
        if (videoList != null && videoList.size > 0) {
            for ((index, value) in videoList.withIndex()) {
                val file = File(value.mediaPath)
                if (file.exists()) {
                    uploadImageSummaryImages(
                            context,
                            db,
                            value.id,
                            value.mediaPath,
                            value.projectId,
                            "video_${index + 1}"
                    )
                    db.updateSummaryMediaStatus("2", value.id)
                }
            }
        }
    }

    /**
     * Starts an upload for every document the helper returns, without checking whether the file
     * exists; an exception anywhere stops the remaining documents and is only printed.
     */
    private fun uploadSiteSurveyDocuments(context: Context, db: DatabaseHelper) {
        try {
            val docs = db.getSiteSurveyDocuments()
            if (docs != null && docs.isNotEmpty()) {
                // Prints how many documents this run will try to send.
                println("Image count=" + docs.size)
                for (i in docs.indices) {
                    uploadSurveyDocument(context,db,docs[i])
                    // Written after the upload call, so a row stays "2" until a response
                    // overwrites it, or the next process's first run puts it back to "0".
                    db.updateSiteSurveyDocumentStatus(docs[i].id, "2")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts uploads for installation images at status "0" whose file exists and marks each
     * started row "2".
     */
    private fun uploadPendingInstallationImages(context: Context, db: DatabaseHelper) {
        val imageList = db.getInstallationImages("0")
        if (imageList != null && imageList.size > 0) {
            for (i in imageList.indices) {
                val file = File(imageList[i].mediaPath)
                if (file.exists()) {
                    uploadInstallationImage(
                        context, db, imageList[i].mediaId, imageList[i].mediaPath,
                        imageList[i].projectId, imageList[i].installationId,
                        imageList[i].mediaType
                    )
                    db.updateInstallationImageStatus("2", imageList[i].mediaId)
                }
            }
        }
    }

    /**
     * Builds the ADD_INSTALLER_PROJECT_OFFLINE request: one JSON object per building bundle under
     * projects.building, plus the customer and offline project id from the first bundle; returns
     * "" if anything throws.
     */
    private fun projectBundlesToJson(list: ArrayList<OfflineBuildingModel>): String {
        try {
            val models = JSONObject()
            val builings = JSONArray()
            list.forEach {
                val model = JSONObject()
                // Every field comes from the first survey row of the bundle; a bundle with no
                // survey rows throws here, which ends the whole call with "".
                model.put("offline_project_id", it.allSiteSurveyModelArrayList[0].offlineProjectId)
                model.put("building_id", it.allSiteSurveyModelArrayList[0].buildingId)
                model.put("surveyer_name", it.allSiteSurveyModelArrayList[0].surveyerName)
                model.put("lat", it.allSiteSurveyModelArrayList[0].lat)
                model.put("lon", it.allSiteSurveyModelArrayList[0].lon)
                model.put("user_lat", it.allSiteSurveyModelArrayList[0].userLat)
                model.put("user_log", it.allSiteSurveyModelArrayList[0].userLog)
                // site_lat and site_log repeat the lat and lon values written above, while
                // user_lat and user_log come from separate fields.
                model.put("site_lat", it.allSiteSurveyModelArrayList[0].lat)
                model.put("site_log", it.allSiteSurveyModelArrayList[0].lon)
                model.put("building_name", it.allSiteSurveyModelArrayList[0].buildingName)
                model.put("proj_name", it.allSiteSurveyModelArrayList[0].projName)
                model.put("contact_name", it.allSiteSurveyModelArrayList[0].contactName)
                model.put("designation", it.allSiteSurveyModelArrayList[0].designation)
                model.put("mobile", it.allSiteSurveyModelArrayList[0].mobile)
                model.put("landline", it.allSiteSurveyModelArrayList[0].landline)
                model.put("email_id", it.allSiteSurveyModelArrayList[0].emailId)
                model.put("address1", it.allSiteSurveyModelArrayList[0].address1)
                model.put("address2", it.allSiteSurveyModelArrayList[0].address2)
                model.put("address3", it.allSiteSurveyModelArrayList[0].address3)
                model.put("country", it.allSiteSurveyModelArrayList[0].country)
                model.put("pincode", it.allSiteSurveyModelArrayList[0].pincode)
                model.put("notes1", it.allSiteSurveyModelArrayList[0].notes1)
                model.put("overall", it.allSiteSurveyModelArrayList[0].overall)
                model.put("shadow_free", it.allSiteSurveyModelArrayList[0].shadowFree)
                model.put("is_overall", it.allSiteSurveyModelArrayList[0].isOverall)
                model.put("is_shadow_free", it.allSiteSurveyModelArrayList[0].isShadowFree)
                model.put("is_height_of_parapet", it.allSiteSurveyModelArrayList[0].isHeightOfParapet)
                model.put("is_dc_cable_distance", it.allSiteSurveyModelArrayList[0].isDcCableDistance)
                model.put("roof_type", it.allSiteSurveyModelArrayList[0].roofType)
                model.put("road_to_site", it.allSiteSurveyModelArrayList[0].roadToSite)
                model.put("ladder_to_roof", it.allSiteSurveyModelArrayList[0].ladderToRoof)
                model.put("roof_strenght", it.allSiteSurveyModelArrayList[0].roofStrenght)
                model.put("age_of_building", it.allSiteSurveyModelArrayList[0].ageOfBuilding)
                model.put("object_on_roof", it.allSiteSurveyModelArrayList[0].objectOnRoof)
                model.put("height_of_parapet", it.allSiteSurveyModelArrayList[0].heightOfParapet)
                model.put("floor_below_tarrace", it.allSiteSurveyModelArrayList[0].floorBelowTarrace)
                model.put("dc_cabel_distance", it.allSiteSurveyModelArrayList[0].dcCabelDistance)
                model.put("notes2", it.allSiteSurveyModelArrayList[0].notes2)
                model.put("voltage_pahse_level", it.allSiteSurveyModelArrayList[0].voltagePahseLevel)
                model.put("single_phase", it.allSiteSurveyModelArrayList[0].singlePhase)
                model.put("measured_frequency", it.allSiteSurveyModelArrayList[0].measuredFrequency)
                model.put("avg_diesel_consumption", it.allSiteSurveyModelArrayList[0].avgDieselConsumption)
                model.put("critical_load", it.allSiteSurveyModelArrayList[0].criticalLoad)
                model.put("approx_power_consumed", it.allSiteSurveyModelArrayList[0].approxPowerConsumed)
                model.put("working_day_week", it.allSiteSurveyModelArrayList[0].workingDayWeek)
                model.put("notes3", it.allSiteSurveyModelArrayList[0].notes3)
                model.put("distribution_company", it.allSiteSurveyModelArrayList[0].distributionCompany)
                model.put("customer_no", it.allSiteSurveyModelArrayList[0].customerNo)
                model.put("meter_type", it.allSiteSurveyModelArrayList[0].meterType)
                model.put("meter_accuracy", it.allSiteSurveyModelArrayList[0].meterAccuracy)
                model.put("customer_type", it.allSiteSurveyModelArrayList[0].customerType)
                model.put("sanctioned_load", it.allSiteSurveyModelArrayList[0].sanctionedLoad)
                model.put("is_snaction", it.allSiteSurveyModelArrayList[0].isSnaction)
                model.put("contract_demand", it.allSiteSurveyModelArrayList[0].contractDemand)
                model.put("is_contract", it.allSiteSurveyModelArrayList[0].isContract)
                model.put("billing_cycle", it.allSiteSurveyModelArrayList[0].billingCycle)
                model.put("fixcharges_upto", it.allSiteSurveyModelArrayList[0].fixchargesUpto)
                model.put("fixcharges_upto_rs", it.allSiteSurveyModelArrayList[0].fixchargesUptoRs)
                model.put("fxbetween1_from", it.allSiteSurveyModelArrayList[0].fxbetween1From)
                model.put("fxbetween1_to", it.allSiteSurveyModelArrayList[0].fxbetween1To)
                model.put("fxbetween1_to_rs", it.allSiteSurveyModelArrayList[0].fxbetween1ToRs)
                model.put("fxbetween2_from", it.allSiteSurveyModelArrayList[0].fxbetween2From)
                model.put("fxbetween2_to", it.allSiteSurveyModelArrayList[0].fxbetween2To)
                model.put("fxbetween2_to_rs", it.allSiteSurveyModelArrayList[0].fxbetween2ToRs)
                model.put("fxmorethen", it.allSiteSurveyModelArrayList[0].fxmorethen)
                model.put("fxmorethen_rs", it.allSiteSurveyModelArrayList[0].fxmorethenRs)
                model.put("eccharges_upto", it.allSiteSurveyModelArrayList[0].ecchargesUpto)
                model.put("eccharges_upto_rs", it.allSiteSurveyModelArrayList[0].ecchargesUptoRs)
                model.put("ecbetween1_from", it.allSiteSurveyModelArrayList[0].ecbetween1From)
                model.put("ecbetween1_to", it.allSiteSurveyModelArrayList[0].ecbetween1To)
                model.put("ecbetween1_to_rs", it.allSiteSurveyModelArrayList[0].ecbetween1ToRs)
                model.put("ecbetween2_from", it.allSiteSurveyModelArrayList[0].ecbetween2From)
                model.put("ecbetween2_to", it.allSiteSurveyModelArrayList[0].ecbetween2To)
                model.put("ecbetween2_to_rs", it.allSiteSurveyModelArrayList[0].ecbetween2ToRs)
                model.put("ecmorethen", it.allSiteSurveyModelArrayList[0].ecmorethen)
                model.put("ecmorethen_rs", it.allSiteSurveyModelArrayList[0].ecmorethenRs)
                model.put("fuel_charges", it.allSiteSurveyModelArrayList[0].fuelCharges)
                model.put("electricity_duty", it.allSiteSurveyModelArrayList[0].electricityDuty)
                model.put("other_surcharges1", it.allSiteSurveyModelArrayList[0].otherSurcharges1)
                model.put("other_surcharges2", it.allSiteSurveyModelArrayList[0].otherSurcharges2)
                model.put("other_rebate", it.allSiteSurveyModelArrayList[0].otherRebate)
                model.put("notes4", it.allSiteSurveyModelArrayList[0].notes4)
                model.put("mcb_load", it.allSiteSurveyModelArrayList[0].mcbLoad)
                model.put("mcb_solar", it.allSiteSurveyModelArrayList[0].mcbSolar)
                model.put("survey_capacity", it.allSiteSurveyModelArrayList[0].surveyCapacity)
                model.put("height_of_front_leg", it.allSiteSurveyModelArrayList[0].heightOfFrontLeg)
                model.put("height_of_rear_leg", it.allSiteSurveyModelArrayList[0].heightOfRearLeg)
                model.put("is_height_of_front_leg", it.allSiteSurveyModelArrayList[0].isHeightOfFrontLeg)
                model.put("is_height_of_rear_leg", it.allSiteSurveyModelArrayList[0].isHeightOfRearLeg)
                model.put("common_meter", it.allSiteSurveyModelArrayList[0].commonMeter)
                model.put("place_of_inverter", it.allSiteSurveyModelArrayList[0].placeOfInverter)
                model.put("distance_of_ac_cable", it.allSiteSurveyModelArrayList[0].distanceOfAcCable)
                model.put("is_distance_of_ac_cable", it.allSiteSurveyModelArrayList[0].isDistanceOfAcCable)
                model.put("distance_of_dc_earthing", it.allSiteSurveyModelArrayList[0].distanceOfDcEarthing)
                model.put("is_distance_of_dc_earthing", it.allSiteSurveyModelArrayList[0].isDistanceOfDcEarthing)
                model.put("distance_of_la_earthing", it.allSiteSurveyModelArrayList[0].distanceOfLaEarthing)
                model.put("is_distance_of_la_earthing", it.allSiteSurveyModelArrayList[0].isDistanceOfLaEarthing)
                model.put("distance_of_ac_earthing", it.allSiteSurveyModelArrayList[0].distanceOfAcEarthing)
                model.put("is_distance_of_ac_earthing", it.allSiteSurveyModelArrayList[0].isDistanceOfAcEarthing)
                model.put("structure_type", it.allSiteSurveyModelArrayList[0].structureType)
                model.put("structure_height", it.allSiteSurveyModelArrayList[0].structureHeight)
                // Each detail helper returns JSON text, not an object, so the four detail fields
                // are sent as strings, for example
                // "{\"GensetDetails\":[{\"kva\":...,\"hours\":...}]}", or as "" when the list is
                // null or empty.
                val genDetails = gensetsToJson(it.genSetDetailArrayList)
                val invDetails = invertersToJson(it.inverterDetailArrayList)
                val readDetails = readingsToJson(it.readingDetailsArrayList)
                val electrictyDetails = electricityBillsToJson(it.billDetailsArrayList)
                model.put("month_details", electrictyDetails)
                model.put("reading_details", readDetails)
                model.put("genset_details", genDetails)
                model.put("inverter_details", invDetails)
                builings.put(model)
            }
            val projects = JSONObject()
            projects.put("building", builings)
            models.put("action", "ADD_INSTALLER_PROJECT_OFFLINE")
            // The customer id and offline project id at the top level come only from the first
            // bundle; an empty list throws here and the method returns "".
            models.put("cus_id", list[0].allSiteSurveyModelArrayList[0].cusId)
            models.put("offline_project_id", list[0].allSiteSurveyModelArrayList[0].offlineProjectId)
            models.put("projects", projects)
            return models.toString()
        } catch (e: Exception) {

        }
        // Reached only after an exception, because the try block returns on success.
        return ""
    }

    /**
     * Serializes bills as
     * {"ElectricityBillDetails":[{"month","year","power_consume","bill_amount"},...]} and returns
     * it as text; a null or empty list gives "".
     */
    private fun electricityBillsToJson(bills: ArrayList<SiteSurveyBillDetailModel>?): String {
        try {
            val billsJson = JSONArray()
            val billRowJson = JSONObject()
            // The return inside let leaves the whole function; a null list skips the block and
            // falls through to the final "".
            bills?.let {
                if (bills.size == 0)
                    return ""
                for (i in 0 until bills.size) {
                    val billJson = JSONObject()
                    billJson.put("month", bills[i].month)
                    billJson.put("year", bills[i].year)
                    billJson.put("power_consume", bills[i].powerConsume)
                    billJson.put("bill_amount", bills[i].billAmount)
                    billsJson.put(billJson)
                }
                billRowJson.put("ElectricityBillDetails", billsJson)
                return billRowJson.toString()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Serializes gensets as {"GensetDetails":[{"kva","hours"},...]}; a null or empty list gives
     * "".
     */
    private fun gensetsToJson(genSets: ArrayList<GenSetDetailModel>?): String {
        try {
            val gensetsJson = JSONArray()
            val gensetRowJson = JSONObject()
            genSets?.let {
                if (genSets.size == 0)
                    return ""
                for (i in 0 until genSets.size) {
                    val gensetJson = JSONObject()
                    gensetJson.put("kva", genSets[i].kva)
                    gensetJson.put("hours", genSets[i].hours)
                    gensetsJson.put(gensetJson)
                }
                gensetRowJson.put("GensetDetails", gensetsJson)
                return gensetRowJson.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Serializes inverters as {"InverterDetails":[...]}, each entry holding the kva and hours read
     * from the inverter model; a null or empty list gives "".
     */
    private fun invertersToJson(invertors: ArrayList<InverterDetailModel>?): String {
        try {
            val invertorsJson = JSONArray()
            val invertorRowJson = JSONObject()
            invertors?.let {
                if (invertors.size == 0)
                    return ""
                for (i in 0 until invertors.size) {
                    val invertorJson = JSONObject()
                    invertorJson.put("kva", invertors[i].kva)
                    invertorJson.put("hours", invertors[i].hours)
                    invertorsJson.put(invertorJson)
                }
                invertorRowJson.put("InverterDetails", invertorsJson)
                return invertorRowJson.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Serializes meter readings as {"ReadingDetails":[...]}, one object per reading with its three
     * phase values and their paired readings; a null or empty list gives "".
     */
    private fun readingsToJson(readings: ArrayList<ReadingDetailModel>?): String {
        try {
            val readingsJson = JSONArray()
            val readingRowJson = JSONObject()
            readings?.let {
                if (readings.size == 0)
                    return ""
                for (i in 0 until readings.size) {
                    val readingJson = JSONObject()
                    // Each phase key is followed by its two paired readings under phase-prefixed
                    // names, so ry and rn go out as r_phase_ry and r_phase_rn.
                    readingJson.put("r_phase", readings[i].rPhase)
                    readingJson.put("r_phase_ry", readings[i].ry)
                    readingJson.put("r_phase_rn", readings[i].rn)
                    readingJson.put("b_phase", readings[i].bPhase)
                    readingJson.put("b_phase_bn", readings[i].bn)
                    readingJson.put("b_phase_rb", readings[i].rb)
                    readingJson.put("y_phase", readings[i].yPhase)
                    readingJson.put("y_phase_yb", readings[i].yb)
                    readingJson.put("y_phase_yn", readings[i].yn)
                    readingsJson.put(readingJson)
                }
                readingRowJson.put("ReadingDetails", readingsJson)
                return readingRowJson.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }


}
