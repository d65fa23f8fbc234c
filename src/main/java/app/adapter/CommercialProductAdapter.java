/*
 * Shows a list of CommercialProductItem rows in a RecyclerView and reports taps on a row's image
 * to the supplied listener. onCreateViewHolder inflates row_commercial_product_item and wraps the
 * binding in a holder. onBindViewHolder then pushes the item into that binding and attaches the
 * image click handler, which calls the listener with the row position and code 1. The adapter
 * stores the caller's list without copying it, so changes the caller makes show up after the
 * adapter is notified.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.model3.CommercialProductItem;

import java.util.ArrayList;

import app.listener.ItemActionListener;

import app.databinding.CardItemBinding4;

public final class CommercialProductAdapter extends RecyclerView.Adapter<CommercialProductAdapter.CommercialProductViewHolder> {
    private final Context context;
    /**
     * The caller's list is stored as given; getItemCount and onBindViewHolder read it directly.
     */
    private final ArrayList<CommercialProductItem> items;
    private final ItemActionListener listener;
    
    public CommercialProductAdapter(final Context context, final ArrayList<CommercialProductItem> items, final ItemActionListener click) {
        super();
        this.context = context;
        this.items = items;
        this.listener = click;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public void onBindViewHolder(final CommercialProductViewHolder holder, final int position) {
        final CommercialProductItem commercialProductItem = this.items.get(position);
        holder.bind(commercialProductItem);
        final CommercialProductAdapter adapter = this;
        // The lambda captures the position of this bind, and it is replaced on every rebind, so a
        // recycled holder reports its newest position.
        holder.getBinding().image.setOnClickListener(view -> onActionClick(adapter, position, view));
    }
    
    @Override
    public CommercialProductViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_commercial_product_item, parent, false);
        // The cast requires the binding inflated from row_commercial_product_item to be a
        // CardItemBinding4; any other binding type throws ClassCastException here.
        final CardItemBinding4 binding = (CardItemBinding4)inflated;
        return new CommercialProductViewHolder(binding);
    }
    
    private static final void onActionClick(final CommercialProductAdapter adapter, final int position, final View view) {
        // The listener is called without a null check, so the adapter needs a non-null listener
        // before any image is tapped.
        adapter.listener.onItemAction(position, 1);
    }
    
    public static final class CommercialProductViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBinding4 binding;
        
        public CommercialProductViewHolder(final CardItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final CommercialProductItem data) {
            this.binding.setItem(data);
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            this.binding.executePendingBindings();
        }
        
        public final CardItemBinding4 getBinding() {
            return this.binding;
        }
    }
}
