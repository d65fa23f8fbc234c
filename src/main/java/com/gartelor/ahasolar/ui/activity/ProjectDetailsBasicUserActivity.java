/*
 * Shows one project's details to a basic user, with a list of options that open related screens.
 * initViews reads the project id, clears the bound model, sets up the view model and the click
 * listener, then calls loadProjectDetails. Each details result is stored in projectDetails, bound
 * to the layout and used to request the option list. That list feeds an OptionAdapter with this
 * activity as listener, so taps on an option reach onItemAction. onItemAction picks a target
 * screen by action code and passes the project's id as a string extra. onResume loads the details
 * again without the loader.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.OptionAdapter;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.DocumentBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.model.ProjectModel;

import app.model2.ModulePermissions;

import app.util.ViewUtils;

import app.viewmodel.ProjectsViewModel;

public final class ProjectDetailsBasicUserActivity extends BaseActivity implements ItemActionListener{
    /**
     * Cache of views by id, filled lazily by findCachedView.
     */
    public Map<Integer, View> views = new LinkedHashMap<Integer, View>();

    // Empty placeholder until the project details are loaded
    private ProjectModel projectDetails = new ProjectModel(0, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, null, null, null, 0, 0, 0, 0, null, null, 0,0, 0, 0, 0, 0, false, -1, 3, null);
    public DocumentBinding binder;
    public ProjectsViewModel projectsViewModel;
    /**
     * Set once in initViews from the "project_id" extra, or empty when that extra is missing; used
     * for every details load and for the edit intent.
     */
    private String projectId = "";

    private final View.OnClickListener clickListener = (View v) -> {handleEditClick(this, v);};

    /**
     * Acts only when the clicked view's id is imageViewEditProject; any other id does nothing. It
     * opens SolarCalculatorActivity in edit mode with this screen's projectId and
     * isFromSuryaGujarat false.
     */
    private static final void handleEditClick(ProjectDetailsBasicUserActivity activity, View it) {
        int id = it.getId();
        if (id == R.id.imageViewEditProject) {
            Intent intent = new Intent();
            intent.putExtra("isFrom", "edit");
            intent.putExtra("isFromSuryaGujarat", false);
            intent.putExtra("project_id", activity.projectId);
            ViewUtils.openActivityWithIntent(activity, SolarCalculatorActivity.class, true, intent, 0);
        }
    }

    /**
     * Each emission replaces projectDetails and rebinds it. It also subscribes to a new options
     * LiveData, so every reload, including the one from onResume, adds another options observer
     * tied to this activity.
     */
    private static final void onDetailsLoaded(ProjectDetailsBasicUserActivity activity, ProjectModel it) {
        activity.projectDetails = it;
        activity.getBinder().setDocumentModel(activity.projectDetails);
        activity.getProjectsViewModel().getProjectOptions(it).observe(activity, (v) -> {onOptionsLoaded(activity, v);});
    }

    /**
     * A new adapter replaces the old one on each options result, and this activity is passed as
     * the item listener.
     */
    private static final void onOptionsLoaded(ProjectDetailsBasicUserActivity activity, ArrayList it) {
        activity.getBinder().documentList.setAdapter(new OptionAdapter(it, activity));
    }

    private final void initViews() {
        // Has to come before the toolbar lookup, since the views exist only after the content view
        // is set.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_details_basic_user);
        setBinder((DocumentBinding) binding);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        String string = ProjectDetailsBasicUserActivity.this.getString(R.string.project_details);
        setupToolbar(toolbar, string, true);
        // A missing extra becomes an empty string, which is then logged at error level and used
        // for every load.
        String stringExtra = getIntent().getStringExtra("project_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.projectId = stringExtra;
        Log.e("ProjectDetails", "Project Id: " + this.projectId);
        // executePendingBindings applies the null model at once, so the layout starts with no
        // project bound until the first details result arrives.
        ProjectDetailsBasicUserActivity.this.getBinder().setDocumentModel(null);
        ProjectDetailsBasicUserActivity.this.getBinder().executePendingBindings();
        this.setProjectsViewModel((new ViewModelProvider(this)).get(ProjectsViewModel.class));
        // The repository is initialized before the first call to loadProjectDetails, the order
        // this method keeps.
        ProjectDetailsBasicUserActivity.this.getProjectsViewModel().initRepository(ProjectDetailsBasicUserActivity.this);
        ProjectDetailsBasicUserActivity.this.getBinder().leftImage.setOnClickListener(ProjectDetailsBasicUserActivity.this.clickListener);
        // The first load shows a loader; reloads from onResume pass false.
        loadProjectDetails(true);
    }

    /**
     * Returns the cached view or calls findViewById; only non-null results are cached, so an id
     * absent from the layout is searched again on each call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.views;
        Integer valueOf = id;
        View view = map.get(valueOf);
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                map.put(valueOf, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Every call observes the LiveData returned by getProjectDetails with this activity's
     * lifecycle; showLoader is passed through to the view model unchanged.
     */
    public final void loadProjectDetails(boolean showLoader) {
        getProjectsViewModel().getProjectDetails(ProjectDetailsBasicUserActivity.this.projectId, showLoader).observe(this, (v) -> {onDetailsLoaded(this, v);});
    }

    /**
     * Throws until initViews has set the binding.
     */
    public final DocumentBinding getBinder() {
        DocumentBinding documentBinding = this.binder;
        if (documentBinding != null) {
            return documentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final ProjectsViewModel getProjectsViewModel() {
        ProjectsViewModel projectsViewModel = this.projectsViewModel;
        if (projectsViewModel != null) {
            return projectsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("projectsViewModel");
        return null;
    }

    /**
     * The paging callback of ItemActionListener does nothing on this screen.
     */
    @Override
    public void onLoadMore(int page) { }

    public final void setBinder(DocumentBinding documentBinding) {
        this.binder = documentBinding;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        this.projectsViewModel = projectsViewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // initViews needs no saved state; it rebuilds everything from the intent.
        super.onCreate(bundle);
        initViews();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so a new screen first loads with the loader and
        // then reloads once without it.
        super.onResume();
        if (getBinder() != null)
            loadProjectDetails(false);
    }

    // Opens the screen that belongs to the chosen project option
    @Override
    public void onItemAction(int position, int action) {
        // Guards against a null result stored by onDetailsLoaded; before the first load, the
        // placeholder model is used instead.
        ProjectModel projectModel = projectDetails;
        if (projectModel == null) {
            return;
        }

        switch (action)
        {
            // Each branch turns the numeric project id into text, so an id of 42 is sent as "42";
            // the loaded model's id is used, not the projectId field.
            case 1:
                Intent intent1 = new Intent();
                intent1.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent1.putExtra("projectDetails", projectDetails);
                ViewUtils.openActivityWithIntent(this, ProjectInformationActivity.class, false, intent1, 0);
                break;

            case 10:
                Intent intent2 = new Intent();
                intent2.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent2.putExtra("projectName", projectDetails.getName());
                ViewUtils.openActivityWithIntent(this, DocumentUploadActivity.class, false, intent2, 0);
                break;

            case 11:
                Intent intent3 = new Intent();
                intent3.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent3.putExtra("projectName", projectDetails.getName());
                ViewUtils.openActivityWithIntent(this, SiteSurveyPhotosActivity.class, false, intent3, 0);
                break;

            case 12:
                Intent intent4 = new Intent();
                intent4.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent4.putExtra("projectName", projectDetails.getName());
                ViewUtils.openActivityWithIntent(this, DocumentReceivedActivity.class, false, intent4, 0);
                break;

            // Opens the report screen in edit mode with all three ModulePermissions flags set to
            // true, and passes the whole model as well.
            case 2:
                Intent intent5 = new Intent();
                intent5.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent5.putExtra("projectDetails", projectDetails);
                intent5.putExtra("isFrom","edit");
                intent5.putExtra("permission", new ModulePermissions(true, true, true));
                ViewUtils.openActivityWithIntent(this, CustomizeProjectReportActivity.class, false, intent5, 0);
                break;

            // Codes 3 and 4 open the same installer screen and differ only in the isFrom value;
            // code 4 also sets isActivityForResult to true.
            case 3:
                Intent intent6 = new Intent();
                intent6.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent6.putExtra("isFrom", "projectDetails_connect_with_installer");
                ViewUtils.openActivityWithIntent(this, FindInstallerBasicUserActivity.class, false, intent6, 0);
                break;

            case 4:
                Intent intent7 = new Intent();
                intent7.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent7.putExtra("isFrom", "projectDetails_find_Installer");
                intent7.putExtra("isActivityForResult", true);
                ViewUtils.openActivityWithIntent(this, FindInstallerBasicUserActivity.class, false, intent7, 0);
                break;

            case 5:
                Intent intent8 = new Intent();
                intent8.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent8.putExtra("projectName", projectDetails.getName());
                ViewUtils.openActivityWithIntent(this, ScheduleVisitActivity.class, false, intent8, 0);
                break;

            case 6:
                Intent intent9 = new Intent();
                intent9.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent9.putExtra("projectName", projectDetails.getName());
                ViewUtils.openActivityWithIntent(this, RecentComplainActivity.class, false, intent9, 0);
                break;

            case 7:
                Intent intent10 = new Intent();
                intent10.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent10.putExtra("projectName", projectDetails.getName());
                ViewUtils.openActivityWithIntent(this, CommentActivity.class, false, intent10, 0);
                break;

            case 8:
                // Opens the screen only for a positive project id; an id of 0 or below does
                // nothing.
                if (projectModel.getId() > 0) {
                    Intent intent11 = new Intent();
                    intent11.putExtra("project_id", String.valueOf(projectDetails.getId()));
                    intent11.putExtra("isFrom", "project");
                    ViewUtils.openActivityWithIntent(this, ApplyOnlineStepTwoActivity.class, false, intent11, 0);
                }
                break;

            case 13:
                Intent intent12 = new Intent();
                intent12.putExtra("project_id", String.valueOf(projectDetails.getId()));
                intent12.putExtra("projectName", projectDetails.getName());
                ViewUtils.openActivityWithIntent(this, ApplicationPaymentActivity.class, false, intent12, 0);
                break;

            // Only the project id is passed here, with no project name.
            case 14:
                Intent intent13 = new Intent();
                intent13.putExtra("project_id", String.valueOf(projectDetails.getId()));
                ViewUtils.openActivityWithIntent(this, ReceivePaymentActivity.class, false, intent13, 0);
                break;

            case 9:
                // Does nothing when the encoded application id is null or empty; otherwise it
                // sends that value as "application_id" instead of a project id, with isEdit set to
                // false.
                CharSequence appIdEncode = projectModel.getAppIdEncode();
                if (appIdEncode != null && appIdEncode.length() != 0) {
                    Intent intent14 = new Intent();
                    intent14.putExtra("application_id", projectDetails.getAppIdEncode());
                    intent14.putExtra("isEdit", false);
                    ViewUtils.openActivityWithIntent(this, ApplicationDetailsActivity.class, false, intent14, 0);
                }
                break;
        }
    }
}
