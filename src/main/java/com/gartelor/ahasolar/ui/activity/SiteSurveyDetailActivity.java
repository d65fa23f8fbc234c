/*
 * Shows and edits a project's site survey: the photo, video and signature documents, the list of
 * buildings, and the customer and surveyor signature blocks. onCreate reads the project id, flags
 * and permissions from the launching intent. initViews then binds the layout, creates adapters
 * over the activity's own lists and observes three view-model streams whose handlers refill those
 * lists. User actions arrive through handleClick for views and through onCheckChanged or
 * onDocumentClick for adapter rows; most of them end in refreshViews, which rebuilds adapters and
 * layout flags from the lists. Media paths beginning with "http" count as already stored on the
 * server, and any other path is a local file that the submit button uploads; deleting a stored
 * item records selectedPath and selectedType, and onDeleteConfirmed removes it once the view model
 * reports "ok".
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import app.model2.DocumentWithNameModel;
import app.model2.FilterOption;
import app.model2.ModulePermissions;

import app.model3.Action;
import app.model3.Building;
import app.model3.BuildingListResponse;
import app.model3.SiteSurveyDocumentList;
import app.model3.SiteSurveyDocuments;

import base.BaseActivity;

import app.adapter.DocumentListAdapter;
import app.adapter.MediaListAdapter;
import app.adapter.MediaVideoAdapter;
import app.adapter.SiteSurveyBuildingAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.ui.dialog.SelectionDialogFragment;

import app.listener.DialogCallback;
import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;
import app.listener.DocumentClickListener;
import app.listener.VideoListener;
import app.analytics.AppUtils;

import app.viewmodel.SurveyViewModel;

import app.databinding.ProfileFormBinding4;

import app.obsatec.ApiRequest;

import com.frelit.app.R;
import app.util.ViewUtils;

/**
 * Site-survey detail screen. Shows the documents (photos/videos/signatures) captured for a project,
 * the list of buildings, and the customer / surveyor signature blocks.
 */
public final class SiteSurveyDetailActivity extends BaseActivity implements DocumentPickerListener, VideoListener, DocumentClickListener, CheckChangeListener {

    /**
     * Layout binding created in initViews; every view access below goes through it, so nothing may
     * use it before initViews has run.
     */
    public ProfileFormBinding4 mBinder;
    /**
     * Obtained in initViews through ViewModelProvider, so it is scoped to this activity; it
     * supplies documents, buildings, the delete status and the report downloads.
     */
    public SurveyViewModel siteSurveyViewModel;
    /**
     * refreshViews creates new photo, video and signature adapters on each call, so these fields
     * always hold the newest instance; the building adapter is the only one kept from initViews.
     */
    public MediaListAdapter adapterPhotos;
    public MediaVideoAdapter adapterVideos;
    public DocumentListAdapter adapterMoreSignature;
    public SiteSurveyBuildingAdapter adapterBuilding;
    /**
     * Launch flags read in initFromIntent and passed on unchanged to the building step screen.
     */
    private boolean isFromQuickLink;
    /**
     * When true, initViews hides the document card, the summary button and the add-building icon,
     * and reads buildings through ApiRequest instead of the view model.
     */
    private boolean isFromOfflineEdit;
    private int quickLinkType;
    /**
     * Lookup cache for findCachedViewById; entries are only added, and only for ids that
     * findViewById resolved.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private String projectId = "";
    private String projectName = "";
    /**
     * Limits used for the layout flags in refreshViews; maxVideos also gates the add-video click,
     * and its value of 3 matches the toast text there.
     */
    private int maxPhotos = 10;
    private int maxVideos = 3;
    /**
     * Item waiting for deletion: set when a delete is clicked and read by onDeleteConfirmed, where
     * selectedType ("image", "video" or "signature") picks the list to edit.
     */
    private String selectedPath = "";
    private String selectedType = "";
    /**
     * Local file paths of signatures captured in this session through onActivityResult; empty
     * means none. Server signatures go only to the image views, so a non-empty value marks a
     * signature still to submit.
     */
    private String customerSignature = "";
    private String surveyorSignature = "";
    /**
     * Server document records from the last non-empty survey load; the delete paths search them by
     * URL to get the record id.
     */
    private ArrayList<SiteSurveyDocuments> documents = new ArrayList<>();
    /**
     * Each photo and video entry is either a URL beginning with "http" for a stored document or a
     * local file path not yet uploaded. The same list objects are handed to the adapters.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private ArrayList<String> videos = new ArrayList<>();
    /**
     * Extra signatures shown in rvMoreSignature, each labelled with name and designation and
     * carrying its URL.
     */
    private ArrayList<DocumentWithNameModel> signatures = new ArrayList<>();
    private ArrayList<Building> buildings = new ArrayList<>();
    /**
     * The two building choices, with ids 1 and 2, added in initViews and shown by both building
     * dialogs.
     */
    private final ArrayList<FilterOption> buildingOptions = new ArrayList<>();
    /**
     * Placeholder rights, replaced in initFromIntent by the intent's "permission" extra; getCanAdd
     * and getCanEdit gate the editing actions.
     */
    private ModulePermissions permission = new ModulePermissions(false, false, false, 7, null);
    /**
     * One listener for every clickable view; it forwards to the static handleClick together with
     * this activity.
     */
    private final View.OnClickListener clickListener = view -> handleClick(this, view);

    // Any edit of the name / designation fields makes the submit button available again.
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            AppCompatButton submitButton = SiteSurveyDetailActivity.this.getMBinder().btnSubmitDocument;
            ViewUtils.visible(submitButton);
        }
    };

    /**
     * Appends the picked paths to the target list; the source comes first, then the target.
     */
    private final void addAllItems(ArrayList<String> arrayList, ArrayList<String> myArray) {
        myArray.addAll(arrayList);
    }

    /**
     * Returns the view for an id, calling findViewById once per resolved id. A failed lookup
     * returns null and is not cached, so it is tried again on the next call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final SiteSurveyBuildingAdapter getAdapterBuilding() {
        return this.adapterBuilding;
    }

    public final DocumentListAdapter getAdapterMoreSignature() {
        return this.adapterMoreSignature;
    }

    public final MediaListAdapter getAdapterPhotos() {
        return this.adapterPhotos;
    }

    public final MediaVideoAdapter getAdapterVideos() {
        return this.adapterVideos;
    }

    public final ArrayList<Building> getBuildings() {
        return this.buildings;
    }

    public final ProfileFormBinding4 getMBinder() {
        return this.mBinder;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final int getQuickLinkType() {
        return this.quickLinkType;
    }

    public final SurveyViewModel getSiteSurveyViewModel() {
        return this.siteSurveyViewModel;
    }

    public final boolean isFromOfflineEdit() {
        return this.isFromOfflineEdit;
    }

    public final boolean isFromQuickLink() {
        return this.isFromQuickLink;
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        // Picked images are local paths, so after refreshViews they make the submit button
        // visible.
        this.addAllItems(imageList, this.photos);
        this.refreshViews();
    }

    public final void setAdapterBuilding(SiteSurveyBuildingAdapter adapter) {
        this.adapterBuilding = adapter;
    }

    public final void setAdapterMoreSignature(DocumentListAdapter adapter) {
        this.adapterMoreSignature = adapter;
    }

    @Override
    public void onCheckChanged(int itemPosition, int fromAction, boolean isClick) {
        switch (fromAction) {
            case 1001:
                this.onImageItemClicked(isClick, itemPosition, "image", this.photos);
                break;
            case 1002:
                this.onVideoItemClicked(isClick, itemPosition, this.videos);
                break;
            case 1003:
                // Editing needs edit rights; without them the permission-denied message is shown
                // instead of the dialog.
                if (this.permission.getCanEdit()) {
                    SelectionDialogFragment.setData$default((new SelectionDialogFragment()), this, this.buildingOptions, "Edit Building by", -1, new DialogCallback() {
                        @Override
                        public void onResult(Bundle bundle) {
                        }

                        @Override
                        public void onItemSelected(int position, int from, String item) {
                            // The chosen value decides the editor: 1 opens the detailed step
                            // screen and 2 opens the map screen, both for the building at the
                            // itemPosition of the tapped row.
                            switch (from) {
                                case 1:
                                    Intent stepIntent = new Intent();
                                    stepIntent.putExtra("isFrom", "edit");
                                    stepIntent.putExtra("projectId", SiteSurveyDetailActivity.this.getProjectId());
                                    stepIntent.putExtra("building_id", SiteSurveyDetailActivity.this.getBuildings().get(itemPosition).getBuildingId());
                                    stepIntent.putExtra("project_name", SiteSurveyDetailActivity.this.getProjectName());
                                    stepIntent.putExtra("isFromOfflineEdit", SiteSurveyDetailActivity.this.isFromOfflineEdit());
                                    stepIntent.putExtra("isFromQuickLink", SiteSurveyDetailActivity.this.isFromQuickLink());
                                    stepIntent.putExtra("QUICK_LINK_TYPE", SiteSurveyDetailActivity.this.getQuickLinkType());
                                    ViewUtils.launchActivity(SiteSurveyDetailActivity.this, SiteSurveyStep1Activity.class, false, stepIntent, 0);
                                    break;
                                case 2:
                                    Intent mapIntent = new Intent();
                                    mapIntent.putExtra("isFromEdit", true);
                                    mapIntent.putExtra("project_id", SiteSurveyDetailActivity.this.getProjectId());
                                    // The map screen receives the building id as a string, while
                                    // the step screen above receives the id value itself.
                                    mapIntent.putExtra("buildingId", String.valueOf(SiteSurveyDetailActivity.this.getBuildings().get(itemPosition).getBuildingId()));
                                    ViewUtils.launchActivity(SiteSurveyDetailActivity.this, GetAreaMapActivity.class, false, mapIntent, 0);
                                    break;
                            }

                        }
                    }, false, 32, null).show(this.getSupportFragmentManager(), "dialog");
                    return;

                }
                ViewUtils.showPermissionDenied(this);
                return;
            case 1004:
                this.dialNumber(this.buildings.get(itemPosition).getMobile());
                return;
            default:
                // Linear search of the tapped building's actions for the one whose id equals
                // fromAction. If the list is empty or no id matches, action ends up null and
                // nothing is opened.
                Iterator<Action> iterator = this.buildings.get(itemPosition).getAction().iterator();
                Action action;
                do {
                    if (!iterator.hasNext()) {
                        action = null;
                        break;
                    }

                    action = iterator.next();
                } while (action.getId() != fromAction);

                if (action != null) {
                    // The action's URL is opened with an ACTION_VIEW intent; any exception, such
                    // as no app handling the intent, is swallowed and the screen stays as it was.
                    try {
                        Intent viewIntent = new Intent("android.intent.action.VIEW");
                        Intent linkIntent = viewIntent.setData(Uri.parse(action.getUrl()));
                        this.startActivity(linkIntent);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }

                return;
        }

        // Reached only from the photo and video cases, so a local deletion made there is shown at
        // once.
        this.refreshViews();
    }

    public final void setAdapterPhotos(MediaListAdapter adapter) {
        this.adapterPhotos = adapter;
    }

    public final void setAdapterVideos(MediaVideoAdapter adapter) {
        this.adapterVideos = adapter;
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
    }

    public final void setMBinder(ProfileFormBinding4 binding) {
        this.mBinder = binding;
    }

    /**
     * Observer body for the quick report. A null body is ignored; otherwise the body is saved as a
     * PDF whose name ends in the project id, for example "quick_site_survey_summary_report_42" for
     * project 42.
     */
    private static final void onQuickReportReady(SiteSurveyDetailActivity activity, okhttp3.ResponseBody responseBody) {
        if (responseBody != null) {
            activity.savePdfToDownloads(responseBody, "quick_site_survey_summary_report_" + activity.getProjectId());
        }
    }

    /**
     * Dispatches clicks by view id. A case that finishes its work returns. A case that breaks out
     * of the switch means the user lacks the needed right, and control then reaches the
     * permission-denied message after the switch. Unknown ids return silently.
     */
    private static final void handleClick(final SiteSurveyDetailActivity activity, View view) {
        int viewId = view.getId();
        String prefix;
        StringBuilder builder;
        switch (viewId) {
            case com.frelit.app.R.id.btnSubmitDocument: {
                // Submitting needs add or edit rights.
                if (!activity.permission.getCanAdd() && !activity.permission.getCanEdit()) {
                    break;
                }

                // Each local photo is uploaded on its own with type 1 and each local video with
                // type 2. Entries beginning with "http" are already stored and are skipped: a
                // photo list holding one such URL and one local path uploads only the local path.
                if (activity.photos.size() > 0 || activity.videos.size() > 0) {
                    final ApiRequest request = new ApiRequest(activity);

                    if (activity.photos.size() > 0) {
                        for (String strPhoto : activity.photos) {
                            if (!strPhoto.startsWith("http")) {
                                AppCompatButton submitButton = activity.getMBinder().btnSubmitDocument;
                                ViewUtils.gone(submitButton);
                                request.uploadDocument(activity.projectId, strPhoto, 1);
                            }
                        }
                    }

                    if (activity.videos.size() > 0) {
                        for (String strVideo : activity.videos) {
                            if (!strVideo.startsWith("http")) {
                                AppCompatButton submitButton = activity.getMBinder().btnSubmitDocument;
                                ViewUtils.gone(submitButton);
                                request.uploadDocument(activity.projectId, strVideo, 2);
                            }
                        }
                    }
                }

                // The text fields and new signatures are sent through the view model whatever the
                // media state, so a submit without media still sends names and designations. The
                // button is hidden first, so it cannot be pressed again while the request runs.
                AppCompatButton submitButton = activity.getMBinder().btnSubmitDocument;
                ViewUtils.gone(submitButton);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("project_id", activity.projectId);
                params.put("customer_name", ViewUtils.textOf(activity.getMBinder().edtCustomerName));
                params.put("customer_designation", ViewUtils.textOf(activity.getMBinder().edtCustomerDesignation));
                params.put("surveyer_name", ViewUtils.textOf(activity.getMBinder().edtSurveyorName));
                params.put("designation", ViewUtils.textOf(activity.getMBinder().edtSurveyorDesignation));
                // Only signatures captured in this session are sent as files. An empty value or an
                // "http" URL is left out, so this map may be empty.
                LinkedHashMap<String, String> signatureFiles = new LinkedHashMap<>();

                if (activity.customerSignature.length() > 0 && !activity.customerSignature.startsWith("http")) {
                    signatureFiles.put("customer_signature", activity.customerSignature);
                }

                if (activity.surveyorSignature.length() > 0 && !activity.surveyorSignature.startsWith("http")) {
                    signatureFiles.put("surveyor_signature", activity.surveyorSignature);
                }

                activity.getSiteSurveyViewModel().submitDocuments(params, signatureFiles);
                return;
            }
            case com.frelit.app.R.id.btnSummary: {
                Intent summaryIntent = new Intent();
                summaryIntent.putExtra("project_id", activity.projectId);
                summaryIntent.putExtra("IS_CLEAN_SITE_SURVEY_STEP_1TO4", false);
                ViewUtils.launchActivity(activity, CustomizeSurveySummaryActivity.class, false, summaryIntent, 0);
                return;
            }
            // The signature screen gets an id made of the role and the project id, e.g.
            // "customer42" for project 42. onActivityResult compares the returned id with the same
            // strings to decide which block to fill.
            case com.frelit.app.R.id.cardViewCustomerSignature:
                builder = new StringBuilder();
                prefix = "customer";
                activity.openESignature(builder.append(prefix).append(activity.projectId).toString());
                return;
            case com.frelit.app.R.id.cardViewSurveyorSignature:
                builder = new StringBuilder();
                prefix = "surveyor";
                activity.openESignature(builder.append(prefix).append(activity.projectId).toString());
                return;
            case com.frelit.app.R.id.imgAddBuilding:
                // Adding a building needs add rights; the path that breaks out of the switch shows
                // the permission-denied message.
                if (activity.permission.getCanAdd()) {
                    SelectionDialogFragment.setData$default((new SelectionDialogFragment()), activity, activity.buildingOptions, "Add Building by", -1, new DialogCallback() {
                        @Override
                        public void onResult(Bundle bundle) {
                        }

                        @Override
                        public void onItemSelected(int order, int type, String message) {
                            Intent intent;
                            // Option 1 opens the step screen and option 2 the map screen. A new
                            // building gets the number after the current count: with three
                            // buildings listed it gets 4. The step screen receives it as an int
                            // and the map screen as a string.
                            switch (type) {
                                case 1:
                                    intent = new Intent();
                                    intent.putExtra("isFrom", "edit");
                                    intent.putExtra("projectId", activity.getProjectId());
                                    intent.putExtra("building_id", activity.getBuildings().size() + 1);
                                    intent.putExtra("project_name", activity.getProjectName());
                                    intent.putExtra("isFromQuickLink", activity.isFromQuickLink());
                                    intent.putExtra("QUICK_LINK_TYPE", activity.getQuickLinkType());
                                    ViewUtils.launchActivity(activity, SiteSurveyStep1Activity.class, false, intent, 0);
                                    break;
                                case 2:
                                    intent = new Intent();
                                    intent.putExtra("isFromEdit", false);
                                    intent.putExtra("isFromAdd", true);
                                    intent.putExtra("buildingId", String.valueOf(activity.getBuildings().size() + 1));
                                    intent.putExtra("project_id", activity.getProjectId());
                                    intent.putExtra("isFromAdd", true);
                                    ViewUtils.launchActivity(activity, GetAreaMapActivity.class, false, intent, 0);
                                    break;
                            }

                        }
                    }, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                    return;
                }
                break;
            case com.frelit.app.R.id.imgAddPhotos:
                // Adding photos needs add or edit rights; the media selector is opened in mode 1
                // with an empty second argument.
                if (!activity.permission.getCanAdd() && !activity.permission.getCanEdit()) {
                    break;
                }

                activity.showMediaSelector(1, "", false);
                return;
            case com.frelit.app.R.id.imgAddVideos:
                // The count limit is checked before the rights. Once maxVideos is reached the
                // toast shows even for a user without rights; below the limit, a user without
                // rights sees the permission-denied message.
                if (activity.videos.size() < activity.maxVideos) {
                    if (!activity.permission.getCanAdd() && !activity.permission.getCanEdit()) {
                        break;
                    }

                    activity.pickVideo();
                    return;
                }

                ViewUtils.showToast$default(activity, "You can upload maximum 3 video.", 0, 2, null);
                return;
            case com.frelit.app.R.id.llExcelReport:
                // Both report buttons send the same project id to downloadReport and differ only
                // in the format string.
                activity.getSiteSurveyViewModel().downloadReport(activity.projectId, "excel");
                return;
            case com.frelit.app.R.id.llPdfReport:
                activity.getSiteSurveyViewModel().downloadReport(activity.projectId, "pdf");
                return;
            case com.frelit.app.R.id.llQuickReport:
                // With an empty project id the quick report is not requested at all. Otherwise the
                // returned LiveData is observed, and onQuickReportReady saves each body it
                // delivers.
                if (activity.projectId != null && activity.projectId.length() != 0) {
                    activity.getSiteSurveyViewModel().loadProjectDetails(activity.projectId).observe(activity, responseBody -> onQuickReportReady(activity, responseBody));
                }
                return;
            default:
                return;
        }
        ViewUtils.showPermissionDenied(activity);
    }

    /**
     * Copies the launch parameters into fields. A missing string becomes empty, a missing flag
     * false and a missing quick-link type 0. The "permission" extra is required:
     * Objects.requireNonNull throws NullPointerException when it is absent, which aborts onCreate.
     */
    private final void initFromIntent() {
        if (this.getIntent() != null) {
            Intent intent = this.getIntent();
            String id = intent.getStringExtra("project_id");

            this.projectId = (id == null) ? "" : id;
            String name = this.getIntent().getStringExtra("projectName");
            this.projectName = (name == null) ? "" : name;
            this.isFromQuickLink = this.getIntent().getBooleanExtra("isFromQuickLink", false);
            this.isFromOfflineEdit = this.getIntent().getBooleanExtra("isFromOfflineEdit", false);
            this.quickLinkType = this.getIntent().getIntExtra("QUICK_LINK_TYPE", 0);
            Parcelable permissionExtra = this.getIntent().getParcelableExtra("permission");
            this.permission = (ModulePermissions) Objects.requireNonNull(permissionExtra);
        }
    }

    /**
     * Builds the screen in a fixed order. The binding and the view model come first, because the
     * adapters, observers and listeners all go through them. Then come the adapters over the
     * shared lists, the building source, the dialog options, the observers, and finally the click
     * and text listeners. It relies on initFromIntent having set projectId and isFromOfflineEdit.
     */
    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_site_survey_details);
        this.setMBinder((ProfileFormBinding4) binding);
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        String title = this.getResources().getString(com.frelit.app.R.string.str_title_site_survey);
        this.setupToolbar(toolbar, title, true);
        this.setSiteSurveyViewModel(new ViewModelProvider(this).get(SurveyViewModel.class));
        this.getSiteSurveyViewModel().initRepository(this);
        this.setAdapterPhotos(new MediaListAdapter(this.photos, this, 1001));

        this.getMBinder().rvPhotos.setAdapter(this.getAdapterPhotos());
        this.setAdapterVideos(new MediaVideoAdapter(this.videos, this, 1002));
        this.getMBinder().rvVideos.setAdapter(this.getAdapterVideos());
        this.setAdapterMoreSignature(new DocumentListAdapter(this.signatures, this, 0, true));
        this.getMBinder().rvMoreSignature.setAdapter(this.getAdapterMoreSignature());
        this.setAdapterBuilding(new SiteSurveyBuildingAdapter(this.buildings, this));
        this.getMBinder().rvBuilding.setAdapter(this.getAdapterBuilding());
        // In offline edit mode the buildings come straight from ApiRequest.getBuildings, and the
        // document card, summary and add-building controls are hidden. Otherwise fetchBuildings is
        // called, and the list fills later through onBuildingsLoaded.
        if (isFromOfflineEdit) {
            ViewUtils.gone(getMBinder().cardViewSiteSurveyDocument);
            ViewUtils.gone(this.getMBinder().btnSummary);
            ViewUtils.gone(this.getMBinder().imgAddBuilding);
            ApiRequest request = new ApiRequest(this);
            this.buildings.addAll(request.getBuildings(this.projectId));
            this.refreshViews();
        } else {
            this.getSiteSurveyViewModel().fetchBuildings(this.projectId);
        }

        this.refreshViews();
        // Two entries with ids 1 and 2, the same numbers that the building dialogs' onItemSelected
        // branches on.
        this.buildingOptions.add(new FilterOption(1, "", "Detailed Site Survey", false, 0, null, null, null, false, null, null, 2040, null));
        this.buildingOptions.add(new FilterOption(2, "", "Quick Site Survey", false, 0, null, null, null, false, null, null, 2040, null));

        // The three observers follow this activity's lifecycle; their handlers are static methods
        // that receive the activity explicitly.
        this.getSiteSurveyViewModel().getSurveyDocuments().observe(this, surveyList -> onSurveyLoaded(this, surveyList));
        this.getSiteSurveyViewModel().getBuildingList().observe(this, response -> onBuildingsLoaded(this, response));
        this.getSiteSurveyViewModel().getDeleteStatus().observe(this, status -> onDeleteConfirmed(this, status));

        // When onSurveyLoaded later fills these fields with setText, this watcher fires as well
        // and shows the submit button. The refreshViews call that ends onSurveyLoaded then sets
        // the button's visibility again from the lists.
        this.getMBinder().edtCustomerName.addTextChangedListener(this.textWatcher);
        this.getMBinder().edtCustomerDesignation.addTextChangedListener(this.textWatcher);
        this.getMBinder().edtSurveyorName.addTextChangedListener(this.textWatcher);
        this.getMBinder().edtSurveyorDesignation.addTextChangedListener(this.textWatcher);
        this.getMBinder().imgAddPhotos.setOnClickListener(this.clickListener);
        this.getMBinder().imgAddVideos.setOnClickListener(this.clickListener);
        this.getMBinder().imgAddBuilding.setOnClickListener(this.clickListener);
        this.getMBinder().cardViewSurveyorSignature.setOnClickListener(this.clickListener);
        this.getMBinder().cardViewCustomerSignature.setOnClickListener(this.clickListener);
        this.getMBinder().btnSubmitDocument.setOnClickListener(this.clickListener);
        this.getMBinder().btnSummary.setOnClickListener(this.clickListener);
        this.getMBinder().llPdfReport.setOnClickListener(this.clickListener);
        this.getMBinder().llExcelReport.setOnClickListener(this.clickListener);
        this.getMBinder().llQuickReport.setOnClickListener(this.clickListener);
    }

    /**
     * Reads one metadata value from the video file and returns it as a string. An exception from
     * setDataSource is not caught here and reaches the caller; the retriever is released in every
     * case. When the value is absent, String.valueOf turns the null into the text "null", which
     * the caller's Long.parseLong rejects.
     */
    private final String getVideoDuration(File videoFile) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        String duration = "";

        try {
            retriever.setDataSource(this, Uri.fromFile(videoFile));
            duration = String.valueOf(retriever.extractMetadata(9));
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return duration;
    }

    /**
     * An empty URL leaves the view unchanged. Memory and disk caching are both turned off, so a
     * path loaded again is always read afresh, for example a signature file replaced at the same
     * path.
     */
    private final void loadImage(String url, ImageView imageView) {
        if (url.length() > 0) {
            Glide.with(this).load(url).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(imageView);
        }

    }

    /**
     * Handles a tap on a photo or signature row. On delete, a local path is dropped from
     * imagePaths at once. An "http" entry needs edit rights and its server record: the record id
     * goes to loadItemById for "image" or to loadSignatureById for "signature". The list is not
     * changed at that point; onDeleteConfirmed removes the entry once the status is "ok". Without
     * delete, a path ending in ".pdf" opens as a PDF and anything else opens in the image viewer
     * at that position.
     */
    private final void onImageItemClicked(boolean isDelete, int position, String type, ArrayList<String> imagePaths) {

        if (isDelete) {
            this.selectedPath = imagePaths.get(position);
            this.selectedType = type;
            if (this.selectedPath.startsWith("http")) {
                if (this.permission.getCanEdit()) {
                    // A URL that matches no stored document gives -1, and no request is made; the
                    // selection fields still keep the values set above.
                    int index = this.indexOfBuilding(this.selectedPath);
                    if (index != -1) {
                        if ("image".equals(type)) {
                            this.getSiteSurveyViewModel().loadItemById(this.documents.get(index).getId());
                        } else if ("signature".equals(type)) {
                            this.getSiteSurveyViewModel().loadSignatureById(this.documents.get(index).getId());
                        }
                    }
                } else {
                    ViewUtils.showPermissionDenied(this);
                }
            } else {
                imagePaths.remove(position);
            }

            this.refreshViews();
        } else if (imagePaths.get(position).endsWith(".pdf")) {
            this.openPdfFile(imagePaths.get(position));
        } else {
            this.showImageDialog(position, imagePaths);
        }

    }

    /**
     * Returns the index in documents of the first record whose URL equals path, or -1.
     * Objects.equals lets a null URL be compared without throwing.
     */
    private final int indexOfBuilding(String path) {
        int index = 0;

        for (int size = this.documents.size(); index < size; ++index) {
            if (Objects.equals(this.documents.get(index).getUrl(), path)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Same search over a plain list of strings. With duplicates the first match wins, so the
     * callers remove only one copy.
     */
    private final int indexOfPath(String path, ArrayList<String> imagePaths) {
        int index = 0;

        for (int size = imagePaths.size(); index < size; ++index) {
            if (Objects.equals(imagePaths.get(index), path)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Video counterpart of onImageItemClicked. Deleting a local path removes it at once, deleting
     * an "http" entry needs edit rights and sends the matching record id to loadItemById, and a
     * plain tap opens the video dialog.
     */
    private final void onVideoItemClicked(boolean isDelete, int position, ArrayList<String> videoPaths) {
        if (isDelete) {
            this.selectedPath = videoPaths.get(position);
            this.selectedType = "video";
            if (this.selectedPath.startsWith("http")) {
                if (this.permission.getCanEdit()) {
                    int index = this.indexOfBuilding(this.selectedPath);
                    if (index != -1) {
                        this.getSiteSurveyViewModel().loadItemById(this.documents.get(index).getId());
                    }
                } else {
                    ViewUtils.showPermissionDenied(this);
                }
            } else {
                videoPaths.remove(position);
            }

            this.refreshViews();
        } else {
            String path = videoPaths.get(position);
            this.showVideoDialog(path);
        }

    }

    /**
     * Rebuilds the document lists from the server response. A null response, or one without
     * uploads, changes nothing but still refreshes. Otherwise documents is replaced, and photos,
     * videos and signatures are rebuilt from scratch, so local paths not yet submitted are
     * dropped. Each record is sorted by its type, and unknown types are ignored. A null type would
     * make the string switch throw NullPointerException.
     */
    private static final void onSurveyLoaded(SiteSurveyDetailActivity activity, SiteSurveyDocumentList surveyList) {
        if (surveyList != null && surveyList.getUploadImage().size() > 0) {
            activity.documents.clear();
            activity.documents.addAll(surveyList.getUploadImage());

            activity.photos.clear();
            activity.videos.clear();
            activity.signatures.clear();

            for (SiteSurveyDocuments it : surveyList.getUploadImage()) {
                String docType = it.getType();

                switch (docType) {
                    // Customer and surveyor signatures fill their fixed blocks, hide the hint text
                    // and restore name and designation, but only when the URL is non-empty. They
                    // do not set customerSignature or surveyorSignature, so a server signature
                    // alone never shows the submit button.
                    case "customer_signature":
                        if (it.getUrl().length() > 0) {
                            ImageView customerImage = activity.getMBinder().imageViewCustomerSignature;
                            activity.loadImage(it.getUrl(), customerImage);

                            ViewUtils.gone(activity.getMBinder().txtCustomerSignatureInfo);

                            activity.getMBinder().edtCustomerName.setText(it.getName());
                            activity.getMBinder().edtCustomerDesignation.setText(it.getDesignation());
                        }

                        break;
                    case "image":
                        activity.photos.add(it.getUrl());
                        break;
                    case "other_signature":
                        // The label joins name and designation with " | ", e.g. "Name | Role".
                        activity.signatures.add(new DocumentWithNameModel(
                                it.getName() + " | " + it.getDesignation(),
                                it.getUrl())
                        );

                        break;
                    case "surveyor_signature":
                        if (it.getUrl().length() > 0) {
                            ImageView surveyorImage = activity.getMBinder().imageViewSurveyorSignature;
                            activity.loadImage(it.getUrl(), surveyorImage);

                            ViewUtils.gone(activity.getMBinder().txtSurveyorSignatureInfo);

                            activity.getMBinder().edtSurveyorName.setText(it.getName());
                            activity.getMBinder().edtSurveyorDesignation.setText(it.getDesignation());
                        }
                        break;
                    case "video":
                        // Videos take their link from getVideoUrl, while photos use getUrl.
                        activity.videos.add(it.getVideoUrl());
                        break;
                }
            }
        }

        activity.refreshViews();
    }

    private static final void onBuildingsLoaded(SiteSurveyDetailActivity activity, BuildingListResponse it) {
        // The list is cleared first, so a null or empty response empties it. The quick-report
        // row's visibility is set only when buildings arrive; otherwise it keeps its last state.
        activity.buildings.clear();
        if (it != null && it.getBuildingList().size() > 0) {
            activity.buildings.clear();
            activity.buildings.addAll(it.getBuildingList());

            activity.getMBinder().llQuickReport.setVisibility(it.getShowSummary() ? View.VISIBLE : View.GONE);
        }

        activity.refreshViews();
    }

    private static final void onDeleteConfirmed(SiteSurveyDetailActivity activity, String it) {
        // Only an "ok" status removes the item held in selectedPath/selectedType; a status that came
        // is reset so the same value is not acted on again (the reset itself, null, is not: resetting
        // it would post null again, and again).
        if (it != null && it.length() != 0 && "ok".equals(it)) {
            int index;
            ArrayList<DocumentWithNameModel> data;
            switch (activity.selectedType) {
                case "image":
                    // An index of -1 leaves the list unchanged, so a status for an item that is
                    // already gone edits nothing.
                    index = activity.indexOfPath(activity.selectedPath, activity.photos);

                    if (index != -1) {
                        activity.photos.remove(index);
                    }
                    break;
                case "video":
                    index = activity.indexOfPath(activity.selectedPath, activity.videos);
                    if (index != -1) {
                        activity.videos.remove(index);
                    }
                    break;
                case "signature":
                    // Signature models are mapped to their URLs so that indexOfPath can find
                    // selectedPath. The index found is then used on signatures itself, because the
                    // two lists share the same order.
                    data = activity.signatures;
                    final ArrayList<String> arrayList = new ArrayList<>();
                    for (DocumentWithNameModel sig : data) {
                        arrayList.add(sig.getDocumentUrl());
                    }
                    index = activity.indexOfPath(activity.selectedPath, arrayList);
                    if (index != -1) {
                        activity.signatures.remove(index);
                    }
                    break;
            }

            activity.refreshViews();
        }

        if (it != null) {
            activity.getSiteSurveyViewModel().resetDeleteStatus();
        }
    }

    /**
     * Opens the signature screen with request code 1001 for the given id. Nothing happens until
     * checkPermissions passes; after that, a user without add and edit rights sees the denied
     * message.
     */
    private final void openESignature(String signId) {
        if (checkPermissions()) {
            if (!permission.getCanAdd() && !permission.getCanEdit()) {
                ViewUtils.showPermissionDenied(this);
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("id", signId);
            intent.putExtra("isFrom", "onActivityResult");
            ViewUtils.launchActivityForResult(this, InspectionESignatureActivity.class, 1001, intent);
        }
    }

    /**
     * Builds new photo, video and signature adapters around the same lists on every call and sets
     * the layout flags from the list sizes. With 10 photos and maxPhotos 10, setFlagThree gets
     * true and setFlagOne false. With 2 videos and maxVideos 3, setFlagFour and setFlagTwo both
     * get true. The building adapter is only notified, not replaced.
     */
    private final void refreshViews() {
        setAdapterPhotos(new MediaListAdapter(photos, this, 1001));
        getMBinder().rvPhotos.setAdapter(getAdapterPhotos());
        setAdapterVideos(new MediaVideoAdapter(videos, this, 1002));
        getMBinder().rvVideos.setAdapter(getAdapterVideos());
        setAdapterMoreSignature(new DocumentListAdapter(signatures, this, 0, true));
        getMBinder().rvMoreSignature.setAdapter(getAdapterMoreSignature());
        getAdapterMoreSignature().notifyDataSetChanged();
        getMBinder().setFlagFive(signatures.size() > 0);
        getAdapterPhotos().notifyDataSetChanged();
        getMBinder().setFlagThree(photos.size() > 0);
        getMBinder().setFlagOne(photos.size() < maxPhotos);
        getAdapterVideos().notifyDataSetChanged();
        getMBinder().setFlagFour(videos.size() > 0);
        getMBinder().setFlagTwo(videos.size() < maxVideos);
        getAdapterBuilding().notifyDataSetChanged();
        getMBinder().setFlagSix(buildings.size() > 0);

        // Local (not yet uploaded) media or a fresh signature make the submit button visible.
        boolean hasLocalPhoto = false;
        for (String photo : photos) {
            if (!photo.startsWith("http")) {
                hasLocalPhoto = true;
                break;
            }
        }

        boolean hasLocalVideo = false;
        for (String video : videos) {
            if (!video.startsWith("http")) {
                hasLocalVideo = true;
                break;
            }
        }

        boolean hasSignature = customerSignature.length() > 0 || surveyorSignature.length() > 0;
        // Example: all photos "http", no videos and no captured signature gives GONE. A single
        // local video or a captured customer signature gives VISIBLE.
        getMBinder().btnSubmitDocument.setVisibility(!hasLocalPhoto && !hasLocalVideo && !hasSignature ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1001 && data != null && data.getBundleExtra("ESignature") != null) {
            Bundle bundle = data.getBundleExtra("ESignature");
            String path = bundle.getString("path");
            String id = bundle.getString("id");

            if (path != null && path.length() != 0 && id != null && id.length() != 0) {
                if (("surveyor" + projectId).equals(id)) {
                    surveyorSignature = path;

                    ViewUtils.gone(getMBinder().txtSurveyorSignatureInfo);

                    ImageView surveyorImage = getMBinder().imageViewSurveyorSignature;
                    loadImage(path, surveyorImage);
                } else if (("customer" + projectId).equals(id)) {
                    customerSignature = path;

                    ViewUtils.gone(getMBinder().txtCustomerSignatureInfo);

                    ImageView customerImage = getMBinder().imageViewCustomerSignature;
                    loadImage(path, customerImage);
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker listeners are registered before setup so that picker results reach this
        // activity. initFromIntent must run before initViews, which reads projectId and
        // isFromOfflineEdit.
        AppUtils.Companion.registerActivity("SiteSurveyDetailActivity", this);
        setImagePickerListener(this);
        setVideoPickerListener(this);
        initFromIntent();
        initViews();
    }

    @Override
    protected void onResume() {
        // Documents are fetched on every resume, the first one included, but only when a network
        // is available; offline, the lists keep their contents. A non-empty response replaces the
        // media lists in onSurveyLoaded.
        if (AppUtils.Companion.isNetworkAvailable(this)) {
            getSiteSurveyViewModel().fetchSurveyDocuments(projectId);
        }

        super.onResume();
    }

    @Override
    public void onDocumentClick(int position, String data, boolean isDelete) {
        // Signature rows report positions in signatures. A parallel list of their URLs is built so
        // that onImageItemClicked can read the path at that position.
        ArrayList<String> imagePaths = new ArrayList<>();

        for (DocumentWithNameModel model : this.signatures) {
            imagePaths.add(model.getDocumentUrl());
        }

        this.onImageItemClicked(isDelete, position, "signature", imagePaths);
        this.refreshViews();
    }

    public final void setSiteSurveyViewModel(SurveyViewModel viewModel) {
        this.siteSurveyViewModel = viewModel;
    }

    @Override
    public void onVideosSelected(ArrayList<String> videoList) {
        // Only the first path in videoList is used, so the list must hold at least one entry;
        // get(0) sits outside the try. The video is added only if its duration value parses to at
        // most 32000. FileProvider.getUriForFile throws for a file outside the provider's
        // configured paths, and the catch then skips adding it. A missing or unparsable value also
        // throws and is caught, so no toast appears; only a readable value above 32000 shows the
        // length error.
        File videoFile = new File(videoList.get(0));

        try {
            String duration = this.getVideoDuration(videoFile);

            // Only videos up to 32 seconds are accepted.
            if (duration != null && duration.length() != 0 && Long.parseLong(duration) <= 32000L) {
                FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", videoFile.getAbsoluteFile());
                this.videos.add(videoFile.getAbsoluteFile().toString());
                this.refreshViews();
                return;
            }

            String message = this.getString(com.frelit.app.R.string.error_select_video_length);
            ViewUtils.showToast$default(this, message, 0, 2, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
