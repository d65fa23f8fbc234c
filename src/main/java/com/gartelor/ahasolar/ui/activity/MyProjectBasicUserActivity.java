/*
 * Shows a paged, searchable list of projects. Depending on how it was launched, it returns the
 * picked project to the caller, opens a per-project screen chosen by a quick-menu action, or opens
 * the project details. initViews reads the launch extras, binds the layout, wires the adapter,
 * view-model observer and listeners, then requests page 1. Every response arrives through
 * onProjectsLoaded, which replaces the list on page 1 and appends on later pages. The page,
 * totalPages, searchText and loading fields are shared: search, clear and load-more each set page
 * and searchText before calling fetchProjects, which reads them.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.UserAdapter;
import base.BaseActivity;
import app.databinding.ButtonPanelBinding2;
import app.listener.ItemActionListener;
import app.model.ProjectModel;
import app.model3.ProjectListResponse;
import app.util.ViewUtils;
import app.viewmodel.ProjectsViewModel;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves as the adapter's ItemActionListener, so row taps, delete requests and load-more callbacks
 * all come back into this activity.
 */
public final class MyProjectBasicUserActivity extends BaseActivity implements ItemActionListener {
    /**
     * page is 1-based. totalPages is only refreshed by a page-1 response, so it stays 1 until that
     * response arrives, and onLoadMore cannot request page 2 before then.
     */
    private int page = 1, totalPages = 1;
    /**
     * After initViews, quickMenuAction is never null, because a missing extra becomes "". That
     * keeps the equals calls and string switches on it from throwing.
     */
    private String searchText = "", quickMenuAction = "";
    /**
     * loading is true from a load-more request until its response arrives, so onLoadMore sends at
     * most one next-page request at a time.
     */
    private boolean loading, isForResult, isFromQuickMenu;
    /**
     * The same list instance is handed to UserAdapter. It is therefore changed in place with
     * clear, addAll and remove, each followed by notifyDataSetChanged, and never reassigned.
     */
    private ArrayList<ProjectModel> projects = new ArrayList<>();
    /**
     * Holds views already found by id for _$_findCachedViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public UserAdapter adapter;
    public ProjectsViewModel projectsViewModel;
    public ButtonPanelBinding2 binding;
    /**
     * One listener serves the select button, the search clear button and the map card; handleClick
     * tells them apart by view id.
     */
    private final View.OnClickListener clickListener = view -> handleClick(this, view);

    public MyProjectBasicUserActivity() {
    }

    /**
     * Gives the anonymous TextWatcher in initViews a way to request the list for the current page
     * and search text.
     */
    public static final void reloadProjects(MyProjectBasicUserActivity activity, boolean showProgress) {
        activity.fetchProjects(showProgress);
    }

    private static final void handleClick(MyProjectBasicUserActivity activity, View view) {
        Intent intent;
        switch (view.getId()) {
            // Returns result code -1 (Activity.RESULT_OK) with the name and id only when the
            // adapter has a selected item whose isSelected flag is set. Otherwise a toast is shown
            // and the activity stays open.
            case R.id.btnSelectProject:
                if (activity.getAdapter().getSelectedItem() != null && activity.getAdapter().getSelectedItem().isSelected()) {
                    intent = new Intent();
                    intent.putExtra("projectName", activity.getAdapter().getSelectedItem().getName());
                    intent.putExtra("project_id", activity.getAdapter().getSelectedItem().getId());
                    activity.setResult(-1, intent);
                    activity.finish();
                } else {
                    ViewUtils.showToast(activity, "Please select your project.", 0, 2, null);
                }
                break;
            case R.id.cardViewMapView:
                // Does nothing until at least one project is loaded. It passes the whole current
                // list, which holds every page loaded so far.
                if (!activity.projects.isEmpty()) {
                    intent = new Intent();
                    intent.putExtra("projectList", activity.projects);
                    ViewUtils.startActivity(activity, ProjectListMapViewActivity.class, false, intent, 0);
                }
                break;
            // Empties the field, drops the search term and goes back to page 1 with a progress
            // indicator.
            case R.id.imageViewCancel:
                activity.getBinding().actionBinding.edtSearch.setText("");
                activity.hideKeyboard();
                activity.searchText = "";
                activity.page = 1;
                activity.fetchProjects(true);
        }

    }

    /**
     * Turns the quick-menu action into two flag strings. "scheduleVisit" gives "1" and "",
     * "comments" gives "" and "1", and any other action gives "" for both. page and searchText are
     * read from the fields, so callers must set them first.
     */
    private final void fetchProjects(boolean showProgress) {
        String scheduleVisitFlag = quickMenuAction.equals("scheduleVisit") ? "1" : "";
        String commentsFlag = !quickMenuAction.equals("comments") ? "" : "1";

        this.getViewModel().fetchComments(this.page, this.searchText, scheduleVisitFlag, commentsFlag, showProgress);
    }

    /**
     * Example: a page-1 response with pageCount 4 sets totalPages to 4 and empties the list before
     * adding; a page-2 response only appends. loading is cleared here in every case, which lets
     * onLoadMore send the next request.
     */
    private static final void onProjectsLoaded(MyProjectBasicUserActivity activity, ProjectListResponse response) {
        activity.loading = false;
        activity.getBinding().setExpanded(activity.loading);
        if (activity.page == 1) {
            activity.totalPages = response.getPageCount();
            activity.projects.clear();
        }

        // Only the "documentReceived" action filters. If a page returns 20 projects and 5 have the
        // flag at 1, only those 5 are appended, so a page can add fewer rows than it returned,
        // even none.
        if (activity.isFromQuickMenu) {
            switch (activity.quickMenuAction) {
                case "documentReceived":
                    // only items whose flag equals 1 are listed for this action
                    Collection<ProjectModel> collection = new ArrayList<>();
                    for (ProjectModel project : response.getList()) {
                        if (project.getDocumentReceived() == 1) {
                            collection.add(project);
                        }
                    }
                    activity.projects.addAll(collection);
                    break;
                default:
                    activity.projects.addAll(response.getList());
            }
        } else {
            activity.projects.addAll(response.getList());
        }

        activity.getAdapter().notifyDataSetChanged();
        // The empty view is shown only when no project is held after the merge.
        activity.getBinding().headerBinding.emptyView.setVisibility(activity.projects.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Reacts only to the keyboard's search action. It copies the field text into searchText and
     * restarts at page 1. Returning false leaves the event unconsumed, so the editor's default
     * handling still runs.
     */
    private static final boolean onSearchAction(MyProjectBasicUserActivity activity, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppCompatEditText editText = activity.getBinding().actionBinding.edtSearch;
            activity.searchText = ViewUtils.getText(editText);
            activity.page = 1;
            activity.fetchProjects(true);
        }

        return false;
    }

    /**
     * position is the row index captured when the dialog opened. The id is read before the row is
     * removed, and the row is dropped locally at once without waiting for any server reply.
     */
    private static final void onDeleteConfirmed(MyProjectBasicUserActivity activity, int position, DialogInterface dialog, int which) {
        activity.getViewModel().updateProjectFlag(String.valueOf(activity.projects.get(position).getId()), true);
        activity.projects.remove(position);
        activity.getAdapter().notifyDataSetChanged();
    }

    /**
     * Order matters. The extras are read before the adapter is built because it takes isForResult
     * and whether an action is set. The content view is set before the toolbar lookup, which uses
     * findViewById. The observer is registered before the first fetchProjects so page 1 is
     * delivered to onProjectsLoaded.
     */
    private final void initViews() {
        this.isForResult = this.getIntent().getBooleanExtra("isActivityForResult", false);
        this.isFromQuickMenu = this.getIntent().getBooleanExtra("isFromQuickMenu", false);
        String action = this.getIntent().getStringExtra("quickMenuAction");
        this.quickMenuAction = action == null ? "" : action;
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_project_basic_user);
        this.setBinding((ButtonPanelBinding2) viewBinding);
        Toolbar toolbar = (Toolbar) this._$_findCachedViewById(R.id.toolbar);
        String title = this.getString(this.isForResult ? R.string.hint_select_project
                : R.string.heder_title_my_projects);
        this.setupToolbar(toolbar, title, true);
        // The select button is visible only in select-for-result mode and hidden otherwise.
        this.getBinding().primaryButton.setVisibility(this.isForResult ? View.VISIBLE : View.GONE);
        // The last argument is true only when no quick-menu action was passed.
        UserAdapter projectAdapter = new UserAdapter(this.projects, this, this.isForResult, false, this.quickMenuAction.length() == 0);
        this.setAdapter(projectAdapter);
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        this.setViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        // The repository is initialised before the observer is attached and before any fetch.
        this.getViewModel().initRepository(this);
        // Every list response, from the first page or a later one, goes through onProjectsLoaded,
        // but a next page that comes in after a newer request, which is dropped.
        this.getViewModel().getCommentsLiveData().observe(this, response -> onProjectsLoaded(this, response));
        this.getBinding().primaryButton.setOnClickListener(this.clickListener);
        this.getBinding().actionBinding.edtSearch.setOnEditorActionListener((view, actionId, event) -> onSearchAction(this, view, actionId, event));
        this.getBinding().actionBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The binding's selected flag follows whether the field currently holds any text.
                MyProjectBasicUserActivity.this.getBinding().setSelected(ViewUtils.getText(MyProjectBasicUserActivity.this.getBinding().actionBinding.edtSearch).length() > 0);
                // search field was cleared: reload the unfiltered list
                if (text != null && MyProjectBasicUserActivity.this.getSearchText().length() > 0 && text.length() == 0) {
                    MyProjectBasicUserActivity.this.hideKeyboard();
                    MyProjectBasicUserActivity.this.setSearchText("");
                    MyProjectBasicUserActivity.this.setPage(1);
                    MyProjectBasicUserActivity.reloadProjects(MyProjectBasicUserActivity.this, true);
                }

            }
        });
        this.getBinding().actionBinding.clearButton.setOnClickListener(this.clickListener);
        this.getBinding().cardView.setOnClickListener(this.clickListener);
        this.fetchProjects(true);
    }

    /**
     * A view that is not found returns null and is not stored, so it is looked up again on the
     * next call.
     */
    public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            }
        }

        return view;
    }

    public final UserAdapter getAdapter() {
        return this.adapter;
    }

    public final ButtonPanelBinding2 getBinding() {
        return this.binding;
    }

    public final ProjectsViewModel getViewModel() {
        return this.projectsViewModel;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final void setAdapter(UserAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setBinding(ButtonPanelBinding2 binding) {
        this.binding = binding;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setViewModel(ProjectsViewModel viewModel) {
        this.projectsViewModel = viewModel;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Example: with page 2 of 3, this sets page to 3, marks loading and fetches without a progress
     * dialog. With page 3 of 3, or while a request is pending, nothing is sent.
     */
    @Override
    public void onLoadMore(int position) {
        if (!this.loading) {
            int currentPage = this.page;
            if (currentPage < this.totalPages) {
                this.loading = true;
                this.page = currentPage + 1;
                this.fetchProjects(false);
            }
        }

        // This runs in every case, so the expanded flag shows true exactly while a next page is
        // loading.
        this.getBinding().setExpanded(this.loading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViews();
    }

    @Override
    public void onItemAction(int position, int action) {
        // Action 1 opens a screen for the row and action 2 asks to confirm deletion; any other
        // value is ignored.
        if (action != 1) {
            if (action == 2) {
                String message = this.getString(R.string.alert_msg_project_delete_project);
                this.showConfirmDialog(message, (dialog, which) -> onDeleteConfirmed(this, position, dialog, which));
            }
        } else {
            Intent intent;
            Class<?> target;
            if (this.isFromQuickMenu) {
                // Each known action passes the project id as a string and isFromQuickMenu.
                // "projectInformation" also passes the whole model, and the other actions pass the
                // name. An unknown action returns without launching anything.
                switch (this.quickMenuAction) {
                    case "projectInformation":
                        intent = new Intent();
                        intent.putExtra("project_id", String.valueOf(this.projects.get(position).getId()));
                        intent.putExtra("projectDetails", this.projects.get(position));
                        intent.putExtra("isFromQuickMenu", this.isFromQuickMenu);
                        target = ProjectInformationActivity.class;
                        break;
                    case "siteSurveyPhotos":
                        intent = new Intent();
                        intent.putExtra("project_id", String.valueOf(this.projects.get(position).getId()));
                        intent.putExtra("projectName", this.projects.get(position).getName());
                        intent.putExtra("isFromQuickMenu", this.isFromQuickMenu);
                        target = SiteSurveyPhotosActivity.class;
                        break;
                    case "comments":
                        intent = new Intent();
                        intent.putExtra("project_id", String.valueOf(this.projects.get(position).getId()));
                        intent.putExtra("projectName", this.projects.get(position).getName());
                        intent.putExtra("isFromQuickMenu", this.isFromQuickMenu);
                        target = CommentActivity.class;
                        break;
                    case "uploadDocument":
                        intent = new Intent();
                        intent.putExtra("project_id", String.valueOf(this.projects.get(position).getId()));
                        intent.putExtra("projectName", this.projects.get(position).getName());
                        intent.putExtra("isFromQuickMenu", this.isFromQuickMenu);
                        target = DocumentUploadActivity.class;
                        break;
                    case "scheduleVisit":
                        intent = new Intent();
                        intent.putExtra("project_id", String.valueOf(this.projects.get(position).getId()));
                        intent.putExtra("projectName", this.projects.get(position).getName());
                        intent.putExtra("isFromQuickMenu", this.isFromQuickMenu);
                        target = ScheduleVisitActivity.class;
                        break;
                    case "documentReceived":
                        intent = new Intent();
                        intent.putExtra("project_id", String.valueOf(this.projects.get(position).getId()));
                        intent.putExtra("projectName", this.projects.get(position).getName());
                        intent.putExtra("isFromQuickMenu", this.isFromQuickMenu);
                        target = DocumentReceivedActivity.class;
                        break;
                    default:
                        return;
                }
            } else {
                // Outside quick-menu mode, the row opens the details screen with the project name
                // as its header title.
                intent = new Intent();
                intent.putExtra("header_title", this.projects.get(position).getName());
                intent.putExtra("project_id", String.valueOf(this.projects.get(position).getId()));
                target = ProjectDetailsBasicUserActivity.class;
            }

            ViewUtils.startActivity(this, target, false, intent, 0);
        }

    }
}
