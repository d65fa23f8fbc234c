/*
 * Shows the checklist items of one category as rows and reports taps through a
 * ChecklistActionListener that also receives the category id. Each adapter is built with its
 * category id fixed. Callbacks from several such adapters sharing one listener can therefore be
 * told apart by category as well as by item position. Rows are inflated through data binding, and
 * the item is set on the binding with setModel.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding3;
import app.listener.ChecklistActionListener;
import app.model3.CheckList;

import com.frelit.app.R;

import java.util.ArrayList;

public final class InstallationInnerAdapter extends RecyclerView.Adapter<InstallationInnerAdapter.InstallationInnerViewHolder> {

    /**
     * Fixed at construction and passed unchanged as the first argument of every callback from this
     * adapter.
     */
    private final int categoryId;

    private final ArrayList<CheckList.ChecklistItem> items;

    private final ChecklistActionListener clickListener;

    public InstallationInnerAdapter(final int categoryId, final ArrayList<CheckList.ChecklistItem> items, final ChecklistActionListener clickListener) {
        this.categoryId = categoryId;
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public InstallationInnerAdapter.InstallationInnerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final ImageBinding3 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_installation_inner_activity_item,
                parent,
                false
        );

        return new InstallationInnerAdapter.InstallationInnerViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final InstallationInnerAdapter.InstallationInnerViewHolder holder, final int position) {

        holder.bind(this.items.get(position));

        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (this.clickListener != null) {
                // Sends categoryId, the item's position within this category, and action code 102.
                // Tapping the third item of category 7 calls onChecklistAction(7, 2, 102). A null
                // listener makes taps do nothing.
                this.clickListener.onChecklistAction(categoryId, position, 102);
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class InstallationInnerViewHolder extends RecyclerView.ViewHolder {

        private final ImageBinding3 binding;

        public InstallationInnerViewHolder(@NonNull final ImageBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final CheckList.ChecklistItem data) {
            this.binding.setModel(data);
            this.binding.executePendingBindings();
        }

        public final ImageBinding3 getBinding() {
            return this.binding;
        }

    }

}
