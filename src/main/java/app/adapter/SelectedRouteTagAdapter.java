/*
 * Shows the chosen route projects or leads as a row of tags, each bound to a
 * RouteProjectOrLeadModel. Only a tag's invoiceImage view is clickable. Tapping it reports the row
 * index to the ItemActionListener with action code 2, and the listener decides what to do with the
 * list. The adapter keeps the caller's list by reference and never changes it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InvoiceBinding;
import app.model.RouteProjectOrLeadModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class SelectedRouteTagAdapter extends RecyclerView.Adapter<SelectedRouteTagAdapter.SelectedRouteTagViewHolder> {

    private final ArrayList<RouteProjectOrLeadModel> items;

    /**
     * Must be non-null, because it is called without a check.
     */
    private final ItemActionListener click;
    public SelectedRouteTagAdapter(
            ArrayList<RouteProjectOrLeadModel> items,
            ItemActionListener click
    ) {
        this.items = items;
        this.click = click;
    }

    /**
     * Code 2 is the only action this adapter sends. For example, tapping the image on the third
     * tag calls onItemAction(2, 2).
     */
    private static void onTagClicked(SelectedRouteTagAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.click.onItemAction(position, 2);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SelectedRouteTagViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // Set on every bind, replacing the listener from the row's previous use, so a recycled
        // view reports its new index.
        holder.getBinding().invoiceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectedRouteTagAdapter.onTagClicked(SelectedRouteTagAdapter.this, position, view);
            }
        });
    }

    @Override
    public SelectedRouteTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_selected_route_project_or_lead_tag_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate(\n               …      false\n            )"
        );
        // The cast holds only if this layout generates InvoiceBinding; otherwise it throws
        // ClassCastException.
        return new SelectedRouteTagViewHolder((InvoiceBinding) binding);
    }

    public static final class SelectedRouteTagViewHolder extends RecyclerView.ViewHolder {
        private final InvoiceBinding binding;

        public SelectedRouteTagViewHolder(InvoiceBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(RouteProjectOrLeadModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setInvoiceModel(data);
            this.binding.executePendingBindings();
        }

        public final InvoiceBinding getBinding() {
            return this.binding;
        }
    }
}
