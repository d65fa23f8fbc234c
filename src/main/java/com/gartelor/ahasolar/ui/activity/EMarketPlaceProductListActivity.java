/*
 * Shows the products of one category as a paged list that can be narrowed by a text search and by
 * filters picked on a separate filter screen. Category id and name come from the intent. The first
 * product request is only made once the category's filter options arrive from CatalogViewModel.
 * Products arrive through onProductsLoaded. Search, the clear button and applied filters each
 * reset page to 1 and request a fresh list, while onLoadMore appends later pages. Every request
 * reads the shared page, searchQuery, categoryId and filterMap fields, so these must be set before
 * fetchProducts runs.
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

import app.adapter.ProductAdapter;
import base.BaseActivity;
import app.databinding.FooterFormBinding;
import app.model2.FilterItem;
import app.model2.FilterOption;
import app.model2.MarketplaceProduct;
import app.model3.MarketPlaceListResponse;
import app.viewmodel.CatalogViewModel;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterEMarketPlaceProductListOnResultActivity;
import com.frelit.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

/**
 * EMarketPlaceProductListActivity displays the products of a selected category.
 * It supports product listing via paging, filtering, search, and cart shortcut.
 */
public final class EMarketPlaceProductListActivity
        extends BaseActivity
        implements ItemActionListener {

    // Data binding
    public FooterFormBinding binding;
    /**
     * Created in initViews. It supplies both the category's filter options and the paged product
     * responses.
     */
    private CatalogViewModel viewModel;
    public ProductAdapter adapter;


    // Caching views
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Data and filters
    private ArrayList<MarketplaceProduct> productList = new ArrayList<>();
    /**
     * filterList holds the filter items together with their selections. filterMap is rebuilt from
     * it on each filter result and is sent as key/value pairs with every product request.
     */
    private ArrayList<FilterItem> filterList = new ArrayList<>();
    private LinkedHashMap<String, String> filterMap = new LinkedHashMap<>();
    /**
     * onActivityResult matches this code to recognise results returned by the filter screen.
     */
    private final int filterRequestCode = 1001;

    // Pagination & state
    private int page = 1;
    /**
     * Set only from a page-1 response. onLoadMore stops asking once page reaches this count.
     */
    private int totalPages = 1;
    /**
     * Set by onLoadMore and cleared by any product response, so a second next-page request cannot
     * start while one is pending.
     */
    private boolean isLoading = false;

    // Search query
    private String searchQuery = "";
    private String categoryId = "", categoryName = "";
    /**
     * One listener serves the filter, cart and clear buttons. handleClick tells them apart by view
     * id.
     */
    private final View.OnClickListener clickListener = view -> handleClick(this, view);
    private void initViews() {
        // Retrieve intent extras
        categoryId     = getIntent().getStringExtra("categoryId");
        // A missing extra becomes "", so the toolbar title and the requests never receive null.
        if (categoryId == null) {
            categoryId = "";
        }
        categoryName   = getIntent().getStringExtra("categoryName");
        if(categoryName == null )
        {categoryName="";}

        // Bind layout using DataBindingUtil
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_e_market_place_product_list
        );

        // Set up toolbar with title and back navigation
        setupToolbar((Toolbar) findCachedViewById(R.id.toolbar),categoryName,true);

        // Initialize RecyclerView adapter
        adapter = new ProductAdapter(productList, this);
        // The adapter is given productList itself. onProductsLoaded edits that same list in place
        // and then notifies the adapter.
        binding.recyclerView.setAdapter(adapter);

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        // Runs before any viewModel request in this method, so the repository is ready when
        // fetchSubCategories is called below.
        viewModel.initRepository(this);

        // Setup UI visibility and click listeners
        ViewUtils.showView(findCachedViewById(R.id.toolbar).findViewById(R.id.llFilter));
        // The toolbar itself comes from the view cache, but llFilter is looked up inside it on
        // each call.
        findCachedViewById(R.id.toolbar).findViewById(R.id.llFilter).setOnClickListener(clickListener);
        ViewUtils.showView(binding.includeBinding.llCart);
        binding.includeBinding.llCart.setOnClickListener(clickListener);
        // The subtitle serves as the active-filter count and starts blank.
        binding.includeBinding.setSubtitle("");
        binding.footerBinding.edtSearch.setHint("Brand, Product Name, Description");

        // Setup search field behavior
        binding.footerBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action submits the text. It restarts at page 1 with a
            // reset request.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchQuery = ViewUtils.getText(binding.footerBinding.edtSearch);
                page = 1;
                fetchProducts(true);
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });

        binding.footerBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Show or hide clear button
                binding.setFlag2(ViewUtils.getText(binding.footerBinding.edtSearch).length() > 0);
                // Reloads only when the field has just become empty while a submitted query is
                // active. For example, after searching "panel", deleting the text reloads without
                // it; deleting text that was never submitted does nothing.
                if (s!= null && !searchQuery.isEmpty() && s.length() == 0) {
                    hideKeyboard();
                    searchQuery = "";
                    page = 1;
                    reloadProducts(EMarketPlaceProductListActivity.this, true);
                }
            }

            @Override public void afterTextChanged(Editable s) {}
        });

        // Clear button resets the search
        binding.footerBinding.clearButton.setOnClickListener(clickListener);

        // Load filter options for current category
        viewModel.fetchSubCategories(categoryId).observe(this, list -> onFilterResult(this, list))
        ;

        // Observe loaded paged products
        viewModel.getPagedProductsLiveData().observe(this, response -> onProductsLoaded(this, response))
        ;

        // Initial cart badge update
        updateCartBadge();
    }

    /**
     * Called when filter options are received.
     */
    private static  void onFilterResult(EMarketPlaceProductListActivity activity,ArrayList<FilterItem> filterListResponse) {
        // This response starts the first product load, so no products appear until the filter
        // options arrive.
        activity.filterList = filterListResponse;
        activity.page = 1;
        activity.fetchProducts(true);
    }

    /**
     * Called when a page of products is loaded.
     */
    private static  void onProductsLoaded(EMarketPlaceProductListActivity activity,MarketPlaceListResponse response) {
        // flag1 on the binding mirrors isLoading.
        activity.isLoading = false;
        activity.binding.setFlag1(activity.isLoading);
        // A page-1 response replaces the list and records the page count; later pages are
        // appended. With pageCount 3, onLoadMore fetches pages 2 and 3 and then stops.
        if (activity.page == 1) {
            activity.totalPages = response.getPageCount();
            activity.productList.clear();
        }
        activity.productList.addAll(response.getList());
        activity.adapter.notifyDataSetChanged();
        // The empty view follows the merged list size, not the size of this response.
        activity.binding.noDataLayout.emptyView.setVisibility(activity.productList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Fetches paged products based on current filters.
     */
    private void fetchProducts(boolean isReset) {
        // isReset is true for new queries, filters and the clear button, and false for next-page
        // loads.
        viewModel.loadFilteredProducts(page, searchQuery, categoryId, filterMap, isReset);
    }

    /**
     * Re-fetches products (used when the search text is cleared).
     */
    public static void reloadProducts(EMarketPlaceProductListActivity activity,boolean isReset) {
        activity.fetchProducts(isReset);
    }

    /**
     * Handle click events for filter, cart and clear-search buttons.
     */
    private static  void handleClick(EMarketPlaceProductListActivity activity,View view) {
        if (view.getId() == R.id.llCart) {
            Intent intent = new Intent();
            intent.putExtra("test","test");
            ViewUtils.startActivity(activity, EMarketPlaceCartActivity.class, false,intent,0);

        } else if (view.getId() == R.id.llFilter) {
            Intent intent = new Intent();
            // The current items and their selections are passed to the filter screen, which
            // returns them under the same extra key.
            intent.putExtra("filterListResponse", activity.filterList);
            ViewUtils.startActivityForResult(
                    activity,
                    FilterEMarketPlaceProductListOnResultActivity.class,
                            activity.filterRequestCode,
                    intent
            );
        } else if (view.getId() == R.id.imageViewCancel) {
            activity.binding.footerBinding.edtSearch.setText("");
            activity.hideKeyboard();
            activity.searchQuery = "";
            activity.page = 1;
            activity.fetchProducts(true);
        }
    }

    /**
     * Returns the selected option's value for the financial year filter, otherwise its id.
     */
    private String resolveFilterValue(FilterItem item) {
        // For this key the selected option's value is sent rather than its numeric id. In both
        // branches the first selected option wins.
        if ("finacial_year".equals(item.getKey())) {
            for (FilterOption o : item.getOptions()) {
                if (o.isSelected()) return o.getValue();
            }
        } else {
            for (FilterOption o : item.getOptions()) {
                if (o.isSelected()) return String.valueOf(o.getId());
            }
        }
        // "" is returned when no option is selected.
        return "";
    }

    /**
     * Refresh header cart badge.
     */
    private void updateCartBadge() {
        // Also called from onResume, so it only touches views once the binding exists.
        if (binding != null) {
            binding.includeBinding.setTitle(getCartItemCount());

            binding.includeBinding.llCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results leave the current filters and list untouched.
        if (resultCode == RESULT_OK && requestCode == filterRequestCode && data != null) {
            // Throws if the filter screen returns OK without the list extra.
            filterList = Objects.requireNonNull(data.getParcelableArrayListExtra("filterListResponse"));
            // Cleared first so that filters deselected on the filter screen no longer reach the
            // request.
            filterMap.clear();
            int count = 0;

            for (FilterItem f : filterList) {
                if (f.isFiltered()) {
                    count++;
                    String key = f.getKey();
                    // Field types 0 and 2 send the item's own value, type 1 sends the resolved
                    // selected option, and any other type sends "". For example, two filtered
                    // items give count 2 and two map entries.
                    switch (f.getFieldType()) {
                        case 0: filterMap.put(key, f.getValue()); break;
                        case 1: filterMap.put(key, resolveFilterValue(f)); break;
                        case 2: filterMap.put(key, f.getValue()); break;
                        default: filterMap.put(key, "");
                    }
                }
            }
            // The number of active filters is written to the toolbar subtitle, so the badge
            // shows, for example, "2" for two filtered items and is blank when none are set.
            binding.includeBinding.setSubtitle(count > 0 ? String.valueOf(count) : "");
            page = 1;
            fetchProducts(true);
        }
    }

    /**
     * Loads the next page if one remains.
     */
    @Override
    public void onLoadMore(int page) {
        // Advances only when no load is pending and pages remain. For example, page 2 of 3 goes to
        // 3, while page 3 of 3 stays.
        if (!isLoading && this.page < totalPages) {
            isLoading = true;
            this.page++;
            fetchProducts(false);
        }
        // flag1 is refreshed whether or not a request started.
        binding.setFlag1(isLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Refreshes the count on return from the cart or detail screens.
     */
    @Override protected void onResume() {
        super.onResume();
        updateCartBadge();
    }

    @Override
    public void onItemAction(int position, int action) {
        Intent intent = new Intent();
        // position indexes productList, the list the adapter shows. Ids are passed as strings.
        intent.putExtra("productId", String.valueOf(productList.get(position).getProductId()));
        intent.putExtra("categoryId", String.valueOf(productList.get(position).getCategoryId()));
        intent.putExtra("productName", productList.get(position).getProductName());
        ViewUtils.startActivity(this, EMarketPlaceProductDetailsActivity.class, false,intent,0);
    }

    /**
     * Looks up a view by id, caching the result.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        // Only views that were found are cached, so an id missing from the layout is looked up
        // again on every call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Getter for product adapter.
     */
    public ProductAdapter getAdapter() {
        return adapter;
    }

    /**
     * Getter for binding object.
     */
    public FooterFormBinding getBinding() {
        return binding;
    }

    /**
     * Getter for current search query.
     */
    public String getSearchQuery() {
        return searchQuery;
    }

    /**
     * Setter for product adapter.
     */
    public void setAdapter(ProductAdapter adapter) {
        // Only replaces the field; the RecyclerView keeps the adapter it was given in initViews.
        this.adapter = adapter;
    }

    /**
     * Setter for binding.
     */
    public void setBinding(FooterFormBinding binding) {
        this.binding = binding;
    }

    /**
     * Setter for current page.
     */
    public void setPage(int page) {
        // No request is made here; the value is used by the next fetch.
        this.page = page;
    }

    /**
     * Setter for search query.
     */
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
