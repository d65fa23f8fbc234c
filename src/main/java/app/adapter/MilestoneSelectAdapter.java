/*
 * Presents PaymentMilestone entries as a multi-select list. Tapping a row flips the entry's
 * selected flag, tells the ItemActionListener the new state, and redraws that row. getSelectedKeys
 * joins the ids of all selected entries into one '#'-separated string. The selection therefore
 * lives on the shared list entries, not in the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;
import app.listener.ItemActionListener;
import app.model.PaymentMilestone;

import com.frelit.app.R;

import java.util.ArrayList;

public final class MilestoneSelectAdapter extends RecyclerView.Adapter<MilestoneSelectAdapter.MilestoneViewHolder> {

    private final ArrayList<PaymentMilestone> items;

    private final ItemActionListener clickListener;

    public MilestoneSelectAdapter(final ArrayList<PaymentMilestone> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MilestoneSelectAdapter.MilestoneViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final ImageItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_select_milestone_item,
                parent,
                false
        );

        return new MilestoneViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final MilestoneViewHolder holder, final int position) {

        holder.bind(this.items.get(position));

        holder.getBinding().getRoot().setOnClickListener(view -> {
            // Toggles the flag on the entry itself, then reports 1 if it is now selected and 0 if
            // not. Tapping an unselected row sends onItemAction(position, 1).
            this.items.get(position).setSelected(!this.items.get(position).isSelected());
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, this.items.get(position).isSelected() ? 1 : 0);
            }
            // Rebinds only this row so its view reflects the new flag without redrawing the whole
            // list.
            notifyItemChanged(position);
        });

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Walks the list in order and appends each selected id, with '#' only between ids. Selected
     * ids "4" and "9" give "4#9", and no selection gives an empty string.
     */
    public final String getSelectedKeys() {
        String keys = "";
        for (final PaymentMilestone item : this.items) {
            if (item.isSelected()) {
                if (keys.isEmpty()) {
                    keys = item.getId();
                } else {
                    keys = keys + "#" + item.getId();
                }
            }
        }
        return keys;
    }

    public static final class MilestoneViewHolder extends RecyclerView.ViewHolder {

        private final ImageItemBinding binding;

        public MilestoneViewHolder(@NonNull final ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final PaymentMilestone data) {
            this.binding.setItem(data);
            this.binding.executePendingBindings();
        }

        public final ImageItemBinding getBinding() {
            return this.binding;
        }

    }

}
