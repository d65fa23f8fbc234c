/*
 * Lists the InverterDetail entries of an ExecutionDocResponse, one
 * row_execution_documentation_inverter_info row each, filled through
 * ItemSelectionBinding.setSelection. A row tap sends the tapped item's milestone id together with
 * the constant 201 to the ItemActionListener. In the other adapters here that use this listener,
 * the first argument is the list position. Here it is an id instead, and the row's position is not
 * passed on at all.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSelectionBinding;
import app.listener.ItemActionListener;
import app.model3.ExecutionDocResponse;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExecutionInfoAdapter extends RecyclerView.Adapter<ExecutionInfoAdapter.ExecutionInfoViewHolder> {

    /**
     * Kept by reference; the click handler reads from it again at tap time.
     */
    private final ArrayList<ExecutionDocResponse.ExecutionDocData.InverterDetail> items;
    private final ItemActionListener clickListener;

    public ExecutionInfoAdapter(ArrayList<ExecutionDocResponse.ExecutionDocData.InverterDetail> items, ItemActionListener click) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = items;
        this.clickListener = click;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ExecutionInfoViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ExecutionDocResponse.ExecutionDocData.InverterDetail object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "items[position]");
        holder.bind(object);
        // Argument order is (milestone id, 201). The receiver must treat the first value as an id,
        // not an index.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            ItemActionListener itemActionListener = this.clickListener;
            if (itemActionListener != null) {
                // The milestone id is looked up when the row is tapped, at the index kept from
                // this bind, not taken from the object that was bound.
                itemActionListener.onItemAction(this.items.get(position).getMilestoneId(), 201);
            }
        });
    }

    @Override
    public ExecutionInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_execution_documentation_inverter_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        // The cast requires the inflated layout to generate ItemSelectionBinding; otherwise
        // ClassCastException.
        ItemSelectionBinding binding = (ItemSelectionBinding) inflate;
        return new ExecutionInfoViewHolder(binding);
    }

    public static final class ExecutionInfoViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectionBinding binding;

        public ExecutionInfoViewHolder(ItemSelectionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ExecutionDocResponse.ExecutionDocData.InverterDetail data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setSelection(data);
            // Forces the selection data into the views now, so a reused holder shows the new item
            // before it is drawn.
            this.binding.executePendingBindings();
        }

        public final ItemSelectionBinding getBinding() {
            return this.binding;
        }
    }
}
