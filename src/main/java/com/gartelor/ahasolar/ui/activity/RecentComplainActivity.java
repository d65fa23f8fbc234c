/*
 * Shows a paged, searchable and filterable list of complaint tickets, optionally scoped to a
 * project passed in the intent, and routes each row action to a call, a map, a deletion or another
 * screen. onCreate reads the extras, then builds the views, wires the view model observers and
 * attaches the listeners. Searching, clearing the search, changing a filter and onResume all reset
 * pageNumber to 1 and call fetchComplaints. Results come back through the complaint list observer,
 * which replaces the list on page 1 and appends on later pages. onLoadMore asks for the next page
 * only while no load is running and pages remain.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.adapter.RecentComplainAdapter;
import base.BaseActivity;
import app.bottomsheet.ComplainFilterSheet;
import app.databinding.FabListBinding6;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model2.FilterOption;
import app.model2.ModulePermissions;
import app.model2.RecentComplain;
import app.util.ViewUtils;
import app.viewmodel.ComplainViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentComplainActivity extends BaseActivity implements ItemActionListener {
    public FabListBinding6 mBinder;
    /**
     * Memoizes findViewById results by id. Only non-null lookups are stored, so a missing view is
     * looked up again on the next call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * One-based page index sent with each request. totalPages is taken from the page-1 response
     * and caps onLoadMore.
     */
    private int pageNumber = 1;
    private int totalPages = 1;
    /**
     * Search flow
     */
    private String searchText = "";
    /**
     * Default status "1" is not counted as an active filter in the toolbar subtitle.
     */
    private String filterStatus = "1";
    private ArrayList<FilterOption> filterProjects = new ArrayList<>();
    /**
     * -1 means no subject filter, and fetchComplaints then sends an empty string.
     */
    private int selectedFilter = -1;
    /**
     * Starts true so that onLoadMore does nothing until the first result arrives and the observer
     * clears it.
     */
    private boolean isLoading = true;
    private ComplainViewModel viewModel;
    private String projectId = "";
    private String projectName = "";
    private RecentComplainAdapter adapter;
    private ArrayList<RecentComplain> complaints = new ArrayList<>();
    /**
     * Placeholder until initViews replaces it with the service permissions from the login data.
     * The delete action checks getCanEdit on it.
     */
    private ModulePermissions permissions = new ModulePermissions(false, false, false, 7, null);
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.imageViewCancel:
                mBinder.searchBar.edtSearch.setText("");
                hideKeyboard();
                searchText = "";
                pageNumber = 1;
                fetchComplaints(true);
                break;
            // Forwards the current project id and name, which are empty strings when the intent
            // carried none.
            case R.id.floatingRaiseComplain:
                Intent intent = new Intent();
                intent.putExtra("project_id", this.projectId);
                intent.putExtra("projectName", this.projectName);
                ViewUtils.launchActivity(this, AddComplainActivity.class, false,
                        intent, 0);
                break;
            case R.id.llFilter:
                new ComplainFilterSheet().newInstance(
                        this, filterStatus, selectedFilter,
                        filterProjects, new DialogCallback() {
                            @Override
                            public void onResult(Bundle data) {
                            }

                            @Override
                            public void onItemSelected(int whichFilter, int selectedFilter, String filterStatus) {
                                setSelectedFilter(selectedFilter);
                                // A null status from the sheet keeps the previous status, so only
                                // the subject filter changes.
                                if (filterStatus != null) {
                                    RecentComplainActivity.this.filterStatus = filterStatus;
                                }
                                // Counts the active filters for the subtitle. For example,
                                // selectedFilter 3 with status "2" gives "2", and -1 with status
                                // "1" gives an empty subtitle.
                                int filterCount = 0;
                                if (getSelectedFilter() > -1) {
                                    filterCount = filterCount + 1;
                                }

                                if (RecentComplainActivity.this.filterStatus.length() > 0
                                        && !RecentComplainActivity.this.filterStatus.equals("1")) {
                                    filterCount = filterCount + 1;
                                }
                                getMBinder().toolbarLayout.setSubtitle(filterCount > 0 ? String.valueOf(filterCount) : "");
                                pageNumber = 1;
                                fetchComplaints(true);
                            }
                        }).show(getSupportFragmentManager(), "bottomSheet");
                break;
        }
    };

    /**
     * Builds the request from the shared state: the page number as a string, the subject id as a
     * string or "" when it is -1, and the project id. shouldShowLoader is passed through
     * unchanged.
     */
    private void fetchComplaints(boolean shouldShowLoader) {
        viewModel.loadComplaints(String.valueOf(pageNumber), searchText, filterStatus,
                selectedFilter > -1 ? String.valueOf(selectedFilter) : "", projectId, shouldShowLoader);
    }

    /**
     * Null extras become "" so that later requests and intents carry empty strings rather than
     * null.
     */
    private void readIntentExtras() {
        this.projectId = getIntent().getStringExtra("project_id");
        if (this.projectId == null) {
            this.projectId = "";
        }
        this.projectName = getIntent().getStringExtra("projectName");
        if (this.projectName == null) {
            this.projectName = "";
        }
    }

    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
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

    public final FabListBinding6 getMBinder() {
        return mBinder;
    }

    public final void setMBinder(FabListBinding6 binder) {
        mBinder = binder;
    }

    public final int getSelectedFilter() {
        return selectedFilter;
    }

    public final void setSelectedFilter(int selectedFilter) {
        this.selectedFilter = selectedFilter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, because its observers can call fetchComplaints, which sends
        // projectId.
        readIntentExtras();
        initViews();

    }

    private void initViews() {
        // The content view has to be set before findCachedViewById can find the toolbar.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_recent_complain);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Help Desk", true);


        toolbar.findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.llFilter).setOnClickListener(clickListener);

        mBinder.toolbarLayout.setSubtitle("");

        viewModel =
                new ViewModelProvider(this).get(ComplainViewModel.class);
        // The repository is initialised before any observer below asks the view model for data.
        viewModel.initRepository(this);
        adapter = new RecentComplainAdapter(complaints, getLoginData().isInstallerRewamp(), this);
        mBinder.itemList.setAdapter(adapter);

        ModulePermissions permissions = getLoginData().getMobileDashboardModulePermission()
                .getPermission().getService();

        this.permissions = permissions;

        // For example, a page-1 response with pageCount 3 clears and refills the list, and a
        // page-2 response is appended. The empty view shows only when the list is empty, and a
        // raiseComplain of 0 hides the add button.
        viewModel.getComplaintListData().observe(this, data -> {
            isLoading = false;
            mBinder.setFlagOne(isLoading);
            if (pageNumber == 1) {
                totalPages = data.getPageCount();
                complaints.clear();
            }
            complaints.addAll(data.getList());
            adapter.notifyDataSetChanged();
            mBinder.emptyState.emptyView.setVisibility(complaints.size() > 0 ? View.GONE : View.VISIBLE);
            mBinder.floatingRaiseComplain.setVisibility(data.getRaiseComplain() == 0 ? View.GONE : View.VISIBLE);
        });

        // Fills the subject options used by the filter sheet, then requests the complaints with a
        // loader once they arrive.
        viewModel.getSubjectList(true).observe(this, data -> {
            filterProjects.clear();
            filterProjects.addAll(data);
            fetchComplaints(true);
        });

        // Search runs only on the keyboard's search action, not while typing. Returning false
        // leaves the default editor handling in place.
        mBinder.searchBar.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText = ViewUtils.getText(mBinder
                        .searchBar.edtSearch);
                pageNumber = 1;
                fetchComplaints(true);
            }
            return false;
        });

        mBinder.searchBar.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinder.setFlagTwo(ViewUtils.getText(mBinder
                        .searchBar.edtSearch).length() > 0);

                if (s != null) {
                    // Reloads only when a search had been applied and the field becomes empty.
                    // Clearing text that was typed but never searched triggers no request.
                    if (searchText.length() > 0) {
                        if (s.length() == 0) {
                            hideKeyboard();
                            searchText = "";
                            pageNumber = 1;
                            fetchComplaints(true);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinder.searchBar.clearButton.setOnClickListener(clickListener);
        mBinder.floatingRaiseComplain.setOnClickListener(clickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs after onCreate, so the list is reloaded from page 1, without a loader, each
        // time the screen returns to the foreground.
        pageNumber = 1;
        fetchComplaints(false);
    }

    @Override
    public void onItemAction(int position, int actionCode) {
        Intent intent = null;
        Class<?> target = null;
        // Codes 1001, 1003 and 1004 are handled fully inside their case and return. Codes 1002, 1
        // and 2 build an intent and a target for the launch at the end, and any other code does
        // nothing.
        switch (actionCode) {
            case 1001: {
                // Dials the customer mobile of the tapped row.
                dialNumber(complaints.get(position).getCustomerMobile());
                return;
            }
            case 1002: {
                intent = new Intent();
                intent.putExtra("id", String.valueOf(this.complaints.get(position).getTicketId()));
                intent.putExtra("projectId", String.valueOf(this.complaints.get(position).getProjectId()));
                target = AssignComplainActivity.class;
                break;
            }
            case 1:
                intent = new Intent();
                intent.putExtra("ticket_id", String.valueOf(this.complaints.get(position).getTicketId()));
                intent.putExtra("projectName", this.complaints.get(position).getProjectName());
                intent.putExtra("projectId", String.valueOf(this.complaints.get(position).getProjectId()));
                intent.putExtra("subject", this.complaints.get(position).getSubject());
                intent.putExtra("directClose", String.valueOf(complaints.get(position).getDirectClose()));
                intent.putExtra("ticketStatus", String.valueOf(this.complaints.get(position).getStatus()));
                // The flag is true only when the row's close flag equals 1.
                intent.putExtra("canCloseTicket", this.complaints.get(position).getCloseTicketFlag() == 1);
                target = RecentComplainHistoryActivity.class;
                break;
            case 1003:
                // Passes the row's location as a single "latitude,longitude" string.
                openLocationInMap(this.complaints.get(position)
                        .getLatitude() + "," +
                        complaints.get(position).getLongitude());
                return;
            case 1004: {
                // delete complain.
                if (this.permissions.getCanEdit()) {
                    String message = getString(R.string.alert_msg_complaint_delete_complaint);
                    showConfirmDialog(message, (dialog, which) -> {
                        this.viewModel.deleteComplaint(String.valueOf(this.complaints.get(position)
                                .getTicketId())).observe(RecentComplainActivity.this, isSuccessful -> {
                            if (isSuccessful) {
                                this.complaints.remove(position);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    });
                } else {
                    ViewUtils.showPermissionDenied(this);
                }
                return;
            }
            case 2: {
                intent = new Intent();
                intent.putExtra("header_title", complaints.get(position).getProjectName());
                intent.putExtra("project_id", String.valueOf(complaints.get(position).getProjectId()));
                // The installer flag from the login data chooses which project details screen
                // opens.
                target = getLoginData().isInstallerRewamp() ? ProjectDetailsProUserActivity.class : ProjectDetailsBasicUserActivity.class;
                break;
            }
            default:
                return;
        }

        // Only cases that break out of the switch reach this point, so both intent and target are
        // set here.
        ViewUtils.launchActivity(this, target, false, intent, 0);
    }

    @Override
    public void onLoadMore(int totalItems) {
        // For example, with pageNumber 2, totalPages 3 and no load running, the flag is set, page
        // 3 is requested without a loader, and later calls wait until the observer clears the
        // flag.
        if (!isLoading) {
            if (pageNumber < totalPages) {
                isLoading = true;
                pageNumber = pageNumber + 1;
                fetchComplaints(false);
            }
        }
        // Pushes the loading state to the binding whether or not a new page was requested.
        mBinder.setFlagOne(isLoading);
    }

}
