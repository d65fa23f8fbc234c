package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.w_2;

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

import he.k_2;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Marketplace screens share one repository. The four paged LiveData fields are final and reused
 * across calls, so each load replaces the previous page's value for existing observers. The other
 * fetch methods create a fresh LiveData per call.
 */
public final class CatalogViewModel extends i0_2 {
    private Context appContext;
    private final w_2<MarketPlaceListResponse> pagedProductsLiveData = new w_2<>();
    private final w_2<MarketPlaceListResponse> pagedCategoriesLiveData = new w_2<>();
    private final w_2<EnquiryList> itemsLiveData = new w_2<>();
    private final w_2<EnquiryList> searchResultsLiveData = new w_2<>();
    private MarketplaceApi repository;

    /**
     * Must run before any other method. Every method reads repository and ends in k_2.s while it
     * is null.
     */
    public final void initRepository(Context context) {
        k_2.f(context, "context");
        this.appContext = context;
        // This API exposes duplicate() rather than copy(). Its result is checked non-null by k_2.c
        // before being stored.
        MarketplaceApi duplicate = new MarketplaceApi(context).duplicate();
        k_2.c(duplicate);
        this.repository = duplicate;
    }

    public final w_2<ArrayList<MarketplaceProduct>> fetchFeaturedItems() {
        w_2<ArrayList<MarketplaceProduct>> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // A new 5-character random value is added to each no-argument request, so two identical
        // calls never send identical parameters. The same is done in fetchFeaturedBrands,
        // fetchFeaturedCategories and fetchFeaturedSellers.
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchBestSellingProducts(params, liveData);
    }

    public final w_2<ArrayList<FilterOption>> fetchDistrictsByState(String stateId) {
        k_2.f(stateId, "stateId");
        w_2<ArrayList<FilterOption>> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("state_id", stateId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchStateCityList(params, liveData);
    }

    /**
     * Sends only cart_items. fetchCartItemsById uses the same endpoint and also adds cart_id.
     */
    public final w_2<String> fetchCartItems(String cartItems) {
        k_2.f(cartItems, "cartItems");
        w_2<String> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cart_items", cartItems);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchCartDetail(params, liveData);
    }

    public final w_2<ArrayList<EMarketPlaceCategory>> fetchFeaturedBrands() {
        w_2<ArrayList<EMarketPlaceCategory>> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchCategoryList(params, liveData);
    }

    public final w_2<ArrayList<MarketplaceProduct>> fetchFeaturedCategories() {
        w_2<ArrayList<MarketplaceProduct>> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchProductList(params, liveData);
    }

    public final w_2<EnquiryFilterResponse> fetchFeaturedSellers() {
        w_2<EnquiryFilterResponse> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("random", ViewUtils.randomString(5));
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchEnquiryFilterData(params, liveData);
    }

    public final w_2<EnquiryHistoryResponse> fetchEnquiry(String enquiryId) {
        k_2.f(enquiryId, "enquiryId");
        w_2<EnquiryHistoryResponse> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("enquiry_id", enquiryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchEnquiryDetail(params, liveData);
    }

    /**
     * The method name says products, but this calls fetchEnquiryFormConfiguration and yields
     * enquiry form entries.
     */
    public final w_2<ArrayList<MarketplaceEnquiryForm>> fetchProductsByCategory(String categoryId) {
        k_2.f(categoryId, "categoryId");
        w_2<ArrayList<MarketplaceEnquiryForm>> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchEnquiryFormConfiguration(params, liveData);
    }

    public final w_2<EnquiryList> getItemsLiveData() {
        return this.itemsLiveData;
    }

    /**
     * Results go into the shared itemsLiveData rather than a returned object. Observe it through
     * getItemsLiveData. forceRefresh is passed through unchanged.
     */
    public final void loadItems(LinkedHashMap<String, String> request, boolean forceRefresh) {
        k_2.f(request, "request");
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        marketplaceApi.fetchUserEnquiriesAlt(request, this.itemsLiveData, forceRefresh);
    }

    public final w_2<MarketPlaceListResponse> getPagedProductsLiveData() {
        return this.pagedProductsLiveData;
    }

    /**
     * Put order matters for duplicate keys. filterRequest is merged last, so a "page",
     * "category_id" or "search_keyword" key in it overrides the value set above. For example, a
     * filter with page=1 sent with page 3 results in page=1.
     */
    public final void loadFilteredProducts(int page, String searchQuery, String categoryId, LinkedHashMap<String, String> filterRequest, boolean forceRefresh) {
        k_2.f(searchQuery, "searchQuery");
        k_2.f(categoryId, "categoryId");
        k_2.f(filterRequest, "filterRequest");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("category_id", categoryId);
        // An empty query leaves search_keyword out entirely instead of sending it as an empty
        // string. loadSearchPage and loadCategoriesPage follow the same rule.
        if (searchQuery.length() > 0) {
            params.put("search_keyword", searchQuery);
        }
        if (!filterRequest.isEmpty()) {
            params.putAll(filterRequest);
        }
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        marketplaceApi.fetchCategoryProducts(params, this.pagedProductsLiveData, forceRefresh);
    }

    public final w_2<EnquiryList> getSearchResultsLiveData() {
        return this.searchResultsLiveData;
    }

    /**
     * Page results go into searchResultsLiveData. The repository call here is fetchUserEnquiries,
     * not a product search.
     */
    public final void loadSearchPage(int page, String searchQuery, boolean forceRefresh) {
        k_2.f(searchQuery, "searchQuery");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        if (searchQuery.length() > 0) {
            params.put("search_keyword", searchQuery);
        }
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        marketplaceApi.fetchUserEnquiries(params, this.searchResultsLiveData, forceRefresh);
    }

    /**
     * The name says update, but this calls removeCart, so the item is removed from the cart.
     */
    public final w_2<Boolean> updateCartItem(String cartId, String productId, String categoryId) {
        k_2.f(cartId, "cartId");
        k_2.f(productId, "productId");
        k_2.f(categoryId, "categoryId");
        w_2<Boolean> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cart_id", cartId);
        params.put("product_id", productId);
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.removeCart(params, liveData);
    }

    public final w_2<String> fetchCartItemsById(String cartItems, String cartId) {
        k_2.f(cartItems, "cartItems");
        k_2.f(cartId, "cartId");
        w_2<String> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("cart_items", cartItems);
        params.put("cart_id", cartId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchCartDetail(params, liveData);
    }

    public final w_2<MarketplaceProduct> fetchProductDetail(String productId, String categoryId) {
        k_2.f(productId, "productId");
        k_2.f(categoryId, "categoryId");
        w_2<MarketplaceProduct> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("product_id", productId);
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchProductDetail(params, liveData);
    }

    public final w_2<ArrayList<FilterItem>> fetchSubCategories(String categoryId) {
        k_2.f(categoryId, "categoryId");
        w_2<ArrayList<FilterItem>> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("category_id", categoryId);
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.fetchProductFilterSettings(params, liveData);
    }

    public final w_2<MarketPlaceListResponse> getPagedCategoriesLiveData() {
        return this.pagedCategoriesLiveData;
    }

    /**
     * The name says suggestions, but this calls saveEnquiry with the caller's request map
     * unchanged.
     */
    public final w_2<String> fetchSearchSuggestions(LinkedHashMap<String, String> request) {
        k_2.f(request, "request");
        w_2<String> liveData = new w_2<>();
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        return marketplaceApi.saveEnquiry(request, liveData);
    }

    /**
     * Writes into pagedCategoriesLiveData through searchProducts. page is sent as its decimal
     * string, for example 2 becomes "2".
     */
    public final void loadCategoriesPage(int page, String searchQuery, boolean forceRefresh) {
        k_2.f(searchQuery, "searchQuery");
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        if (searchQuery.length() > 0) {
            params.put("search_keyword", searchQuery);
        }
        MarketplaceApi marketplaceApi = this.repository;
        if (marketplaceApi == null) {
            k_2.s("repository");
            marketplaceApi = null;
        }
        marketplaceApi.searchProducts(params, this.pagedCategoriesLiveData, forceRefresh);
    }
}
