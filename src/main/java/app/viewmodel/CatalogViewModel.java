/*
 * Builds request parameter maps for the marketplace screens and passes each map, along with a
 * LiveData to fill, to the MarketplaceApi that initRepository sets up. Most fetch methods make a
 * new MutableLiveData per call and return whatever the API method returns for it. The four list
 * loaders (getEnquiryList, loadFilteredProducts, loadSearchPage, loadCategoriesPage) return
 * nothing. Instead they wrap one of the shared final fields with ViewUtils.pageReply, and screens
 * observe that field through its getter. Any method that reaches the API needs initRepository to
 * have run first, because the repository null check throws.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.MarketplaceApi;
import app.model.EnquiryHistoryResponse;
import app.model.EnquiryList;
import app.model2.EMarketPlaceCategory;
import app.model2.FilterItem;
import app.model2.FilterOption;
import app.model2.MarketplaceEnquiryForm;
import app.model2.MarketplaceProduct;
import app.model3.EnquiryFilterResponse;
import app.model3.MarketPlaceListResponse;

import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Marketplace screens share one repository. The four paged LiveData fields are final and reused
 * across calls, so each load replaces the previous page's value for existing observers (a next
 * page that comes in after a newer load is dropped). The other fetch methods create a fresh
 * LiveData per call.
 */
public final class CatalogViewModel extends ViewModel {
    private Context appContext;
    /**
     * Written only through loadFilteredProducts. getPagedProductsLiveData hands out this same
     * instance on every call, so an observer attached once sees each later page load.
     */
    private final MutableLiveData<MarketPlaceListResponse> pagedProductsLiveData = new MutableLiveData<>();
    /**
     * Written only through loadCategoriesPage and read through getPagedCategoriesLiveData. It is
     * the same object for the view model's whole life.
     */
    private final MutableLiveData<MarketPlaceListResponse> pagedCategoriesLiveData = new MutableLiveData<>();
    /**
     * Written only through getEnquiryList, wrapped by pageReply, and exposed by
     * getEnquiryListData.
     */
    private final MutableLiveData<EnquiryList> itemsLiveData = new MutableLiveData<>();
    /**
     * Written only through loadSearchPage and exposed by getSearchResultsLiveData.
     */
    private final MutableLiveData<EnquiryList> searchResultsLiveData = new MutableLiveData<>();
    /**
     * Stays null until initRepository assigns the copy. Each API-calling method reads it into a
     * local before use.
     */
    private MarketplaceApi repository;

    /**
     * Must run before any other method. Every method reads repository and ends in Intrinsics.s while it
     * is null.
     */
    public final void initRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // This API exposes duplicate() rather than copy(). Its result is checked non-null by Intrinsics.c
        // before being stored.
        MarketplaceApi duplicate = new MarketplaceApi(context).duplicate();
        Intrinsics.checkNotNull(duplicate);
        this.repository = duplicate;
    }

    /**
     * Sends a map holding only the random key to fetchBestSellingProducts. The caller gets back
     * the LiveData that call returns for the new liveData.
     */
    public final MutableLiveData<ArrayList<MarketplaceProduct>> fetchFeaturedItems() {
        MutableLiveData<ArrayList<MarketplaceProduct>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // A new 5-character random value is added to each no-argument request, so two identical
        // calls never send identical parameters. The same is done in fetchFeaturedBrands,
        // fetchFeaturedCategories and getFilterData.
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        // throwUninitializedPropertyAccessException throws, so the null assignment below it is
        // never reached. The API call after the branch therefore only runs with a set repository.
        // Every method below repeats this same guard.
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchBestSellingProducts(params, liveData);
    }

    /**
     * The caller's state id goes out under the state_id key to fetchStateCityList. Results are
     * typed as a list of FilterOption.
     */
    public final MutableLiveData<ArrayList<FilterOption>> fetchDistrictsByState(String stateId) {
        Intrinsics.checkNotNullParameter(stateId, "stateId");
        MutableLiveData<ArrayList<FilterOption>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("state_id", stateId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchStateCityList(params, liveData);
    }

    /**
     * Passes cartItems unchanged under cart_items to manageCart. fetchCartItemsById uses the same
     * endpoint and adds cart_id.
     */
    public final MutableLiveData<String> fetchCartItems(String cartItems) {
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        MutableLiveData<String> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cart_items", cartItems);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.manageCart(params, liveData);
    }

    /**
     * Calls fetchCategoryList with only the random key. Results are typed as a list of
     * EMarketPlaceCategory.
     */
    public final MutableLiveData<ArrayList<EMarketPlaceCategory>> fetchFeaturedBrands() {
        MutableLiveData<ArrayList<EMarketPlaceCategory>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchCategoryList(params, liveData);
    }

    /**
     * Calls fetchCartDetail with only the random key and returns that call's LiveData of
     * MarketplaceProduct lists.
     */
    public final MutableLiveData<ArrayList<MarketplaceProduct>> fetchFeaturedCategories() {
        MutableLiveData<ArrayList<MarketplaceProduct>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchCartDetail(params, liveData);
    }

    /**
     * No caller input is sent here: the map holds just the random key before it reaches
     * fetchEnquiryFilterData.
     */
    public final MutableLiveData<EnquiryFilterResponse> getFilterData() {
        MutableLiveData<EnquiryFilterResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchEnquiryFilterData(params, liveData);
    }

    /**
     * enquiryId is sent as enquiry_id to fetchEnquiryDetail, and the caller receives the LiveData
     * that method returns.
     */
    public final MutableLiveData<EnquiryHistoryResponse> fetchEnquiry(String enquiryId) {
        Intrinsics.checkNotNullParameter(enquiryId, "enquiryId");
        MutableLiveData<EnquiryHistoryResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("enquiry_id", enquiryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchEnquiryDetail(params, liveData);
    }

    /**
     * Sends category_id to fetchEnquiryFormConfiguration. The result is therefore a list of
     * MarketplaceEnquiryForm rather than product entries.
     */
    public final MutableLiveData<ArrayList<MarketplaceEnquiryForm>> fetchProductsByCategory(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        MutableLiveData<ArrayList<MarketplaceEnquiryForm>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchEnquiryFormConfiguration(params, liveData);
    }

    /**
     * Returns the same itemsLiveData object on every call, so it can be observed before or after
     * getEnquiryList runs.
     */
    public final MutableLiveData<EnquiryList> getEnquiryListData() {
        return this.itemsLiveData;
    }

    /**
     * Results go into the shared itemsLiveData rather than a returned object. Observe it through
     * getEnquiryListData. forceRefresh is passed through unchanged. A next page's reply that comes
     * in after a newer request (a changed search or filter) is dropped, so it is not taken for that
     * request's first page.
     */
    public final void getEnquiryList(LinkedHashMap<String, String> request, boolean forceRefresh) {
        // The caller's map is sent as it is. No page or search keys are added here, unlike the
        // other three list loaders.
        Intrinsics.checkNotNullParameter(request, "request");
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        // The same request map goes both to the API and to pageReply, together with this view
        // model and itemsLiveData, which is where the reply is written.
        marketplaceApi.fetchUserEnquiriesAlt(request, ViewUtils.pageReply(this, request, this.itemsLiveData), forceRefresh);
    }

    public final MutableLiveData<MarketPlaceListResponse> getPagedProductsLiveData() {
        return this.pagedProductsLiveData;
    }

    /**
     * Builds a single page request. page and category_id are always set, search_keyword only when
     * the query is non-empty, and all filter entries go last. Example: page 2, query "", category
     * "7" and filters {brand=3} give {page=2, category_id=7, brand=3}.
     */
    public final void loadFilteredProducts(int page, String searchQuery, String categoryId, LinkedHashMap<String, String> filterRequest, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(filterRequest, "filterRequest");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // String.valueOf turns the int into text, so 1 becomes "1". No range check is made, so 0
        // or a negative page is sent as given.
        params.put("page", String.valueOf(page));
        params.put("category_id", categoryId);
        // An empty query leaves search_keyword out of the map entirely instead of sending an empty
        // value.
        if (searchQuery.length() > 0) {
            params.put("search_keyword", searchQuery);
        }
        // putAll runs after the fixed keys, so a filter entry named page, category_id or
        // search_keyword replaces the value set above it.
        if (!filterRequest.isEmpty()) {
            params.putAll(filterRequest);
        }
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        // The params map is handed both to fetchCategoryProducts and to pageReply, which targets
        // pagedProductsLiveData. The method itself returns nothing.
        marketplaceApi.fetchCategoryProducts(params, ViewUtils.pageReply(this, params, this.pagedProductsLiveData), forceRefresh);
    }

    /**
     * The shared instance that loadSearchPage writes to.
     */
    public final MutableLiveData<EnquiryList> getSearchResultsLiveData() {
        return this.searchResultsLiveData;
    }

    /**
     * Uses the same rules as loadFilteredProducts but with no category or filters: page plus an
     * optional search_keyword. The map is sent to fetchUserEnquiries, and the reply lands in
     * searchResultsLiveData.
     */
    public final void loadSearchPage(int page, String searchQuery, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        if (searchQuery.length() > 0) {
            params.put("search_keyword", searchQuery);
        }
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        marketplaceApi.fetchUserEnquiries(params, ViewUtils.pageReply(this, params, this.searchResultsLiveData), forceRefresh);
    }

    /**
     * Sends cart_id, product_id and category_id, in that order, to removeCart and returns that
     * call's Boolean LiveData.
     */
    public final MutableLiveData<Boolean> updateCartItem(String cartId, String productId, String categoryId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cart_id", cartId);
        params.put("product_id", productId);
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.removeCart(params, liveData);
    }

    /**
     * Makes the same manageCart call as fetchCartItems, with cart_id inserted after cart_items.
     */
    public final MutableLiveData<String> fetchCartItemsById(String cartItems, String cartId) {
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        MutableLiveData<String> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cart_items", cartItems);
        params.put("cart_id", cartId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.manageCart(params, liveData);
    }

    /**
     * Both ids go to fetchProductDetail. The LiveData carries a single MarketplaceProduct rather
     * than a list.
     */
    public final MutableLiveData<MarketplaceProduct> fetchProductDetail(String productId, String categoryId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        MutableLiveData<MarketplaceProduct> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("product_id", productId);
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchProductDetail(params, liveData);
    }

    /**
     * category_id is sent to fetchProductFilterSettings, whose result is a list of FilterItem.
     */
    public final MutableLiveData<ArrayList<FilterItem>> fetchSubCategories(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        MutableLiveData<ArrayList<FilterItem>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchProductFilterSettings(params, liveData);
    }

    /**
     * The shared instance that loadCategoriesPage writes to.
     */
    public final MutableLiveData<MarketPlaceListResponse> getPagedCategoriesLiveData() {
        return this.pagedCategoriesLiveData;
    }

    /**
     * Unlike the other fetch methods, this builds no map of its own. The caller's request goes
     * straight to saveEnquiry, and that call's String LiveData is returned.
     */
    public final MutableLiveData<String> fetchSearchSuggestions(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.saveEnquiry(request, liveData);
    }

    /**
     * Builds its map the same way as loadSearchPage: page plus search_keyword only when the query
     * is non-empty. It sends the map to searchProducts and delivers the reply into
     * pagedCategoriesLiveData.
     */
    public final void loadCategoriesPage(int page, String searchQuery, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        if (searchQuery.length() > 0) {
            params.put("search_keyword", searchQuery);
        }
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            marketplaceApi = null;
        }
        marketplaceApi.searchProducts(params, ViewUtils.pageReply(this, params, this.pagedCategoriesLiveData), forceRefresh);
    }
}
