/*
 * Shows product enquiries (EnquiryList.EnquiryItem) from row_product_enquiry_item, and binding the
 * last row calls onLoadMore with its position. A tap on the row reports action 1 and a tap on
 * secondOption reports action 2. With a null listener, taps and load-more requests do nothing.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.EnquiryList;

import app.databinding.ItemDualImageBinding;

import com.frelit.app.R;

import app.listener.ItemActionListener;

import java.util.ArrayList;

public final class ProductEnquiryAdapter extends RecyclerView.Adapter<ProductEnquiryAdapter.ProductEnquiryViewHolder> {

    public static final class ProductEnquiryViewHolder extends RecyclerView.ViewHolder {

        private final ItemDualImageBinding binding;

        public ProductEnquiryViewHolder(@NonNull ItemDualImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EnquiryList.EnquiryItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }

        public ItemDualImageBinding getBinding() {
            return binding;
        }
    }

    /**
     * The list is kept by reference, so items added to it elsewhere appear only after the adapter
     * is notified. getItemCount reads its size directly.
     */
    private ArrayList<EnquiryList.EnquiryItem> items;
    private final ItemActionListener clickListener;

    public ProductEnquiryAdapter(final ArrayList<EnquiryList.EnquiryItem> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    private void onOptionOneClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onItemAction(position, 1);
        }
    }

    private void onOptionTwoClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onItemAction(position, 2);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(@NonNull ProductEnquiryViewHolder holder, int position) {
        holder.bind(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(view -> onOptionOneClick(position, view));
        // secondOption lies inside the root, so a tap on it reports 2 and does not also fire the
        // row's 1.
        holder.getBinding().secondOption.setOnClickListener(view -> onOptionTwoClick(position, view));
        // With 10 items, binding position 9 calls onLoadMore(9), and it fires again whenever that
        // row is rebound.
        if (position == getItemCount() - 1) {
            if (clickListener != null) {
                clickListener.onLoadMore(position);
            }
        }
    }

    @NonNull
    @Override
    public ProductEnquiryAdapter.ProductEnquiryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDualImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_product_enquiry_item, parent, false);
        return new ProductEnquiryAdapter.ProductEnquiryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
