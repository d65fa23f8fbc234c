/*
 * Shows a list of MarketplaceProduct rows through data binding and turns taps into numbered
 * actions for an ItemActionListener. Each row is inflated once in onCreateViewHolder.
 * onBindViewHolder then pushes the product into the binding and attaches three click listeners.
 * The row root reports action 1, imageView action 2 and container action 3, each with the row's
 * position. The adapter holds the caller's list by reference, so changes to that list only show
 * after the caller notifies the adapter.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemImageBinding2;
import app.listener.ItemActionListener;
import app.model2.MarketplaceProduct;

import com.frelit.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder> {
    /**
     * This is the caller's list and not a copy. getItemCount and onBindViewHolder read it
     * directly, so positions follow its current order.
     */
    private ArrayList<MarketplaceProduct> items;
    private final ItemActionListener clickListener;

    public CartItemAdapter(ArrayList<MarketplaceProduct> items, ItemActionListener clickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Forwards a root tap as action 1. The three handlers differ only in the action number they
     * send.
     */
    private static final void onFirstActionClick(CartItemAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemActionListener itemActionListener = this$0.clickListener;
        if (itemActionListener != null) {
            itemActionListener.onItemAction(position, 1);
        }
    }

    private static final void onSecondActionClick(CartItemAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemActionListener itemActionListener = this$0.clickListener;
        if (itemActionListener != null) {
            itemActionListener.onItemAction(position, 2);
        }
    }

    private static final void onThirdActionClick(CartItemAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemActionListener itemActionListener = this$0.clickListener;
        if (itemActionListener != null) {
            itemActionListener.onItemAction(position, 3);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must lie within items, because ArrayList.get throws if the list was
        // shortened without notifying the adapter.
        MarketplaceProduct item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        // Listeners are set again on every bind because holders are recycled. Each lambda captures
        // this bind's position, so a tap reports the index the row had when it was last bound.
        holder.getBinding().getRoot().setOnClickListener(view -> onFirstActionClick(this, position, view));
        holder.getBinding().imageView.setOnClickListener(view -> onSecondActionClick(this, position, view));
        holder.getBinding().container.setOnClickListener(view -> onThirdActionClick(this, position, view));
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_e_market_place_cart_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026cart_item, parent, false)");
        return new CartItemViewHolder((ItemImageBinding2) inflate);
    }

    public static final class CartItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemImageBinding2 binding;

        public CartItemViewHolder(ItemImageBinding2 itemImageBinding) {
            super(itemImageBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemImageBinding, "binding");
            this.binding = itemImageBinding;
        }

        public final ItemImageBinding2 getBinding() {
            return this.binding;
        }

        public final void bind(MarketplaceProduct marketplaceProduct) {
            Intrinsics.checkNotNullParameter(marketplaceProduct, "data");
            this.binding.setItem(marketplaceProduct);
            // Applies the product to the views at once rather than on the next frame, so a
            // recycled row does not show the previous product.
            this.binding.executePendingBindings();
        }
    }
}
