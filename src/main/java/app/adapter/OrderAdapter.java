/*
 * Binds EnquiryItem rows, reports a row tap to ItemActionListener with code 1, and calls
 * onLoadMore when the last row is bound so the caller can append more items. The listener may be
 * null, and every call to it is guarded.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PanelBinding;
import app.model.EnquiryList;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    /**
     * Only assigned in the constructor, and held as passed in.
     */
    private ArrayList<EnquiryList.EnquiryItem> items;
    private final ItemActionListener clickListener;

    public OrderAdapter(final ArrayList<EnquiryList.EnquiryItem> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final PanelBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_order_item,
                parent,
                false);
        return new OrderViewHolder(binding);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(@NonNull final OrderViewHolder holder, final int position) {
        holder.bind(items.get(position));
        // The lambda captures the position of this bind, and each rebind replaces it.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(position));
        // Runs on every bind of the last position, including rebinds after scrolling back, so the
        // same position can be reported more than once; with a single item, binding position 0
        // triggers it.
        if (position == (getItemCount() - 1) && clickListener != null) clickListener.onLoadMore(position);
    }

    private void onItemClick(final int index) {
        // Code 1 is the only action code this adapter sends.
        if (clickListener != null) clickListener.onItemAction(index, 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class OrderViewHolder extends RecyclerView.ViewHolder {

        private final PanelBinding binding;

        public OrderViewHolder(@NonNull PanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull EnquiryList.EnquiryItem data) {
            binding.setViewModel(data);
            binding.executePendingBindings();
        }

        public final PanelBinding getBinding() {
            return binding;
        }
    }
}
