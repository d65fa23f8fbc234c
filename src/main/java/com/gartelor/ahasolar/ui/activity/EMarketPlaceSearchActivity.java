package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ProductAdapter;
import app.adapter.SearchHistoryAdapter;
import base.BaseActivity;
import app.databinding.SearchBinding;
import app.model2.MarketplaceProduct;
import app.model3.MarketPlaceListResponse;
import app.viewmodel.CatalogViewModel;

import com.frelit.app.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

/**
 * Activity for e-marketplace search functionality.
 * Supports showing recent search history and fetching paged product search results.
 */
public final class EMarketPlaceSearchActivity
        extends BaseActivity
        implements ItemActionListener {

    // Adapters for history and results
    public SearchHistoryAdapter adapterSearchHistory;
    public ProductAdapter adapterSearchResult;

    // ViewModel for search-related data
    public CatalogViewModel viewModel;

    // Data binding object
    public SearchBinding binding;

    // Map to cache views
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Pagination state
    private int page = 1;
    private int totalPages = 1;
    private boolean isLoading = false;

    // Current search query and results
    private String query = "";
    private ArrayList<String> searchHistory = new ArrayList<>();
    private ArrayList<MarketplaceProduct> searchResults = new ArrayList<>();
    private final View.OnClickListener clickListener = view -> handleClick( this, view);
    private static void handleClick(EMarketPlaceSearchActivity activity,View view) {
        int id = view.getId();
        if (id == R.id.layoutSearchBarLanding) {
            activity.binding.setEmpty(false);

        } else if (id == R.id.imageViewCancel) {
            // setText("") fires onTextChanged, which shows the history area before the rest of the
            // reset below runs.
            activity.binding.edtSearch.setText("");
            activity.hideKeyboard();
            activity.query = "";
            ViewUtils.showView(activity.binding.layoutSearchBarLanding);
            activity.binding.header.emptyView.setVisibility(View.GONE);
            activity.binding.setLoading(false);
        } else if (id == R.id.imageViewBack) {
            activity.finish();
        }
    }

    /**
     * Initialize all views, ViewModel, and adapters.
     */
    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_e_market_place_search);
        viewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        viewModel.initRepository(this);

        // Load stored search history
        searchHistory = (ArrayList<String>) Paper.book().read("searchHistoryEMarketPlace", new ArrayList<String>());

        // Setup adapters
        adapterSearchHistory = new SearchHistoryAdapter(searchHistory, this);
        binding.primaryList.setAdapter(adapterSearchHistory);

        adapterSearchResult = new ProductAdapter(searchResults, this);
        binding.secondaryList.setAdapter(adapterSearchResult);

        // Observe paged product data
        viewModel.getPagedCategoriesLiveData().observe(this, response -> onSearchResults(this, response));

        // Perform search on keyboard action
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                query = ViewUtils.getText(binding.edtSearch);
                page = 1;
                performSearch(true);
            }
            return false;
        });

        // Filter history while typing
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing shows the history area and its filtered matches, and clears the loading
                // state.
                binding.setRefreshing(ViewUtils.getText(binding.edtSearch).length() > 0);
                binding.setEmpty(adapterSearchHistory.getItemCount() > 0);
                binding.setLoading(false);
                adapterSearchHistory.getFilter().filter(String.valueOf(s));
                ViewUtils.showView(binding.layoutSearchBarLanding);
            }

            @Override public void afterTextChanged(Editable s) {}
        });

        // Setup click listeners
        binding.edtSearch.setOnClickListener(clickListener);
        binding.imageViewBack.setOnClickListener(clickListener);
        binding.imageViewCancel.setOnClickListener(clickListener);
        binding.layoutSearchBarLanding.setOnClickListener(clickListener);
    }

    /**
     * Callback when paged search results are received.
     */
    private static  void onSearchResults(EMarketPlaceSearchActivity activity,MarketPlaceListResponse response) {
        // isLoading is cleared on every response so that onLoadMore can ask for the next page.
        activity.isLoading = false;
        activity.binding.setError(activity.isLoading);
        // totalPages and clearing of the list happen only for page 1, and later pages are
        // appended. A new search must therefore set page back to 1 first.
        if (activity.page == 1) {
            activity.totalPages = response.getPageCount();
            activity.searchResults.clear();
        }
        activity.searchResults.addAll(response.getList());
        activity.adapterSearchResult.notifyDataSetChanged();
        // Hide search bar and show empty view if no results
        ViewUtils.hideView(activity.binding.layoutSearchBarLanding);
        activity.binding.header.emptyView.setVisibility(activity.searchResults.size() > 0 ? View.GONE : View.VISIBLE);
        // setLoading here follows whether any results exist, not whether a request is in flight.
        activity.binding.setLoading(activity.searchResults.size() > 0);
    }

    /**
     * Stores the query in the search history and requests the current page of results.
     */
    private void performSearch(boolean isReset) {
        // An empty query neither writes history nor fetches. A result from an earlier search stays
        // on screen.
        if (!query.isEmpty()) {
            // History is re-read from storage before each write, so another screen's changes are
            // not overwritten. Each query is stored only once, in the order first searched.
            searchHistory = (ArrayList<String>) Paper.book().read("searchHistoryEMarketPlace", new ArrayList<String>());
            if (!searchHistory.contains(query)) {
                searchHistory.add(query);
            }

            Paper.book().write("searchHistoryEMarketPlace", searchHistory);
            binding.setEmpty(false);
            // Loading more pages also runs through this method, so the query is checked against
            // history again on every page.
            viewModel.loadCategoriesPage(page, query, isReset);
        }
    }

    /**
     * Getter for search history adapter.
     */
    public SearchHistoryAdapter getHistoryAdapter() {
        return adapterSearchHistory;
    }

    /**
     * Getter for search result adapter.
     */
    public ProductAdapter getResultAdapter() {
        return adapterSearchResult;
    }

    /**
     * Getter for binding object.
     */
    public SearchBinding getBinding() {
        return binding;
    }

    /**
     * Getter for ViewModel.
     */
    public CatalogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Setter for search history adapter.
     */
    public void setHistoryAdapter(SearchHistoryAdapter adapterSearchHistory) {
        this.adapterSearchHistory = adapterSearchHistory;
    }

    /**
     * Setter for search result adapter.
     */
    public void setResultAdapter(ProductAdapter adapterSearchResult) {
        this.adapterSearchResult = adapterSearchResult;
    }

    /**
     * Setter for binding.
     */
    public void setBinding(SearchBinding binding) {
        this.binding = binding;
    }

    /**
     * Setter for ViewModel.
     */
    public void setViewModel(CatalogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Load more search results if another page remains.
     */
    @Override
    public void onLoadMore(int page) {
        // This guard stops overlapping requests and stops paging once totalPages is reached. The
        // argument is ignored in favour of this.page.
        if (!isLoading && this.page < totalPages) {
            isLoading = true;
            this.page++;
            performSearch(false);
        }
        // setError mirrors isLoading here, as it does in onSearchResults.
        binding.setError(isLoading);
    }

    /**
     * Handle back button press to hide the history instead of exiting while results are shown.
     */
    @Override
    public void onBackPressed() {
        // While the results list is showing, back only clears the empty flag and the activity
        // stays open.
        if (binding.secondaryList.getVisibility() == View.VISIBLE) {
            binding.setEmpty(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Request a window without title and initialize view setup.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is set, which is why it comes
        // before super.onCreate and initViews.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Handle search history item selection or open product detail.
     */
    @Override
    public void onItemAction(int position, int viewId) {
        // viewId 9 marks a history row and 1003 marks a product row. Any other id does nothing.
        if (viewId == 9) {
            // Selected search history
            binding.setEmpty(false);
            hideKeyboard();
           // The selected history text becomes the query. The cursor is moved to its end, and
           // paging restarts from page 1.
           query =  getHistoryAdapter().getSelectedItem();
            binding.edtSearch.setText(query);
            binding.edtSearch.setSelection(query.length());
            page = 1;
            performSearch(true);
        }else if (  viewId == 1003) {
            Intent intent = new Intent();
            // The position must index searchResults as it stands now, since new pages append to
            // it.
            intent.putExtra("productId", String.valueOf(searchResults.get(position).getProductId()));
            intent.putExtra("productName", searchResults.get(position).getProductName());
            intent.putExtra("categoryId", String.valueOf(searchResults.get(position).getCategoryId()));
            ViewUtils.startActivity(this, EMarketPlaceProductDetailsActivity.class, false,intent,0);

        }
    }
}
