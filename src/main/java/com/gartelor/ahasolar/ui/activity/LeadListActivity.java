/*
 * Shows a paged list of leads in two tabs. The first tab fills leads through
 * LeadViewModel.filterLeads with the search text and filter fields, and the second fills ahaLeads
 * through loadCustomerTypes; reloadLeads picks between them from isMyLeadsSelected. Results come
 * back through LiveData observers, which replace the list when page is 1 and otherwise append to
 * it, so every fresh load sets page to 1 first. Filter choices travel to
 * FilterLeadOnResultActivity under request code 1001 and are read back in onActivityResult. Row
 * actions arrive in onItemAction, where most are checked against the login's lead permissions
 * before a confirm dialog and a view-model call.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.AhaLeadAdapter;
import app.adapter.LeadAdapter;
import base.BaseActivity;
import app.databinding.TabbedListBinding;
import app.listener.ItemActionListener;
import app.model.AhaLeadModel;
import app.model.LeadModel;
import app.model3.SolarEnquiryFilterListResponse;
import app.util.ViewUtils;
import app.viewmodel.LeadViewModel;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterLeadOnResultActivity;
import com.frelit.app.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Both adapters get this activity as their listener, so row actions come back to onItemAction.
 */
public final class LeadListActivity extends BaseActivity implements ItemActionListener {

    public TabbedListBinding binding;

    public LeadAdapter adapter;
    public AhaLeadAdapter adapterAha;

    /**
     * Keyed by view id and filled only by findViewCached; only non-null lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private LeadViewModel leadViewModel;
    private ArrayList<LeadModel> leads = new ArrayList<>();
    private ArrayList<AhaLeadModel> ahaLeads = new ArrayList<>();

    /**
     * Each id uses -1 for no selection: reloadLeads then sends "" for it, and onActivityResult
     * falls back to -1 when an extra is missing.
     */
    private int selectedCommonMeterId = -1;
    private int selectedNetworkId = -1;
    private int selectedBranchId = -1;
    private int selectedStatusId = -1;
    private int selectedCoWorkerId = -1;
    private int selectedCategoryId = -1;
    private int selectedSgLeadId = -1;
    /**
     * Sent to filterLeads as they are; they start empty and change only from the filter screen's
     * result.
     */
    private String minCapacity = "";
    private String maxCapacity = "";

    /**
     * One-based page number; a response for page 1 clears the list, and only such a response sets
     * totalPages.
     */
    private int page = 1;
    private int totalPages = 1;
    private String searchText = "";
    /**
     * Set true only in onLoadMore and cleared by each list observer, so a next-page request is not
     * started while one is pending.
     */
    private boolean isLoading;
    /**
     * Chooses both the tab's request in reloadLeads and the list that onItemAction case 2005
     * reads.
     */
    private boolean isMyLeadsSelected = true;

    /**
     * Stays null until getLeadConfig delivers, and until then the filter button does nothing.
     */
    public SolarEnquiryFilterListResponse filterListResponse;

    /**
     * One shared listener for the filter button, the clear button and the fab; onClick sorts them
     * by view id.
     */
    private final View.OnClickListener clickListener = this::onClick;

    /**
     * The flag is passed through unchanged: user actions pass true, while onResume and onLoadMore
     * pass false. Ids go as decimal strings, for example a branch id of 7 becomes "7" and -1
     * becomes "". The status is the exception, as selectedStatusId is used as an index into the
     * lead status list and that entry's value is sent. The second tab sends no search text or
     * filters.
     */
    private void reloadLeads(boolean flag) {
        if (isMyLeadsSelected) {
            leadViewModel.filterLeads(
                    page,
                    searchText,
                    selectedCoWorkerId != -1 ? String.valueOf(selectedCoWorkerId) : "",
                    selectedCommonMeterId != -1 ? String.valueOf(selectedCommonMeterId) : "",
                    selectedNetworkId != -1 ? String.valueOf(selectedNetworkId) : "",
                    selectedStatusId != -1 ? getFilterListResponse().getLeadStatusList().get(selectedStatusId).getValue() : "",
                    selectedBranchId != -1 ? String.valueOf(selectedBranchId) : "",
                    selectedCategoryId != -1 ? String.valueOf(selectedCategoryId) : "",
                    selectedSgLeadId != -1 ? String.valueOf(selectedSgLeadId) : "",
                    minCapacity,
                    maxCapacity,
                    flag
            );
        } else {
            leadViewModel.loadCustomerTypes(page, "", flag);
        }
    }

    private void initViews() {
        // Must run first, because every later step uses binding, and onResume treats a null
        // binding as initViews not yet having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lead_list);

        /*Toolbar*/
        setupToolbar((Toolbar) findViewCached(R.id.toolbar), "Leads", true);

        String status = getIntent().getStringExtra("AHA_LEAD_STATUS");
        // A null or empty AHA_LEAD_STATUS counts as empty. Only then is IS_MY_LEADS_SELECTED read,
        // defaulting to true; otherwise the first tab stays selected.
        boolean shouldShowMyLead = (status != null ? status : "").isEmpty();

        if (shouldShowMyLead) {
            isMyLeadsSelected = getIntent().getBooleanExtra("IS_MY_LEADS_SELECTED", true);
        }

        ((LinearLayout) findViewCached(R.id.toolbar).findViewById(R.id.llFilter)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewCached(R.id.toolbar).findViewById(R.id.llFilter)).setOnClickListener(clickListener);

        // The adapters wrap the same list objects that the observers clear and fill, so
        // notifyDataSetChanged shows those changes; the fields must not be reassigned.
        adapter = new LeadAdapter(leads, this);
        // The AHA adapter gets true only for a login made with an e-mail address.
        adapterAha = new AhaLeadAdapter(ahaLeads, this, isLoginWithEmailSet());
        // The list starts on the first tab's adapter, and onTabSelected swaps it later.
        binding.listView.setAdapter(adapter);

        leadViewModel = new ViewModelProvider(this).get(LeadViewModel.class);
        leadViewModel.initialize(this);

        binding.emptyState.setSubtitle("");
        // Hides the progress state, then replaces or appends. With totalPages 3, a page 2 response
        // is added after the page 1 rows, while a page 1 response clears them first.
        leadViewModel.getLeadList().observe(this, response -> {
            isLoading = false;
            binding.setVisible(isLoading);

            if (page == 1) {
                totalPages = response.getPageCount();
                leads.clear();
            }

            binding.headerText.setText(response.getTotalLeadAndCapacity());

            leads.addAll(response.getList());
            adapter.notifyDataSetChanged();
            // The empty view is shown only when the list has no rows after the update.
            binding.noDataBinding.emptyView.setVisibility(leads.size() > 0 ? View.GONE : View.VISIBLE);
        });
        leadViewModel.getCustomerTypes().observe(this, response -> {
            isLoading = false;
            binding.setVisible(isLoading);

            if (page == 1) {
                totalPages = response.getPageCount();
                ahaLeads.clear();
            }

            binding.headerText.setText(response.getTotalLeadAndCapacity());

            ahaLeads.addAll(response.getList());
            adapterAha.notifyDataSetChanged();
            binding.noDataBinding.emptyView.setVisibility(ahaLeads.size() > 0 ? View.GONE : View.VISIBLE);
        });
        // A null response is ignored. A non-null one stores the filter options and then runs a
        // load with flag true.
        leadViewModel.getLeadConfig().observe(this, response -> {
            if (response != null) {
                setFilterListResponse(response);
                reloadLeads(true);
            }
        });

        // Searching runs only on the keyboard's search action: it takes the box text, resets to
        // page 1 and reloads. Returning false leaves the event to default handling.
        binding.searchBinding.edtSearch.setOnEditorActionListener((view, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = ViewUtils.getText(binding.searchBinding.edtSearch);
                searchText = text;
                page = 1;

                reloadLeads(true);
            }

            return false;
        });
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the first tab, and any other position shows ahaLeads. The filter
                // button, fab and search box are visible only on the first tab.
                isMyLeadsSelected = tab.getPosition() == 0;
                ((LinearLayout) findViewCached(R.id.toolbar)
                        .findViewById(R.id.llFilter))
                        .setVisibility(isMyLeadsSelected ? View.VISIBLE : View.GONE);

                binding.fab.setVisibility(isMyLeadsSelected ? View.VISIBLE : View.GONE);
                binding.searchBinding.searchContainer.setVisibility(isMyLeadsSelected ? View.VISIBLE : View.GONE);

                binding.listView.setAdapter(null);
                binding.listView.setAdapter(isMyLeadsSelected ? adapter : adapterAha);
                // Resetting the page makes the observer clear the newly shown list instead of
                // appending to it.
                page = 1;
                reloadLeads(true);
            }
        });
        binding.searchBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Marks the binding as selected while the box holds any text.
                binding.setSelected(ViewUtils.getText(binding.searchBinding.edtSearch).length() > 0);
                if (s == null) {
                    return;
                }

                // Typing alone does not search; a reload happens only when a search already
                // applied is erased down to an empty box.
                if (searchText.length() > 0 && s.length() == 0) {
                    hideKeyboard();

                    searchText = "";
                    page = 1;
                    reloadLeads(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Comes after the tab listener is registered, so selecting the second tab also runs
        // onTabSelected, which swaps the adapter and loads that tab.
        if (!isMyLeadsSelected) {
            binding.tabs.selectTab(binding.tabs.getTabAt(1));
        }

        binding.searchBinding.clearButton.setOnClickListener(clickListener);
        binding.fab.setOnClickListener(clickListener);

    }

    private void onClick(View view) {
        int id = view.getId();

        // Adding a new lead needs the lead add permission, checked on each click from the current
        // login data.
        if (id == R.id.fabAddLead) {

            if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanAdd()) {

                Intent intent = new Intent();
                // An empty leadId is passed here, whereas onItemAction case 1003 passes the id of
                // an existing lead.
                intent.putExtra("leadId", "");
                ViewUtils.startActivity(this, AddLeadActivity.class, false, intent, 0);

            } else {
                ViewUtils.showNoPermissionDialog(this);
            }
            return;

        } else if (id == R.id.llFilter) {
            if (this.filterListResponse == null) {
                return;
            }

            if (getFilterListResponse() == null) {
                return;
            }

            // Sends the current filter state so the filter screen can show it. These keys must
            // match the ones read back in onActivityResult, including the spelling
            // "selectedSGLeadId".
            Intent intent = new Intent();
            intent.putExtra("selectedCommonMeterId", selectedCommonMeterId);
            intent.putExtra("selectedNetworkId", selectedNetworkId);
            intent.putExtra("selectedBranchId", selectedBranchId);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("selectedCoWorkerId", selectedCoWorkerId);
            intent.putExtra("selectedCategoryId", selectedCategoryId);
            intent.putExtra("selectedSGLeadId", selectedSgLeadId);
            intent.putExtra("minCapacity", minCapacity);
            intent.putExtra("maxCapacity", maxCapacity);
            intent.putExtra("filterListResponse", getFilterListResponse());
            ViewUtils.startActivityForResult(this, FilterLeadOnResultActivity.class, 1001, intent);
        } else if (id == R.id.imageViewCancel) {
            // Empties the box, drops the applied search and reloads from page 1.
            binding.searchBinding.edtSearch.setText("");
            hideKeyboard();

            searchText = "";
            page = 1;
            reloadLeads(true);
        }
    }

    // Looks up a view by id and caches it for later calls.
    public View findViewCached(int id) {
        // Misses are not stored, so an id with no view is looked up again on every call.
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }

    public final LeadAdapter getAdapter() {
        return adapter;
    }

    public final AhaLeadAdapter getAdapterAha() {
        return adapterAha;
    }

    public final SolarEnquiryFilterListResponse getFilterListResponse() {
        return filterListResponse;
    }

    public final TabbedListBinding getBinding() {
        return binding;
    }

    public final String getSearchText() {
        return searchText;
    }

    public final boolean isMyLeadsSelected() {
        return isMyLeadsSelected;
    }

    public final void setAdapter(LeadAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setAdapterAha(AhaLeadAdapter adapterAha) {
        this.adapterAha = adapterAha;
    }

    public final void setFilterListResponse(SolarEnquiryFilterListResponse filterListResponse) {
        this.filterListResponse = filterListResponse;
    }

    public final void setBinding(TabbedListBinding binding) {
        this.binding = binding;
    }

    public final void setMyLeadsSelected(boolean myLeadsSelected) {
        isMyLeadsSelected = myLeadsSelected;
    }

    /**
     * Like the other setters, this only changes the field and does not reload the list.
     */
    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is applied only for RESULT_OK, request code 1001 and non-null data.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                if (data == null) {
                    return;
                }

                selectedCommonMeterId = data.getIntExtra("selectedCommonMeterId", -1);
                selectedNetworkId = data.getIntExtra("selectedNetworkId", -1);
                selectedBranchId = data.getIntExtra("selectedBranchId", -1);
                selectedStatusId = data.getIntExtra("selectedStatusId", -1);
                selectedCoWorkerId = data.getIntExtra("selectedCoWorkerId", -1);
                selectedCategoryId = data.getIntExtra("selectedCategoryId", -1);
                selectedSgLeadId = data.getIntExtra("selectedSGLeadId", -1);
                // The capacity and filterCount extras are required; requireNonNull throws a
                // NullPointerException if the result lacks one.
                minCapacity = Objects.requireNonNull(data.getStringExtra("minCapacity"));
                maxCapacity = Objects.requireNonNull(data.getStringExtra("maxCapacity"));

                // The filter count from the result becomes the empty state's subtitle, which
                // initViews sets to "" at start.
                binding.emptyState.setSubtitle(Objects.requireNonNull(data.getStringExtra("filterCount")));

                // Page 1 makes the observer replace the list with the newly filtered results.
                page = 1;
                reloadLeads(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, and reloads the current
        // tab from page 1 with flag false.
        if (binding != null) {

            page = 1;
            reloadLeads(false);
        }
    }

    @Override
    public void onLoadMore(int pageNumber) {

        // The pageNumber argument is not used; the count comes from page. With page 2 of 3, page
        // becomes 3 and loads; at page 3 of 3 nothing is requested. The progress state then
        // follows isLoading.
        if (!isLoading) {
            if (page < totalPages) {
                isLoading = true;
                ++page;
                reloadLeads(false);
            }
        }
        binding.setVisible(isLoading);

    }

    /**
     * Action codes in the 1000s use positions in leads, and codes in the 2000s use positions in
     * ahaLeads, but for 2005, which both tabs send. Each position must match the list of its own tab.
     */
    @Override
    public void onItemAction(int position, int flags) {
        switch (flags) {
            case 1001:
                if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanAdd()) {

                    Intent intent = new Intent();
                    // Passes the lead's id as project_id, with isFrom set to "L".
                    intent.putExtra("project_id", leads.get(position).getLeadId());
                    intent.putExtra("isFrom", "L");
                    ViewUtils.startActivity(this, AddFollowUpActivity.class, false, intent, 0);

                } else {
                    ViewUtils.showNoPermissionDialog(this);
                }
                return;

            case 1003:
                if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanAdd()) {

                    Intent intent = new Intent();
                    intent.putExtra("leadId", String.valueOf(leads.get(position).getLeadId()));
                    ViewUtils.startActivity(this, AddLeadActivity.class, false, intent, 0);

                } else {
                    ViewUtils.showNoPermissionDialog(this);
                }
                return;


            case 1002:
                // Removing a lead needs the edit permission, not the delete-style add one. On
                // success the row at position is dropped from leads and the adapter refreshed.
                if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanEdit()) {
                    String message = getString(R.string.alert_msg_lead_delete);
                    showConfirmDialog(message, (dialogInterface, i) -> {

                        leadViewModel.confirmLead(String.valueOf(leads.get(position).getLeadId())).observe(this, isSuccessful -> {

                            if (isSuccessful) {
                                leads.remove(position);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    });

                } else {
                    ViewUtils.showNoPermissionDialog(this);
                }
                return;

            case 2001:
                if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanEdit()) {
                    String message = getString(R.string.alert_msg_lead_accept);
                    showConfirmDialog(message, (dialogInterface, i) -> {

                        // Accepting updates the status with true and, on success, opens
                        // AssignProjectActivity for the same lead; the row stays in ahaLeads.
                        leadViewModel.updateLeadStatus(String.valueOf(ahaLeads.get(position).getLeadId()), true).observe(this, isSuccessful -> {

                            if (isSuccessful) {
                                Intent intent = new Intent();
                                intent.putExtra("project_id", ahaLeads.get(position).getLeadId());
                                ViewUtils.startActivity(this, AssignProjectActivity.class, false, intent, 0);
                            }
                        });
                    });

                } else {
                    ViewUtils.showNoPermissionDialog(this);
                }
                return;


            case 2002:
                if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanEdit()) {
                    String message = getString(R.string.alert_msg_lead_reject);
                    showConfirmDialog(message, (dialogInterface, i) -> {

                        // Rejecting updates the status with false and drops the row from ahaLeads
                        // on success.
                        leadViewModel.updateLeadStatus(String.valueOf(ahaLeads.get(position).getLeadId()), false).observe(this, isSuccessful -> {

                            if (isSuccessful) {
                                ahaLeads.remove(position);
                                adapterAha.notifyDataSetChanged();
                            }
                        });
                    });

                } else {
                    ViewUtils.showNoPermissionDialog(this);
                }
                return;


            case 2003:
                if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanEdit()) {
                    String message = getString(R.string.alert_msg_lead_forward);
                    showConfirmDialog(message, (dialogInterface, i) -> {

                    });

                } else {
                    ViewUtils.showNoPermissionDialog(this);
                }
                return;



            case 2004:
                if (getLoginData().getMobileDashboardModulePermission().getPermission().getLead().getCanEdit()) {
                    String message = getString(R.string.alert_msg_lead_delete);
                    showConfirmDialog(message, (dialogInterface, i) -> {

                        // On success the lead's row is dropped from ahaLeads and the adapter
                        // refreshed.
                        leadViewModel.markProjectLead(String.valueOf(ahaLeads.get(position).getLeadId())).observe(this, isSuccessful -> {

                            if (isSuccessful) {
                                ahaLeads.remove(position);
                                adapterAha.notifyDataSetChanged();
                            }
                        });
                    });

                } else {
                    ViewUtils.showNoPermissionDialog(this);
                }
                return;



            case 2005:

                // Opening a proposal needs no permission check, unlike the other actions. Both tabs' rows send
                // 2005, so the lead is taken from the list of the tab shown.
                Intent intent = new Intent();
                intent.putExtra("leadId", String.valueOf(isMyLeadsSelected ? leads.get(position).getLeadId() : ahaLeads.get(position).getLeadId()));
                ViewUtils.startActivity(this, LeadProposalActivity.class, false, intent, 0);

                return;
        }
    }
}
