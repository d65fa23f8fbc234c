package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ProjectRepository;

import app.model.AssigneeModel;
import app.model.DocumentUploadModel;
import app.model.DrawingResponseModel;
import app.model.ProjectModel;
import app.model.ScheduledVisitModel;
import app.model.SearchProjectModel;
import app.model.SiteSurveyDocumentsModel;

import app.model2.CommonListModel;
import app.model2.FilterItem;
import app.model2.HomeOption;

import app.model3.DocumentUploadResponse;
import app.model3.ExternalProjectListResponse;
import app.model3.PaymentHistoryResponse;
import app.model3.ProjectAssumptionResponse;
import app.model3.ProjectDetailOptionMenuResponse;
import app.model3.ProjectEstimationModel;
import app.model3.ProjectListByConsumerNumberResponse;
import app.model3.ProjectListResponse;
import app.model3.ReceivedDocumentsModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import app.util.ViewUtils;

/**
 * Holds the LiveData for the project list, comments, estimation, capacity, status, email and
 * external page screens, so that observers keep their data across configuration changes. Per-item
 * requests instead return a fresh LiveData on each call. initRepository must run before any fetch,
 * or getProjectsRepository throws IllegalStateException.
 */
public final class ProjectsViewModel extends ViewModel {
    private Context context;

    private final MutableLiveData<ProjectListResponse> commentsLiveData = new MutableLiveData<>();

    private final MutableLiveData<ProjectListResponse> projectListLiveData = new MutableLiveData<>();

    private final MutableLiveData<ProjectEstimationModel> proposalStatusLiveData = new MutableLiveData<>();

    private final MutableLiveData<ProjectAssumptionResponse> projectStatusLiveData = new MutableLiveData<>();

    private final MutableLiveData<ProjectEstimationModel> capacityLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> emailLiveData = new MutableLiveData<>();

    private final MutableLiveData<ExternalProjectListResponse> pageLiveData = new MutableLiveData<>();

    public ProjectRepository projectsRepository;

    /**
     * Fetches projects from the repository.
     *
     * This method builds an API request from the provided search query, stage, work order status,
     * filters and quick link type, adds the stored project type and calls the appropriate method on the `ProjectRepository`.
     *
     * Creates an empty LinkedHashMap to hold the API request parameters.
     * Adds the current page number to the request.
     * Adds the search query if it is not empty.
     * Adds the "payment_milestone_pending" key if the `isPaymentPending` parameter is true.
     * Adds the project stage if it is not empty.
     * Adds the work order status if it is not empty.
     * Adds the entries of `filterRequest`.
     * Adds the quick link key for the given quick link type.
     * Adds the stored project type.
     *
     * @param page                     The current page number to fetch.
     * @param searchQuery              The search query to filter projects.
     * @param selectedStage            The selected project stage to filter by.
     * @param selectedWorkOrderStatus  The selected work order status to filter by.
     * @param isPaymentPending         A boolean indicating whether to fetch projects with pending payments.
     * @param isQuickLink              Whether the quick link type is applied.
     * @param quickLinkType            The quick link type.
     * @param filterRequest            Additional filter parameters.
     * @param isRefresh                Whether to refresh the data.
     */

    public final void fetchProjects(int page, String searchQuery, String selectedStage, String selectedWorkOrderStatus, boolean isPaymentPending, boolean isQuickLink, int quickLinkType, LinkedHashMap<String, String> filterRequest, boolean isRefresh) {
        // LinkedHashMap sends parameters in insertion order. A later put with an existing key
        // replaces the value but keeps the key's first position.
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("page", String.valueOf(page));

        // searchQuery must be non-null. An empty query leaves proj_name out of the request rather
        // than sending an empty string.
        if (searchQuery.length() > 0) {
            apiRequest.put("proj_name", searchQuery);
        }

        // The key is only added when true. False sends nothing, not "0".
        if (isPaymentPending) {
            apiRequest.put("payment_milestone_pending", "1");
        }

        // selectedStage and selectedWorkOrderStatus must be non-null. Empty strings leave their
        // keys out.
        if (selectedStage.length() > 0) {
            apiRequest.put("project_status", selectedStage);
        }

        if (selectedWorkOrderStatus.length() > 0) {
            apiRequest.put("workorder_status", selectedWorkOrderStatus);
        }

        // filterRequest is merged after the fixed keys, so an entry with the same key overrides
        // page, proj_name, project_status or workorder_status. Keys added below override
        // filterRequest in turn.
        apiRequest.putAll(filterRequest);

        // Quick links only apply when isQuickLink is true. Only types 1, 2 and 5 add a key, and
        // any other value adds nothing. Type 2 sends the value "2", while types 1 and 5 send "1".
        if(isQuickLink) {
            if(quickLinkType ==1) {
                apiRequest.put("proposal_quick_link", "1");
            }

            if(quickLinkType ==2) {
                apiRequest.put("workorder_quick_link", "2");
            }

             if(quickLinkType ==5) {
                 apiRequest.put("shadow_quick_link", "1");
            }
        }

        // Falls back to "1" when nothing is stored under projectTypeId. It is put last, so it
        // always wins over a project_filter_type entry coming from filterRequest.
        String projectType = Paper.book().read("projectTypeId", "1");
        apiRequest.put("project_filter_type", projectType);

        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        // The result goes to the shared projectListLiveData, so observers of
        // getProjectListLiveData receive every page but a next page that comes in after a newer
        // request, which is dropped. isRefresh is passed through unchanged.
        projectsRepository.getInstallerProjects(apiRequest, ViewUtils.pageReply(this, apiRequest, this.projectListLiveData), isRefresh);
    }

    /**
     * Fetches comments and scheduled visits data.
     *
     * This method builds an API request from the provided parameters and passes it
     * to the project repository, which posts the result to the comments LiveData.
     *
     * @param page              The current page number for pagination.
     * @param searchQuery       The query string for searching comments and visits.
     * @param isScheduleVisit   A flag indicating if scheduled visits are needed.
     * @param isComments        A flag indicating if comments are needed.
     * @param isRefresh         Whether to refresh the data.
     */
    public final void fetchComments(int page, String searchQuery, String isScheduleVisit, String isComments, boolean isRefresh) {
        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        // The page number is sent as decimal text, for example page 3 becomes "3".
        apiRequest.put("page", String.valueOf(page));

        // Both flags are always sent exactly as given, with no empty check, unlike the search
        // query below.
        apiRequest.put("schedular_visit", isScheduleVisit);
        apiRequest.put("comments_flag", isComments);

        if (searchQuery.length() > 0) {
            apiRequest.put("proj_name", searchQuery);
        }

        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        // The result goes to commentsLiveData, read through getCommentsLiveData.
        projectsRepository.getProjectList(apiRequest, ViewUtils.pageReply(this, apiRequest, this.commentsLiveData), isRefresh);
    }

    /**
     * Fetches the uploaded documents of a project.
     *
     * @param projectId The unique identifier of the project.
     * @return A [MutableLiveData] containing the fetched documents data.
     */
    public final MutableLiveData<DocumentUploadResponse> fetchProjectSummary(String projectId) {
        // A new LiveData per call, so each caller observes only the result of its own request.
        MutableLiveData<DocumentUploadResponse> uploadDocumentsLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("proj_id", projectId);

        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        projectsRepository.getUploadDocuments(apiRequest, uploadDocumentsLiveData);

        return uploadDocumentsLiveData;
    }

    /**
     * Fails fast with IllegalStateException when initRepository or setProjectsRepository has not
     * been called. Every request method goes through here.
     */
    public final ProjectRepository getProjectsRepository() {
        ProjectRepository projectRepository = this.projectsRepository;
        if (projectRepository != null) {
            return projectRepository;
        }
        throw new IllegalStateException("projectsRepository has not been initialized");
    }


    /**
     * Fetches scheduled visit data.
     *
     * This method retrieves the scheduled visit data for a project using the ProjectsRepository.
     * It initializes a MutableLiveData to hold the data and calls the getScheduledVisits method on the
     * ProjectsRepository instance, which updates the MutableLiveData.
     *
     * @param projectId The unique identifier of the project.
     * @return A MutableLiveData containing the fetched scheduled visit data.
     */
    public final MutableLiveData<ArrayList<ScheduledVisitModel>> fetchScheduledVisits(String projectId) {
        MutableLiveData<ArrayList<ScheduledVisitModel>> scheduledVisitLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("project_id", projectId);
        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        projectsRepository.getScheduledVisits(apiRequest, scheduledVisitLiveData);
        return scheduledVisitLiveData;
    }

    /**
     * Fetches site survey documents data.
     *
     * This method retrieves the site survey documents data for a project using the ProjectsRepository.
     * It initializes a MutableLiveData to hold the data and calls the getSiteSurveyDocs method on the
     * ProjectsRepository instance, which updates the MutableLiveData.
     *
     * @param projectId The unique identifier of the project.
     * @return A MutableLiveData containing the fetched site survey documents data.
     */
    public final MutableLiveData<ArrayList<SiteSurveyDocumentsModel>> fetchProjectItems(String projectId) {
        MutableLiveData<ArrayList<SiteSurveyDocumentsModel>> siteSurveyDocumentsLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("project_id", projectId);
        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        projectsRepository.getSiteSurveyDocs(apiRequest, siteSurveyDocumentsLiveData);

        return siteSurveyDocumentsLiveData;
    }

    /**
     * Keeps the context and builds the repository from it. The instance actually stored is the one
     * returned by copy().
     */
    public final void initRepository(Context context) {
        this.context = context;
        // The repository instance stored is the result of copy(), not the freshly constructed one.
        ProjectRepository pr = new ProjectRepository(context).copy();
        setProjectsRepository(pr);
    }

    /**
     * Requests the download of all documents associated with a project.
     *
     * This method sends an API request using a [LinkedHashMap] with the project ID and returns a [MutableLiveData] to observe the data.
     *
     * @param projectId The unique identifier of the project.
     * @return A [MutableLiveData] containing a [Boolean] value indicating whether documents were downloaded successfully or not.
     */
    public final MutableLiveData<Boolean> checkProjectStatus(String projectId) {
        // This LiveData is handed to the repository. The method returns whatever LiveData the
        // repository returns.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("proj_id", projectId);

        return getProjectsRepository().downloadAllDocuments(apiRequest, liveData);
    }


    /**
     * The returned LiveData comes from the repository call, with both IDs sent unconditionally.
     */
    public final MutableLiveData<ArrayList<ProjectModel>> fetchInstallerProjects(String installerId, String projectId) {
        MutableLiveData<ArrayList<ProjectModel>> liveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("installer_id", installerId);

        apiRequest.put("project_id", projectId);
        return getProjectsRepository().getConsumerProjects(apiRequest, liveData);
    }

    /**
     * The result ends up in the shared emailLiveData, read through getEmailLiveData. isDownload is
     * sent as given.
     */
    public final void sendProjectEmail(String projectId, String email, String isDownload) {
        MutableLiveData<String> emailResult = this.emailLiveData;
        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("proj_id", projectId);
        apiRequest.put("email", email);
        apiRequest.put("is_download", isDownload);
        // The repository is given emailLiveData itself. getValue() then reads whatever that
        // LiveData holds at the moment the call returns, and that value is passed back into the
        // same LiveData.
        emailResult.postValue(getProjectsRepository().sendProjectReport(apiRequest, this.emailLiveData).getValue());
    }

    public final MutableLiveData<String> getEmailLiveData() {
        return this.emailLiveData;
    }

    /**
     * Searches projects based on the provided search query.
     *
     * This method constructs an API request using a [LinkedHashMap] with the search query and sends it to the
     * [projectsRepository]. The result is returned as a [MutableLiveData] containing a list of [SearchProjectModel].
     *
     * @param search The search query used to filter projects.
     * @return A [MutableLiveData] containing a list of [SearchProjectModel] based on the search query.
     */
    public final MutableLiveData<ArrayList<SearchProjectModel>> searchProjects(String search) {
        MutableLiveData<ArrayList<SearchProjectModel>> searchProjectsLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // The search text is sent under "keyword" without an empty check, so an empty string is
        // sent as is.
        apiRequest.put("keyword", search);

        // Retrieve the ProjectsRepository instance and call the searchProjects method
        ProjectRepository projectsRepository = this.getProjectsRepository();
        return projectsRepository.searchProjects(apiRequest, searchProjectsLiveData);
    }

    /**
     * Assigns customers to a project.
     *
     * This method takes the ID of a project and the IDs of the assignees.
     * It constructs an API request using a [LinkedHashMap] and sends it to the
     * [projectsRepository]. The function returns a
     * [MutableLiveData] that holds a boolean representing the success of the operation.
     *
     * @param projectId: The ID of the project.
     * @param assigneeId: The IDs of the customers to assign.
     * @return A [MutableLiveData] containing a boolean indicating the success of the operation.
     */
    public final MutableLiveData<Boolean> assignCustomers(String projectId, String assigneeId) {
        // Create a new MutableLiveData to hold the response from the assignBusinessDeveloper call.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        // Create a new LinkedHashMap to store the request parameters.
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        // Add the project and assignee IDs to the request parameters.
        apiRequest.put("projects_id", projectId);

        // assigneeId is passed as a single string. Any list formatting of several IDs must already
        // be done by the caller.
        apiRequest.put("assign_customer_ids", assigneeId);

        // Call the assignBusinessDeveloper method on the projectsRepository.
        ProjectRepository projectsRepository = this.getProjectsRepository();
        return projectsRepository.assignBusinessDeveloper(apiRequest, liveData);
    }

    public final void setProjectsRepository(ProjectRepository projectRepository) {
        this.projectsRepository = projectRepository;
    }

    /**
     * Updates the status of a scheduled visit.
     *
     * This method sends an API request to update the status of a scheduled visit. The response is wrapped
     * in a [MutableLiveData] that emits a [Boolean] value indicating the success of the operation.
     *
     * @param scheduledVisitModel The model containing the details of the scheduled visit to be updated.
     * @return A [MutableLiveData] containing a [Boolean] value indicating the success of the operation.
     */
    public final MutableLiveData<Boolean> updateVisitStatus(ScheduledVisitModel scheduledVisitModel) {
        // Create a new instance of MutableLiveData to hold the response value
        MutableLiveData<Boolean> statusUpdateLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();


        // The two values are read from the model's action and sid. sid is sent as decimal
        // text, for example 42 becomes "42".
        apiRequest.put("action", scheduledVisitModel.getAction());

        apiRequest.put("sid", String.valueOf(scheduledVisitModel.getSid()));

        // Send the API request to the repository and update the status LiveData
        getProjectsRepository().changeScheduleStatus(apiRequest, statusUpdateLiveData);
        return statusUpdateLiveData;
    }

    /**
     * Uploads a project drawing photo to the repository.
     *
     * The response is wrapped in a [MutableLiveData] that emits a [Boolean] value indicating the success of the operation.
     *
     * @param projectId The unique identifier of the project.
     * @param filePath The local path to the photo file.
     * @return A [MutableLiveData] containing a [Boolean] value indicating the success of the operation.
     */
    public final MutableLiveData<Boolean> uploadProjectFile(String projectId, String filePath) {
        // Create a new MutableLiveData instance to hold the response data
        MutableLiveData<Boolean> drawingPhotosLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // Only the project ID goes into the parameter map. The file path is passed to the
        // repository separately.
        apiRequest.put("proj_id", projectId);
        return getProjectsRepository().uploadDrawingPhoto(apiRequest, filePath, drawingPhotosLiveData);
    }

    /**
     * Uploads project images to the repository.
     *
     * The response is wrapped in a [MutableLiveData] that emits a [Boolean] value indicating the success of the operation.
     *
     * @param request The request parameters.
     * @param images The images to upload.
     * @return A [MutableLiveData] containing a [Boolean] value indicating the success of the operation.
     */
    public final MutableLiveData<Boolean> submitProjectImages(LinkedHashMap<String, String> request, LinkedHashMap<String, String> images) {
        // Takes both maps as built by the caller. A new LiveData is passed to the repository, and
        // the one the repository returns is handed back.
        return getProjectsRepository().uploadSiteSurveyImages(request, images, new MutableLiveData<>());
    }

    /**
     * Uploads project documents to the repository.
     *
     * Only documents with a non-empty path that does not start with "http" are uploaded.
     * The response is wrapped in a [MutableLiveData] that emits a [Boolean] value indicating the success of the operation.
     *
     * @param projectId The unique identifier of the project.
     * @param documentList The list of document models to be uploaded.
     * @return A [MutableLiveData] containing a [Boolean] value indicating the success of the operation.
     */
    public final MutableLiveData<Boolean> uploadProjectDocuments(String projectId, ArrayList<DocumentUploadModel> documentList) {
        // documentList must hold at least ten entries in this fixed order: profile image, Aadhar
        // front, Aadhar back, PAN, electricity bill, ownership document, authorization letter and
        // three "others". A shorter list throws IndexOutOfBoundsException.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        LinkedHashMap<String, String> fileRequest = new LinkedHashMap<>();
        if (documentList.get(0).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(0).getDocumentUrl(), "http", false)) {
                fileRequest.put("profile_image", documentList.get(0).getDocumentUrl());
            }
        }

        if (documentList.get(1).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(1).getDocumentUrl(), "http", false)) {
                fileRequest.put("aadhar_card", documentList.get(1).getDocumentUrl());
            }
        }
        if (documentList.get(2).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(2).getDocumentUrl(), "http", false)) {
                fileRequest.put("aadhar_card_back", documentList.get(2).getDocumentUrl());
            }
        }
        if (documentList.get(3).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(3).getDocumentUrl(), "http", false)) {
                fileRequest.put("attached_pan", documentList.get(3).getDocumentUrl());
            }
        }
        if (documentList.get(4).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(4).getDocumentUrl(), "http", false)) {
                fileRequest.put("electricity_bill", documentList.get(4).getDocumentUrl());
            }
        }
        if (documentList.get(5).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(5).getDocumentUrl(), "http", false)) {
                fileRequest.put("ownership_doc", documentList.get(5).getDocumentUrl());
            }
        }
        if (documentList.get(6).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(6).getDocumentUrl(), "http", false)) {
                fileRequest.put("authorization_letter", documentList.get(6).getDocumentUrl());
            }
        }

        // Entries 7 to 9 are the free-form documents. Their titles are sent below under doc_title1
        // to doc_title3.
        if (documentList.get(7).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(7).getDocumentUrl(), "http", false)) {
                fileRequest.put("others1", documentList.get(7).getDocumentUrl());
            }
        }

        if (documentList.get(8).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(8).getDocumentUrl(), "http", false)) {
                fileRequest.put("others2", documentList.get(8).getDocumentUrl());
            }
        }

        if (documentList.get(9).getDocumentUrl().length() > 0) {
            if (!StringsKt.startsWith(documentList.get(9).getDocumentUrl(), "http", false)) {
                fileRequest.put("others3", documentList.get(9).getDocumentUrl());
            }
        }

        // The three titles are always sent, even when the matching file was skipped or is empty.
        apiRequest.put("doc_title1", documentList.get(7).getDocumentName());
        apiRequest.put("doc_title2", documentList.get(8).getDocumentName());
        apiRequest.put("doc_title3", documentList.get(9).getDocumentName());

        apiRequest.put("project_id", projectId);
        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        // fileRequest may be empty when every path was blank or started with "http". The request
        // is still sent with the titles and project ID.
        projectsRepository.uploadProjectDocuments(fileRequest, apiRequest, liveData);
        return liveData;
    }

    /**
     * Creates or updates a scheduled visit of a project.
     *
     * The visit ID is sent only when it is greater than zero, and the visit time is sent as a JSON object
     * with hours and minutes when it is set.
     *
     * @param projectId The unique identifier of the project.
     * @param scheduledVisitModel The model containing the details of the scheduled visit.
     * @return A [MutableLiveData] containing a list of [ScheduledVisitModel] associated with the project.
     */
    public final MutableLiveData<ArrayList<ScheduledVisitModel>> createScheduledVisit(String projectId, ScheduledVisitModel scheduledVisitModel) {
        // The whole body is wrapped, so the checked JSONException from JSONObject.put is rethrown
        // unchanged through sneakyThrow.
        try {
            MutableLiveData<ArrayList<ScheduledVisitModel>> scheduledVisitLiveData = new MutableLiveData<>();

            // Create a LinkedHashMap to store the request parameters
            LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();


            apiRequest.put("project_id", projectId);

            // The start date is sent as is. The purpose id is sent as decimal
            // text.
            apiRequest.put("s_date", scheduledVisitModel.getStartDate());

            apiRequest.put("schedule_purpose_id", String.valueOf(scheduledVisitModel.getSchedulePurposeId()));

            // sid is only sent for values above zero. Zero or a negative value leaves the key out.
            if (scheduledVisitModel.getSid() > 0) {
                apiRequest.put("sid", String.valueOf(scheduledVisitModel.getSid()));
            }

            // The time must look like "HH:MM". For example, "09:30" becomes
            // {"hours":"09","min":"30"}, sent as JSON text under s_time. A null or empty time
            // leaves s_time out, and a value without ":" throws IndexOutOfBoundsException at
            // get(1).
            if (!(scheduledVisitModel.getStartTime() == null || scheduledVisitModel.getStartTime().length() == 0)) {
                String hours = StringsKt.split(scheduledVisitModel.getStartTime(), new String[]{":"}, false, 0).get(0);
                String min = StringsKt.split(scheduledVisitModel.getStartTime(), new String[]{":"}, false, 0).get(1);
                JSONObject sTime = new JSONObject();
                sTime.put("hours", hours);
                sTime.put("min", min);
                apiRequest.put("s_time", sTime.toString());
            }

            // Call the scheduleVisit method on the projectsRepository to retrieve the list of scheduled visits.
            ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
            projectsRepository.scheduleVisit(apiRequest, scheduledVisitLiveData);
            return scheduledVisitLiveData;
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, without wrapping it in a RuntimeException.
            throw sneakyThrow(throwable);
        }
    }



    public final MutableLiveData<ProjectEstimationModel> getCapacityLiveData() {
        return this.capacityLiveData;
    }

    /**
     * Updates the capacity of a user based on the provided project ID and capacity value.
     * This method constructs an API request using a [LinkedHashMap] with the project ID and
     * user capacity, and sends it to the project repository to retrieve the estimation capacity.
     *
     * @param projectId The project ID for which the capacity needs to be updated.
     * @param capacity The updated capacity value to be applied.
     */
    public final void updateCapacity(String projectId, String capacity) {
        // The result ends up in the shared capacityLiveData. getValue() reads what the LiveData
        // holds when getEstimationByCapacity returns.
        MutableLiveData<ProjectEstimationModel> estimationResult = this.capacityLiveData;

        // Construct the API request using a [LinkedHashMap] with the project ID and user capacity.
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("proj_id", projectId);

        // Capacity is passed through as text, with no numeric parsing or range check here.
        apiRequest.put("user_capacity", capacity);


        // Call the getEstimationByCapacity method on the projectsRepository to retrieve the estimation capacity.
        estimationResult.postValue(this.getProjectsRepository().getEstimationByCapacity(apiRequest, this.capacityLiveData).getValue());
    }

    /**
     * Deletes a photo from the project repository using the provided project ID and file ID.
     * This method constructs an API request using a [LinkedHashMap] with the project ID and file ID,
     * and sends it to the project repository to retrieve the response.
     *
     * @param projectId The project ID of the photo to be deleted.
     * @param fileId The file ID of the photo to be deleted.
     * @return A [MutableLiveData] containing the response from the delete operation.
     */
    public final MutableLiveData<Boolean> uploadPhoto(String projectId, String fileId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        // Construct the API request using a [LinkedHashMap] with the project ID and file ID.
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("proj_id", projectId);
        // The file ID is sent under the key "photo_id". The call goes to deleteDrawingPhoto.
        apiRequest.put("photo_id", fileId);
        return getProjectsRepository().deleteDrawingPhoto(apiRequest, liveData);

    }

    /**
     * Updates the project flag for a specified project ID.
     *
     * This method constructs a [LinkedHashMap] containing the project ID and passes it together with the
     * flag to the [deleteProject] method on the [ProjectRepository].
     *
     * @param projectId The unique identifier of the project.
     * @param isActive The flag passed to the repository.
     */
    public final void updateProjectFlag(String projectId, boolean isActive) {
        // Construct the API request using a [LinkedHashMap] with the project ID.
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("proj_id", projectId);

        // Send the request to the project repository.
        this.getProjectsRepository().deleteProject(apiRequest, isActive);
    }

    /**
     * Marks a project document as deleted.
     *
     * This method constructs an API request using a [LinkedHashMap] with the document ID and sends it to the project repository.
     * The response is wrapped in a [MutableLiveData] that emits a [Boolean] value indicating the success of the operation.
     *
     * @param documentId The unique identifier of the document to be deleted.
     * @return A [MutableLiveData] containing a [Boolean] value indicating the success of the operation.
     */
    public final MutableLiveData<Boolean> deleteDocument(String documentId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        // Construct the API request using a [LinkedHashMap] with the document ID.
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // The document is identified only by the "id" key.
        apiRequest.put("id", documentId);

        // Send the delete request to the project repository.
        getProjectsRepository().deleteSiteSurveySummary(apiRequest, liveData);
        return liveData;
    }


    public final MutableLiveData<ProjectListByConsumerNumberResponse> fetchConsumerDetails(String installerId, String consumerNo) {
        MutableLiveData<ProjectListByConsumerNumberResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // Both values are sent without empty checks. The LiveData returned is the one from
        // findMyProject.
        apiRequest.put("installer_id", installerId);
        apiRequest.put("consumer_no", consumerNo);
        return this.getProjectsRepository().findMyProject(apiRequest, liveData);
    }

    /**
     * Sends an API request to generate a shadow report for the given project ID.
     *
     * @param id The unique identifier of the project.
     * @return A [MutableLiveData] containing a boolean value indicating the result.
     */
    public final MutableLiveData<Boolean> checkProjectAccess(String id) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // This request uses the key "project_id", while several other requests in this class use
        // "proj_id".
        apiRequest.put("project_id", id);
        return this.getProjectsRepository().generateShadowReport(apiRequest, liveData);
    }

    /**
     * Fetches payment information for a project.
     *
     * This method sends an API request to retrieve the payment history for a project.
     *
     * @param projectId The unique identifier of the project.
     * @return A [MutableLiveData] containing the project's payment history response.
     */
    public final MutableLiveData<PaymentHistoryResponse> fetchProjectInfo(String projectId) {
        MutableLiveData<PaymentHistoryResponse> _paymentMilestoneList = new MutableLiveData<>();
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("project_id", projectId);
        // The returned LiveData comes from getProjectPayments.
        return getProjectsRepository().getProjectPayments(apiRequest, _paymentMilestoneList);
    }

    public final MutableLiveData<ExternalProjectListResponse> getPageLiveData() {
        return this.pageLiveData;
    }


    /**
     * Fetches a page of external projects.
     *
     * This method sends an API request with the page number to the [ProjectRepository] together with
     * the refresh flag. The response is posted to the page LiveData.
     *
     * @param page The page number to fetch external projects for.
     * @param isRefresh Whether to refresh the data or not.
     */
    public final void fetchProjectsPage(int page, boolean isRefresh) {
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        // Set the page number in the API request
        apiRequest.put("page", String.valueOf(page));

        // Call the repository to fetch the external projects
        getProjectsRepository().getExternalProjects(apiRequest, pageLiveData, isRefresh);
    }

    public final MutableLiveData<ResponseBody> fetchProjectSettings(String id) {
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("project_id", id);
        // Returns ResponseBody through the LiveData that downloadShadowReport returns.
        return this.getProjectsRepository().downloadShadowReport(apiRequest, liveData);
    }

    public final MutableLiveData<ArrayList<AssigneeModel>> getAssignees(String projectId) {
        MutableLiveData<ArrayList<AssigneeModel>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("project_id", projectId);
        return getProjectsRepository().getBusinessDevelopers(apiRequest, liveData);
    }

    public final void loadProjectAssumption(String projectId) {
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("proj_id", projectId);
        // The result ends up in the shared projectStatusLiveData, read through getProjectAssumption.
        // getValue() reads its value when the repository call returns.
        this.projectStatusLiveData.postValue(this.getProjectsRepository().getProjectAssumption(apiRequest, projectStatusLiveData).getValue());
    }

    public final MutableLiveData<ProjectAssumptionResponse> getProjectAssumption() {
        return this.projectStatusLiveData;
    }

    public final MutableLiveData<ProjectDetailOptionMenuResponse> fetchProposals(String projectId, boolean isStatus, boolean isRefresh) {
        MutableLiveData<ProjectDetailOptionMenuResponse> projectDashboardLiveData = new MutableLiveData<>();

        // Create an API request using a [LinkedHashMap] with the project ID.
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("proj_id", projectId);

        // Adds the same proposal_quick_link key and value as fetchProjects does for quick link
        // type 1.
        if (isStatus) {
            apiRequest.put("proposal_quick_link", "1");
        }


        // Call the getProjectDashboard method on the projectsRepository to retrieve the project's dashboard data.
        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        return projectsRepository.getProjectDashboard(apiRequest, projectDashboardLiveData, isRefresh);
    }


    public final MutableLiveData<ProjectModel> getProjectDetails(String projectId, boolean refresh) {
        MutableLiveData<ProjectModel> projectDetailsLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("project_id", projectId);

        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        // The refresh flag is passed to the repository unchanged.
        return projectsRepository.getBasicProjectDetail(apiRequest, projectDetailsLiveData, refresh);
    }

    public final MutableLiveData<ArrayList<HomeOption>> getProjectOptions(ProjectModel mProjectDetails) {
        // No request map is built here. The menu is derived from the given project model by the
        // repository.
        return getProjectsRepository().buildServiceMenu(mProjectDetails);
    }

    public final MutableLiveData<ReceivedDocumentsModel> fetchProjectDashboard(String projectId) {
        MutableLiveData<ReceivedDocumentsModel> receivedDocumentsLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("proj_id", projectId);

        // Call the getReceivedDocuments method on the projectsRepository to retrieve the received documents of the project.
        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        projectsRepository.getReceivedDocuments(apiRequest, receivedDocumentsLiveData);
        return receivedDocumentsLiveData;
    }

    public final MutableLiveData<DrawingResponseModel> fetchProjectMilestones(String projectId) {
        MutableLiveData<DrawingResponseModel> drawingPhotosLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("proj_id", projectId);
        return getProjectsRepository().getDrawingPhoto(apiRequest, drawingPhotosLiveData);
    }


    /**
     * Requests the estimation status of a project.
     *
     * This method constructs a `LinkedHashMap` containing the project ID and sends it to the project repository.
     * The result is used to update the `proposalStatusLiveData` live data.
     *
     * @param projectId The ID of the project.
     */
    public final void cancelProposal(String projectId) {
        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        apiRequest.put("proj_id", projectId);

        // The result ends up in proposalStatusLiveData, read through getProposalStatusLiveData,
        // using the value present when the call returns.
        this.proposalStatusLiveData.postValue(getProjectsRepository().getProjectEstimationStatus(apiRequest, this.proposalStatusLiveData).getValue());
    }

    public final MutableLiveData<ProjectEstimationModel> getProposalStatusLiveData() {
        return this.proposalStatusLiveData;
    }

    public final MutableLiveData<ArrayList<CommonListModel>> fetchProjectDocuments(String projectId) {
        MutableLiveData<ArrayList<CommonListModel>> projectInformationLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the API request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();

        apiRequest.put("project_id", projectId);

        // Call the getProjectInformation method on the projectsRepository to retrieve project information.
        ProjectRepository projectsRepository = this.getProjectsRepository(); // Retrieve the ProjectsRepository instance
        projectsRepository.getProjectInformation(apiRequest, projectInformationLiveData);

        return projectInformationLiveData;
    }


    public final MutableLiveData<ProjectListResponse> getCommentsLiveData() {
        return this.commentsLiveData;
    }

    /**
     * Fetches the project filter settings from the repository.
     *
     * The request carries a random string of five characters.
     * The response is returned as a [MutableLiveData] that emits a list of [FilterItem] objects.
     *
     * @return A [MutableLiveData] containing a list of [FilterItem] objects.
     */
    public final MutableLiveData<ArrayList<FilterItem>> fetchRandomProjects() {

        MutableLiveData<ArrayList<FilterItem>> projectFilterSettingsLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // A new random five-character value is generated on every call, so no two requests are
        // likely to carry the same parameters.
        apiRequest.put("random", ViewUtils.randomString(5));
        return getProjectsRepository().getProjectFilterSettings(apiRequest, projectFilterSettingsLiveData);

    }

    public final MutableLiveData<ProjectListResponse> getProjectListLiveData() {
        return this.projectListLiveData;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
