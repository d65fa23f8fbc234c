/*
 * Lets a basic user pick an installer, then look up or link their projects by consumer number. On
 * start, initViews sets up the binding and view model and immediately opens
 * FindInstallerBasicUserActivity with request code 1001. onActivityResult stores the returned
 * installer in installers and toggles which panels and buttons show. The shared onClick then makes
 * two kinds of view-model calls keyed by installers.get(0): a consumer-number lookup whose result
 * goes to onConsumerDetails, and a project fetch that refills projects and swaps the RecyclerView
 * adapter. The projects list is the one handed to every UserAdapter built here, so onItemAction
 * positions index it directly.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProjectModel;

import app.model2.InstallerModel;

import com.frelit.app.R;

import app.model3.ProjectListByConsumerNumberResponse;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.InstallerUserAdapter;
import app.adapter.UserAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.analytics.AppUtils;

import app.util.ViewUtils;

import app.viewmodel.ProjectsViewModel;
import app.databinding.ButtonPanelBinding;

public final class FindMyProjectBasicUserActivity extends BaseActivity implements ItemActionListener {
    public ButtonPanelBinding mBinder;
    public ProjectsViewModel projectViewModel;
    /**
     * Lists the picked installers; built once in initViews over the installers list, so
     * onActivityResult only adds to that list and notifies the adapter.
     */
    private InstallerUserAdapter adapter;
    /**
     * Selectable adapter created by onConsumerDetails; it stays null until a consumer lookup
     * returns projects, and btnConnect reads its selected ids.
     */
    private UserAdapter adapterProject;
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    /**
     * Backing list for each UserAdapter; it is cleared and refilled in place rather than replaced,
     * so onItemAction positions match what is shown.
     */
    private ArrayList<ProjectModel> projects = new ArrayList<>();
    private boolean initialLoad = true;
    private ArrayList<InstallerModel> installers = new ArrayList<>();
    /**
     * One listener for every wired view, routing through the static onClick with this activity.
     */
    private final View.OnClickListener clickListener = view -> onClick(this, view);

    /**
     * The connect and find branches each pick a LiveData and a callback, then share the observe
     * call at the end; the installer button returns early, and any other id, including the project
     * row that also gets this listener, returns without action.
     */
    private static void onClick(FindMyProjectBasicUserActivity activity, View view) {
        int id = view.getId();
        LiveData data;
        Observer observer;
        if (id == R.id.btnConnect) {
            if (activity.adapterProject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterProject");
            }
            // Requires a non-empty selected-id string before linking; an empty selection shows a
            // toast and stops.
            if (activity.adapterProject.getSelectedIds().length() <= 0) {
                ViewUtils.showToast$default(activity, "Please select your project.", 0, 2, null);
                return;
            }
            ProjectsViewModel viewModel = activity.getProjectViewModel();
            // Uses the first installer, the one added in onActivityResult; with an empty list this
            // get would throw.
            String installerId = activity.installers.get(0).getId();
            data = viewModel.fetchInstallerProjects(installerId, activity.adapterProject.getSelectedIds());
            observer = (Observer<ArrayList>) list -> onProjectsConnected(activity, list);
        } else if (id == R.id.btnFindMyProject) {
            EditText consumerNo = activity.getMBinder().edtConsumerNo;
            // An empty consumer number puts an error on the field instead of querying.
            if (ViewUtils.getText(consumerNo).length() <= 0) {
                EditText consumerNoField = activity.getMBinder().edtConsumerNo;
                ViewUtils.showError(consumerNoField, "Please enter consumer No.");
                return;
            }
            ProjectsViewModel viewModel = activity.getProjectViewModel();
            String installerId = activity.installers.get(0).getId();
            EditText consumerNoField = activity.getMBinder().edtConsumerNo;
            data = viewModel.fetchConsumerDetails(installerId, ViewUtils.getText(consumerNoField));
            observer = (Observer<ProjectListByConsumerNumberResponse>) response -> onConsumerDetails(activity, response);
        } else if (id == R.id.btnSelectInstaller) {
            // Reopens the installer picker with the same extras and request code as initViews, so
            // the result again lands in onActivityResult.
            Intent intent = new Intent();
            intent.putExtra("isActivityForResult", true);
            intent.putExtra("isFrom", "find_my_project");
            ViewUtils.openActivityForResult(activity, FindInstallerBasicUserActivity.class, 1001, intent);
            return;
        } else {
            return;
        }
        // Observing with the activity as owner ties the callback to its lifecycle.
        data.observe(activity, observer);
    }

    /**
     * When the flag is 0 and projects came back, it fetches projects for the first one's id and
     * shows them through onProjectsLoaded. Otherwise, with a non-empty list, it shows the first
     * project in the row, swaps the find button for connect and lists all matches in a selectable
     * adapter. An empty list leaves the screen unchanged.
     */
    private static void onConsumerDetails(FindMyProjectBasicUserActivity activity,
            ProjectListByConsumerNumberResponse response) {
        if (response.getFlagShowProjectListing() == 0 && response.getList().size() > 0) {
            activity.getProjectViewModel().fetchInstallerProjects(activity.installers.get(0).getId(),
                    String.valueOf(((ProjectModel) response.getList().get(0)).getId()))
                    .observe(activity, list -> onProjectsLoaded(activity, list));
        } else if (response.getList().size() > 0) {
            activity.getMBinder().llLayoutProjectRow.setVisibility(View.VISIBLE);
            activity.getMBinder().setState((ProjectModel) response.getList().get(0));
            activity.getMBinder().btnFindMyProject.setVisibility(View.GONE);
            activity.getMBinder().btnConnect.setVisibility(View.VISIBLE);
            activity.projects.clear();
            activity.projects.addAll(response.getList());
            // Kept in adapterProject because the btnConnect branch reads its selection.
            activity.adapterProject = new UserAdapter(activity.projects, activity, true, true, false);
            RecyclerView recyclerView = activity.getMBinder().recyclerViewMyProject;
            recyclerView.setAdapter(activity.adapterProject);
        }
    }

    /**
     * Shows the fetched projects in a fresh UserAdapter with different flags and hides both action
     * buttons, ending the lookup flow.
     */
    private static void onProjectsLoaded(FindMyProjectBasicUserActivity activity, ArrayList list) {
        activity.getMBinder().llLayoutProjectRow.setVisibility(View.VISIBLE);
        activity.getMBinder().btnFindMyProject.setVisibility(View.GONE);
        activity.getMBinder().btnConnect.setVisibility(View.GONE);
        activity.projects.clear();
        activity.projects.addAll(list);
        activity.getMBinder().recyclerViewMyProject.setAdapter(new UserAdapter(activity.projects, activity, false, false, false));
    }

    /**
     * Same display steps as onProjectsLoaded, used after btnConnect links the selected projects.
     */
    private static void onProjectsConnected(FindMyProjectBasicUserActivity activity, ArrayList list) {
        activity.getMBinder().llLayoutProjectRow.setVisibility(View.VISIBLE);
        activity.getMBinder().btnFindMyProject.setVisibility(View.GONE);
        activity.getMBinder().btnConnect.setVisibility(View.GONE);
        activity.projects.clear();
        activity.projects.addAll(list);
        activity.getMBinder().recyclerViewMyProject.setAdapter(new UserAdapter(activity.projects, activity, false, false, false));
    }

    private void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_find_my_project_basic_user);
        setMBinder((ButtonPanelBinding) binding);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Find My Project", true);
        setProjectViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        getProjectViewModel().initRepository(this);
        adapter = new InstallerUserAdapter(installers, this, true, false);
        RecyclerView recyclerView = getMBinder().recyclerViewInstaller;
        recyclerView.setAdapter(adapter);
        // No installer has been returned yet during onCreate, so the empty view starts visible.
        getMBinder().header.emptyView.setVisibility(installers.size() > 0 ? View.GONE : View.VISIBLE);
        getMBinder().btnSelectInstaller.setOnClickListener(clickListener);
        getMBinder().btnFindMyProject.setOnClickListener(clickListener);
        getMBinder().llLayoutProjectRow.setOnClickListener(clickListener);
        getMBinder().btnConnect.setOnClickListener(clickListener);
        Intent intent = new Intent();
        intent.putExtra("isActivityForResult", true);
        intent.putExtra("isFrom", "find_my_project");
        // Opens the installer picker straight away; the lookup controls depend on the result it
        // returns.
        ViewUtils.openActivityForResult(this, FindInstallerBasicUserActivity.class, 1001, intent);
    }

    /**
     * Caches views by id after the first successful findViewById; misses are not stored, so a
     * later call searches again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = findViewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before initViews sets the
     * binding; the return null is never reached.
     */
    public final ButtonPanelBinding getMBinder() {
        ButtonPanelBinding binding = mBinder;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Same guard as getMBinder, for the view model assigned in initViews.
     */
    public final ProjectsViewModel getProjectViewModel() {
        ProjectsViewModel viewModel = projectViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("projectViewModel");
        return null;
    }

    public final void setMBinder(ButtonPanelBinding binding) {
        mBinder = binding;
    }

    public final void setProjectViewModel(ProjectsViewModel viewModel) {
        projectViewModel = viewModel;
    }

    /**
     * Empty: this screen requests no further pages.
     */
    @Override
    public void onLoadMore(int page) {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result missing the "installer_item" extra fails at
        // checkNotNull.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null) {
            Parcelable parcelableExtra = data.getParcelableExtra("installer_item");
            Intrinsics.checkNotNull(parcelableExtra);
            InstallerModel installer = (InstallerModel) parcelableExtra;
            installers.add(installer);
            RecyclerView.Adapter installerAdapter = adapter;
            if (installerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
            installerAdapter.notifyDataSetChanged();
            getMBinder().textViewConnectedInstaller.setVisibility(View.VISIBLE);
        }
        // These visibility updates run for every result, cancelled ones included. With no
        // installer, the select button shows and the find panel stays hidden.
        getMBinder().header.emptyView.setVisibility(installers.size() > 0 ? View.GONE : View.VISIBLE);
        getMBinder().btnSelectInstaller.setVisibility(installers.size() > 0 ? View.GONE : View.VISIBLE);
        getMBinder().btnFindMyProject.setVisibility(installers.size() > 0 ? View.VISIBLE : View.GONE);
        getMBinder().llFindMyProject.setVisibility(installers.size() <= 0 ? View.GONE : View.VISIBLE);
        getMBinder().textViewConnectedInstaller.setText(installers.size() > 0 ? "You have selected below installer"
                : "You have not selected any installer or connected with installer. Please select installer by tapping on select installer button.");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with AppUtils under its class name before the views are built.
        AppUtils.instance.registerActivity("FindMyProjectBasicUserActivity", this);
        initViews();
    }

    @Override
    public void onItemAction(int position, int key) {
        // Key 1 opens project details for the tapped row, passing its name as the title and its id
        // as a string.
        if (key == 1) {
            Intent intent = new Intent();
            intent.putExtra("header_title", projects.get(position).getName());
            intent.putExtra("project_id", String.valueOf(projects.get(position).getId()));
            ViewUtils.openActivity(this, ProjectDetailsBasicUserActivity.class, false, intent, 0);
        }
    }
}
