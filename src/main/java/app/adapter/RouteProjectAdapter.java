/*
 * Presents RouteProjectOrLeadModel items as a selectable list from row_route_project_or_lead_item.
 * Tapping a row flips the selected flag stored on its model, tells the listener the new state and
 * rebinds the row so its look follows the flag. The selection lives in the models in the list, so
 * it lasts as long as that list is shown.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.RouteProjectOrLeadModel;

import com.frelit.app.R;

import app.databinding.ItemPickerBinding;

import app.listener.ItemActionListener;

import java.util.ArrayList;

public final class RouteProjectAdapter extends RecyclerView.Adapter<RouteProjectAdapter.RouteProjectViewHolder> {

    public static final class RouteProjectViewHolder extends RecyclerView.ViewHolder {

        private final ItemPickerBinding binding;

        public RouteProjectViewHolder(@NonNull ItemPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final RouteProjectOrLeadModel data) {
            binding.setItem(data);
            binding.executePendingBindings();
        }

        public ItemPickerBinding getBinding() {
            return binding;
        }
    }

    private final ArrayList<RouteProjectOrLeadModel> items;
    private final ItemActionListener click;

    public RouteProjectAdapter(final ArrayList<RouteProjectOrLeadModel> items, final ItemActionListener click) {
        this.items = items;
        this.click = click;
    }

    /**
     * For an unselected item at position 3, a tap sets selected to true and calls onItemAction(3,
     * 1). A second tap clears it and calls onItemAction(3, 0). The listener is called without a
     * null check, so it must not be null.
     */
    private void onToggleClick(int position, View view) {
        items.get(position).setSelected(!items.get(position).isSelected());
        click.onItemAction(position, items.get(position).isSelected() ? 1 : 0);
        // Rebinding makes the binding read the changed flag. Without it, the row would keep
        // showing the old state.
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RouteProjectViewHolder holder, int position) {
        holder.bind(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(view -> onToggleClick(position, view));
    }

    @NonNull
    @Override
    public RouteProjectAdapter.RouteProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_route_project_or_lead_item,
                parent,
                false
        );
        return new RouteProjectAdapter.RouteProjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
