/*
 * Lists marketplace products as data-bound rows, reports a tap as the row's position with action
 * code 1003, and asks the listener for more data when the last row is bound. The product list is
 * held by reference; the listener is expected to append to it and notify the adapter.
 * onBindViewHolder binds the product, attaches the click handler and then runs the last-row check,
 * so paging follows from scrolling.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ModelBinding;
import app.listener.ItemActionListener;
import app.model2.MarketplaceProduct;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    /**
     * Read by reference; growth happens outside this class, and getItemCount reflects it at once.
     */
    private ArrayList<MarketplaceProduct> items;
    private final ItemActionListener clickListener;

    public ProductAdapter(ArrayList<MarketplaceProduct> itemArrayList, ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(itemArrayList, "items");
        Intrinsics.checkNotNullParameter(itemActionListener, "clickListener");
        items = itemArrayList;
        clickListener = itemActionListener;
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    public void onBindViewHolder(ProductViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MarketplaceProduct marketplaceProduct = items.get(i);
        Intrinsics.checkNotNullExpressionValue(marketplaceProduct, "items[position]");
        holder.bind(marketplaceProduct);
        holder.getBinding().getRoot().setOnClickListener((View view) -> {
            onItemClick(this, i, view);
        });
        // Binding the last row triggers paging, e.g. with 20 products, binding row 19 calls
        // onLoadMore(19). Any rebind of that row, such as after a notify, calls it again with the
        // same index, so the listener sees repeated calls.
        if (i == getItemCount() - 1) {
            ItemActionListener itemActionListener = clickListener;
            if (itemActionListener != null) {
                itemActionListener.onLoadMore(i);
            }
        }

    }

    private static final void onItemClick(ProductAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemActionListener itemActionListener = this$0.clickListener;
        if (itemActionListener != null) {
            // Every product tap uses action code 1003 with the row's position.
            itemActionListener.onItemAction(i, 1003);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.row_e_market_place_product_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…duct_item, parent, false)");
        return new ProductViewHolder((ModelBinding)inflate);
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ModelBinding binding;

        public ProductViewHolder(ModelBinding modelBinding) {
            super(modelBinding.getRoot());
            Intrinsics.checkNotNullParameter(modelBinding, "binding");
            binding = modelBinding;
        }

        /**
         * executePendingBindings pushes the product into the views at once so the row is drawn
         * with current data.
         */
        public final void bind( MarketplaceProduct marketplaceProduct) {
            Intrinsics.checkNotNullParameter(marketplaceProduct, "data");
            binding.setModel(marketplaceProduct);
            binding.executePendingBindings();
        }

        public final ModelBinding getBinding() {
            return binding;
        }
    }
}
