/*
 * Shows the assumption data of one project, chosen by the "project_id" intent extra, and offers a
 * button that opens UpgradeToProActivity. onCreate reads the id first, then initViews inflates the
 * data-binding layout, sets up the toolbar, gets the ProjectsViewModel, initializes its
 * repository, starts the load and observes the result. Each non-null result is kept in a field and
 * pushed into the binding through setUser. The binding and the view model live in fields whose
 * getters throw until initViews has set them.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.AccountBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model3.ProjectAssumptionResponse;

import app.util.ViewUtils;

import app.viewmodel.ProjectsViewModel;

public final class ProjectAssumptionActivity extends BaseActivity {
    /**
     * Cache of views by id for findCachedView, filled lazily on first lookup.
     */
    public Map<Integer, View> views = new LinkedHashMap<Integer, View>();

    private ProjectAssumptionResponse projectAssumptionResponse;

    public AccountBinding binder;
    public ProjectsViewModel projectsViewModel;
    /**
     * Stays empty when the intent has no "project_id" extra, and is then passed unchanged to
     * loadProjectAssumption.
     */
    private String projectId = "";

    private final View.OnClickListener clickListener = (View v) -> {handleUpgradeClick(this, v);};

    /**
     * Only a click on btnUpgrade does anything; clicks on views with any other id are ignored.
     */
    private static final void handleUpgradeClick(ProjectAssumptionActivity activity, View it) {
        int id = it.getId();
        if (id == R.id.btnUpgrade) {
            ViewUtils.openActivity(activity, UpgradeToProActivity.class, false);
        }
    }

    /**
     * Must run before initViews, because initViews passes projectId straight to
     * loadProjectAssumption.
     */
    private final void readProjectId() {
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("project_id");
            if (stringExtra != null) {
                this.projectId = stringExtra;
            }
        }
    }

    /**
     * A null emission is ignored, so the last response and the bound data stay as they were.
     */
    private static final void onAssumptionLoaded(ProjectAssumptionActivity activity, ProjectAssumptionResponse it) {
        if (it != null) {
            activity.projectAssumptionResponse = it;
            AccountBinding binder = activity.getBinder();
            ProjectAssumptionResponse projectAssumptionResponse = activity.projectAssumptionResponse;
            if (projectAssumptionResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("projectAssumptionResponse");
            }
            binder.setUser(projectAssumptionResponse);
        }
    }

    private final void initViews() {
        // Has to come before the toolbar lookup, since findViewById finds nothing until the
        // content view is set.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_assumption);
        setBinder((AccountBinding) binding);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        String string = ProjectAssumptionActivity.this.getString(R.string.str_project_assumption);
        setupToolbar(toolbar, string, true);
        // The provider is scoped to this activity, so the same view model instance is returned
        // after a configuration change.
        this.setProjectsViewModel((new ViewModelProvider(this)).get(ProjectsViewModel.class));
        ProjectAssumptionActivity.this.getProjectsViewModel().initRepository(ProjectAssumptionActivity.this);
        ProjectAssumptionActivity.this.getProjectsViewModel().loadProjectAssumption(ProjectAssumptionActivity.this.projectId);
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the activity is started.
        ProjectAssumptionActivity.this.getProjectsViewModel().getProjectAssumption().observe(this, (v) -> {onAssumptionLoaded(this, v);});
        ProjectAssumptionActivity.this.getBinder().btnUpgrade.setOnClickListener(ProjectAssumptionActivity.this.clickListener);
        // The upgrade section is hidden for users who already have the pro plan
        ProjectAssumptionActivity.this.getBinder().llNote.setVisibility(ProjectAssumptionActivity.this.getLoginData().isInstallerRewamp() ? 8 : View.VISIBLE);
    }

    /**
     * Returns the cached view when there is one; otherwise it calls findViewById and caches only
     * non-null results, so an id missing from the layout is looked up again on every call.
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
     * Throws until setBinder has been called from initViews, so it must not be used earlier in
     * onCreate.
     */
    public final AccountBinding getBinder() {
        AccountBinding accountBinding = this.binder;
        if (accountBinding != null) {
            return accountBinding;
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

    public final void setBinder(AccountBinding accountBinding) {
        this.binder = accountBinding;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        this.projectsViewModel = projectsViewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readProjectId();
        initViews();
    }
}
