/*
 * Shows procurement rows that expand in place. Tapping the container flips the item's showMore
 * flag and rebinds that row, while tapping the row itself reports action code 1 to the
 * ItemActionListener. Binding the last row asks the listener for more data.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageRowBinding;
import app.listener.ItemActionListener;
import app.model3.ProcurementListResponse;

import com.frelit.app.R;

import java.util.ArrayList;

public final class ProcurementAdapter extends RecyclerView.Adapter<ProcurementAdapter.ProcurementViewHolder> {
    private ArrayList<ProcurementListResponse.ProcurementModel> items;
    private final ItemActionListener clickListener;

    public ProcurementAdapter(ArrayList<ProcurementListResponse.ProcurementModel> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ProcurementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ImageRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_procurement_item,
                parent,
                false
        );
        return new ProcurementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProcurementViewHolder holder, int position) {
        ProcurementListResponse.ProcurementModel data = items.get(position);
        holder.bind(data);
        // Uses the position captured at bind time, which is refreshed whenever the row is bound
        // again.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemAction(position, 1);
            }
        });
        // The flag lives on the model, not the holder, so the expanded state survives recycling.
        // notifyItemChanged makes the adapter rebind the row, so the layout reads the new value.
        // For example, showMore goes from false to true after one tap and back to false after a
        // second.
        holder.getBinding().container.setOnClickListener(v -> {
            items.get(position).setShowMore(!items.get(position).isShowMore());
            notifyItemChanged(position);
        });
        holder.getBinding().imageFirst.setOnClickListener(v -> {
        });
        // Called on each bind of the last position, so repeated binds of that row repeat the
        // request. A null listener skips it.
        if (position == getItemCount() - 1) {
            if (clickListener != null) {
                clickListener.onLoadMore(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ProcurementViewHolder extends RecyclerView.ViewHolder {
        private final ImageRowBinding binding;

        public ProcurementViewHolder(final ImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProcurementListResponse.ProcurementModel data) {
            binding.setHeader(data);
            binding.executePendingBindings();
        }

        public ImageRowBinding getBinding() {
            return binding;
        }
    }
}
