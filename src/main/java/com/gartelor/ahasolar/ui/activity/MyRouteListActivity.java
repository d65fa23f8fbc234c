/*
 * Lists routes page by page with search and filters, and lets the user open, add or delete a
 * route. Requests go through RouteViewModel.loadRoutePage, and results return via the
 * getRouteResult LiveData observed once in initViews. They land in onResult, which replaces the
 * list on page 1 and appends later pages. pageNumber, totalPages and isLoad are shared by paging,
 * search, filter, delete and resume; all but paging reset pageNumber to 1 before refreshRoutes.
 * Adding, filtering and opening a route wait for the filter options from fetchAllRoutes, because
 * they pass that data on.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.RouteListAdapter;
import base.BaseActivity;
import app.listener.ItemActionListener;
import com.gartelor.ahasolar.ui.activity.filteractivity.FilterMyRouteOnResultActivity;
import com.frelit.app.R;
import app.analytics.AppUtils;
import app.databinding.FabListBinding8;
import app.databinding.ToolbarBinding;
import app.model2.MyRouteModel;
import app.model3.MyRouteDropDownResponse;
import app.model3.MyRouteListResponse;
import app.util.ViewUtils;
import app.viewmodel.RouteViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MyRouteListActivity extends BaseActivity implements ItemActionListener {

    public FabListBinding8 mBinder;
    public RouteViewModel viewModel;
    /**
     * Null until fetchAllRoutes delivers; the add, filter and open actions do nothing before then.
     */
    public MyRouteDropDownResponse filterListResponse;

    private RouteListAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * pageNumber is the page last requested; totalPages is taken only from page-1 responses.
     */
    private int pageNumber = 1;
    private int totalPages = 1;
    private String searchText = "";
    /**
     * Matched in onActivityResult to accept results from the filter screen.
     */
    private final int FILTER_REQUEST_CODE = 1001;

    /**
     * -1 means no filter and an empty string means no date; refreshRoutes sends -1 as an empty
     * string.
     */
    private int selectedRouteDate = -1;
    private int selectedCoWorkerId = -1;
    private int selectedRouteStatusId = -1;
    private String selectedFromDate = "";
    private String selectedToDate = "";
    /**
     * True while a page request is outstanding; it starts true, so onLoadMore does nothing until
     * the first result arrives.
     */
    private boolean isLoad = true;
    private ArrayList<MyRouteModel> routes = new ArrayList<>();

    private final View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.fabAddRoute && getFilterListResponse() != null) {
            Intent intent = new Intent();
            intent.putExtra("coworkerList", getFilterListResponse().getCoworker());
            ViewUtils.startActivity(this, SelectProjectOrLeadForRouteListActivity.class, false, intent, 0);
        } else if (id == R.id.imageViewCancel) {
            // Clearing the search reloads the unsearched list from page 1.
            getMBinder().sidebar.edtSearch.setText("");
            hideKeyboard();
            searchText = "";
            pageNumber = 1;
            refreshRoutes(true);
        } else if (id == R.id.llFilter && getFilterListResponse() != null) {
            Intent intent = new Intent();
            intent.putExtra("selectedRouteDate", selectedRouteDate);
            intent.putExtra("selectedCoWorkerId", selectedCoWorkerId);
            intent.putExtra("selectedRouteStatusId", selectedRouteStatusId);
            intent.putExtra("selectedFromDate", selectedFromDate);
            intent.putExtra("selectedToDate", selectedToDate);
            intent.putExtra("filterListResponse", getFilterListResponse());
            ViewUtils.startActivityForResult(this, FilterMyRouteOnResultActivity.class, FILTER_REQUEST_CODE, intent);
        }
    };

    @Override
    public void onLoadMore(int page) {

        // Do not load more while a page is loading or when the last page is reached
        if (!isLoad && pageNumber < totalPages) {
            // Set before requesting, so repeated scroll callbacks cannot request the same page
            // twice. With totalPages 3, the call after page 1 loads asks for page 2; once page 3
            // is reached, pageNumber equals totalPages and paging stops.
            isLoad = true;
            pageNumber++;
            refreshRoutes(false);
        }

        // Reflect the loading state in the layout
        getMBinder().setExpanded(isLoad);
    }

    /**
     * showLoader is true for fresh loads and false when paging; results come back through
     * onResult, not a return value.
     */
    private void refreshRoutes(boolean showLoader) {
        getViewModel().loadRoutePage(
                String.valueOf(pageNumber),
                searchText,
                selectedCoWorkerId != -1 ? String.valueOf(selectedCoWorkerId) : "",
                selectedRouteDate != -1 ? String.valueOf(selectedRouteDate) : "",
                selectedRouteStatusId != -1 ? String.valueOf(selectedRouteStatusId) : "",
                selectedFromDate,
                selectedToDate,
                showLoader);
    }

    /**
     * Stores the options and reloads at the current page; a null emission is ignored.
     */
    private void observeFilter(MyRouteDropDownResponse response) {
        if (response != null) {
            setFilterListResponse(response);
            refreshRoutes(true);
        }
    }

    /**
     * Clears the loading flag first so onLoadMore can fetch the next page. Page 1 resets
     * totalPages and drops old rows, so a reset replaces the list and later pages extend it.
     */
    private void onResult(MyRouteListResponse response) {
        isLoad = false;

        getMBinder().setExpanded(isLoad);

        if (pageNumber == 1) {
            totalPages = response.getPageCount();
            routes.clear();
        }
        routes.addAll(response.getList());
        adapter.notifyDataSetChanged();

        getMBinder().header.emptyView.setVisibility(routes.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only a true result reloads from page 1.
     */
    private void onDeleteResult(Boolean isSuccessful) {
        if (isSuccessful) {
            pageNumber = 1;
            refreshRoutes(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.Companion.registerActivity("MyRouteListActivity", this);
        initViews();
    }

    private void initViews() {
        // Bind the layout with data binding
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_route_list);
        setMBinder((FabListBinding8) binding);

        // Toolbar for the Activity
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "My Routes", true);

        // Toolbar filter action button
        ((LinearLayout) ((Toolbar) findCachedViewById(R.id.toolbar)).findViewById(R.id.llFilter)).setVisibility(View.VISIBLE);

        ((LinearLayout) ((Toolbar) findCachedViewById(R.id.toolbar)).findViewById(R.id.llFilter)).setOnClickListener(onClickListener);

        // Clear the filter count subtitle
        getMBinder().footer.setSubtitle("");

        // ViewModelProvider returns the existing ViewModel or creates a new one for this Activity
        setViewModel(new ViewModelProvider(this).get(RouteViewModel.class));
        getViewModel().init(this);

        // Lay an Adapter for the List RecyclerView
        adapter = new RouteListAdapter(routes, this);
        getMBinder().listView.setAdapter(adapter);

        // Paged route results
        getViewModel().getRouteResult().observe(this, this::onResult);

        // Filter options
        getViewModel().fetchAllRoutes().observe(this, this::observeFilter);

        // Only the search action commits the field's text to searchText; returning false leaves
        // the event to default handling.
        getMBinder().sidebar.edtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchText = ViewUtils.getText(getMBinder().sidebar.edtSearch);
                pageNumber = 1;
                refreshRoutes(true);
            }
            return false;
        });

        getMBinder().sidebar.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear control while the field has text. Erasing an applied search
                // reloads the unsearched list from page 1; erasing text that was never searched
                // does nothing.
                getMBinder().setVisible(ViewUtils.getText(getMBinder().sidebar.edtSearch).length() > 0);
                if (charSequence != null && searchText.length() > 0 && charSequence.length() == 0) {
                    hideKeyboard();
                    searchText = "";
                    pageNumber = 1;
                    refreshRoutes(true);
                }
            }
        });

        getMBinder().sidebar.clearButton.setOnClickListener(onClickListener);

        // onClick listener for the FloatingActionButton
        getMBinder().fab.setOnClickListener(onClickListener);
    }

    /**
     * Calls findViewById only on the first request for an id and caches non-null hits; an id with
     * no view returns null and is searched again next time.
     */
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

    public final MyRouteDropDownResponse getFilterListResponse() {
        return filterListResponse;
    }

    public final FabListBinding8 getMBinder() {
        return mBinder;
    }

    public final RouteViewModel getViewModel() {
        return viewModel;
    }

    public final void setFilterListResponse(MyRouteDropDownResponse response) {
        filterListResponse = response;
    }

    public final void setMBinder(FabListBinding8 binding) {
        mBinder = binding;
    }

    public final void setViewModel(RouteViewModel routeViewModel) {
        viewModel = routeViewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for the filter request are used. The date and filterCount extras are
        // required and throw if missing. filterCount becomes the footer subtitle.
        if (resultCode == RESULT_OK && requestCode == FILTER_REQUEST_CODE && data != null) {
            selectedRouteDate = data.getIntExtra("selectedRouteDate", -1);
            selectedCoWorkerId = data.getIntExtra("selectedCoWorkerId", -1);
            selectedRouteStatusId = data.getIntExtra("selectedRouteStatusId", -1);
            selectedFromDate = Objects.requireNonNull(data.getStringExtra("selectedFromDate"));
            selectedToDate = Objects.requireNonNull(data.getStringExtra("selectedToDate"));
            ToolbarBinding footer = getMBinder().footer;
            footer.setSubtitle(Objects.requireNonNull(data.getStringExtra("filterCount")));
            pageNumber = 1;
            refreshRoutes(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first start right after onCreate, reloading from
        // page 1 with the current filters.
        pageNumber = 1;
        refreshRoutes(true);
    }

    @Override
    public void onItemAction(int pos, int action) {
        if (action == 1 && getFilterListResponse() != null) {
            // item click
            Intent intent = new Intent();

            // reasonList and coworkerList come from the filter options, which
            // MyRouteDetailsActivity requires to be non-null.
            intent.putExtra("routeId", String.valueOf(routes.get(pos).getId()));
            intent.putExtra("routeName", routes.get(pos).getRouteName());
            intent.putExtra("reasonList", getFilterListResponse().getReasons());
            intent.putExtra("coworkerList", getFilterListResponse().getCoworker());
            intent.putExtra("coworkerId", String.valueOf(routes.get(pos).getCoworkerId()));

            ViewUtils.startActivity(this, MyRouteDetailsActivity.class, false, intent, 0);
        } else if (action == 2) {
            // delete
            String msg = getString(R.string.alert_msg_route_delete);
            // Deletion runs only after the user confirms, and a successful delete reloads from
            // page 1.
            showConfirmDialog(msg, (dialog, which) ->
                    getViewModel().deleteRoute(String.valueOf(routes.get(pos).getId()))
                            .observe(this, this::onDeleteResult));
        }
    }
}
