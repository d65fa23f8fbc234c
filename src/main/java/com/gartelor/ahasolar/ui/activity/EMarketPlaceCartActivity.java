/*
 * Shows the shopping cart: it binds the layout, fills a list adapter from a shared item list and
 * keeps that list in step with results observed from the catalog view model. Remove and
 * quantity-edit actions come back from the adapter through onItemAction, which calls the view
 * model and then updates the list in place. The send button turns the whole cart into a JSON array
 * and opens the enquiry form with it. initViews must run first, since the binding, adapter and
 * view model fields are only set there.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CartItemAdapter;
import app.bottomsheet.QuantityUpdateSheet;
import app.databinding.ListWithActionBinding;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.analytics.AppUtils;
import app.model2.MarketplaceProduct;
import base.BaseActivity;
import app.util.ViewUtils;
import app.viewmodel.CatalogViewModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EMarketPlaceCartActivity extends BaseActivity implements ItemActionListener {

    /**
     * Filled lazily by findCachedView; a LinkedHashMap keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public CartItemAdapter adapter;

    /**
     * The adapter holds this same list instance, so every change is made in place (clear, addAll,
     * remove) and followed by a notify call, never by assigning a new list.
     */
    private ArrayList<MarketplaceProduct> cartItems = new ArrayList<>();
    private CatalogViewModel viewModel;
    public ListWithActionBinding binding;

    private final void initViews() {
        // The binding must be stored before getBinding is used below, or the getter throws.
        ViewDataBinding bindObj = DataBindingUtil.setContentView(this,
                R.layout.activity_e_market_place_cart);
        Intrinsics.checkNotNullExpressionValue(bindObj, "setContentView(this, R.l…vity_e_market_place_cart)");
        setBinding((ListWithActionBinding) bindObj);

        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Your Cart",true);
        setAdapter(new CartItemAdapter(cartItems,this));

        getBinding().recyclerView.setAdapter(getAdapter());

        // initRepository has to run before observeCartItems, which calls the view model straight
        // away.
        viewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        viewModel.initRepository(this);
        observeCartItems();

        getBinding().button.setOnClickListener(clickListener);
    }

    private final void observeCartItems(){
        // A non-empty result replaces the list contents; an empty result leaves the earlier items
        // in place. The saved count is the size as text, so three items save "3" and an empty cart
        // saves "".
        viewModel.fetchFeaturedCategories().observe(this, cartItems -> {
            ArrayList<MarketplaceProduct> cartItems1 = cartItems;
            if (!cartItems1.isEmpty()) {
                this.cartItems.clear();
                this.cartItems.addAll(cartItems1);
                getAdapter().notifyDataSetChanged();
            }
            getBinding().setSearching(this.cartItems.size() > 0);
            saveCartItemCount(this.cartItems.size()>0? String.valueOf(this.cartItems.size()):"");
        });
    }

    /**
     * Only the send-request button is handled. The category id comes from the first item, so the
     * cart must hold at least one item when this runs.
     */
    private final View.OnClickListener clickListener = (view)->{
        int id = view.getId();
        if(id == R.id.btnSendRequest){
            Intent intent = new Intent();

            intent.putExtra("productListInfo",buildCartJson());
            intent.putExtra("categoryId",String.valueOf(cartItems.get(0).getCategoryId()));
            ViewUtils.startActivity(this, EMarketPlaceEnquiryFormActivity.class,false,intent,0);
        }
    };

    /**
     * Each item becomes one object; for example, one item with category 4, product 17 and quantity
     * "2" gives [{"category_id":"4","product_id":"17","quantity":"2","quantity_detail":...}]. The
     * ids are sent as strings.
     */
    private final String buildCartJson() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (MarketplaceProduct item : cartItems) {
                JSONObject obj = new JSONObject();
                obj.put("category_id", String.valueOf(item.getCategoryId()));
                obj.put("product_id", String.valueOf(item.getProductId()));
                obj.put("quantity", item.getQuantity());
                obj.put("quantity_detail", item.getQuantityDetail());
                jsonArray.put(obj);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            // rethrown unchecked, without wrapping
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering happens before initViews, so the activity is known to AppUtils even if
        // building the views fails.
        AppUtils.Companion.registerActivity("EMarketPlaceCartActivity",this);
        initViews();
    }

    @Override
    public void onLoadMore(int pos) {

    }

    @Override
    public void onItemAction(int pos, int action) {
        // action 2 removes the item, action 3 edits its quantity
        if(action == 2){
            // pos is the adapter position, used as an index into cartItems.
            String msg = cartItems.get(pos).getProductName()+" \n\nAre you sure you want to remove this item from cart?";
            showConfirmDialog(msg,(dialog, which) -> {
                // The item is removed locally only after the view model reports success. pos is
                // read again when the dialog is confirmed, so it must still point at the same
                // item.
                viewModel.updateCartItem(String.valueOf(cartItems.get(pos).getCartId()), String.valueOf(cartItems.get(pos).getProductId()), String.valueOf(cartItems.get(pos).getCategoryId())).observe(this, isSuccess -> {
                    if (isSuccess) {
                        cartItems.remove(pos);
                        getAdapter().notifyDataSetChanged();
                        // The empty-state view is shown once the last item has been removed.
                        getBinding().emptyState.emptyView.setVisibility(this.cartItems.size()>0?View.GONE:View.VISIBLE);
                        saveCartItemCount(this.cartItems.size()>0? String.valueOf(this.cartItems.size()):"");
                    }
                });
            });
        } else if (action == 3) {
            QuantityUpdateSheet sheet = new QuantityUpdateSheet();
            sheet.newInstance(this, cartItems.get(pos), new DialogCallback() {
                @Override
                public void onResult(Bundle bundle) {

                }

                @Override
                public void onItemSelected(int flag, int quantity, String quantityDetailV) {
                    // The new quantity is stored in the item first, so the JSON built below
                    // already carries it.
                    cartItems.get(pos).setQuantity(String.valueOf(quantity));
                    cartItems.get(pos).setQuantityDetail(String.valueOf(quantityDetailV));
                    getAdapter().notifyItemChanged(pos);
                    // Sends the whole cart together with the edited item's cart id; a non-empty
                    // response triggers a reload through observeCartItems.
                    viewModel.fetchCartItemsById(buildCartJson(),String.valueOf(cartItems.get(pos).getCartId()))
                            .observe(EMarketPlaceCartActivity.this,res->{
                                if(res != null && res.length() != 0){
                                    observeCartItems();
                                }
                            });
                }
            }).show(getSupportFragmentManager(),"bottomSheet");
        }
    }

    /**
     * Throws if called before setAdapter; the final return is never reached.
     */
    public final CartItemAdapter getAdapter() {
        CartItemAdapter cartItemAdapter = this.adapter;
        if (cartItemAdapter != null) {
            return cartItemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ArrayList<MarketplaceProduct> getCartItems() {
        return cartItems;
    }

    /**
     * Only found views are cached, so an id that is not in the layout is searched for again on
     * every call and gives null.
     */
    public View findCachedView(int i) {
        Map<Integer, View> viewCache2 = this.viewCache;
        View view = viewCache2.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                viewCache2.put(i, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Throws if called before setBinding, with "mBinder" as the property name.
     */
    public final ListWithActionBinding getBinding() {
        ListWithActionBinding listWithActionBinding = this.binding;
        if (listWithActionBinding != null) {
            return listWithActionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setAdapter(CartItemAdapter cartItemAdapter) {
        Intrinsics.checkNotNullParameter(cartItemAdapter, "<set-?>");
        this.adapter = cartItemAdapter;
    }

    public final void setBinding(ListWithActionBinding listWithActionBinding) {
        Intrinsics.checkNotNullParameter(listWithActionBinding, "<set-?>");
        this.binding = listWithActionBinding;
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through without being
     * declared; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
