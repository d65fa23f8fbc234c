/*
 * Lists ConnectedCustomerModel.Result entries as two-text rows and forwards taps and a paging
 * signal to an ItemActionListener. Each bind attaches separate handlers to the label text (action
 * 0) and the value text (action 1). Binding the final row calls onLoadMore so the listener can
 * fetch and append the next page. Every listener call is guarded, so a null listener leaves the
 * list display-only.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBinding;
import app.listener.ItemActionListener;
import app.model.ConnectedCustomerModel;

import com.frelit.app.R;

import java.util.ArrayList;

public final class ConnectedCustomerAdapter extends RecyclerView.Adapter<ConnectedCustomerAdapter.ConnectedCustomerViewHolder> {

    private ArrayList<ConnectedCustomerModel.Result> items;

    private final ItemActionListener clickListener;

    public ConnectedCustomerAdapter(final ArrayList<ConnectedCustomerModel.Result> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ConnectedCustomerAdapter.ConnectedCustomerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final TextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_connected_customer, parent, false);

        return new ConnectedCustomerViewHolder(binding);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull final ConnectedCustomerAdapter.ConnectedCustomerViewHolder holder, final int position) {

        holder.bind(this.items.get(position));
        // Handlers are replaced on each bind because recycled holders keep the old ones. The label
        // reports action 0 and the value reports action 1, both with the bound position.
        holder.getBinding().labelText.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, 0);
            }
        });
        holder.getBinding().valueText.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, 1);
            }
        });

        // Reaching the last index triggers onLoadMore; with 20 items, binding position 19 calls
        // onLoadMore(19). The same row can be bound again after scrolling back or a rebind, so the
        // listener may get this call more than once per page and has to ignore repeats. An empty
        // list never binds a row, so onLoadMore is never called from here.
        if (position == (getItemCount() - 1)) {
            if (this.clickListener != null) {
                this.clickListener.onLoadMore(position);
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ConnectedCustomerViewHolder extends RecyclerView.ViewHolder {

        private final TextPairBinding binding;

        public ConnectedCustomerViewHolder(@NonNull final TextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final ConnectedCustomerModel.Result data) {
            this.binding.setItem(data);
            this.binding.executePendingBindings();
        }

        public final TextPairBinding getBinding() {
            return this.binding;
        }

    }

}
