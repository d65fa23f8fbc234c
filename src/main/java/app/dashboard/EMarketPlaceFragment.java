/*
 * Shows marketplace categories in a three-column grid and featured products in a horizontal row,
 * each filled from a LiveData of CatalogViewModel. The two ArrayLists are the same instances given
 * to the adapters. The observers clear and refill them in place and then notify, so positions
 * reported back to onItemAction index the data the adapters show. Taps on the optional search row,
 * the container and the orders label open the search, enquiry list and order list screens.
 * Category and product taps open the product list or the product details, with ids passed as
 * strings.
 */
package app.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.frelit.app.R;
import com.gartelor.ahasolar.ui.activity.EMarketEnquiryListActivity;
import com.gartelor.ahasolar.ui.activity.EMarketPlaceOrderListActivity;
import com.gartelor.ahasolar.ui.activity.EMarketPlaceProductDetailsActivity;
import com.gartelor.ahasolar.ui.activity.EMarketPlaceProductListActivity;
import com.gartelor.ahasolar.ui.activity.EMarketPlaceSearchActivity;

import java.util.ArrayList;

import app.adapter.CategoryDarkBgAdapter;
import app.adapter.ProductAdapter;
import app.databinding.SlidingPagerBinding;
import app.listener.ItemActionListener;
import app.model2.EMarketPlaceCategory;
import app.model2.MarketplaceProduct;
import app.viewmodel.CatalogViewModel;

/**
 * The e-Marketplace tab of the main screens (also hosted by EMarketPlaceActivity): the category
 * list and the best-selling products; the toolbar's search row handed in opens the product search,
 * the enquiry row the enquiry list, the orders row the order list.
 */
public final class EMarketPlaceFragment extends Fragment implements ItemActionListener {
    /**
     * Null when built through the no-argument constructor; the search row then gets no click
     * handler.
     */
    private final LinearLayout searchLayout;
    private final ArrayList<EMarketPlaceCategory> categories = new ArrayList<>();
    private final ArrayList<MarketplaceProduct> products = new ArrayList<>();
    public SlidingPagerBinding binding;
    public CatalogViewModel viewModel;

    /**
     * The framework recreates fragments through a public no-argument constructor, so a recreated
     * instance has no search row.
     */
    public EMarketPlaceFragment() {
        this(null);
    }

    public EMarketPlaceFragment(LinearLayout llSearch) {
        this.searchLayout = llSearch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_market_place, container, false);
        // Scoped to this fragment; initRepository runs before loadMarketPlace calls the fetch
        // methods.
        viewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        viewModel.initRepository(requireActivity());
        binding.listOne.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.listOne.setAdapter(new CategoryDarkBgAdapter(categories, this));
        binding.listTwo.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.listTwo.setAdapter(new ProductAdapter(products, this));
        if (searchLayout != null) {
            searchLayout.setOnClickListener(v -> startActivity(new Intent(requireActivity(), EMarketPlaceSearchActivity.class)));
        }
        binding.container.setOnClickListener(v -> startActivity(new Intent(requireActivity(), EMarketEnquiryListActivity.class)));
        binding.getRoot().findViewById(R.id.tvMarketOrders).setOnClickListener(v -> startActivity(new Intent(requireActivity(), EMarketPlaceOrderListActivity.class)));
        // Called after both adapters are set, because the observers call getAdapter() on both
        // lists and would fail on a null adapter.
        loadMarketPlace();
        return binding.getRoot();
    }

    private void loadMarketPlace() {
        // Tied to the view's lifecycle, so the observers stop when the view goes away, and each
        // onCreateView registers a fresh pair. A null list empties the grid rather than keeping
        // the old entries.
        viewModel.fetchFeaturedBrands().observe(getViewLifecycleOwner(), list -> {
            categories.clear();
            if (list != null) categories.addAll(list);
            binding.listOne.getAdapter().notifyDataSetChanged();
        });
        viewModel.fetchFeaturedItems().observe(getViewLifecycleOwner(), list -> {
            products.clear();
            if (list != null) products.addAll(list);
            binding.listTwo.getAdapter().notifyDataSetChanged();
        });
    }

    /** 101: a category was tapped (CategoryDarkBgAdapter); 1003: a product (ProductAdapter). */
    @Override
    public void onItemAction(int position, int actionId) {
        // Any other action id is ignored.
        if (actionId == 101) {
            EMarketPlaceCategory category = categories.get(position);
            Intent intent = new Intent(requireActivity(), EMarketPlaceProductListActivity.class);
            // Ids travel as text, so an id of 42 arrives as "42"; the category name goes
            // alongside.
            intent.putExtra("categoryId", String.valueOf(category.getCategoryId()));
            intent.putExtra("categoryName", category.getCategoryName());
            startActivity(intent);
        } else if (actionId == 1003) {
            MarketplaceProduct product = products.get(position);
            Intent intent = new Intent(requireActivity(), EMarketPlaceProductDetailsActivity.class);
            intent.putExtra("productId", String.valueOf(product.getProductId()));
            intent.putExtra("categoryId", String.valueOf(product.getCategoryId()));
            intent.putExtra("productName", product.getProductName());
            startActivity(intent);
        }
    }
}
