/*
 * Shows a list of region rows, each a collapsible header with its own nested list of states.
 * Binding a header fills it from its RegionState and gives its inner RecyclerView a new
 * AreaOperationAdapter built from that region's states. The single ChecklistActionListener passed
 * in is handed to every nested adapter. Tapping a header flips that region's expand flag in the
 * shared list and has RecyclerView rebind just that row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListBinding3;
import app.model.CompanyProfile;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ChecklistActionListener;

public final class AreaOfOperationHeaderAdapter extends
        RecyclerView.Adapter<AreaOfOperationHeaderAdapter.AreaOfOperationHeaderViewHolder> {

    /**
     * Held by reference to the caller's list, and expand flags are changed on these objects
     * directly, so the caller sees each toggle.
     */
    private final ArrayList<CompanyProfile.RegionState> items;

    private final ChecklistActionListener clickListener;

    public AreaOfOperationHeaderAdapter(
            ArrayList<CompanyProfile.RegionState> items,
            ChecklistActionListener clickListener
    ) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Toggles rather than sets, so a second tap undoes the first. notifyItemChanged rebinds only
     * this row, which also rebuilds its nested adapter.
     */
    private static void onHeaderClicked(AreaOfOperationHeaderAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.items.get(position).setExpand(!adapter.items.get(position).isExpand());
        adapter.notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AreaOfOperationHeaderViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // A new nested adapter is made on every bind, so a recycled header never keeps the states
        // of the region it showed before.
        holder.getBinding().recyclerView.setAdapter(
                new AreaOperationAdapter(
                        position,
                        items.get(position).getStates(),
                        clickListener
                ));
        // Captures the bind-time index. A later rebind replaces this listener with one holding the
        // current index.
        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AreaOfOperationHeaderAdapter.onHeaderClicked(AreaOfOperationHeaderAdapter.this, position, view);
            }
        });
    }

    @Override
    public AreaOfOperationHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_area_of_operation_header_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate(\n               …      false\n            )"
        );
        return new AreaOfOperationHeaderViewHolder((ItemListBinding3) binding);
    }

    public static final class AreaOfOperationHeaderViewHolder extends RecyclerView.ViewHolder {
        private final ItemListBinding3 binding;

        public AreaOfOperationHeaderViewHolder(ItemListBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the region data at once rather than on the next frame, so
         * the row is complete before RecyclerView measures it.
         */
        public final void bind(CompanyProfile.RegionState data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setItem(data);
            this.binding.executePendingBindings();
        }

        public final ItemListBinding3 getBinding() {
            return this.binding;
        }
    }
}
