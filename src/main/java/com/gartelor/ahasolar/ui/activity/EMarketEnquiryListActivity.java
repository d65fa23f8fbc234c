/*
 * Shows a paged, searchable list of enquiries with four filter chips: category, status, user and
 * date range. Every fetch goes through getEnquiries, which turns the current page, search keyword
 * and filter fields into a request map and hands it to the view model. Results come back through
 * observers set up in init. onEnquiriesLoaded replaces the list for page 1 and appends to it for
 * later pages. The filter chips are built once, when filter data first arrives, and that same
 * callback requests enquiries; init itself never does. Searching, clearing the search and changing
 * a filter all reset page to 1 before reloading, while onLoadMore advances the page. Filter ids 1
 * to 4 map to categoryId, status, createdBy and dateRangeId, and getSelectedId, updateFilter and
 * onItemAction all switch on them in that same order.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.model.EnquiryList;

import app.model2.FilterOption;

import com.frelit.app.R;

import app.model3.EnquiryFilterResponse;

import base.BaseActivity;

import app.adapter.FilterOptionAdapter;
import app.adapter.ProductEnquiryAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.dialog.SelectionDialogFragment;

import app.bottomsheet.DateRangeDialog;

import app.listener.DialogCallback;
import app.listener.ItemActionListener;

import app.analytics.AppUtils;

import app.util.ViewUtils;

import app.viewmodel.CatalogViewModel;
import app.databinding.DualListBinding;

/**
 * Serves as the ItemActionListener for both adapters, so enquiry-row actions and filter-chip taps
 * both arrive in onItemAction, told apart by their action code.
 */
public final class EMarketEnquiryListActivity extends BaseActivity implements ItemActionListener {
    public DualListBinding mBinder;
    private CatalogViewModel viewModel;
    public ProductEnquiryAdapter adapter;
    public FilterOptionAdapter adapterFilter;
    /**
     * Set only by onLoadMore and cleared when a page arrives, so only one load-more request is in
     * flight at a time; search and filter reloads do not set it.
     */
    private boolean isLoading;
    public Map<Integer, View> viewCache;
    /**
     * The adapter is built on this very list and it is mutated in place, so it must never be
     * reassigned or the adapter would keep showing the old list.
     */
    private ArrayList<EnquiryList.EnquiryItem> enquiryList = new ArrayList<>();
    /**
     * Filled once in onFiltersLoaded; its positions are the adapter positions passed to
     * onItemAction and updateFilter.
     */
    private ArrayList<FilterOption> filterList = new ArrayList<>();
    /**
     * Each filter value is an id or date kept as text; an empty string means the filter is off,
     * and getEnquiries then leaves it out of the request.
     */
    private String startDate = "";
    private String endDate = "";
    private String dateRangeId = "";
    private String categoryId = "";
    private String status = "";
    private String createdBy = "";
    /**
     * One-based page number; totalPages is refreshed only from page-1 responses.
     */
    private int page = 1;
    private int totalPages = 1;
    private String searchKeyword = "";
    private final View.OnClickListener clickListener;

    public EMarketEnquiryListActivity() {
        viewCache = new LinkedHashMap<>();
        // Created here because it captures this activity; init attaches it to the search bar's
        // clear button.
        clickListener = view -> onCancelClick(this, view);
    }

    /**
     * Acts only for the imageViewCancel id. It empties the field, drops the keyword and reloads
     * page 1 with the progress indicator shown.
     */
    private static final void onCancelClick(EMarketEnquiryListActivity activity, View view) {
        if (view.getId() == R.id.imageViewCancel) {
            activity.getMBinder().searchBar.edtSearch.setText("");
            activity.hideKeyboard();
            activity.searchKeyword = "";
            activity.page = 1;
            activity.getEnquiries(true);
        }
    }

    /**
     * Builds a LinkedHashMap, so parameters keep their insertion order; only page is always sent.
     * For example, page 2, keyword "pump" and status "3" with the other filters empty yields
     * {page=2, search_keyword=pump, status=3}.
     */
    private final void getEnquiries(boolean showProgress) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(this.page));
        if (this.searchKeyword.length() > 0) {
            params.put("search_keyword", this.searchKeyword);
        }

        if (this.dateRangeId.length() > 0) {
            params.put("date_range_id", this.dateRangeId);
        }

        if (this.startDate.length() > 0) {
            params.put("start_date", this.startDate);
        }

        if (this.endDate.length() > 0) {
            params.put("end_date", this.endDate);
        }

        if (this.categoryId.length() > 0) {
            params.put("category_id", this.categoryId);
        }

        if (this.status.length() > 0) {
            params.put("status", this.status);
        }

        if (this.createdBy.length() > 0) {
            params.put("created_by", this.createdBy);
        }

        this.viewModel.getEnquiryList(params, showProgress);
    }

    /**
     * Returns the stored value of the filter with the given id, converted by ViewUtils.toInt, so
     * the selection dialog can mark the current choice; ids outside 1 to 4 give 0 without any
     * conversion.
     */
    private final int getSelectedId(int filterId) {
        String value;
        if (filterId != 1) {
            if (filterId != 2) {
                if (filterId != 3) {
                    if (filterId != 4) {
                        return 0;
                    } else {
                        value = this.dateRangeId;
                    }
                } else {
                    value = this.createdBy;
                }
            } else {
                value = this.status;
            }
        } else {
            value = this.categoryId;
        }
        return ViewUtils.toInt(value);
    }

    private static final boolean onSearchAction(EMarketEnquiryListActivity activity, TextView view, int actionId, KeyEvent event) {
        // 3 is the keyboard's search action
        if (actionId == 3) {
            AppCompatEditText edtSearch = activity.getMBinder().searchBar.edtSearch;
            activity.searchKeyword = ViewUtils.getValue(edtSearch);
            activity.page = 1;
            activity.getEnquiries(true);
        }

        // Returning false leaves the editor action unconsumed.
        return false;
    }

    /**
     * Clears the load-more guard first so the next scroll can request another page. On page 1 it
     * takes the page count and drops old rows, so a new search or filter never mixes with earlier
     * results. For example, a page-1 response with pageCount 3 lets onLoadMore go on to fetch
     * pages 2 and 3.
     */
    private static final void onEnquiriesLoaded(EMarketEnquiryListActivity activity, EnquiryList dataResponse) {
        activity.isLoading = false;
        activity.getMBinder().setIsLoading(activity.isLoading);
        if (activity.page == 1) {
            activity.totalPages = dataResponse.getPageCount();
            activity.enquiryList.clear();
        }

        activity.enquiryList.addAll(dataResponse.getResult());
        activity.getAdapter().notifyDataSetChanged();
        // 8 and 0 are View.GONE and View.VISIBLE: the empty-state title shows only when no rows
        // are loaded.
        activity.getMBinder().emptyState.title.setVisibility(activity.enquiryList.size() > 0 ? 8 : 0);
    }

    /**
     * Ignores a null response, and the isEmpty check keeps a repeated delivery from adding a
     * second set of chips. Each chip's title starts as its filter name; updateFilter later swaps
     * in the chosen option's title.
     */
    private static final void onFiltersLoaded(EMarketEnquiryListActivity activity, EnquiryFilterResponse dataResponse) {
        if (dataResponse != null && activity.filterList.isEmpty()) {
            // The first argument is the filter id that getSelectedId, updateFilter and
            // onItemAction switch on.
            activity.filterList.add(new FilterOption(1, "", "Category", false, 0, dataResponse.getCategories(), null, null, false, null, null, 2008, null));
            activity.filterList.add(new FilterOption(2, "", "Status", false, 0, dataResponse.getStatuses(), null, null, false, null, null, 2008, null));
            activity.filterList.add(new FilterOption(3, "", "User", false, 0, dataResponse.getUsers(), null, null, false, null, null, 2008, null));
            activity.filterList.add(new FilterOption(4, "", "Date Range", false, 0, dataResponse.getDateRanges(), null, null, false, null, null, 2008, null));
            activity.getAdapterFilter().notifyDataSetChanged();
            // The first enquiry request is tied to the arrival of filter data.
            activity.getEnquiries(true);
        }
    }

    /**
     * The adapters are set on the lists before the observers are registered, so the callbacks that
     * notify the adapters always find them in place. initRepository is called before anything is
     * observed.
     */
    private final void init() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_product_enquiry);
        this.setMBinder((DualListBinding) binding);
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        String title = this.getString(R.string.enquiry_history);
        this.setupToolbar(toolbar, title, true);
        this.setAdapter(new ProductEnquiryAdapter(this.enquiryList, this));
        this.getMBinder().leftList.setAdapter(this.getAdapter());
        this.setAdapterFilter(new FilterOptionAdapter(this.filterList, this));
        this.getMBinder().rightList.setAdapter(this.getAdapterFilter());
        // Scoped to this activity, so the view model and its observed data outlive configuration
        // changes.
        this.viewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        this.viewModel.initRepository(this);
        this.getMBinder().searchBar.edtSearch.setHint("Search by Name, PI No., Mobile, EID, Remarks, Email");
        // The lambda passes this activity along to the static handler.
        this.getMBinder().searchBar.edtSearch.setOnEditorActionListener((view, actionId, event) -> onSearchAction(this, view, actionId, event));
        this.getMBinder().searchBar.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                DualListBinding binder = EMarketEnquiryListActivity.this.getMBinder();
                AppCompatEditText edtSearch = EMarketEnquiryListActivity.this.getMBinder().searchBar.edtSearch;
                // The clear control is shown only while the field holds text.
                binder.setIsClearVisible(ViewUtils.getValue(edtSearch).length() > 0);
                // reload the full list once an active search text is cleared
                if (sequence != null && EMarketEnquiryListActivity.this.getSearchKeyword().length() > 0
                        && sequence.length() == 0) {
                    EMarketEnquiryListActivity.this.hideKeyboard();
                    EMarketEnquiryListActivity.this.setSearchKeyword("");
                    EMarketEnquiryListActivity.this.setPage(1);
                    EMarketEnquiryListActivity.this.getEnquiries(true);
                }
            }
        });
        this.getMBinder().searchBar.clearButton.setOnClickListener(clickListener);
        this.viewModel.getEnquiryListData().observe(this, enquiries -> onEnquiriesLoaded(this, enquiries));
        this.viewModel.getFilterData().observe(this, filters -> onFiltersLoaded(this, filters));
    }

    /**
     * The caller must store the new filter value before calling this with selected true, because
     * this method only updates the chip title. With selected false, it clears that filter's value,
     * restoring the default title; for id 4 that also clears both dates. Either way the chip is
     * redrawn and enquiries reload from page 1.
     */
    private final void updateFilter(int position, int itemPosition, boolean selected) {
        if (selected) {
            // For example, choosing option index 2 in the Status chip sets the chip's title to
            // that option's title.
            this.filterList.get(position).setTitle(this.filterList.get(position).getOptions().get(itemPosition).getTitle());
        } else {
            int filterId = this.filterList.get(position).getId();
            if (filterId != 1) {
                if (filterId != 2) {
                    if (filterId != 3) {
                        if (filterId == 4) {
                            this.startDate = "";
                            this.endDate = "";
                            this.dateRangeId = "";
                            this.filterList.get(position).setTitle("Date Range");
                        }
                    } else {
                        this.createdBy = "";
                        this.filterList.get(position).setTitle("User");
                    }
                } else {
                    this.status = "";
                    this.filterList.get(position).setTitle("Status");
                }
            } else {
                this.categoryId = "";
                this.filterList.get(position).setTitle("Category");
            }
        }

        this.filterList.get(position).setSelected(selected);
        this.getAdapterFilter().notifyItemChanged(position);
        this.page = 1;
        this.getEnquiries(true);
    }

    /**
     * Looks up views through a cache keyed by id. Only views that are found get cached, so a
     * missing id is searched again on every call and returns null.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    public final ProductEnquiryAdapter getAdapter() {
        return this.adapter;
    }

    public final FilterOptionAdapter getAdapterFilter() {
        return this.adapterFilter;
    }

    public final ArrayList<FilterOption> getFilterList() {
        return this.filterList;
    }

    public final DualListBinding getMBinder() {
        return this.mBinder;
    }

    public final String getSearchKeyword() {
        return this.searchKeyword;
    }

    public final void setAdapter(ProductEnquiryAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setAdapterFilter(FilterOptionAdapter adapterFilter) {
        this.adapterFilter = adapterFilter;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void setMBinder(DualListBinding mBinder) {
        this.mBinder = mBinder;
    }

    /**
     * Requests the next page only while no page load is pending and pages remain. For example,
     * with page 2 and totalPages 3 it sets page to 3 and fetches without the full progress
     * indicator; at page 3 it does nothing.
     */
    @Override
    public void onLoadMore(int position) {
        if (!this.isLoading) {
            int currentPage = this.page;
            if (currentPage < this.totalPages) {
                this.isLoading = true;
                this.page = currentPage + 1;
                this.getEnquiries(false);
            }
        }

        // Runs even when no request is made, so the binding always reflects the current guard.
        this.getMBinder().setIsLoading(this.isLoading);
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setDateRangeId(String dateRangeId) {
        this.dateRangeId = dateRangeId;
    }

    public final void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers under a name string that differs from this class name.
        AppUtils.INSTANCE.registerActivity("ProductEnquiryListActivity", this);
        this.init();
    }

    /**
     * Action 1 opens the history of the tapped enquiry, action 2 dials its mobile number, and
     * action 8000 opens a selection dialog for the tapped filter chip; any other code is ignored.
     */
    @Override
    public void onItemAction(int position, int action) {
        if (action != 1) {
            if (action != 2) {
                // 8000: a filter chip was tapped
                if (action == 8000) {
                    SelectionDialogFragment dialog = new SelectionDialogFragment();
                    ArrayList<FilterOption> options = this.filterList.get(position).getOptions();
                    int filterId = this.filterList.get(position).getId();
                    // The title stays empty for a filter id outside 1 to 4.
                    String title = "";
                    if (filterId != 1) {
                        if (filterId != 2) {
                            if (filterId != 3) {
                                if (filterId == 4) {
                                    title = "Date Range";
                                }
                            } else {
                                title = "User";
                            }
                        } else {
                            title = "Status";
                        }
                    } else {
                        title = "Category";
                    }

                    // Passes the filter's current value as the preselected id. In the callback, an
                    // index above -1 means an option was picked; otherwise the filter is cleared.
                    SelectionDialogFragment.setData(dialog, this, options, title, this.getSelectedId(this.filterList.get(position).getId()), new DialogCallback() {
                        @Override
                        public void onResult(Bundle bundle) {
                        }

                        @Override
                        public void onItemSelected(int index, int selectedId, String selectedTitle) {
                            if (index > -1) {
                                int selectedFilterId = EMarketEnquiryListActivity.this.getFilterList().get(position).getId();
                                if (selectedFilterId != 1) {
                                    if (selectedFilterId != 2) {
                                        if (selectedFilterId != 3) {
                                            if (selectedFilterId != 4) {
                                                return;
                                            }
                                            // option 7 is the custom date range
                                            if (EMarketEnquiryListActivity.this.getFilterList().get(position).getOptions().get(index).getId() == 7) {
                                                // For the custom range, the filter is updated only
                                                // from the date dialog's onResult, and the early
                                                // return below skips the immediate update.
                                                DateRangeDialog dateRangeDialog = new DateRangeDialog();
                                                dateRangeDialog.newInstance(EMarketEnquiryListActivity.this, new DialogCallback() {
                                                    @Override
                                                    public void onResult(Bundle bundle) {
                                                        // A missing key falls back to an empty string, which
                                                        // getEnquiries then leaves out of the request.
                                                        String fromDate = bundle.getString("selectedFromDate");
                                                        EMarketEnquiryListActivity.this.setStartDate(fromDate == null ? "" : fromDate);
                                                        String toDate = bundle.getString("selectedToDate");
                                                        EMarketEnquiryListActivity.this.setEndDate(toDate != null ? toDate : "");
                                                        // The range id is stored alongside the dates, so the
                                                        // request carries both.
                                                        EMarketEnquiryListActivity.this.setDateRangeId(String.valueOf(EMarketEnquiryListActivity.this.getFilterList().get(position).getOptions().get(index).getId()));
                                                        EMarketEnquiryListActivity.this.updateFilter(position, index, true);
                                                    }

                                                    @Override
                                                    public void onItemSelected(int index, int selectedId, String selectedTitle) {
                                                    }
                                                }).show(EMarketEnquiryListActivity.this.getSupportFragmentManager(), "taf");
                                                return;
                                            }
                                            // A preset range sets only the id; start and end dates
                                            // keep any earlier values.
                                            EMarketEnquiryListActivity.this.setDateRangeId(String.valueOf(EMarketEnquiryListActivity.this.getFilterList().get(position).getOptions().get(index).getId()));
                                        } else {
                                            EMarketEnquiryListActivity.this.setCreatedBy(String.valueOf(EMarketEnquiryListActivity.this.getFilterList().get(position).getOptions().get(index).getId()));
                                        }
                                    } else {
                                        EMarketEnquiryListActivity.this.setStatus(String.valueOf(EMarketEnquiryListActivity.this.getFilterList().get(position).getOptions().get(index).getId()));
                                    }
                                } else {
                                    EMarketEnquiryListActivity.this.setCategoryId(String.valueOf(EMarketEnquiryListActivity.this.getFilterList().get(position).getOptions().get(index).getId()));
                                }

                                EMarketEnquiryListActivity.this.updateFilter(position, index, true);
                            } else {
                                // Clearing resets this filter's stored value and its chip title,
                                // then reloads.
                                EMarketEnquiryListActivity.this.updateFilter(position, index, false);
                            }
                        }
                    }, false, 32, null).show(this.getSupportFragmentManager(), "dialog");
                }
            } else {
                // An empty mobile number is skipped without dialing.
                if (this.enquiryList.get(position).getMobile().length() > 0) {
                    this.dialNumber(this.enquiryList.get(position).getMobile());
                }
            }
        } else {
            Intent intent = new Intent();
            // The history screen receives the enquiry's encoded id under this key.
            intent.putExtra("encodeEnquiryId", this.enquiryList.get(position).getEncodeEnquiryId());
            ViewUtils.launchActivity(this, EMarketPlaceEnquiryHistoryActivity.class, false, intent, 0);
        }
    }
}
